package app.di.multibindings

import O.zk.b
import O.zk.f
import javax.inject.Provider

object MapFactories {

    /**
     * A dispatching injector over the builders keyed by class and by class name.
     */
    @JvmStatic
    fun create(
        byClass: Map<Class<*>, Provider<b.a<*>>>,
        byName: Map<String, Provider<b.a<*>>>
    ): f<Any> = f(byClass, byName)
}
