/*
 * Supplies TeamsViewModel instances built from a TeamsRepository and a Localization, each taken
 * from its own provider. create wraps the two providers. get asks both of them on every call and
 * hands the values to newInstance, which calls the constructor directly.
 */
package at.norvatix.fak.features.more.teams;

import at.norvatix.fak.webcontainer.ext.Localization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsViewModel_Factory implements Factory<TeamsViewModel> {
  private final Provider<TeamsRepository> teamsRepositoryProvider;

  private final Provider<Localization> localizationProvider;

  public TeamsViewModel_Factory(
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<Localization> localizationProvider) {
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public TeamsViewModel get() {
    // Nothing is cached here: each call asks both providers again and returns a new view model.
    return newInstance(teamsRepositoryProvider.get(), localizationProvider.get());
  }

  public static TeamsViewModel_Factory create(
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<Localization> localizationProvider) {
    return new TeamsViewModel_Factory(teamsRepositoryProvider, localizationProvider);
  }

  public static TeamsViewModel newInstance(TeamsRepository teamsRepository,
      Localization localization) {
    return new TeamsViewModel(teamsRepository, localization);
  }
}
