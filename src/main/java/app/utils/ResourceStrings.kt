package app.utils

import androidx.annotation.StringRes
import app.util.visibilityOf
import com.t1.android.App

/** A string resource in the app's current locale. */
fun getString(@StringRes id: Int): String = App.getContext().getString(id)

/** VISIBLE for true, GONE for false. */
fun Boolean.toVisibility(): Int = visibilityOf(this)
