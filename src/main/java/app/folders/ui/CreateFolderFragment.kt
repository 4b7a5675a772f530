/*
 * Edits a folder's name and chat list through the shared FoldersPresenter. On view creation it
 * fills the list with the presenter's selected chats, shows a hint when there are none, and shows
 * the delete button only for an existing folder that is not a workspace. Name edits go to the
 * presenter on every change, while a workspace folder's name field is locked instead. An emoji
 * popup bound to the name input records picked emojis as recent and swaps the emoji button icon
 * while it is shown. Deleting asks for confirmation first, then deletes through the presenter and
 * navigates back.
 */
package app.folders.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.utils.ContactsAnalytics
import app.dialog.DialogHelper
import app.emoji.EmojiPopupHelper as EmojiKeyboard
import app.emoji.RecentEmojis
import com.vanniktech.emoji.emoji.Emoji
import app.folders.adapter.SelectChatsAdapter
import app.folders.dialog.FolderDialogFactory
import app.mvp.fragment.BaseMvpFragment
import com.app.core.generated.HubFolder
import com.ether.android.R
import com.t1.android.view.activity.settings.folders.FoldersPresenter
import com.t1.android.view.widget.AppRecyclerView
import com.t1.android.view.widget.CustomEditText
import com.vanniktech.emoji.EmojiImageView
import com.vanniktech.emoji.EmojiPopup

class CreateFolderFragment : BaseMvpFragment<FoldersPresenter>() {

    companion object {

        fun create() = CreateFolderFragment()

    }

    private var addChatsButton: TextView? = null

    private var deleteFolderButton: TextView? = null

    private var recyclerView: AppRecyclerView? = null

    private var addHintView: TextView? = null

    private var folderNameInput: CustomEditText? = null

    private var emojiButton: ImageView? = null

    private var adapter: SelectChatsAdapter? = null

    /**
     * Only an alias: viewModel and presenter are the same object.
     */
    private val viewModel get() = presenter

    private var emojiPopup: EmojiPopup? = null

    override val layoutRes = R.layout.fragment_create_folder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addChatsButton = view.findViewById(R.id.tvAddChats)
        deleteFolderButton = view.findViewById(R.id.tvDeleteFolder)
        recyclerView = view.findViewById(R.id.rvSelect)
        addHintView = view.findViewById(R.id.tvAddHint)
        folderNameInput = view.findViewById(R.id.folder_name)
        emojiButton = view.findViewById(R.id.ivEmoji)

        // The popup is anchored to the activity's content root and bound to the name input, which
        // must exist in the layout or the non-null assertion throws.
        emojiPopup = EmojiPopup.Builder.fromRootView(requireActivity().findViewById(android.R.id.content))
            .setOnEmojiClickListener { view, emoji -> onEmojiPicked(view, emoji)}
            .setOnEmojiPopupDismissListener { onEmojiKeyboardHidden() }
            .setOnEmojiPopupShownListener { onEmojiKeyboardShown() }
            .build(folderNameInput!!)

        // Only the presenter is passed, so no selection callback is wired on this screen.
        adapter = SelectChatsAdapter(presenter)
        recyclerView?.adapter = adapter

        // The list is read once here; it changes only when the view is created again.
        val chats = presenter.getSelectedChats()
        adapter?.setItems(chats)

        addHintView?.visibility = if (chats.isEmpty()) View.VISIBLE else View.GONE

        addChatsButton?.setOnClickListener(this::onAddChatsClicked)

        val folder = presenter.getEditingFolder()
        // A null editing folder hides the delete button, and so does a workspace folder; only an
        // existing non-workspace folder shows it.
        val shouldShowDelete = folder != null && !folder.isWorkspace()
        deleteFolderButton?.visibility = if (shouldShowDelete) View.VISIBLE else View.GONE
        // The folder is captured now; onDeleteFolderClicked still returns early if it is null.
        deleteFolderButton?.setOnClickListener { onDeleteFolderClicked(folder, it) }

        folderNameInput?.run {
            setText(presenter.getFolderName())

            // For a workspace folder, focus, click, cursor and key input are all disabled and no
            // TextWatcher is added, so this screen never changes its name in the presenter.
            if (folder != null && folder.isWorkspace()) {
                this.isFocusable = false
                this.isClickable = false
                this.isCursorVisible = false
                this.keyListener = null
                ContactsAnalytics.viewHelper.lockInput(this, true)
            }
            else {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            
                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable is sent as an empty string, and the whole text is sent
                        // after every edit.
                        viewModel.setFolderName(s?.toString() ?: "")
                    }
            
                })
            }
        }

        emojiButton?.setOnClickListener(this::onEmojiButtonClicked)
    }

    override fun onDestroyView() {
        // Dismissing first lets a dismiss callback that reaches updateEmojiIcon still find
        // emojiButton, which is cleared only afterwards.
        emojiPopup?.dismiss()
        emojiPopup = null
        emojiButton?.setOnClickListener(null)
        emojiButton = null
        super.onDestroyView()
        addChatsButton?.setOnClickListener(null)
        deleteFolderButton?.setOnClickListener(null)
        folderNameInput?.setOnClickListener(null)
        addChatsButton = null
        deleteFolderButton = null
        recyclerView = null
        addHintView = null
        folderNameInput = null
        adapter = null
    }

    fun onAddChatsClicked(view: View) {
        viewModel.showSelectChats()
    }

    fun onDeleteFolderClicked(folder: HubFolder?, view: View) {
        if (folder == null) return
        // The delete and back navigation run only after the dialog is confirmed.
        DialogHelper.showDialog(requireContext(), FolderDialogFactory.create(folder, requireContext())) {
            viewModel.deleteFolder(folder)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    fun onEmojiButtonClicked(view: View) {
        // After onDestroyView the popup is null, so a late click does nothing.
        val emojiPopup = emojiPopup ?: return
        EmojiKeyboard.toggle(emojiPopup)
    }

    private fun onEmojiPicked(
        emojiView: EmojiImageView,
        emoji: Emoji
    ) {
        // Only records the emoji as recently used.
        RecentEmojis.add(emoji)
    }

    private fun onEmojiKeyboardHidden() {
        updateEmojiIcon(false)
    }

    private fun onEmojiKeyboardShown() {
        updateEmojiIcon(true)
    }

    private fun updateEmojiIcon(emojiShown: Boolean) {
        // While the popup is open the button shows a keyboard icon, otherwise the emoji icon.
        emojiButton?.setImageResource(if (emojiShown) {
            R.drawable.ic_keyboard_gray
        } else {
            R.drawable.ic_create_folder_name_emojii
        })
    }

}
