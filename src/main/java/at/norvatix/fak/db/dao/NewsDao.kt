/*
 * Stores news categories and their articles per language and exposes them as Room Observables
 * filtered by language. resetNews wipes both tables for every language. insertNews then writes
 * each category followed by its articles, tagging every row with the given language code.
 */
package at.norvatix.fak.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.norvatix.fak.db.entity.Article
import at.norvatix.fak.db.entity.Category
import at.norvatix.fak.networking.model.News
import io.reactivex.rxjava3.core.Observable

@Dao
abstract class NewsDao {

    fun insertNews(news: List<News>, languageCode: String) {
        // The category is inserted before its articles because article.category_uid references it.
        // With IGNORE, a category uid that is already stored, even under another language, keeps
        // its first row.
        for (n in news) {
            insertCategory(
                Category(n.uid, n.title, n.categoryUrl, languageCode)
            )
            val codedArticles = n.newsArticles.map {
                Article(
                    it.uid,
                    it.title,
                    it.tag,
                    it.date,
                    it.newsUrl,
                    it.imageUrl,
                    it.portraitImageUrl,
                    n.uid,
                    languageCode
                )
            }
            // Spreads the list into the vararg, so an empty article list inserts nothing. Articles
            // whose (article_uid, language) pair already exists are skipped.
            insertArticle(*codedArticles.toTypedArray())
        }
    }

    fun resetNews(news: List<News>, language: String) {
        deleteAllArticles()
        deleteAllCategory()
        insertNews(news, language)
    }

    @Query("SELECT * FROM category WHERE language = :language")
    abstract fun observeCategoriesByLanguage(language: String): Observable<List<Category>>

    @Query("SELECT * FROM article WHERE language = :language")
    abstract fun observeArticlesByLanguage(language: String): Observable<List<Article>>

    @Query("SELECT * FROM article WHERE language = :language AND category_uid = :categoryUid")
    abstract fun getArticlesByLanguageAndCategory(language: String, categoryUid: String): Observable<List<Article>>

    @Query("DELETE FROM category")
    abstract fun deleteAllCategory()

    @Query("DELETE FROM article")
    abstract fun deleteAllArticles()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertCategory(vararg categories: Category)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertArticle(vararg articles: Article)
}
