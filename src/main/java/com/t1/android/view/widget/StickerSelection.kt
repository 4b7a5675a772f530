/*
 * Pairs a sticker with whether it is selected; both values are read-only.
 */
package com.t1.android.view.widget

import com.app.core.generated.Sticker

class StickerSelection(
    val sticker: Sticker,
    val selected: Boolean
)
