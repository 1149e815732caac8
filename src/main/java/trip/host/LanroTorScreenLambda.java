/*
 * Restart lambda for the trip host screen. Compose calls it with a Composer and an Integer, and it
 * replays the first call's nineteen screen arguments through LanroTorScreenWithDefaults. The
 * changed information for those arguments spans two int words, and a third flags word follows
 * them; all three are captured at construction.
 */
package trip.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes a Composer and an Integer and forwards every captured field to LanroTorScreenKt.d. Most
 * callbacks share the types Function0 or Function1, so a swap in field or argument order still
 * compiles but wires the wrong handler. Keep this order identical to the parameter list of that
 * call.
 */
public final class LanroTorScreenLambda implements Function2 {
    public final Modifier modifier;
    public final LanroTorUiState uiState;
    public final Function0 onDismiss;
    public final Function1 onMapAction;
    /**
     * Kept in its concrete type and cast only at the call, where the screen takes it as a
     * Function4.
     */
    public final ComposableLambdaImpl content;
    public final Function0 onStart;
    public final Function0 onArrive;
    public final Function0 onCancelTrip;
    public final Function0 onComplete;
    public final Function0 onReport;
    public final Function0 onRetry;
    public final Function1 onSelectTab;
    public final Function0 onOpenMap;
    public final Function0 onCall;
    public final Function1 onSupportClick;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function1 onSwipe;
    public final Function1 onShare;
    /**
     * Compose gives each parameter three bits and fits ten parameters in one int after the low
     * bit. The first ten arguments, modifier through onReport, therefore live in this word, and
     * the other nine, onRetry through onShare, live in changedFlags2.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Handed to the screen unchanged on each restart.
     */
    public final int flags;

    public LanroTorScreenLambda(
            Modifier modifier,
            LanroTorUiState uiState,
            Function0 onDismiss,
            Function1 onMapAction,
            ComposableLambdaImpl content,
            Function0 onStart,
            Function0 onArrive,
            Function0 onCancelTrip,
            Function0 onComplete,
            Function0 onReport,
            Function0 onRetry,
            Function1 onSelectTab,
            Function0 onOpenMap,
            Function0 onCall,
            Function1 onSupportClick,
            Function0 onExpand,
            Function0 onCollapse,
            Function1 onSwipe,
            Function1 onShare,
            int changedFlags, int changedFlags2, int flags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onMapAction = onMapAction;
        this.content = content;
        this.onStart = onStart;
        this.onArrive = onArrive;
        this.onCancelTrip = onCancelTrip;
        this.onComplete = onComplete;
        this.onReport = onReport;
        this.onRetry = onRetry;
        this.onSelectTab = onSelectTab;
        this.onOpenMap = onOpenMap;
        this.onCall = onCall;
        this.onSupportClick = onSupportClick;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onSwipe = onSwipe;
        this.onShare = onShare;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets the forcing low bit; the second goes through updateChangedFlags
        // as captured.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The content cast throws ClassCastException on each restart if the captured object does
        // not implement Function4.
        LanroTorScreenKt.LanroTorScreenWithDefaults(modifier, uiState, onDismiss, onMapAction, (kotlin.jvm.functions.Function4) content, onStart, onArrive, onCancelTrip, onComplete, onReport, onRetry, onSelectTab, onOpenMap, onCall, onSupportClick, onExpand, onCollapse, onSwipe, onShare, composer, changedFlags1, changedFlags2, flags);
        return Unit.INSTANCE;
    }
}
