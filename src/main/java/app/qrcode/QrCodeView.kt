/*
 * View contract for showing a QR code from a file or bytes, toggling visibility and supplying its
 * URL.
 */
package app.qrcode

import app.mvp.BaseView
import java.io.File

interface QrCodeView : BaseView {
    fun setQrCodeVisible(show: Boolean)

    fun showQrCodeFile(qrCode: File)

    fun showQrCodeBytes(qrCode: ByteArray?)

    fun setLoadingVisible(show: Boolean)

    fun getQrCodeUrl(): String

    fun clearQrCode()
}
