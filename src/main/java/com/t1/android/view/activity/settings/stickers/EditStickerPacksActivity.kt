package com.t1.android.view.activity.settings.stickers

import app.mvp.BaseActivity
import app.stickers.StickerPackPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class EditStickerPacksActivity : BaseActivity<StickerPackPresenter>()
