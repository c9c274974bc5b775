package at.norvatix.fak.features.news

import at.norvatix.fak.db.Database
import at.norvatix.fak.networking.model.News
import at.norvatix.fak.networking.services.ApiService
import at.norvatix.fak.webcontainer.ext.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.internal.toImmutableList

/**
 * Loads news per language from the API into the local database and exposes
 * them grouped by category.
 */
@Singleton
class NewsRepository @Inject constructor(
    private val apiService: ApiService,
    private val db: Database
) {

    /**
     * Success is emitted once the load is written, so it always follows its Loading; the news
     * themselves show up through the database streams.
     */
    private val _dataState = BehaviorSubject.create<Resource<List<News>>>()
    val dataState: Observable<Resource<List<News>>> = _dataState

    fun refreshNews(languageCode: String) {
        _dataState.onNext(Resource.Loading())
        // The returned subscription is not kept, so the call cannot be cancelled.
        apiService.listNews(languageCode).subscribe({ response ->
            db.runInTransaction { db.newsDao().resetNews(response.data, languageCode) }
            _dataState.onNext(Resource.Success(response.data))
        }, { failure ->
            _dataState.onNext(Resource.Error(error = failure))
        })
    }

    fun getNews(languageCode: String): Observable<List<News>> {
        // The two queries run apart, so a write can land between them. combineLatest pairs the
        // latest result of each, and articles whose category that result lacks are left out until
        // both queries have read the write.
        return Observables.combineLatest(
            db.newsDao().observeCategoriesByLanguage(languageCode),
            db.newsDao().observeArticlesByLanguage(languageCode)
        ) { categories, articles ->
            val groupedArticles: List<News> =
                articles
                    .groupBy { it.categoryUid }
                    .mapNotNull { (categoryUid, articles) ->
                        val category = categories.firstOrNull { it.categoryUid == categoryUid } ?: return@mapNotNull null
                        // Groups follow first appearance, so articles a(c1), b(c2), c(c1) give
                        // [c1: a, c] and [c2: b].
                        News(
                            uid = category.categoryUid,
                            title = category.title,
                            categoryUrl = category.categoryUrl,
                            newsArticles = articles.map { it.toNewsArticle() }
                        )
                    }
                    .toImmutableList()
            groupedArticles
        }.filter { it.isNotEmpty() }
    }
}
