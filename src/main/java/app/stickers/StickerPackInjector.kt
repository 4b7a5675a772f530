package app.stickers

import com.app.core.generated.StickerPackManager

/**
 * Sets the @Inject members of StickerPackPresenter, for the component.
 */
object StickerPackInjector {

    @JvmStatic
    fun injectDependency2(target: StickerPackPresenter, value: StickerPackManager) {
        target.stickerPackManager = value
    }
}
