/*
 * Carries a name with an optional bitmap and an optional text avatar provider.
 */
package app.accept

import android.graphics.Bitmap
import app.avatar.TextAvatarProvider

data class AcceptShareItem(val name : String, val bitmap: Bitmap?, val textAvatarProvider: TextAvatarProvider?)
