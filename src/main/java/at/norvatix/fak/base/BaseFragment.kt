/*
 * Base for fragments whose layout id goes straight to the Fragment constructor. dagger-android
 * fills the view-model factory and the nested-fragment injector before any lifecycle code can read
 * them.
 */
package at.norvatix.fak.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import at.norvatix.fak.di.viewmodel.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injected through dagger-android in onAttach; its injector serves child fragments.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach; a lateinit field read before it is set throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
