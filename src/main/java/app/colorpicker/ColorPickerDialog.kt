/*
 * Shows a dialog of round swatches, four per row, one for each colour of the palette array, and
 * reports the tapped colour to the Listener before it closes; Cancel closes the dialog without
 * calling the listener.
 */
package app.colorpicker

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.GridLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.ether.android.R

// Picks one colour of the editor's palette (R.array.picker); the current one is ringed
class ColorPickerDialog {

    interface Listener {
        fun onColorSelected(@ColorInt color: Int)
    }

    fun show(anchor: View, @StringRes titleRes: Int, @ColorInt current: Int, listener: Listener) {
        val context = anchor.context
        val palette = context.resources.getIntArray(R.array.picker)
        val density = context.resources.displayMetrics.density
        // Each swatch is 40dp across with 8dp on every side, so at density 2.0 a swatch is 80px
        // wide with 16px margins.
        val size = (40 * density).toInt()
        val margin = (8 * density).toInt()
        val grid = GridLayout(context).apply {
            columnCount = 4
            setPadding(margin * 2, margin * 2, margin * 2, 0)
        }
        // The dialog is built before the swatches so that each swatch's click handler can dismiss
        // it after calling the listener.
        val dialog = AlertDialog.Builder(context)
            .setTitle(titleRes)
            .setView(grid)
            .setNegativeButton(R.string.cancel, null)
            .create()
        for (color in palette) {
            val swatch = View(context)
            swatch.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
                // Only a palette entry exactly equal to current gets the black ring, so a current
                // colour that is not in the palette leaves every swatch ringed in light grey.
                setStroke((2 * density).toInt(), if (color == current) Color.BLACK else Color.LTGRAY)
            }
            swatch.setOnClickListener {
                listener.onColorSelected(color)
                dialog.dismiss()
            }
            grid.addView(swatch, GridLayout.LayoutParams().apply {
                width = size
                height = size
                setMargins(margin, margin, margin, margin)
            })
        }
        dialog.show()
    }
}
