/*
 * A progress dialog with BaseProgressDialog's behaviour, typed to itself.
 */
package app.avatar

import app.dialogs.BaseProgressDialog

class WaitDialogFragment : BaseProgressDialog<WaitDialogFragment>()
