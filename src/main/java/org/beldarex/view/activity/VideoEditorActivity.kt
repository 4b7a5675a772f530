/*
 * Hosts a video editor that plays the video named by the "EXTRA_OPTIONS" intent extra in a
 * TextureView, lets the user trim, seek, and place text or crop layers, and then exports and
 * returns a VideoCrop.CropVideoResult. The view model's state flows are collected in onCreate and
 * drive the sliders, the buttons and the overlay visibility. Taps are forwarded to inherited
 * playback and editing calls. Sending either happens at once or, after a long press, once a future
 * date is chosen. Both paths go through submitResult, which hands returnResult to
 * EditorDialogs.exportVideo so that the result is set and the activity finished from there.
 */
package org.beldarex.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ether.android.R
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.t1.android.view.activity.messaging.delayed.calendar.CustomCalendarActivity
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.schedule.SchedulePopup as DelayMenu
import app.util.Lazies.lazyValue
import app.dialog.DialogHelper
import app.editor.ui.EditorDialogs
import app.layers.EditorEvent
import app.pickers.HoursPicker
import app.player.BaseVideoActivity
import app.text.TextFormatter
import app.chat.ChatUtils
import app.utils.DateUtils
import app.utils.DeviceFeatures
import org.beldarex.VideoCrop
import org.beldarex.view.custom.DragRectView
import org.beldarex.view.custom.DragTextView

/**
 * Suppresses the lint check for opt-in-required APIs across the whole class.
 */
@SuppressLint("UnsafeOptInUsageError")
class VideoEditorActivity : BaseVideoActivity() {
    /**
     * Every view below is looked up with findViewById on first access, so none may be read before
     * setContentView runs in onCreate.
     */
    private val toolbar: Toolbar by lazyValue { findViewById(R.id.toolbar) }
    private val textureView: TextureView by lazyValue { findViewById(R.id.textureView) }
    private val container: ConstraintLayout by lazyValue { findViewById(R.id.clContainer) }
    private val dragTextView: DragTextView by lazyValue { findViewById(R.id.dragTextView) }
    private val dragRectView: DragRectView by lazyValue { findViewById(R.id.dragRectView) }
    private val replayButton: ImageButton by lazyValue { findViewById(R.id.btnReplay) }
    private val pauseButton: ImageButton by lazyValue { findViewById(R.id.btnPause) }
    private val forwardButton: ImageButton by lazyValue { findViewById(R.id.btnForward) }
    private val rangeSlider: RangeSlider by lazyValue { findViewById(R.id.sliderRange) }
    private val slider: Slider by lazyValue { findViewById(R.id.slider) }
    private val durationText: TextView by lazyValue { findViewById(R.id.tvDuration) }
    private val layersButton: ImageButton by lazyValue { findViewById(R.id.btnLayers) }
    private val filtersButton: ImageButton by lazyValue { findViewById(R.id.btnFilters) }
    private val acceptButton: ImageButton by lazyValue { findViewById(R.id.btnAccept) }
    private val declineButton: ImageButton by lazyValue { findViewById(R.id.btnDecline) }
    private val descriptionField: EditText by lazyValue { findViewById(R.id.etDescription) }
    private val sendButton: ImageButton by lazyValue { findViewById(R.id.btnSend) }
    /**
     * Shows the loading state through showLoading and is dismissed in onStop.
     */
    private val dialogHelper: DialogHelper by lazyValue { DialogHelper(this) }

    /**
     * Captured in onCreateOptionsMenu, so it stays null until the menu exists; a null item reads
     * as an unchecked switch in showTextOverlay.
     */
    private var colorSwitchItem: MenuItem? = null
    /**
     * Kept apart from the menu item so the value survives invalidateOptionsMenu, which rebuilds
     * the menu from this flag.
     */
    private var colorSwitchVisible: Boolean = false
    /**
     * Stays null unless setScheduledDate accepts a date; it is passed into the result as is.
     */
    private var scheduledDate: Date? = null

    /**
     * Read lazily; the first access is in setupAppBar during onCreate, so a missing extra throws
     * IllegalStateException there.
     */
    private val cropOptions: VideoCrop.Options by lazy {
        // API 33 and later use the typed getParcelableExtra; older versions fall back to the
        // deprecated untyped call.
        val options: VideoCrop.Options? = if (DeviceFeatures.isAtLeastTiramisu()) {
            intent?.getParcelableExtra("EXTRA_OPTIONS", VideoCrop.Options::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra("EXTRA_OPTIONS")
        }
        checkNotNull(options) { "No value for key \"EXTRA_OPTIONS\" in intent" }
    }

    fun onResetClick(v: View) = seekForward()

    /**
     * Only user drags set the trim range. The listener also fires when the trimRange collector
     * assigns values, and those calls are ignored so they do not feed back into setTrimRange.
     */
    fun onRangeSliderChanged(slider: RangeSlider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            // The first and last entries are the positions of the start and end thumbs.
            setTrimRange(slider.values.first(), slider.values.last())
        }
    }

    /**
     * A user drag seeks the player. Programmatic changes, such as the position collector moving
     * the thumb during playback, go to onProgressChanged instead.
     */
    fun onSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            seekTo(value)
        } else {
            onProgressChanged(value)
        }
    }

    fun onLayersClick(v: View) = acceptChanges()

    fun onFiltersClick(v: View) = declineChanges()

    /**
     * If the calendar returns no data intent, nothing is scheduled. If it returns data without a
     * Date, the check throws.
     */
    fun onDateResult(result: ActivityResult) {
        result.data?.run {
            val date: Date? = if (DeviceFeatures.isAtLeastTiramisu()) {
                getSerializableExtra("SELECTED_DATE", Date::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra("SELECTED_DATE") as? Date
            }
            // Any date that passes this check still goes through the future-date check in
            // setScheduledDate.
            setScheduledDate(checkNotNull(date) { "No value for key \"SELECTED_DATE\" in intent" })
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onDateResult(it) }

    fun onHidePanelClick(v: View) = EditorDialogs.showLayers(supportFragmentManager)

    fun onShowPanelClick(v: View) = EditorDialogs.showFilters(supportFragmentManager)

    fun onSendClick(v: View) {
        submitResult()
    }

    /**
     * Returning true consumes the long press, so no click follows it and the video is not sent
     * immediately.
     */
    fun onSendLongClick(v: View) =
        showDelayMenu()

    /**
     * Pads the content view by the system bars. The bottom pad is the larger of the nav-bar and
     * keyboard insets, so the description field stays above the IME. For example, a nav bar of 48
     * px with the keyboard at 800 px gives 800; with the keyboard hidden it gives 48. The insets
     * are returned unconsumed so child views still receive them.
     */
    fun applyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime())
        v.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            max(systemBars.bottom, keyboard.bottom)
        )
        return insets
    }

    fun onLayersButtonClick(view: View) {
        replay()
    }

    fun onFiltersButtonClick(view: View) {
        togglePlayback()
    }

    /**
     * Each option leads to setScheduledDate, either directly or through the hours picker. SET_DATE
     * instead leaves the activity, and the result comes back through onDateResult. Other options
     * do nothing.
     */
    fun showDelayMenu(): Boolean {
        DelayMenu().show(descriptionField) {
            when (it) {
                DelayMenu.Option.HOUR -> {
                    val date = DateUtils.getNowWithHourOffset(1)
                    setScheduledDate(date)
                }

                DelayMenu.Option.SEVERAL_HOURS ->
                    HoursPicker.pick(this) { hours ->
                        val date = DateUtils.getNowWithHourOffset(hours)
                        setScheduledDate(date)
                    }

                DelayMenu.Option.SET_DATE -> {
                    val intent = Intent(this, CustomCalendarActivity::class.java)
                    activityResultLauncher.launch(intent)
                }

                else -> Unit
            }
        }
        return true
    }

    /**
     * A date strictly earlier than now only shows a toast and keeps the editor open. Any other
     * date is stored and sent immediately, so picking a time also sends.
     */
    fun setScheduledDate(date: Date) {
        if (date.before(Date())) {
            ChatUtils.showToast(R.string.time_must_be_in_future)
        } else {
            scheduledDate = date
            submitResult()
        }
    }

    /**
     * Reads the description text at call time, so text edited during export is still included;
     * setting RESULT_OK and finishing ends the editor.
     */
    fun returnResult() {
        val result = VideoCrop.CropVideoResult(
            cropOptions.uri,
            cropOptions.exportConfig,
            viewModel.filtersAvailable.value,
            descriptionField.text.toString(),
            scheduledDate,
            cropOptions.mode
        )
        val intent = Intent()
        intent.putExtra("EXTRA_RESULT_CROP_VIDEO", result)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again and apply the new flag to the
     * rebuilt switch item.
     */
    fun setColorSwitchVisible(visible: Boolean) {
        colorSwitchVisible = visible
        invalidateOptionsMenu()
    }

    /**
     * The overlay is sized from the video's dimensions and the container's current size. On finger
     * up, the rectangle is applied relative to that same container size, so both sides use one
     * coordinate space.
     */
    fun showCropOverlay(crop: EditorEvent.Crop) {
        with(dragRectView) {
            isVisible = true
            setup(viewModel.session.videoWidth, viewModel.session.videoHeight, container.width, container.height)
            setOnUpCallback {
                crop.applyRectangle(it, container.width, container.height)
            }
        }
    }

    /**
     * returnResult is passed as the callback, so setting the result and finishing is left to
     * EditorDialogs.exportVideo calling it.
     */
    fun submitResult() {
        EditorDialogs.exportVideo(
            this,
            viewModel.session,
            cropOptions.exportConfig,
            viewModel.filtersAvailable.value,
            ::returnResult
        )
    }

    /**
     * The starting text colour follows the colour switch; before the menu exists the switch counts
     * as unchecked.
     */
    fun showTextOverlay(text: EditorEvent.Text) {
        with(dragTextView) {
            isVisible = true
            setTextColor(colorSwitchItem?.isChecked == true)
        }
        // Showing the switch rebuilds the menu, so the toolbar gains the colour toggle only while
        // a text layer is selected.
        setColorSwitchVisible(true)
        dragTextView.setOnStyleChangeCallback {
            text.applyStyle(it, container.width, container.height)
        }
    }

    /**
     * setContentView must come first so that the lazy view lookups resolve to real views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_editor)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets -> applyWindowInsets(v, insets) }
        setupAppBar()
        setupVideo(cropOptions.uri.toString(), textureView)
        replayButton.setOnClickListener(::onLayersButtonClick)
        pauseButton.setOnClickListener(::onFiltersButtonClick)
        forwardButton.setOnClickListener(::onResetClick)
        rangeSlider.addOnChangeListener(::onRangeSliderChanged)
        slider.addOnChangeListener(::onSliderChanged)
        acceptButton.setOnClickListener(::onLayersClick)
        declineButton.setOnClickListener(::onFiltersClick)
        layersButton.setOnClickListener(::onHidePanelClick)
        filtersButton.setOnClickListener(::onShowPanelClick)
        // The send button is shown only in SEND mode, while the done menu item is shown only in
        // EDIT mode.
        sendButton.isVisible = cropOptions.mode == VideoCrop.Options.Mode.SEND
        sendButton.setOnClickListener(::onSendClick)
        sendButton.setOnLongClickListener(::onSendLongClick)
        // Each flow gets its own child coroutine, because collect suspends forever and would block
        // the collectors after it. They run in the activity's scope, so they end with this activity.
        lifecycleScope.launch {
            // Three collectors write filtersButton visibility (this one, trimming and
            // selectedLayer), so the most recent emission among them decides it.
            launch {
                viewModel.filtersAvailable
                    .collectLatest {
                        filtersButton.isVisible = it
                    }
            }
            // While trimming, the range slider and the accept/decline pair replace the layer and
            // filter buttons.
            launch {
                viewModel.trimming
                    .collectLatest {
                        rangeSlider.isVisible = it
                        layersButton.isVisible = !it
                        filtersButton.isVisible = !it && viewModel.filtersAvailable.value
                        acceptButton.isVisible = it
                        declineButton.isVisible = it
                    }
            }
            launch {
                // Positions outside valueFrom..valueTo are skipped because Material sliders reject
                // out-of-range values. Before a duration arrives, valueTo is still the slider's
                // default, so later positions are dropped.
                viewModel.position
                    .collect {
                        val valueFrom = slider.valueFrom
                        val valueTo = slider.valueTo
                        val position = it.toFloat()
                        if (valueFrom <= position && position <= valueTo) {
                            slider.value = position
                        }
                    }
            }
            launch {
                viewModel.duration
                    .collectLatest {
                        // A zero duration is ignored, since valueTo must stay above valueFrom.
                        if (it != 0L) {
                            rangeSlider.valueTo = it.toFloat()
                            slider.valueTo = it.toFloat()
                        }
                    }
            }
            launch {
                viewModel.trimRange
                    .collectLatest {
                        // An empty or reversed range, such as start 5 and end 5, is skipped
                        // because the two thumbs need distinct ordered values.
                        if (it.start < it.endInclusive) {
                            rangeSlider.values = listOf(it.start, it.endInclusive)
                        }
                    }
            }
            launch {
                viewModel.playPauseIcon
                    .collectLatest {
                        pauseButton.setImageResource(it)
                    }
            }
            launch {
                viewModel.durationLabel
                    .collect {
                        durationText.text = it
                    }
            }
            launch {
                viewModel.selectedLayer
                    .collectLatest {
                        // A selected layer shows its overlay and the accept/decline pair. A null
                        // layer restores the layer and filter buttons, hides both overlays and
                        // removes the colour switch.
                        when (it) {
                            is EditorEvent.Text -> showTextOverlay(it)
                            is EditorEvent.Crop -> showCropOverlay(it)
                            else -> Unit
                        }
                        layersButton.isVisible = it == null
                        filtersButton.isVisible = it == null && viewModel.filtersAvailable.value
                        acceptButton.isVisible = it != null
                        declineButton.isVisible = it != null
                        if (it == null) {
                            dragTextView.isVisible = false
                            dragRectView.isVisible = false
                            setColorSwitchVisible(false)
                        }
                    }
            }
        }
    }

    /**
     * The menu may be null; colorSwitchItem then stays null.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.video_editor_menu, menu)
        colorSwitchItem = menu?.findItem(R.id.action_color_switch)?.apply {
            isVisible = colorSwitchVisible
        }
        menu?.findItem(R.id.action_done)?.apply {
            isVisible = cropOptions.mode == VideoCrop.Options.Mode.EDIT
            // mutate() gives this icon its own drawable state, so the tint does not spread to
            // other users of the same resource.
            icon?.let { drawable ->
                drawable.mutate()
                @Suppress("DEPRECATION")
                drawable.setColorFilter(cropOptions.toolbarContentColor, PorterDuff.Mode.SRC_ATOP)
                icon = drawable
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The close icon is routed through the back dispatcher, so any registered back
                // callbacks run before the activity closes.
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            R.id.action_done -> {
                submitResult()
                return true
            }

            R.id.action_color_switch -> {
                // Flipping the checked state also swaps the icon and recolours the draggable text
                // to match.
                item.isChecked = !item.isChecked
                item.icon = ContextCompat.getDrawable(
                    this,
                    if (item.isChecked) {
                        R.drawable.ic_color_switch_white
                    } else {
                        R.drawable.ic_color_switch_black
                    }
                )
                dragTextView.setTextColor(item.isChecked)
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Dismisses the helper's dialog before the activity stops so it does not outlive the visible
     * screen.
     */
    override fun onStop() {
        dialogHelper.dismiss()
        super.onStop()
    }

    fun setStatusBarColor(colorInt: Int) {
        window?.apply {
            // The flag is needed for statusBarColor to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = colorInt
        }
    }

    fun setupAppBar() {
        setStatusBarColor(cropOptions.statusBarColor)
        with(toolbar) {
            setBackgroundColor(cropOptions.toolbarColor)
            setTitleTextColor(cropOptions.toolbarContentColor)
            with(findViewById<TextView>(R.id.toolbarTitle)) {
                setTextColor(cropOptions.toolbarContentColor)
                text = cropOptions.uri.let { TextFormatter.format(it) }
            }
            // The close icon is mutated before tinting so the shared drawable keeps its own
            // colour.
            navigationIcon = ContextCompat.getDrawable(this@VideoEditorActivity, R.drawable.ic_close)!!.mutate().apply {
                @Suppress("DEPRECATION")
                setColorFilter(cropOptions.toolbarContentColor, PorterDuff.Mode.SRC_ATOP)
            }
            // The built-in title is hidden because the toolbarTitle TextView already shows the
            // formatted URI.
            setSupportActionBar(this)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Routes the loading state requested through this override to the dialog helper.
     */
    override fun showLoading(show: Boolean) {
        dialogHelper.setLoading(show)
    }
}
