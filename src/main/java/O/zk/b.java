package O.zk;

/**
 * Fills the injectable members of an instance of T.
 */
public interface b<T> {

    void inject(T instance);

    /**
     * Makes the injector for one instance of T.
     */
    interface a<T> {
        b<T> receiver(T instance);
    }
}
