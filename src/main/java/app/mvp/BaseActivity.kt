package app.mvp

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.di.AppComponent
import com.ether.android.R
import com.t1.android.App
import com.t1.android.model.BaseModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.Modifier

/**
 * Base of the MVP screens. Screens override one hook of each kind under the name they use: the
 * layout (layoutId, layoutId(), getLayoutResId(), getLayoutRes(), layoutResId()), the injection
 * (inject, injectDependencies, attachPresenter, injectPresenter, bindView) and the setup
 * (initViews, initView, onInit, onCreateActivity, onCreateContent, onCreated, onViewReady, onSetup,
 * setupViews, onInitView). The presenter is set by the component (BaseInjector.injectPresenter).
 */
abstract class BaseActivity<P : Any> : AppCompatActivity() {

    private var presenterValue: P? = null

    var presenter: P
        get() = presenterValue ?: throw UninitializedPropertyAccessException("presenter has not been set")
        set(value) {
            presenterValue = value
        }

    private var inForeground = false

    fun presenter(): P = presenter

    fun presenterOrNull(): P? = presenterValue

    private val contract: BaseContract? get() = presenterOrNull() as? BaseContract

    // Layout hooks; the first one that is not 0 is the content view.
    open val layoutId: Int get() = 0

    open fun layoutId(): Int = layoutId

    open fun getLayoutResId(): Int = 0

    open fun getLayoutRes(): Int = 0

    open fun layoutResId(): Int = 0

    // Injection hooks
    open fun inject() {}

    open fun injectDependencies() {}

    open fun attachPresenter() {}

    open fun injectPresenter() {}

    open fun bindView() {}

    // Called once the presenter and the view are attached
    open fun registerListener() {}

    // Setup hooks, called once the content view is set and the presenter attached
    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun onInit(savedInstanceState: Bundle?) {}

    open fun onCreateActivity(savedInstanceState: Bundle?) {}

    open fun onCreateContent(savedInstanceState: Bundle?) {}

    open fun onCreated(savedInstanceState: Bundle?) {}

    open fun onViewReady(savedInstanceState: Bundle?) {}

    open fun onSetup(savedInstanceState: Bundle?) {}

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun onInitView(savedInstanceState: Bundle?) {}

    val component: AppComponent get() = App.component()

    fun component(): AppComponent = App.component()

    fun appComponent(): AppComponent = App.component()

    fun getAppComponent(): AppComponent = App.component()

    @JvmField
    val appComponent: AppComponent = App.component()

    val eventBus: EventBus get() = EventBus.getDefault()

    // Screens with a @Subscribe method are registered unless they say otherwise
    open fun useEventBus(): Boolean = generateSequence<Class<*>>(javaClass) { it.superclass }.any { type ->
        type.declaredMethods.any { Modifier.isPublic(it.modifiers) && it.isAnnotationPresent(Subscribe::class.java) }
    }

    open fun registerEventBus() {
        if (useEventBus()) eventBus.register(this)
    }

    val presenterHolder: PresenterHolder get() = PresenterHolder()

    fun mvpHelper(): PresenterHolder = presenterHolder

    /** Gives the screen its presenter from the component's inject method for the screen's class. */
    inner class PresenterHolder {
        fun attach(view: Any) {
            val component = App.component()
            component.javaClass.methods.firstOrNull {
                it.name.startsWith("inject") && it.parameterTypes.size == 1 && it.parameterTypes[0] == view.javaClass
            }?.invoke(component, view)
        }

        fun bind(view: Any) = attach(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = listOf(layoutId(), getLayoutResId(), getLayoutRes(), layoutResId()).firstOrNull { it != 0 }
        if (layout != null) setContentView(layout)

        inject()
        injectDependencies()
        attachPresenter()
        injectPresenter()
        bindView()
        if (presenterOrNull() == null) presenterHolder.attach(this)
        val presenter = presenterOrNull()
        if (presenter is BasePresenterImpl<*, *> && this is BaseView) {
            @Suppress("UNCHECKED_CAST")
            (presenter as BasePresenterImpl<BaseModel, BaseView>).attachView(this, savedInstanceState)
        }
        registerListener()

        initViews(savedInstanceState)
        initView(savedInstanceState)
        onInit(savedInstanceState)
        onCreateActivity(savedInstanceState)
        onCreateContent(savedInstanceState)
        onCreated(savedInstanceState)
        onViewReady(savedInstanceState)
        onSetup(savedInstanceState)
        setupViews(savedInstanceState)
        onInitView(savedInstanceState)

        registerEventBus()
        contract?.onCreate()
        contract?.onLoad()
    }

    override fun onStart() {
        super.onStart()
        contract?.onStart()
    }

    override fun onResume() {
        super.onResume()
        inForeground = true
        contract?.onResume()
    }

    override fun onPause() {
        inForeground = false
        contract?.onPause()
        super.onPause()
    }

    override fun onStop() {
        contract?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
        contract?.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (presenterOrNull() as? BasePresenterImpl<*, *>)?.onSaveInstanceState(outState)
    }

    fun isInForeground(): Boolean = inForeground

    fun isViewAttached(): Boolean = presenterOrNull() != null && !isFinishing && !isDestroyed

    // The screen while the user sees it, else null
    fun activeScreen(): Activity? = if (inForeground) this else null

    fun navigateBack() = finish()

    // A view of the content; like the platform's lookup, callers decide whether it may be missing
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    // Intent extras
    fun hasExtra(key: String): Boolean = intent.hasExtra(key)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getExtra(key: String): T = intent.extras?.get(key) as T

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getExtra(key: String, default: T): T = (intent.extras?.get(key) ?: default) as T

    fun <T> getExtraOrDefault(key: String, default: T): T = getExtra(key, default)

    fun <T> getParam(key: String, default: T): T = getExtra(key, default)

    fun getExtraString(key: String, default: String): String = intent.getStringExtra(key) ?: default

    @Suppress("DEPRECATION")
    fun getRequiredExtra(key: String): Any =
        intent.extras?.get(key) ?: throw IllegalStateException("Missing extra $key")

    // Stored values are the extras the screen was opened with; AppNavigator.clearStoredValue drops one
    fun <T> getStoredValue(key: String, default: T): T = getExtra(key, default)

    fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)

    // The toolbar's title text, once the toolbar has a title
    open val titleView: TextView?
        get() = getToolbar()?.let { toolbar ->
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.firstOrNull { it is TextView } as TextView?
        }

    fun titleView(): TextView? = titleView

    fun getToolbarTitleView(): TextView? = titleView

    val rootView: View? get() = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
}
