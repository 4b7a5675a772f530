/*
 * Contact profile screen built on ProfileActivity2. It adds a color picker, a trust icon, a
 * favorites count, folder chips, notification and chat links, and share and send actions for the
 * contact's remote id. Views are bound in onCreateContent. onResume checks for compromise, hides
 * the send action when the contact can't be verified, and reloads folders. The color buttons
 * behave as a single-choice group that a second tap can clear. The options menu is inflated only
 * when the presenter answers openChat2 through openChatScreen.
 */
package com.t1.android.view.activity.profile.contact

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import app.avatar.HubDialog
import app.contact.ContactPresenter
import app.contact.ContactView
import app.mvp.AppNavigator
import app.profile.verify.ProfileActivity2
import com.app.core.generated.Hub
import com.app.core.generated.HubFolder
import com.app.core.generated.TrustLevelConst
import com.ether.android.R
import com.google.android.material.chip.ChipGroup
import com.t1.android.utils.log.LLog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.events.ContactsUpdatedEvent
import app.events.ContactAvatarUpdatedEvent
import app.user.UserProfile
import app.common.BuildChecks
import app.widgets.FolderChip
import app.folders.folderTitle
import app.util.fastLazy
import app.managers.ShareManager
import app.colors.ColorOption
import app.model.Chat
import app.model.Contact
import app.messages.MessageRouter

class ContactProfileActivity : ProfileActivity2<ContactPresenter, Contact>(),
    ContactView,
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private val chipGroup: ChipGroup by fastLazy { findViewById<ChipGroup>(R.id.chipGroup) }

    private val changeFoldersView: TextView by fastLazy { findViewById<TextView>(R.id.tvChangeFolders) }

    lateinit var vContactColors: ViewGroup

    lateinit var vColor: View

    lateinit var vNotifications: View

    lateinit var trusted: ImageView

    lateinit var favoritesCount: TextView

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)

        vContactColors = findViewById(R.id.contact_colors)

        vColor = findViewById(R.id.contactColor)

        trusted = findViewById(R.id.trusted)

        // The notifications row opens contact details, and the favorites container opens the chat.
        vNotifications = findViewById<View>(R.id.notifications)
            .apply { setOnClickListener { openContactDetails() } }
        findViewById<View>(R.id.favoritesContainer).setOnClickListener { openChat() }
        findViewById<View>(R.id.share_id)
            .setOnClickListener { shareContactId() }
        findViewById<View>(R.id.send_id)
            .setOnClickListener { sendContactId() }

        favoritesCount = findViewById(R.id.favoritesCount)
        changeFoldersView.setOnClickListener { presenter().changeFolders() }
    }

    override val remoteId: String?
        get() = getExtra("remote_id") as String?

    override fun onResume() {
        super.onResume()
        presenter().checkCompromise()
        // The send view is only ever hidden here and never shown again by this class, so once
        // hidden it stays hidden until the activity is recreated.
        if (!presenter().canVerify()) {
            val sendView = findViewById<View>(R.id.send_id)
            sendView?.visibility = View.GONE
        }
        presenter().loadHubFolders()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateContactAvatar(event: ContactAvatarUpdatedEvent) {
        presenter().refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateContacts(event: ContactsUpdatedEvent) {
        presenter().refresh()
    }

    private fun openContactDetails() {
        AppNavigator.openContactDetails(this, remoteId)
    }

    private fun applyColor(color: ColorOption) {
        // NO_COLOR paints color value 0, which is fully transparent ARGB and clears the swatch.
        // The presenter receives the same option either way.
        vColor.setBackgroundColor(if (color == ColorOption.NO_COLOR) 0 else color.toColorInt())
        presenter().setColor(color)
    }

    /**
     * Maps color button view ids to their ColorOption. It is handed to
     * ColorOption.applyColorToViews in setColor, and until filled, checking a button applies
     * nothing.
     */
    private val colorMap : MutableMap<Int, ColorOption> = LinkedHashMap()

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Keeps at most one color checked. Unchecking the other buttons calls back here with
        // isChecked false, which does nothing.
        if (isChecked) {
            for (i in 0 until vContactColors.childCount) {
                val button = vContactColors.getChildAt(i) as CompoundButton
                if (button != buttonView && button.isChecked ) button.isChecked = false
            }
            // The true tag marks the button as just checked by this tap.
            // CompoundButton.performClick toggles before it calls the click listener, so onClick
            // sees this tag and clears it instead of treating the tap as a deselect.
            buttonView.setTag(true)

            val first =
                colorMap[buttonView.id]
            if (first != null) {
                applyColor(first)
            }
        }
    }

    override fun onClick(v: View) {
        val button = v as CompoundButton
        if (button.isChecked) {
            // A tap that leaves the button checked without having just checked it (tag is null)
            // means the color was already selected. That tap unchecks it and clears the color.
            if (button.getTag() == null) {
                button.isChecked = false
                applyColor(ColorOption.NO_COLOR)
                return
            }
            button.setTag(null)
        }
    }

    private fun openChat() {
        AppNavigator.openChat(this, presenter().chat, true, "")
    }

    /**
     * Only stores the menu and asks the presenter for the chat; inflation waits for
     * openChatScreen. Because menu is lateinit, openChatScreen must not run before this.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        presenter().openChat2()
        return true
    }

    private lateinit var menu: Menu

    override fun openChatScreen(chat: Chat?) {
        menuInflater.inflate(R.menu.profile, menu)
        // The call and video call items are hidden for group chats. A null chat counts as not a
        // group, so both items stay visible.
        menu.findItem(R.id.action_call).isVisible = !(chat?.isGroupChat ?: false)
        menu.findItem(R.id.action_video_call).isVisible = !(chat?.isGroupChat ?: false)
    }

    override fun showPeer(peer: Contact) {
        AppNavigator.openProfile(this, null, peer)
    }

    override fun startCallProfile(
        profile: UserProfile,
        contact: Contact,
    ) {
        profile.startCallFrom(this, contact)
    }

    override fun openProfile(
        profile: UserProfile,
        contact: Contact,
    ) {
        profile.openProfileFrom(this, contact)
    }

    override fun showProfileForMessage(profile: UserProfile, contact: Contact) {
        profile.openMessageProfileFrom(this, contact)
    }

    override fun showChat(chat: Chat) {
        AppNavigator.openChatView(this, chat)
    }

    override fun startCall(chat: Chat) {
        MessageRouter.startCall(this, chat)
    }

    override fun showMessages(chat: Chat) {
        MessageRouter.openMessages(this, chat)
    }

    override fun showRemoteId(remoteId: String) {
        AppNavigator
            .openRemoteProfile(this, remoteId)
    }

    override fun showRemoteIdWarning(remoteId: String) {
        ShareManager.warnRemoteId(this, remoteId)
    }

    /**
     * Passes this activity twice, as the buttons' listeners, along with colorMap. From its use in
     * onCheckedChanged, colorMap is expected to come back filled with button ids mapped to
     * options.
     */
    override fun setColor(contactColor: ColorOption?) {
        ColorOption.applyColorToViews(
            this,
            vContactColors,
            contactColor,
            this,
            this,
            colorMap,
            vNotifications,
            vColor
        )
    }

    private fun sendContactId() {
        presenter().sendRemoteId()
    }

    private fun shareContactId() {
        presenter().shareRemoteId()
    }

    override val layoutId: Int
        get() = R.layout.activity_contact_recipient

    // Shows the favorites count
    override fun showCount(count: Long) {
        favoritesCount.text = count.toString() + ""
    }

    override fun showTrustLevel(trustLevel: TrustLevelConst) {
        // On emulators and rooted devices the trust icon is hidden and nothing is logged. Nothing
        // in this class makes it visible again.
        if (BuildChecks.isEmulator() || BuildChecks.isRooted()) {
            trusted.visibility = View.GONE
            return
        }

        val icon = ColorOption.getTrustIcon(trustLevel)
        trusted.setImageResource(icon)
        LLog.d("trustLevel = " + trustLevel.name + " remoteId = " + remoteId)
    }

    override fun showFolders(hubFolders: List<HubFolder>) {
        // The chips are rebuilt from scratch on every call. They are display-only, not clickable
        // or checkable, and each is tagged with its folder's name.
        chipGroup.removeAllViews()
        for (folder in hubFolders) {
            chipGroup.addView((FolderChip(this)).apply {
                setText(folderTitle(folder, this@ContactProfileActivity))
                setTag(folder.getName())
                isClickable = false
                isCheckable = false
            })
        }
    }

    /**
     * Opens HubDialog for the hub's remote id. Its reload callback reloads folders, which rebuilds
     * the chips through showFolders.
     */
    override fun showHub(hub: Hub) {
        HubDialog.create(hub.get_remote_id()).apply {
            setOnReloadListener {
                presenter().loadHubFolders()
            }
        }.show(
            supportFragmentManager,
            "TAG_FOLDERS_DIALOG"
        )
    }
}
