/*
 * Rebuilds a horizontal row of up to MAX_AVATARS avatars on each setAvatars call, each looked up
 * by remote id, and hides the row when the list is empty.
 */
package com.t1.android.view.widget.message

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.avatar.TextAvatarProvider
import app.model.Recipient
import app.utils.loadAvatar

/**
 * A row of small overlapping avatars for recipients given by remote id: at most MAX_AVATARS,
 * each the recipient's picture or its initials.
 */
class AvatarViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setAvatars(remoteIds: List<String>) {
        removeAllViews()
        val density = resources.displayMetrics.density
        val size = (24 * density).toInt()
        val overlap = (8 * density).toInt()
        remoteIds.take(MAX_AVATARS).forEachIndexed { index, remoteId ->
            val recipient = Recipient.find(remoteId)
            val image = ImageView(context)
            // An unknown recipient or an empty name falls back to the remote id for the initials.
            val name = recipient?.name?.ifEmpty { null } ?: remoteId
            image.loadAvatar(recipient?.avatar, TextAvatarProvider(name, remoteId))
            val params = LayoutParams(size, size)
            // Each avatar after the first is pulled 8 dp back, so a 24 dp avatar overlaps its
            // neighbour by a third.
            if (index > 0) params.marginStart = -overlap
            addView(image, params)
        }
        visibility = if (remoteIds.isEmpty()) GONE else VISIBLE
    }

    companion object {
        private const val MAX_AVATARS = 5
    }
}
