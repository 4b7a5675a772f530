/*
 * Stores the excluded colours as ordinals in the arguments and rebuilds them when the dialog is
 * created. It then lists the remaining ColorOption.all entries through an adapter that draws a
 * round colour dot beside each name. A tap indexes the same filtered list the adapter shows, so
 * the listener always gets the colour on the tapped row.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.colors.ColorOption
import com.ether.android.R

// Picks a colour for a new colour group: any but NO_COLOR and the given (excluded) ones; the listener gets it
class ColorSelectDialog : DialogFragment() {

    interface OnColorSelectedListener {
        fun onColorSelected(color: ColorOption)
    }

    private var listener: OnColorSelectedListener? = null

    fun showExcluded(fm: FragmentManager, colors: List<ColorOption>) {
        // Ordinals go into the bundle rather than the objects, and onCreateDialog maps them back
        // through ColorOption.entries. Reordering the enum would therefore change which colours a
        // saved dialog excludes.
        arguments = Bundle().apply { putIntArray(KEY_COLORS, colors.map { it.ordinal }.toIntArray()) }
        show(fm, TAG)
    }

    fun setOnColorSelectedListener(listener: OnColorSelectedListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing array means nothing is excluded; an ordinal outside entries would throw here.
        val excluded = (requireArguments().getIntArray(KEY_COLORS) ?: IntArray(0)).map { ColorOption.entries[it] }
        val colors = ColorOption.all.filter { it != ColorOption.NO_COLOR && it !in excluded }
        val density = resources.displayMetrics.density
        // Uses the stock single-text row, which is a TextView, so the cast in getView holds.
        val adapter = object : ArrayAdapter<ColorOption>(requireContext(), android.R.layout.simple_list_item_1, colors) {
            override fun getView(position: Int, convertView: android.view.View?, parent: android.view.ViewGroup): android.view.View {
                val view = super.getView(position, convertView, parent) as TextView
                val color = getItem(position)!!
                // Shows the enum name lowercased with its first letter capitalised, so a constant
                // named ABC_DEF reads "Abc_def".
                view.text = color.name.lowercase().replaceFirstChar { it.uppercase() }
                val dot = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(color.toColorInt())
                    // A 16dp circle converted to pixels, for example 32 pixels at density 2.
                    setSize((16 * density).toInt(), (16 * density).toInt())
                }
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(dot, null, null, null)
                // A 12dp gap between the dot and the name, scaled by density in the same way.
                view.compoundDrawablePadding = (12 * density).toInt()
                return view
            }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_color_title)
            .setAdapter(adapter) { _, which -> listener?.onColorSelected(colors[which]) }
            .create()
    }

    companion object {
        const val TAG = "SELECT_COLOR_GROUP_TAG"
        private const val KEY_COLORS = "colors"
    }
}
