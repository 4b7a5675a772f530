/*
 * View contract with a single callback that hides the loading state.
 */
package app.qrcode

import app.mvp.BaseContract

interface QrCodeLoadingView : BaseContract {
    fun hideLoading()
}
