/*
 * Dagger factory for Localization with no dependencies: create returns one shared factory, while
 * get builds a new Localization on every call.
 */
package at.norvatix.fak.webcontainer.ext;

import dagger.internal.Factory;

public final class Localization_Factory implements Factory<Localization> {
  @Override
  public Localization get() {
    return newInstance();
  }

  public static Localization_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Localization newInstance() {
    return new Localization();
  }

  /**
   * The JVM initializes this holder class, and so creates INSTANCE, only on the first create call.
   */
  private static final class InstanceHolder {
    private static final Localization_Factory INSTANCE = new Localization_Factory();
  }
}
