/*
 * Runs one of four checks on a NeshanMapInstance, chosen by kind: 0 reports a pending load
 * failure, 1 advances the initial-viewport probe, 2 reports content ready and any other kind
 * reports map ready. The three notifications go through mapHostListener. Each sets its once-only
 * flag only when that listener exists, so a run while it is null leaves the notification pending
 * for a later run.
 */
package ir.zaltavel.courier.map.provider.neshan;

import ir.zaltavel.courier.map.compose.MapHostKt$MapHost$3$1$1$1$1$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewportUpdateTask implements Function0 {

    public final int kind;

    public final NeshanMapInstance instance;

    public ViewportUpdateTask(NeshanMapInstance neshanMapInstance, int i) {
        this.kind = i;
        this.instance = neshanMapInstance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.a;
        NeshanMapInstance neshanMapInstance = this.instance;
        switch (i) {
            case 0: {
                // Report a pending load failure once
                if (!neshanMapInstance.failureNotified && neshanMapInstance.failurePending) {
                    MapHostKt$MapHost$3$1$1$1$1$1 mapHostListener = neshanMapInstance.mapHostListener;
                    if (mapHostListener != null) {
                        mapHostListener.onMapLoadFailed();
                        neshanMapInstance.failureNotified = true;
                    }
                }
                return unit;
            }
            case 1: {
                // Until the style has loaded, the viewport step does nothing, not even applying a
                // NONE effect.
                if (!neshanMapInstance.styleLoaded) {
                    return unit;
                }
                NeshanMapInstance.InitialViewportReadiness initialViewportReadiness = neshanMapInstance.viewportReadiness;
                Long requested = initialViewportReadiness.requestedGeneration;
                NeshanMapInstance.InitialViewportReadiness.Effect effect = NeshanMapInstance.InitialViewportReadiness.Effect.None.NONE;
                // A probe is requested only when a generation was requested, that generation is
                // ready and it is also the visible one. For example, requested 3 and visible 3
                // gives ProbeRequest(3, true), while visible 2 leaves the effect NONE.
                if (requested != null) {
                    long generation = requested;
                    if (initialViewportReadiness.isGenerationReady(generation)) {
                        Long visible = initialViewportReadiness.visibleGeneration;
                        if (visible != null && visible.longValue() == generation) {
                            effect = initialViewportReadiness.requestProbe(new NeshanMapInstance.InitialViewportReadiness.ProbeRequest(generation, true));
                        }
                    }
                }
                // applyViewportEffect runs on every pass past the style check, receiving NONE when
                // no probe was requested.
                neshanMapInstance.applyViewportEffect(effect);
                return unit;
            }
            case 2: {
                // Report readiness once both the content and the initial viewport are ready
                if (!neshanMapInstance.readyNotified && neshanMapInstance.contentReady && neshanMapInstance.viewportReadiness.ready) {
                    MapHostKt$MapHost$3$1$1$1$1$1 mapHostListener = neshanMapInstance.mapHostListener;
                    if (mapHostListener != null) {
                        mapHostListener.onContentReady();
                        neshanMapInstance.readyNotified = true;
                    }
                }
                return unit;
            }
            default: {
                // A destroyed instance or a missing view suppresses the map-ready report even
                // after the style has loaded.
                if (!neshanMapInstance.mapReady && neshanMapInstance.styleLoaded && !neshanMapInstance.destroyed.get() && neshanMapInstance.mapView != null) {
                    MapHostKt$MapHost$3$1$1$1$1$1 mapHostListener = neshanMapInstance.mapHostListener;
                    if (mapHostListener != null) {
                        mapHostListener.onMapReady();
                        neshanMapInstance.mapReady = true;
                    }
                }
                return unit;
            }
        }
    }
}
