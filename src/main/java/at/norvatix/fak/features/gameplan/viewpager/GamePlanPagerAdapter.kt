/*
 * Feeds a fixed list of fragments to a ViewPager2 page adapter, with the page count equal to the
 * list size.
 */
package at.norvatix.fak.features.gameplan.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per given fragment, in list order.
 */
class GamePlanPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the listed instance itself, not a new one, and a position outside the list throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
