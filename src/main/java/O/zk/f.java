package O.zk;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injects an instance through the injector registered for its exact class.
 */
public final class f<T> implements b<T> {

    private final Map<Class<?>, Provider<b.a<?>>> injectorFactories;

    private final Map<String, Provider<b.a<?>>> injectorFactoriesByName;

    public f(Map<Class<?>, Provider<b.a<?>>> injectorFactories, Map<String, Provider<b.a<?>>> injectorFactoriesByName) {
        this.injectorFactories = injectorFactories;
        this.injectorFactoriesByName = injectorFactoriesByName;
    }

    /**
     * Returns false when no injector is registered for the instance's class.
     */
    @SuppressWarnings("unchecked")
    public boolean maybeInject(T instance) {
        Provider<b.a<?>> provider = injectorFactories.get(instance.getClass());
        if (provider == null) {
            provider = injectorFactoriesByName.get(instance.getClass().getName());
        }
        if (provider == null) {
            return false;
        }
        b.a<T> factory = (b.a<T>) provider.get();
        factory.receiver(instance).inject(instance);
        return true;
    }

    @Override
    public void inject(T instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException("No injector registered for " + instance.getClass().getName());
        }
    }
}
