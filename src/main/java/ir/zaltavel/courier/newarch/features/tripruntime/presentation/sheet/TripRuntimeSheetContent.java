/*
 * Supplies a composable sheet body in two modes fixed by the constructor. Branch 0 passes the
 * stored callbacks straight to sheetContent. Branch 1 builds the callbacks itself: for a non-null
 * destination it reads one cached handler per action from composer.C(), builds a new one only when
 * a check on its inputs returns true or the slot equals empty, and then calls sheetContent. For a
 * null destination it emits a spacer instead. The Object-typed navigator and sheetState fields
 * hold different types in each branch.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation.SheetDataHandler;

import login.sheets.TaggedLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripRuntimeSheetContent implements Function2<Composer, Integer, Unit> {
    public final TripRuntimeSheetDestination destination;
    /**
     * 1 from the ten-argument constructor, 0 from the eleven-argument one.
     */
    public final int branchIndex;
    /**
     * Holds a TripRuntimeSheetNavigator in branch 1 and a Function1 in branch 0; the casts in
     * invoke depend on this pairing.
     */
    public final Object navigator;
    public final Function1 onRouteSelected;
    public final Function1 onTurnOff;
    public final Function1 onSupportTools;
    public final Function1 onPenaltyConfirm;
    public final Function1 onDismissAction;
    public final Function1 onSourceSelected;
    public final TaggedLambda contentPadding;
    /**
     * Likewise holds a MutableState in branch 1 and a Function0 in branch 0.
     */
    public final Object sheetState;

    public TripRuntimeSheetContent(TripRuntimeSheetDestination destination, TripRuntimeSheetNavigator navigator, Function1 onRouteSelected, Function1 onTurnOff, Function1 onSupportTools, Function1 onPenaltyConfirm, Function1 onDismissAction, Function1 onSourceSelected, TaggedLambda contentPadding, MutableState sheetState) {
        this.branchIndex = 1;
        this.destination = destination;
        this.navigator = navigator;
        this.onRouteSelected = onRouteSelected;
        this.onTurnOff = onTurnOff;
        this.onSupportTools = onSupportTools;
        this.onPenaltyConfirm = onPenaltyConfirm;
        this.onDismissAction = onDismissAction;
        this.onSourceSelected = onSourceSelected;
        this.contentPadding = contentPadding;
        this.sheetState = sheetState;
    }

    public TripRuntimeSheetContent(TripRuntimeSheetDestination destination, Function1 onRouteSelected, Function1 onTurnOff, Function1 onSupportTools, Function1 onPenaltyConfirm, Function1 onDismissAction, Function1 onSourceSelected, Function1 navigatorCallback, TaggedLambda contentPadding, Function0 stateCallback, int changed) {
        this.branchIndex = 0;
        this.destination = destination;
        this.onRouteSelected = onRouteSelected;
        this.onTurnOff = onTurnOff;
        this.onSupportTools = onSupportTools;
        this.onPenaltyConfirm = onPenaltyConfirm;
        this.onDismissAction = onDismissAction;
        this.onSourceSelected = onSourceSelected;
        this.navigator = navigatorCallback;
        this.contentPadding = contentPadding;
        this.sheetState = stateCallback;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.branchIndex) {
            case 0: {
                num.intValue();
                // The stored fields go through in the order they were received, with navigator and
                // sheetState cast back to the Function1 and Function0 that the eleven-argument
                // constructor stored.
                TripRuntimeSheetContentKt.sheetContent(this.destination, this.onRouteSelected, this.onTurnOff, this.onSupportTools, this.onPenaltyConfirm, this.onDismissAction, this.onSourceSelected, (Function1) this.navigator, this.contentPadding, (Function0) this.sheetState, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            default: {
                TripRuntimeSheetNavigator sheetNavigator = (TripRuntimeSheetNavigator) this.navigator;
                MutableState state = (MutableState) this.sheetState;
                int intValue = num.intValue();
                Unit result = Unit.a;
                // When composer.s returns false, composer.L runs instead and neither callbacks nor
                // content are produced.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    TripRuntimeSheetDestination currentDestination = this.destination;
                    Unit shown;
                    // With no destination, V and P run with nothing between them and shown stays
                    // null, which sends control to the spacer branch below.
                    if (currentDestination == null) {
                        composer.V(2012731800);
                        composer.P();
                        shown = null;
                    } else {
                        composer.V(2012731801);
                        // Each handler follows the same pattern: join checks on every captured
                        // input with a non-short-circuit OR so that every check runs, read the
                        // cached slot, and rebuild only when a check returned true or the slot is
                        // still empty. Otherwise sheetContent gets the same callback instance
                        // again.
                        boolean routeChanged = composer.U(sheetNavigator) | composer.U(this.onRouteSelected);
                        Object routeCached = composer.C();
                        Object empty = Composer.Companion.a;
                        // On the first run the slot holds the value in empty, so the handler is
                        // created even when no check returned true.
                        if (routeChanged || routeCached == empty) {
                            // Index 0: the handler closes the navigator, then forwards the Integer
                            // to onRouteSelected.
                            routeCached = new SheetActionHandler(sheetNavigator, this.onRouteSelected, 0);
                            composer.t(routeCached);
                        }
                        Function1 routeAction = (Function1) routeCached;
                        boolean turnOffChanged = composer.U(sheetNavigator) | composer.U(this.onTurnOff);
                        Object turnOffCached = composer.C();
                        if (turnOffChanged || turnOffCached == empty) {
                            turnOffCached = new SheetActionHandler(sheetNavigator, this.onTurnOff, 1);
                            composer.t(turnOffCached);
                        }
                        Function1 turnOffAction = (Function1) turnOffCached;
                        // This handler is also built from currentDestination, so the destination
                        // is one of its checks, made through E rather than U.
                        boolean supportToolsChanged = composer.U(sheetNavigator) | composer.E(currentDestination) | composer.U(this.onSupportTools);
                        Object supportToolsCached = composer.C();
                        if (supportToolsChanged || supportToolsCached == empty) {
                            supportToolsCached = new androidx.compose.foundation.gestures.f_2(sheetNavigator, currentDestination, this.onSupportTools, 24);
                            composer.t(supportToolsCached);
                        }
                        Function1 supportToolsAction = (Function1) supportToolsCached;
                        boolean penaltyChanged = composer.U(sheetNavigator) | composer.U(this.onPenaltyConfirm);
                        Object penaltyCached = composer.C();
                        if (penaltyChanged || penaltyCached == empty) {
                            // Index 2 makes SheetActionHandler cast the value to
                            // TripSupportToolsAction before calling onPenaltyConfirm.
                            penaltyCached = new SheetActionHandler(sheetNavigator, this.onPenaltyConfirm, 2);
                            composer.t(penaltyCached);
                        }
                        Function1 penaltyAction = (Function1) penaltyCached;
                        boolean navigatorChanged = composer.U(sheetNavigator);
                        Object sheetDataCached = composer.C();
                        if (navigatorChanged || sheetDataCached == empty) {
                            // Built only from the navigator, so navigatorChanged alone decides
                            // whether it is rebuilt.
                            sheetDataCached = new SheetDataHandler(sheetNavigator, 1);
                            composer.t(sheetDataCached);
                        }
                        Function1 sheetDataAction = (Function1) sheetDataCached;
                        boolean dismissChanged = composer.E(currentDestination) | composer.U(sheetNavigator) | composer.U(state);
                        Object dismissCached = composer.C();
                        if (dismissChanged || dismissCached == empty) {
                            // Built from the destination, navigator and state, which are the three
                            // inputs checked in dismissChanged.
                            dismissCached = new androidx.compose.foundation.gestures.ActionByKind(currentDestination, sheetNavigator, state, 16);
                            composer.t(dismissCached);
                        }
                        Function0 dismissAction = (Function0) dismissCached;
                        // Positions, not field names, decide what sheetContent receives.
                        // sheetDataAction takes the sixth slot here, so this.onDismissAction and
                        // this.onSourceSelected land in the seventh and eighth, where branch 0
                        // passes onSourceSelected and the navigator field.
                        TripRuntimeSheetContentKt.sheetContent(currentDestination, routeAction, turnOffAction, supportToolsAction, penaltyAction, sheetDataAction, this.onDismissAction, this.onSourceSelected, this.contentPadding, dismissAction, composer, 0);
                        composer.P();
                        shown = result;
                    }
                    // Without a destination an empty placeholder spacer is emitted.
                    if (shown == null) {
                        composer.V(896259001);
                        SpacerKt.a(composer, SizeKt.g(Modifier.Companion.a, 1));
                        composer.P();
                    } else {
                        // Each outcome calls V with its own constant followed by P, so the calls
                        // stay paired whichever path ran.
                        composer.V(896210455);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                // Unit.a is returned whether the body ran or was skipped.
                return result;
            }
        }
    }
}
