/*
 * Creates TopNewsViewModel instances for Dagger from a TopNewsRepository provider and a
 * Localization provider. get pulls one value from each provider on every call and hands them to
 * newInstance, which calls the constructor directly. create wraps the providers without calling
 * them. Because nothing is stored, each get returns a distinct view model.
 */
package at.norvatix.fak.features.topnews;

import at.norvatix.fak.webcontainer.ext.Localization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopNewsViewModel_Factory implements Factory<TopNewsViewModel> {
  private final Provider<TopNewsRepository> topNewsRepositoryProvider;

  private final Provider<Localization> localizationProvider;

  public TopNewsViewModel_Factory(Provider<TopNewsRepository> topNewsRepositoryProvider,
      Provider<Localization> localizationProvider) {
    this.topNewsRepositoryProvider = topNewsRepositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public TopNewsViewModel get() {
    // The repository is obtained before the localization; each call may trigger the repository
    // factory's own get.
    return newInstance(topNewsRepositoryProvider.get(), localizationProvider.get());
  }

  public static TopNewsViewModel_Factory create(
      Provider<TopNewsRepository> topNewsRepositoryProvider,
      Provider<Localization> localizationProvider) {
    return new TopNewsViewModel_Factory(topNewsRepositoryProvider, localizationProvider);
  }

  public static TopNewsViewModel newInstance(TopNewsRepository topNewsRepository,
      Localization localization) {
    return new TopNewsViewModel(topNewsRepository, localization);
  }
}
