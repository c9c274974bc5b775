/*
 * Declares Retrofit GET endpoints, each returning an RxJava Single that emits one parsed response
 * or an error; the menu and news calls send the language code as a query parameter.
 */
package at.norvatix.fak.networking.services

import at.norvatix.fak.networking.model.DataResponse
import at.norvatix.fak.networking.model.GamePlanDataRoot
import at.norvatix.fak.networking.model.NetworkMenu

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    @GET("api/menu")
    fun listMenu(@Query("language") languageCode: String): Single<NetworkMenu>

    @GET("api/game-schedule/17553")
    fun listGamePlanData(): Single<GamePlanDataRoot>

    @GET("api/news-articles?")
    fun listNews(@Query("language") languageCode: String): Single<DataResponse>
}
