/*
 * Reacts to the end of a map render. Only when the callback's flag is true does it schedule
 * InitialViewportTask kind 1 on the view thread, which may request a viewport probe.
 */
package ir.zaltavel.courier.map.provider.mapir;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

public final class MapRenderFinishedListener implements MapView.OnDidFinishRenderingMapListener {
    public final ir.map.sdk_map.maps.MapView view;
    public final MapIrMapInstance instance;

    public MapRenderFinishedListener(ir.map.sdk_map.maps.MapView mapView, MapIrMapInstance mapIrMapInstance) {
        this.instance = mapIrMapInstance;
        this.view = mapView;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapView.OnDidFinishRenderingMapListener
    public final void a(boolean z) {
        LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
        if (z) {
            this.instance.runOnViewThread(this.view, new InitialViewportTask(this.instance, 1));
        }
    }
}
