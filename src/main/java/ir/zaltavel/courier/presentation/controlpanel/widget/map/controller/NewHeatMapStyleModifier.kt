/*
 * Draws one heat map tile as a filled polygon on a Mapbox style and can take it off again. The
 * constructor does all the drawing: it adds a GeoJSON source from the tile's feature and a fill
 * layer over that source, coloured by heat level. remove() takes both away again by the same ids.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.controller

import android.app.Activity
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.HeatMapTile
import timber.log.Timber

class NewHeatMapStyleModifier(
    activity: Activity,
    private val map: MapboxMap,
    areaId: Int,
    index: Int,
    tile: HeatMapTile
) : BaseStyleModifier {
    private val layerId: String
    private val sourceId: String

    init {
        // Ids are unique per area and tile index. For example, areaId 12 and index 3 give layer
        // "heat-map-fill-12_3" and source "heat-map-12_3", and remove() relies on these same ids.
        val postfix = "${areaId}_$index"
        layerId = FILL_LAYER_ID + postfix
        sourceId = SOURCE_ID + postfix
        // A tile without a feature gets no source.
        tile.feature?.let { feature ->
            map.style?.addSource(GeoJsonSource(sourceId, feature))
                ?: Timber.e("Map style is null")
        }

        // Level 3 and any out-of-range level share the same color
        val tileColorId: Int = when (tile.heatLevel) {
            1 -> R.color.coldTile
            2 -> R.color.mediumTile
            3 -> R.color.hotTile
            else -> {
                Timber.d("Color range is not between 1 to 3")
                R.color.hotTile
            }
        }
        // Fill and outline use the same colour, so a tile shows no separate border.
        map.style?.addLayer(
            FillLayer(layerId, sourceId)
            .withProperties(
                PropertyFactory.fillColor(activity.getColor(tileColorId)),
                PropertyFactory.fillOutlineColor(activity.getColor(tileColorId))
            )
        ) ?: Timber.e("Map style is null")
    }

    override fun remove() {

        try {
            map.style?.apply {
                // The layer is removed before its source, since a source still used by a layer
                // cannot be removed.
                removeLayer(layerId)
                removeSource(sourceId)
            } ?: Timber.e("Map style is null")
        } catch (e: ArrayIndexOutOfBoundsException) {
            Timber.e(e, "Could not delete all heat map sources")
        }
    }

    companion object {
        private const val FILL_LAYER_ID = "heat-map-fill-"

        private const val SOURCE_ID = "heat-map-"
    }
}
