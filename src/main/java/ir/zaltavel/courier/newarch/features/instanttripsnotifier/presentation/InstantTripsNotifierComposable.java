/*
 * Builds the instant-trips notifier screen for the activity's Compose content. Index 0 wraps the
 * screen in AppTheme, supplying as theme content a remembered lambda that is this class with index
 * 1. Any non-zero index renders the screen itself. That branch collects the view model's state
 * with lifecycle awareness and keeps a remembered MutableState list. It builds remembered
 * callbacks that turn UI input into intents, passes everything to InstantTripNotifierContent, then
 * starts event handling with the same list state.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.InstantTripNotifierScreenKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InstantTripsNotifierComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the themed wrapper, anything else for the screen body.
     */
    public final int index;
    public final InstantTripsNotifierActivity activity;

    public InstantTripsNotifierComposable(InstantTripsNotifierActivity instantTripsNotifierActivity, int index) {
        this.index = index;
        this.activity = instantTripsNotifierActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Object rememberedList;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                // When the low two bits of the changed flags equal 2 the composer may skip this
                // body and jump to the group end, keeping the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The constant key identifies the remembered lambda across recompositions;
                    // changing it makes Compose treat it as a new lambda.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1096159495, true, new InstantTripsNotifierComposable(this.activity, 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) rawComposer;
                int intValue2 = ((Integer) rawChanged).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The null arguments with mask 7 leave the three optional parameters at their
                    // defaults; the returned State yields the latest view-model state on each
                    // read.
                    State stateFlow = FlowExtKt.collectAsStateWithLifecycle(this.activity.getViewModel().getState(), (LifecycleOwner) null, null, null, composer2, 0, 7);
                    rememberedList = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A new state holding an empty list is created only when the slot returns the
                    // Composer.Companion.getEmpty() marker. Otherwise the earlier instance is reused, so
                    // handleEvents gets the same MutableState each time.
                    if (rememberedList == emptyMarker) {
                        rememberedList = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(rememberedList);
                    }
                    MutableState stateList = (MutableState) rememberedList;
                    // Both values are read from State holders during composition, so a change to
                    // either the ui state or the list re-runs this body.
                    InstantTripsNotifierUiState instantTripsNotifierUiState = (InstantTripsNotifierUiState) stateFlow.getValue();
                    List list = (List) stateList.getValue();
                    // Each callback is rebuilt only when the activity instance changed or its slot
                    // is still empty, so recompositions hand the content the same callback
                    // objects.
                    boolean E = composer2.changedInstance(this.activity);
                    Object C = composer2.rememberedValue();
                    if (E || C == emptyMarker) {
                        C = new InstantTripsNotifierInputCallback(this.activity, 0);
                        composer2.updateRememberedValue(C);
                    }
                    // Input callbacks 0 to 5 send EnableChanged, TextChanged, SmsChanged,
                    // NotificationChanged, AddSuggestedArea and RemoveSuggestedArea, and are
                    // passed to the content in that order.
                    Function1 instantTripsNotifierInputCallback = (Function1) C;
                    // rememberedValue() reads slots in call order, so these blocks must keep their
                    // sequence; inserting or reordering one would hand a cached callback of
                    // another kind to a later cast.
                    boolean E2 = composer2.changedInstance(this.activity);
                    Object C2 = composer2.rememberedValue();
                    if (E2 || C2 == emptyMarker) {
                        C2 = new InstantTripsNotifierInputCallback(this.activity, 1);
                        composer2.updateRememberedValue(C2);
                    }
                    Function1 instantTripsNotifierInputCallback2 = (Function1) C2;
                    boolean E3 = composer2.changedInstance(this.activity);
                    Object C3 = composer2.rememberedValue();
                    if (E3 || C3 == emptyMarker) {
                        C3 = new InstantTripsNotifierInputCallback(this.activity, 2);
                        composer2.updateRememberedValue(C3);
                    }
                    Function1 instantTripsNotifierInputCallback3 = (Function1) C3;
                    boolean E4 = composer2.changedInstance(this.activity);
                    Object C4 = composer2.rememberedValue();
                    if (E4 || C4 == emptyMarker) {
                        C4 = new InstantTripsNotifierInputCallback(this.activity, 3);
                        composer2.updateRememberedValue(C4);
                    }
                    Function1 instantTripsNotifierInputCallback4 = (Function1) C4;
                    boolean E5 = composer2.changedInstance(this.activity);
                    Object C5 = composer2.rememberedValue();
                    if (E5 || C5 == emptyMarker) {
                        C5 = new InstantTripsNotifierInputCallback(this.activity, 4);
                        composer2.updateRememberedValue(C5);
                    }
                    Function1 instantTripsNotifierInputCallback5 = (Function1) C5;
                    boolean E6 = composer2.changedInstance(this.activity);
                    Object C6 = composer2.rememberedValue();
                    if (E6 || C6 == emptyMarker) {
                        C6 = new InstantTripsNotifierInputCallback(this.activity, 5);
                        composer2.updateRememberedValue(C6);
                    }
                    Function1 instantTripsNotifierInputCallback6 = (Function1) C6;
                    boolean E7 = composer2.changedInstance(this.activity);
                    Object C7 = composer2.rememberedValue();
                    if (E7 || C7 == emptyMarker) {
                        // Action callbacks are passed in the order 2, 3, 0, 1, that is
                        // OnDismissPopup, OnBackClick, Retry, OnSubmitClick; the content's
                        // parameter positions depend on this order, not on the index values.
                        C7 = new InstantTripsNotifierActionCallback(this.activity, 2);
                        composer2.updateRememberedValue(C7);
                    }
                    Function0 instantTripsNotifierActionCallback = (Function0) C7;
                    boolean E8 = composer2.changedInstance(this.activity);
                    Object C8 = composer2.rememberedValue();
                    if (E8 || C8 == emptyMarker) {
                        C8 = new InstantTripsNotifierActionCallback(this.activity, 3);
                        composer2.updateRememberedValue(C8);
                    }
                    Function0 instantTripsNotifierActionCallback2 = (Function0) C8;
                    boolean E9 = composer2.changedInstance(this.activity);
                    Object C9 = composer2.rememberedValue();
                    if (E9 || C9 == emptyMarker) {
                        C9 = new InstantTripsNotifierActionCallback(this.activity, 0);
                        composer2.updateRememberedValue(C9);
                    }
                    Function0 instantTripsNotifierActionCallback3 = (Function0) C9;
                    boolean E10 = composer2.changedInstance(this.activity);
                    Object C10 = composer2.rememberedValue();
                    if (E10 || C10 == emptyMarker) {
                        C10 = new InstantTripsNotifierActionCallback(this.activity, 1);
                        composer2.updateRememberedValue(C10);
                    }
                    InstantTripNotifierScreenKt.InstantTripNotifierContent(instantTripsNotifierUiState, list, instantTripsNotifierInputCallback, instantTripsNotifierInputCallback2, instantTripsNotifierInputCallback3, instantTripsNotifierInputCallback4, instantTripsNotifierInputCallback5, instantTripsNotifierInputCallback6, instantTripsNotifierActionCallback, instantTripsNotifierActionCallback2, instantTripsNotifierActionCallback3, (Function0) C10, composer2, 0, 0);
                    // Runs after the content and receives the MutableState itself, whose value the
                    // content got as list, so anything stored there reaches the content on the
                    // next recomposition.
                    this.activity.HandleEvents(this.activity.getViewModel().getEvents(), stateList, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
