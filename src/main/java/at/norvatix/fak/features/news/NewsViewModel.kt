/*
 * Passes the current language from Localization into each repository call and exposes the
 * repository's shared load state unchanged.
 */
package at.norvatix.fak.features.news

import androidx.lifecycle.ViewModel
import at.norvatix.fak.webcontainer.ext.Localization
import javax.inject.Inject

class NewsViewModel @Inject constructor(
    private val repository: NewsRepository,
    private val localization: Localization
) :
    ViewModel() {

    val dataState = repository.dataState

    fun getNews() = repository.getNews(localization.getLanguage())
    fun refreshNews() = repository.refreshNews(localization.getLanguage())
}
