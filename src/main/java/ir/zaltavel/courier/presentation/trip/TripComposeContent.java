/*
 * Compose content for the trip destinations bottom sheet, in two stages chosen by constructor. The
 * outer stage turns TripOptionsViewModel's uiState into Compose state, sends a GetItems intent,
 * and keeps a remover for the hosting ComposeView. It then renders the inner stage inside
 * AppTheme. The inner stage passes that state, the flag and four callbacks (trip info, call
 * customer, open map, and dismiss through the remover) to TripDestinationsBottomSheet. Fragment
 * method references are cached in composer slots and rebuilt only when E reports a change for the
 * fragment.
 */
package ir.zaltavel.courier.presentation.trip;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsViewModel;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripDestinationsBottomSheetKt;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsIntent;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class TripComposeContent implements Function2 {
    // 0 draws the destinations sheet; 1 collects the options state and wraps kind 0 in the app theme.
    public final int kind;
    /**
     * Passed through unchanged as TripDestinationsBottomSheet's second argument.
     */
    public final boolean flag;
    public final TripContainerFragment fragment;
    /**
     * These two fields change type with kind: for kind 0 they are the dismiss Function0 and the
     * state; for kind 1 they are the container ViewGroup and the ComposeView.
     */
    public final Object target;
    public final Object holder;

    public TripComposeContent(boolean z, TripContainerFragment tripContainerFragment, Function0 function0, MutableState mutableState) {
        this.kind = 0;
        this.flag = z;
        this.fragment = tripContainerFragment;
        this.target = function0;
        this.holder = mutableState;
    }

    public TripComposeContent(TripContainerFragment tripContainerFragment, ViewGroup viewGroup, ComposeView composeView, boolean z) {
        this.kind = 1;
        this.fragment = tripContainerFragment;
        this.target = viewGroup;
        this.holder = composeView;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 onDismiss = (Function0) this.target;
                State uiStateHolder = (State) this.holder;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // s gets the force bit and whether the low two bits differ from 2; when it returns
                // false, the group is skipped.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // The state is read on each pass, so each pass draws the latest uiState.
                    TripOptionsUiState uiState = (TripOptionsUiState) uiStateHolder.getValue();
                    TripContainerFragment tripContainerFragment = this.fragment;
                    // The three cached references use slots in this fixed order, so reordering the
                    // blocks would mix up which callback comes back from rememberedValue.
                    boolean tripInfoChanged = composer.E(tripContainerFragment);
                    Object tripInfoRef = composer.rememberedValue();
                    Object empty = Composer.Companion.a;
                    if (tripInfoChanged || tripInfoRef == empty) {
                        // Bound reference to the fragment's getTripInfo, which takes no arguments
                        // according to its signature string.
                        TripContainerFragment$showTripDestinationsBottomSheet$1$1$1$1$1 created = new TripContainerFragment$showTripDestinationsBottomSheet$1$1$1$1$1(0, tripContainerFragment, TripContainerFragment.class, "getTripInfo", "getTripInfo()V", 0);
                        composer.updateRememberedValue(created);
                        tripInfoRef = created;
                    }
                    // The cast goes through KFunction to Function0; invoking it calls getTripInfo
                    // on the captured fragment.
                    Function0 onTripInfo = (Function0) (KFunction) tripInfoRef;
                    boolean callChanged = composer.E(tripContainerFragment);
                    Object callRef = composer.rememberedValue();
                    if (callChanged || callRef == empty) {
                        TripContainerFragment$showTripDestinationsBottomSheet$1$1$1$2$1 created = new TripContainerFragment$showTripDestinationsBottomSheet$1$1$1$2$1(1, tripContainerFragment, TripContainerFragment.class, "callCustomer", "callCustomer(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(created);
                        callRef = created;
                    }
                    // Takes one String, matching callCustomer's signature.
                    Function1 onCall = (Function1) (KFunction) callRef;
                    boolean mapChanged = composer.E(tripContainerFragment);
                    Object mapRef = composer.rememberedValue();
                    if (mapChanged || mapRef == empty) {
                        TripContainerFragment$showTripDestinationsBottomSheet$1$1$1$3$1 created = new TripContainerFragment$showTripDestinationsBottomSheet$1$1$1$3$1(2, tripContainerFragment, TripContainerFragment.class, "openMap", "openMap(Ljava/lang/String;Lir/zaltavel/courier/newarch/features/trip/domain/model/LatLng;)V", 0);
                        composer.updateRememberedValue(created);
                        mapRef = created;
                    }
                    // Takes a String and a LatLng, matching openMap's signature.
                    Function2 onOpenMap = (Function2) (KFunction) mapRef;
                    TripDestinationsBottomSheetKt.TripDestinationsBottomSheet(uiState, this.flag, onTripInfo, onCall, onOpenMap, onDismiss, composer, 196608);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                TripContainerFragment tripContainerFragment2 = this.fragment;
                // ViewModelLazy creates the ViewModel on first getValue and returns that same
                // instance on both calls below.
                ViewModelLazy tripOptionsViewModel = tripContainerFragment2.tripOptionsViewModel;
                ViewGroup viewGroup = (ViewGroup) this.target;
                ComposeView composeView = (ComposeView) this.holder;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.s(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // b's MutableState result is handed to the inner stage; the GetItems intent
                    // after it is sent on every pass of this stage, not only the first.
                    MutableState state = FlowExtKt.b(((TripOptionsViewModel) tripOptionsViewModel.getValue()).uiState, composer2, 0, 7);
                    ((TripOptionsViewModel) tripOptionsViewModel.getValue()).acceptIntent2(TripOptionsIntent.GetItems.instance);
                    Object remover = composer2.rememberedValue();
                    // Not keyed on any input, so the remover is created on the first pass only and
                    // keeps that pass's container and view.
                    if (remover == Composer.Companion.a) {
                        remover = new ComposeViewRemover(viewGroup, composeView, 0);
                        composer2.updateRememberedValue(remover);
                    }
                    Function0 function0 = (Function0) remover;
                    // c wraps a new inner-stage instance under a fixed key, given this flag, the
                    // fragment, the remover as dismiss and the collected state.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.c(1424327473, new TripComposeContent(this.flag, tripContainerFragment2, function0, state), composer2), composer2, 48, 1);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
