package app.password

import app.mvp.BasePresenterImpl
import app.mvp.BaseView
import app.settings.SettingsManager
import com.t1.android.App
import com.t1.android.model.BaseModel

/**
 * The component hands this presenter to its screen; the screen's own calls come with its area.
 *
 * The account password is the one the core encrypts the local database with.
 */
open class NewPasswordPresenter : BasePresenterImpl<BaseModel, BaseView>() {

    private val settings: SettingsManager get() = App.getCore().getSettingsManager()

    /** Re-encrypts the database with the new password (or encrypts it the first time). Blocking. */
    fun changePassword(password: String) {
        val encryption = App.getCore().jcore().get_db_encryption_manager()
        if (encryption.is_db_encrypted()) {
            encryption.change_db_password(settings.getString(KEY_ACCOUNT_PASSWORD, ""), password)
        } else {
            encryption.init(password)
        }
        settings.putString(KEY_ACCOUNT_PASSWORD, password)
    }

    companion object {
        private const val KEY_ACCOUNT_PASSWORD = "settings.account_password"
    }
}
