/*
 * Handles map clicks by checking whether the tap lands on a rendered feature of one layer and, if
 * so, reporting the stored area filter to a callback.
 */
package map.area;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AreaFilterMapClickListener implements MapboxMap.OnMapClickListener {
    public final MapboxMap map;
    public final String layerId;
    public final Function1 onFeatureClick;
    public final AreaFilter filter;

    public AreaFilterMapClickListener(
            MapboxMap map,
            String layerId,
            Function1 onFeatureClick,
            AreaFilter filter
    ) {
        this.map = map;
        this.layerId = layerId;
        this.onFeatureClick = onFeatureClick;
        this.filter = filter;
    }

    @Override
    public boolean onMapClick(LatLng point) {
        // The point is projected to screen coordinates because rendered features are queried at a
        // screen location.
        List<Feature> features = map.queryRenderedFeatures(
                map.getProjection().toScreenLocation(point),
                layerId
        );
        // Returning false leaves the click unconsumed when no feature of the layer is under the
        // tap.
        if (features.size() <= 0) {
            return false;
        }

        AreaFilter filter = this.filter;

        // The callback runs once with the stored filter, not the feature, however many features
        // match.
        for (Feature feature : features) {
            onFeatureClick.invoke(filter);
            break;
        }
        return true;
    }
}
