/*
 * Fetches the menu for a language from the API and publishes Loading, Success or Error through a
 * replayable subject. It flattens the child items of the root tab's rows and hands them to the
 * database, which callers observe per language. Each refreshMenu call emits Loading first and
 * disposes any earlier request, so only the latest request reports a result or writes entities.
 * The state stream carries the whole network menu, while the stored entities are its flattened
 * list.
 */
package at.norvatix.fak.features.more.teams

import at.norvatix.fak.db.Database
import at.norvatix.fak.db.entity.ChildMenuItemEntity
import at.norvatix.fak.networking.model.NetworkMenu
import at.norvatix.fak.networking.model.NetworkTabs
import at.norvatix.fak.networking.services.ApiService
import at.norvatix.fak.webcontainer.ext.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamsRepository @Inject constructor(
    private val fakDatabase: Database,
    private val apiService: ApiService
) {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a screen that
     * subscribes after a refresh still gets the current state.
     */
    private val _dataState: BehaviorSubject<Resource<NetworkMenu>> = BehaviorSubject.create()
    val dataState: Observable<Resource<NetworkMenu>> = _dataState

    /**
     * Starts out already disposed, so the first refreshMenu call can dispose it without a null
     * check.
     */
    private var networkDisposable: Disposable = Disposable.disposed()

    fun observeChildMenuItemsEntities(language: String): Observable<List<ChildMenuItemEntity>> =
        fakDatabase.teamsDao().observeChildMenuItemsEntities(language)

    fun refreshMenu(language: String) {
        _dataState.onNext(Resource.Loading())
        // Cancels a request still in flight, so its late result cannot overwrite the newer state
        // or entities.
        networkDisposable.dispose()

        networkDisposable = apiService.listMenu(language)
            .subscribe({
                // Success is published before the entities are written, so database observers may
                // update after the state already shows Success.
                _dataState.onNext(Resource.Success(it))

                val rootMenu: NetworkTabs =
                    it.tabs.firstOrNull { tab -> tab.uid == ROOT_MENU_ID }!!

                val entities: MutableList<ChildMenuItemEntity> = mutableListOf()
                // Each child item with a non-null menuEntry becomes one entity carrying its parent
                // item's label and the language, and the rest are dropped. For example, two menu
                // items with three and one children, one child lacking an entry, give three
                // entities.
                rootMenu.rows.forEach { row ->
                    row.menuItems.map { menuItem ->
                        entities += menuItem.childMenuItems
                            .filter { subMenuItem -> subMenuItem.menuEntry != null }
                            .map { subItem ->

                                ChildMenuItemEntity(
                                    subItem.menuUid,
                                    subItem.menuLabel,
                                    subItem.menuEntry!!,
                                    menuItem.menuLabel!!,
                                    language
                                )
                            }
                    }
                }

                // The whole list is passed in one call, so the DAO receives every entity of this
                // refresh together.
                fakDatabase.teamsDao().refreshChildMenuItemEntities(entities)

            }, { throwable ->
                _dataState.onNext(Resource.Error(error = throwable))
            })
    }

    companion object {
        private const val ROOT_MENU_ID = "5dcc7bf1-8e80-4135-a97f-553ac424a794"
    }
}
