/*
 * Binds each FilterParamItem into a padded container row. getItemViewType chooses a RadioGroup for
 * Select rows and a FrameLayout holding a numeric EditText for Input rows. submitItems replaces
 * the whole list and redraws every row. Each bind clears the container and builds fresh child
 * views, so a recycled row keeps no buttons, fields or text watchers from its previous item.
 */
package app.editor.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import app.utils.DeviceFeatures

/**
 * Rows of the filter parameters dialog: a Select shows its values as radio buttons, an Input an
 * edit field that reports each change and shows the error it gets back.
 */
class FilterParamsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<FilterParamItem>()

    private class Holder(view: ViewGroup) : RecyclerView.ViewHolder(view)

    fun submitItems(data: List<FilterParamItem>) {
        items.clear()
        items.addAll(data)
        // Redraws the whole list, with no per-row change information.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (items[position] is FilterParamItem.Select) TYPE_SELECT else TYPE_INPUT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each row gets 8 dp of padding on every side.
        val padding = DeviceFeatures.dpToPx(8)
        // The view type decides the container, so a Select row always gets the RadioGroup that
        // onBindViewHolder casts to.
        val group = if (viewType == TYPE_SELECT) {
            RadioGroup(parent.context)
        } else {
            android.widget.FrameLayout(parent.context)
        }
        group.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        group.setPadding(padding, padding, padding, padding)
        return Holder(group)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val group = holder.itemView as ViewGroup
        group.removeAllViews()
        when (val item = items[position]) {
            is FilterParamItem.Select -> {
                val radioGroup = group as RadioGroup
                item.values.forEachIndexed { index, value ->
                    radioGroup.addView(RadioButton(group.context).apply {
                        // Ids start at 1 so that checkedId - 1 maps back to the value. For
                        // example, the second of three buttons has id 2 and selects values[1].
                        id = index + 1
                        text = value.label()
                    })
                }
                // A cleared group reports -1, which getOrNull turns into no call. Setting the
                // listener replaces the one from an earlier bind.
                radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    item.values.getOrNull(checkedId - 1)?.let(item.onValueSelect)
                }
            }

            is FilterParamItem.Input -> {
                val field = EditText(group.context).apply {
                    setHint(item.title)
                    // Accepts decimal numbers, e.g. 1.5.
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                field.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // The callback's answer becomes the field error, so a null answer clears
                        // it. This runs on every edit, and an emptied field passes empty text.
                        field.error = item.onValueSelect(s?.toString().orEmpty())
                    }
                })
                group.addView(field, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    override fun getItemCount(): Int = items.size

    private companion object {
        const val TYPE_SELECT = 0
        const val TYPE_INPUT = 1
    }
}
