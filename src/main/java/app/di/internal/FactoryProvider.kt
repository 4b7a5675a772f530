package app.di.internal

import O.zk.b
import javax.inject.Provider

/**
 * Hands out a new injector builder on each get(), typed as the builder a dispatcher looks up.
 */
abstract class FactoryProvider<T : b.a<*>> : Provider<b.a<*>> {
    abstract override fun get(): T
}
