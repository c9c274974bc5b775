/*
 * Shows the game plan screen as a four-page ViewPager2, with one native tab and three web pages,
 * linked to a tab bar titled from the view model. The view model is fetched in onCreate, so it
 * exists when the tab callback reads it. Drag sensitivity is lowered by reflection before the
 * adapter is set.
 */
package at.norvatix.fak.features.gameplan

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import at.norvatix.fak.R
import at.norvatix.fak.base.BaseFragment
import at.norvatix.fak.databinding.FragmentGameplanBinding
import at.norvatix.fak.features.gameplan.viewpager.GamePlanPagerAdapter
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanTabFragment
import at.norvatix.fak.features.gameplan.viewpager.webfragment.WebFragment
import at.norvatix.fak.global.JavaScript

import com.google.android.material.tabs.TabLayoutMediator
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class GameplanFragment: BaseFragment(R.layout.fragment_gameplan) {

    private val binding: FragmentGameplanBinding by viewBinding(FragmentGameplanBinding::bind)
    private lateinit var viewModel: GamePlanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the instance outlives view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GamePlanViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.reduceDragSensitivity()
        binding.viewPager.adapter = GamePlanPagerAdapter(childFragmentManager,
            lifecycle,
            listOf(GamePlanTabFragment(),
                WebFragment.newInstance(getString(R.string.fixutre_screen_standings_url), JavaScript.GAME_PLAN_WEB_FRAGMENT_JS),
                WebFragment.newInstance(getString(R.string.fixture_screen_squad_url), JavaScript.GAME_PLAN_WEB_FRAGMENT_KADER_JS),
                WebFragment.newInstance(getString(R.string.fixture_screen_news_url), JavaScript.GAME_PLAN_WEB_FRAGMENT_JS)))
        // A limit above the page count keeps all four pages alive instead of recreating them on
        // swipe.
        binding.viewPager.offscreenPageLimit = 5

        // Position indexes viewPagerHeaders, so both lists must stay the same length and order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy() { tab, position ->
            tab.setText(viewModel.viewPagerHeaders[position])
        }).attach()
    }

    /**
     * Multiplies the inner RecyclerView's touch slop by four, so a drag must travel further before
     * paging starts; getDeclaredField throws if the private field names differ.
     */
    private fun ViewPager2.reduceDragSensitivity() {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop*4)      // "*1" is default
    }
}
