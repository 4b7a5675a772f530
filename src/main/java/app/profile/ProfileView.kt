/*
 * Screen operations for reading the entered name and showing the name and avatar.
 */
package app.profile

import android.graphics.Bitmap
import app.calls.Participant
import app.mvp.BaseView

interface ProfileView : BaseView {

    fun enteredName(): String

    fun showName(name: String)

    fun showAvatar(bitmap: Bitmap?, provider: Participant?)
}
