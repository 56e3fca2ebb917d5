package tw.com.dravitra.ylapplication.manager

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 *  Observable properties
 *
 */
@Suppress("UNUSED")
inline fun <T> observing(initialValue: T,
                         crossinline willSet: () -> Unit = {},
                         crossinline didSet: () -> Unit = {}): ObservableProperty<T> {
    // The returned delegate keeps the value itself; the callbacks receive neither the property nor
    // the old or new value, so they can only read the current state.
    return object : ObservableProperty<T>(initialValue) {

        /**
         * Always returns true, so willSet can observe a write but never veto it; it runs before
         * the new value is stored.
         */
        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            willSet()
            return true
        }

        /**
         * Runs after the new value is stored, so didSet reading the property sees the new value.
         */
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            didSet()
        }
    }
}
