/*
 * Runs one startup step for a MapIrMapInstance, chosen by kind, and reports milestones to the
 * host's ready listener. kind 0 reports the map as loaded, kind 2 reports an error, and any kind
 * other than 0 to 2 reports it ready. Each of these three sets its guard flag only after the
 * listener has been called, so with no listener attached the report stays pending for a later run.
 * kind 1 follows a finished render and may request a viewport probe.
 */
package ir.zaltavel.courier.map.provider.mapir;

import ir.zaltavel.courier.map.compose.MapHostKt$MapHost$3$1$1$1$1$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitialViewportTask implements Function0 {
    public final MapIrMapInstance instance;
    public final int kind;

    public InitialViewportTask(MapIrMapInstance mapIrMapInstance, int i) {
        this.kind = i;
        this.instance = mapIrMapInstance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                MapIrMapInstance mapIrMapInstance = this.instance;
                // Needs both viewportReady and the readiness tracker's ready flag;
                // viewportRequested limits onMapLoaded to one delivery.
                if (!mapIrMapInstance.viewportRequested && mapIrMapInstance.viewportReady && mapIrMapInstance.viewportReadiness.ready) {
                    MapHostKt$MapHost$3$1$1$1$1$1 mapHostKt$MapHost$3$1$1$1$1$1 = mapIrMapInstance.readyListener;
                    if (mapHostKt$MapHost$3$1$1$1$1$1 != null) {
                        mapHostKt$MapHost$3$1$1$1$1$1.onMapLoaded();
                        mapIrMapInstance.viewportRequested = true;
                    }
                }
                return unit;
            case 1:
                MapIrMapInstance mapIrMapInstance2 = this.instance;
                if (mapIrMapInstance2.viewCreated) {
                    MapIrMapInstance.InitialViewportReadiness initialViewportReadiness = mapIrMapInstance2.viewportReadiness;
                    Long l = initialViewportReadiness.requestedGeneration;
                    MapIrMapInstance.InitialViewportReadiness.Effect effect = MapIrMapInstance.InitialViewportReadiness.Effect.None.instance;
                    // A probe needs a requested generation that is still current and equal to the
                    // visible generation; with requested 7 and visible 6 the effect stays None.
                    if (l != null) {
                        long longValue = l.longValue();
                        if (initialViewportReadiness.isCurrentGeneration(longValue)) {
                            Long l2 = initialViewportReadiness.visibleGeneration;
                            if (l2 != null && l2.longValue() == longValue) {
                                // The true flag marks this probe as coming from a finished render,
                                // unlike the camera-completion probe, which passes false.
                                effect = initialViewportReadiness.requestProbe(new MapIrMapInstance.InitialViewportReadiness.ProbeRequest(longValue, true));
                            }
                        }
                    }
                    // Applied even when the effect is None, but only once the view has been
                    // created.
                    mapIrMapInstance2.applyViewportEffect(effect);
                }
                return unit;
            case 2:
                MapIrMapInstance mapIrMapInstance3 = this.instance;
                // Fires onMapError after viewportFailed is set, and viewportFailureHandled blocks
                // any repeat.
                if (!mapIrMapInstance3.viewportFailureHandled && mapIrMapInstance3.viewportFailed) {
                    MapHostKt$MapHost$3$1$1$1$1$1 mapHostKt$MapHost$3$1$1$1$1$12 = mapIrMapInstance3.readyListener;
                    if (mapHostKt$MapHost$3$1$1$1$1$12 != null) {
                        mapHostKt$MapHost$3$1$1$1$1$12.onMapError();
                        mapIrMapInstance3.viewportFailureHandled = true;
                    }
                }
                return unit;
            default:
                MapIrMapInstance mapIrMapInstance4 = this.instance;
                // Requires a created, undestroyed view with a live mapView; styleLoaded then
                // prevents a second onMapReady.
                if (!mapIrMapInstance4.styleLoaded && mapIrMapInstance4.viewCreated && !mapIrMapInstance4.destroyed.get() && mapIrMapInstance4.mapView != null) {
                    MapHostKt$MapHost$3$1$1$1$1$1 mapHostKt$MapHost$3$1$1$1$1$13 = mapIrMapInstance4.readyListener;
                    if (mapHostKt$MapHost$3$1$1$1$1$13 != null) {
                        mapHostKt$MapHost$3$1$1$1$1$13.onMapReady();
                        mapIrMapInstance4.styleLoaded = true;
                    }
                }
                return unit;
        }
    }
}
