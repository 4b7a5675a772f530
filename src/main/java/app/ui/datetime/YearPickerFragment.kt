/*
 * Lets the user pick the year of a Date, starting from the SELECTED_DATE argument when one is
 * given. The picker works in calendar years, while java.util.Date stores years as an offset from
 * 1900, so the value is converted in both directions. Each change writes the year into
 * selectedDate in place and shows it in the date text view.
 */
package app.ui.datetime

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.ether.android.R
import com.t1.android.view.widget.NumberPicker
import java.util.Calendar
import java.util.Date

class YearPickerFragment : Fragment() {

    companion object {
    }

    /**
     * onYearChanged changes this in place; it is the picker's result for whoever reads it after a
     * pick.
     */
    var selectedDate: Date = Calendar.getInstance().time
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_custom_calendar_year, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            if (bundle.containsKey("SELECTED_DATE")) {
                selectedDate = bundle.getSerializable("SELECTED_DATE") as Date
            }
        }

        view.findViewById<NumberPicker>(R.id.year).apply {
            // This covers calendar years 1900 to 2099, which is Date.year 0 to 199.
            minValue = 1900
            maxValue = 2099
            // Example: a Date in 2024 has a year of 124, so the picker starts at 2024.
            value = selectedDate.year + 1900
            setOnValueChangedListener { _, oldVal, newVal ->
                return@setOnValueChangedListener onYearChanged(view, this, oldVal, newVal)
            }
            setTextColor(ContextCompat.getColor(requireContext(), R.color.colorComet))
            setInactiveItemsColor(ContextCompat.getColor(requireContext(), R.color.colorLinkWaterTwo))
            typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_regular)
            showItems = 10
            setSelectorColor(Color.TRANSPARENT)
            setDividerColor(ContextCompat.getColor(requireContext(), R.color.colorAthensGray))
        }
    }

    private fun onYearChanged(root: View, picker: NumberPicker, oldVal: Int, newVal: Int) {
        // This reverses the offset, so picking 2030 stores 130.
        selectedDate.year = newVal - 1900
        // The label is looked up from the root view on every change.
        root.findViewById<TextView>(R.id.date).text = newVal.toString()
    }
}
