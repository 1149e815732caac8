package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 delegates to CourseIndexBadge. Mode 1 emits a single node measured with a Box policy and
 * horizontal padding of space8, and this node holds the course number.
 */
public final class PickupCourseCardBodyLambda implements Function2 {
    public final int mode;
    public final PickupCourseCardState cardState;

    /**
     * The one-argument constructor gives mode 1. The two-argument constructor gives mode 0 and
     * ignores its int.
     */
    public PickupCourseCardBodyLambda(PickupCourseCardState pickupCourseCardState) {
        this.mode = 1;
        this.cardState = pickupCourseCardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PickupCourseCardState pickupCourseCardState = this.cardState;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PickupCourseCardKt.CourseIndexBadge(pickupCourseCardState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    float f = PickupCourseCardKt.cardPadding;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float space8 = ZaltavelTheme.getSpacing(composer).getSpace8();
                        Modifier modifier = ComposeBridges.padding(Modifier.Companion, space8, 0.0f);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        // If composer.j() returns null, ComposablesKt.a() runs and then a
                        // NullPointerException is thrown, so no node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals map, hash and modifier are written to the node
                        // between composer.I() and composer.v().
                        ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Shows index plus one, so index 0 displays 1 and index 9 displays 10.
                        // replaceDigits is applied to the digits before display.
                        ZaltavelTextKt.ZaltavelText(PrimitiveExtensionsKt.replaceDigits(String.valueOf(pickupCourseCardState.getIndex() + 1)), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 0, 32766);
                        // This runs on the same path as composer.I(), which keeps the two calls
                        // paired.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public PickupCourseCardBodyLambda(PickupCourseCardState pickupCourseCardState, int i) {
        this.mode = 0;
        this.cardState = pickupCourseCardState;
    }
}
