/*
 * Exposes the repository's state stream and passes the current language from Localization into
 * each observe and refresh call, so the screen never supplies a language.
 */
package at.norvatix.fak.features.more.teams

import androidx.lifecycle.ViewModel
import at.norvatix.fak.webcontainer.ext.Localization
import javax.inject.Inject

class TeamsViewModel @Inject constructor(
    private val teamsRepository: TeamsRepository,
    private val localization: Localization
) : ViewModel() {

    val dataState = teamsRepository.dataState

    fun observeChildMenuItemsEntities() =
        teamsRepository.observeChildMenuItemsEntities(localization.getLanguage())

    fun refreshMenu() = teamsRepository.refreshMenu(localization.getLanguage())
}
