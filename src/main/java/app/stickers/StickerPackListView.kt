/*
 * Actions the sticker pack presenter offers: loading packs and saving the favourite order.
 */
package app.stickers

import app.mvp.BaseContract
import com.app.core.generated.StickerPack

interface StickerPackListView : BaseContract {

    fun loadStickerPacks()

    fun updateFaveOrder(packs: List<StickerPack>)
}
