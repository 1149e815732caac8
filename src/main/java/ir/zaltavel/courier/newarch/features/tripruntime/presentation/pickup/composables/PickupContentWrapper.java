/*
 * Stores the arguments PickupCourseList needs and, when invoked with a Composer, calls it again
 * with those same values, so the list can be recomposed on its own. The change flags come from
 * updateChangedFlags(1), which carries the force bit, so the call is not skipped as unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickupContentWrapper implements Function2 {
    public final Function2 content;
    public final List courses;
    public final PickupDragPreview dragPreview;
    public final Modifier modifier;
    public final Function1 onAction;
    public final Function1 onDragStart;
    public final PickupUiState uiState;

    public PickupContentWrapper(PickupUiState pickupUiState, List list, PickupDragPreview pickupDragPreview, Function1 function1, Function2 function2, Function1 function12, Modifier modifier, int i) {
        this.uiState = pickupUiState;
        this.courses = list;
        this.dragPreview = pickupDragPreview;
        this.onAction = function1;
        this.content = function2;
        this.onDragStart = function12;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; the second argument is ignored.
        PickupContentKt.PickupCourseList(this.uiState, this.courses, this.dragPreview, this.onAction, this.content, this.onDragStart, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
