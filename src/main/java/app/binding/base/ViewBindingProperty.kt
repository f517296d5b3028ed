/*
 * Lazily inflates a view binding by reflectively calling the binding class's static
 * inflate(LayoutInflater) method. It caches the result until destroyed() clears it, and passes
 * each new instance to the subclass's binding() hook.
 */
package app.binding.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class ViewBindingProperty<in T, BINDING : ViewBinding>(
    private val classes: Class<BINDING>,
    val inflater: LayoutInflater) : ReadOnlyProperty<T, BINDING> {
    var binding: BINDING? = null
    private val inflateMethod: Method = getMethod()

    fun getMethod(): Method {
        return classes.getMethod("inflate", LayoutInflater::class.java)
    }

    override fun getValue(thisRef: T, property: KProperty<*>): BINDING {
        val viewHolder = this.binding
        if (viewHolder != null) {
            return viewHolder
        }

        // The receiver is null because the inflate method is static, so a read after destroyed()
        // inflates and reports a new instance.
        val invoke = inflateMethod.invoke(null, inflater)
        return (invoke as BINDING).also {
            binding = it
            binding(thisRef, it)
        }

    }

    fun destroyed() {
        binding = null
    }

    abstract fun binding(thisRef: T, binding: BINDING)
}
