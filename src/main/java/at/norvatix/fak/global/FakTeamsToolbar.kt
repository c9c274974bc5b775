/*
 * Inflates the teams toolbar layout into itself and wires its navigation clicks. The back area
 * pops one destination, and the app icon pops back to newsFragment while keeping it on the stack.
 * Both look up the NavController at click time, so the view must sit inside a navigation host.
 */
package at.norvatix.fak.global

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.navigation.findNavController
import at.norvatix.fak.R
import at.norvatix.fak.databinding.FakTeamsToolbarBinding

class FakTeamsToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    init {
        val binding = FakTeamsToolbarBinding.inflate(LayoutInflater.from(context), this, true)

        binding.backContainer.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ivAppIcon.setOnClickListener {
            findNavController().popBackStack(R.id.newsFragment, false)
        }
    }
}
