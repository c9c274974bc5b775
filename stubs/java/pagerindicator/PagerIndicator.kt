// Stand-in for the pager indicator library's view (not served by any registry this build uses):
// only attachToViewPager2, drawing one dot per page of the attached ViewPager2's adapter with the
// current page highlighted.
package pagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class PagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val radius = 4f * resources.displayMetrics.density
    private val gap = 8f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var pager: ViewPager2? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var pageCount = 0
    private var currentPage = 0

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            invalidate()
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = update()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
    }

    /**
     * Follows the pager's current adapter and page. Attaching again, e.g. after a new adapter was
     * set, first detaches from the previous pager and adapter.
     */
    fun attachToViewPager2(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        adapter?.unregisterAdapterDataObserver(dataObserver)
        pager = viewPager
        adapter = viewPager.adapter
        adapter?.registerAdapterDataObserver(dataObserver)
        viewPager.registerOnPageChangeCallback(pageCallback)
        update()
    }

    private fun update() {
        pageCount = adapter?.itemCount ?: 0
        currentPage = pager?.currentItem ?: 0
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dots = if (pageCount > 0) pageCount * 2 * radius + (pageCount - 1) * gap else 0f
        val width = paddingLeft + paddingRight + dots.toInt()
        val height = paddingTop + paddingBottom + (2 * radius).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + radius
        for (page in 0 until pageCount) {
            paint.color = if (page == currentPage) Color.WHITE else Color.argb(128, 255, 255, 255)
            canvas.drawCircle(paddingLeft + radius + page * (2 * radius + gap), cy, radius, paint)
        }
    }
}
