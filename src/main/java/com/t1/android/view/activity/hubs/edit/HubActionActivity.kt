/*
 * Shows the details screen of a group or videoconference chat (name, description, avatar, members,
 * folders and conference schedule) and lets it be edited. onViewReady reads the chat from the
 * intent arguments and must run before anything else that reads it. It then sets which controls
 * are visible from the MODE extra and the chat's owner, admin and conference flags, and wires each
 * row to a navigator screen or dialog. Results come back through onActivityResult, which updates
 * the views and calls presenter.updateConference. The presenter can read the edited state back
 * through the HubView properties (name, description4, avatar, session, getSelectedIds) and pushes
 * data in through showSenders and showFolders. Confirmation dialogs are linked to presenter calls
 * by fragment tag in onAttachFragment, and network events switch the edit controls on and off.
 */
package com.t1.android.view.activity.hubs.edit

import app.args.ContactArgs
import app.avatar.AvatarColors
import app.mvp.AppNavigator
import app.base.BaseActivity
import app.chat.ChatStrings
import app.common.BuildChecks
import app.utils.DateFormats
import app.conference.NotificationOption
import app.conference.RepeatOption
import app.avatar.AvatarSourceDialog
import app.dialogs.ConfirmationDialog
import app.dialogs.FoldersDialog
import app.events.ChatUpdatedEvent
import app.events.ContactsUpdatedEvent
import app.events.NetworkChangedEvent
import app.events.ProfileUpdatedEvent
import app.update.FileUtils
import app.folders.FolderTitles
import app.conference.hub.HubContract
import app.conference.hub.HubView
import app.images.BitmapUtils
import app.members.MembersAdapter
import app.model.Chat
import app.model.Sender
import app.picker.ImagePicker
import app.ui.PermissionHelper
import app.managers.ShareManager
import app.ui.Toasts
import app.util.StringResources
import app.util.lazyValue
import app.widgets.FolderChip
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannedString
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.core.generated.HubFolder
import com.ether.android.R
import com.google.android.material.chip.ChipGroup
import com.t1.android.App
import com.t1.android.view.photoviewer.ImageViewer
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * Acts as the presenter's HubView and also gives the members adapter the ids picked on the
 * contact-selection screen.
 */
class HubActionActivity : BaseActivity<HubContract>(), HubView, MembersAdapter.ProvidesSelectedIds {
    /**
     * The chat being shown, read from the intent by loadHub; it stays null until onViewReady runs,
     * and session and setupMembersList dereference it with !!.
     */
    private var hub: Chat? = null

    private val avatarView: ImageView by lazyValue { findViewById(R.id.avatar) }
    val hubNameView: TextView by lazyValue { findViewById(R.id.hub_name) }
    val hubDescriptionView: TextView by lazyValue { findViewById(R.id.hub_description) }
    val editHubNameView: View by lazyValue { findViewById(R.id.edit_hub_name) }
    val editHubDescriptionView: View by lazyValue { findViewById(R.id.edit_hub_description) }
    val scrollView: NestedScrollView by lazyValue { findViewById(R.id.scroll) }
    private val recyclerView: RecyclerView by lazyValue { findViewById(R.id.recyclerView) }
    val addMemberTitleView: TextView by lazyValue { findViewById(R.id.add_member_title) }
    val createVideoconferenceTitleView: TextView by lazyValue { findViewById(R.id.create_videoconference_title) }
    val editVideoconferenceTitleView: TextView by lazyValue { findViewById(R.id.edit_videoconference_title) }
    private val favoritesCountView: TextView by lazyValue { findViewById(R.id.favoritesCount) }
    private val photoViewer: ImageViewer by lazyValue { ImageViewer() }
    val conferenceWrapperView: LinearLayout by lazyValue { findViewById(R.id.conferenceWrapper) }
    val copyLinkTitleView: TextView by lazyValue { findViewById(R.id.copy_link_title) }
    val dateTimeDateTitleView: TextView by lazyValue { findViewById(R.id.date_time_date_title) }
    val dateTimeTimeTitleView: TextView by lazyValue { findViewById(R.id.date_time_time_title) }
    val dateTimeDurationTitleView: TextView by lazyValue { findViewById(R.id.date_time_duration_title) }
    val dateTimePeriodicityTitleView: TextView by lazyValue { findViewById(R.id.date_time_periodicity_title) }
    val notificationsAddTitleView: TextView by lazyValue { findViewById(R.id.notifications_add_title) }
    val chipGroupView: ChipGroup by lazyValue { findViewById(R.id.chipGroup) }


    /**
     * Chooses what an avatar tap does: true opens the photo viewer, which casts the ImageView's
     * drawable to BitmapDrawable; false offers admins the avatar source dialog. It is set by a
     * loaded bitmap or a crop result and cleared only by the reset menu action.
     */
    private var hasCustomAvatar = false
    /**
     * URI of the last cropped avatar, exposed through the avatar property; it is null when nothing
     * was picked or after a reset.
     */
    private var pickedAvatarUri: Uri? = null
    /**
     * Kept so onNetworkChanged can enable or dim the delete action later; it is null until
     * onCreateOptionsMenu has run.
     */
    private var deleteMenuItem: MenuItem? = null
    private var membersAdapter: MembersAdapter? = null

    val changeFoldersView: TextView by lazyValue { findViewById(R.id.tvChangeFolders) }


    public override fun injectDependencies() {
        component.injectHubActionActivity(this)
    }

    /**
     * Order matters: loadHub fills hub, which every later step reads, and setupMembersList throws
     * if no chat came in the arguments.
     */
    public override fun onViewReady(savedInstanceState: Bundle?) {
        loadHub()
        setTitle(if (hub?.isConference == true) R.string.videoconference else R.string.group)
        updateAvatar()
        setupMembersList()
        // Editing is offered only when the caller passed MODE 1; a missing extra counts as 0.
        val isHubMode = getExtra("MODE", 0) == 1
        val canEditHub =
            isHubMode && hub?.isConference == false
        // The add-member row turns anything other than VISIBLE into GONE, so it never ends up
        // INVISIBLE even when the two edit controls do.
        val visibility = StringResources.visibility(canEditHub)

        addMemberTitleView.visibility =
            if (visibility == VISIBLE) VISIBLE else GONE
        editHubNameView.visibility = visibility
        editHubDescriptionView.visibility = visibility

        // Hidden for the owner and in debug or beta builds, shown otherwise; for example, a
        // non-owner in a release build sees it.
        val createVideoconferenceVisibility = if (hub?.isOwner == true ||
            BuildChecks.isDebug() ||
            BuildChecks.isBeta()
        ) GONE else VISIBLE
        createVideoconferenceTitleView.visibility = createVideoconferenceVisibility

        // Shown only for a conference where the user is an admin but not the owner.
        val editVideoconferenceVisibility =
            if (hub?.isOwner != true && hub?.isAdmin == true && hub?.isConference == true) VISIBLE else GONE

        editVideoconferenceTitleView.visibility = editVideoconferenceVisibility

        copyLinkTitleView.visibility = if (hub?.isConference == true) VISIBLE else GONE


        // For a conference the tap does nothing, so neither the viewer nor the avatar source
        // dialog can open there.
        avatarView.setOnClickListener {
            if (hub?.isConference == false) {
                onAvatarTapped()
            }
        }

        findViewById<View>(R.id.favoritesContainer)
            .setOnClickListener { shareHub() }
        findViewById<View>(R.id.notifications_title).setOnClickListener {
            openNotifications()
        }
        findViewById<View>(R.id.shared_media_title).setOnClickListener {
            openSharedMedia()
        }
        createVideoconferenceTitleView.setOnClickListener {
            openAddMembers()
        }
        editVideoconferenceTitleView.setOnClickListener {
            startVideoconference()
        }
        copyLinkTitleView.setOnClickListener {
            // With no remote id, an empty string is passed to copyLink.
            val link = hub?.remoteId ?: ""
            ShareManager.copyLink(link, hub?.isConference == true)
        }
        addMemberTitleView.setOnClickListener { openMemberSelection() }
        editHubNameView.setOnClickListener {
            hub?.name?.let {
                AppNavigator.editName(this, it)
            }
        }

        editHubDescriptionView.setOnClickListener {
            hub?.description?.let {
                AppNavigator.editText(
                    this, R.string.hub_description,
                    SpannedString.valueOf(it), 1024
                )
            }
        }
        // The folder chips arrive later through showFolders; showFoldersDialog reloads them the
        // same way after the dialog changes them.
        presenter.loadFolders(session.hub)
        changeFoldersView.setOnClickListener { showFoldersDialog() }
    }

    override fun layoutId(): Int {
        return R.layout.activity_hub_action
    }

    private fun shareHub() {
        hub?.let { hub -> AppNavigator.shareChat(this, hub, true, "") }
    }

    /**
     * Called from onResume, so a count changed on another screen shows up when the user comes
     * back.
     */
    fun updateFavoritesCount() {
        hub?.let {
            favoritesCountView.text =
                App.getCore().getFavoritesCount(it.id).toString()
        }
    }

    /**
     * Tries the stored bitmap first, then a generated drawable in the default palette, then the
     * generic person icon. Only the bitmap branch sets hasCustomAvatar; the other branches leave
     * it as it was.
     */
    fun updateAvatar() {
        val bitmap = hub?.let { BitmapUtils.avatarBitmap(it) }
        if (bitmap == null) {
            val hub = hub
            var avatar: Drawable? = null
            if (hub != null) {
                avatar = hub.avatarDrawable(
                    AvatarColors.defaultPalette(),
                    resources.getDimensionPixelSize(R.dimen.avatar_size)
                )
            }

            // The generated drawable can be null, and also is whenever hub is null, so the generic
            // icon is the last fallback.
            if (avatar == null) {
                avatar = ContextCompat.getDrawable(this, R.drawable.app_person)
                avatarView.setImageDrawable(avatar)
                return
            }
            avatarView.setImageDrawable(avatar)
        } else {
            hasCustomAvatar = true
            avatarView.setImageBitmap(bitmap)
        }
    }

    /**
     * Runs again on every ChatUpdatedEvent. It refreshes the name and description but not the
     * avatar or the members list.
     */
    fun loadHub() {
        hub = ContactArgs.hubFrom(this)
        hub?.let {
            hubNameView.text = it.name
            setHubDescription(it.description)
        }
    }

    override fun refresh() {
        updateAvatar()
    }

    /**
     * Exits early without touching any view when there is no conference, schedule or notification.
     * The wrapper is only ever made visible here, never hidden.
     */
    fun updateConferenceSchedule() {
        val conference = presenter.findConference(hub?.remoteId)
        val schedule = conference?.schedule ?: return
        val notification = conference.notification ?: return
        dateTimeDurationTitleView.text = DateFormats.formatDuration(schedule.duration)
        dateTimePeriodicityTitleView.text = RepeatOption.from(schedule.repeat).itemTitle
        notificationsAddTitleView.text =
            NotificationOption.from(notification.beforeStart).itemTitle
        // schedule.start goes to Date(Long), so it is milliseconds since the epoch; the date and
        // time labels are formatted from this one value.
        val date = Date(schedule.start)
        dateTimeDateTitleView.text = DateFormats.formatDate(date)
        dateTimeTimeTitleView.text = DateFormats.formatTime(date)
        conferenceWrapperView.visibility = VISIBLE
    }

    /**
     * The BitmapDrawable cast depends on hasCustomAvatar being true only while the ImageView holds
     * a bitmap or a picked image.
     */
    fun onAvatarTapped() {
        if (hasCustomAvatar) {
            val drawable = avatarView.drawable as BitmapDrawable
            val bitmap = drawable.bitmap
            val adapter: ImageViewer.PhotoViewerProviderAdapter = ImagePicker.providerFor(this.avatarView, bitmap)
            setupPhotoViewerMenu()
            photoViewer.openPhoto(adapter)
            return
        }
        val hub = hub
        if (hub != null && hub.isAdmin) {
            AvatarSourceDialog.show(this)
        }
    }

    /**
     * Admins get the menu with the change and reset actions, others a reduced one; both are
     * handled by handleMenuItem.
     */
    fun setupPhotoViewerMenu() {
        photoViewer.setParentActivity(this)
        if (hub != null && hub!!.isAdmin) photoViewer.setMenu(
            R.menu.media_create_hub
        ) { item: MenuItem -> this.handleMenuItem(item) }
        else photoViewer.setMenu(
            R.menu.media_not_owner
        ) { item: MenuItem -> this.handleMenuItem(item) }
    }


    private fun closePhotoViewer() {
        photoViewer.closePhoto(true, false)
    }

    private fun cropAvatar(picUri: Uri?) {
        ImagePicker.crop(this, picUri)
    }

    /**
     * An empty text shows the placeholder string in the lighter colour. description4 later treats
     * that placeholder as an empty description.
     */
    fun setHubDescription(text: String) {
        hubDescriptionView.text =
            if (TextUtils.isEmpty(text)) getString(R.string.hub_description) else text
        val colorId = if (TextUtils.isEmpty(text)) R.color.colorManateeLight else R.color.colorComet
        hubDescriptionView.setTextColor(ContextCompat.getColor(this, colorId))
    }

    /**
     * The adapter's editable flag is fixed here from MODE 1, a non-conference chat and the current
     * connection; onNetworkChanged updates it later through setEditable.
     */
    fun setupMembersList() {
        recyclerView.setHasFixedSize(true)
        membersAdapter = MembersAdapter(
            this,
            hub!!,
            getExtra("MODE", 0) == 1 && hub?.isConference == false && App.getCore().isConnected()
        )
        recyclerView.adapter = membersAdapter
    }

    fun openNotifications() {
        hub?.remoteId?.let { remoteId ->
            AppNavigator.openNotifications(this, remoteId)
        }
    }

    fun openSharedMedia() {
        hub?.remoteId?.let { remoteId ->
            AppNavigator.openSharedMedia(this, remoteId)
        }
    }

    fun startVideoconference() {
        hub?.remoteId?.let {
            AppNavigator.startCall(this, it)
        }
    }

    /**
     * Passes members' remote ids, while openMemberSelection passes local contact ids; senders with
     * no contact are left out of both lists.
     */
    fun openAddMembers() {
        val chat = hub
        val remoteIds = chat?.senders
            ?.mapNotNull { it.contact?.remoteId }
            ?: emptyList()

        AppNavigator.addMembers(this, ArrayList(remoteIds))
    }

    fun openMemberSelection() {
        val chat = hub
        val selected = chat?.senders
            ?.mapNotNull { it.contact?.id }
            ?: emptyList()

        AppNavigator.selectContacts(this, ArrayList(selected))
    }

    /**
     * Read from the label, so a name returned by the edit screen is reported before the chat
     * itself is reloaded.
     */
    override val name: String get() {
        return this.hubNameView.text.toString()
    }

    /**
     * Undoes the placeholder: if the label shows exactly the hub_description string, the result is
     * "" rather than that text.
     */
    override val description4: String get() {
        val desc = hubDescriptionView.text.toString()
        return if (desc != getString(R.string.hub_description)) desc else ""
    }

    override fun showNotConnected() {
        Toasts.show(R.string.network_error)
    }

    /**
     * Replaces every chip on each call. Each chip is tagged with the folder name and can't be
     * clicked or checked, so it only displays.
     */
    override fun showFolders(hubFolders: List<HubFolder>) {
        chipGroupView.removeAllViews()

        for (folder in hubFolders) {
            val chip = FolderChip(this)
            chip.text = FolderTitles.title(folder, this)
            chip.tag = folder.name
            chip.isClickable = false
            chip.isCheckable = false

            chipGroupView.addView(chip)
        }
    }

    /**
     * Does nothing when the chat has no hub; the reload listener refreshes the chips after the
     * dialog changes folders.
     */
    fun showFoldersDialog() {
        val sessionHub = session.hub ?: return

        val dialog = FoldersDialog.newInstance(sessionHub.get_remote_id())
        dialog.setOnReloadListener { presenter.loadFolders(sessionHub) }
        dialog.show(supportFragmentManager, "TAG_FOLDERS_DIALOG")
    }

    override val avatar: Uri? get() {
        return pickedAvatarUri
    }

    override fun showError() {
        Toasts.show(R.string.error_server_not_available)
    }

    /**
     * Throws if read before loadHub has set a chat.
     */
    override val session: Chat get() {
        return hub!!
    }

    override fun getSelectedIds(): List<String>? {
        return selectedContacts
    }

    /**
     * Non-null only while the 10038 result branch runs presenter.updateConference, and reset to
     * null right after so later updates don't send the same selection again.
     */
    private var selectedContacts: List<String>? = null


    /**
     * The list is a header, then a single strangers row if at least one sender is a stranger, then
     * one row per sender in the given order.
     */
    override fun showSenders(senders: List<Sender>) {
        val members = ArrayList<MembersAdapter.Item>()

        members.add(MembersAdapter.Item.Header(""))

        if (senders.any { presenter.isStranger(it) }) {
            members.add(MembersAdapter.Item.Strangers())
        }

        for (sender in senders) {
            members.add(MembersAdapter.Item.Member(sender, false))
        }

        // Once the list is submitted, the scroll view is sent back to the top after 100 ms, so the
        // new rows don't leave it scrolled partway down.
        membersAdapter?.submitItems(members) {
            scrollView.postDelayed(
                {
                    scrollView.fullScroll(33)
                    scrollView.scrollTo(0, 0)
                },
                100
            )
        }
    }

    override fun showConnectError(remoteId: String) {
        membersAdapter?.setConnectError(remoteId)
    }

    override fun showDeleteSender(sender: Sender?) {
        ConfirmationDialog().showConfirm(
            supportFragmentManager, R.string.delete_peer_title, R.string.action_delete,
            "DELETE_SENDER", sender?.remoteId
        )
    }

    override fun showAddAllSenders() {
        ConfirmationDialog().showConfirm(
            supportFragmentManager,
            R.string.add_all_peers_title,
            R.string.action_add,
            "ADD_ALL_SENDERS"
        )
    }

    override fun close() {
        AppNavigator.navigateBack(this, null)
    }

    /**
     * A null sender is ignored; otherwise the presenter connects to that sender by remote id.
     */
    override fun onSenderClick(sender: Sender?) {
        if (sender != null) {
            presenter.connect(sender.remoteId)
        }
    }

    /**
     * The scroll reset runs for every result, including cancelled ones; only RESULT_OK results are
     * handled below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Bring the scroll position back to the top
        scrollView.postDelayed(
            {
                scrollView.fullScroll(33)
                scrollView.scrollTo(0, 0)
            },
            100
        )
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A crop result stores and shows the new image, marks it as custom, closes the
                // viewer and pushes the change through the presenter.
                UCrop.REQUEST_CROP -> if (data != null) {
                    pickedAvatarUri = UCrop.getOutput(data)
                    avatarView.setImageURI(pickedAvatarUri)
                    hasCustomAvatar = true
                    closePhotoViewer()
                    presenter.updateConference()
                }

                10007 -> {
                    val drawable = avatarView.drawable as BitmapDrawable
                    val bitmap = drawable.bitmap
                    // The current avatar bitmap is saved under the hub's name.
                    FileUtils.saveImage(this, data, name, bitmap!!)
                }

                10034 -> if (data != null) {
                    hubNameView.text = data.getStringExtra("VALUE")
                    presenter.updateConference()
                }

                // The image URI comes from FileUtils, not from the intent, and goes on to
                // cropping.
                10001 -> cropAvatar(FileUtils.getCameraImageUri())

                // A picked image goes to cropping; the gallery pick in handleMenuItem uses this
                // same request code.
                10002 -> if (data != null) {
                    cropAvatar(data.data)
                }

                // The description is applied to the label first, so description4 returns it when
                // the presenter reads it back.
                10037 -> if (data != null) {
                    val text: CharSequence? = data.getCharSequenceExtra("TEXT")
                    setHubDescription(text.toString())
                    presenter.updateConference()
                }

                10038 -> if (data != null) {
                    selectedContacts = data.getStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP")
                    presenter.updateConference()
                    selectedContacts = null
                }
            }
        }
    }

    /**
     * Callbacks are attached by tag each time a dialog fragment attaches, including when one is
     * restored, so these tags must match the ones passed to showConfirm. For DELETE_SENDER,
     * args[0] is the sender remote id passed in showDeleteSender.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        val tag = fragment.tag
        if (tag != null) {
            when (tag) {
                "DELETE_SENDER" -> (fragment as ConfirmationDialog).onConfirmed { args ->
                    presenter.deleteUser(args[0] as String)
                }

                "DELETE_OR_LEAVE_CHAT" -> (fragment as ConfirmationDialog).onConfirmed {
                    presenter.hangUp()
                }

                "ADD_ALL_SENDERS" -> (fragment as ConfirmationDialog).onConfirmed {
                    presenter.connectAll()
                }
            }
        }
    }

    /**
     * While offline the delete action is disabled and its icon drawn at half alpha (127 of 255);
     * mutate keeps the alpha change on this icon alone.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.hub_info, menu)
        deleteMenuItem = menu.findItem(R.id.action_delete)
        deleteMenuItem?.isEnabled = App.getCore().isConnected()
        deleteMenuItem?.icon?.mutate()?.alpha = if (App.getCore().isConnected()) 255 else 127
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        photoViewer.destroyPhotoViewer()
    }

    /**
     * Applies the same edit rules as onViewReady plus the connection state, so editing turns off
     * while offline and back on when the connection returns.
     */
    override fun onNetworkChanged(event: NetworkChangedEvent?) {
        super.onNetworkChanged(event)
        if (event != null) {
            deleteMenuItem?.isEnabled = event.isConnected()
            deleteMenuItem?.icon?.mutate()?.alpha = if (event.isConnected()) 255 else 127
            val visible =
                StringResources.visibility(getExtra("MODE", 0) == 1 && hub?.isConference == false && event.isConnected())

            editHubNameView.visibility = visible
            editHubDescriptionView.visibility = visible
            addMemberTitleView.visibility = if (visible == VISIBLE) VISIBLE else GONE

            membersAdapter?.setEditable(visible == VISIBLE)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            // The dialog title comes from ChatStrings and depends on the chat; confirming it calls
            // presenter.hangUp through the DELETE_OR_LEAVE_CHAT tag.
            R.id.action_delete -> {
                ConfirmationDialog()
                    .showConfirm(
                        supportFragmentManager,
                        ChatStrings.deleteTitle(hub),
                        R.string.action_delete,
                        "DELETE_OR_LEAVE_CHAT"
                    )
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Refreshes data that other screens may have changed while this one was paused.
     */
    override fun onResume() {
        super.onResume()
        updateFavoritesCount()
        updateConferenceSchedule()
    }

    /**
     * EventBus calls these handlers on the main thread, so they can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateChat(event: ChatUpdatedEvent?) {
        loadHub()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateContacts(event: ContactsUpdatedEvent?) {
        presenter.refreshProfile()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateProfile(event: ProfileUpdatedEvent?) {
        presenter.refreshProfile()
    }

    /**
     * Always returns true, so every item in either viewer menu counts as handled, known or not.
     */
    private fun handleMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_change_avatar -> {
                // The picked image comes back with code 10002 and is then cropped in
                // onActivityResult.
                PermissionHelper.requestGalleryAccess(this) {
                    ImagePicker.pickImage(
                        this,
                        10002
                    )
                }
            }

            R.id.action_change_avatar_from_photo -> {
                PermissionHelper.requestPermissions(
                    this,
                    PermissionHelper.cameraPermissions()
                ) {
                    AppNavigator.openPhotoPicker(this)
                }
            }

            // Clears the local pick and the custom flag before the presenter resets the stored
            // avatar, so a later tap opens the source dialog.
            R.id.action_reset -> {
                pickedAvatarUri = null
                hasCustomAvatar = false
                presenter.resetAvatar()
                closePhotoViewer()
            }

            R.id.action_save_to -> {
                AppNavigator.saveToGallery(this)
            }
        }
        return true
    }

    companion object {
    }
}
