package at.norvatix.fak.di;

import at.norvatix.fak.features.news.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our fragment with dagger
 */
@Module(subcomponents = FragmentModule_ProvideNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideNewsFragment {
	/**
	 * The private constructor stops instantiation. Dagger reads the abstract binding method below
	 * and never creates this module.
	 */
	private FragmentModule_ProvideNewsFragment() {}

	/**
	 * Each NewsFragment gets its own subcomponent, so PerFragment-scoped objects live exactly as
	 * long as that fragment instance.
	 */
	@PerFragment
	@Subcomponent
	public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<NewsFragment> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(NewsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory factory);
}
