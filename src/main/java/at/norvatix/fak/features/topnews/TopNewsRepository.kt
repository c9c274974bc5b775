/*
 * Singleton that links the local news tables with the remote news API. Readers observe top-news
 * articles from the database. A refresh fetches news for a language, hands the result to the DAO's
 * resetNews, and publishes Loading, Success or Error on a shared subject. Because that
 * BehaviorSubject is held by the singleton, every new subscriber first receives the latest state.
 */
package at.norvatix.fak.features.topnews

import android.content.Context
import at.norvatix.fak.R
import at.norvatix.fak.db.Database
import at.norvatix.fak.db.entity.Article
import at.norvatix.fak.networking.model.News
import at.norvatix.fak.networking.services.ApiService
import at.norvatix.fak.webcontainer.ext.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopNewsRepository @Inject constructor(
    private val database: Database,
    private val apiService: ApiService,
) {
    /**
     * Created empty, so combining it with the article stream emits nothing until the first refresh
     * publishes Loading.
     */
    private val _dataState: BehaviorSubject<Resource<List<News>>> = BehaviorSubject.create()
    val dataState: Observable<Resource<List<News>>> = _dataState

    fun observeTopNews(
        language: String,
        context: Context,
    ): Observable<List<Article>> {
        // The top-news category id comes from a string resource, which is why a Context is needed.
        return database.newsDao()
            .getArticlesByLanguageAndCategory(
                language = language,
                categoryUid = context.getString(R.string.top_news_screen_top_news_id),
            )
    }

    /**
     * Loading is published at once, before the request runs.
     */
    fun refreshTopNews(language: String) {
        _dataState.onNext(Resource.Loading())
        apiService.listNews(language)
            .subscribe(
                { response ->
                    database.newsDao().resetNews(response.data, language)
                    // resetNews runs before Success is published.
                    _dataState.onNext(Resource.Success(response.data))
                },
                {
                    // A failed request only publishes the error; this code writes nothing to the
                    // database in that case.
                    _dataState.onNext(Resource.Error(error = it))
                }
            )
    }
}
