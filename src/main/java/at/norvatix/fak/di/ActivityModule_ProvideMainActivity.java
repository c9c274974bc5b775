package at.norvatix.fak.di;

import at.norvatix.fak.features.start.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our activity with dagger
 */
@Module(subcomponents = ActivityModule_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ProvideMainActivity {
	/**
	 * The private constructor stops instantiation. The module holds only a binding method, which
	 * Dagger reads at compile time.
	 */
	private ActivityModule_ProvideMainActivity() {}

	/**
	 * Each MainActivity gets its own subcomponent, so PerActivity bindings live exactly as long as
	 * that activity instance.
	 */
	@PerActivity
	@Subcomponent
	public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<MainActivity> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(MainActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);
}
