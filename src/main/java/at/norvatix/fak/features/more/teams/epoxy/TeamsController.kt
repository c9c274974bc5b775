/*
 * Turns the loading, error and data fields into Epoxy models. A loading row takes precedence. An
 * error row appears only when no data is stored. Otherwise the items are grouped under their
 * parent label, with a separator between groups. Clicks pass the item's menuEntry to onClick, and
 * the error row calls onErrorClick.
 */
package at.norvatix.fak.features.more.teams.epoxy

import at.norvatix.fak.base.epoxy.LoadingItemModel_
import at.norvatix.fak.base.epoxy.errorItem
import at.norvatix.fak.db.entity.ChildMenuItemEntity
import at.norvatix.fak.features.more.epoxy.MoreItemModel_
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates

class TeamsController(
    private val onClick: (String) -> Unit,
    private val onErrorClick: () -> Unit
) : EpoxyController() {

    /**
     * Every assignment, even one with an unchanged value, calls requestModelBuild, so the list
     * updates without the caller asking.
     */
    var loading: Boolean by Delegates.observable(false) { _, _, _ -> requestModelBuild() }
    var networkError: Boolean by Delegates.observable(false) { _, _, _ -> requestModelBuild() }
    var data: List<ChildMenuItemEntity> by Delegates.observable(emptyList()) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {
        if (loading) {
            LoadingItemModel_()
                .id("loading")
                .addTo(this)
            return
        }

        // Stored data is still shown after a failed refresh. The retry row appears only when there
        // is nothing to show.
        if (networkError && data.isEmpty()) {
            errorItem {
                id("errorItem")
                onClick(this@TeamsController.onErrorClick)
                backgroundIsDark(false)
            }
            return
        }

        // groupBy keeps the order in which each parent label first appears, so headers follow the
        // order of the data list.
        val group =
            data.groupBy { it.parentMenuLabel }

        group.entries.forEachIndexed { index, entry ->
            val key: String = entry.key
            val list: List<ChildMenuItemEntity> = entry.value

            // The label doubles as the id, which stays unique because groupBy yields each key
            // once.
            TeamsItemHeaderModel_()
                .title(key)
                .id(key)
                .addTo(this)

            list.forEach {

                MoreItemModel_()
                    .onClick { onClick(it.menuEntry) }
                    .title(it.menuLabel)
                    .id(it.menuUid)
                    .addTo(this)
            }

            // Separators go only between groups. With three groups, indices 0 and 1 get one and
            // the last gets none.
            if (index != group.size - 1) {
                TeamsItemSeparatorModel_()
                    .id(index)
                    .addTo(this)
            }
        }
    }
}
