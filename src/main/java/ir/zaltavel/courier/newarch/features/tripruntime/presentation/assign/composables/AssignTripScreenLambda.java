/*
 * Defers a call to one of two unrelated composables through one lambda type. Kind 0 or 1 calls
 * AssignRouteWithSheetMeasurements, and any other kind calls ReferralDropDown. Each constructor
 * fills the same loosely typed fields with its own values, and invoke casts them back to the types
 * the selected composable needs. The constructor, the kind and the meaning of each field must
 * therefore stay paired. The boxed change argument is discarded, and the captured change word gets
 * bit 0 set before updateChangedFlags.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralDropDownKt;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class AssignTripScreenLambda implements Function2 {
    // 0 and 1: assign route, otherwise: referral drop down; shared fields hold the values of either
    public final int kind;
    /**
     * Holds the Trip for the route kinds and the LazyListState for the drop-down.
     */
    public final Object tripOrListState;
    /**
     * Holds onMeasured for the route kinds and onSelect for the drop-down. Both are Function1, so
     * invoke needs no cast.
     */
    public final Function1 callback;
    public final Modifier modifier;

    /**
     * Route constructor. Its kind must be 0 or 1, because any other value sends the Trip and view
     * model to the drop-down branch, where the casts to LazyListState and ImmutableList throw
     * ClassCastException.
     */
    public AssignTripScreenLambda(Trip trip, Function1 onMeasured, Modifier modifier, AssignViewModel assignViewModel, Function0 onRetrySalary, LanroTorRejectionState rejectionState, Function0 onRejectClick, Function0 onRejectConfirm, boolean rejectEnabled, Function0 onRejectDismiss, int changed, int kind) {
        this.kind = kind;
        this.tripOrListState = trip;
        this.callback = onMeasured;
        this.modifier = modifier;
        this.viewModelOrItems = assignViewModel;
        this.actionOrSelection = onRetrySalary;
        this.rejectionStateOrListener = rejectionState;
        this.actionOrTitle = onRejectClick;
        this.actionOrHint = onRejectConfirm;
        this.enabled = rejectEnabled;
        this.trailingAction = onRejectDismiss;
        this.changed = changed;
    }

    /**
     * Drop-down constructor; it always sets kind 2, which reaches the default branch. It assigns
     * fields in a different order from the route constructor, so check each field's comment for
     * the value it holds.
     */
    public AssignTripScreenLambda(Modifier modifier, boolean enabled, LazyListState listState, ImmutableList items, Object selection, Function1 onSelect, String title, String hint, Function1 onQueryChange, Function1 onExpandedChange, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tripOrListState = listState;
        this.viewModelOrItems = items;
        this.actionOrSelection = selection;
        this.callback = onSelect;
        this.actionOrTitle = title;
        this.actionOrHint = hint;
        this.trailingAction = onQueryChange;
        this.rejectionStateOrListener = onExpandedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The defaults argument is the constant 0 here, not a captured value. Case 1
                // repeats this same call.
                AssignScreenKt.AssignRouteWithSheetMeasurements((Trip) this.tripOrListState, this.callback, this.modifier, (AssignViewModel) this.viewModelOrItems, (Function0) this.actionOrSelection, (LanroTorRejectionState) this.rejectionStateOrListener, (Function0) this.actionOrTitle, (Function0) this.actionOrHint, this.enabled, (Function0) this.trailingAction, (Composer) composerObject, updatedChanged, 0);
                break;
            }
            case 1: {
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssignScreenKt.AssignRouteWithSheetMeasurements((Trip) this.tripOrListState, this.callback, this.modifier, (AssignViewModel) this.viewModelOrItems, (Function0) this.actionOrSelection, (LanroTorRejectionState) this.rejectionStateOrListener, (Function0) this.actionOrTitle, (Function0) this.actionOrHint, this.enabled, (Function0) this.trailingAction, (Composer) composerObject, updatedChanged, 0);
                break;
            }
            default: {
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // actionOrSelection is passed uncast because the selection is held as Object.
                // Title and hint are cast back to String, and both listeners to Function1.
                ReferralDropDownKt.ReferralDropDown(this.modifier, this.enabled, (LazyListState) this.tripOrListState, (ImmutableList) this.viewModelOrItems, this.actionOrSelection, this.callback, (String) this.actionOrTitle, (String) this.actionOrHint, (Function1) this.trailingAction, (Function1) this.rejectionStateOrListener, (Composer) composerObject, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the AssignViewModel for the route kinds and the ImmutableList of drop-down items
     * otherwise.
     */
    public final Object viewModelOrItems;
    /**
     * Holds onRetrySalary for the route kinds and the current selection otherwise.
     */
    public final Object actionOrSelection;
    /**
     * Holds the LanroTorRejectionState for the route kinds and onExpandedChange otherwise.
     */
    public final Object rejectionStateOrListener;
    /**
     * Holds onRejectClick for the route kinds and the drop-down title string otherwise.
     */
    public final Object actionOrTitle;
    /**
     * Holds onRejectConfirm for the route kinds and the drop-down hint string otherwise.
     */
    public final Object actionOrHint;
    /**
     * Holds rejectEnabled for the route kinds and the drop-down enabled flag otherwise.
     */
    public final boolean enabled;
    /**
     * Typed as the Kotlin Function supertype so it can hold either onRejectDismiss (Function0) or
     * onQueryChange (Function1). Each branch casts it to the type it needs.
     */
    public final Function trailingAction;
    public final int changed;
}
