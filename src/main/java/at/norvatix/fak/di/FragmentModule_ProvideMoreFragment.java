package at.norvatix.fak.di;

import at.norvatix.fak.features.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our fragment with dagger
 */
@Module(subcomponents = FragmentModule_ProvideMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideMoreFragment {
	/**
	 * The private constructor stops instantiation. Dagger reads the abstract binding method below
	 * and never creates this module.
	 */
	private FragmentModule_ProvideMoreFragment() {}

	/**
	 * Each MoreFragment gets its own subcomponent, so PerFragment-scoped objects live exactly as
	 * long as that fragment instance.
	 */
	@PerFragment
	@Subcomponent
	public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<MoreFragment> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(MoreFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory factory);
}
