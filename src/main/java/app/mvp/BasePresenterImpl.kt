/*
 * Shared base for presenters. attachView stores the view weakly, restores or creates the model and
 * then runs inject, so it must be called before model or getView are used. The model and view
 * classes are found by reflection from the subclass's generic type arguments. newModelInstance
 * uses them to build a model, and getView uses them to build a no-op proxy view.
 */
package app.mvp

import android.os.Bundle
import app.di.AppComponent
import com.t1.android.App
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type

abstract class BasePresenterImpl<M : BaseModel, V : BaseView> : BaseContract {

    open fun inject() {}

    lateinit var model: M
    /**
     * This is lateinit and first set in attachView; getView replaces the view with a proxy once
     * the referent is cleared.
     */
    private lateinit var viewRef: WeakReference<V>

    // Once the real view is gone, calls go to a logging no-op proxy of the view interface
    fun getView(): V {
        if (viewRef.get() == null) {
            // Index 1 is the view type, and it must be an interface for Proxy to accept it.
            val cs = getGenericsArguments(this)[1] as Class<*>
            val o = Proxy.newProxyInstance(cs.classLoader, arrayOf<Class<*>>(cs)) { proxy, method, args ->
                if (method != null) {
                    LLog.i("Call view proxy - %s", method.name)
                }
                // Each call is only logged and returns the default value of its return type. The
                // proxy is held weakly, so it may be collected and rebuilt on a later call.
                if (method != null) defaultValue(method.returnType) else null
            }
            viewRef = WeakReference(o as V)
        }
        return viewRef.get() as V
    }
    val view: V @JvmName("view") get() = getView()


    val component: AppComponent
        get() = App.component()

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onLoad() {}

    open fun onSaveInstanceState(outState: Bundle?) {
        if (outState != null) {
            // Saves the model under the same key that attachView reads back.
            outState.putParcelable("SAVED_MODEL", model)
        }
    }

    open fun attachView(view: V, savedInstanceState: Bundle?) {
        viewRef = WeakReference(view)
        if (savedInstanceState != null && savedInstanceState.containsKey("SAVED_MODEL")) {
            // If the saved model comes back null, a fresh model is created instead; either way the
            // model is marked restored.
            model = savedInstanceState.getParcelable("SAVED_MODEL") ?: newModelInstance()
            model.isRestored = true
        } else {
            model = newModelInstance()
        }
        inject()
    }

    /**
     * The model class needs an accessible no-argument constructor, since Class.newInstance calls
     * it.
     */
    fun <M : BaseModel> newModelInstance(): M {
        val type = getGenericsArguments(this)[0] as Class<*>
        return type.newInstance() as M
    }

    // Walks up the class hierarchy until a superclass declares both the model and view type arguments
    fun <PR : BasePresenterImpl<M, V>> getGenericsArguments(presenter: PR): Array<Type> {
        var c = presenter.javaClass
        var genericSuperclass = c.genericSuperclass
        var actualTypeArguments = (genericSuperclass as ParameterizedType).actualTypeArguments
        // For InvitesPresenterImpl, the direct superclass BasePresenterImpl<InvitesModel,
        // InvitesView> already has two arguments, so the loop does not run.
        while (actualTypeArguments.size < 2) {
            c = c.superclass as Class<PR>
            genericSuperclass = c.genericSuperclass
            actualTypeArguments = (genericSuperclass as ParameterizedType).actualTypeArguments
        }
        return actualTypeArguments
    }

    /**
     * A proxy method with a primitive return type throws NullPointerException when it returns
     * null, so primitives get their zero values here.
     */
    private fun defaultValue(type: Class<*>): Any? = when (type) {
        Boolean::class.javaPrimitiveType -> false
        Char::class.javaPrimitiveType -> '\u0000'
        Byte::class.javaPrimitiveType -> 0.toByte()
        Short::class.javaPrimitiveType -> 0.toShort()
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Float::class.javaPrimitiveType -> 0f
        Double::class.javaPrimitiveType -> 0.0
        else -> null
    }

    companion object
}
