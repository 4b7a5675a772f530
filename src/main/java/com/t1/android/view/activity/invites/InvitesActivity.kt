/*
 * Shows the user's invites and lets them search and filter the list by status, create and revoke
 * invites, share or copy codes, and open the chat, profile or remote behind an invite. The
 * activity is the view for an injected presenter. Clicks, search text, filter choices and dialog
 * results set presenter fields such as request2 and status2 and then call into it. The presenter
 * answers through the show* callbacks. A ViewStateController switches between the list, a progress
 * view and a message view. Confirm dialogs are matched to their actions by fragment tag in
 * onAttachFragment.
 */
package com.t1.android.view.activity.invites

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ether.android.R
import com.t1.android.App
import com.t1.android.view.photoviewer.utils.AndroidUtilities
import app.model.Chat
import app.events.ContactsUpdatedEvent
import app.common.BuildChecks
import app.utils.ContactsAnalytics
import app.utils.DeviceFeatures
import app.dialogs.ConfirmDialogFragment
import app.dialog.QrCodeDialog
import app.invites.InvitesPresenter
import app.invites.InvitesView
import app.invites.model.Invite
import app.invites.list.InviteItemListener
import app.invites.list.InvitesAdapter
import app.lock.LockManager
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.router.ChatRouter
import app.share.ShareIntents
import app.ui.PopupMenuBuilder
import app.chat.ChatUtils
import app.viewstate.ViewState
import app.viewstate.ViewStateController
import app.viewstate.ViewStateController.ViewStateEntry
import app.widget.PopupMenuHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvitesActivity : BaseActivity<InvitesPresenter>(), InviteItemListener, SwipeRefreshLayout.OnRefreshListener, InvitesView {

    lateinit var vRefresh: SwipeRefreshLayout
    lateinit var rvList: RecyclerView
    private lateinit var mAdapter: InvitesAdapter
    private lateinit var mSwitcher: ViewStateController

    override val layoutId: Int
        get() = R.layout.activity_invites

    /**
     * Injection goes through the app component, which is handed this activity.
     */
    override fun attachPresenter() {
        getAppComponent().injectInvitesActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        vRefresh = findViewById(R.id.refresh)
        rvList = findViewById(R.id.recycler_view)

        setTitle(R.string.navigation_drawer_invites)

        mAdapter = InvitesAdapter(this)
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = mAdapter

        vRefresh.setOnRefreshListener(this)

        // EMPTY and NOT_FOUND share the same message view and differ only in their text. LOADING
        // is the starting state until the first showInvites call.
        val states = ArrayList<ViewStateEntry>()
        states.add(ViewStateEntry(ViewState.DATA, R.id.recycler_view))
        states.add(ViewStateEntry(ViewState.LOADING, R.id.progress))
        states.add(ViewStateEntry(ViewState.EMPTY, R.id.message, R.string.invite_list_empty))
        states.add(ViewStateEntry(ViewState.NOT_FOUND, R.id.message, R.string.not_found))
        mSwitcher = ViewStateController(this, states, ViewState.LOADING)

        findViewById<View>(R.id.fab).setOnClickListener { showCreateInviteDialog() }
    }

    override fun showRevokeError() {
        ChatUtils.showToast(R.string.error_revoke_invite)
    }

    override fun showConnectError() {
        ChatUtils.showToast(R.string.error_add_contact)
    }

    override fun showRevokeSuccess() {
        ChatUtils.showToast(R.string.invite_revoked_success)
    }

    override fun showInviteCreated() {
        ChatUtils.showToast(R.string.invite_created_success)
    }

    override fun showError(errorString: Int) {
        ChatUtils.showToast(errorString)
    }

    /**
     * Picks the state from the list and the search flag. An empty result while searching gives
     * NOT_FOUND, an empty result without a search gives EMPTY, and any items give DATA. It also
     * stops the pull-to-refresh spinner started by onRefresh.
     */
    override fun showInvites(invites: List<Invite>, isSearch: Boolean) {
        vRefresh.setRefreshing(false)
        var state: ViewState
        if (invites.isEmpty()) {
            state = ViewState.EMPTY
            if (isSearch) {
                state = ViewState.NOT_FOUND
            }
        } else {
            state = ViewState.DATA
        }
        mSwitcher.setState(state)
        mAdapter.setItems(invites)
    }

    override fun showChat(chat: Chat) {
        ChatRouter.open(this@InvitesActivity, chat)
    }

    /**
     * A remote takes precedence over a user. If the invite is null, or has neither a remote nor a
     * user, nothing happens.
     */
    override fun openInviteTarget(invite: Invite?) {
        if (invite == null) return

        val remote = invite.remote
        if (remote != null) {
            AppNavigator.openRemote(this, remote.remoteId)
            return
        }

        val targetUser = invite.user
        if (targetUser != null) {
            AppNavigator.openProfile(this, targetUser.userId)
        }
    }

    /**
     * Tried in order: a remote asks for a hub connection by remoteId. A user with an existing
     * private chat opens it directly, while a user without one asks for a connection by userId.
     * Failing both, the invite's own userId is used. With none of these set, the click is ignored.
     */
    override fun onInviteClick(invite: Invite?) {
        if (invite == null) {
            return
        }

        val remote = invite.remote
        if (remote != null) {
            val channelHubId = remote.remoteId
            presenter.requestHubConnection(channelHubId)
        } else {
            val targetUser = invite.user
            if (targetUser != null) {
                val chat = targetUser.privateChat
                if (chat == null) {
                    presenter.requestHubConnection(targetUser.userId)
                } else {
                    ChatRouter.open(this, chat)
                }
            } else {
                val userId = invite.userId
                if (userId != null) {
                    presenter.requestHubConnection(userId)
                }
            }
        }
    }

    /**
     * Reloading means registering the invites listener again, and the spinner is cleared when
     * showInvites arrives.
     */
    override fun onRefresh() {
        presenter.registerInvitesListener()
    }

    /**
     * The dialog carries no listener here. The create action is attached by tag in
     * onAttachFragment.
     */
    private fun showCreateInviteDialog() {
        val dialog = ConfirmDialogFragment()
        dialog.show(supportFragmentManager,
            R.string.create_invite_code_answer,
            R.string.action_ok,
            TAG_CREATE_INVITE)
    }


    /**
     * Listeners are attached whenever a tagged dialog attaches, so a dialog the fragment manager
     * restores gets its action again too.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        when (fragment.tag) {
            TAG_REVOKE_INVITE -> {
                val dialog: ConfirmDialogFragment = fragment as ConfirmDialogFragment
                // The revoke dialog is shown with the invite code as an extra argument (see the
                // revoke menu item), and it comes back as the first result element.
                dialog.setResultListener({ o ->
                    val code = o.get(0) as String
                    presenter.revokeInvite(code)
                })
            }

            TAG_CREATE_INVITE -> {
                val createInviteDialogFragment: ConfirmDialogFragment = fragment as ConfirmDialogFragment
                createInviteDialogFragment.setResultListener({ presenter.createInvite() })
            }
            else -> {}
        }
    }

    private lateinit var searchView: SearchView

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.invite, menu)
        searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // A saved query is put back after a 10 ms post rather than right away. Because of the
        // post, it runs after the query listener below is installed, so the submit reaches the
        // presenter and re-filters. Clearing focus afterwards leaves the field expanded but
        // unfocused.
        val v = presenter.request2
        if (!v.isNullOrEmpty()) {
            searchView.postDelayed({
                searchView.setQuery(presenter.request2, true)
                searchView.isIconified = false
                searchView.clearFocus()
            }, 10)
        }
        // Without this the SearchView keeps its default width limit instead of filling the
        // toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        ContactsAnalytics.trackSearch(searchView)
        // Closing clears the query and re-filters. Returning false lets SearchView still perform
        // its default close.
        searchView.setOnCloseListener {
            presenter.request2 = ""
            presenter.filterInvites()
            false
        }
        // Submit and every text change both store the text and re-filter at once. Returning false
        // leaves SearchView's default handling in place.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String): Boolean {
                presenter.request2 = text
                presenter.filterInvites()
                return false
            }

            override fun onQueryTextChange(text: String): Boolean {
                presenter.request2 = text
                presenter.filterInvites()
                return false
            }

        })

        // The filter entry is an ImageButton action view, so its popup is built by hand on each
        // click.
        val showFilterButton = menu.findItem(R.id.filter).actionView as ImageButton
        showFilterButton.setImageResource(R.drawable.ic_filter_white)
        showFilterButton.background = null
        showFilterButton.setOnClickListener { view ->
            val popupHelper = PopupMenuHelper(this@InvitesActivity, view)
            popupHelper.inflate(R.menu.invite_filter)
            if (DeviceFeatures.isTablet()) {
                popupHelper.setForceShowIcon(true)
            }
            // A status of null means no status filter. Each choice sets the status and re-filters,
            // and ids not listed return false as unhandled.
            popupHelper.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_no_filter -> {
                        presenter.status2 = null
                        presenter.filterInvites()
                        return@setOnMenuItemClickListener true
                    }

                    R.id.action_filter_active -> {
                        presenter.status2 = Invite.Status.ACTIVATED
                        presenter.filterInvites()
                        return@setOnMenuItemClickListener true
                    }

                    R.id.action_filter_created -> {
                        presenter.status2 = Invite.Status.CREATED
                        presenter.filterInvites()
                        return@setOnMenuItemClickListener true
                    }

                    R.id.action_filter_revoked -> {
                        presenter.status2 = Invite.Status.REVOKED
                        presenter.filterInvites()
                        return@setOnMenuItemClickListener true
                    }
                }
                false
            }
            popupHelper.show()
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // When search is open, Up only collapses it and clears the query. A second press
            // navigates back.
            android.R.id.home -> {
                if (!searchView.isIconified) {
                    searchView.setIconified(true)
                    searchView.setQuery(null, false)
                    return true
                }
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Delivered by EventBus on the main thread. Only ADD events reload the invites.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateContacts(event: ContactsUpdatedEvent) {
        if (event.type === ContactsUpdatedEvent.Type.ADD) {
            presenter.registerInvitesListener()
        }
    }

    /**
     * Revoked invites get no menu at all. Each status maps its own item ids to false in the map
     * passed to PopupMenuBuilder. CREATED uses copy_id and add_to_contact, while ACTIVATED uses
     * the QR, share and copy items. Ids left out of the map are not set here.
     */
    override fun showInviteMenu(invite: Invite, anchor: View) {
        if (invite.status === Invite.Status.REVOKED) {
            return
        }
        val hidden = LinkedHashMap<Int, Boolean>()
        when (invite.status) {
            Invite.Status.CREATED -> {
                hidden[R.id.copy_id] = false
                hidden[R.id.add_to_contact] = false
            }
            Invite.Status.ACTIVATED -> {
                hidden[R.id.qr_code] = false
                hidden[R.id.share_android] = false
                hidden[R.id.share_ios] = false
                hidden[R.id.share_desktop] = false
                hidden[R.id.copy] = false
            }
            else -> {
            }
        }
        val menu = PopupMenuBuilder()
        menu.show(anchor, R.menu.invite_popup_menu, hidden, listener = object : PopupMenuBuilder.OnItemSelectedListener {
            override fun onMenuItemSelected(id: Int) {
                when (id) {
                    R.id.copy_id -> {
                        // copy_id copies the invite's userId and copy copies its code. The copied
                        // toast appears only when the clipboard call reports success.
                        val clipboardResult = AndroidUtilities.copyTextToClipboard(invite.userId)
                        if (clipboardResult) {
                            ChatUtils.showCopiedToast()
                        }
                    }
                    R.id.copy -> {
                        val clipboardResult = AndroidUtilities.copyTextToClipboard(invite.code)
                        if (clipboardResult) {
                            ChatUtils.showCopiedToast()
                        }
                    }
                    R.id.qr_code -> {
                        val dialog = QrCodeDialog()
                        dialog.show(supportFragmentManager, invite)
                    }
                    R.id.share_ios -> {
                        // The iOS text takes the raw code, while the Android text takes a link
                        // built from the code by BuildChecks.shareLink.
                        val text = App.instance().getString(R.string.invite_send_text_ios)
                        shareText(String.format(text, invite.code))
                    }
                    R.id.share_android -> {
                        val text = App.instance().getString(R.string.invite_send_text_android)
                        val link = BuildChecks.shareLink("android", invite.code)
                        shareText(String.format(text, link))
                    }
                    R.id.share_desktop -> {
                        val text = App.instance().getString(R.string.invite_send_text_desktop)
                        val windows = BuildChecks.shareLink("deskwin", null)
                        val macos = BuildChecks.shareLink("deskmac", null)
                        // The arguments must match the order of placeholders in the desktop
                        // string: Windows link, macOS link, then the code.
                        shareText(String.format(text, windows, macos, invite.code))
                    }
                    R.id.add_to_contact -> {
                        presenter.connectToChat(invite)
                    }
                    R.id.revoke -> {
                        // The code passed last is returned to the revoke listener set in
                        // onAttachFragment.
                        val dialog = ConfirmDialogFragment()
                        dialog.show(supportFragmentManager,
                            R.string.action_invite_revoke,
                            R.string.action_revoke,
                            TAG_REVOKE_INVITE,
                            invite.code)
                    }
                }
            }
        })
    }

    /**
     * The app lock is locked right away, before the plain-text share chooser starts.
     */
    private fun shareText(textToShare: String) {
        LockManager.getInstance().lockNow()
        ShareIntents.Builder.from(this)
            .type("text/plain")
            .text(textToShare)
            .start()
    }

    /**
     * These tags connect the dialogs shown here to the actions set in onAttachFragment, so
     * changing one requires changing both.
     */
    companion object {
        private const val TAG_REVOKE_INVITE = "REVOKE_INVITE"
        private const val TAG_CREATE_INVITE = "CREATE_INVITE"
    }
}
