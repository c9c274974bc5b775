/*
 * Fetches the menu from the network, turns the items of the tickets tab into DbTicket rows and
 * replaces the stored tickets with them. The load state is exposed as a stream of Resource values.
 * Callers read tickets through observeTickets and watch dataState for Loading and Error; a
 * successful load emits nothing on dataState.
 */
package at.norvatix.fak.features.tickets

import androidx.lifecycle.ViewModel
import at.norvatix.fak.BuildConfig
import at.norvatix.fak.db.entity.DbTicket
import at.norvatix.fak.networking.model.NetworkMenu
import at.norvatix.fak.webcontainer.ext.Localization
import at.norvatix.fak.webcontainer.ext.Resource
import at.norvatix.fak.webcontainer.ext.disposeOnChange
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class TicketViewModel @Inject constructor(
    private val repository: TicketRepository,
    private val localization: Localization
) : ViewModel() {

    private val _dataState = BehaviorSubject.create<Resource<NetworkMenu>>()
    val dataState: Observable<Resource<NetworkMenu>> = _dataState

    fun observeTickets() = repository.observeTickets(localization.getLanguage())

    var disposeOnChange: Disposable by disposeOnChange()

    fun loadFromNetwork() {
        val language = localization.getLanguage()
        disposeOnChange = repository
            .loadTicketsFromNetwork(language)
            .doOnSubscribe { _dataState.onNext(Resource.Loading()) }
            .subscribe(
                { networkMenu ->
                    val tickets = findTicket(networkMenu, language).filter {
                        // Keeps items that have a link or are marked noLink: a blank url with
                        // noLink false is dropped, while a blank url with noLink true is kept.
                        it.menuUrl.isNotBlank() || it.noLink
                    }
                    // Old rows are cleared before the filtered list goes in, so the stored set
                    // reflects only the latest response.
                    repository.deleteAllTickets()
                    repository.insertTicketEntities(tickets)
                }, {
                    _dataState.onNext(Resource.Error(error = it))
                }
            )
    }

    // Collects all menu items of the tickets tab
    private fun findTicket(networkMenu: NetworkMenu, languageCode: String) : List<DbTicket> = networkMenu
        .tabs
        .find { it.uid == BuildConfig.MENU_TICKET_UID }!!
        .rows.flatMap {
            it.menuItems.map {
                DbTicket(
                    menuUid = it.menuUid ?: "",
                    menuUrl = it.menuUrl ?: "",
                    menuLabel = it.menuLabel ?: "",
                    noLink = it.noLink ?: false,
                    language = languageCode,
                )
            }
        }

    override fun onCleared() {
        super.onCleared()
        disposeOnChange.dispose()
    }
}
