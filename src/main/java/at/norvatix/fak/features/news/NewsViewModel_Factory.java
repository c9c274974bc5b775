/*
 * Dagger factory that builds a NewsViewModel from a NewsRepository and a Localization. The
 * providers are stored at construction and resolved only when get() runs, then handed to
 * newInstance.
 */
package at.norvatix.fak.features.news;

import at.norvatix.fak.webcontainer.ext.Localization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<Localization> localizationProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<Localization> localizationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public NewsViewModel get() {
    // Every call resolves both providers again and constructs a new view model, so this class
    // caches nothing.
    return newInstance(repositoryProvider.get(), localizationProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> repositoryProvider,
      Provider<Localization> localizationProvider) {
    return new NewsViewModel_Factory(repositoryProvider, localizationProvider);
  }

  public static NewsViewModel newInstance(NewsRepository repository, Localization localization) {
    return new NewsViewModel(repository, localization);
  }
}
