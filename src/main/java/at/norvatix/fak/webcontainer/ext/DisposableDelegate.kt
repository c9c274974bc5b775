package at.norvatix.fak.webcontainer.ext

import io.reactivex.rxjava3.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds one Disposable: assigning a new one disposes the one held before. It starts out with an
 * already disposed Disposable, so reading or disposing before the first assignment is safe.
 */
class DisposableDelegate : ReadWriteProperty<Any?, Disposable> {

    private var disposable: Disposable = Disposable.disposed()

    override fun getValue(thisRef: Any?, property: KProperty<*>): Disposable = disposable

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable) {
        disposable.dispose()
        disposable = value
    }
}
