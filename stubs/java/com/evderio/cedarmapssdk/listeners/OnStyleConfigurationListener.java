/*
 * Stand-in for the CedarMaps SDK style classes, here under the renamed package com.evderio.cedarmapssdk
 * the app uses; no registry serves the SDK. Written from the app's callers.
 * Told the outcome of CedarMapsStyleConfigurator.configure: a style builder to load, or an error.
 */
package com.evderio.cedarmapssdk.listeners;

import com.mapbox.mapboxsdk.maps.Style;

public interface OnStyleConfigurationListener {

    void onSuccess(Style.Builder styleBuilder);

    void onFailure(String errorMessage);
}
