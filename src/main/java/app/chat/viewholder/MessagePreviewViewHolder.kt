/*
 * Binds a bubble message whose body is a media preview, shown either as a Lottie animation loaded
 * from a URL or as a static bitmap, together with a progress indicator. The preview and progress
 * views are looked up lazily. bindMessage runs the base binding, then bindPreview, then hands the
 * preview to bindMessageView. The preview's tag stores the attachment tag last bound, so that
 * binding the same JSON animation again does not restart it.
 */
package app.chat.viewholder

import android.view.View
import android.widget.RelativeLayout
import app.images.BitmapUtils
import app.model.Attachment
import app.model.ChatMessage
import app.selection.SmpProvider
import app.chat.search.MessageListener
import app.util.Lazies
import com.airbnb.lottie.LottieAnimationView
import com.ether.android.R
import com.t1.android.utils.log.LLog

class MessagePreviewViewHolder(itemView: View, smp: SmpProvider, listener: MessageListener) : BubbleViewHolder(itemView, smp, listener) {

    private val messagePreview: LottieAnimationView by Lazies.create(LazyMessagePreview(itemView))

    private val progressView: View by Lazies.create(LazyProgressView(itemView))

    /**
     * This holder never uses the compact layout.
     */
    override val isCompact: Boolean
        get() {
            return false
        }

    override fun layoutBelowHeader(message: ChatMessage) {
        super.layoutBelowHeader(message)
        (messagePreview.layoutParams as RelativeLayout.LayoutParams).apply {
            // The old BELOW rule is removed first so that it does not linger when there is no
            // sender view. When there is one, the preview sits below it and its start is aligned
            // with the preview.
            removeRule(RelativeLayout.BELOW)
            senderView?.let {
                addRule(RelativeLayout.BELOW, it.id)
                ((it.layoutParams as RelativeLayout.LayoutParams)).apply {
                    addRule(RelativeLayout.ALIGN_START, messagePreview.id)
                }

            }
        }
    }

    /**
     * Called when the animation fails to load. It logs the error and falls back to the
     * attachment's static bitmap.
     */
    private fun onPreviewFailed(attachment: Attachment, throwable: Throwable) {
        LLog.e(throwable)
        messagePreview.setImageBitmap(BitmapUtils.bitmapOf(attachment, messagePreview.resources))
    }

    private fun bindPreview(message: ChatMessage) {
        val attachment = message.attachment
        if (message.isAnimated) {
            when (attachment.contentType) {
                "application/json" -> {
                    // The animation is reloaded only when the stored tag differs. For example,
                    // binding tag "a" twice loads it once, and a later bind of "b" cancels "a" and
                    // loads "b".
                    if (messagePreview.tag != message.attachment.tag) {
                        messagePreview.cancelAnimation()
                        messagePreview.setImageBitmap(null)
                        messagePreview.setAnimationFromUrl(attachment.url, message.attachment.tag)
                        messagePreview.setFailureListener {
                            onPreviewFailed(attachment, it)
                        }
                        messagePreview.playAnimation()
                    }
                }
                else -> {
                    // An animated attachment that is not JSON shows a static thumbnail instead of
                    // playing.
                    messagePreview.cancelAnimation()
                    messagePreview.setImageBitmap(BitmapUtils.thumbnailOf(attachment, messagePreview.resources))
                }
            }
            messagePreview.tag = message.attachment.tag
        } else {
            messagePreview.cancelAnimation()
            messagePreview.setImageBitmap(BitmapUtils.bitmapOf(attachment, messagePreview.resources))
            // Clearing the tag makes sure a later animated bind in this recycled view always
            // reloads.
            messagePreview.tag = null
        }

        // Pending leaves the progress visibility as it was; cached, failed or missing hides it;
        // anything else shows it.
        if (message.isPending) {
            //Do nothing
        } else if (attachment.isCached || attachment.isFailed || attachment.isMissing) {
            progressView.visibility = View.GONE
        } else {
            //Show progress
            progressView.visibility = View.VISIBLE
        }
    }

    override fun bindMessage(message: ChatMessage, isSecond: Boolean, count: Int) {
        super.bindMessage(message, isSecond, count)
        bindPreview(message)
        bindMessageView(messagePreview, message)
    }

}
