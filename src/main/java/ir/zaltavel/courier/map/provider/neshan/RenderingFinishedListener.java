/*
 * Handles the map view's finished-rendering callback and ignores partial renders. When rendering
 * completed fully, it asks runIfViewCurrent, keyed on this listener's view, to run
 * ViewportUpdateTask kind 1, the initial-viewport probe step.
 */
package ir.zaltavel.courier.map.provider.neshan;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;

public final class RenderingFinishedListener implements MapView.OnDidFinishRenderingMapListener {

    public final MapView mapView;

    public final NeshanMapInstance instance;

    public RenderingFinishedListener(NeshanMapInstance neshanMapInstance, MapView mapView) {
        this.instance = neshanMapInstance;
        this.mapView = mapView;
    }

    @Override // org.maplibre.android.maps.MapView.OnDidFinishRenderingMapListener
    public final void a(boolean fullyRendered) {
        LatLng center = NeshanMapInstance.DEFAULT_CENTER;
        if (!fullyRendered) {
            return;
        }
        this.instance.runIfViewCurrent(this.mapView, new ViewportUpdateTask(this.instance, 1));
    }
}
