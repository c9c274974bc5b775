/*
 * Describes one article with an offset-aware OffsetDateTime date; tag, imageUrl and
 * portraitImageUrl may be null.
 */
package at.norvatix.fak.networking.model

import java.time.OffsetDateTime

data class NewsArticle(
    val uid: String,
    val title: String,
    val tag: String?,
    val date: OffsetDateTime,
    val newsUrl: String,
    val imageUrl: String?,
    val portraitImageUrl: String?
)
