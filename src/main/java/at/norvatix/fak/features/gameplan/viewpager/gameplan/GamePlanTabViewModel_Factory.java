/*
 * Builds GamePlanTabViewModel from a repository that it asks its provider for on each get(). It
 * chains with the repository factory in this package, which supplies the GamePlanTabRepository
 * argument.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePlanTabViewModel_Factory implements Factory<GamePlanTabViewModel> {
  private final Provider<GamePlanTabRepository> gamePlanTabRepositoryProvider;

  public GamePlanTabViewModel_Factory(
      Provider<GamePlanTabRepository> gamePlanTabRepositoryProvider) {
    this.gamePlanTabRepositoryProvider = gamePlanTabRepositoryProvider;
  }

  @Override
  public GamePlanTabViewModel get() {
    // Every call returns a new view model, and the repository's lifetime is decided by the
    // provider passed to create.
    return newInstance(gamePlanTabRepositoryProvider.get());
  }

  public static GamePlanTabViewModel_Factory create(
      Provider<GamePlanTabRepository> gamePlanTabRepositoryProvider) {
    return new GamePlanTabViewModel_Factory(gamePlanTabRepositoryProvider);
  }

  public static GamePlanTabViewModel newInstance(GamePlanTabRepository gamePlanTabRepository) {
    return new GamePlanTabViewModel(gamePlanTabRepository);
  }
}
