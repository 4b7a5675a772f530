package app.mvp

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import app.conference.ChatOpener
import com.ether.android.R
import com.t1.android.view.activity.backup.all.AllBackupsActivity
import com.t1.android.view.activity.backup.input.BackupRestoreActivity
import app.colors.ColorOption
import app.model.Chat
import app.model.ChatMessage
import app.model.Contact
import app.managers.ShareManager
import app.model.Recipient
import app.update.FileUtils
import com.t1.android.App
import com.t1.android.model.SearchModel
import com.t1.android.model.TextEditorModel
import com.t1.android.model.TextViewerModel
import com.t1.android.view.activity.call.CallActivity
import com.t1.android.view.activity.files.EnterFileDescriptionActivity
import com.t1.android.view.activity.gallery.chat.GalleryActivity
import com.t1.android.view.activity.hubs.HubsActivity
import com.t1.android.view.activity.lock.LockActivity
import com.t1.android.view.activity.hubs.edit.HubActionActivity
import com.t1.android.view.activity.hubs.edit.SelectContactsForAddToGroupActivity
import com.t1.android.view.activity.messageinfo.MessageInformationActivity
import com.t1.android.view.activity.messaging.MessagingActivity
import java.util.Date
import com.t1.android.view.activity.messaging.delayed.calendar.CustomCalendarActivity
import com.t1.android.view.activity.profile.avatar.ProfileAvatarActivity
import com.t1.android.view.activity.profile.contact.ContactProfileActivity
import com.t1.android.view.activity.profile.create.RegisterProfileActivity
import com.t1.android.view.activity.profile.profile.ProfileActivity
import com.t1.android.view.activity.profile.recipient.RecipientActivity
import com.t1.android.view.activity.qr.QrCodeActivity
import com.t1.android.view.activity.qr.QrScanActivity
import com.t1.android.view.activity.registration.RegisterActivity
import com.t1.android.view.activity.search.SearchActivity
import com.t1.android.view.activity.share.ShareActivity
import com.t1.android.view.activity.search.filter.FiltersActivity
import com.t1.android.view.activity.settings.cleanup.CleanupStorageActivity
import com.t1.android.view.activity.settings.data.DataSettingsActivity
import com.t1.android.view.activity.settings.extra.ExtraSettingsActivity
import com.t1.android.view.activity.settings.folders.FoldersActivity
import com.t1.android.view.activity.settings.messages.MessagesSettingsActivity
import com.t1.android.view.activity.settings.newpassword.NewPasswordActivity
import com.t1.android.view.activity.settings.notifications.NotificationSettingsActivity
import com.t1.android.view.activity.settings.security.SecuritySettingsActivity
import com.t1.android.view.activity.settings.unusedchats.UnusedChatsActivity
import com.t1.android.view.activity.texteditor.TextEditorActivity
import com.t1.android.view.activity.videoconferences.VideoconferencesActivity
import com.t1.android.view.activity.textviewer.TextViewerActivity
import com.t1.android.view.activity.utils.EnterLargeTextActivity
import com.t1.android.view.activity.utils.EnterValueActivity

/**
 * Builds the intent for each screen, with the extras that screen reads, and starts it. Request
 * codes are the ones the calling screens handle in onActivityResult.
 */
class AppNavigator private constructor() {

    // The push distributor guide, linked from the NTFY transport's instructions (added by settings)
    fun openNtfyGuide(context: Context) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.ntfy_guide_url))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    object Clipboard {
        @JvmStatic
        fun copyToClipboard(context: Context, text: String) {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(ClipData.newPlainText(text, text))
        }
    }

    companion object {
        @JvmStatic
        val instance = AppNavigator()

        private fun start(context: Context, intent: Intent) {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // Main screen, the list of chats

        private fun mainIntent(context: Context): Intent =
            Intent(context, HubsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        @JvmStatic
        fun openMain(context: Context) = start(context, mainIntent(context))

        @JvmStatic
        fun goToMain(context: Context, extras: Bundle?) =
            start(context, mainIntent(context).also { if (extras != null) it.putExtras(extras) })

        @JvmStatic
        fun openChatList(context: Context) = openMain(context)

        @JvmStatic
        fun openChatList(context: Context, extras: Bundle?) = goToMain(context, extras)

        // Content shared from another app (the launcher's send intent) goes to the chat picker
        @JvmStatic
        fun goToDeepLink(context: Context, intent: Intent) =
            start(context, Intent(intent).setClass(context, ShareActivity::class.java))

        @JvmStatic
        fun goToConference(context: Context) = start(context, Intent(context, VideoconferencesActivity::class.java))

        // After signing out: the launcher's route (registration without a profile) on a new task, nothing to go back to
        @JvmStatic
        fun navigateHome(context: Context) =
            context.startActivity(Intent(context, com.t1.android.view.activity.splash.SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        // The main screen with a flag it keeps as a stored value (e.g. "is_from_registration")
        @JvmStatic
        fun openHomeFrom(context: Context, key: String) = start(context, mainIntent(context).putExtra(key, true))

        @JvmStatic
        fun open(context: Context, key: String) = openHomeFrom(context, key)

        // Chat screen

        private fun chatIntent(context: Context, chatLocalId: Int): Intent =
            Intent(context, MessagingActivity::class.java).putExtra("chat_local_id", chatLocalId)

        @JvmStatic
        fun goToChatById(context: Context, chatLocalId: Int) = start(context, chatIntent(context, chatLocalId))

        @JvmStatic
        fun openChat(context: Context, chat: Chat) = goToChatById(context, chat.localId)

        @JvmStatic
        fun openChatView(context: Context, chat: Chat) = openChat(context, chat)

        @JvmStatic
        fun openChat(context: Context, chat: Chat?, allowMoveBack: Boolean, query: String) {
            if (chat == null) return
            start(context, chatIntent(context, chat.localId)
                .putExtra("is_allow_move_back", allowMoveBack)
                .putExtra("SEARCH_IN_CHAT_QUERY", query))
        }

        // The chat is looked up by its remote id, else it is the private chat of the contact with that
        // user id (a group member's row); nothing opens for an unknown one
        @JvmStatic
        fun openChat(context: Context, remoteId: String?) {
            if (remoteId == null) return
            val localId = App.getProfile().coreProfile().get_hub(remoteId)?.get_local_id()
                ?: App.getProfile().getContactProvider().getContact(remoteId)?.privateChatLocalId ?: return
            goToChatById(context, localId)
        }

        // A contact's id sent on: the chat picker sends their contact card into the chats picked there
        @JvmStatic
        fun openRemoteProfile(context: Context, remoteId: String) =
            start(context, Intent(context, ShareActivity::class.java)
                .putExtra("INNER_SHARE_CONTACT", true)
                .putExtra("CONTACT_REMOTE_ID", remoteId))

        // Something with a remote id: its chat when it is a hub, else that person's profile
        @JvmStatic
        fun openRemote(context: Context, remoteId: String) {
            val hub = App.getProfile().coreProfile().get_hub(remoteId)
            if (hub != null) goToChatById(context, hub.get_local_id()) else openRecipientProfile(context, remoteId)
        }

        // A chat's media gallery, by the chat's remote id
        @JvmStatic
        fun openSharedMedia(context: Context, remoteId: String) {
            val hub = App.getProfile().coreProfile().get_hub(remoteId) ?: return
            start(context, Intent(context, GalleryActivity::class.java).putExtra("chat_local_id", hub.get_local_id()))
        }

        @JvmStatic
        fun openChatFromCall(context: Context, remoteId: String) = openChat(context, remoteId)

        // Opens the chat scrolled to the message, highlighted
        @JvmStatic
        fun goToChatByMentionById(context: Context, chatLocalId: Int, messageLocalId: Int) =
            start(context, chatIntent(context, chatLocalId)
                .putExtra("message_local_id", messageLocalId)
                .putExtra("message_highlight", true))

        @JvmStatic
        fun showMessage(context: Context, hubId: Int, localId: Int) = goToChatByMentionById(context, hubId, localId)

        // A message by its chat's remote id (backup logs, added by files); nothing opens for an unknown chat
        @JvmStatic
        fun openChatMessage(context: Context, hubRemoteId: String, messageLocalId: Int) {
            val hub = App.getProfile().coreProfile().get_hub(hubRemoteId) ?: return
            goToChatByMentionById(context, hub.get_local_id(), messageLocalId)
        }

        // The caption screen for one file answers 10042 with the file, "description" and "picked_date"
        @JvmStatic
        fun openFileDescription(activity: Activity, uri: Uri) =
            activity.startActivityForResult(Intent(activity, EnterFileDescriptionActivity::class.java).putExtra("input_uri", uri), 10042)

        // The calendar answers 10046 with "SELECTED_DATE"; a given date is where it starts (added by files)
        @JvmStatic
        fun openDatePicker(activity: Activity, date: Date?) {
            val intent = Intent(activity, CustomCalendarActivity::class.java)
            if (date != null) intent.putExtra("SELECTED_DATE", date)
            activity.startActivityForResult(intent, 10046)
        }

        @JvmStatic
        fun openMessageInfo(context: Context, message: ChatMessage) =
            start(context, Intent(context, MessageInformationActivity::class.java)
                .putExtra("chat_local_id", message.message.get_hub_id())
                .putExtra("message_local_id", message.localId))

        // The full-screen editor answers 10051 with the edited model
        @JvmStatic
        fun openTextEditor(activity: Activity, model: TextEditorModel) =
            activity.startActivityForResult(Intent(activity, TextEditorActivity::class.java)
                .putExtra("message_text_editor_model", model), 10051)

        // Message search in one chat; picked messages come back on 10060 as "message_remote_ids"
        @JvmStatic
        fun shareChat(activity: Activity, chat: Chat, favorites: Boolean, query: String) =
            openChatSearch(activity, chat, favorites, query)

        // (shareChat added by screensB: the hub screen's favourites row, as the contact screen's)
        @JvmStatic
        fun openChatSearch(activity: Activity, chat: Chat, favorites: Boolean, query: String) =
            activity.startActivityForResult(Intent(activity, SearchActivity::class.java)
                .putExtra("chat_local_id", chat.localId)
                .putExtra("FAVORITES_ONLY", favorites)
                .putExtra("SEARCH_QUERY", query), 10060)

        // The chat picker, forwarding these messages
        @JvmStatic
        fun openForward(context: Context, messageIds: ArrayList<Int>) =
            start(context, Intent(context, ShareActivity::class.java).putExtra(ShareManager.EXTRA_FORWARD, messageIds.toIntArray()))

        // The search filters answer 10061 with the chosen filter
        @JvmStatic
        fun showFilter(activity: Activity, model: SearchModel) =
            activity.startActivityForResult(Intent(activity, FiltersActivity::class.java)
                .putExtra("MESSAGE_SEARCH_FILTER_MODEL", model), 10061)

        // The message text viewer answers 10052 with "message_text_viewer_model" (the message id)
        @JvmStatic
        fun openTextViewer(activity: Activity, model: TextViewerModel) =
            activity.startActivityForResult(Intent(activity, TextViewerActivity::class.java)
                .putExtra("message_text_viewer_model", model), 10052)

        // Call screen; swapCalls switches to this call when another one is running

        @JvmStatic
        fun openCallScreen(context: Context, hubId: String, swapCalls: Boolean) =
            start(context, Intent(context, CallActivity::class.java)
                .putExtra("hub_id", hubId)
                .putExtra("swap_calls", swapCalls)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))

        // Joins the conference call of the hub (by its remote id) and shows the call screen
        @JvmStatic
        fun startCall(context: Context, hubRemoteId: String) {
            val chat = app.model.Chat.findByRemoteId(hubRemoteId) ?: return
            app.calls.ChatNavigation.joinCall(context, chat)
        }

        // Profiles

        @JvmStatic
        fun openRecipientProfile(context: Context, remoteId: String) =
            start(context, Intent(context, RecipientActivity::class.java).putExtra("remote_id", remoteId))

        @JvmStatic
        fun openContactProfile(context: Context, remoteId: String) =
            start(context, Intent(context, ContactProfileActivity::class.java).putExtra("remote_id", remoteId))

        @JvmStatic
        fun openContact(context: Context, remoteId: String) = openContactProfile(context, remoteId)

        @JvmStatic
        fun openProfile(context: Context, remoteId: String) = openRecipientProfile(context, remoteId)

        // The profile behind a chat, by the chat's local id: a private chat's partner, a group's info screen
        @JvmStatic
        fun openProfile(context: Context, chatLocalId: Int) {
            val hub = Chat.profile().get_hub(chatLocalId) ?: return
            val peer = if (hub.is_private()) hub.get_private_peer() else null
            if (peer != null) openContactProfile(context, peer.get_recipient().get_remote_id())
            else start(context, Intent(context, HubActionActivity::class.java).putExtra("chat_local_id", chatLocalId).putExtra("MODE", 1))
        }

        // A member's profile by remote id; a contact of the user opens as a contact
        @JvmStatic
        fun openUserProfile(context: Context, remoteId: String, asContact: Boolean) =
            if (asContact) openContactProfile(context, remoteId) else openRecipientProfile(context, remoteId)

        // A video file in the system player
        @JvmStatic
        fun openVideo(context: Context, uri: Uri) {
            val target = if (uri.scheme == "file") {
                androidx.core.content.FileProvider.getUriForFile(context, FileUtils.AUTHORITY, java.io.File(uri.path ?: ""))
            } else uri
            start(context, Intent(Intent.ACTION_VIEW).setDataAndType(target, "video/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }

        // A message's downloaded file in an app that can open its type
        @JvmStatic
        fun openAttachment(context: Context, attachment: app.model.Attachment) {
            val uri = androidx.core.content.FileProvider.getUriForFile(context, FileUtils.AUTHORITY, java.io.File(attachment.url))
            try {
                start(context, Intent(Intent.ACTION_VIEW).setDataAndType(uri, attachment.contentType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            } catch (e: android.content.ActivityNotFoundException) {
                com.t1.android.utils.log.LLog.e("AppNavigator", "No app opens ${attachment.contentType}")
            }
        }

        // A recipient's or a contact's profile; with neither, the user's own photo (the own profile's avatar tap)
        @JvmStatic
        fun openProfile(context: Context, recipient: Recipient?, contact: Contact?) = when {
            recipient != null -> openRecipientProfile(context, recipient.remoteId)
            contact != null -> openContactProfile(context, contact.remoteId)
            else -> start(context, Intent(context, ProfileAvatarActivity::class.java))
        }

        // The user's own profile (the drawer's profile item)
        @JvmStatic
        fun openOwnProfile(context: Context) = start(context, Intent(context, ProfileActivity::class.java))

        // Settings

        @JvmStatic
        fun openNotificationSound(context: Context) = start(context, Intent(context, NotificationSettingsActivity::class.java))

        // A hub's own notification settings
        @JvmStatic
        fun openNotifications(context: Context, remoteId: String) =
            start(context, Intent(context, NotificationSettingsActivity::class.java).putExtra("remote_id", remoteId))

        // The settings of one contact colour group; the caller refreshes on 10059
        @JvmStatic
        fun openColorGroup(activity: Activity, color: ColorOption) =
            activity.startActivityForResult(Intent(activity, NotificationSettingsActivity::class.java).putExtra("COLOR", color), 10059)

        // A contact's own notification settings (the contact screen's notifications row)
        @JvmStatic
        fun openContactDetails(context: Context, remoteId: String?) {
            if (remoteId != null) openNotifications(context, remoteId)
        }

        @JvmStatic
        fun openDataStorage(context: Context) = start(context, Intent(context, DataSettingsActivity::class.java))

        // With passphrase set, the screen starts with the passphrase step
        @JvmStatic
        fun openSecurity(context: Context, passphrase: Boolean) {
            val intent = Intent(context, SecuritySettingsActivity::class.java)
            if (passphrase) intent.putExtra("PARAM", "PASSPHRASE")
            start(context, intent)
        }

        @JvmStatic
        fun openMessages(context: Context) = start(context, Intent(context, MessagesSettingsActivity::class.java))

        @JvmStatic
        fun openExtra(context: Context) = start(context, Intent(context, ExtraSettingsActivity::class.java))

        // The support page (added by settings)
        @JvmStatic
        fun openSupport(context: Context) = start(context, Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.support_url))))

        @JvmStatic
        fun openFolders(context: Context) = start(context, Intent(context, FoldersActivity::class.java))

        // The PIN screen; the extras say why ("REASON", "FOR"), the result comes back on 10006
        @JvmStatic
        fun openLockScreen(activity: Activity, extras: Bundle, appLock: Boolean) =
            activity.startActivityForResult(Intent(activity, LockActivity::class.java).putExtras(extras), 10006)

        // Storage screens; the data settings refresh on 10054
        @JvmStatic
        fun openCleanupStorage(activity: Activity) =
            activity.startActivityForResult(Intent(activity, CleanupStorageActivity::class.java), 10054)

        @JvmStatic
        fun openUnusedChats(activity: Activity) =
            activity.startActivityForResult(Intent(activity, UnusedChatsActivity::class.java), 10054)

        @JvmStatic
        fun openNewPassword(context: Context) = start(context, Intent(context, NewPasswordActivity::class.java))

        // Registration

        @JvmStatic
        fun goToRegistration(context: Context) = start(context, Intent(context, RegisterActivity::class.java))

        @JvmStatic
        fun goToSignUp(context: Context) = start(context, Intent(context, RegisterProfileActivity::class.java))

        // QR codes; a scan answers request 10044 with "QR_RESULT"

        @JvmStatic
        fun openQrCode(activity: Activity, value: String?) =
            activity.startActivityForResult(Intent(activity, QrCodeActivity::class.java).putExtra("SCAN_VERIFY_QR", value), 10044)

        @JvmStatic
        fun openQrScan(activity: Activity, value: String?) =
            activity.startActivityForResult(Intent(activity, QrScanActivity::class.java)
                .putExtra("SCAN_VERIFY_QR", value)
                .putExtra("SHOW_MY_QR", false), 10044)

        @JvmStatic
        fun openQrScanner(activity: Activity, showMyQr: Boolean) =
            activity.startActivityForResult(Intent(activity, QrScanActivity::class.java).putExtra("SHOW_MY_QR", showMyQr), 10044)

        // Verifying a contact: the scanner's "QR_RESULT" comes back to the profile screen on 10044; its
        // "my QR" button shows the user's own code for the contact to scan (added by screensB)
        @JvmStatic
        fun openVerification(activity: Activity) = openQrScanner(activity, true)

        // Value editors: a name answers 10034 with "VALUE", a text 10037 with "TEXT", a new folder
        // name 10035 with "VALUE"; a group's or a folder's name must not be empty

        @JvmStatic
        fun editName(activity: Activity, name: String) =
            activity.startActivityForResult(Intent(activity, EnterValueActivity::class.java)
                .putExtra("VALUE", name)
                .putExtra("ERROR_EMPTY_FIELD_VALUE", activity.getString(R.string.error_must_not_be_empty))
                .putExtra("TOOLBAR_COLOR", "TOOLBAR_WHITE"), 10034)

        @JvmStatic
        fun editText(activity: Activity, titleRes: Int, text: CharSequence, maxLength: Int) =
            activity.startActivityForResult(Intent(activity, EnterLargeTextActivity::class.java)
                .putExtra("TITLE", titleRes)
                .putExtra("TEXT", text)
                .putExtra("MAX_LENGTH", maxLength), 10037)

        @JvmStatic
        fun showCreateFolder(activity: Activity) =
            activity.startActivityForResult(Intent(activity, EnterValueActivity::class.java)
                .putExtra("ERROR_EMPTY_FIELD_VALUE", activity.getString(R.string.error_must_not_be_empty))
                .putExtra("TOOLBAR_COLOR", "TOOLBAR_WHITE"), 10035)

        // Contact pickers answer 10038 with "SELECTED_CONTACTS_FOR_ADD_TO_GROUP"

        @JvmStatic
        // A new videoconference with these members (the group info's create entry)
        fun addMembers(activity: Activity, remoteIds: ArrayList<String>) =
            activity.startActivity(Intent(activity, com.t1.android.view.activity.videoconferences.create.AddVideoconferenceActivity::class.java)
                .putStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP", remoteIds))

        @JvmStatic
        fun selectContacts(activity: Activity, ids: ArrayList<Int>) =
            activity.startActivityForResult(Intent(activity, SelectContactsForAddToGroupActivity::class.java)
                .putIntegerArrayListExtra(app.args.ContactArgs.CONTACT_IDS, ids), 10038)

        // Pictures and folders: the camera answers 10001 (the photo is at FileUtils.createCaptureUri),
        // the gallery 10002 with the picked image, a folder pick 10007 with the folder's tree uri

        @JvmStatic
        fun openCamera(activity: Activity) =
            activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.createCaptureUri()), 10001)

        @JvmStatic
        fun openPhotoPicker(activity: Activity) =
            activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 10002)

        // The app's folder chooser (new folders allowed); it answers 10007 with the path as "SELECTED"
        @JvmStatic
        fun pickDirectory(activity: Activity) =
            activity.startActivityForResult(Intent(activity, com.t1.android.view.activity.files.ChooserDirectoryActivity::class.java)
                .putExtra("MODE", arrayListOf(com.t1.android.view.activity.files.ChooserDirectoryView.Mode.SELECT_DIRECTORY))
                .putExtra("IS_ALLOW_CREATE_FOLDERS", true)
                .putExtra("IS_SHOW_FILES", false), 10007)

        @JvmStatic
        fun saveToGallery(activity: Activity) = pickDirectory(activity)

        @JvmStatic
        fun saveAvatar(activity: Activity) = pickDirectory(activity)

        // System screens

        @JvmStatic
        fun openUri(context: Context, uri: Uri?) = start(context, Intent(Intent.ACTION_VIEW, uri))

        @JvmStatic
        fun shareText(context: Context, text: String) =
            start(context, Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))

        // Start screen (added by start)

        // Registration for a device an administrator set up, with the id it was given
        @JvmStatic
        fun goToWelcome(context: Context, deviceId: String) =
            start(context, Intent(context, RegisterActivity::class.java).putExtra("DEVICE_ID", deviceId))

        // The app's permission settings; coming back answers request 10058
        @JvmStatic
        fun goToPermissions(activity: Activity) =
            activity.startActivityForResult(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
                10058
            )

        // No backup was found: the user picks the backup file, answered as request 10007
        @JvmStatic
        fun goToNoBackupDialog(activity: Activity) =
            activity.startActivityForResult(
                Intent.createChooser(
                    Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE),
                    activity.getString(R.string.select_backup_file)
                ),
                10007
            )

        // Restores the backup in the file at that path
        @JvmStatic
        fun openBackupFile(activity: Activity, path: String) =
            start(activity, Intent(activity, BackupRestoreActivity::class.java).putExtra("FILE_PATH", path))

        // Joins the conference of the hub with that remote id; the main screen when the user has no such chat
        @JvmStatic
        fun goToConferenceByLink(context: Context, remoteId: String) {
            val chat = App.getProfile().getChatProvider().getChat(remoteId) ?: return goToMain(context, null)
            ChatOpener.openConference(context, chat)
        }

        // The backups screen, to make a backup into that folder (asked for by the transfer app)
        @JvmStatic
        fun navigateTo(context: Context, folder: String) =
            start(context, Intent(context, AllBackupsActivity::class.java).putExtra("BACKUP_FOLDER", folder))

        // Closes the screen, handing data back to the caller when there is any
        @JvmStatic
        fun navigateBack(activity: Activity, data: Intent?) {
            if (data != null) activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }

        // Stored values are extras the screen was opened with (BaseActivity.getStoredValue)
        @JvmStatic
        fun clearStoredValue(context: Context, key: String) {
            (context as? Activity)?.intent?.removeExtra(key)
        }
    }
}
