package app.widget

import android.content.Context
import android.view.View
import android.widget.PopupMenu

// The framework popup menu, anchored to a view
class PopupMenuHelper(context: Context, anchor: View) : PopupMenu(context, anchor)
