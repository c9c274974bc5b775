package at.norvatix.fak.di;

import at.norvatix.fak.features.gameplan.GameplanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our fragment with dagger
 */
@Module(subcomponents = FragmentModule_ProvideGameplanFragment.GameplanFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideGameplanFragment {
	/**
	 * The private constructor stops instantiation. Only the abstract binding method matters to
	 * Dagger, which processes it at compile time.
	 */
	private FragmentModule_ProvideGameplanFragment() {}

	/**
	 * Each GameplanFragment gets a fresh subcomponent, so PerFragment-scoped objects are shared
	 * within one fragment instance and recreated for the next.
	 */
	@PerFragment
	@Subcomponent
	public interface GameplanFragmentSubcomponent extends AndroidInjector<GameplanFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<GameplanFragment> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(GameplanFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameplanFragmentSubcomponent.Factory factory);
}
