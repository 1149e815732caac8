/*
 * Re-runs PickupContent with every argument captured when the lambda was built. This lets a
 * composition call the composable again later with the same inputs. The Composer comes from
 * invoke, and the stored changed flags are adjusted on each call, while the default flags pass
 * through unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickupContentUpdateLambda implements Function2 {
    public final PickupUiState uiState;
    public final TripSourceInfo sourceInfo;
    public final Function1 onCourseSelected;
    public final Function0 onBack;
    public final Function1 onPickupAction;
    public final Modifier modifier;
    public final Function1 onAction;
    /**
     * The changed bits as first passed to PickupContent, and the basis for the flags of each
     * re-run.
     */
    public final int changedFlags;
    /**
     * Passed unchanged to PickupContent, which uses it to decide which parameters take their
     * defaults.
     */
    public final int defaultFlags;

    public PickupContentUpdateLambda(PickupUiState pickupUiState, TripSourceInfo tripSourceInfo, Function1 onCourseSelected, Function0 function0, Function1 onPickupAction, Modifier modifier, Function1 onAction, int i, int defaultFlags) {
        this.uiState = pickupUiState;
        this.sourceInfo = tripSourceInfo;
        this.onCourseSelected = onCourseSelected;
        this.onBack = function0;
        this.onPickupAction = onPickupAction;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = i;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed into the stored flags before updateChangedFlags adjusts them. The
        // Integer argument itself is only checked for null and never used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickupContentKt.PickupContent(this.uiState, this.sourceInfo, this.onCourseSelected, this.onBack, this.onPickupAction, this.modifier, this.onAction, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
