package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambdas for the pickup course information composables; {@code kind} selects the target.
 */
public final class PickupCourseInformationLambda implements Function2 {
    public final int kind;
    public final PickupCourseUiModel model;

    /**
     * The middle int is not stored; kind alone picks the composable.
     */
    public PickupCourseInformationLambda(PickupCourseUiModel pickupCourseUiModel, int ignored, int kind) {
        this.kind = kind;
        this.model = pickupCourseUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int i = this.kind;
        PickupCourseUiModel model = this.model;
        // Kinds 0 and 1 both render ManifestSection, while 2 and any other value render
        // RecipientRow. p2 is unboxed but its value is not used.
        switch (i) {
            case 0:
                PickupCourseInformationKt.ManifestSection(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PickupCourseInformationKt.ManifestSection(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                PickupCourseInformationKt.RecipientRow(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PickupCourseInformationKt.RecipientRow(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
