/*
 * Splits the member list into pages of PAGE_SIZE and shows one page as tiles in a grid, one column
 * for a single tile and two otherwise. Every page or member change goes through buildPage, which
 * drops the old tiles and surface map, builds new tiles, applies camera visibility through refresh
 * and sends the surfaces to the core call. Tiles add their Surface to the shared map once their
 * texture is ready, and each addition re-sends the whole map.
 */
package com.t1.android.view.widget.call

import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.TextView
import app.calls.Call
import app.calls.Participant
import com.app.core.generated.MapStringRecipientState
import com.app.core.generated.SurfacesMap

/**
 * The video tiles of a group call, a page of up to four members at a time. Each tile has a
 * texture for the member's stream; the surfaces of the page shown are handed to the core call.
 */
class GridGroupVideoCallLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private var call: Call? = null
    private var members: List<Participant> = emptyList()
    private var states: MapStringRecipientState? = null
    /**
     * Surfaces keyed by member id for the tiles of the current page; attachSurfaces sends exactly
     * this map to the core call.
     */
    private val surfaces = mutableMapOf<String, Surface>()
    /**
     * Kept apart from visibility so isInteractive can read it.
     */
    private var contentShown = true

    /** Whether members' video streams are shown (the call options can turn them off). */
    var showStreams: Boolean = true
        set(value) {
            field = value
            refresh()
        }

    /** In picture-in-picture only the first tile of the page is shown. */
    var inPipMode: Boolean = false
        set(value) {
            field = value
            buildPage()
        }

    var onRecipientInfoClick: () -> Unit = { }

    var currentPage: Int = 0
        private set

    /** The members of the page shown. */
    val currentMembers: List<Participant?>
        get() = members.drop(currentPage * PAGE_SIZE).take(PAGE_SIZE)

    val currentMemberIds: List<String>
        get() = currentMembers.mapNotNull { it?.getId() }

    init {
        columnCount = 2
    }

    /**
     * Ceiling division: 5 members give (5 + 3) / 4 = 2 pages, 4 members give 1, and no members
     * give 0.
     */
    fun getPageCount(): Int = if (members.isEmpty()) 0 else (members.size + PAGE_SIZE - 1) / PAGE_SIZE

    fun nextPage(): Boolean {
        // On the last page, or with no pages at all, nothing changes and false is returned.
        if (currentPage + 1 >= getPageCount()) return false
        currentPage++
        buildPage()
        return true
    }

    fun previousPage(): Boolean {
        if (currentPage == 0) return false
        currentPage--
        buildPage()
        return true
    }

    fun bind(call: Call?, members: List<Participant>?, states: MapStringRecipientState?) {
        this.call = call
        this.members = members ?: emptyList()
        this.states = states
        currentPage = 0
        buildPage()
    }

    fun updateMembers(call: Call, members: Collection<Participant>, states: MapStringRecipientState) {
        this.call = call
        this.states = states
        if (members.toList() != this.members) {
            this.members = members.toList()
            // When members leave and the page count shrinks, the page is clamped to the last one;
            // e.g. page 2 with 9 members dropping to 6 members (2 pages) moves to page 1.
            if (currentPage >= getPageCount()) currentPage = maxOf(0, getPageCount() - 1)
            buildPage()
        } else {
            // Same members: no rebuild, only the camera states are read again.
            refresh()
        }
    }

    /** Goes to the page of the member and asks for that member's stream in high quality. */
    fun updateUserVideo(userId: String) {
        val index = members.indexOfFirst { it.getId() == userId }
        if (index < 0) return
        // The member at index 5 is on page 1 (5 / 4).
        val page = index / PAGE_SIZE
        if (page != currentPage) {
            currentPage = page
            buildPage()
        }
        call?.getCoreCall()?.video_conference_play_hq_of_user(userId)
    }

    /** Back to the first page. */
    fun reset() {
        currentPage = 0
        buildPage()
    }

    /** Detaches the streams and hides the tiles. */
    fun clear() {
        // The surfaces are copied out and the map emptied first, so the core is sent an empty map
        // before the surfaces are released.
        val detached = surfaces.values.toList()
        surfaces.clear()
        attachSurfaces()
        detached.forEach { it.release() }
        showContent(false)
    }

    fun showContent(show: Boolean) {
        contentShown = show
        visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /** Re-reads the members' camera states into the tiles. */
    fun refresh() {
        // Prefers the core call's current states; without a call, or when it gives null, the last
        // stored states are used.
        val states = call?.getCoreCall()?.get_recipients_states() ?: states
        this.states = states
        for (i in 0 until childCount) {
            val tile = getChildAt(i) as? Tile ?: continue
            // A member without a state or without a camera gets an invisible texture, as does
            // every tile while showStreams is false.
            val camera = states?.get(tile.userId)?.camera ?: false
            tile.texture.visibility = if (showStreams && camera) View.VISIBLE else View.INVISIBLE
        }
    }

    fun isInteractive(): Boolean = contentShown && !inPipMode && childCount > 0

    /** Marks the tiles of members who are speaking now. */
    fun updateIndicators(indicators: Map<String, Int?>) {
        for (i in 0 until childCount) {
            val tile = getChildAt(i) as? Tile ?: continue
            // A null or missing level counts as 0; only a positive level activates the tile.
            tile.isActivated = (indicators[tile.userId] ?: 0) > 0
            tile.name.setTextColor(if (tile.isActivated) Color.GREEN else Color.WHITE)
        }
    }

    private fun buildPage() {
        removeAllViews()
        // After clearing, the map holds only surfaces that the new tiles report.
        surfaces.clear()
        val shown = if (inPipMode) currentMembers.take(1) else currentMembers
        columnCount = if (shown.size > 1) 2 else 1
        for (member in shown) {
            member ?: continue
            addView(Tile(member))
        }
        refresh()
        // Runs after refresh; for a new page the map is empty until the tiles' textures become
        // available.
        attachSurfaces()
    }

    private fun attachSurfaces() {
        // Without a call or core call nothing is sent; the surfaces still collect in the map.
        val coreCall = call?.getCoreCall() ?: return
        val map = SurfacesMap()
        for ((userId, surface) in surfaces) map.set(userId, surface)
        coreCall.video_conference_attach_users_to_windows(map)
    }

    private inner class Tile(member: Participant) : FrameLayout(context) {
        val userId: String = member.getId()
        val texture = TextureView(context)
        val name = TextView(context)

        init {
            // Equal column weight with width 0 lets the grid split the row evenly; the height is
            // half the screen width, e.g. 540 px on a 1080 px wide display.
            layoutParams = GridLayout.LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f)).apply {
                width = 0
                height = resources.displayMetrics.widthPixels / 2
            }
            addView(texture, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            name.text = member.name
            name.setTextColor(Color.WHITE)
            addView(name, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
            setOnClickListener { onRecipientInfoClick.invoke() }
            texture.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                    // Each new surface re-sends the whole map to the core.
                    surfaces[userId] = Surface(surfaceTexture)
                    attachSurfaces()
                }

                override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

                override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                    surfaces.remove(userId)?.release()
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true
                }

                override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 4
    }
}
