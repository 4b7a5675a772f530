/*
 * Shows a calendar plus hour and minute pickers that all edit one shared Date, selectedDate, in
 * place. An optional SELECTED_DATE argument replaces the default of now before any widget is
 * seeded, because every widget reads selectedDate when it is set up. A calendar tap copies the
 * year, month and day into the Date, and picker changes set the hours or minutes and refresh the
 * time label. Tapping the date container only fires the listener set through setOnDateSelected.
 */
package app.ui.datetime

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
import com.t1.android.view.widget.calendar.CustomCalendar
import app.utils.DateFormats
import java.util.Calendar
import java.util.Date

class DateTimePickerFragment : Fragment() {

    companion object {
    }

    private var onDateSelected: (() -> Unit)? = null
    /**
     * Set once from the arguments and afterwards changed in place by the listeners, so any holder
     * of this reference sees later edits.
     */
    var selectedDate: Date = Calendar.getInstance().time
        private set

    fun setOnDateSelected(listener: () -> Unit) {
        this.onDateSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_custom_calendar_date, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the widgets are seeded below, since each of them reads
        // selectedDate.
        arguments?.let { bundle ->
            if (bundle.containsKey("SELECTED_DATE")) {
                selectedDate = bundle.getSerializable("SELECTED_DATE") as Date
            }
        }
        val date = view.findViewById<TextView>(R.id.date)
        val calendar = view.findViewById<CustomCalendar>(R.id.calendar)
        val time = view.findViewById<TextView>(R.id.time)
        val hours = view.findViewById<NumberPicker>(R.id.hours)
        val minutes = view.findViewById<NumberPicker>(R.id.minutes)
        val color = ContextCompat.getColor(requireContext(), R.color.colorComet)
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_semi_bold)

        view.findViewById<View>(R.id.date_container).setOnClickListener {
            onDateContainerClicked(it)
        }
        calendar.setDateSelectedListener {
            // The day is set to 1 first because Date is lenient. Going from 31 January to 15
            // February without it, setMonth gives 31 February, which rolls into March, and
            // setDate(15) then leaves 15 March. With the reset, the steps give 1 February and then
            // 15 February.
            selectedDate.apply {
                setDate(1)
                setMonth(it.month)
                setYear(it.year)
                setDate(it.date)
            }
            date.text = DateFormats.formatDate(selectedDate)
        }
        calendar.setSelectedDate(selectedDate)
        // The label is filled here so the current date shows before any calendar tap.
        date.text = DateFormats.formatDate(selectedDate)

        hours.apply {
            minValue = 0
            maxValue = 23

            setTextColor(color)
            setTypeface(typeface)
            // Date.hours is in the range 0 to 23, which matches the picker's range.
            value = selectedDate.hours
            setOnValueChangedListener { _, oldVal, newVal ->
                return@setOnValueChangedListener onHoursChanged(time, this, oldVal, newVal)
            }
        }
        minutes.apply {
            minValue = 0
            maxValue = 59

            setTextColor(color)
            setTypeface(typeface)
            value = selectedDate.minutes
            setOnValueChangedListener { _, oldVal, newVal ->
                return@setOnValueChangedListener onMinutesChanged(hours, time, this, oldVal, newVal)
            }
        }
        time.text = DateFormats.formatTime(selectedDate)
    }

    private fun onDateContainerClicked(view: View) {
        // The clicked view is ignored, and nothing happens if no listener has been set.
        onDateSelected?.invoke()
    }

    private fun onHoursChanged(textView: TextView, picker: NumberPicker, oldVal: Int,
                               newVal: Int) {
        selectedDate.hours = newVal
        textView.text = DateFormats.formatTime(selectedDate)
    }

    private fun onMinutesChanged(hours: NumberPicker, textView: TextView, picker: NumberPicker,
                                 oldVal: Int, newVal: Int) {
        selectedDate.minutes = newVal

        // Carry a minute wrap-around over to the hour picker
        if (oldVal == 59 && newVal == 0) {
            // Example: scrolling the minutes from 59 to 0 at 10:59 moves the hours picker to 11,
            // so the Date reads 11:00.
            hours.value += 1
            selectedDate.hours = hours.value
        } else if (oldVal == 0 && newVal == 59) {
            // Example: scrolling from 0 to 59 at 11:00 moves the hour back to 10, so the Date
            // reads 10:59.
            hours.value -= 1
            selectedDate.hours = hours.value
        }

        textView.text = DateFormats.formatTime(selectedDate)
    }
}
