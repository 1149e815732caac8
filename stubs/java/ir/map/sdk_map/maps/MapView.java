/*
 * Stand-in for the Map.ir SDK's map view (ir.map.sdk_map.maps), which no registry serves.
 * Written from the app's callers: the app treats it as a Mapbox map view (its listeners, getMapAsync
 * and lifecycle calls are Mapbox's), so it is the served Mapbox MapView under the Map.ir name.
 */
package ir.map.sdk_map.maps;

import android.content.Context;
import android.util.AttributeSet;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;

public class MapView extends com.mapbox.mapboxsdk.maps.MapView {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MapView(Context context, MapboxMapOptions options) {
        super(context, options);
    }
}
