package app.colors

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.app.core.generated.TrustLevelConst
import com.ether.android.R

/**
 * The colour a contact is marked with. The ordinal is what the core stores for a peer
 * (Peer.get_color / set_param_color) and what search filters keep, so the order is fixed.
 */
enum class ColorOption(@ColorInt private val value: Int) {
    NO_COLOR(0),
    RED(0xFFE53935.toInt()),
    ORANGE(0xFFFB8C00.toInt()),
    YELLOW(0xFFFDD835.toInt()),
    GREEN(0xFF43A047.toInt()),
    BLUE(0xFF1E88E5.toInt()),
    PURPLE(0xFF8E24AA.toInt()),
    GRAY(0xFF757575.toInt());

    @ColorInt
    fun toColorInt(): Int = value

    @ColorInt
    fun getColor(): Int = value

    @get:ColorInt
    val argb: Int
        get() = value

    companion object {

        @JvmStatic
        val all: List<ColorOption> = entries.toList()

        @JvmStatic
        @DrawableRes
        fun getTrustLevelIcon(level: TrustLevelConst): Int = when (level) {
            TrustLevelConst.TrustedByQRv1 -> R.drawable.ic_trust_full
            TrustLevelConst.TrustedByMigrationFromV0,
            TrustLevelConst.TrustedByQRv0,
            TrustLevelConst.TrustedByVoice -> R.drawable.ic_trust_partial
            TrustLevelConst.Untrusted,
            TrustLevelConst.Unspecified -> R.drawable.ic_trust_none
        }

        @JvmStatic
        @DrawableRes
        fun getTrustIcon(level: TrustLevelConst): Int = getTrustLevelIcon(level)

        /**
         * Fills container with one single-choice button per colour (NO_COLOR has none), checks the
         * one of selected, and records in buttonColors which button id stands for which colour.
         * colorView shows the selected colour; extraView is shown only while a colour is selected.
         */
        @JvmStatic
        fun applyColorToViews(
            context: Context,
            container: ViewGroup,
            selected: ColorOption?,
            checkedListener: CompoundButton.OnCheckedChangeListener?,
            clickListener: View.OnClickListener?,
            buttonColors: MutableMap<Int, ColorOption>,
            extraView: View?,
            colorView: View?
        ) {
            container.removeAllViews()
            buttonColors.clear()
            for (option in entries) {
                if (option == NO_COLOR) continue
                val button = RadioButton(context)
                button.id = View.generateViewId()
                button.buttonTintList = ColorStateList.valueOf(option.value)
                button.isChecked = option == selected
                button.setOnCheckedChangeListener(checkedListener)
                button.setOnClickListener(clickListener)
                buttonColors[button.id] = option
                container.addView(button)
            }
            val hasColor = selected != null && selected != NO_COLOR
            colorView?.setBackgroundColor(if (hasColor) selected!!.value else 0)
            extraView?.visibility = if (hasColor) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun renderChips(
            context: Context,
            container: ViewGroup,
            selected: ColorOption?,
            checkedListener: CompoundButton.OnCheckedChangeListener?,
            clickListener: View.OnClickListener?,
            buttonColors: MutableMap<Int, ColorOption>,
            extraView: View?,
            colorView: View?
        ) = applyColorToViews(context, container, selected, checkedListener, clickListener, buttonColors, extraView, colorView)
    }
}
