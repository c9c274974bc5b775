package at.norvatix.fak.di.app;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds Moshi through AppModule.provideMoshi. Each get asks the module again, so sharing depends
 * on how this provider is scoped.
 */
public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
