package app.folders

import app.providers.ChatProvider
import com.app.core.generated.HubFoldersManager
import com.t1.android.view.activity.settings.folders.FoldersPresenterImpl

/**
 * Sets the @Inject members of FoldersPresenterImpl, for the component.
 */
object FoldersPresenterInjector {

    @JvmStatic
    fun injectDependency1(target: FoldersPresenterImpl, value: ChatProvider) {
        target.chatProvider = value
    }

    @JvmStatic
    fun injectDependency2(target: FoldersPresenterImpl, value: HubFoldersManager) {
        target.foldersManager = value
    }
}
