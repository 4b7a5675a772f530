/*
 * Lets the user pick chats and sends shared content to them: an image, a video, a document, a
 * forwarded message or a contact. processIntent inspects the incoming intent. Images go to a crop
 * screen, videos are loaded by the presenter, and documents are kept for later. A crop result
 * arriving in onActivityResult replaces currentIntent with the edited stream and its extras. The
 * presenter supplies chats through showChats and reads the search text through query; folder chips
 * report their index to it, and chat and profile events ask it to refresh. Done opens a
 * confirmation dialog whose listener, bound in onAttachFragment, sends a contact or calls
 * shareSelection, after which onShareFinished navigates and closes.
 */
package com.t1.android.view.activity.share

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChatAdapter
import app.dialogs.ProgressDialogFragment
import app.avatar.ShareDialog
import app.avatar.UnsupportedVideoDialog
import app.avatar.WaitDialogFragment
import app.events.ChatAvatarEvent
import app.events.ChatDeleteEvent
import app.events.ChatInsertEvent
import app.events.ChatUpdateEvent
import app.events.ProfileUpdateEvent
import app.update.FileUtils
import app.folders.HubFolderLabels
import app.helpers.Confirmations
import app.managers.ShareManager
import app.ui.Toasts
import app.model.Chat
import app.mvp.AppNavigator
import app.mvp.MvpActivity
import app.picker.ImagePicker
import app.share.ChatSharePresenter as SharePresenter
import app.share.ChatShareView as ShareView
import app.viewstate.ViewState
import app.viewstate.ViewStateController
import app.ui.ActionBarUtils
import app.util.Lazies
import app.utils.ContactsAnalytics
import app.utils.DeviceFeatures
import app.util.IntentUtils
import app.widget.ChipItem
import com.ether.android.R
import com.google.android.material.chip.ChipGroup
import app.crop.UCrop
import org.beldarex.VideoCrop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max

class ShareActivity : MvpActivity<SharePresenter>(), ShareView {

    /*
    * views
    * */
    private val recyclerViewLazy: Lazy<RecyclerView> = Lazies.create { findViewById<RecyclerView>(R.id.recycler_view) }
    /**
     * Resolved on first use through findViewById, so it must not be read before the layout from
     * layoutId is inflated.
     */
    private val recyclerView: RecyclerView by recyclerViewLazy

    private val stateViewLazy: Lazy<ViewStateController> = Lazies.create {
        // Maps each state to the view shown for it. EMPTY and NOT_FOUND share the message view
        // with different strings, and LOADING stays shown until showChats picks a state.
        ViewStateController(
            this, arrayListOf(
                ViewStateController.Entry(ViewState.DATA, R.id.recycler_view),
                ViewStateController.Entry(ViewState.LOADING, R.id.progress),
                ViewStateController.Entry(ViewState.EMPTY, R.id.message, R.string.no_data),
                ViewStateController.Entry(ViewState.NOT_FOUND, R.id.message, R.string.not_found)
            ),
            ViewState.LOADING
        )
    }
    private val stateView by stateViewLazy

    private val chipGroupLazy = Lazies.create { findViewById<ChipGroup>(R.id.chipGroup) }
    val chipGroup: ChipGroup by chipGroupLazy

    private var progressDialog: ProgressDialogFragment? = null

    private val progressDialogLazy = Lazies.create(::WaitDialogFragment)
    /**
     * The wait dialog for video loading, dismissed by hideProgress. It is separate from
     * progressDialog, which covers sharing and is dismissed in onShareFinished.
     */
    val progressDialog2 by progressDialogLazy

    /*
    * variables
    * */
    private val adapterLazy: Lazy<ChatAdapter> = lazy {
        // Called with the current selection on each change. Done is enabled only when at least one
        // chat is picked. Three chats, for example, set the title to recipients_count with 3,
        // while an empty selection brings back the forward or select title.
        ChatAdapter { chats: List<Chat> ->
            setDoneEnabled(chats.isNotEmpty())
            val title: String = if (chats.isEmpty()) {
                getString(titleResId)
            } else {
                getString(R.string.recipients_count, chats.size)
            }
            setTitle(title)
        }
    }
    private val adapter by adapterLazy

    var searchView: SearchView? = null
    var doneMenuItem: MenuItem? = null

    private val titleResLazy = lazy { if (ShareManager.isForward(intent)) R.string.forward_message else R.string.select_chat }
    private val titleResId by titleResLazy

    /**
     * The intent whose content will be shared. It starts null, is filled from the launch intent by
     * processIntent, and is replaced by onNewIntent and by crop results; shareSelection does
     * nothing while it is null.
     */
    var currentIntent: Intent? = null

    private val forwardModeLazy = lazy { ShareManager.isForward(intent) }
    val isForwardMode by forwardModeLazy

    private val contactExtraLazy = lazy { intent.hasExtra("INNER_SHARE_CONTACT") }
    val hasContactExtra by contactExtraLazy

    /**
     * Current search text, saved across recreation and handed to the presenter as query.
     */
    var requestKey: String? = null

    val selectedChats: List<Chat>
        get() = adapter.selected

    override val layoutId: Int
        get() = R.layout.activity_share

    override val query: String?
        get() = requestKey

    override fun injectDependencies() {
        component.injectShareActivity(this)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        supportActionBar?.let { ActionBarUtils.configure(it) }
        setTitle(if (isForwardMode) R.string.forward_message else R.string.select_chat)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Restores the query and the selected chat ids; the selection key exists only when
        // onSaveInstanceState had a non-empty selection.
        if (savedInstanceState != null) {
            requestKey = savedInstanceState.getString(STATE_REQUEST)
            if (savedInstanceState.containsKey(STATE_SELECTED)) {
                adapter.restoreSelection(savedInstanceState.getIntegerArrayList(STATE_SELECTED).orEmpty())
            }
        }

        // Forwarding and contact sharing process the intent at once. Other shares first ask for
        // confirmation: the first callback processes the intent, and the second clears
        // ShareManager and closes when it receives true.
        if (isForwardMode || hasContactExtra) {
            processIntent()
        } else {
            Confirmations.confirm(this, { processIntent() }, { isAccepted ->
                if (isAccepted) {
                    ShareManager.clear()
                    finish()
                }
            })
        }

        val folders = presenter.getFolders()
        // One chip per folder, where a null folder is labelled as all chats and gets a null tag.
        // Chip ids equal list indexes, and the first chip starts checked.
        folders.forEachIndexed { i, folder ->
            chipGroup.addView(ChipItem(this).apply {
                text = folder?.let { HubFolderLabels.label(it, this@ShareActivity) } ?: getString(R.string.hubs_all_chats)
                tag = folder?.name
                id = i
                isChecked = i == 0
            })
        }

        // Because chip ids are folder indexes, the checked id goes straight to the presenter; with
        // nothing checked, index 0 is used.
        chipGroup.setOnCheckedStateChangeListener { _, ids ->
            if (ids.isEmpty()) {
                presenter.selectIndex(0)
            } else {
                presenter.selectIndex(ids.first())
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Send and view actions simply finish. Otherwise the callback disables itself and
                // dispatches again, so the default back handling runs. onShareFinished clears the
                // action, which turns this check false.
                if (isSendAction) {
                    finish()
                    return
                }
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    val isSendAction: Boolean
        get() = Intent.ACTION_SEND == intent.action || Intent.ACTION_VIEW == intent.action

    private fun showProgress() {
        // No dialog in forward mode or while finishing. It is not cancelable, so it stays until
        // dismissProgress.
        if (isFinishing || isForwardMode) {
            return
        }
        progressDialog = ProgressDialogFragment()
            .setMessage(getString(R.string.please_wait))
            .setOnCancel(null)
            .showIn(supportFragmentManager)

        progressDialog?.isCancelable = false
    }

    private fun dismissProgress() {
        progressDialog?.dismiss()
    }

    fun processIntent() {
        // Reuses currentIntent when set; otherwise adopts the launch intent and stores it.
        val intent = currentIntent ?: intent.also { currentIntent = it }

        val uri = ShareManager.getUri(intent)
        if (uri != null) {
            if (FileUtils.isImage(uri)) {
                val mimeText = ShareManager.getText(this.intent)
                ImagePicker.crop(this@ShareActivity, uri, UCrop.Options.Mode.SHARE, mimeText)
            } else if (FileUtils.isVideo(uri)) {
                // The wait dialog goes up before loading starts; the presenter's hideProgress call
                // takes it down.
                progressDialog2.isCancelable = false
                progressDialog2.showIn(supportFragmentManager)
                presenter.loadFromUri(uri)
            } else if (FileUtils.isDocument(uri)) {
                // Documents are not sent here. The current intent is kept so shareSelection can
                // send it once chats are chosen.
                currentIntent = intent
            } else {
                // Any other URI is handed to the navigator instead of being shared.
                AppNavigator.openUri(this, uri)
            }
        } else if (currentIntent?.extras == null) {
            Toasts.showError()
            finish()
        }
    }

    override fun onSendTarget(uri: Uri, uriTo: Uri, to: String) {
        // If either URI is sendable, the video send screen opens. An unsupported video gets a
        // dialog whose callback, set in onAttachFragment, finishes the activity. Anything else
        // opens the original URI.
        if (ImagePicker.isSendable(uriTo) || ImagePicker.isSendable(uri)) {
            ImagePicker.sendVideo(this, to, VideoCrop.Options.Mode.SEND)
        } else if (FileUtils.isUnsupportedVideo(uriTo)) {
            UnsupportedVideoDialog()
                .showWith(
                    supportFragmentManager,
                    R.string.action_send_unsupported_video,
                    R.string.action_ok,
                    TAG_SEND_UNSUPPORTED_VIDEO,
                    uriTo
                )
        } else {
            AppNavigator.openUri(this, uri)
        }
    }

    override fun showChats(chats: List<Chat>, isSearch: Boolean) {
        // An empty list during a search shows NOT_FOUND; without a search it shows EMPTY.
        stateView.setState(
            when {
                chats.isEmpty() && isSearch -> ViewState.NOT_FOUND
                chats.isEmpty() -> ViewState.EMPTY
                else -> ViewState.DATA
            }
        )
        adapter.submitChats(chats)
    }

    fun sendContactToChats() {
        val contactRemoteId = intent.getStringExtra("CONTACT_REMOTE_ID")
        // Every selected chat receives the same contact id from the launch intent, and then the
        // activity closes.
        for (chat in selectedChats) chat.sendContact(listOf(contactRemoteId))
        Toasts.show(R.string.share_contact_send_text)
        finish()
    }

    fun setDoneEnabled(enabled: Boolean) {
        doneMenuItem?.isEnabled = enabled
        // mutate keeps the alpha change off other users of the same drawable. 128 draws the icon
        // at half opacity while disabled.
        doneMenuItem?.icon?.mutate()?.alpha = if (enabled) 255 else 128
    }

    fun shareSelection() {
        // Without a stored intent there is nothing to share, so no progress is shown and the
        // presenter is not called.
        val intent = currentIntent ?: return
        showProgress()
        presenter.shareTo(selectedChats, intent)
    }

    val activityTaskCount: Int
        get() {
            // Takes the larger of the number of app tasks and the activity count of the first
            // task. For example, one task holding three activities gives 3, and no tasks gives 0.
            val tasks = (getSystemService(ACTIVITY_SERVICE) as ActivityManager).appTasks
            return if (tasks.isEmpty()) {
                0
            } else max(tasks.size, tasks.first().taskInfo.numActivities)
        }

    override fun hideProgress() {
        runOnUiThread {
            // Runs on the UI thread, and allows state loss so the dismissal still happens after
            // the state has been saved.
            progressDialog2.dismissAllowingStateLoss()
        }
    }

    override fun onShareFinished() {
        // The count is read here, before navigation, and drives the choice below.
        val sendItemCount = selectedChats.size

        dismissProgress()

        // The action is cleared in both branches, so a later back press no longer takes the send
        // path. Send and view actions only show a toast and set no result.
        if (isSendAction) {
            this.intent.action = null
            Toasts.show(R.string.gallery_forward_message_toast)
        } else {
            this.intent.action = null
            // Navigation happens only for plain shares with more than one activity in the task.
            // Two or more chats open the chat list, one opens that chat, and none shows a
            // nothing-selected toast.
            if (!isForwardMode && !hasContactExtra && activityTaskCount > 1) {
                if (sendItemCount > 1) {
                    AppNavigator.openChatList(this, null)
                } else if (sendItemCount > 0) {
                    AppNavigator.openChat(this, selectedChats.first())
                } else {
                    Toasts.showNothingSelected()
                }
            }
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // All three request codes mean a crop screen returned. A cancel or missing data closes
            // the activity; otherwise the returned intent becomes currentIntent and takes the
            // launch intent's action and type.
            UCrop.REQUEST_CROP, ImagePicker.REQUEST_VIDEO_CROP, 10042 -> {
                if (resultCode == Activity.RESULT_CANCELED || data == null) {
                    finish()
                    return
                }
                currentIntent = data
                data.action = intent.action
                currentIntent?.setType(intent.type)
                if (requestCode == ImagePicker.REQUEST_VIDEO_CROP) {
                    // API 33 and above use the typed getParcelableExtra. A missing result throws
                    // instead of continuing with an empty stream.
                    val cropResult: VideoCrop.CropVideoResult? = if (DeviceFeatures.isAtLeastTiramisu()) {
                        data.getParcelableExtra("EXTRA_RESULT_CROP_VIDEO", VideoCrop.CropVideoResult::class.java)
                    } else {
                        data.getParcelableExtra<VideoCrop.CropVideoResult>("EXTRA_RESULT_CROP_VIDEO")
                    }
                    val result = cropResult
                        ?: throw IllegalStateException("No value for key \"EXTRA_RESULT_CROP_VIDEO\" in intent")
                    val videoUri: Uri = ImagePicker.getCropUri(result)
                    // The picked date, the cropped stream and the description become extras on
                    // currentIntent, where shareSelection later sends them.
                    IntentUtils.putDate(currentIntent, "picked_date", result.delayedTime)
                    currentIntent?.putExtra(Intent.EXTRA_STREAM, videoUri)
                    currentIntent?.putExtra("description", result.description)
                } else if (requestCode == UCrop.REQUEST_CROP) {
                    // This branch is reached only for result codes that are neither cancel nor OK.
                    // It opens the crop input URI instead of sharing.
                    if (resultCode != RESULT_OK) {
                        val uri: Uri? = data.getParcelableExtra("com.yalantis.ucrop.InputUri")
                        AppNavigator.openUri(this, uri)
                    } else {
                        val date = UCrop.getOutputDelayedTime(data)
                        IntentUtils.putDate(currentIntent, "picked_date", date)
                        currentIntent?.putExtra(Intent.EXTRA_STREAM, UCrop.getOutput(data))
                        currentIntent?.putExtra("description", UCrop.getOutputDescriptions(data))
                    }
                }
            }
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Listeners are bound when a dialog attaches, so a dialog that the fragment manager
        // recreates gets them again.
        when (fragment.tag) {
            TAG_SHARE -> {
                (fragment as ShareDialog).setConfirmListener {
                    if (hasContactExtra) {
                        sendContactToChats()
                    } else {
                        shareSelection()
                    }
                }
            }
            TAG_SEND_UNSUPPORTED_VIDEO -> {
                (fragment as UnsupportedVideoDialog).setCallback { finish() }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_done, menu)
        val actionDone = menu.findItem(R.id.action_done)
        doneMenuItem = actionDone
        // Applies a restored selection to the new done item.
        setDoneEnabled(selectedChats.isNotEmpty())

        val item = menu.findItem(R.id.action_search)
        val actionView = item.actionView
        val searchView = if (actionView is SearchView) {
            actionView
        } else {
            null
        }
        this.searchView = searchView

        if (searchView != null) {
            ContactsAnalytics.attach(searchView)
            // Closing clears the query and reloads the chats; returning false lets the default
            // close behaviour run.
            searchView.setOnCloseListener {
                requestKey = null
                presenter.refresh()
                false
            }
            searchView.setOnSearchClickListener { }
            // Each keystroke and each submit stores the text and reloads, so the presenter always
            // reads the latest query.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    requestKey = newText
                    presenter.refresh()
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    requestKey = query
                    presenter.refresh()
                    return false
                }
            })

            // A restored query is re-applied after 10 ms and expands the search field; the menu is
            // then reported as handled.
            if (!requestKey.isNullOrEmpty()) {
                searchView.postDelayed({
                    searchView.setQuery(requestKey, true)
                    searchView.isIconified = false
                }, 10L)
                return true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The new intent replaces any stored one, including an earlier crop result, before it is
        // processed again.
        currentIntent = intent
        processIntent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // collapse an expanded search before leaving
                if (searchView?.isIconified != true) {
                    // The query is cleared without submitting, and the home action still falls
                    // through to the default handling.
                    searchView?.isIconified = true
                    searchView?.setQuery(null, false)
                    return super.onOptionsItemSelected(item)
                }
            }
            R.id.action_done -> {
                // The dialog receives a copy of the selection, so later selection changes do not
                // alter the list it was given.
                ShareDialog().showWith(supportFragmentManager, selectedChats.toList(), TAG_SHARE)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Only chat ids are saved, and only when there are any, which matches the containsKey
        // check in onInit.
        val savedSelection = selectedChats.mapTo(ArrayList(selectedChats.size)) { it.id }
        if (savedSelection.isNotEmpty()) {
            outState.putIntegerArrayList(STATE_SELECTED, ArrayList(savedSelection))
        }
        outState.putString(STATE_REQUEST, requestKey)
        super.onSaveInstanceState(outState)
    }

    /**
     * Every chat and profile event below simply reloads the list with the current folder and
     * query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteChatOnIndex(event: ChatDeleteEvent) {
        presenter.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInsertChatOnIndex(event: ChatInsertEvent) {
        presenter.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateProfile(event: ProfileUpdateEvent) {
        presenter.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateChatByIndex(event: ChatUpdateEvent) {
        presenter.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateChatAvatar(event: ChatAvatarEvent) {
        presenter.refresh()
    }

    private companion object {
        private const val TAG_SHARE = "SHARE_DIALOG"
        private const val TAG_SEND_UNSUPPORTED_VIDEO = "SEND_UNSUPPORTED_VIDEO"
        private const val STATE_REQUEST = "REQUEST"
        private const val STATE_SELECTED = "STATE_SELECTED"
    }
}
