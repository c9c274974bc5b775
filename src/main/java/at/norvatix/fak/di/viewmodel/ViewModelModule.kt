package at.norvatix.fak.di.viewmodel

import androidx.lifecycle.ViewModel
import at.norvatix.fak.features.gameplan.GamePlanViewModel
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanTabViewModel
import at.norvatix.fak.features.more.teams.TeamsViewModel
import at.norvatix.fak.features.news.NewsViewModel
import at.norvatix.fak.features.start.MainViewModel
import at.norvatix.fak.features.tickets.TicketViewModel
import at.norvatix.fak.features.topnews.TopNewsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view-model map that ViewModelFactory reads (built in DaggerAppComponent).
 */
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeamsViewModel::class)
    abstract fun bindTeamsViewModel(viewModel: TeamsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamePlanTabViewModel::class)
    abstract fun bindGamePlanTabViewModel(viewModel: GamePlanTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamePlanViewModel::class)
    abstract fun bindGamePlanViewModel(viewModel: GamePlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketViewModel::class)
    abstract fun bindTicketViewModel(viewModel: TicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopNewsViewModel::class)
    abstract fun bindTopNewsViewModel(viewModel: TopNewsViewModel): ViewModel
}
