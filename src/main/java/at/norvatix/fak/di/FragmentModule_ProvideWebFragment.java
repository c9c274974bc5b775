package at.norvatix.fak.di;

import at.norvatix.fak.features.gameplan.viewpager.webfragment.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our fragment with dagger
 */
@Module(subcomponents = FragmentModule_ProvideWebFragment.WebFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideWebFragment {
	/**
	 * The private constructor stops instantiation. Dagger reads the abstract binding method below
	 * and never creates this module.
	 */
	private FragmentModule_ProvideWebFragment() {}

	/**
	 * Each WebFragment gets its own subcomponent, so PerFragment-scoped objects live exactly as
	 * long as that fragment instance.
	 */
	@PerFragment
	@Subcomponent
	public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<WebFragment> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(WebFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory factory);
}
