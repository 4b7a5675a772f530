package com.t1.android.logic.entity.data

import app.push2.PushAvailability
import app.common.BuildChecks

import com.t1.android.App

import java.util.Comparator

/**
 * Updates are kept sorted by descending build number, so index 0 is the newest.
 */
class UpdateList {

    companion object {

        val BUILD_NUMBER_DESC = BuildNumberComparator()
    }

    private val updates = mutableListOf<Update>()

    var hasCritical = false
    var hasDangerous = false
    /**
     * -1 means no update is listed.
     */
    var latestBuildNumber = -1
    var lastBuildNumber = -1

    /**
     * @return Number of updates
     */
    fun size(): Int {
        return updates.size
    }

    /**
     * @return Current app version update
     */
    fun getCurrent(): Update {
        // Falls back to a generated entry when the running build is not in the list.
        return findByBuildNumber(BuildChecks.getBuildNumber()) ?: Update.createCurrent()
    }

    fun getLatest(): Update {
        return if (size() > 0) getUpdate(0) else getCurrent()
    }

    fun getUpdate(index: Int): Update {
        return updates[index]
    }

    /**
     * @return null if build number not found
     */
    fun findByBuildNumber(searchBuildNumber: Int): Update? {
        return updates.firstOrNull { it.buildNumber == searchBuildNumber }
    }

    /**
     * @return The available list of updates or the current version update
     */
    fun getUpdatesOrCurrent(): List<Update> {
        // Returns the backing list itself, so later setUpdates calls change what callers hold.
        return if (size() > 0) updates else listOf(getCurrent())
    }

    /**
     * @return True if there is an update and it is marked as critical
     */
    fun hasCriticalUpdate(): Boolean {
        return isUpdateAvailable() && hasCritical
    }

    /**
     * @return True if there is an update and it is marked as dangerous
     */
    fun hasDangerousUpdate(): Boolean {
        return isUpdateAvailable() && hasDangerous
    }

    /**
     * @return True if a listed update has a newer build number than this app.
     */
    fun isUpdateAvailable(): Boolean {
        val buildNumber = BuildChecks.getBuildNumber()
        // Requires a build newer than the running one and PushAvailability reporting unavailable.
        return latestBuildNumber != -1 && latestBuildNumber > buildNumber && !PushAvailability.isPushAvailable(App.instance())
    }

    fun hasChanged(): Boolean {
        // compares the previous value with the latest one and stores the latest
        return lastBuildNumber != latestBuildNumber.also { lastBuildNumber = it }
    }

    fun refresh() {
        // Clears the state first so an empty list leaves no stale flags.
        latestBuildNumber = -1
        hasCritical = false
        hasDangerous = false

        if (size() > 0) {
            val latest = getUpdate(0)
            latestBuildNumber = latest.buildNumber
            hasCritical = latest.isCritical()
            hasDangerous = latest.isDangerous()
        }
    }

    fun setUpdates(updates: List<Update>) {
        this.updates.clear()
        this.updates.addAll(updates)
        // refresh reads index 0, so this sort must come first.
        this.updates.sortWith(BUILD_NUMBER_DESC)
        refresh()
    }

    class BuildNumberComparator : Comparator<Update> {
        /**
         * Equal builds give 0. Builds 100 and 120 return 1, placing 120 first.
         */
        override fun compare(a: Update?, b: Update?): Int {
            return if (a == null || b == null) {
                -1
            } else b.buildNumber.compareTo(a.buildNumber)
        }
    }
}
