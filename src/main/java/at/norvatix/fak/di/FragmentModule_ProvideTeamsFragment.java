package at.norvatix.fak.di;

import at.norvatix.fak.features.more.teams.TeamsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our fragment with dagger
 */
@Module(subcomponents = FragmentModule_ProvideTeamsFragment.TeamsFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideTeamsFragment {
	/**
	 * The private constructor stops instantiation. Dagger reads the abstract binding method below
	 * and never creates this module.
	 */
	private FragmentModule_ProvideTeamsFragment() {}

	/**
	 * Each TeamsFragment gets its own subcomponent, so PerFragment-scoped objects live exactly as
	 * long as that fragment instance.
	 */
	@PerFragment
	@Subcomponent
	public interface TeamsFragmentSubcomponent extends AndroidInjector<TeamsFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<TeamsFragment> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(TeamsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamsFragmentSubcomponent.Factory factory);
}
