/*
 * Supplies the app-wide StickerPackManager as a Function0, read from App.instance() on every call.
 */
package com.t1.android.view.widget

import com.app.core.generated.StickerPackManager
import com.t1.android.App

internal object StickerPackManagerProvider : Function0<StickerPackManager> {
    override fun invoke(): StickerPackManager =
        App.instance().stickerPackManager
}
