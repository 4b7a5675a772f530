package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.invites.model.Invite
import com.ether.android.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

// An invite's code as a QR code, for another phone to scan
class QrCodeDialog : DialogFragment() {

    fun show(fm: FragmentManager, invite: Invite) {
        arguments = Bundle().apply { putString(KEY_CODE, invite.code) }
        show(fm, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val code = requireArguments().getString(KEY_CODE) ?: ""
        val size = (240 * resources.displayMetrics.density).toInt()
        val image = ImageView(requireContext()).apply { setImageBitmap(encode(code, size)) }
        return AlertDialog.Builder(requireContext())
            .setView(image)
            .setPositiveButton(R.string.action_ok, null)
            .create()
    }

    private fun encode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        private const val TAG = "QR_CODE_DIALOG"
        private const val KEY_CODE = "code"
    }
}
