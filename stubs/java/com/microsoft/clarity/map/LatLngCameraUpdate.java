/*
 * Stand-in for a class that the tree names under Microsoft Clarity's package
 * (com.microsoft.clarity.map), which no registry serves. Written from its one caller, which builds it
 * with a target and 0 and hands it to the map's camera animation: a Mapbox camera update that moves
 * the camera's target and keeps its zoom, bearing and tilt. The second argument (always 0 there) is
 * kept and not otherwise used.
 */
package com.microsoft.clarity.map;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class LatLngCameraUpdate implements CameraUpdate {

    private final LatLng target;
    private final int kind;

    public LatLngCameraUpdate(LatLng target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public LatLng getTarget() {
        return target;
    }

    public int getKind() {
        return kind;
    }

    @Override
    public CameraPosition getCameraPosition(MapboxMap map) {
        CameraPosition current = map.getCameraPosition();
        return new CameraPosition.Builder(current).target(target).build();
    }
}
