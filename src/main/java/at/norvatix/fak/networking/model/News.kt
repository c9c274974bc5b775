/*
 * Bundles uid, title and categoryUrl strings with a list of NewsArticle values.
 */
package at.norvatix.fak.networking.model

data class News(
    val uid: String,
    val title: String,
    val categoryUrl: String,
    val newsArticles: List<NewsArticle>
)
