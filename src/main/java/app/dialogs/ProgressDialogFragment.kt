/*
 * The progress dialog under this class name, built on BaseProgressDialog with itself as the type.
 */
package app.dialogs

class ProgressDialogFragment : BaseProgressDialog<ProgressDialogFragment>()
