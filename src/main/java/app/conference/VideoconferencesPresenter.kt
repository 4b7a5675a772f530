/*
 * Declares presenter operations for a videoconferences screen: lifecycle callbacks redeclared from
 * BaseContract, refresh, search, and selection. It also covers joining by local Int id, and
 * removing or reading events by remote String id.
 */
package app.conference

import app.mvp.BaseContract
import app.videoconference.RemoteEvent
import com.t1.android.model.VideoconferencesModel

interface VideoconferencesPresenter : BaseContract {

    val videoconferencesModel: VideoconferencesModel

    fun onRefresh()

    override fun onCreate()

    override fun onStart()

    override fun onStop()

    fun onBack()

    fun onClear()

    fun removeRemote(remoteId: String)

    fun markLocal(localId: Int)

    fun updateSelection(value: List<Int>, remoteId: String)

    fun search(query: String)

    fun joinConference(localId: Int)

    fun getRemoteEvents(remoteId: String): List<RemoteEvent>

    fun showDialog()
}
