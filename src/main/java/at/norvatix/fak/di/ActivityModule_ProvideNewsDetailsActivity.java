package at.norvatix.fak.di;

import at.norvatix.fak.features.webview.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android "internal" module which connects our activity with dagger
 */
@Module(subcomponents = ActivityModule_ProvideNewsDetailsActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ProvideNewsDetailsActivity {
	/**
	 * The private constructor stops instantiation. Dagger uses only the abstract binding method
	 * below, never an instance.
	 */
	private ActivityModule_ProvideNewsDetailsActivity() {}

	/**
	 * Despite the module name, this subcomponent injects WebViewActivity, and its PerActivity
	 * bindings are created once per activity instance.
	 */
	@PerActivity
	@Subcomponent
	public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
	}

	// ensure we return the right injector factory
	@Binds
	@IntoMap
	@ClassKey(WebViewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory factory);
}
