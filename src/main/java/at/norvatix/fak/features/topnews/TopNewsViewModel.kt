/*
 * Passes the language reported by Localization into each repository call, so reading and
 * refreshing use the same language. It also drops articles with a null imageUrl from the stream
 * and exposes the repository's load state unchanged.
 */
package at.norvatix.fak.features.topnews

import android.content.Context
import androidx.lifecycle.ViewModel
import at.norvatix.fak.db.entity.Article
import at.norvatix.fak.networking.model.News
import at.norvatix.fak.webcontainer.ext.Localization
import at.norvatix.fak.webcontainer.ext.Resource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TopNewsViewModel @Inject constructor(
    private val topNewsRepository: TopNewsRepository,
    private val localization: Localization,
) : ViewModel() {

    /**
     * The filter runs on every list the database stream emits.
     */
    fun observeTopNews(context: Context): Observable<List<Article>> =
        topNewsRepository.observeTopNews(localization.getLanguage(), context)
            .map { articles -> articles.filter { it.imageUrl != null } }

    fun refreshTopNews() {
        topNewsRepository.refreshTopNews(localization.getLanguage())
    }

    /**
     * The repository singleton's stream, so the last state is still there when a new activity
     * subscribes.
     */
    val dataState: Observable<Resource<List<News>>> = topNewsRepository.dataState
}
