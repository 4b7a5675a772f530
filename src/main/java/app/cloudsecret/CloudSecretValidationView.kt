package app.cloudsecret

import app.mvp.BaseView

/**
 * The cloud backup secret check screen.
 */
interface CloudSecretValidationView : BaseView {
    fun showSecretValid()
    fun showSecretInvalid()
}
