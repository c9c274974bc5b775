/*
 * Builds the news screen's list from a list of News groups and a network-error flag, and rebuilds
 * whenever either property is assigned. Each group with articles becomes a category header
 * followed by a horizontal carousel of article cards. A live-ticker item wrapping the web
 * container comes first when one is set, and social-media and link items come last. When loading
 * failed and no news is held, a single error item offers the refresh callback instead.
 */
package at.norvatix.fak.features.news.epoxy

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import at.norvatix.fak.base.epoxy.errorItem
import at.norvatix.fak.networking.model.News
import at.norvatix.fak.webcontainer.A3WebContainer

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController

import kotlin.properties.Delegates

class EpoxyNewsController(
    private val onArticleClick: (String) -> Unit,
    private val onShareClick: (String) -> Unit,
    private val onRefreshClick: () -> Unit
) : EpoxyController() {

    var webView: A3WebContainer? = null

    /**
     * The observable delegate fires on every assignment, even one with an equal list, so each set
     * requests a rebuild.
     */
    var news by Delegates.observable(listOf<News>()) { _, _, _ ->
        requestModelBuild()
    }

    var networkError by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        // Cached news wins over the error flag: the error item shows only with an empty list, and
        // an empty list without an error builds nothing.
        when {
            networkError && news.isEmpty() -> error()
            news.isNotEmpty() -> success()
        }
    }

    private fun success() {

        if (webView != null) {
            liveTickerItem {
                id("liveTicker")
                webView(this@EpoxyNewsController.webView!!)
            }
        }

        // Groups without articles are skipped, so they get neither a header nor a carousel.
        news.forEach { news ->
            if (news.newsArticles.isEmpty()) {
                return@forEach
            }

            newsCategoryItem {
                id(news.hashCode())
                text(news.title)
                url(news.categoryUrl)
            }
            // A width factor of 1.05 fits one card plus a sliver of the next on screen.
            CarouselModel_()
                .id(news.newsArticles.hashCode())
                .numViewsToShowOnScreen(1.05f)
                .models(news.newsArticles.map { article ->
                    NewsItemModel_()
                        .id(article.hashCode())
                        .article(article)
                        .onClick(onArticleClick)
                        .onShareClick(onShareClick)
                }).addTo(this)
        }
        newsSocialMediaListItem { id("social Media List") }
        newsLinkItem { id("links") }
    }

    private fun error() {
        errorItem {
            id(hashCode())
            onClick(this@EpoxyNewsController.onRefreshClick)
            backgroundIsDark(true)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? LinearLayoutManager)?.recycleChildrenOnDetach = true
    }
}
