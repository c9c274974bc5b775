/*
 * Builds and wires the app's object graph. A builder collects the Application, the App and the
 * Database, then creates a root component. The root lazily creates one HTTP client, one JSON
 * adapter, one API service and five repositories, and keeps one subcomponent-factory provider for
 * each of three activities and seven fragments. When a screen is injected, a dispatching injector
 * looks up the factory keyed by that screen's class and creates a subcomponent. The subcomponent
 * builds a seven-entry ViewModel provider map over the shared repositories and hands the screen a
 * ViewModelFactory plus a new dispatching injector for its own children.
 */
package at.norvatix.fak.di.app;

import android.app.Application;

import at.norvatix.fak.application.App;
import at.norvatix.fak.base.BaseActivity_MembersInjector;
import at.norvatix.fak.base.BaseFragment_MembersInjector;
import at.norvatix.fak.db.Database;
import at.norvatix.fak.db.dao.TicketsDao;
import at.norvatix.fak.di.ActivityModule_ProvideMainActivity;
import at.norvatix.fak.di.ActivityModule_ProvideNewsDetailsActivity;
import at.norvatix.fak.di.ActivityModule_ProvideTopNewsActivity;
import at.norvatix.fak.di.FragmentModule_ProvideGameplanFragment;
import at.norvatix.fak.di.FragmentModule_ProvideGameplanTabFragment;
import at.norvatix.fak.di.FragmentModule_ProvideMoreFragment;
import at.norvatix.fak.di.FragmentModule_ProvideNewsFragment;
import at.norvatix.fak.di.FragmentModule_ProvideTeamsFragment;
import at.norvatix.fak.di.FragmentModule_ProvideTicketsFragment;
import at.norvatix.fak.di.FragmentModule_ProvideWebFragment;
import at.norvatix.fak.di.viewmodel.ViewModelFactory;
import at.norvatix.fak.di.viewmodel.ViewModelFactory_Factory;
import at.norvatix.fak.features.gameplan.GamePlanViewModel;
import at.norvatix.fak.features.gameplan.GamePlanViewModel_Factory;
import at.norvatix.fak.features.gameplan.GameplanFragment;
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanTabFragment;
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanTabRepository;
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanTabRepository_Factory;
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanTabViewModel;
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanTabViewModel_Factory;
import at.norvatix.fak.features.gameplan.viewpager.webfragment.WebFragment;
import at.norvatix.fak.features.more.MoreFragment;
import at.norvatix.fak.features.more.teams.TeamsFragment;
import at.norvatix.fak.features.more.teams.TeamsRepository;
import at.norvatix.fak.features.more.teams.TeamsRepository_Factory;
import at.norvatix.fak.features.more.teams.TeamsViewModel;
import at.norvatix.fak.features.more.teams.TeamsViewModel_Factory;
import at.norvatix.fak.features.news.NewsFragment;
import at.norvatix.fak.features.news.NewsRepository;
import at.norvatix.fak.features.news.NewsRepository_Factory;
import at.norvatix.fak.features.news.NewsViewModel;
import at.norvatix.fak.features.news.NewsViewModel_Factory;
import at.norvatix.fak.features.start.MainActivity;
import at.norvatix.fak.features.start.MainViewModel;
import at.norvatix.fak.features.start.MainViewModel_Factory;
import at.norvatix.fak.features.tickets.TicketRepository;
import at.norvatix.fak.features.tickets.TicketRepository_Factory;
import at.norvatix.fak.features.tickets.TicketViewModel;
import at.norvatix.fak.features.tickets.TicketViewModel_Factory;
import at.norvatix.fak.features.tickets.TicketsFragment;
import at.norvatix.fak.features.topnews.TopNewsActivity;
import at.norvatix.fak.features.topnews.TopNewsRepository;
import at.norvatix.fak.features.topnews.TopNewsRepository_Factory;
import at.norvatix.fak.features.topnews.TopNewsViewModel;
import at.norvatix.fak.features.topnews.TopNewsViewModel_Factory;
import at.norvatix.fak.features.webview.WebViewActivity;
import at.norvatix.fak.networking.UserAgentInterceptor;
import at.norvatix.fak.networking.UserAgentInterceptor_Factory;
import at.norvatix.fak.networking.services.ApiService;
import at.norvatix.fak.webcontainer.ext.Localization_Factory;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Warnings are suppressed because the provider maps are filled through raw Provider casts. Whether
 * a key matches its provider is checked only by the put calls themselves, so a mismatched pair
 * would still compile and would surface later as a failed cast where the value is used.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Private so the class cannot be instantiated; builder() is the only way in.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call. Two builds therefore give two separate root components,
   * each with its own once-only HTTP client, API service and repositories.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates the GameplanFragment subcomponent. It holds only the root so the subcomponent can
   * reach the root's repository providers. The root's provider returns a new one of these
   * factories on every get, which costs little because the root is its only state.
   */
  private static final class GameplanFragmentSubcomponentFactory implements FragmentModule_ProvideGameplanFragment.GameplanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GameplanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideGameplanFragment.GameplanFragmentSubcomponent create(
        GameplanFragment gameplanFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(gameplanFragment);
      // Each create call builds a fresh subcomponent, so two GameplanFragment instances never
      // share a ViewModelFactory.
      return new GameplanFragmentSubcomponentImpl(appComponentImpl, gameplanFragment);
    }
  }

  /**
   * Per-injection graph for a GameplanFragment. It combines view-model providers of its own with
   * the root's singleton repositories and writes the results into the fragment's inherited fields.
   */
  private static final class GameplanFragmentSubcomponentImpl implements FragmentModule_ProvideGameplanFragment.GameplanFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GameplanFragmentSubcomponentImpl gameplanFragmentSubcomponentImpl = this;

    /**
     * Assigned only by initialize; it stays null until the constructor has run initialize, and
     * inject depends on that having happened.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private GameplanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GameplanFragment gameplanFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must run in the constructor. The provider fields declared below have no initializers, so
      // declaring them after the constructor does not reset them once initialize has assigned
      // them.
      initialize(gameplanFragment);

    }

    /**
     * Unscoped: each get builds a new NewsViewModel over the root's single NewsRepository.
     */
    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    /**
     * Unscoped like the other view-model providers; wraps the root's single GamePlanTabRepository.
     */
    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw-typed provider of the Class-to-Provider map that the ViewModelFactory reads. It is raw
     * because the entries go in through casts.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final GameplanFragment gameplanFragment) {
      // The five view-model providers must be assigned before the map is built, because put copies
      // the field values as they are at that moment; a provider assigned after the map would enter
      // it as null.
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      // GamePlanTabViewModel takes only its repository. Unlike the other four it receives no
      // Localization provider.
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // Seven puts, matching the builder's capacity of 7. MainViewModel and GamePlanViewModel use
      // factories that take no dependencies. For example, a request for TeamsViewModel.class finds
      // teamsViewModelProvider, whose get builds a TeamsViewModel from the root's TeamsRepository.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // SingleCheck keeps the first ViewModelFactory it builds, so every later get on this
      // subcomponent returns that same factory. Unlike DoubleCheck it takes no lock.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    /**
     * Called by the dispatching injector right after create. The fragment's fields are set before
     * this returns.
     */
    @Override
    public void inject(GameplanFragment instance) {
      injectGameplanFragment(instance);
    }

    /**
     * Returns the same instance it was given. The two member injectors write fields that
     * GameplanFragment inherits from its fragment base class.
     */
    private GameplanFragment injectGameplanFragment(GameplanFragment instance) {
      // The first get builds the ViewModelFactory, which in turn builds the seven-entry map; later
      // injects through this subcomponent reuse that factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment gets a newly built dispatcher. It can use it to inject fragments it hosts,
      // because the dispatcher draws on the same class-keyed factory map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the GamePlanTabFragment subcomponent, holding the root only so it can reach shared
   * repositories.
   */
  private static final class GamePlanTabFragmentSubcomponentFactory implements FragmentModule_ProvideGameplanTabFragment.GamePlanTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GamePlanTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideGameplanTabFragment.GamePlanTabFragmentSubcomponent create(
        GamePlanTabFragment gamePlanTabFragment) {
      // Rejects a null tab fragment with NullPointerException.
      Preconditions.checkNotNull(gamePlanTabFragment);
      // A new subcomponent per tab fragment, so each page of a pager gets its own
      // ViewModelFactory.
      return new GamePlanTabFragmentSubcomponentImpl(appComponentImpl, gamePlanTabFragment);
    }
  }

  /**
   * Per-injection graph for a GamePlanTabFragment, with the same seven-entry map as the other
   * screens.
   */
  private static final class GamePlanTabFragmentSubcomponentImpl implements FragmentModule_ProvideGameplanTabFragment.GamePlanTabFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GamePlanTabFragmentSubcomponentImpl gamePlanTabFragmentSubcomponentImpl = this;

    /**
     * Null until initialize runs from the constructor.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private GamePlanTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GamePlanTabFragment gamePlanTabFragment) {
      this.appComponentImpl = appComponentImpl;

      // Has to run here, before inject can be called, so that viewModelFactoryProvider is set.
      initialize(gamePlanTabFragment);

    }

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw-typed provider of the view-model map that this subcomponent's factory reads.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final GamePlanTabFragment gamePlanTabFragment) {
      // The five providers are assigned first; the map on the following lines captures their
      // values.
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // Same seven keys and providers as every other subcomponent here; the key order has no
      // effect on lookup.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // One ViewModelFactory per tab subcomponent, cached by SingleCheck after the first get.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    @Override
    public void inject(GamePlanTabFragment instance) {
      injectGamePlanTabFragment(instance);
    }

    /**
     * Fills the tab fragment's inherited ViewModelFactory and AndroidInjector fields.
     */
    private GamePlanTabFragment injectGamePlanTabFragment(GamePlanTabFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A newly built dispatcher, so the tab can inject its own child fragments.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the MoreFragment subcomponent, holding a reference to the root.
   */
  private static final class MoreFragmentSubcomponentFactory implements FragmentModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideMoreFragment.MoreFragmentSubcomponent create(
        MoreFragment moreFragment) {
      // A null MoreFragment fails here with NullPointerException.
      Preconditions.checkNotNull(moreFragment);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, moreFragment);
    }
  }

  /**
   * Per-injection graph for a MoreFragment, built on the root's singleton repositories.
   */
  private static final class MoreFragmentSubcomponentImpl implements FragmentModule_ProvideMoreFragment.MoreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    /**
     * Assigned in initialize; inject reads it.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoreFragment moreFragment) {
      this.appComponentImpl = appComponentImpl;

      // Runs before the object escapes the constructor, so inject never sees unset providers.
      initialize(moreFragment);

    }

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw map provider that backs the ViewModelFactory below.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final MoreFragment moreFragment) {
      // View-model providers first, map second: this order is required because the map takes the
      // providers' current values.
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // The seven keys cover every ViewModel class that can be requested through this
      // subcomponent's factory.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // Cached per MoreFragment subcomponent; a second MoreFragment goes through a new
      // subcomponent and gets a new factory.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    @Override
    public void inject(MoreFragment instance) {
      injectMoreFragment(instance);
    }

    /**
     * Sets the ViewModelFactory and the child injector on the fragment.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the MainActivity subcomponent; the root is its only field.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity throws NullPointerException before anything else is built.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  /**
   * Per-injection graph for a MainActivity. Its output goes into activity base-class fields rather
   * than fragment ones.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Null until initialize sets it in the constructor.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;

      // Initialization happens in the constructor so that inject can rely on every provider field.
      initialize(mainActivity);

    }

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw map provider feeding this activity's ViewModelFactory.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivity) {
      // All five view-model providers are assigned before the map build, which reads them.
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // MainViewModel's factory here takes no repositories, so the activity's own ViewModel needs
      // nothing from the root.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // SingleCheck caches one ViewModelFactory for this activity's subcomponent.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Uses the activity member injector because MainActivity inherits its injectable fields from
     * the activity base class.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The new dispatcher becomes the activity's injector, so fragments it hosts can be injected
      // through the ten-entry map.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the NewsFragment subcomponent from a root reference.
   */
  private static final class NewsFragmentSubcomponentFactory implements FragmentModule_ProvideNewsFragment.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideNewsFragment.NewsFragmentSubcomponent create(
        NewsFragment newsFragment) {
      // Null check first; a null NewsFragment ends in NullPointerException.
      Preconditions.checkNotNull(newsFragment);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, newsFragment);
    }
  }

  /**
   * Per-injection graph for a NewsFragment; NewsViewModel instances come from the root's single
   * NewsRepository.
   */
  private static final class NewsFragmentSubcomponentImpl implements FragmentModule_ProvideNewsFragment.NewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    /**
     * Set in initialize and read in inject.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFragment newsFragment) {
      this.appComponentImpl = appComponentImpl;

      // Runs before inject can be called, so the provider fields are ready.
      initialize(newsFragment);

    }

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw map provider that backs the news ViewModelFactory.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final NewsFragment newsFragment) {
      // Each NewsViewModel built from this provider gets the same NewsRepository, because the root
      // wraps that repository in DoubleCheck.
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // The same seven-entry map as every other screen; the news screen can obtain any of the
      // seven ViewModel types.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // One ViewModelFactory per news subcomponent, built lazily on the first get.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    @Override
    public void inject(NewsFragment instance) {
      injectNewsFragment(instance);
    }

    /**
     * Injects both inherited fragment fields and returns the same fragment.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the TeamsFragment subcomponent; holds only the root.
   */
  private static final class TeamsFragmentSubcomponentFactory implements FragmentModule_ProvideTeamsFragment.TeamsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TeamsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideTeamsFragment.TeamsFragmentSubcomponent create(
        TeamsFragment teamsFragment) {
      // Throws NullPointerException for a null TeamsFragment.
      Preconditions.checkNotNull(teamsFragment);
      return new TeamsFragmentSubcomponentImpl(appComponentImpl, teamsFragment);
    }
  }

  /**
   * Per-injection graph for a TeamsFragment, built on the shared TeamsRepository.
   */
  private static final class TeamsFragmentSubcomponentImpl implements FragmentModule_ProvideTeamsFragment.TeamsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TeamsFragmentSubcomponentImpl teamsFragmentSubcomponentImpl = this;

    /**
     * Left unset until the constructor calls initialize.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private TeamsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeamsFragment teamsFragment) {
      this.appComponentImpl = appComponentImpl;

      // Initialization must come before inject, because inject dereferences
      // viewModelFactoryProvider.
      initialize(teamsFragment);

    }

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw provider of the seven-entry view-model map.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final TeamsFragment teamsFragment) {
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      // Each TeamsViewModel gets the root's single TeamsRepository together with a Localization
      // provider.
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // Keys are ViewModel classes; a request for a class not among the seven finds no provider in
      // this map.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // Caches the teams screen's ViewModelFactory after the first get.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    @Override
    public void inject(TeamsFragment instance) {
      injectTeamsFragment(instance);
    }

    /**
     * Writes the inherited ViewModelFactory and injector fields on the teams fragment.
     */
    private TeamsFragment injectTeamsFragment(TeamsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the TicketsFragment subcomponent from a root reference.
   */
  private static final class TicketsFragmentSubcomponentFactory implements FragmentModule_ProvideTicketsFragment.TicketsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideTicketsFragment.TicketsFragmentSubcomponent create(
        TicketsFragment ticketsFragment) {
      // A null TicketsFragment is rejected with NullPointerException.
      Preconditions.checkNotNull(ticketsFragment);
      return new TicketsFragmentSubcomponentImpl(appComponentImpl, ticketsFragment);
    }
  }

  /**
   * Per-injection graph for a TicketsFragment. Its TicketViewModel uses the repository that the
   * root builds over the tickets DAO.
   */
  private static final class TicketsFragmentSubcomponentImpl implements FragmentModule_ProvideTicketsFragment.TicketsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketsFragmentSubcomponentImpl ticketsFragmentSubcomponentImpl = this;

    /**
     * Assigned once in initialize.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private TicketsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketsFragment ticketsFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must complete before inject, which reads the cached factory provider.
      initialize(ticketsFragment);

    }

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw map provider for the tickets ViewModelFactory.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsFragment ticketsFragment) {
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      // TicketViewModel reads the root's single TicketRepository, which is fed by a TicketsDao
      // provider rather than by the Database provider.
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // The same seven providers as every other subcomponent, so tickets can also request, for
      // example, NewsViewModel.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // One ViewModelFactory per tickets subcomponent.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    @Override
    public void inject(TicketsFragment instance) {
      injectTicketsFragment(instance);
    }

    /**
     * Sets the fragment's ViewModelFactory and child injector, then returns the fragment.
     */
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the TopNewsActivity subcomponent; the root is its only state.
   */
  private static final class TopNewsActivitySubcomponentFactory implements ActivityModule_ProvideTopNewsActivity.TopNewsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopNewsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideTopNewsActivity.TopNewsActivitySubcomponent create(
        TopNewsActivity topNewsActivity) {
      // A null TopNewsActivity throws NullPointerException here.
      Preconditions.checkNotNull(topNewsActivity);
      return new TopNewsActivitySubcomponentImpl(appComponentImpl, topNewsActivity);
    }
  }

  /**
   * Per-injection graph for a TopNewsActivity, filled into activity base-class fields.
   */
  private static final class TopNewsActivitySubcomponentImpl implements ActivityModule_ProvideTopNewsActivity.TopNewsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TopNewsActivitySubcomponentImpl topNewsActivitySubcomponentImpl = this;

    /**
     * Null until the constructor's initialize call.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private TopNewsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TopNewsActivity topNewsActivity) {
      this.appComponentImpl = appComponentImpl;

      // Guarantees the provider fields exist before inject is reachable.
      initialize(topNewsActivity);

    }

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw map provider backing the top-news ViewModelFactory.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final TopNewsActivity topNewsActivity) {
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      // Each TopNewsViewModel is new, but all of them share the root's single TopNewsRepository.
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // Seven entries, including TopNewsViewModel, which this activity requests through the
      // factory.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // Cached per top-news subcomponent by SingleCheck.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    @Override
    public void inject(TopNewsActivity instance) {
      injectTopNewsActivity(instance);
    }

    /**
     * Uses the activity member injector, as MainActivity does.
     */
    private TopNewsActivity injectTopNewsActivity(TopNewsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the WebFragment subcomponent from a root reference.
   */
  private static final class WebFragmentSubcomponentFactory implements FragmentModule_ProvideWebFragment.WebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideWebFragment.WebFragmentSubcomponent create(
        WebFragment webFragment) {
      // A null WebFragment fails with NullPointerException.
      Preconditions.checkNotNull(webFragment);
      return new WebFragmentSubcomponentImpl(appComponentImpl, webFragment);
    }
  }

  /**
   * Per-injection graph for a WebFragment. It exposes the same seven-type factory although the
   * fragment may need fewer.
   */
  private static final class WebFragmentSubcomponentImpl implements FragmentModule_ProvideWebFragment.WebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    /**
     * Assigned in initialize before any inject call.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private WebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WebFragment webFragment) {
      this.appComponentImpl = appComponentImpl;

      // Runs in the constructor so that inject has every field it reads.
      initialize(webFragment);

    }

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw map provider for the web fragment's ViewModelFactory.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final WebFragment webFragment) {
      // The view-model providers are built before the map on the following lines captures them.
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // Identical in content to the other subcomponents' maps; each subcomponent still builds its
      // own copy.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // The first get builds the factory and later gets reuse it.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    @Override
    public void inject(WebFragment instance) {
      injectWebFragment(instance);
    }

    /**
     * Fills the web fragment's inherited fields and returns it.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the WebViewActivity subcomponent. It implements the factory type declared in the
   * news-details activity module, and the root registers it under WebViewActivity.class.
   */
  private static final class WebViewActivitySubcomponentFactory implements ActivityModule_ProvideNewsDetailsActivity.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideNewsDetailsActivity.WebViewActivitySubcomponent create(
        WebViewActivity webViewActivity) {
      // A null WebViewActivity throws NullPointerException.
      Preconditions.checkNotNull(webViewActivity);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, webViewActivity);
    }
  }

  /**
   * Per-injection graph for a WebViewActivity, filled through the activity member injector.
   */
  private static final class WebViewActivitySubcomponentImpl implements ActivityModule_ProvideNewsDetailsActivity.WebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    /**
     * Null until initialize runs.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity webViewActivity) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject, which reads viewModelFactoryProvider.
      initialize(webViewActivity);

    }

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<TopNewsViewModel> topNewsViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<GamePlanTabViewModel> gamePlanTabViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    /**
     * Raw map provider for the web-view activity's ViewModelFactory.
     */
    private Provider mapOfClassOfAndProviderOfViewModel;

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivity webViewActivity) {
      // View-model providers are created first, because the map build reads them.
      this.newsViewModelProvider = NewsViewModel_Factory.create(appComponentImpl.newsRepositoryProvider, Localization_Factory.create());
      this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(appComponentImpl.topNewsRepositoryProvider, Localization_Factory.create());
      this.ticketViewModelProvider = TicketViewModel_Factory.create(appComponentImpl.ticketRepositoryProvider, Localization_Factory.create());
      this.gamePlanTabViewModelProvider = GamePlanTabViewModel_Factory.create(appComponentImpl.gamePlanTabRepositoryProvider);
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(appComponentImpl.teamsRepositoryProvider, Localization_Factory.create());
      // Same seven entries as every other subcomponent.
      this.mapOfClassOfAndProviderOfViewModel = MapProviderFactory.builder(7).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(TeamsViewModel.class, (Provider) teamsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(GamePlanTabViewModel.class, (Provider) gamePlanTabViewModelProvider).put(GamePlanViewModel.class, (Provider) GamePlanViewModel_Factory.create()).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(TopNewsViewModel.class, (Provider) topNewsViewModelProvider).build();
      // One ViewModelFactory per web-view subcomponent, created lazily.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModel));
    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    /**
     * Writes the activity's ViewModelFactory and child injector, then returns the activity.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Collects the three bound instances. All three setters must be called before build, in any
   * order; calling a setter again replaces the earlier value.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until application is called; build rejects a null value.
     */
    private Application application;

    private Database database;

    /**
     * Required by build even though the root is wired from the application and database.
     */
    private App seedInstance;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException for null, so a null can never be stored and then
      // slip past build's requirement check.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder seedInstance(App instance) {
      // Null is refused here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public Builder bindRoom(Database database) {
      // The database passed here becomes both an instance provider and the source for the
      // TicketsDao provider.
      this.database = Preconditions.checkNotNull(database);
      return this;
    }

    @Override
    public AppComponent build() {
      // Each missing setter makes build throw IllegalStateException naming the missing type. The
      // checks run in this order, so a builder missing both the application and the database
      // reports the Application first.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      Preconditions.checkBuilderRequirement(database, Database.class);
      // A new AppModule for every build, so module-provided singletons are never shared between
      // two built components.
      return new AppComponentImpl(new AppModule(), database, application, seedInstance);
    }
  }

  /**
   * Root graph. It owns once-only providers for networking and repositories, and it builds the
   * class-keyed dispatcher that the App and every injected screen receive.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * One of ten subcomponent-factory providers, one per screen class;
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf gathers all ten.
     */
    private Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideNewsDetailsActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideTopNewsActivity.TopNewsActivitySubcomponent.Factory> topNewsActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideTicketsFragment.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideGameplanFragment.GameplanFragmentSubcomponent.Factory> gameplanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideGameplanTabFragment.GamePlanTabFragmentSubcomponent.Factory> gamePlanTabFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideTeamsFragment.TeamsFragmentSubcomponent.Factory> teamsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    /**
     * The repository providers are DoubleCheck-wrapped, so each repository is built once per root
     * and shared by every subcomponent's view-model providers.
     */
    private Provider<TeamsRepository> teamsRepositoryProvider;

    /**
     * Wraps the bound Database, so get returns that same instance each time.
     */
    private Provider<Database> databaseProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<GamePlanTabRepository> gamePlanTabRepositoryProvider;

    private Provider<TicketRepository> ticketRepositoryProvider;

    private Provider<TopNewsRepository> topNewsRepositoryProvider;

    /**
     * Unscoped, but reached only through the OkHttpClient provider, which is built once.
     */
    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck-wrapped in initialize, so only one OkHttpClient exists per root.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Moshi> provideMoshiProvider;

    /**
     * Returned by apiService() and passed to every repository; one instance per root.
     */
    private Provider<ApiService> provideApiServiceProvider;

    private AppComponentImpl(AppModule appModuleParam, Database databaseParam,
        Application applicationParam, App seedInstanceParam) {

      // All providers are assigned before the constructor returns, so apiService(), inject and the
      // subcomponent factories see a complete graph.
      initialize(appModuleParam, databaseParam, applicationParam, seedInstanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final Database databaseParam,
        final Application applicationParam, final App seedInstanceParam) {
      // Unscoped: each get returns a new factory that holds only this root. The dispatcher calls
      // it once per injection of a MainActivity.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Registered under WebViewActivity.class in the dispatcher map.
      this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideNewsDetailsActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideNewsDetailsActivity.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.topNewsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideTopNewsActivity.TopNewsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideTopNewsActivity.TopNewsActivitySubcomponent.Factory get() {
          return new TopNewsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Yields a NewsFragment subcomponent factory on demand. For example, injecting a
      // NewsFragment goes dispatcher, this get, create(fragment), then inject(fragment).
      this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProvideNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.ticketsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideTicketsFragment.TicketsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProvideTicketsFragment.TicketsFragmentSubcomponent.Factory get() {
          return new TicketsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.gameplanFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideGameplanFragment.GameplanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProvideGameplanFragment.GameplanFragmentSubcomponent.Factory get() {
          return new GameplanFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.gamePlanTabFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideGameplanTabFragment.GamePlanTabFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProvideGameplanTabFragment.GamePlanTabFragmentSubcomponent.Factory get() {
          return new GamePlanTabFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.teamsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideTeamsFragment.TeamsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProvideTeamsFragment.TeamsFragmentSubcomponent.Factory get() {
          return new TeamsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideWebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProvideWebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Returns the bound Application on every get. It has to come before the interceptor
      // provider, which takes it as an argument.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Each get builds a new UserAgentInterceptor from the Application. The OkHttp provider below
      // asks for it only once.
      this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationProvider);
      // DoubleCheck builds the OkHttpClient on the first get under a lock and returns it
      // afterwards. The interceptor provider above must already be assigned, or a null would be
      // captured.
      this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModuleParam, userAgentInterceptorProvider));
      // The JSON adapter is created once per root and shared by the API service.
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
      // Needs both the OkHttp and Moshi providers, so it must follow them. The first apiService()
      // call builds all three, and later calls return the same ApiService.
      this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideOkHttpProvider, provideMoshiProvider));
      // Assigned before the repositories, which capture it.
      this.databaseProvider = InstanceFactory.create(databaseParam);
      // TeamsRepository takes the database provider first. NewsRepository and
      // GamePlanTabRepository take the API service first, and swapping either pair would not
      // compile because the two provider types differ.
      this.teamsRepositoryProvider = DoubleCheck.provider(TeamsRepository_Factory.create(databaseProvider, AppComponentImpl.this.provideApiServiceProvider));
      this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(AppComponentImpl.this.provideApiServiceProvider, databaseProvider));
      this.gamePlanTabRepositoryProvider = DoubleCheck.provider(GamePlanTabRepository_Factory.create(AppComponentImpl.this.provideApiServiceProvider, databaseProvider));
      // The repository gets a TicketsDao provider built from the raw Database. Because the
      // repository is DoubleCheck-wrapped, ticketsDao() is asked for only when that single
      // repository is built.
      this.ticketRepositoryProvider = DoubleCheck.provider(TicketRepository_Factory.create(AppComponentImpl.this.provideApiServiceProvider, new TicketsDaoProvider(databaseParam)));
      // Last of the five repositories. Each repository needs the API service provider assigned
      // earlier in this method.
      this.topNewsRepositoryProvider = DoubleCheck.provider(TopNewsRepository_Factory.create(databaseProvider, AppComponentImpl.this.provideApiServiceProvider));
    }

    /**
     * Builds a new ten-entry map on every call: three activity classes and seven fragment classes,
     * each mapped to the provider of its subcomponent factory.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(TopNewsActivity.class, (Provider) topNewsActivitySubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider).put(GameplanFragment.class, (Provider) gameplanFragmentSubcomponentFactoryProvider).put(GamePlanTabFragment.class, (Provider) gamePlanTabFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(TeamsFragment.class, (Provider) teamsFragmentSubcomponentFactoryProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a new dispatcher from a new map; the second, string-keyed map is empty.
      // The App and each screen injected here therefore hold separate dispatcher objects that
      // resolve the same ten classes.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Called once the App exists; it sets the App's inherited injector field, which screens'
     * injection then goes through.
     */
    @Override
    public void inject(App instance) {
      injectApp(instance);
    }

    @Override
    public ApiService apiService() {
      // The first call triggers creation of the OkHttpClient, Moshi and ApiService, and every
      // later call returns the same ApiService.
      return provideApiServiceProvider.get();
    }

    private App injectApp(App instance) {
      // Gives the App a dispatcher over the ten screen classes.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Fetches the tickets DAO from the bound Database on each get.
     */
    private static final class TicketsDaoProvider implements Provider<TicketsDao> {
      private final Database database;

      TicketsDaoProvider(Database database) {
        this.database = database;
      }

      @Override
      public TicketsDao get() {
        // If ticketsDao() returns null, checkNotNullFromComponent throws NullPointerException
        // instead of passing the null into TicketRepository.
        return Preconditions.checkNotNullFromComponent(database.ticketsDao());
      }
    }
  }
}
