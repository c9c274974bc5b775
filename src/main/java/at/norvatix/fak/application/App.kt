package at.norvatix.fak.application

import androidx.room.Room
import at.norvatix.fak.BuildConfig
import at.norvatix.fak.db.Database
import at.norvatix.fak.di.app.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import timber.log.Timber

class App : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * Called once from DaggerApplication.onCreate; the database is built here so the component can
     * hand it to the repositories.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val db = Room.databaseBuilder(this, Database::class.java, "fak.db").build()
        return DaggerAppComponent.builder().application(this).seedInstance(this).bindRoom(db).build()
    }
}
