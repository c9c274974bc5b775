package at.norvatix.fak.di

import at.norvatix.fak.features.gameplan.GameplanFragment
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanTabFragment
import at.norvatix.fak.features.gameplan.viewpager.webfragment.WebFragment
import at.norvatix.fak.features.more.MoreFragment
import at.norvatix.fak.features.more.teams.TeamsFragment
import at.norvatix.fak.features.news.NewsFragment
import at.norvatix.fak.features.tickets.TicketsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Source of the FragmentModule_Provide* modules and their subcomponents.
 */
@Module
abstract class FragmentModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideGameplanFragment(): GameplanFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideGameplanTabFragment(): GamePlanTabFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideMoreFragment(): MoreFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideNewsFragment(): NewsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideTeamsFragment(): TeamsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideTicketsFragment(): TicketsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideWebFragment(): WebFragment
}
