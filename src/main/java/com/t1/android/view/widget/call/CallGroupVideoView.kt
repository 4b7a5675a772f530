/*
 * Shows a group video call as a paged grid of remote streams, a draggable floating local preview
 * and page navigation buttons. Assigning `call` binds the grid and attaches the preview's texture
 * listener. That listener wraps the texture in a `Surface` when it becomes available, hands it to
 * the call, and detaches and releases it when the texture is destroyed. An orientation listener,
 * enabled in `init`, pushes right-angle rotations to the call until `disableOrientationDetection`
 * is called. Every grid rebind resets the navigation bar to page 0, and page moves and video
 * updates refresh it.
 */
package com.t1.android.view.widget.call

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import app.calls.Call
import app.calls.Participant
import app.display.video.FpsCounter
import app.common.BuildChecks
import app.utils.DeviceFeatures
import com.app.core.generated.MapStringRecipientState
import com.ether.android.R
import com.t1.android.utils.log.LLog
import androidx.core.view.GestureDetectorCompat as t

/**
 * View to show a group video call.
 */
class CallGroupVideoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * All three children are looked up in `init`, so every use goes through a null-safe call and
     * quietly does nothing if the layout lacks the id.
     */
    private var gridLayout: GridGroupVideoCallLayout? = null // grid with video streams
    private var previewWrapper: PreviewViewGroup? = null
    private var navigationView: CallGroupNavigationView? = null

    /**
     * Any assignment, including null, makes the view visible and rebinds the grid. A null call
     * binds the grid with null members and states.
     */
    var call: Call? = null
        set(value) {
            field = value
            visibility = View.VISIBLE
            refreshGrid()
            previewWrapper?.preview?.surfaceTextureListener = surfaceListener
            // Sends the last snapped rotation, or 0 if the orientation listener has not yet
            // produced a reading inside one of its bands.
            field?.setRotation(rotation ?: 0)
            if (BuildChecks.isDebugBuild) {
                // Debug builds only: the counter is fed from `onSurfaceTextureUpdated` and writes
                // each fps value into the preview's fps text.
                fpsMonitor = FpsCounter { fps -> previewWrapper?.fps?.text = fps.toString() }
            }
        }
    var changePagesListener: ChangePagesListener? = null
    // orientation
    private var rotation: Int? = null
    private val orientationListener: OrientationEventListener
    // fps
    private var fpsMonitor: FpsCounter? = null
    /**
     * Non-null only between `onSurfaceTextureAvailable` and `onSurfaceTextureDestroyed`. The
     * preview click handler re-sends this same instance to the call.
     */
    var surf: Surface? = null

    //floating preview
    private var gestureDetector: t? = null
    /**
     * Difference between the preview's position and the raw finger position at ACTION_DOWN. Adding
     * it back on each move keeps the grab point under the finger instead of jumping the view's
     * corner to it.
     */
    private var touchOffsetX = 0f
    private var touchOffsetY = 0f
    /**
     * Filled once in `initialize` and passed to `DragConstraint.check` on every move event.
     */
    private val dragConstraints = mutableListOf<DragConstraint>()

    /**
     * Reads as true when there is no grid; writes are dropped in that case.
     */
    var showStreams: Boolean
        get() = gridLayout?.showStreams ?: true
        set(value) { gridLayout?.showStreams = value }

    var inPip = false
        set(value) {
            LLog.d("setInPip $value")
            field = value
            gridLayout?.inPipMode = value
        }

    private var onRecipientInfoClick: () -> Unit = { }

    fun setOnRecipientInfoClick(onRecipientAboutClick: () -> Unit) {
        onRecipientInfoClick = onRecipientAboutClick
    }

    val currentMemberIds: List<String> get() = gridLayout?.currentMemberIds ?: emptyList()

    init {
        val view = View.inflate(context, R.layout.view_call_group_video, this)
        gridLayout = view.findViewById(R.id.grid_preview)
        // The lambda reads the field on each click, so a later `setOnRecipientInfoClick` still
        // takes effect after this wiring.
        gridLayout?.onRecipientInfoClick = { onRecipientInfoClick.invoke() }
        previewWrapper = view.findViewById(R.id.previewWrapper)
        orientationListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                // snap the angle to a right angle; angles in between keep the last rotation
                val newRotation = if (orientation >= 340 || orientation <= 20) {
                    0
                } else when (orientation) {
                    in 70..110 -> 90
                    in 160..200 -> 180
                    in 250..290 -> 270
                    else -> null
                }

                // Only a change of band is forwarded. For example, readings 85 then 95 send 90
                // once. A reading of 45 gives null and keeps the old rotation. An unknown
                // orientation (-1) satisfies `<= 20` and maps to 0.
                if (newRotation != null && newRotation != rotation) {
                    rotation = newRotation
                    LLog.d("video: orientation changed: $newRotation")
                    call?.setRotation(newRotation)
                }
            }
        }
        // `disableOrientationDetection` repeats this check before disabling.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }

        navigationView = view.findViewById(R.id.rlBottomNav)
        navigationView?.setOnNavigationClickListener(object : CallGroupNavigationView.OnNavigationClickListener {
            override fun onNextClick() {
                // The page indicator is updated only when the grid reports that the page actually
                // moved.
                val grid = gridLayout ?: return
                if (grid.nextPage()) {
                    navigationView?.updatePage(grid.currentPage, grid.getPageCount())
                }
            }

            override fun onPreviousClick() {
                val grid = gridLayout ?: return
                if (grid.previousPage()) {
                    navigationView?.updatePage(grid.currentPage, grid.getPageCount())
                }
            }
        })
        initialize()
    }

    /**
     * Nothing else in this class disables the listener. Exceptions from disabling are logged and
     * swallowed.
     */
    fun disableOrientationDetection() {
        try {
            if (orientationListener.canDetectOrientation()) {
                orientationListener.disable()
            }
        } catch (e: Exception) {
            LLog.e(e)
        }
    }

    fun resetGrid() {
        gridLayout?.reset()
        navigationView?.setup(0, gridLayout?.getPageCount() ?: 0)
    }

    /**
     * The grid always receives the update, even when the list is empty. The loop acts only as an
     * "any member has video" test and breaks after the first hit. It then compares the ordered ids
     * of video-enabled members. For example, grid [a, b] against incoming [b, a] differs, so the
     * grid is fully rebound.
     */
    fun updateMembers(call: Call, members: Collection<Participant>, state: MapStringRecipientState) {
        gridLayout?.updateMembers(call, members, state)
        if (members.isEmpty()) return

        for (member in members) {
            if (member.isVideoEnabled()) {
                if (gridLayout?.currentMembers?.filter { it?.isVideoEnabled() == true }?.map { it?.getId() } != members.filter { it.isVideoEnabled() }.map { it.getId() }) {
                    refreshGrid()
                }
                break
            }
        }
    }

    private val surfaceListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            // A new `Surface` is created for each available texture and becomes the call's preview
            // target.
            surf = Surface(surfaceTexture)
            call?.setPreviewSurface(surf)
        }

        override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        }

        // Returning true lets TextureView release the SurfaceTexture itself; the wrapping Surface
        // is detached from the call and released here.
        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            call?.setPreviewSurface(null)
            surf?.release()
            surf = null
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            // Counts one frame per texture update; this is a no-op outside debug builds.
            fpsMonitor?.onFrame()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initialize() {
        // Keeps the call's preview target in step with preview visibility. Showing re-sends
        // `surf`, which is null if the texture is not yet available, and hiding detaches it.
        previewWrapper?.onPreviewClick = object : PreviewViewGroup.OnPreviewClickListener {
            override fun onClick(showPreview: Boolean) {
                if (showPreview) {
                    call?.setPreviewSurface(surf)
                } else {
                    call?.setPreviewSurface(null)
                }
            }
        }
        // The vertical limits get a margin of `toPx(50)`; the horizontal limits get none.
        dragConstraints.add(DragConstraint(DeviceFeatures.toPx(50), DragConstraint.Limit.TOP, DragConstraint.Limit.BOTTOM))
        dragConstraints.add(DragConstraint(DeviceFeatures.toPx(0), DragConstraint.Limit.LEFT, DragConstraint.Limit.RIGHT))
        // The display size is read once here and reused by every drag, so it is not refreshed if
        // the display size later changes.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val detector = t(context, GestureListener())
        previewWrapper?.setOnTouchListener(createDragListener(detector, size))
        gestureDetector = detector
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true from `onDown` makes the detector claim the gesture, so later events,
         * including the tap confirmation, keep arriving.
         */
        override fun onDown(e: MotionEvent) = true
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // A null call also passes this test, so the preview toggles unless a present call
            // reports it is locked.
            if (call?.isPreviewLocked() != true) {
                previewWrapper?.togglePreview()
            }
            return true
        }
    }

    private fun createDragListener(detector: t, size: Point) = OnTouchListener { view, event ->
        val rawX = event?.rawX ?: 0f
        val rawY = event?.rawY ?: 0f
        event ?: return@OnTouchListener false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchOffsetX = view.x - rawX
                touchOffsetY = view.y - rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val nextX = rawX + touchOffsetX
                val nextY = rawY + touchOffsetY
                // A TOP or BOTTOM result lets only x move, and LEFT or RIGHT lets only y move.
                // UNLIMITED moves both, and any other result leaves the view in place for this
                // event.
                when (DragConstraint.check(view, nextX, nextY, size.x, size.y, dragConstraints)) {
                    DragConstraint.Limit.BOTTOM, DragConstraint.Limit.TOP -> view.x = nextX
                    DragConstraint.Limit.LEFT, DragConstraint.Limit.RIGHT -> view.y = nextY
                    DragConstraint.Limit.UNLIMITED -> {
                        view.x = nextX
                        view.y = nextY
                    }
                    else -> Unit // do nothing
                }
            }
        }

        // Every event also goes to the detector, and its result is the listener's result. Because
        // `onDown` returns true, ACTION_DOWN is consumed and the MOVE events that follow are
        // delivered.
        detector.onTouchEvent(event)
    }

    private fun refreshGrid() {
        // The property is copied to a local so the same call instance supplies both the members
        // and the recipient states.
        val call = call
        gridLayout?.bind(call, call?.getMembers(), call?.getCoreCall()?.get_recipients_states())
        navigationView?.setup(0, gridLayout?.getPageCount() ?: 0)
    }

    fun updateUserVideo(userId: String) {
        gridLayout?.updateUserVideo(userId)
        // Keeps the current page and refreshes only the indicator, since the page count may have
        // changed.
        navigationView?.updatePage(gridLayout?.currentPage ?: 0, gridLayout?.getPageCount() ?: 0)
    }

    fun resetPreview() {
        gridLayout?.clear()
        hidePreviewWrapper()
    }

    fun showContent() {
        gridLayout?.showContent(true)
        showPreviewWrapper()
    }

    /**
     * The grid is fully rebound only when the member count changed; otherwise it is just refreshed
     * in place.
     */
    fun refreshMembers(membersCountChanged: Boolean) {
        if (membersCountChanged) {
            refreshGrid()
        }
        gridLayout?.refresh()
    }

    fun isGridInteractive(): Boolean {
        return gridLayout?.isInteractive() ?: false
    }

    fun setPreviewShown(show: Boolean) {
        if (show) {
            previewWrapper?.showPreview()
        } else {
            previewWrapper?.hidePreview()
        }
        // Calls the click handler directly, so showing or hiding from code also attaches or
        // detaches the call's preview surface, just as a tap does.
        previewWrapper?.onPreviewClick?.onClick(show)
    }

    fun hidePreviewWrapper() {
        previewWrapper?.setVisibility(View.GONE)
    }

    fun showPreviewWrapper() {
        previewWrapper?.setVisibility(View.VISIBLE)
    }

    fun setIndicators(indicators: Map<String, Int?>) {
        gridLayout?.updateIndicators(indicators)
    }

    interface ChangePagesListener
}
