/*
 * View callbacks the presenter drives: showing the full list, refreshing a single pack and
 * toggling loading.
 */
package app.stickers

import app.mvp.BaseView
import com.app.core.generated.StickerPack

interface StickerPackUi : BaseView {

    fun showStickerPacks(stickerPacks: List<StickerPack>)

    fun updateStickerPack(stickerPack: StickerPack)

    fun setLoading(show: Boolean)
}
