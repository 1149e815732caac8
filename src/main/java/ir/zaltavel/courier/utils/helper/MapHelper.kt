package ir.zaltavel.courier.utils.helper

import android.content.Context
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMapOptions
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.map.provider.mapir.MapboxNativeLibraryLoader
import javax.inject.Singleton

@Singleton
class MapHelper(private val context: Context) {

    companion object {
        private val defaultLocation = LatLng(35.7284439, 51.4693116)

        fun createMapView(context: Context): MapView {
            // The native loader is installed before the MapView is built.
            MapboxNativeLibraryLoader.installSystemLoader()

            // Attributes are null, so the defaults apply except for the starting camera at
            // defaultLocation, zoom 11.
            val options = MapboxMapOptions.createFromAttributes(context, null).apply {
                camera(
                    CameraPosition.Builder()
                        .target(defaultLocation)
                        .zoom(11.0)
                        .build()
                )
            }

            return MapView(context, options)
        }
    }

    /**
     * The same as the companion's createMapView, for the callers that hold the injected helper.
     */
    fun createMapView(context: Context): MapView = MapHelper.createMapView(context)

    /**
     * Set once a map style configuration has succeeded, so later maps load the style directly.
     */
    var configured = false

    fun isConfigured(): Boolean = configured
}
