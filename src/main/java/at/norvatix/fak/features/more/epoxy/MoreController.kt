/*
 * Builds the fixed rows of the more menu: seven tappable items, then a divider, then one small
 * title row. Titles and URLs are looked up through the injected getString. Each tap goes to one of
 * three callbacks: onClickWebView, onClickExtern or onClickTeams. No state is read, so every
 * buildModels call yields the same models in the same order.
 */
package at.norvatix.fak.features.more.epoxy

import at.norvatix.fak.R
import at.norvatix.fak.base.epoxy.DividerItemModel_

import com.airbnb.epoxy.EpoxyController

class MoreController(
    private val getString: (resId: Int) -> String,
    private val onClickWebView: (url: String) -> Unit,
    private val onClickExtern: (url: String) -> Unit,
    private val onClickTeams: () -> Unit
) : EpoxyController() {

    override fun buildModels() {
        moreItem {
            // Ids must stay distinct across all rows, because Epoxy matches models between builds
            // by id.
            id("news")
            // The label qualifier picks the controller's own properties over any member of the
            // builder with the same name, such as onClick.
            title(this@MoreController.getString(R.string.menu_screen_news_tab_title))
            // The URL is resolved when the row is tapped, not when the models are built.
            onClick {
                this@MoreController.onClickWebView(this@MoreController.getString(R.string.menu_screen_news_url))
            }
        }
        moreItem {
            id("teams")
            title(this@MoreController.getString(R.string.menu_screen_team_tab_title))
            // The callback is passed as it is, because it takes no URL and already has the () ->
            // Unit type that onClick expects.
            onClick(this@MoreController.onClickTeams)
        }
        moreItem {
            id("matchcenter")
            title(this@MoreController.getString(R.string.menu_screen_matchcenter_tab_title))
            onClick {
                this@MoreController.onClickWebView(this@MoreController.getString(R.string.menu_screen_matchcenter_url))
            }
        }
        moreItem {
            id("membership")
            title(this@MoreController.getString(R.string.menu_screen_membership_tab_title))
            onClick {
                this@MoreController.onClickWebView(this@MoreController.getString(R.string.menu_screen_membership_url))
            }
        }
        moreItem {
            id("business")
            title(this@MoreController.getString(R.string.menu_screen_business_tab_title))
            onClick {
                this@MoreController.onClickExtern(this@MoreController.getString(R.string.menu_screen_business_url))
            }
        }
        moreItem {
            id("event location")
            title(this@MoreController.getString(R.string.menu_screen_eventlocation_tab_title))
            onClick {
                this@MoreController.onClickExtern(this@MoreController.getString(R.string.menu_screen_location_url))
            }
        }
        moreItem {
            id("myData")
            title(this@MoreController.getString(R.string.menu_screen_mydata_tab_title))
            onClick {
                this@MoreController.onClickExtern(this@MoreController.getString(R.string.menu_screen_my_data_url))
            }
        }
        // The divider is added with addTo(this). Rows appear in the order they are added, so this
        // call has to sit between the last item and the small title.
        DividerItemModel_()
            .id("divider")
            .addTo(this)
        // The footer row uses the smaller title layout but has the same title and click contract
        // as the items above.
        moreSmallTitle {
            id("barrierefreiheit")
            title(this@MoreController.getString(R.string.more_screen_data_accessibility_title))
            onClick {
                this@MoreController.onClickExtern(this@MoreController.getString(R.string.more_screen_data_accessibility_url))
            }
        }
    }
}
