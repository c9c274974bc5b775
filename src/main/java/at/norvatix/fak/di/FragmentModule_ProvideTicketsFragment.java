package at.norvatix.fak.di;

import at.norvatix.fak.features.tickets.TicketsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our fragment with dagger
 */
@Module(subcomponents = FragmentModule_ProvideTicketsFragment.TicketsFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideTicketsFragment {
	/**
	 * The private constructor stops instantiation. Dagger only reads the abstract binding method
	 * below, and never needs an instance.
	 */
	private FragmentModule_ProvideTicketsFragment() {}

	/**
	 * Each TicketsFragment gets its own subcomponent, so PerFragment-scoped objects live exactly
	 * as long as that fragment instance.
	 */
	@PerFragment
	@Subcomponent
	public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<TicketsFragment> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(TicketsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketsFragmentSubcomponent.Factory factory);
}
