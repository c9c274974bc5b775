package at.norvatix.fak.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import at.norvatix.fak.BuildConfig
import at.norvatix.fak.networking.UserAgentInterceptor
import at.norvatix.fak.networking.services.ApiService
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideOkHttp(agentInterceptor: UserAgentInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(agentInterceptor).build()

    /**
     * No JSON adapters are generated in this build: the reflective Kotlin factory, added last,
     * takes over for the @JsonClass models when their generated adapter class is not found.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(OffsetDateTimeAdapter)
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * The system property "fak.api.url", when set, replaces the built-in API URL. Calls run on the
     * IO scheduler, because callers subscribe without one and write to the database in the
     * callback.
     */
    @Provides
    @Singleton
    fun provideApiService(okHttp: OkHttpClient, moshi: Moshi): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("fak.api.url") ?: BuildConfig.API_URL)
        .client(okHttp)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
        .create(ApiService::class.java)

    @Provides
    fun preferences(app: Application): SharedPreferences =
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Dates come as ISO-8601 with offset, e.g. 2024-05-01T18:30:00+02:00.
     */
    object OffsetDateTimeAdapter {
        @FromJson
        fun fromJson(value: String): OffsetDateTime =
            OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        @ToJson
        fun toJson(value: OffsetDateTime): String = value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
