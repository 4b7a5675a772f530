/*
 * For each message kind, builds a check box and a list of rows inside typesContainer, and keeps
 * both in maps keyed by kind so that later calls from the presenter can reach them. Each kind's
 * files arrive from the presenter as a flow, collected in the activity's lifecycle scope, and
 * every emission redraws that kind's rows. Taps on rows and on kind boxes go back to the
 * presenter, which answers through the view methods with counts, checked states, categories, the
 * total and chart sectors. Clear asks the presenter to delete and then to reload both the lists
 * and the stats.
 */
package com.t1.android.view.activity.settings.cleanup

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.CleanupAdapter
import app.cleanup.model.StorageItem
import app.cleanup2.StorageCleanupPresenter
import app.cleanup2.StorageCleanupView
import app.items.FileItem
import app.items.MessageType
import app.model.Attachment
import app.mvp.BaseActivity
import app.settings.SettingsManager
import app.storage.StorageCategoryItem
import app.utils.FormatUtils
import com.ether.android.R
import com.t1.android.App
import com.t1.android.view.widget.PieChartView
import kotlinx.coroutines.launch

/**
 * Storage cleanup: what the app stores per category (rows, total and chart), and per kind of file
 * a list to pick from; the picked files are deleted from the device. The component sets the
 * presenter.
 */
class CleanupStorageActivity : BaseActivity<StorageCleanupPresenter>(), StorageCleanupView {

    /**
     * Read from the app core on every access rather than held in a field.
     */
    override val settings: SettingsManager get() = App.getCore().getSettingsManager()

    private val progressView by lazy { findViewById<View>(R.id.cleanupProgress) }
    private val chartView by lazy { findViewById<PieChartView>(R.id.cleanupChart) }
    private val totalSizeText by lazy { findViewById<TextView>(R.id.tvCleanupTotal) }
    private val emptyView by lazy { findViewById<View>(R.id.tvCleanupEmpty) }
    private val categoriesList by lazy { findViewById<RecyclerView>(R.id.rvCleanupCategories) }
    private val typesContainer by lazy { findViewById<LinearLayout>(R.id.llCleanupTypes) }
    private val countText by lazy { findViewById<TextView>(R.id.tvCleanupCount) }
    private val clearButton by lazy { findViewById<View>(R.id.btnCleanupClear) }

    private val categoriesAdapter = CleanupAdapter()
    /**
     * Filled once in initViews, one entry per kind, so later lookups by kind find that kind's box
     * and row list.
     */
    private val typeChecks = mutableMapOf<MessageType, CheckBox>()
    private val typeLists = mutableMapOf<MessageType, LinearLayout>()

    override fun layoutId(): Int = R.layout.activity_cleanup_storage

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.cleanup_storage_title)
        categoriesList.layoutManager = LinearLayoutManager(this)
        categoriesList.adapter = categoriesAdapter
        // Per kind: a check box that picks the whole kind, then its files
        for (type in MessageType.all()) {
            val check = CheckBox(this).apply { setText(typeName(type)) }
            // Sends the box's state after the click has already toggled it.
            check.setOnClickListener { presenter.onTypeChecked(check.isChecked, type) }
            val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
            typesContainer.addView(check)
            typesContainer.addView(list)
            // Stored so that setTypeChecked and showItems can find this kind's views later.
            typeChecks[type] = check
            typeLists[type] = list
            // One coroutine per kind keeps collecting while the activity's lifecycle scope lives,
            // and each emission replaces that kind's rows.
            lifecycleScope.launch { presenter.getLiveItems().getValue(type).collect { showItems(type, it) } }
            // Asks the presenter to load this kind's files, which reach the screen through the
            // flow collected above.
            presenter.onTypeLoad(type)
        }
        clearButton.setOnClickListener {
            // After the delete, the lists and the storage stats are requested again.
            presenter.clear()
            presenter.onRefresh()
            presenter.loadStorageStats()
            // RESULT_OK is set for the caller while the activity stays open.
            setResult(RESULT_OK)
        }
    }

    /**
     * The when has a branch for each kind, so a new kind needs its label added here.
     */
    private fun typeName(type: MessageType): Int = when (type) {
        MessageType.IMAGES -> R.string.cleanup_storage_images
        MessageType.VIDEOS -> R.string.cleanup_storage_video
        MessageType.VOICE -> R.string.cleanup_storage_voice
        MessageType.FILES -> R.string.cleanup_storage_other_files
    }

    /**
     * Rebuilds the whole list on each emission. A row's position is its index in that emission,
     * and it is passed back to the presenter to identify the item.
     */
    private fun showItems(type: MessageType, items: List<FileItem>) {
        val list = typeLists.getValue(type)
        list.removeAllViews()
        items.forEachIndexed { position, item ->
            val row = CheckBox(this)
            // The text is the name, two spaces, then the size as FormatUtils formats it.
            row.text = item.name + "  " + FormatUtils.formatSize(item.size)
            row.isChecked = item.isChecked
            // Passes the item with the row's new checked state; the row is drawn again only when
            // the presenter emits again.
            row.setOnClickListener { presenter.onItemUpdated(type, position, item.withChecked(row.isChecked)) }
            list.addView(row)
        }
    }

    override fun showProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Files are listed by name and size; no preview is opened here
    override fun showAttachment(attachment: Attachment) {}

    override fun showCount(size: String?, count: Int?) {
        // Only a null count clears the text and disables Clear; any number, zero included, shows
        // the text and enables the button.
        countText.text = if (count == null) "" else getString(R.string.cleanup_storage_selected, count, size ?: "")
        clearButton.isEnabled = count != null
    }

    override fun setTypeChecked(type: MessageType, checked: Boolean) {
        // Changes only how the box looks; setting isChecked does not fire the click listener, so
        // no call goes back to the presenter.
        typeChecks[type]?.isChecked = checked
    }

    override fun setEmptyState(show: Boolean) {
        emptyView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showCategories(items: List<StorageCategoryItem>) {
        // Each category's name resource is resolved to text here, because the adapter's
        // StorageItem takes a plain string.
        categoriesAdapter.setItems(items.map { StorageItem(getString(it.nameRes), it.size) })
    }

    override fun showTotalSize(size: String, scale: String, percentage: Int) {
        // The size, the scale and the percentage fill the format string's placeholders in that
        // order.
        totalSizeText.text = getString(R.string.cleanup_storage_total, size, scale, percentage)
    }

    override fun showSectors(sectors: List<PieChartView.Sector>) {
        chartView.setSectors(sectors)
    }
}
