/*
 * Binds a shift-details row that shows a zone map above a date-time interval label. When a
 * MapLayerRuntime is supplied, a ComposeView is hosted in flMapContainer and each bind sets fresh
 * composed content for the entry; otherwise the passed map view is hosted instead. attachView
 * moves whichever view is used into the container, and unbind cancels the pending runnable,
 * disposes the composition and empties the container, so every bind reattaches first.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.mapbox.mapboxsdk.maps.MapView

import ir.zaltavel.courier.databinding.ItemShiftDetailsZoneDateTimeBinding
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.setGoneIf
import ir.zaltavel.courier.utils.extensions.show

class ZoneDateTimeShiftDetailsViewHolder(
    itemView: View,
    mapView: ir.map.sdk_map.maps.MapView?,
    private val hideEmptyViews: Boolean,
    private val mapLayerRuntime: MapLayerRuntime?,
) : ShiftDetailsAdapter.ShiftDetailsViewHolder(itemView) {
    val binding = ItemShiftDetailsZoneDateTimeBinding.bind(itemView)
    private val mapView: MapView? = mapView
    /**
     * Created only when mapLayerRuntime is non-null, so the runtime branch of bind always has a
     * ComposeView to fill.
     */
    private val composeView: ComposeView? = mapLayerRuntime?.let {
        ComposeView(itemView.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Releases the composition when the view leaves the window or is dropped from the
            // RecyclerView pool, not merely when it is recycled.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        }
    }
    /**
     * Selects spinner versus map frame in bind; unbind resets it to false.
     */
    private var loading = false
    var mapRunnable: ShiftDetailsActionRunnable? = null
    var isMapReady = false


    /**
     * The ComposeView wins over the map view when both exist. The view is removed from its old
     * parent first because addView throws for a child that already has one.
     */
    private fun attachView() {
        (composeView ?: mapView)?.let { view ->
            val parent = view.parent as? ViewGroup
            if (parent !== binding.flMapContainer) {
                parent?.removeView(view)
                binding.flMapContainer.addView(view)
            }
        }
    }

    init {
        binding.apply {
            btnToggleSize.setGoneIf(true)
            mapFrame.setGoneIf(false)
            progressZoneTime.hide()
        }
        attachView()
    }

    override fun bind(entry: ShiftDetailsEntry) {
        binding.run {
            if (mapLayerRuntime != null) {
                if (composeView != null) {
                    attachView()
                    if (loading) {
                        mapFrame.setGoneIf(true)
                        btnToggleSize.setGoneIf(true)
                        progressZoneTime.show()
                    } else {
                        btnToggleSize.setGoneIf(true)
                        mapFrame.setGoneIf(false)
                        progressZoneTime.hide()
                    }
                    composeView.setContent {
                        ShiftDetailsMapContent(entry, mapLayerRuntime, this@ZoneDateTimeShiftDetailsViewHolder, composeView, 0).invoke(currentComposer, 1)
                    }
                }
            } else {
                // Without a runtime the spinner always shows, and hideEmptyViews decides whether
                // the frame and toggle are hidden.
                attachView()
                mapFrame.setGoneIf(hideEmptyViews)
                btnToggleSize.setGoneIf(hideEmptyViews)
                progressZoneTime.show()
            }
        }

        // bind the interval label
        IntervalLabelShiftDetailsViewHolder(binding.ilIntervalLabel.root).bind(
            entry
        )
    }


    override fun unbind() {
        composeView?.run {
            mapRunnable?.let { removeCallbacks(it) }
            disposeComposition()
        }
        mapRunnable = null
        loading = false
        // Detaching the hosted view here is why bind calls attachView again.
        binding.flMapContainer.removeAllViews()
    }

    companion object {
        /** Stability flags the map content reads before composing. */
        const val STABILITY_FLAGS = 0
    }
}
