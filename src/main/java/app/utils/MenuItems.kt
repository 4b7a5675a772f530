/*
 * Top-level shortcut that hands the menu item and the flag to StringResources.setMenuItemEnabled.
 */
package app.utils

import android.view.MenuItem
import app.util.StringResources

fun setMenuItemEnabled(item: MenuItem?, enabled: Boolean) = StringResources.setMenuItemEnabled(item, enabled)
