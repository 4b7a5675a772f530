package app.share

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import app.chatlist.FragmentType
import app.folders.HubFolderMapper
import app.managers.ShareManager
import app.model.Chat
import app.mvp.BasePresenterImpl
import app.util.MainThread
import app.util.StringResources
import app.utils.DateUtils
import com.app.core.generated.HubFolder
import com.t1.android.App
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import java.io.File

/**
 * The share and forward picker: lists the chats of the chosen folder that match the search text,
 * and sends shared text, files or forwarded messages to the chats the user picks.
 */
class ChatSharePresenter : BasePresenterImpl<BaseModel, ChatShareView>() {

    private var folderIndex = 0

    override fun onLoad() {
        super.onLoad()
        refresh()
    }

    /** The chat folders, after an "All chats" entry (null) unless a folder of all chats is among them, as on the main screen. */
    fun getFolders(): List<HubFolder?> = App.getCore().getFoldersManager().getHubFolders().toList()
        .let { folders -> if (folders.any { HubFolderMapper.toFolderType(it) == FragmentType.ALL }) folders else listOf(null) + folders }

    fun selectIndex(index: Int) {
        folderIndex = index
        refresh()
    }

    /** Shows the chats of the selected folder (all chats when there is none) that match the query. */
    fun refresh() {
        val provider = App.instance().chats()
        val folder = getFolders().getOrNull(folderIndex)
        val chats = if (folder == null || folder.isDefault()) provider.getAllChats() else provider.getChatsInHub(folder.getId())
        val query = view.query
        val isSearch = !query.isNullOrEmpty()
        val found = if (isSearch) chats.filter { it.title.contains(query!!, ignoreCase = true) } else chats
        view.showChats(found, isSearch)
    }

    /**
     * Copies a shared video into the app's files, then hands it to the screen to send. The screen
     * hears back on a later turn of the main loop, once its progress dialog is up.
     */
    fun loadFromUri(uri: Uri) {
        val target = try {
            copyToFile(uri)
        } catch (e: Exception) {
            LLog.e(e)
            null
        }
        MainThread.post {
            view.hideProgress()
            if (target != null) {
                view.onSendTarget(uri, Uri.fromFile(target), target.path)
            } else {
                view.onSendTarget(uri, uri, uri.toString())
            }
        }
    }

    /**
     * Sends the shared content to every chat: the forwarded messages, the shared files (the first
     * with the description), or the shared text (delayed when a date was picked).
     */
    fun shareTo(chats: List<Chat>, intent: Intent) {
        try {
            if (ShareManager.isForward(intent)) {
                val messages = ShareManager.forwardedIds(intent).toList().mapNotNull { id ->
                    Chat.profile().get_message(id)?.let { message -> App.instance().chats().findChatByMessage(message)?.wrap(message) }
                }
                chats.forEach { chat -> messages.forEach { chat.forward(it) } }
            } else {
                val files = ShareManager.getUris(intent).map { copyToFile(it) }
                val description = intent.getStringExtra("description")
                val text = ShareManager.getText(intent)
                val date = DateUtils.getDate(intent, "picked_date")
                chats.forEach { chat ->
                    if (files.isNotEmpty()) {
                        // The description or text goes with the first file
                        files.forEachIndexed { i, file -> chat.sendFile(file.path, null, if (i == 0) description ?: text else null) }
                    } else if (!text.isNullOrEmpty()) {
                        if (date != null) chat.sendText(text, date.time) else chat.sendText(text)
                    }
                }
            }
            ShareManager.clear()
        } catch (e: Exception) {
            LLog.e(e)
        }
        // Reported on a later turn of the main loop, once the screen's progress dialog is up
        MainThread.post { view.onShareFinished() }
    }

    // A file uri is used in place; other uris are copied under the app's temporary files
    private fun copyToFile(uri: Uri): File {
        if (uri.scheme == "file" && uri.path != null) {
            val file = File(uri.path!!).canonicalFile
            val dataDir = File(App.getContext().applicationInfo.dataDir).canonicalFile
            // The app's own crop and video output lives in its cache and is shared from there
            require(!file.startsWith(dataDir) || file.startsWith(App.getContext().cacheDir.canonicalFile)) { "Cannot read $uri" }
            return file
        }
        val resolver = App.getContext().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "shared"
        val target = File(App.instance().tempFilePath(StringResources.sanitizeFileName(name)))
        resolver.openInputStream(uri).use { input ->
            requireNotNull(input) { "Cannot read $uri" }
            target.outputStream().use { input.copyTo(it) }
        }
        return target
    }
}
