package at.norvatix.fak.di

import at.norvatix.fak.features.start.MainActivity
import at.norvatix.fak.features.topnews.TopNewsActivity
import at.norvatix.fak.features.webview.WebViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Source of the ActivityModule_Provide* modules and their subcomponents.
 */
@Module
abstract class ActivityModule {

    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideMainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideNewsDetailsActivity(): WebViewActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideTopNewsActivity(): TopNewsActivity
}
