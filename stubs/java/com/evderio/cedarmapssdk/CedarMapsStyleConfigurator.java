/*
 * Stand-in for the CedarMaps SDK style classes, here under the renamed package com.evderio.cedarmapssdk
 * the app uses; no registry serves the SDK. Written from the app's callers.
 * There is no CedarMaps style server here: configure answers on the main thread with a builder for
 * an empty Mapbox style (no sources, no layers, background only), so the app's own sources and layers
 * can still be added to the map.
 */
package com.evderio.cedarmapssdk;

import android.os.Handler;
import android.os.Looper;
import com.evderio.cedarmapssdk.listeners.OnStyleConfigurationListener;
import com.mapbox.mapboxsdk.maps.Style;

public final class CedarMapsStyleConfigurator {

    private static final String LIGHT_BACKGROUND = "#F2EFE9";
    private static final String DARK_BACKGROUND = "#222222";

    private CedarMapsStyleConfigurator() {
    }

    public static void configure(CedarMapsStyle style, OnStyleConfigurationListener listener) {
        String background = style == CedarMapsStyle.VECTOR_DARK ? DARK_BACKGROUND : LIGHT_BACKGROUND;
        String json = "{\"version\":8,\"name\":\"" + style.name() + "\",\"sources\":{},"
            + "\"layers\":[{\"id\":\"background\",\"type\":\"background\","
            + "\"paint\":{\"background-color\":\"" + background + "\"}}]}";
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(new Style.Builder().fromJson(json)));
    }
}
