package com.telrenor.common.app.mvvm.view

import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * The view model class a screen names in its type arguments: the first concrete BaseViewModel
 * among the type arguments of its superclasses, nearest first.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(screen: Any): Class<VM> {
    var type = screen.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.filterIsInstance<Class<*>>().firstOrNull {
                BaseViewModel::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers)
            }?.let { return it as Class<VM> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    return BaseViewModel::class.java as Class<VM>
}
