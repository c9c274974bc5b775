package at.norvatix.fak.di;

import at.norvatix.fak.features.topnews.TopNewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our activity with dagger
 */
@Module(subcomponents = ActivityModule_ProvideTopNewsActivity.TopNewsActivitySubcomponent.class)
public abstract class ActivityModule_ProvideTopNewsActivity {
	/**
	 * The private constructor stops instantiation. The class exists only to carry the abstract
	 * binding and the subcomponent declaration for Dagger.
	 */
	private ActivityModule_ProvideTopNewsActivity() {}

	/**
	 * Each TopNewsActivity gets its own subcomponent, so PerActivity-scoped objects are shared
	 * within one activity and never across activities.
	 */
	@PerActivity
	@Subcomponent
	public interface TopNewsActivitySubcomponent extends AndroidInjector<TopNewsActivity> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<TopNewsActivity> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(TopNewsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopNewsActivitySubcomponent.Factory factory);

}
