/*
 * Loads sticker packs in stages on one background task. It shows the local packs, then the
 * favourites, then the favourites followed by remote packs that are not already favourites. After
 * that it fetches previews for packs that are not fully ready and refreshes each pack in the view.
 * The manager and navigator are lateinit fields, so inject() has to run before either is used.
 */
package app.stickers

import app.mvp.BasePresenterImpl
import app.mvp.AppNavigator as Navigator
import app.util.MainThread
import com.app.core.generated.StickerPack
import com.app.core.generated.StickerPackManager
import com.app.core.generated.StickerPackState
import com.app.core.generated.StickerPacks
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import javax.inject.Inject

/**
 * Presenter to show the user sticker packs to choose from
 */
open class StickerPackPresenter : BasePresenterImpl<BaseModel, StickerPackUi>(), StickerPackListView {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var stickerPackManager: StickerPackManager

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun loadStickerPacks() {
        // All loading runs in this single background task, including every wait_result_data and
        // try_wait call; view updates are posted to the main thread.
        MainThread.runInBackground {
            MainThread.post { view.setLoading(true) }

            val localStickers = stickerPackManager.local.wait_result_data()
            MainThread.post { view.showStickerPacks(localStickers) }


            val fave = stickerPackManager.faveManager.fave.wait_result_data()
            MainThread.post { view.showStickerPacks(fave) }

           // Remote packs whose name matches a favourite are dropped, so favourites come first and
           // appear once. For example, favourites [A,B] and remote [B,C] give [A,B,C].
           val faveNames = fave.map { it.name }
           val others = stickerPackManager.remote.wait_result_data()
                .filterNot { faveNames.contains(it.name) }
            val stickerPacks = fave.plus(others)

            MainThread.post {
                view.setLoading(false)
                view.showStickerPacks(stickerPacks)
            }

            stickerPacks
                .filterNot { it.state == StickerPackState.FullReady }
                .forEach {
                // fetch previews for the sticker packs that are not fully ready
                try {
                    // Previews are awaited one at a time, and a failure is logged before the loop
                    // moves on to the next pack.
                    stickerPackManager.fetchPreview(it).try_wait()
                    MainThread.post { view.updateStickerPack(it) }
                } catch (ex: Exception) {
                    LLog.e(ex)
                }
            }
        }
    }

    override fun updateFaveOrder(packs: List<StickerPack>) {
        // The new order is saved from the main thread, wrapped in a StickerPacks array.
        MainThread.post {
            stickerPackManager.faveManager.setFaveOrder(StickerPacks(packs.toTypedArray()))
        }
    }
}
