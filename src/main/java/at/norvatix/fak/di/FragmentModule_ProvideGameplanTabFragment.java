/*
 * Registers GamePlanTabFragment with dagger.android. It declares a subcomponent for that fragment
 * and binds the subcomponent's factory into the injector map, keyed by the fragment class.
 * Injecting that fragment finds this factory through the map and builds a new subcomponent for the
 * instance.
 */
package at.norvatix.fak.di;

import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our fragment with dagger
 */
@Module(subcomponents = FragmentModule_ProvideGameplanTabFragment.GamePlanTabFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideGameplanTabFragment {
	/**
	 * The private constructor means no instance is ever made; Dagger reads only the annotations.
	 */
	private FragmentModule_ProvideGameplanTabFragment() {}

	/**
	 * Bindings with this scope annotation are shared within one subcomponent, so within one
	 * injected fragment.
	 */
	@PerFragment
	@Subcomponent
	public interface GamePlanTabFragmentSubcomponent extends AndroidInjector<GamePlanTabFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<GamePlanTabFragment> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(GamePlanTabFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamePlanTabFragmentSubcomponent.Factory factory);
}
