/*
 * Stores one news article per (article_uid, language), so the same article can exist in several
 * languages. category_uid must match a Category row and is indexed, and deleting that category
 * cascades to its articles. toNewsArticle rebuilds the network model and drops categoryUid and
 * language.
 */
package at.norvatix.fak.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import at.norvatix.fak.networking.model.NewsArticle
import java.time.OffsetDateTime

@Entity(
    tableName = "article",
    foreignKeys = [
        ForeignKey(
            entity = Category::class,
            parentColumns = ["category_uid"],
            childColumns = ["category_uid"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    primaryKeys = ["article_uid", "language"]
)
data class Article(
    @ColumnInfo(name = "article_uid")
    val articleUid: String,
    val title: String,
    val tag: String?,
    val date: OffsetDateTime,
    @ColumnInfo(name = "news_url")
    val newsUrl: String,
    @ColumnInfo(name = "image_url")
    val imageUrl: String?,
    @ColumnInfo(name = "portrait_image_url")
    val portraitImageUrl: String?,
    @ColumnInfo(name = "category_uid", index = true)
    val categoryUid: String,
    val language: String
) {
    fun toNewsArticle(): NewsArticle = NewsArticle(
        uid = articleUid,
        title = title,
        tag = tag,
        date = date,
        newsUrl = newsUrl,
        imageUrl = imageUrl,
        portraitImageUrl = portraitImageUrl
    )
}
