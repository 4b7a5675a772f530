/*
 * Base presenter for profile screens that talks to the app core: each core call returns a handle,
 * the code calls try_wait on it, then reads get_result_data. In QR verification an Ok result shows
 * success and then runs onVerificationSucceeded; any other result goes to showVerificationResult.
 */
package app.profile.verify

import app.mvp.BasePresenterImpl
import com.app.core.generated.QRVerificationOperationResult
import com.app.core.generated.TrustLevelConst
import com.t1.android.App
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog

abstract class BaseProfilePresenter<M : BaseModel, V : ProfileView<*>> : BasePresenterImpl<M, V>(), ProfileContract {
    open fun getTrustLevel(userID: String): TrustLevelConst {
        val tl_f = App.instance().getCore().current_trust_level(userID);
        tl_f.try_wait();
        return tl_f.get_result_data()
    }

    override fun verifyQrCode(qrData: String?) {
        LLog.d("verifyUserByQr = $qrData")
        try {
            // A null scan is passed as an empty string.
            val re = App.instance().getCore().import_qr_code(qrData ?: "");
            re.try_wait()

            if (re.get_result_data() == QRVerificationOperationResult.Ok) {
                view.showVerifiedSuccess()
                onVerificationSucceeded()
            } else {
                val result_data: QRVerificationOperationResult = re.get_result_data()
                view.showVerificationResult(result_data)
            }

        } catch (ex: Exception) {
            // Any exception thrown in the try block is shown as OtherError.
            view.showVerificationResult(QRVerificationOperationResult.OtherError)
        }
    }
}
