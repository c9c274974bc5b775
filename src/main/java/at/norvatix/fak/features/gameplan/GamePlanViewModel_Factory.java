/*
 * Creates GamePlanViewModel through its no-argument constructor. The factory has no dependencies,
 * so create hands back one shared factory held in a nested class.
 */
package at.norvatix.fak.features.gameplan;

import dagger.internal.Factory;

public final class GamePlanViewModel_Factory implements Factory<GamePlanViewModel> {
  @Override
  public GamePlanViewModel get() {
    // Each call returns a fresh view model; only the factory itself is shared.
    return newInstance();
  }

  public static GamePlanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GamePlanViewModel newInstance() {
    return new GamePlanViewModel();
  }

  private static final class InstanceHolder {
    private static final GamePlanViewModel_Factory INSTANCE = new GamePlanViewModel_Factory();
  }
}
