/*
 * Finishes a camera move for either map provider and advances that provider's initial viewport
 * readiness. kind 0 treats the instance as a MapIrMapInstance and every other kind treats it as a
 * NeshanMapInstance, and both branches do the same work. A branch acts only if the instance's
 * pending camera callback is still the very object held in target; it then clears that callback
 * and applies a readiness effect. A token that is no longer the current generation yields the None
 * effect, while a current one is recorded as the visible generation and turned into a probe
 * request.
 */
package ir.zaltavel.courier.map.provider.mapir;

import ir.zaltavel.courier.map.instance.MapInstance;
import ir.zaltavel.courier.map.provider.neshan.NeshanMapInstance;
import ir.zaltavel.courier.map.provider.neshan.NeshanMapInstance$cameraCompletionCallback$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraCompletionTask implements Function0 {
    /**
     * Generation the move belongs to; it only counts if the readiness state still treats it as
     * current.
     */
    public final long token;
    public final MapInstance instance;
    public final Object target;
    /**
     * Selects the provider branch; instance and target must match that branch's types or the casts
     * throw ClassCastException.
     */
    public final int kind;

    public CameraCompletionTask(MapInstance mapInstance, Object obj, long j, int i) {
        this.kind = i;
        this.instance = mapInstance;
        this.target = obj;
        this.token = j;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MapIrMapInstance mapIrMapInstance = (MapIrMapInstance) this.instance;
                // Identity check: if a newer move replaced the callback, this completion is stale
                // and does nothing, not even applying an effect.
                if (mapIrMapInstance.cameraCallback == ((MapIrMapInstance$cameraCompletionCallback$1) this.target)) {
                    mapIrMapInstance.cameraCallback = null;
                    MapIrMapInstance.InitialViewportReadiness readiness = mapIrMapInstance.viewportReadiness;
                    long token = this.token;
                    MapIrMapInstance.InitialViewportReadiness.Effect effect;
                    if (!readiness.isCurrentGeneration(token)) {
                        effect = MapIrMapInstance.InitialViewportReadiness.Effect.None.instance;
                    } else {
                        readiness.visibleGeneration = token;
                        // The false flag sets this probe apart from the one the render-finished
                        // path requests with true.
                        effect = readiness.requestProbe(new MapIrMapInstance.InitialViewportReadiness.ProbeRequest(token, false));
                    }
                    // Runs for the None effect as well as for a probe.
                    mapIrMapInstance.applyViewportEffect(effect);
                }
                return unit;
            }
            default: {
                NeshanMapInstance neshanMapInstance = (NeshanMapInstance) this.instance;
                if (neshanMapInstance.pendingCameraCallback == ((NeshanMapInstance$cameraCompletionCallback$1) this.target)) {
                    neshanMapInstance.pendingCameraCallback = null;
                    NeshanMapInstance.InitialViewportReadiness readiness = neshanMapInstance.viewportReadiness;
                    long token = this.token;
                    NeshanMapInstance.InitialViewportReadiness.Effect effect;
                    if (!readiness.isCurrentGeneration(token)) {
                        effect = NeshanMapInstance.InitialViewportReadiness.Effect.None.instance;
                    } else {
                        readiness.visibleGeneration = token;
                        effect = readiness.requestProbe(new NeshanMapInstance.InitialViewportReadiness.ProbeRequest(token, false));
                    }
                    neshanMapInstance.applyViewportEffect(effect);
                }
                return unit;
            }
        }
    }
}
