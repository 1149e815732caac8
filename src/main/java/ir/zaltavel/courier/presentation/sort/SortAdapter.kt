/*
 * Backs the sort screen's RecyclerView with a mixed list of SortEntry rows: map, manifest check
 * button, course rows, message rows and round trip. Callers fill entries directly and then notify,
 * and each entry's type ordinal drives both its view type and the high half of its stable id. One
 * map holder is tracked in mapViewHolder, and its renderer is destroyed when a new map holder is
 * created, when that holder is recycled or when the adapter is detached. The courses property
 * reads the current course order back out of entries.
 */
package ir.zaltavel.courier.presentation.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.helper.ClipboardHelper
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import ir.zaltavel.courier.domain.location.LocationProvider

class SortAdapter(
    private val activity: FragmentActivity,
    private val locationProvider: LocationProvider,
    private val clipboardHelper: ClipboardHelper,
    private val mapHelper: MapHelper,
    private val courseListener: SortFragmentAction,
    private val checkManifestListener: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val tripMapProvider: TripMapProvider,
    private val clock: Clock,
    private val mapLayerResolver: MapLayerDecisionResolver
) : RecyclerView.Adapter<SortAdapter.SortViewHolder>() {

    /**
     * Pickup map data set by SortFragment.showPickupMap; it is stored on the adapter even when no
     * map row exists yet.
     */
    var pickupMapParams: TripMapProvider.VendorPickupMapParams? = null

    var mapViewHolder: MapViewHolder? = null

    var mapVisible = false

    /**
     * Backing rows, read by position in every adapter callback, so each change must be followed by
     * the matching notify call.
     */
    val entries = ArrayList<SortEntry>()

    var dragFromPosition = -1

    var dragToPosition = -1

    // Adapter position of the map entry, -1 when there is none
    var mapPosition = -1

    /**
     * First and last course rows; rows may be dragged only between them, and -1 turns sorting off.
     */
    var guidancePosition = -1
    var clientSortPosition = -1

    /**
     * Builds a fresh list on each read, holding only course entries in their current row order, so
     * editing the result leaves entries unchanged.
     */
    val courses: ArrayList<Course>
        get() = entries
            .filterIsInstance<SortEntry.CourseItem>()
            .map { it.course }
            .let(::ArrayList)

    init {
        // Stable ids come from getItemId, which encodes the entry type together with the course
        // id.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = entries.size

    /**
     * Packs the type ordinal into the high 32 bits and the course id into the low 32; rows that
     * are not courses use id 0. For example, type ordinal 2 with course id 7 gives (2 shl 32) or 7
     * = 8589934599.
     */
    override fun getItemId(position: Int): Long {
        val entry = entries[position]
        val id = (entry as? SortEntry.CourseItem)?.course?.id?.toLong() ?: 0L
        val typeOffset = entry.type.ordinal.toLong() shl 32
        // Masking drops the sign extension of a negative id, which would otherwise set every high
        // bit and overwrite the type.
        return typeOffset or (id and 0xFFFFFFFFL)
    }

    /**
     * onCreateViewHolder turns this ordinal back into a SortEntryType, so both must use the same
     * enum order.
     */
    override fun getItemViewType(position: Int): Int = entries[position].type.ordinal

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        holder.bind(entries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder =
        when (SortEntryType.values()[viewType]) {
            SortEntryType.MAP -> {
                // Releases the previously tracked map holder's renderer and hides its views before
                // a new map holder replaces it.
                mapViewHolder?.let { holder ->
                    holder.renderer?.destroy()
                    holder.renderer = null
                    holder.binding.composeView.visibility = View.GONE
                    holder.binding.frameLayout.visibility = View.GONE
                }

                val view = R.layout.item_new_trip_map.inflateView(parent)

                // adapterProvider hands the holder this adapter, and the new holder becomes the
                // tracked mapViewHolder.
                MapViewHolder(
                    view = view,
                    activity = activity,
                    locationProvider = locationProvider,
                    mapHelper = mapHelper,
                    lifecycleOwner = lifecycleOwner,
                    tripMapProvider = tripMapProvider,
                    clock = clock,
                    layerDecisionResolver = mapLayerResolver,
                    adapterProvider = { this }
                ).also { mapViewHolder = it }
            }

            SortEntryType.CHECK_MANIFEST_ITEMS -> {
                // The button is a ComposeView whose content is set once here, at creation, so it
                // does not depend on bind.
                val view = parent.context.let(::ComposeView)
                CheckManifestItemsViewHolder(view).also {
                    view.setContent {
                        CheckManifestItemsButton(onClick = checkManifestListener)
                    }
                }
            }

            SortEntryType.COURSE -> {
                val view = R.layout.item_course.inflateView(parent)
                CourseViewHolder(view, clipboardHelper, courseListener)
            }

            SortEntryType.SORTING_GUIDANCE -> {
                val view = R.layout.item_sort_user_message.inflateView(parent)
                SortingGuidanceViewHolder(view)
            }

            SortEntryType.SORTED_BY_CLIENT -> {
                val view = R.layout.item_sort_user_message.inflateView(parent)
                SortedByClientViewHolder(view)
            }

            SortEntryType.ROUND_TRIP -> {
                val view = ElegantTextView(parent.context)
                RoundTripViewHolder(view)
            }

            // The sort list builds no referral shortcut row.
            SortEntryType.REFERRAL_SHORTCUT ->
                throw IllegalArgumentException("No referral shortcut row in the sort list")
        }

    /**
     * Once the adapter leaves the RecyclerView, the map renderer is destroyed and the holder
     * reference is dropped.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mapViewHolder?.let { holder ->
            holder.renderer?.destroy()
            holder.renderer = null
            holder.binding.composeView.visibility = View.GONE
            holder.binding.frameLayout.visibility = View.GONE
        }
        mapViewHolder = null
    }

    override fun onViewRecycled(holder: SortViewHolder) {
        // Only the tracked map holder owns a renderer; other recycled holders need no cleanup
        // here.
        if (holder === mapViewHolder) {
            mapViewHolder?.let { mvh ->
                mvh.renderer?.destroy()
                mvh.renderer = null
                mvh.binding.composeView.visibility = View.GONE
                mvh.binding.frameLayout.visibility = View.GONE
            }
            mapViewHolder = null
        }
    }

    abstract class SortViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @CallSuper
        open fun bind(entry: SortEntry) = Unit
    }

    companion object {

        /**
         * Inflates a layout id without attaching it, since RecyclerView adds the holder's view to
         * the parent itself.
         */
        private fun Int.inflateView(parent: ViewGroup): View =
            LayoutInflater.from(parent.context).inflate(this, parent, false)
    }
}
