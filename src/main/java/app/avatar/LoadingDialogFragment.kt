/*
 * Gives BaseProgressDialog a concrete class, passing itself as its type argument.
 */
package app.avatar

import app.dialogs.BaseProgressDialog

class LoadingDialogFragment : BaseProgressDialog<LoadingDialogFragment>()
