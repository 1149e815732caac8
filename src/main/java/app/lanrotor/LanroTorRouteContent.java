/*
 * Holds every argument of one LanroTorSheetRouter call, sixteen values plus two changed-flag
 * words, so that a later invoke with a Composer can repeat the call. The constructor stores each
 * value as given. invoke reads the values back in the same order and rewrites only the flag words
 * before passing them on. The Integer handed to invoke is checked for null and otherwise ignored.
 */
package app.lanrotor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.LanroTorSheetRouterKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LanroTorSheetRouter with the arguments and both flag words captured from its first
 * call.
 */
public final class LanroTorRouteContent implements Function2 {
    public final LanroTorRoute route;
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function1 onMapAction;
    public final LanroTorMapActionRegistrar mapActions;
    public final Function0 onOpenChat;
    public final Function1 onOfferAction;
    public final Function0 onSheetDismiss;
    public final Function1 onAssignAction;
    public final Function1 onDeliverAction;
    public final Function1 onRejectAction;
    public final LanroTorRejectionState rejectionState;
    public final Function0 onRejectConfirm;
    public final Function0 onRejectCancel;
    public final boolean isLoading;
    public final Function0 onRetry;
    /**
     * First changed-flags word for LanroTorSheetRouter; invoke sets its bit 0 before passing it
     * on.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word; it goes through updateChangedFlags without any bit added.
     */
    public final int changedFlagsTwo;

    /**
     * Parameter order matches both the field order and the router's argument order. Swapping two
     * callbacks of the same type, such as the Function1 actions, would still compile, so the order
     * has to be checked by hand.
     */
    public LanroTorRouteContent(LanroTorRoute lanroTorRoute, Modifier modifier, Function0 function0, Function1 function1, LanroTorMapActionRegistrar lanroTorMapActionRegistrar, Function0 function02,
            Function1 function12, Function0 function03, Function1 function13, Function1 function14, Function1 function15, LanroTorRejectionState lanroTorRejectionState, Function0 function04,
            Function0 function05, boolean z, Function0 function06, int i, int i2) {
        this.route = lanroTorRoute;
        this.modifier = modifier;
        this.onBack = function0;
        this.onMapAction = function1;
        this.mapActions = lanroTorMapActionRegistrar;
        this.onOpenChat = function02;
        this.onOfferAction = function12;
        this.onSheetDismiss = function03;
        this.onAssignAction = function13;
        this.onDeliverAction = function14;
        this.onRejectAction = function15;
        this.rejectionState = lanroTorRejectionState;
        this.onRejectConfirm = function04;
        this.onRejectCancel = function05;
        this.isLoading = z;
        this.onRetry = function06;
        this.changedFlags = i;
        this.changedFlagsTwo = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the first word only. Example: a captured word of 6 becomes 7 before
        // updateChangedFlags sees it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsTwo);
        // The final 0 is a literal, not a captured value. Every other argument comes from a field,
        // in declaration order.
        LanroTorSheetRouterKt.LanroTorSheetRouter(this.route, this.modifier, this.onBack, this.onMapAction, this.mapActions, this.onOpenChat, this.onOfferAction, this.onSheetDismiss, this.onAssignAction, this.onDeliverAction, this.onRejectAction, this.rejectionState, this.onRejectConfirm, this.onRejectCancel, this.isLoading, this.onRetry, composer, changed, changed1, 0);
        return Unit.INSTANCE;
    }
}
