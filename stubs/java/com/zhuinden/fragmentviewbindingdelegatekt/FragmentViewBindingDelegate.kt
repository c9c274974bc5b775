// Stands in for the fragment view-binding property delegate of the library
// com.zhuinden:fragmentviewbindingdelegate-kt (not served by any registry this build uses).
package com.zhuinden.fragmentviewbindingdelegatekt

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read and keeps the binding until that view is destroyed.
 * Reading without a view throws IllegalStateException.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
        val newBinding = viewBindingFactory(thisRef.requireView())
        // Once the view's lifecycle is destroyed (e.g. read from onDestroyView), the binding is
        // handed out but not kept.
        if (viewLifecycle.currentState != Lifecycle.State.DESTROYED) {
            viewLifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    binding = null
                }
            })
            binding = newBinding
        }
        return newBinding
    }
}

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(viewBindingFactory)
