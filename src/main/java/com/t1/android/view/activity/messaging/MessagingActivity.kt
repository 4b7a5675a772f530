/*
 * Shows one chat's message list and routes what the user does on it (taps, menus, search, compose,
 * record, attach) to the presenter, while the presenter calls back through the MessagingListView
 * methods to redraw rows, the app bar, the options menu, the search bar, the quote bar and the
 * unread counters. The list uses a reversed LinearLayoutManager, so adapter position 0 is the
 * newest message and sits at the bottom of the screen. Selection, reply, edit and search-query
 * state live in one SmpProvider fetched per screenId(), shared with the adapter built once in
 * bindChat and removed in onDestroy. EventBus events arrive on the main thread and are matched
 * against getUnreadCount(), which reads the required "chat_local_id" extra. Results of launched
 * screens come back through onActivityResult by request code, and dialogs are given their
 * listeners by fragment tag in onAttachFragment, so the tags used when showing them must match
 * those cases.
 */
package com.t1.android.view.activity.messaging

import app.adapter.MessageAdapter
import app.args.ContactArgs
import app.chat.message.view.AgreementView
import app.chat.message.view.MentionListener
import app.chat.search.MessageListener
import com.t1.android.view.widget.message.MentionSpan
import app.calls.Call
import app.calls.ChatNavigation
import app.controllers.MediaPlayerController
import app.controllers.RecordingController
import com.t1.android.view.activity.messaging.ScrollState
import app.picker.ImagePicker
import app.decoration.SelectionDecorator
import app.avatar.AddContactsDialog
import app.dialogs.AgreementMembersDialog
import app.dialogs.ClearHistoryDialog
import app.dialogs.ConfirmDialog
import app.dialogs.DeleteMessageDialog
import app.dialogs.FoldersDialog
import app.dialogs.ProgressDialog
import app.events.ChatMessagesDiffChangedResultEvent
import app.events.ChatUpdatedEvent
import app.events.RemoteDeleteEvent
import app.events.RemoteMessageEvent
import app.events.TopBarNotificationUpdatedEvent
import app.extensions.DropTargets
import app.util.Lazies
import app.util.MainThread
import app.util.ResourceUtils
import app.util.StringResources
import app.update.FileUtils
import app.fragments.MessageAttachment
import app.chat.ChatUtils
import app.ui.PermissionHelper
import app.keyboard.KeyboardImage
import app.lock.LockManager
import app.media.MediaViewer
import app.model.Attachment2
import app.model.Chat
import app.model.ChatMessage
import app.model.Sender
import app.model.SenderInfo
import app.popup.MessagePopupMenu
import app.dialogs.DialogUtils
import app.schedule.SchedulePopup
import app.mvp.AppNavigator
import app.screens.BasePresenterActivity
import app.search.SearchResult
import app.selection.MessageSelection
import app.selection.SmpProvider
import app.suggestions.SuggestionItem
import app.common.BuildChecks
import app.utils.ContactsAnalytics
import app.utils.DateUtils
import app.utils.DeviceFeatures

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentCallbacks2
import android.content.Intent
import android.provider.MediaStore
import android.net.Uri
import android.os.Bundle
import android.text.SpannedString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.core.generated.AnswerType
import com.app.core.generated.MessageStatus
import com.app.core.generated.MessageSubType
import com.app.core.generated.MessageType
import com.app.core.generated.Sticker
import com.ether.android.R
import com.t1.android.App
import com.t1.android.model.TextEditorModel
import com.t1.android.model.TextViewerModel
import com.t1.android.utils.log.LLog
import com.t1.android.view.activity.pins.PinsActivity
import com.t1.android.view.photoviewer.utils.AndroidUtilities
import com.t1.android.view.widget.MessageInputView
import com.t1.android.view.widget.MessageQuoteView
import com.t1.android.view.widget.MessageSuggestionsListView
import com.t1.android.view.widget.MessagingAppBarLayout
import com.t1.android.view.widget.panel.AttachSheetLayout
import app.crop.UCrop

import java.io.File
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale

import kotlin.random.Random

import org.beldarex.VideoCrop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's view, as the listener of the input bar and the attach sheet, and as the
 * RecordingController's listener, so most public methods here are entry points that presenter code
 * or those widgets call.
 */
class MessagingActivity : BasePresenterActivity<MessagingView>(), MessagingListView,
        MessageInputView.ActionsListener, RecordingController.Listener {

    /**
     * The search action item of the current menu; it is reassigned by setupSearchView each time
     * buildMenu fills the menu again.
     */
    private var menuItem: MenuItem? = null
    private var searchView: SearchView? = null
    /**
     * The debounced search that is still waiting on the main thread. It is kept so that a newer
     * query or collapsing the search can remove it before it runs.
     */
    private var pendingSearchRunnable: Runnable? = null
    private var messageAdapter: MessageAdapter? = null
    private var messageActionsPopup: MessagePopupMenu? = null
    private var progressDialog: ProgressDialog? = null
    private var deleteMessageDialog: DeleteMessageDialog? = null
    private var optionsMenu: Menu? = null
    /**
     * Held weakly, so every use goes through get() and copes with a null viewer.
     */
    private var mediaViewRef: WeakReference<MediaViewer>? = null
    /**
     * Set just before the query text is changed from code, so that the next onQueryTextChange
     * returns at once and clears it instead of starting a search.
     */
    private var ignoreSearchQuery: Boolean = false
    /**
     * Local ids of the messages to save once the directory picker answers with request code 10007.
     * A single -1 is stored when the media viewer was already gone.
     */
    private var pendingFileIds: List<Int>? = null

    /**
     * Each view below is looked up by id on its first use and then cached for the rest of the
     * activity's life.
     */
    private val messageInputField: Lazy<MessageInputView> = Lazies.unsafeLazy { findViewById(R.id.message_input) }
    private val attachSheetField: Lazy<AttachSheetLayout> = Lazies.unsafeLazy { findViewById(R.id.attachSheetContainer) }
    private val messagesListField: Lazy<RecyclerView> = Lazies.unsafeLazy { findViewById(R.id.messages_list) }
    private val quoteViewField: Lazy<MessageQuoteView> = Lazies.unsafeLazy { findViewById(R.id.quote_view) }
    private val appBarField: Lazy<MessagingAppBarLayout> = Lazies.unsafeLazy { findViewById(R.id.app_bar) }
    private val unreadContainerField: Lazy<View> = Lazies.unsafeLazy { findViewById(R.id.unread_container) }
    private val unreadCountField: Lazy<TextView> = Lazies.unsafeLazy { findViewById(R.id.unreadCountFieldOnScroll) }
    private val mentionsContainerField: Lazy<View> = Lazies.unsafeLazy { findViewById(R.id.mentions_container) }
    private val mentionsCountField: Lazy<TextView> = Lazies.unsafeLazy { findViewById(R.id.button_mentions_counter) }
    private val suggestionsDividerField: Lazy<View> = Lazies.unsafeLazy { findViewById(R.id.suggestions_list_divider) }
    private val suggestionsListField: Lazy<MessageSuggestionsListView> = Lazies.unsafeLazy { findViewById(R.id.suggestions_list_view) }
    private val searchUpField: Lazy<View> = Lazies.unsafeLazy { findViewById(R.id.button_search_up) }
    private val searchDownField: Lazy<View> = Lazies.unsafeLazy { findViewById(R.id.button_search_down) }
    private val searchContainerField: Lazy<ViewGroup> = Lazies.unsafeLazy { findViewById(R.id.search_container) }
    private val searchTitleField: Lazy<TextView> = Lazies.unsafeLazy { findViewById(R.id.tvSearchTitle) }
    private val searchListField: Lazy<TextView> = Lazies.unsafeLazy { findViewById(R.id.tvSearchList) }

    /**
     * reverseLayout draws position 0 at the bottom, so findFirstVisibleItemPosition() == 0 means
     * the newest message is on screen and any value above 0 means the user has scrolled up.
     */
    private val layoutManager = LinearLayoutManager(this).apply {
        reverseLayout = true
        stackFromEnd = false
    }

    /**
     * While media plays, the orientation is locked and the screen kept on; onStop undoes both, so
     * the two calls have to come in pairs.
     */
    private val mediaViewState = MediaPlayerController(object : MediaPlayerController.Listener {
        override fun onPlay() {
            Lazies.lockOrientation(this@MessagingActivity)
            this@MessagingActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        override fun onStop() {
            Lazies.unlockOrientation(this@MessagingActivity)
            this@MessagingActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    })

    private val recordingController = RecordingController()

    /**
     * Holds the media viewer's position, the message to restore and the play flag;
     * onSaveInstanceState writes it to the bundle and onRestoreInstanceState reads it back, and
     * openMediaViewer starts from its position.
     */
    private val scrollState = MediaViewState()

    private val scrollListener = ScrollState(object : ScrollState.Callback {

        // Scrolling all the way down to the newest message marks the whole chat read.
        override fun onReachedBottom() {
            presenter().readAllMessages()
        }

        // The unread and mention buttons follow the scroll. UP preloads from the last visible item
        // and DOWN from the first. Any other direction loads older messages once the list is
        // scrolled to its end.
        override fun onScroll(scrollDirection: ScrollState.Direction) {
            presenter().showUnreadBanner()
            when (scrollDirection) {
                ScrollState.Direction.UP -> messageAdapter?.preload(layoutManager.findLastVisibleItemPosition(), false)
                ScrollState.Direction.DOWN -> messageAdapter?.preload(layoutManager.findFirstVisibleItemPosition(), true)
                else -> {
                    if (ContactsAnalytics.isScrolledToEnd(layoutManager)) {
                        presenter().loadPreviousMessages()
                    }
                }
            }
        }

        // Once scrolling stops, the rows on screen are bound again.
        override fun onScrollIdle() {
            messageAdapter?.refreshVisible()
        }
    })

    /**
     * The shared selection state for this screen. Created on first use from screenId() and dropped
     * with SmpProvider.remove in onDestroy.
     */
    private val viewModelField: Lazy<SmpProvider> = lazy {
        SmpProvider.get(screenId())
    }

    /**
     * Chat members are read from the presenter once, on the first suggestion query, and that list
     * is reused for every later query.
     */
    private val contactsField: Lazy<List<Sender>> = lazy {
        presenter().members()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_messaging
    }

    /**
     * Wires the toolbar, the input bar, the list, the floating buttons, the search buttons, back
     * handling and drag-and-drop; every click handler only forwards to the presenter or to other
     * methods here.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        messageInput().setMessageInputViewActionsListener(this)

        // After a text action on the input, the draft is saved first and the cursor is then set to
        // the end of the selection, which collapses it.
        messageInput().setActionModeCallback {
            val etEnterMessage = messageInput().etEnterMessage
            presenter().saveDraft(SpannedString.valueOf(etEnterMessage.text))
            etEnterMessage.setSelection(etEnterMessage.selectionEnd)
        }

        attachSheet().setListener(this)

        messagesList().apply {
            // With no item animator, inserts, removals and diffs show up at once, without
            // animation.
            itemAnimator = null
            layoutManager = this@MessagingActivity.layoutManager
            addOnScrollListener(scrollListener)
        }

        unreadContainer().setOnClickListener {
            presenter().scrollToUnread()
        }

        mentionsContainer().setOnClickListener {
            presenter().scrollToMention()
        }

        // The quote bar serves both reply and edit, so cancelling it drops both states; cancelEdit
        // also empties the input.
        quoteView().setOnCancelReplyListener {
            cancelReply()
            cancelEdit()
        }

        suggestionsList().setListener(object : MessageSuggestionsListView.Listener {

            // The chosen person is put into the text as a mention, and the list and its divider
            // are hidden until showSuggestions runs again.
            override fun onSuggestionSelected(item: SuggestionItem) {
                LLog.d("Suggestion's recipient was selected: ${item.name()}")
                messageInput().insertMention(item.name(), item.id())
                suggestionsDivider().visibility = View.GONE
                suggestionsList().clear()
            }
        })

        // The with block gives access to the setOnDebouncedClickListener extension. Up runs
        // findNext and down runs findPrevious, which matches how updateSearchPosition disables up
        // at the last result and down at the first.
        with(ContactsAnalytics) {
            searchUpButton().setOnDebouncedClickListener {
                presenter().findNext()
            }
            searchDownButton().setOnDebouncedClickListener {
                presenter().findPrevious()
            }
        }

        // The title tap opens the list of search messages with false; the favorites menu item
        // opens the same list with true.
        searchList().setOnClickListener {
            presenter().showMessagesList(false)
        }

        // The callback stays enabled, so it takes every back press; it only disables itself right
        // before passing a back press on to the system.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While recording, back first asks to stop. On confirm the callback turns itself
                // off and dispatches back again, so this press reaches the system handler instead
                // of looping here.
                if (recordingController.isRecording()) {
                    DialogUtils.confirmStopRecording(this@MessagingActivity) {
                        isEnabled = false
                        this@MessagingActivity.onBackPressedDispatcher.onBackPressed()
                    }
                    return
                }

                // Mode 0 is the state in which a row tap opens the message (see onItemClick); in
                // any other mode, back only clears the selection.
                val selection = messageAdapter?.selection()
                if (selection != null && selection.mode() == 0) {
                    // An open media viewer takes the press first and is dismissed before anything
                    // else happens.
                    val mediaViewer = mediaViewRef?.get()
                    if (mediaViewer != null && mediaViewer.isShowing()) {
                        mediaViewRef?.get()?.dismiss(true)
                        return
                    }
                    // When the launching intent asks for it, back goes to the system, which
                    // returns to the caller rather than to the app's own back target.
                    val isBackMoveAllowed = getExtra("is_allow_move_back", false) as Boolean
                    if (isBackMoveAllowed) {
                        isEnabled = false
                        this@MessagingActivity.onBackPressedDispatcher.onBackPressed()
                        return
                    }
                    // On a tablet the activity is finished and navigateBack() still runs after
                    // that.
                    if (DeviceFeatures.isTablet()) {
                        this@MessagingActivity.finish()
                    }
                    navigateBack()
                    return
                }

                clearSelection()
            }
        })

        // Uris dropped onto the message list are all sent as files at once.
        DropTargets.setOnDropListener(messagesList()) { uris ->
            presenter().sendFiles(uris)
        }
    }

    /**
     * Returns the text from the SEARCH_IN_CHAT_QUERY extra, or an empty string when the intent has
     * none.
     */
    override fun getSearchQuery(): String {
        return intent.getStringExtra("SEARCH_IN_CHAT_QUERY") ?: ""
    }

    override fun cancelReply() {
        selectionManager().clearReplyMessage()
        quoteView().hide()
    }

    override fun onPause() {
        mediaViewRef?.get()?.pause()
        messageInput().pause()
        super.onPause()
    }

    /**
     * Reads the required chat_local_id extra; the events and menu actions in this class compare it
     * with chat local ids.
     */
    override fun getUnreadCount(): Int {
        return getRequiredExtra("chat_local_id") as Int
    }

    /**
     * Unlike the other flags read from the intent, this one is true when the extra is absent.
     */
    override fun isSelectedMessage(): Boolean {
        return getExtra("is_selected_message", true) as Boolean
    }

    override fun isMessageHighlight(): Boolean {
        return getExtra("message_highlight", false) as Boolean
    }

    /**
     * The argument is ignored and the presenter refreshes the chat; the base class version is
     * reached only through reloadChat below.
     */
    override fun refreshChat(currentChatLocal: Boolean) {
        presenter().updateChat()
    }

    override fun reloadChat(currentChatLocal: Boolean) {
        super.refreshChat(currentChatLocal)
    }

    // Debug action: sends a hundred test messages with random emoji to the current chat.
    fun startEmojiDemo() {
        // Nothing happens when the repository has no chat for this local id.
        val chat = App.instance().chatRepository().findChat(getUnreadCount()) ?: return

        // Runs off the UI thread, sending one message every 50 ms. Each text is numbered #1 to
        // #100 and carries the current time between two random emoji.
        MainThread.runInBackground {
            for (i in 1 until 101) {
                Thread.sleep(50L)
                val first = String(Character.toChars(Random.nextInt(0x1F600, 0x1F64F)))
                val second = String(Character.toChars(Random.nextInt(0x1F680, 0x1F6FF)))
                chat.sendText(SpannedString.valueOf("#" + i + " " + first + " emoji "
                        + DateUtils.formatTime(Date(System.currentTimeMillis())) + " " + second))
            }
        }
    }

    override fun reload() {
        presenter().reload()
    }

    /**
     * Returns the SmpProvider's own list rather than a copy; onRemoteMessageEvent inserts into it
     * directly before it tells the adapter.
     */
    override fun getMessages(): MutableList<ChatMessage> {
        return selectionManager().allMessages()
    }

    /**
     * Binding the same chat again only refreshes the app bar and the input; the adapter and its
     * listener are built on the first call and kept after that.
     */
    override fun bindChat(chat: Chat) {
        appBar().bind(chat, selectionManager())
        // A tap on the app bar opens the chat's profile: a group's is its info screen
        appBar().setOnClickListener { openProfile(chat) }

        messageInput().setChat(chat)

        // Every bind of a compromised chat shows the warning again.
        if (chat.isCompromised()) {
            showCompromisedWarning(chat)
        }

        if (messageAdapter == null) {
            // One object answers all row callbacks: agreement taps, mentions, links, downloads,
            // selection and attachment fragments.
            val listener = object : MessageListener, AgreementView.AgreementListener, MentionListener {

                override fun onAvatarsClick(chatMessage: ChatMessage) = onShowAgreementMembers(chatMessage)

                override fun onAgreementClick(chatMessage: ChatMessage, agreement: Boolean) =
                        presenter().answerMessage(chatMessage, agreement)

                override fun onAgreementLongClick(chatMessage: ChatMessage) = onShowAgreementMembers(chatMessage)

                override fun onMentionClick(mention: MentionSpan) = openUserProfile(mention.remoteId)

                override fun onDismiss() {}

                override fun onResend(message: ChatMessage) {
                    presenter().resendMessage(message)
                }

                override fun onShowAgreementMembers(chatMessage: ChatMessage) {
                    AgreementMembersDialog.newInstance(chatMessage).show(supportFragmentManager,
                            "TAG_AGREEMENT_MEMBERS_DIALOG")
                }

                // The menu is rebuilt after each toggle, because buildMenu picks its items from
                // the selection mode and count.
                override fun onToggleSelection(position: Int, chatMessage: ChatMessage) {
                    messageAdapter?.toggleSelection(position, chatMessage)
                    invalidateOptionsMenu()
                }

                @SuppressLint("UnsafeOptInUsageError")
                override fun onAddContacts(chatMessage: ChatMessage) {
                    AddContactsDialog.newInstance(chatMessage)
                            .show(supportFragmentManager, "TAG_ADD_CONTACTS_DIALOG")
                }

                override fun onFileAttention() {
                    AlertDialog.Builder(this@MessagingActivity)
                            .setTitle(R.string.attention)
                            .setPositiveButton(android.R.string.ok, null)
                            .setMessage(R.string.file_attention)
                            .create()
                            .show()
                }

                override fun onOpenTextViewer(textViewerModel: TextViewerModel) {
                    AppNavigator.openTextViewer(this@MessagingActivity, textViewerModel)
                }

                // A link that no installed app can open is only logged, so the tap does nothing.
                override fun onOpenLink(link: String) {
                    val websiteIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    try {
                        startActivity(websiteIntent)
                    } catch (ignore: ActivityNotFoundException) {
                        LLog.e("App openLink", "Actvity was not found for intent, $websiteIntent")
                    }
                }

                // In selection mode a tap toggles the row; otherwise onMessageClick decides by
                // message type.
                override fun onItemClick(chatMessage: ChatMessage, position: Int, anchor: View) {
                    if (selectionManager().mode() == 0) {
                        onMessageClick(chatMessage, anchor)
                    } else {
                        messageAdapter?.toggleSelection(position, chatMessage)
                    }
                }

                // Downloads only this one message and drops any selection that was open.
                override fun onDownload(message: ChatMessage) {
                    presenter().downloadFiles(listOf(message))
                    clearSelection()
                }

                override fun onShowFragment(fragment: MessageAttachment) {
                    presenter().showFragment(fragment)
                }
            }

            // The adapter shares the SmpProvider, the layout manager and the media player
            // controller with this activity, and gets the lifecycle only through a WeakReference.
            messageAdapter = MessageAdapter(chat, selectionManager(), layoutManager,
                    SelectionDecorator(selectionManager()), mediaViewState, listener, WeakReference(lifecycle))

            messagesList().adapter = messageAdapter
        }
        // Runs on every bind, because the menu depends on the chat (calls, channel, saved).
        invalidateOptionsMenu()
    }

    /**
     * The menu is kept so that buildMenu, which inflates into optionsMenu, can fill it; returning
     * true shows it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        optionsMenu = menu
        presenter().updateMenu()
        return true
    }

    /**
     * Inflates one menu resource chosen by the selection mode and then sets visibility item by
     * item. Example: mode 1 inflates the select-mode menu and forces forward and reply off,
     * whatever canForward and canReply said.
     */
    override fun buildMenu(chat: Chat) {
        val selectedCount = selectionManager().selectedCount()
        val canCall = chat.canCall()
        val canEdit = selectionManager().canEdit()
        var canForward = selectionManager().canForward()
        var canReply = selectionManager().canReply()

        // Modes 0, 1, 2, 3 and 5 each inflate a menu; any other mode inflates nothing, and the
        // findItem calls below then find nothing to change.
        when (selectionManager().mode()) {
            0 -> {
                menuInflater.inflate(R.menu.messaging, optionsMenu)
                // Leave is offered only in groups and channels, never in the saved chat.
                optionsMenu?.findItem(R.id.action_leave_chat)?.isVisible =
                        (chat.isGroup() || chat.isChannel()) && !chat.isSaved()

                // The call item is shown when the chat can call, and greyed out, not hidden, when
                // calling is off for the chat.
                optionsMenu?.findItem(R.id.action_call)?.let {
                    it.isVisible = canCall
                    StringResources.setMenuItemEnabled(it, chat.isCallEnabled())
                }

                // Debug builds show the statistics, hub id and demo-send items, plus the
                // key-clearing item in secret chats.
                if (BuildChecks.isDebug()) {
                    optionsMenu?.findItem(R.id.action_show_messages_statistics)?.isVisible = true
                    optionsMenu?.findItem(R.id.action_show_hub_id)?.isVisible = true
                    optionsMenu?.findItem(R.id.action_send_messages)?.isVisible = true

                    if (chat.isSecret()) {
                        optionsMenu?.findItem(R.id.action_clear_key_debug)?.isVisible = true
                    }
                }
            }
            1 -> {
                menuInflater.inflate(R.menu.messaging_select_mode, optionsMenu)
                canForward = false
                canReply = false
            }
            // Selecting files also offers saving to storage, and always shows favorites as an
            // action button.
            2 -> {
                menuInflater.inflate(R.menu.messaging_select_mode_file, optionsMenu)
                optionsMenu?.findItem(R.id.action_save_to_sdcard)?.isVisible = true
                updateFavoritesMenu(true)
                updateAgreementMenu(chat)
                updatePinMenu(chat)
            }
            // Favorites becomes an action button only when the count is not one; with one selected
            // text message it goes into the overflow.
            3 -> {
                menuInflater.inflate(R.menu.messaging_select_mode_text, optionsMenu)
                updateFavoritesMenu(selectedCount != 1)
                updateAgreementMenu(chat)
                updatePinMenu(chat)
            }
            // Reply here requires exactly one selected message that is still pending; two
            // selected, or one sent, hides it.
            5 -> {
                menuInflater.inflate(R.menu.messaging_select_mode, optionsMenu)
                canReply = selectedCount == 1 && selectionManager().firstSelected()?.isPending() == true
                updateFavoritesMenu(true)
                updateAgreementMenu(chat)
                updatePinMenu(chat)
            }
        }

        if (chat.isSaved()) {
            optionsMenu?.findItem(R.id.action_show_editor)?.isVisible = false
        }

        // Delete is hidden when the selection is read-only or holds a message that cannot be
        // deleted.
        optionsMenu?.findItem(R.id.action_delete_message)?.isVisible =
                !selectionManager().isReadOnly() && !selectionManager().hasUndeletable()
        optionsMenu?.findItem(R.id.action_edit)?.isVisible = canEdit && !selectionManager().isReadOnly()
        optionsMenu?.findItem(R.id.action_reply)?.isVisible = canReply
        optionsMenu?.findItem(R.id.action_forward)?.isVisible = canForward
        // In a group that is not a channel, video call moves into the overflow. It is greyed out
        // once the member count is above ChatNavigation.maxVideoCallMembers().
        optionsMenu?.findItem(R.id.action_video_call)?.let {
            it.isVisible = canCall
            it.setShowAsAction(if (chat.isGroup() && !chat.isChannel()) MenuItem.SHOW_AS_ACTION_NEVER else MenuItem.SHOW_AS_ACTION_ALWAYS)
            StringResources.setMenuItemEnabled(it, chat.members().size <= ChatNavigation.maxVideoCallMembers())
        }

        if (BuildChecks.isDebug()) {
            optionsMenu?.findItem(R.id.action_message_info)?.isVisible = selectedCount == 1
            optionsMenu?.findItem(R.id.action_show_message_statistics)?.isVisible = selectedCount == 1
        }

        // These run after the checks above and overwrite both call items' visibility, so a channel
        // never shows a call button and other chats show both even when canCall is false.
        optionsMenu?.findItem(R.id.action_call)?.isVisible = !chat.isChannel()
        optionsMenu?.findItem(R.id.action_video_call)?.isVisible = !chat.isChannel()
        optionsMenu?.findItem(R.id.action_add_to_folders)?.isVisible = !chat.isSaved()

        // Search is wired again on every rebuild, because inflating gives a new search item and
        // SearchView.
        setupSearchView()
    }

    /**
     * Runs only outside the saved chat and with at most one selected message. set turns false at
     * the first selected message that fails the check and stays false; when it stays true, the
     * title of the answer already given becomes the cancel-own-answer text.
     */
    fun updateAgreementMenu(chat: Chat) {
        if (!chat.isSaved() && selectionManager().selectedMessages().size <= 1) {
            var set = true

            for (message in selectionManager().selectedMessages()) {
                if (set && !selectionManager().hasServiceMessages() && isAgreementAvailable(message)) {
                    continue
                }
                set = false
            }

            optionsMenu?.findItem(R.id.action_agreement)?.isVisible = set
            if (set) {
                if (selectionManager().firstSelected()!!.answer() == AnswerType.Yes) {
                    optionsMenu?.findItem(R.id.action_agree)?.title = getString(R.string.cancel_own_answer)
                } else if (selectionManager().firstSelected()!!.answer() == AnswerType.No) {
                    optionsMenu?.findItem(R.id.action_disagree)?.title = getString(R.string.cancel_own_answer)
                }
            }
        }
    }

    /**
     * In a secret chat, your own messages cannot be answered; in other chats any agreement,
     * question or vote can, except in the saved chat.
     */
    fun isAgreementAvailable(message: ChatMessage): Boolean {
        return !message.chat.isSaved() &&
                (!message.chat.isSecret() || !message.isOwn()) &&
                (message.isAgreement() || message.isQuestion() || message.isVote())
    }

    /**
     * Pin and unpin are exclusive, chosen by whether the selection is pinned against
     * chat.pinInfo(); service messages in the selection hide both.
     */
    fun updatePinMenu(chat: Chat) {
        optionsMenu?.findItem(R.id.action_pin)
                ?.setVisible(selectionManager().canPin() &&
                        !selectionManager().isPinned(chat.pinInfo()) &&
                        !selectionManager().hasServiceMessages())
        optionsMenu?.findItem(
                R.id.action_unpin)?.setVisible(selectionManager().canPin() &&
                selectionManager().isPinned(chat.pinInfo()) && !selectionManager().hasServiceMessages())
    }

    /**
     * setVisible returns the item itself, so show-as-action is set in the same chain; true puts
     * the item on the bar and false in the overflow.
     */
    fun updateFavoritesMenu(showAsAction: Boolean) {
        optionsMenu?.findItem(R.id.action_add_to_favorites)?.let {
            it.setVisible(selectionManager().canAddToFavorites() && !selectionManager().hasServiceMessages())
                    ?.setShowAsAction(when (showAsAction) {
                        true -> MenuItem.SHOW_AS_ACTION_ALWAYS
                        false -> MenuItem.SHOW_AS_ACTION_NEVER
                    })
        }
        optionsMenu?.findItem(R.id.action_remove_from_favorites)?.let {
            it.setVisible(selectionManager().canRemoveFromFavorites() && !selectionManager().hasServiceMessages())
                    ?.setShowAsAction(when (showAsAction) {
                        true -> MenuItem.SHOW_AS_ACTION_ALWAYS
                        false -> MenuItem.SHOW_AS_ACTION_NEVER
                    })
        }
    }

    /**
     * Handles each item, then always rebuilds the menu and passes the item to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_add_to_favorites -> {
                presenter().setSelectedFavorite(true)
                clearSelection()
            }
            R.id.action_add_to_folders -> presenter().addToFolders()
            // The answer is sent on a background thread; clearSelection then wraps its adapter and
            // menu work in MainThread.runOnUi.
            R.id.action_agree -> MainThread.runInBackground {
                presenter().answerAgreement(true)
                clearSelection()
            }
            R.id.action_call -> presenter().call()
            // The last flag is true when the chat is not local; the dialog's answer arrives in the
            // CLEAR_HISTORY case of onAttachFragment.
            R.id.action_clear_history -> ClearHistoryDialog().showConfirm(
                    supportFragmentManager,
                    "CLEAR_HISTORY", R.string.dialog_clear_history_message, !isChatLocal())
            R.id.action_clear_key_debug -> presenter().clearKey()
            R.id.action_copy -> {
                val selectedText = messageAdapter?.selection()?.selectedText()
                // The copied toast shows only when the clipboard helper reports success, but the
                // selection is cleared either way.
                if (AndroidUtilities.copySpannedTextToClipboard(selectedText)) {
                    ChatUtils.showCopiedToast()
                }

                clearSelection()
            }
            R.id.action_delete_chat -> ConfirmDialog().showConfirm(supportFragmentManager, R.string.delete_hub_title, R.string.action_ok, "DELETE_CHAT")
            // Builds the dialog for the whole selection, and its DELETE_MESSAGES tag routes the
            // answer to deleteSelectedMessages. Example: one selected message still Sending gives
            // the singular text and allowForAll true; three selected messages give the plural text
            // and allowForAll false.
            R.id.action_delete_message -> {
                val selection = messageAdapter?.selection()!!
                val mode = selection.mode()
                val count = selection.selectedCount()
                val message = if (count > 1) R.string.dialog_delete_file_messages else {
                    R.string.dialog_delete_file_message
                }
                val allowAllDelete = mode == 1 || selection.canDeleteForAll()
                val selectedMessage = selection.firstSelected()
                val allowForAll = count == 1 && selectedMessage?.status() == MessageStatus.Sending
                deleteMessageDialog = DeleteMessageDialog().showFor(
                        supportFragmentManager,
                        "DELETE_MESSAGES",
                        message,
                        allowAllDelete,
                        allowForAll,
                        selectedMessage?.localId())
            }
            R.id.action_disagree -> MainThread.runInBackground {
                presenter().answerAgreement(false)
                clearSelection()
            }
            // Edits the last selected message, then leaves selection mode; the quote bar keeps
            // showing the edit.
            R.id.action_edit -> {
                editMessage(selectionManager().lastSelected()!!)
                clearSelection()
            }
            R.id.action_favorites_messages -> presenter().showMessagesList(true)
            R.id.action_forward -> presenter().forwardSelected()
            R.id.action_leave_chat -> ConfirmDialog().showConfirm(supportFragmentManager, R.string.leave_hub_title, R.string.action_ok, "LEAVE_CHAT")
            R.id.action_message_info -> {
                val attachedMessage = messageAdapter?.selection()?.firstSelected()

                if (attachedMessage != null && attachedMessage.hasDeliveryInfo()) {
                    AppNavigator.openMessageInfo(this, attachedMessage)
                }
            }
            R.id.action_pin -> {
                presenter().pinSelected(true)
                clearSelection()
            }
            R.id.action_remove_from_favorites -> {
                presenter().setSelectedFavorite(false)
                clearSelection()
            }
            R.id.action_reply -> {
                replyTo(selectionManager().lastSelected()!!)
                clearSelection()
            }
            // When any selected message is neither a file nor media, all such messages are
            // deselected, the list and menu refresh, a toast explains, and nothing is saved on
            // this press. Example: two photos and one text selected leave the two photos selected
            // and the user must press save again.
            R.id.action_save_to_sdcard -> {
                val messagesList = getSelectedMessages()
                var hasUnsavedFiles = false
                if (messagesList.isNotEmpty()) {
                    var foundItem: ChatMessage? = null
                    for (message in messagesList) {
                        if (message.isFile() || message.isMedia()) {
                            continue
                        } else {
                            foundItem = message
                            break
                        }
                    }
                    if (foundItem != null) {
                        val files = ArrayList<ChatMessage>()

                        for (message in getSelectedMessages()) {
                            if (message.isMedia() || message.isFile()) {
                                continue
                            } else {
                                files.add(message)
                            }
                        }

                        for (message in files) {
                            selectionManager().deselect(message)
                        }

                        messageAdapter?.notifyDataSetChanged()
                        invalidateOptionsMenu()

                        ChatUtils.showToast(R.string.not_all_files_are_available_for_download)

                        hasUnsavedFiles = true
                    }
                }
                // With only files and media selected, storage permission is asked for and then the
                // download starts.
                if (!hasUnsavedFiles) {
                    saveSelectedFiles()
                }
            }
            R.id.action_send_messages -> startEmojiDemo()
            R.id.action_share -> presenter().shareSelected()
            R.id.action_show_editor -> messageInput().showEditor()
            // Opens the pins screen for this chat, using getUnreadCount() as its local id.
            R.id.action_show_pins -> startActivity(Intent(this, PinsActivity::class.java).putExtra(ContactArgs.CHAT_LOCAL_ID, getUnreadCount()))
            R.id.action_show_gallery -> presenter().openGallery()
            R.id.action_show_hub_id -> copyHubId()
            R.id.action_show_message_statistics -> {
                val message = selectionManager().firstSelected()
                if (message != null) {
                    ChatUtils.showMessageStatistics(message)
                }
            }
            R.id.action_show_messages_statistics -> {
                presenter().showStatistics()
            }
            R.id.action_unpin -> {
                presenter().pinSelected(false)
                clearSelection()
            }
            R.id.action_video_call -> presenter().videoCall()
        }
        // Runs for every item, even ones that changed nothing, so the menu always matches the
        // selection after the action.
        invalidateOptionsMenu()

        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns early when the current menu has no search item, as in the select-mode menus.
     */
    fun setupSearchView() {
        val searchItem = optionsMenu?.findItem(R.id.action_search) ?: return
        menuItem = searchItem
        searchView = searchItem.actionView as SearchView

        searchView?.setQueryHint(getString(R.string.action_search))
        searchView?.also {
            ContactsAnalytics.styleSearchView(it)
        }
        // Lets the expanded search field take the whole toolbar width.
        searchView?.maxWidth = Integer.MAX_VALUE

        menuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // While search is open, both call buttons move into the overflow to make room.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                optionsMenu?.findItem(R.id.action_video_call)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                optionsMenu?.findItem(R.id.action_call)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                return true
            }

            // Closing search resets the presenter's search, clears the highlight query, puts the
            // call buttons back and drops any search still waiting.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                presenter().closeSearch()
                selectionManager().setSearchQuery("")
                messageAdapter?.notifyDataSetChanged()
                optionsMenu?.findItem(R.id.action_video_call)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                optionsMenu?.findItem(R.id.action_call)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

                pendingSearchRunnable?.run {
                    MainThread.removeCallbacks(this)
                    pendingSearchRunnable = null
                }
                return true
            }
        })

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit searches at once via the same debounce; returning false keeps the
            // SearchView's default submit handling.
            override fun onQueryTextSubmit(query: String): Boolean {
                selectionManager().setSearchQuery(query)
                pinChatQuery(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The query set from a search result must not start a new search.
                if (ignoreSearchQuery) {
                    ignoreSearchQuery = false
                    return true
                }
                selectionManager().setSearchQuery(newText)
                pinChatQuery(newText)
                return true
            }
        })

        // A tap on the search item expands it in place.
        menuItem?.setOnMenuItemClickListener {
            menuItem?.expandActionView()
            true
        }
    }

    /**
     * Debounces searches by 500 ms: each call removes the search still waiting and posts a new
     * one. Example: typing a, ab, abc within half a second runs only the search for abc.
     */
    fun pinChatQuery(query: String) {
        pendingSearchRunnable?.run {
            MainThread.removeCallbacks(this)
            pendingSearchRunnable = null
        }

        pendingSearchRunnable = Runnable {
            // The delayed run is skipped when the activity has gone, since it would touch the
            // presenter and the adapter.
            if (!isFinishing && !isDestroyed) {
                presenter().searchMessages(query)
                messageAdapter?.notifyDataSetChanged()
            }
        }.apply {
            MainThread.postDelayed(this, 500L)
        }
    }

    override fun openSearch(chat: Chat, favorites: Boolean, query: String?) {
        AppNavigator.openChatSearch(this, chat, favorites, query ?: "")
    }

    /**
     * Rows are bound again after resume so their content matches any changes made while paused.
     */
    override fun onPostResume() {
        super.onPostResume()
        messageAdapter?.refreshVisible()
    }

    /** The chat's message list loaded a page (ChatTracker), or the chat changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatUpdatedEvent(event: ChatUpdatedEvent) {
        if (event.chat?.localId() == getUnreadCount()) presenter().notifyDataChanged()
    }

    /** A message arrived in this chat: the chat's list places it (newest first) and the row is inserted. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteMessageEvent(event: RemoteMessageEvent) {
        val chat = presenter().currentChat()
        if (event.chat().localId() != chat.localId()) return
        chat.messages.locateMessage(event.message().message) { index, _ ->
            val message = chat.messages.getMessageAt(index) ?: return@locateMessage
            // When the row at that index already holds the same local id, the message is not added
            // twice.
            if (getMessages().getOrNull(index)?.localId() == message.localId()) return@locateMessage
            getMessages().add(index, message)
            // The first unread index passed on is unreadCount - 1; with 3 unread, the oldest
            // unread message is at index 2.
            onMessageInserted(index, message, chat.unreadCount(), chat.unreadCount() - 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatMessagesDiffChangedResultEvent(event: ChatMessagesDiffChangedResultEvent) {
        // Diffs for other chats are ignored.
        if (event.chat().localId() == getUnreadCount()) {
            LLog.d("onChatMessagesDiffChangedEvent")
            messageAdapter?.applyDiff(event.diff())
        }
    }

    /**
     * When the single-message delete dialog is open for a message that has just become Sent, it is
     * replaced, under the same tag (so the same listener answers), by one with both delete options
     * off. The other flags were chosen for the message's earlier state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageUpdatedEvent(event: RemoteDeleteEvent) {
        val dialog = deleteMessageDialog
        if (event.chat().localId() == getUnreadCount() &&
                dialog != null &&
                dialog.isAdded &&
                dialog.isSingle()) {

            val message = event.message()
            // Only a dialog opened for exactly this one message is replaced.
            val ids = deleteMessageDialog?.messageIds()

            if (ids != null && ids.size == 1 && ids.contains(event.message().localId()) && event.message()
                            .status() == MessageStatus.Sent) {
                deleteMessageDialog?.dismiss()
                deleteMessageDialog =
                        DeleteMessageDialog().showFor(supportFragmentManager, dialog.tag ?: "DELETE_MESSAGE", R.string.dialog_delete_file_message, false, false,
                                message.localId())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTopBarNotificationUpdatedEvent(event: TopBarNotificationUpdatedEvent) {
        // Any top-bar notification change redraws the top bar of this screen.
        updateTopBar()
    }

    /**
     * The progress dialog from the CLEAR_HISTORY listener is closed here and the reference
     * dropped.
     */
    override fun onHistoryCleared() {
        messageAdapter?.notifyDataSetChanged()
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Shows a 1-based position. Example: position 0 of 5 results shows 1 of 5 with down disabled;
     * position 4 shows 5 of 5 with up disabled, since 4 + 1 >= 5.
     */
    override fun updateSearchPosition(result: SearchResult, position: Int) {
        val messageSize = result.messages().size
        val moveForward = position + 1
        ContactsAnalytics.setDisabled(searchUpButton(), moveForward >= messageSize)
        ContactsAnalytics.setDisabled(searchDownButton(), position <= 0)
        searchTitle().text = String.format(Locale.getDefault(), getString(R.string.search_out_of), moveForward, messageSize)
    }

    /**
     * The up, down and title bar show only when the result has entries.
     */
    override fun onSearchResult(result: SearchResult, position: Int, moveToFind: Boolean) {
        LLog.d("onSearchResult: messages size = " + result.messages().size)
        LLog.d("onSearchResult: items size = " + result.items().size)
        searchUpButton().visibility = if (!result.isEmpty()) View.VISIBLE else View.GONE
        searchDownButton().visibility = if (!result.isEmpty()) View.VISIBLE else View.GONE
        searchContainer().visibility = if (!result.isEmpty()) View.VISIBLE else View.GONE

        val view = searchView
        // When the search field is still collapsed, for example after arriving from a search
        // screen, it is expanded and filled with the result's query without starting a new search.
        if (view != null && view.isIconified) {
            val query = result.query()
            if (query != null && query.length != 0) {
                ignoreSearchQuery = true
                menuItem?.expandActionView()
                searchView?.clearFocus()
                ignoreSearchQuery = true
                searchView?.setQuery(result.query(), false)
                selectionManager().setSearchQuery(result.query())
                messageAdapter?.notifyDataSetChanged()
            }
        }
        // With moveToFind, the presenter jumps to the next match and the title is updated one
        // place ahead.
        if (moveToFind) {
            presenter().findNext()
            updateSearchPosition(result, position + 1)
            return
        }
        updateSearchPosition(result, position)
    }

    override fun scrollToQuote(message: ChatMessage, index: Int, isDataSourceChanged: Boolean) {
        MainThread.runOnUi {
            // An index of -1 means the quoted message was not found, so only a toast appears.
            if (index != -1) {
                if (isDataSourceChanged) {
                    messageAdapter?.notifyDataSetChanged()
                }
                moveToPosition(index, ScrollState.Align.CENTER)
                highlightMessage(message)
            } else {
                ChatUtils.showToast(R.string.message_qoute_not_exist)
            }
        }
    }

    override fun scrollToMessage(message: ChatMessage, index: Int) {
        MainThread.runOnUi {
            if (index != -1) {
                // Unlike scrollToQuote, the adapter is always refreshed before the jump.
                messageAdapter?.notifyDataSetChanged()
                moveToPosition(index, ScrollState.Align.CENTER)
                highlightMessage(message)
            } else {
                ChatUtils.showToast(R.string.message_is_deleted)
            }
        }
    }

    override fun shareMessages(messages: List<ChatMessage>) {
        FileUtils.shareMessages(this, messages.toList())
        // The selection is cleared 300 ms after the share chooser is started.
        MainThread.postDelayed({
            clearSelection()
        }, 300L)
    }

    /**
     * The draft is saved before the full editor opens, so the input text is kept; the editor's
     * model comes back under request code 10051.
     */
    override fun openTextEditor(chatLocalId: Int, text: SpannedString, selection: Int) {
        presenter().saveDraft(text)
        AppNavigator.openTextEditor(this, TextEditorModel(chatLocalId, selection, selectionManager().isReplying()))
    }

    override fun openAttachments() {
        presenter().openAttachments()
    }

    override fun openCamera() {
        presenter().openCamera()
    }

    /** The camera records a video into FileUtils.cameraOutputUri and answers 10008: the editor opens on it. */
    @Suppress("DEPRECATION")
    override fun openVideoCamera() {
        startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.cameraOutputUri()), 10008)
    }

    /** One file picked here (10005) goes to the caption screen, which answers 10042. */
    @Suppress("DEPRECATION")
    override fun openFileWithCaption() {
        startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 10005)
    }

    override fun isEditing(): Boolean {
        return selectionManager().isEditing()
    }

    override fun getEditMessage(): ChatMessage? {
        return selectionManager().editMessage()
    }

    /**
     * The message is cleared from the input only once a time is chosen; the method always returns
     * true.
     */
    override fun showSchedulePopup(text: SpannedString, anchor: View): Boolean {
        SchedulePopup().show(anchor) {
            when (it) {
                SchedulePopup.Option.HOUR -> {
                    presenter().scheduleMessage(text, DateUtils.getNowWithHourOffset(1))
                    clearSelection()
                    messageInput().clearInput()
                }

                // For several hours, the offset is whatever count the hour picker returns, added
                // to the current time.
                SchedulePopup.Option.SEVERAL_HOURS -> DialogUtils.pickHours(this) { hours ->
                    presenter().scheduleMessage(text, DateUtils.getNowWithHourOffset(hours))
                    clearSelection()
                    messageInput().clearInput()
                }

                SchedulePopup.Option.SET_DATE -> {
                    // This branch only opens the date picker; the 10046 branch of onActivityResult
                    // schedules the input text when an answer with a SELECTED_DATE extra arrives.
                    val date = DateUtils.getNowWithOffset(5)
                    AppNavigator.openDatePicker(this, date)
                }

                else -> {
                }
            }
        }
        return true
    }

    override fun showSuggestions(suggestion: String) {
        val originSuggestion = suggestion.drop(1).lowercase(Locale.getDefault())
        val suggestions = contacts()
                .filter {
                    (it.name.lowercase(Locale.getDefault()).contains(originSuggestion) || it.remoteId.lowercase(Locale.getDefault())
                            .contains(originSuggestion))
                }
        suggestionsList().setItems(suggestions)
        // With no match, the divider hides but the empty list is still set.
        suggestionsDivider().visibility = if (suggestions.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun replyTo(message: ChatMessage) {
        selectionManager().setReplyMessage(message)
        quoteView().show(message, MessageQuoteView.Mode.REPLY)
        messageInput().etEnterMessage.requestFocus()
    }

    /**
     * Unlike replyTo, editing replaces the input text with the message's text.
     */
    fun editMessage(message: ChatMessage) {
        selectionManager().setEditMessage(message)
        quoteView().show(message, MessageQuoteView.Mode.EDIT)
        messageInput().etEnterMessage.requestFocus()
        messageInput().etEnterMessage.setText(message.text())
    }

    override fun sendKeyboardImage(image: KeyboardImage) {
        presenter().sendKeyboardImage(image)
    }

    override fun highlightMessage(message: ChatMessage) {
        messageAdapter?.highlight(message)
    }

    /**
     * The keyboard is hidden first so it does not cover the sheet.
     */
    override fun showAttachSheet() {
        ContactsAnalytics.hideKeyboard(this)
        attachSheet().show()
    }

    override fun openImageCrop(image: Uri, mode: UCrop.Options.Mode) {
        ImagePicker.openImageCrop(this, StringResources.toFileUri(image), mode)
    }

    override fun getReplyMessage(): ChatMessage? {
        return selectionManager().replyMessage()
    }

    override fun onMessagesInserted(index: Int, size: Int) {
        messageAdapter?.notifyItemRangeInserted(index, size)
    }

    /**
     * Besides the row, a removed message also clears the reply or edit that pointed at it, and the
     * rows listed in updateDepends are bound again.
     */
    override fun onMessageRemoved(message: ChatMessage, index: Int, updateDepends: List<Int>?) {
        messageAdapter?.removeMessage(message)
        messageAdapter?.onItemRemoved(index)

        if (selectionManager().isReplying() && selectionManager().replyMessage() == message) {
            selectionManager().clearReplyMessage()
            quoteView().hide()
        }
        if (selectionManager().isEditing() && selectionManager().editMessage() == message) {
            selectionManager().clearEditMessage()
            quoteView().hide()
        }
        updateDepends?.forEach {
            messageAdapter?.notifyItemChanged(it)
        }
    }

    override fun deselectMessage(message: ChatMessage) {
        messageAdapter?.selection()?.deselect(message)
    }

    override fun getSelectedMessages(): MutableList<ChatMessage> {
        return selectionManager().selectedMessages()
    }

    override fun getInputMessage(): SpannedString? {
        return messageInput().message
    }

    override fun sendImageWithCrop(image: Uri) {
        openImageCrop(image, UCrop.Options.Mode.SEND)
    }

    /**
     * Starts at the larger of the requested position and the saved one. Example: after a rotation
     * that saved 3, a request for 0 opens at 3.
     */
    override fun openMediaViewer(provider: MessageSelection, position: Int) {
        val scrollPosition = Math.max(position, scrollState.position())
        val mediaViewer = MediaViewer(scrollState)
        mediaViewer.show(this, provider, scrollPosition, null) {
        }
        // Menu taps act on the attachment showing at that moment, not the one that was opened.
        mediaViewer.setMenu(R.menu.menu_media) { item ->
            onMediaMenuItemClick(item, mediaViewer.currentAttachment().message)
            true
        }
        mediaViewRef = WeakReference(mediaViewer)
    }

    /**
     * Forward and share first check that the file is available; save asks for a directory and
     * finishes under request code 10007.
     */
    private fun onMediaMenuItemClick(item: MenuItem, message: ChatMessage) {
        val messages = ArrayList(listOf(message))
        val ids = ArrayList(listOf(message.localId()))
        when (item.itemId) {
            R.id.action_forward -> FileUtils.checkFilesAvailable(messages) {
                selectMessages(ids)
            }
            R.id.action_share -> FileUtils.checkFilesAvailable(messages) {
                shareMessages(messages)
            }
            R.id.menu_save -> {
                val viewerRef = mediaViewRef
                if (viewerRef != null) {
                    pendingFileIds = listOf(viewerRef.get()?.currentAttachment()?.message?.localId() ?: -1)
                    AppNavigator.pickDirectory(this)
                }
            }
        }
    }

    /**
     * Text opens the action popup; a file opens or downloads unless it is still uploading or
     * pending; a call entry starts a call of the same kind unless deleted; other types do nothing.
     */
    fun onMessageClick(message: ChatMessage, anchor: View) {
        when (message.type()) {
            MessageType.Text ->
                showMessageMenu(message, anchor)
            MessageType.FileMessage -> {
                if (message.isUploading() || message.isPending()) return

                message.attachment()?.also {
                    when {
                        // A downloaded or local file opens at once, while a downloadable one opens
                        // after its download completes; any other attachment state is ignored.
                        it.isDownloaded() || it.isLocal() ->
                            openAttachment(message, it)
                        it.isDownloadable() ->
                            it.download {
                                openAttachment(message, it)
                            }
                    }
                }
            }
            MessageType.PendingCall,
            MessageType.CurrentCall,
            MessageType.AnsweredCall,
            MessageType.UnansweredCall -> {
                if (message.isDeleted()) return

                val targetChat = message.chat
                ChatNavigation.call(this, targetChat, message.isVideoCall())
            }
            else -> {
            }
        }
    }

    /**
     * Images and videos go through the presenter into the media viewer; any other file goes to the
     * external opener.
     */
    fun openAttachment(message: ChatMessage, attachment: Attachment2) {
        if (message.isDeleted()) {
            return
        }
        if (!attachment.isImage() && !attachment.isVideo()) {
            AppNavigator.openAttachment(this, attachment)
            return
        }
        presenter().openMedia(message)
    }

    /**
     * Deleting for everyone is allowed for local, deleted or failed messages, and the second
     * option is on only while the message is Sending; onMessageUpdatedEvent rebuilds this dialog
     * when the message becomes Sent.
     */
    fun showDeleteDialog(message: ChatMessage) {
        deleteMessageDialog = DeleteMessageDialog().showFor(
                supportFragmentManager,
                "DELETE_MESSAGE",
                R.string.dialog_delete_file_message,
                message.isLocal() || message.isDeleted() || message.isFailed(), message.status() == MessageStatus.Sending,
                message.localId())
    }

    /**
     * Dialogs shown under these tags get their listeners here, so they are wired again when the
     * system attaches them anew after a configuration change.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment.tag) {
            "DELETE_MESSAGE" -> {
                (fragment as DeleteMessageDialog).setListener(object : DeleteMessageDialog.Listener {
                    override fun onDelete(local: Boolean, messages: List<Int>?) {
                        deleteMessageDialog = null
                        // The single-message dialog always carries one id, so only the first entry
                        // is used.
                        presenter().deleteMessage(messages!![0], local)
                    }
                })
            }
            "LEAVE_CHAT" -> {
                (fragment as ConfirmDialog).setOnConfirmListener {
                    presenter().leaveChat()
                    // Leaving or deleting the chat also finishes this screen right after the
                    // presenter call.
                    finish()
                }
            }
            "DELETE_CHAT" -> {
                (fragment as ConfirmDialog).setOnConfirmListener {
                    presenter().deleteChat()
                    finish()
                }
            }
            "SEND_UNSUPPORTED_VIDEO" -> {
                (fragment as ConfirmDialog).setOnConfirmListener { args ->
                    presenter().sendVideoFile(args[0] as Uri)
                }
            }
            "CLEAR_HISTORY" -> {
                (fragment as ClearHistoryDialog).setListener(object : ClearHistoryDialog.Listener {
                    override fun onClear(clearPin: Boolean) {
                        // A progress dialog that cannot be cancelled stays up until
                        // onHistoryCleared dismisses it.
                        progressDialog = ProgressDialog().apply {
                            isCancelable = false
                            showIn(supportFragmentManager)
                        }
                        presenter().clearHistory(clearPin)
                    }
                })
            }
            "DELETE_MESSAGES" -> {
                (fragment as DeleteMessageDialog).setListener(object : DeleteMessageDialog.Listener {
                    override fun onDelete(local: Boolean, messages: List<Int>?) {
                        deleteMessageDialog = null
                        presenter().deleteSelectedMessages(local)
                        clearSelection()
                    }
                })
            }
        }
    }

    override fun openProfile(chat: Chat) {
        AppNavigator.openProfile(this, chat.profileId())
    }

    override fun getSelectedIds(): List<Int> {
        return selectionManager().selectedIds()
    }

    /**
     * Opens the forward screen with these ids and ends selection mode.
     */
    override fun selectMessages(messages: List<Int>) {
        AppNavigator.openForward(this, ArrayList(messages))
        clearSelection()
    }

    override fun getMessageLocalId(): Int {
        // Returns -1 when no message is to be shown; clearMessageIdExtra removes the extra so the
        // same message is not jumped to again.
        return getExtra("message_local_id", -1) as Int
    }

    override fun clearMessageIdExtra() {
        intent.removeExtra("message_local_id")
    }

    /**
     * After sending, the sheet closes, the stored draft is emptied and the list jumps to the
     * newest message.
     */
    override fun onSendMessage(text: SpannedString) {
        presenter().sendMessage(text)
        attachSheet().hide()
        presenter().saveDraft(SpannedString.valueOf(""))

        presenter().moveToFirst()
    }

    override fun updateTitle(chat: Chat) {
        appBar().updateTitle(chat)
    }

    override fun onChatStatusChanged(chat: Chat) {
        appBar().updateStatus(chat)
    }

    /**
     * Typing is shown only once the adapter exists, because the app bar needs the selected count.
     */
    override fun showTyping(chat: Chat, senders: List<SenderInfo>) {
        val adapter = messageAdapter
        if (adapter != null) {
            appBar().showTyping(chat, senders, adapter.selection().selectedCount())
        }
    }

    override fun confirmCall(chat: Chat) {
        DialogUtils.confirmCall(this) {
            ChatNavigation.startCall(this, chat)
        }
    }

    override fun startCall(chat: Chat) {
        ChatNavigation.call(this, chat, true)
    }

    override fun updateAppBar(chat: Chat) {
        appBar().update(chat, selectionManager())
        invalidateOptionsMenu()
    }

    override fun joinCall(chat: Chat) {
        ChatNavigation.joinCall(this, chat)
    }

    override fun onChatUpdated(chat: Chat) {
        updateTopBar()
    }

    override fun inject() {
        appComponent().injectMessagingActivity(this)
    }

    fun scrollToLocalId(localId: Int) {
        presenter().scrollToMessage(localId)
    }

    override fun openHub(hubId: String) {
        FoldersDialog.newInstance(hubId).show(supportFragmentManager, "TAG_FOLDERS_DIALOG")
    }

    /**
     * The main screen opens 300 ms after the keyboard is hidden.
     */
    override fun prepareNewScreen() {
        ContactsAnalytics.hideKeyboard(this)
        MainThread.postDelayed({ AppNavigator.openMain(this) }, 300L)
    }

    override fun openChatList() {
        AppNavigator.openChatList(this)
    }

    override fun openVideo(uri: Uri) {
        AppNavigator.openVideo(this, uri)
    }

    /**
     * Always inserts the row, then decides the scroll.
     */
    override fun onMessageInserted(index: Int, message: ChatMessage, unreadCount: Int, firstUnreadMessageIndex: Int) {
        messageAdapter?.notifyItemInserted(index)

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val isCall = message.type() == MessageType.AnsweredCall ||
                message.type() == MessageType.PendingCall

        // When not in the foreground and the message is not a call, the list jumps to the first
        // unread message only when there are unread messages, that index is valid and it lies
        // above the first visible row. Example: 4 unread, first unread at 3, first visible 0
        // scrolls to 3.
        if (!isInForeground() && !isCall) {
            if (unreadCount != 0
                    && (firstVisibleItem < 0 || firstUnreadMessageIndex > firstVisibleItem)
                    && firstUnreadMessageIndex >= 0) {
                moveToPosition(firstUnreadMessageIndex, ScrollState.Align.DOWN)
            }
        } else {
            // Otherwise, at the bottom, everything is marked read, and the list stays pinned to the
            // bottom only if it was already showing item 0; scrolled up, the banner counts it unread.
            if (firstVisibleItem > 0) return presenter().showUnreadBanner()
            presenter().readAllMessages()
            if (firstVisibleItem == 0) {
                moveToPosition(firstVisibleItem, ScrollState.Align.DOWN)
            }
        }
    }

    /**
     * CENTER at position 0 is handled as DOWN; other CENTER jumps tell the scroll listener the
     * target first. DOWN to the last message at 0 refreshes every row before scrolling.
     */
    override fun moveToPosition(position: Int, alignType: ScrollState.Align, isLastMessage: Boolean) {
        when (alignType) {
            ScrollState.Align.CENTER -> {
                if (position == 0) {
                    moveToPosition(alignType = ScrollState.Align.DOWN, isLastMessage = isLastMessage)
                    return
                }
                scrollListener.setMode(ScrollState.Mode.SCROLL_TO_POSITION)
                scrollListener.setTargetPosition(position)
                layoutManager.scrollToPosition(position)
            }
            ScrollState.Align.DOWN -> {
                if (position == 0 && isLastMessage) {
                    messageAdapter?.notifyDataSetChanged()
                }
                layoutManager.scrollToPosition(position)
            }
            else -> {
            }
        }
    }

    /**
     * Selection is always cleared and the menu rebuilt on the UI thread, so background actions can
     * call this.
     */
    override fun clearSelection() {
        MainThread.runOnUi {
            messageAdapter?.clearSelection()
            invalidateOptionsMenu()
        }
    }

    fun saveSelectedFiles() {
        PermissionHelper.requestStorage(this) {
            presenter().downloadFiles(getSelectedMessages())
            clearSelection()
        }
    }

    /**
     * Sends the camera's output file to the cropper in send mode.
     */
    fun cropCapturedPhoto() {
        val uri = StringResources.toFileUri(FileUtils.cameraOutputUri())
        ImagePicker.openImageCrop(this, uri, UCrop.Options.Mode.SEND)
    }

    /**
     * Deleted messages and conference updates get no popup; while a message is Sending, edit,
     * reply, forward and favorites are hidden.
     */
    fun showMessageMenu(message: ChatMessage, anchor: View) {
        if (message.isDeleted() || message.subType() == MessageSubType.ConferenceUpdate) return

        val notSending = message.status() != MessageStatus.Sending
        val pinned = presenter().isPinned(message)

        // The map gives each popup entry's visibility; entries not in the map, such as copy and
        // delete, are left as the popup shows them.
        val map = HashMap<Int, Boolean>()
        map[R.id.edit] = notSending && message.isEditable()
        map[R.id.reply] = notSending
        map[R.id.forward] = notSending
        map[R.id.add_to_favorites] = notSending && !message.isFavorite()
        map[R.id.remove_from_favorites] = notSending && message.isFavorite()
        map[R.id.action_agree] = isAgreementAvailable(message)
        map[R.id.action_disagree] = isAgreementAvailable(message)
        map[R.id.action_pin] = !pinned
        map[R.id.action_unpin] = pinned

        messageActionsPopup = MessagePopupMenu(this)
                .show(message, anchor, map) {

                    when (it) {
                        R.id.action_agree ->
                            presenter().answerMessage(message, true)
                        R.id.action_disagree ->
                            presenter().answerMessage(message, false)
                        R.id.action_pin ->
                            presenter().pinMessage(message, true)
                        R.id.action_unpin ->
                            presenter().pinMessage(message, false)
                        R.id.add_to_favorites ->
                            presenter().setFavorite(message, true)
                        R.id.copy -> {
                            val canCopy = AndroidUtilities.copySpannedTextToClipboard(
                                    message.text())
                            if (canCopy) ChatUtils.showCopiedToast()
                        }
                        R.id.delete ->
                            showDeleteDialog(message)
                        R.id.edit ->
                            editMessage(message)
                        R.id.forward ->
                            presenter().forwardMessage(message)
                        R.id.remove_from_favorites ->
                            presenter().setFavorite(message, false)
                        R.id.reply ->
                            replyTo(message)
                    }
                }
    }

    /**
     * In a group, the warning lists every recipient's remote id, one per line, under the warning
     * text.
     */
    fun showCompromisedWarning(chat: Chat) {
        val builder = StringBuilder(getString(R.string.compromised_attention))
        if (chat.isGroup()) {
            builder.append('\n')
            for (recipient in chat.recipients()) {
                builder.append(recipient.get_remote_id())
                builder.append('\n')
            }
        }
        ConfirmDialog().showAlert(supportFragmentManager, R.string.attention, builder.toString(),
                R.string.action_ok, R.drawable.ic_is_compromised, false, null)
    }

    /**
     * Shows the id in a toast as well as copying it.
     */
    fun copyHubId() {
        val hubId = presenter().hubId()
        ChatUtils.showToastText(hubId)
        AndroidUtilities.copyTextToClipboard(hubId)
        ChatUtils.showCopiedToast()
    }

    /**
     * An empty draft leaves the input as it is; a saved quote becomes the reply again.
     */
    override fun restoreDraft(text: SpannedString, quote: ChatMessage?) {
        if (text.isNotEmpty()) {
            messageInput().insertText(text)
        }
        quote?.apply {
            selectionManager().setReplyMessage(this)
            quoteView().show(this, MessageQuoteView.Mode.REPLY)
        }
    }

    /**
     * The ids wait in pendingFileIds until the directory picker answers.
     */
    override fun saveFilesToDirectory(files: List<Int>) {
        pendingFileIds = files
        AppNavigator.pickDirectory(this)
    }

    override fun isReplying(): Boolean {
        return selectionManager().isReplying()
    }

    /**
     * Unlike cancelReply, this also empties the input field.
     */
    override fun cancelEdit() {
        selectionManager().clearEditMessage()
        quoteView().hide()
        messageInput().etEnterMessage.text?.clear()
    }

    override fun refreshMessages() {
        MainThread.runOnUi {
            messageAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The media viewer also gets the new message, in case it is showing it.
     */
    override fun updateMessage(message: ChatMessage, index: Int) {
        MainThread.runOnUi {
            messageAdapter?.notifyItemChanged(index)
            mediaViewRef?.get()?.update(message)
        }
    }

    /**
     * Each value is read with its current value as default, except the play flag, which is false
     * when missing.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        scrollState.setPosition(savedInstanceState.getInt("MEDIA_VIEW_POSITION", scrollState.position()))
        scrollState.setRestoreMessageId(
                savedInstanceState.getInt("MEDIA_VIEW_RESTORE_MESSAGE_ID", scrollState.restoreMessageId()))
        scrollState.setRestorePosition(savedInstanceState.getInt("MEDIA_VIEW_RESTORE_POSITION", scrollState.restorePosition()))
        scrollState.setPlaying(savedInstanceState.getBoolean("MEDIA_VIEW_RESTORE_PLAY"))

        super.onRestoreInstanceState(savedInstanceState)

        // The viewer opens again unless both positions are -1. Example: position -1 with restore
        // position 2 reopens it.
        if (!(scrollState.position() == -1 && scrollState.restorePosition() == -1)) {
            presenter().openMedia(messageId = scrollState.restoreMessageId())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is saved only while this activity is LockManager's current one.
        if (LockManager.instance().currentActivity() == this) {
            outState.putInt("MEDIA_VIEW_POSITION", scrollState.position())
            outState.putInt("MEDIA_VIEW_RESTORE_MESSAGE_ID", scrollState.restoreMessageId())
            outState.putInt("MEDIA_VIEW_RESTORE_POSITION", scrollState.restorePosition())
            outState.putBoolean("MEDIA_VIEW_RESTORE_PLAY", scrollState.isPlaying())
        }

        super.onSaveInstanceState(outState)
    }

    override fun sendSticker(sticker: Sticker) {
        presenter().sendSticker(sticker)
    }

    override fun setKeepScreenOn(on: Boolean) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Counters show only when the newest message is off screen. Example: 1500 unread shows 999+,
     * 12 shows 12; with no unread the count hides but the container stays.
     */
    override fun updateUnreadCounters(unread: Int, mentionsCount: Int) {
        if (layoutManager.findFirstVisibleItemPosition() > 0) {
            if (unread > 0) {
                val overflow = unread > 999
                val count = Math.min(unread, 999)
                unreadCounter().visibility = View.VISIBLE
                unreadCounter().text = count.toString() + if (overflow) "+" else ""
            } else {
                unreadCounter().visibility = View.GONE
            }

            unreadContainer().visibility = View.VISIBLE

            val isVisible = mentionsCount > 0

            mentionsContainer().visibility = if (isVisible) View.VISIBLE else View.GONE
            mentionsCounter().visibility = if (isVisible) View.VISIBLE else View.GONE

            if (isVisible) {
                mentionsCounter().text = if (mentionsCount > 999) "999+" else mentionsCount.toString()
            }
        } else {
            unreadContainer().visibility = View.GONE
            mentionsContainer().visibility = View.GONE
        }
    }

    override fun confirmRemoveRecipient(remoteId: String) {
        DialogUtils.confirmRemove(this) {
            presenter().removeRecipient(remoteId)
        }
    }

    override fun openImage(image: Uri) {
        presenter().sendImage(image)
    }

    override fun hideSuggestions() {
        suggestionsDivider().visibility = View.GONE
        suggestionsList().clear()
    }

    override fun showChatStatistics(statistics: Chat.Statistics) {
        ChatUtils.showChatStatistics(statistics)
    }

    override fun showGroupCallLimitWarning() {
        // The limit shown is 30 people.
        ChatUtils.showToastText(getString(R.string.call_audio_group_limit_warning, 30))
    }

    override fun clearComposingText() {
        messageInput().etEnterMessage.clearComposingText()
    }

    override fun showEmojiPanel() {
        messageInput().showEmojiPanel()
    }

    override fun sendFile(file: Uri) {
        presenter().sendFileUri(file)
    }

    /**
     * The player pauses once the UI is hidden or memory is tighter still.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            mediaViewRef?.get()?.pause()
        }
    }

    /**
     * Media and recording stop, the popup closes and the shared state is removed before the
     * presenter detaches and the base class is destroyed.
     */
    override fun onDestroy() {
        mediaViewRef?.get()?.release()
        mediaViewState.release()
        recordingController.stop()
        recordingController.setListener(null)
        messageActionsPopup?.dismiss()
        SmpProvider.remove(screenId())
        presenterOrNull()?.detach()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Crop results are handled whatever the result code; every other request needs RESULT_OK.
        if (requestCode != UCrop.REQUEST_CROP && resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            UCrop.REQUEST_CROP -> handleCropResult(data)

            // Code 10001 sends the camera output file to the cropper.
            10001 -> cropCapturedPhoto()

            ImagePicker.REQUEST_VIDEO_CROP -> handleVideoCropResult(data)

            // Code 10040 reloads the messages and leaves this screen.
            10040 -> {
                presenter().reloadMessages()
                navigateBack()
            }

            10042 -> {
                if (data != null) {
                    // From Tiramisu on, the typed extra getter is used; a missing file uri throws.
                    val uri = (if (DeviceFeatures.isAtLeastTiramisu()) {
                        data.getParcelableExtra("android.intent.extra.STREAM", Uri::class.java)
                    } else {
                        data.getParcelableExtra<Uri>("android.intent.extra.STREAM")
                    }) ?: throw IllegalStateException("No value for key \"android.intent.extra.STREAM\" in intent")
                    val description = data.getStringExtra("description") ?: ""
                    presenter().sendSharedFile(uri, description, DateUtils.getDate(data, "picked_date"))
                }
            }

            // The chosen date must lie in the future; otherwise a toast appears and the input is
            // left alone.
            10046 -> {
                if (data != null) {
                    val date = (if (DeviceFeatures.isAtLeastTiramisu()) {
                        data.getSerializableExtra("SELECTED_DATE", Date::class.java)
                    } else {
                        data.getSerializableExtra("SELECTED_DATE") as? Date
                    }) ?: throw IllegalStateException("No value for key \"SELECTED_DATE\" in intent")
                    if (date.before(Date())) {
                        ChatUtils.showToast(R.string.time_must_be_in_future)
                        return
                    }
                    presenter().scheduleMessage(messageInput().message, date)
                    clearSelection()
                    messageInput().clearInput()
                }
            }

            // Only a non-empty list of remote ids is passed on to select.
            10060 -> {
                if (data != null && data.hasExtra("message_remote_ids")) {
                    val selectedMessages = data.getStringArrayListExtra("message_remote_ids")
                    selectedMessages?.run {
                        if (!isEmpty()) {
                            presenter().selectByRemoteIds(this)
                        }
                    }
                }
            }

            // Picked files are sent and the list jumps to the newest message.
            10004 -> {
                handlePickedFiles(data)
                presenter().moveToFirst()
            }

            10005 -> {
                // The picked file goes to the description screen, and the input is told that the
                // attachment was picked even when no uri came back.
                data?.data?.let { AppNavigator.openFileDescription(this, it) }
                messageInput().onAttachmentPicked()
            }

            // Nothing is saved when no ids are pending; each saved file is announced.
            10007 ->
                pendingFileIds?.also {
                    FileUtils.saveFiles(this, data, it) { dir, files ->
                        files.forEach { file ->
                            FileUtils.notifyFileSaved(this, dir, file)
                        }
                    }
                }

            10008 -> {
                processVideo(FileUtils.cameraOutputUri(), VideoCrop.Options.Mode.SEND)
            }

            // A missing editor model throws; otherwise the model is applied to the input for the
            // current chat.
            10051 -> {
                if (data != null) {
                    val model = (if (DeviceFeatures.isAtLeastTiramisu()) {
                        data.getParcelableExtra("message_text_editor_model", TextEditorModel::class.java)
                    } else {
                        data.getParcelableExtra<TextEditorModel>("message_text_editor_model")
                    }) ?: throw IllegalStateException("No value for key \"message_text_editor_model\" in intent")
                    messageInput().applyEditorResult(presenter().currentChat(), model)
                }
            }

            10052 -> {
                if (data != null && data.hasExtra("message_text_viewer_model")) {
                    // -1 is passed on when the extra has no int.
                    val messageId = data.getIntExtra("message_text_viewer_model", -1)
                    presenter().onTextViewerResult(messageId)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * EDIT results go back to the attach sheet; others close it and send the video, or schedule it
     * when a delayed time is set.
     */
    @Suppress("DEPRECATION")
    fun handleVideoCropResult(data: Intent?) {
        data ?: return

        val result = (if (DeviceFeatures.isAtLeastTiramisu()) {
            data.getParcelableExtra("EXTRA_RESULT_CROP_VIDEO", VideoCrop.CropVideoResult::class.java)
        } else {
            data.getParcelableExtra<VideoCrop.CropVideoResult>("EXTRA_RESULT_CROP_VIDEO")
        }) ?: throw IllegalStateException("No value for key \"EXTRA_RESULT_CROP_VIDEO\" in intent")

        val inputFile = ImagePicker.outputUri(result)

        when (result.mode) {
            VideoCrop.Options.Mode.EDIT -> attachSheet().setEditedImage(inputFile)
            else -> {
                attachSheet().hide()
                when (result.delayedTime) {
                    null -> {
                        presenter().sendCroppedVideo(inputFile, result.description)
                    }

                    else -> {
                        presenter().scheduleCroppedVideo(inputFile, result.description, result.delayedTime)
                    }
                }
            }
        }
    }

    /**
     * In EDIT mode the output uri, or else the input uri, returns to the attach sheet. Otherwise
     * the sheet closes and the photo is sent, or scheduled for a future delayed time.
     */
    fun handleCropResult(result: Intent?) {
        result ?: return

        if (UCrop.getOutputMode(result) == UCrop.Options.Mode.EDIT) {
            val resultUri = when {
                UCrop.getOutput(result) != null -> UCrop.getOutput(result)
                UCrop.getInput(result) != null -> Uri.parse(UCrop.getInput(result))
                else -> null
            } ?: return
            attachSheet().setEditedImage(resultUri)
            return
        }

        attachSheet().hide()

        UCrop.getOutput(result)?.let { uri ->
            val descriptions = UCrop.getOutputDescriptions(result)
            val delayedTime = UCrop.getOutputDelayedTime(result)
            if (delayedTime == null) {
                presenter().sendPhoto(uri, descriptions)
                return
            }
            if (delayedTime.before(Date())) {
                ChatUtils.showToast(R.string.time_must_be_in_future)
                return
            }
            presenter().schedulePhoto(uri, descriptions, delayedTime)
            return
        }
        // Without a crop output, the input uri is sent as a plain file.
        UCrop.getInput(result)?.let {
            presenter().sendFileUri(Uri.parse(it))
        }
    }

    /**
     * Copies the video into a temp file in the background behind a progress dialog that cannot be
     * cancelled, then on the UI thread crops it when either uri can be cropped, asks about
     * unsupported videos, or opens it.
     */
    override fun processVideo(uri: Uri?, mode: VideoCrop.Options.Mode) {
        uri ?: return
        val progressDialog = ProgressDialog().apply {
            isCancelable = false
            showIn(supportFragmentManager)
        }
        MainThread.runInBackground {
            val fileInfo = ResourceUtils.fileInfo(uri)
            val fileName = StringResources.sanitizeFileName(fileInfo.name())
            val path = App.instance().tempFilePath(fileName)
            val stream = fileInfo.inputStream()
            if (FileUtils.copy(stream, path!!)) {
                runOnUiThread { progressDialog.dismiss() }
                val fileUri = Uri.fromFile(File(path))
                // The SEND_UNSUPPORTED_VIDEO dialog carries fileUri as its argument, which
                // onAttachFragment reads back as args[0].
                runOnUiThread { if (!ImagePicker.canCrop(fileUri) && !ImagePicker.canCrop(uri)) {
                    if (FileUtils.isUnsupportedVideo(fileUri)) {
                        ConfirmDialog().showConfirm(supportFragmentManager,
                                R.string.action_send_unsupported_video,
                                R.string.action_ok, "SEND_UNSUPPORTED_VIDEO", fileUri)
                    } else {
                        openVideo(uri)
                    }
                } else {
                    ImagePicker.openVideoCrop(this, path, mode)
                } }
            } else {
                // When the copy fails, only the progress dialog is closed.
                runOnUiThread { progressDialog.dismiss() }
            }
        }
    }

    /**
     * The recorder's stop result goes to the input, and the listener is removed so no more time
     * updates arrive.
     */
    override fun stopRecording() {
        messageInput().stopRecording()
        Lazies.unlockOrientation(this)
        messageInput().onRecordingStopped(recordingController.stop())
        recordingController.setListener(null)
    }

    /**
     * Only a non-empty path is sent.
     */
    override fun sendRecording() {
        val recordedFile = recordingController.recordedFilePath()
        if (recordedFile!!.isNotEmpty()) {
            presenter().sendVoiceMessage(recordedFile)
        }
    }

    /**
     * Recording is refused during an active or ringing call, and a second start is ignored. The
     * orientation lock taken here is released in stopRecording, or at once if permission is denied.
     */
    override fun startRecording(call: Call?) {
        if (call != null && (call.isActive() || call.isRinging())) {
            ChatUtils.showToast(R.string.audio_message_recording_is_not_available_during_a_call)
            return
        }
        if (recordingController.state() == RecordingController.State.STARTED) {
            return
        }
        Lazies.lockOrientation(this@MessagingActivity)
        PermissionHelper.request(this@MessagingActivity, PermissionHelper.audioPermissions(),
                {
                    messageInput().onRecordingStarted()
                    recordingController.start(this@MessagingActivity)
                },
                {
                    messageInput().onRecordingDenied()
                    Lazies.unlockOrientation(this@MessagingActivity)
                })
    }

    /**
     * Each time tick also sets LockManager's recording state to 1.
     */
    override fun updateRecordingTime(message: String) {
        messageInput().setRecordingTime(message)
        LockManager.instance().setRecordingState(1)
    }

    override fun openUserProfile(remoteId: String) {
        AppNavigator.openUserProfile(this, remoteId, false)
    }

    /**
     * One file comes back in data.data with no clip items; several come in clipData. Example:
     * three picked files hide the sheet and are sent together, while one is sent by itself.
     */
    fun handlePickedFiles(data: Intent?) {
        data ?: return
        val resultUri = data.data
        val clipData = data.clipData
        val size = clipData?.itemCount ?: 0
        if (resultUri != null && size < 1) {
            presenter().sendPickedFile(resultUri)
            return
        }
        clipData ?: return

        if (size == 1) {
            presenter().sendPickedFile(clipData.getItemAt(0).uri)
            return
        }

        val uris = ArrayList<Uri>()
        for (index in 0 until size) {
            uris.add(clipData.getItemAt(index).uri!!)
        }
        attachSheet().hide()
        presenter().sendFiles(uris)
    }

    fun appBar(): MessagingAppBarLayout {
        return appBarField.value
    }

    fun attachSheet(): AttachSheetLayout {
        return attachSheetField.value
    }

    fun mentionsContainer(): View {
        return mentionsContainerField.value
    }

    fun mentionsCounter(): TextView {
        return mentionsCountField.value
    }

    fun messageInput(): MessageInputView {
        return messageInputField.value
    }

    fun messagesList(): RecyclerView {
        return messagesListField.value
    }

    fun quoteView(): MessageQuoteView {
        return quoteViewField.value
    }

    fun contacts(): List<Sender> {
        return contactsField.value
    }

    fun searchContainer(): ViewGroup {
        return searchContainerField.value
    }

    fun searchTitle(): TextView {
        return searchTitleField.value
    }

    fun searchDownButton(): View {
        return searchDownField.value
    }

    fun searchList(): TextView {
        return searchListField.value
    }

    fun searchUpButton(): View {
        return searchUpField.value
    }

    /**
     * Returns the shared SmpProvider that holds selection, reply, edit and search state for this
     * screen.
     */
    fun selectionManager(): SmpProvider {
        return viewModelField.value
    }

    fun suggestionsDivider(): View {
        return suggestionsDividerField.value
    }

    fun suggestionsList(): MessageSuggestionsListView {
        return suggestionsListField.value
    }

    fun unreadContainer(): View {
        return unreadContainerField.value
    }

    fun unreadCounter(): TextView {
        return unreadCountField.value
    }

    companion object
}
