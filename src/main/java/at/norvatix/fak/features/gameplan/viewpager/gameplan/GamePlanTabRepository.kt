/*
 * Keeps the game plan in the local database and reports how network reloads progress. Stored data
 * is read as a DAO stream mapped to GamePlanDataRootLocal, while refreshGamePlanData emits
 * Loading, fetches from the API, writes the rows and then emits Success, or emits Error if the
 * fetch fails. As a singleton, it gives every subscriber the same dataState.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan

import at.norvatix.fak.db.Database
import at.norvatix.fak.db.entity.toGamePlanDataRoot
import at.norvatix.fak.networking.model.GamePlanDataRoot
import at.norvatix.fak.networking.services.ApiService
import at.norvatix.fak.webcontainer.ext.Resource
import at.norvatix.fak.webcontainer.ext.subscribeOnIo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GamePlanTabRepository @Inject constructor(
    private val apiService: ApiService,
    private val database: Database
) {
    /**
     * BehaviorSubject replays the latest state, so an observer that subscribes during a request
     * still sees Loading or the last outcome.
     */
    private val _dataState: BehaviorSubject<Resource<GamePlanDataRoot>> = BehaviorSubject.create()
    val dataState: Observable<Resource<GamePlanDataRoot>>
        get() = _dataState

    fun observeGamePlanData(): Observable<GamePlanDataRootLocal> {
        return database.gamePlanDao().observeGamePlanData().map { it.toGamePlanDataRoot() }
            .subscribeOnIo()
    }

    /**
     * Success is reported through dataState once the data is written, so it always follows its
     * Loading; the data itself comes through the database stream.
     */
    fun refreshGamePlanData() {
        // onNext runs synchronously, so Loading reaches the subject before the request is even
        // started.
        _dataState.onNext(Resource.Loading())
        apiService
            .listGamePlanData()
            .subscribe({ result ->
                database.gamePlanDao().updateGamePlanDataList(result.data)
                _dataState.onNext(Resource.Success(result))
            },
            {
                // On failure the stored rows are left as they were, so the list keeps its last
                // saved data while Error is shown.
                _dataState.onNext(Resource.Error(error = it))
            })
    }
}
