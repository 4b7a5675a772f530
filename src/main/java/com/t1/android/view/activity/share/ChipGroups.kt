package com.t1.android.view.activity.share

import com.google.android.material.chip.ChipGroup

/**
 * Reports the checked chip ids (empty when none) on every change of the single checked chip;
 * the Material version the build serves has only the single-id listener.
 */
internal fun ChipGroup.setOnCheckedStateChangeListener(listener: (ChipGroup, List<Int>) -> Unit) {
    isSingleSelection = true
    setOnCheckedChangeListener { group, _ -> listener(group, group.checkedChipIds) }
}
