/*
 * Bundles fifteen unrelated deferred actions into one Runnable: the int in a picks the action, and
 * b, c and d hold its three inputs, which run casts back to the types that action needs. The
 * actions cancel work by id, forward media format, load and error events to listeners, pass tag
 * strings to native scope code, persist trace data for a scope, run a map callback only while its
 * map is still current, schedule a transport event on a backend, and start a view flash animation.
 * Each instance keeps its kind and inputs in final fields, so calling run again repeats the same
 * action.
 */
package androidx.work.impl.utils;

import android.app.Application;
import android.view.View;

import androidx.compose.foundation.gestures.ActionByKind;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.a.I;
import com.microsoft.clarity.g.b0;
import com.microsoft.clarity.k.d_2;

import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.SpanContext;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.ndk.NativeScope;

import ir.map.sdk_map.maps.MapView;
import ir.zaltavel.courier.map.provider.mapir.MapIrMapInstance;
import ir.zaltavel.courier.map.provider.neshan.NeshanMapInstance;
import ir.zaltavel.courier.utils.FlashView;

import java.nio.charset.Charset;
import java.util.List;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.maps.MapLibreMap;

public final class a_2 implements Runnable {
    /**
     * Selects the branch in run: 0 to 13 are explicit cases, and any other value runs the default
     * flash animation.
     */
    public final int a;
    /**
     * b, c and d are the first, second and third inputs of the chosen action; their real types
     * depend on a, so a kind paired with the wrong inputs fails with ClassCastException inside
     * run.
     */
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Fixes the kind at 13, the transport-event case, storing the scheduler, context and event in
     * b, c and d.
     */
    public a_2(DefaultScheduler defaultScheduler, TransportContext transportContext, androidx.room.a_2 callback, EventInternal eventInternal) {
        this.a = 13;
        this.b = defaultScheduler;
        this.c = transportContext;
        this.d = eventInternal;
    }

    /**
     * Takes the three inputs first and the kind last; for kind 9, for example, that is (map
     * instance, map, callback, 9).
     */
    public a_2(Object obj, Object obj2, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override
    public final void run() {
        int i = this.a;
        // The locals are read in reverse field order, so obj is d, obj2 is c and obj3 is b, and
        // each case casts them to its own types.
        Object obj = this.d;
        Object obj2 = this.c;
        Object obj3 = this.b;
        switch (i) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) obj3;
                String str = (String) obj2;
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) obj;
                // Cancels every id in the returned list, one CancelWorkRunnable.cancel call each;
                // an empty list cancels nothing.
                for (String workSpecId : (List<String>) workDatabase.w().h(str)) {
                    CancelWorkRunnable.cancel(workManagerImpl, workSpecId);
                }
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) obj3;
                eventDispatcher.listener.onAudioInputFormatChanged((Format) obj2, (DecoderReuseEvaluation) obj);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = (DrmSessionEventListener.EventDispatcher) obj3;
                // The dispatcher supplies the window index and media period id, while c is the
                // listener that receives them together with the exception held in d.
                int i2 = eventDispatcher2.windowIndex;
                MediaSource.MediaPeriodId mediaPeriodId = eventDispatcher2.mediaPeriodId;
                ((DrmSessionEventListener) obj2).onDrmSessionManagerError(i2, mediaPeriodId, (Exception) obj);
                return;
            case 3:
                MediaSourceEventListener.EventDispatcher eventDispatcher3 = (MediaSourceEventListener.EventDispatcher) obj3;
                // Same shape as kind 2: the dispatcher's index and period id go to listener c,
                // along with the load data in d.
                int i3 = eventDispatcher3.windowIndex;
                MediaSource.MediaPeriodId mediaPeriodId2 = eventDispatcher3.mediaPeriodId;
                ((MediaSourceEventListener) obj2).n(i3, mediaPeriodId2, (MediaLoadData) obj);
                return;
            case 4:
                VideoRendererEventListener.EventDispatcher eventDispatcher4 = (VideoRendererEventListener.EventDispatcher) obj3;
                eventDispatcher4.listener.onVideoInputFormatChanged((Format) obj2, (DecoderReuseEvaluation) obj);
                return;
            case 5:
                I.a((Application) obj3, (ClarityConfig) obj2, (d_2) obj);
                return;
            case 6:
                b0.b((Function0) obj3, (Function1) obj2, (Function0) obj);
                return;
            case 7:
                ((NdkScopeObserver) obj3).b.getClass();
                // The first string comes from c and the second from d, in that order.
                NativeScope.nativeSetTag((String) obj2, (String) obj);
                return;
            case 8:
                PersistingScopeObserver persistingScopeObserver = (PersistingScopeObserver) obj3;
                SpanContext spanContext = (SpanContext) obj2;
                Scope scope = (Scope) obj;
                Charset charset = PersistingScopeObserver.c;
                // When no span context is given, one is built from the scope's propagation context
                // trace and span ids, with operation "default" and origin "auto", so a trace file
                // is still written.
                if (spanContext == null) {
                    PropagationContext propagationContext = scope.propagationContext;
                    spanContext = new SpanContext(propagationContext.traceId, propagationContext.spanId, "default", null);
                    spanContext.origin = "auto";
                }
                persistingScopeObserver.store(spanContext, "trace.json");
                return;
            case 9:
                MapIrMapInstance mapIrMapInstance = (MapIrMapInstance) obj3;
                MapboxMap mapboxMap = (MapboxMap) obj2;
                Function0 function0 = (Function0) obj;
                // Runs the callback only if the instance still holds this same map object and has
                // not been destroyed, so a callback queued for a map that was since replaced or
                // torn down is dropped silently.
                if (mapIrMapInstance.mapboxMap == mapboxMap && !mapIrMapInstance.destroyed.get()) {
                    function0.invoke();
                    return;
                }
                return;
            case 10:
                MapIrMapInstance mapIrMapInstance2 = (MapIrMapInstance) obj3;
                MapView mapView = (MapView) obj2;
                Function0 function02 = (Function0) obj;
                // Same guard as kind 9, but it matches the map view instead of the map; the
                // destroyed flag is checked first.
                if (!mapIrMapInstance2.destroyed.get() && mapIrMapInstance2.mapView == mapView) {
                    function02.invoke();
                    return;
                }
                return;
            case 11:
                NeshanMapInstance neshanMapInstance = (NeshanMapInstance) obj3;
                MapLibreMap mapLibreMap = (MapLibreMap) obj2;
                Function0 function03 = (Function0) obj;
                // Same guard applied to the other map instance type and its map object.
                if (neshanMapInstance.mapLibreMap == mapLibreMap && !neshanMapInstance.destroyed.get()) {
                    function03.invoke();
                    return;
                }
                return;
            case 12:
                NeshanMapInstance neshanMapInstance2 = (NeshanMapInstance) obj3;
                org.maplibre.android.maps.MapView mapView2 = (org.maplibre.android.maps.MapView) obj2;
                Function0 function04 = (Function0) obj;
                // Same guard applied to the other map instance type, matched on its map view.
                if (!neshanMapInstance2.destroyed.get() && neshanMapInstance2.mapView == mapView2) {
                    function04.invoke();
                    return;
                }
                return;
            case 13:
                DefaultScheduler defaultScheduler = (DefaultScheduler) obj3;
                TransportContext transportContext = (TransportContext) obj2;
                EventInternal eventInternal = (EventInternal) obj;
                Logger logger = DefaultScheduler.LOGGER;
                try {
                    // Looks up the backend for transportContext.b(); a null result means none is
                    // found, and the event is dropped after a warning is logged.
                    TransportBackend transportBackend = defaultScheduler.backendRegistry.get(transportContext.b());
                    if (transportBackend == null) {
                        String str2 = "Transport backend '" + transportContext.b() + "' is not registered";
                        logger.warning(str2);
                        new IllegalArgumentException(str2);
                        return;
                    }
                    // The backend decorates the event first, and the returned event, not the
                    // original, is handed to the guard's critical section together with the
                    // scheduler and context.
                    EventInternal decoratedEvent = transportBackend.decorate(eventInternal);
                    defaultScheduler.guard.runCriticalSection(new com.google.android.exoplayer2.analytics.b_2(defaultScheduler, transportContext, decoratedEvent, 5));
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            default:
                ((FlashView) obj3).startAnimation((View) obj2, 2131100878, 2131099711, 300L, new ActionByKind((FlashView) obj3, (View) obj2, (Function0) obj, 24));
                return;
        }
    }
}
