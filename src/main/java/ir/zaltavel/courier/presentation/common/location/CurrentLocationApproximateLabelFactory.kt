package ir.zaltavel.courier.presentation.common.location

import android.content.Context
import android.view.LayoutInflater
import ir.zaltavel.courier.map.model.MapMarkerVisual

/**
 * bitmapIcon starts null; the inflater is built from the same context that is kept.
 */
private class CurrentLocationApproximateLabelFactory(context: Context) {
    private val context = context
    private val inflater = LayoutInflater.from(context)
    private var bitmapIcon: MapMarkerVisual.BitmapIcon? = null
}
