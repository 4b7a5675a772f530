package app.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

// A chat folder's name as a chip
class FolderChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Chip(context, attrs)
