package app.cloudsecret

import app.mvp.BasePresenterImpl
import app.util.MainThread
import com.t1.android.App
import com.t1.android.logic.entity.backup.cloud.CloudSecretValidationRepository
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog

/**
 * Asks the core whether the typed cloud backup secret is the one set; a right secret counts as
 * validated, so the reminder waits its whole period again.
 */
open class CloudSecretValidationPresenter : BasePresenterImpl<BaseModel, CloudSecretValidationView>() {

    private val repository by lazy { CloudSecretValidationRepository(App.getCore().getSettingsManager()) }

    fun validate(secret: String) {
        MainThread.runInBackground {
            val isValid = try {
                App.getCore().getCloudBackupManager().validateCloudBackupSecret(secret).wait_result_data()
            } catch (e: Exception) {
                LLog.e(e)
                false
            }
            if (isValid) repository.markValidated()
            MainThread.post {
                if (isValid) view.showSecretValid() else view.showSecretInvalid()
            }
        }
    }
}
