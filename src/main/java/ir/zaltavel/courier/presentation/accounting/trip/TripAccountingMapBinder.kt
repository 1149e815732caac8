/*
 * Fills the trip map view. It builds a Map from the fragment's activity and the given route, sizes
 * the map view from the usable screen width, and renders the cached image or a fresh one with the
 * progress bar. It then puts the map's snapshot in the overlay. Returns at once when the fragment
 * has no activity.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding

internal class TripAccountingMapBinder(
    private val fragment: Fragment,
    private val center: LatLng,
    private val points: List<LatLng>,
    private val zoomToFit: Boolean,
    private val owner: TripAccountingFragment,
) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        val activity = fragment.activity ?: return
        val map = Map(
            activity = activity,
            center = center,
            points = points,
            zoomToFit = zoomToFit,
            mapHelper = owner.mapHelper,
        )
        val mapMarkerImageView = binding.map
        val mapImageView = binding.mapOverlay
        val progressBar = binding.mapLoading
        // Screen width without the system bars
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = map.activity.windowManager.currentWindowMetrics
            val insets = metrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // On API 30 and up the window bounds include the system bars, so their left and right
            // insets are taken off, counted even while the bars are hidden.
            metrics.bounds.width() - insets.left - insets.right
        } else {
            val metrics = DisplayMetrics()
                .apply { map.activity.windowManager.defaultDisplay.getMetrics(this) }
            metrics.widthPixels
        }
        // Keeps a 1024 by 632 aspect ratio; a width of 1080 px gives a minimum height of 666 px.
        mapMarkerImageView.minimumHeight = (width * 632f / 1024f).toInt()
        val src = if (map.cacheSource.isCached()) map.cachedImage() else map.fetchImage()
        map.render(src, mapMarkerImageView, progressBar)
        // When snapshot returns null, the overlay keeps its previous image.
        map.snapshot()?.let(mapImageView::setImageBitmap)
    }
}
