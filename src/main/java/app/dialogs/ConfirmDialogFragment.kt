package app.dialogs

// The confirm dialog under the name some screens know it by
class ConfirmDialogFragment : ConfirmDialog()
