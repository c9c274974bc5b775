/*
 * Singleton Dagger component that injects App from the Android support injection module and
 * AppModule. Its builder takes the Application, the App and the Database as ready instances, so
 * they are injectable without provider methods.
 */
package at.norvatix.fak.di.app

import android.app.Application
import at.norvatix.fak.application.App
import at.norvatix.fak.db.Database
import at.norvatix.fak.networking.services.ApiService
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    /**
     * Lets code holding the component fetch ApiService directly.
     */
    fun apiService(): ApiService

    @Component.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun application(application: Application): Builder

        @BindsInstance
        abstract fun seedInstance(instance: App): Builder

        @BindsInstance
        abstract fun bindRoom(database: Database): Builder

        abstract fun build(): AppComponent
    }
}
