/*
 * The view the pins presenter fills with a chat's pinned messages.
 */
package app.pins

import app.mvp.BaseView
import com.app.core.generated.Message

interface PinsView : BaseView {

    fun showPins(messages: List<Message>)
}
