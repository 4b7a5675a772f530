package app.util

import android.view.View

/** VISIBLE when shown, GONE otherwise. */
fun visibilityOf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
