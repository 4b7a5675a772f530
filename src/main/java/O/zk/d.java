package O.zk;

import com.t1.android.App;

/**
 * Hands the application its dispatching injector.
 */
public final class d {

    private d() {
    }

    public static void a(App app, f<Object> androidInjector) {
        app.setAndroidInjector(androidInjector);
    }
}
