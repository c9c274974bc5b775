/*
 * Supplies tab title string resources for the game plan screen.
 */
package at.norvatix.fak.features.gameplan

import androidx.lifecycle.ViewModel

import at.norvatix.fak.R

import javax.inject.Inject

class GamePlanViewModel @Inject constructor() : ViewModel() {

    /**
     * Indexed by pager position; order must match the fragment's page list.
     */
    val viewPagerHeaders: List<Int> = listOf(
        R.string.fixtures_screen_segment_fixtures_title,
        R.string.fixtures_screen_segment_standings_title,
        R.string.fixtures_screen_segment_squad_title,
        R.string.fixtures_screen_segment_news_title
    )
}
