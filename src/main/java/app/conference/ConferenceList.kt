/*
 * Holds a snapshot of conferences fetched from VideoconferenceManager and derives filtered lists
 * and a hub collection from it. The snapshot starts empty and changes only on reload(), so every
 * query reflects the last reload.
 */
package app.conference

import app.videoconference.VideoconferenceManager
import com.app.core.generated.Conference
import com.app.core.generated.VectorHubs

class ConferenceList(private val manager: VideoconferenceManager) {

    private var list: List<Conference> = emptyList()

    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    // A null type keeps every conference
    fun filterByType(conferenceType: VideoconferenceManager.ConferenceType?): List<Conference> {
        return list.filter { conference ->
            conferenceType == null
                    || VideoconferenceManager.typeResolver.typeOf(conference) == conferenceType
        }
    }

    /**
     * Hubs keep the order of the list, one per conference.
     */
    fun toHubs(): VectorHubs {
        return VectorHubs().apply {
            addAll(list.map { it.hub })
        }
    }

    fun getNonLocalConferences(): List<Conference> {
        return list.filter { !it.hub.is_local() }
    }

    fun reload() {
        // Replaces the whole snapshot; results returned earlier are not updated.
        list = manager.getConferences()
    }
}
