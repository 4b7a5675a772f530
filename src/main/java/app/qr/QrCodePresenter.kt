package app.qr

import app.mvp.BasePresenterImpl
import app.qrcode.QrCodeView
import app.util.MainThread
import com.app.core.generated.ImageFileFormat
import com.t1.android.App
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog

/**
 * The QR code screen: asks the core for the picture (SVG) of the screen's value and hands it to the view.
 */
open class QrCodePresenter : BasePresenterImpl<BaseModel, QrCodeView>() {

    // The code is loaded when the screen opens
    override fun onLoad() {
        hideLoading()
    }

    // Called after the screen has shown its progress: loads the code again and ends the loading state
    fun hideLoading() {
        val value = view.getQrCodeUrl()
        MainThread.runInBackground {
            val bytes = try {
                App.getProfile().coreProfile().export_v1_qr_code(value, ImageFileFormat.SVG).wait_result_data().get_bytes()
            } catch (e: Exception) {
                LLog.e(e)
                null
            }
            MainThread.runOnMain {
                view.setLoadingVisible(false)
                if (bytes == null) {
                    view.setQrCodeVisible(true)
                    view.clearQrCode()
                } else {
                    view.showQrCodeBytes(bytes)
                }
            }
        }
    }
}
