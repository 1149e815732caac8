/*
 * Composes one of two parts of a course card from a PickupCourseCardState, chosen by mode. The
 * two-argument constructor gives mode 0, which delegates to CourseIndexBadge. The single-argument
 * constructor gives mode 1, which builds a layout node inline and places inside it a text with the
 * card's one-based position. That node uses a horizontal padding of space8 from the theme, and the
 * whole group is skipped when the composer reports nothing to do.
 */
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

import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickupCourseCardBodyLambda implements Function2 {
    /**
     * Equals 1 from the single-argument constructor and 0 from the two-argument one, and invoke
     * switches on it.
     */
    public final int mode;
    public final PickupCourseCardState cardState;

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
                    // The badge receives the same state and a flag value derived from 1, and the
                    // incoming Integer is only checked for null.
                    PickupCourseCardKt.CourseIndexBadge(pickupCourseCardState, composer, RecomposeScopeImplKt.a(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    float f = PickupCourseCardKt.cardPadding;
                    if (composer.s(changed & 1, (changed & 3) != 2)) {
                        float space8 = ZaltavelTheme.getSpacing(composer).space8;
                        Modifier modifier = PaddingKt.i(Modifier.Companion.a, space8, 0.0f, 2);
                        MeasurePolicy policy = BoxKt.d(Alignment.Companion.e, false);
                        // Long.hashCode folds the 64-bit value into an int by XORing its high and
                        // low halves.
                        int hashCode = Long.hashCode(composer.o());
                        PersistentCompositionLocalMap map = composer.q();
                        Modifier materialized = ComposedModifierKt.d(composer, modifier);
                        ComposeUiNode.b0.getClass();
                        Function0 function0 = ComposeUiNode.Companion.b;
                        // When composer.j() returns null, the lambda ends with an exception and no
                        // node is created.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.I();
                        // function0 is handed to the composer only on the branch where
                        // composer.f() is true.
                        if (composer.f()) {
                            composer.K(function0);
                        } else {
                            composer.r();
                        }
                        // The measure policy, the composition local map, the hash and the
                        // materialized modifier are handed over in this order, each paired with
                        // its own ComposeUiNode companion member.
                        Updater.c(composer, policy, ComposeUiNode.Companion.f);
                        Updater.c(composer, map, ComposeUiNode.Companion.e);
                        Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.b(composer, ComposeUiNode.Companion.h);
                        Updater.c(composer, materialized, ComposeUiNode.Companion.d);
                        // The shown number is one-based, so a state with index 0 displays "1". The
                        // string passes through replaceDigits before it reaches ZaltavelText.
                        ZaltavelTextKt.ZaltavelText(PrimitiveExtensionsKt.replaceDigits(String.valueOf(pickupCourseCardState.index + 1)), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, MaterialTheme.b(composer).o, composer, 0, 0, 32766);
                        composer.v();
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }

    /**
     * The int argument is not stored, and this constructor only selects mode 0, which draws the
     * badge.
     */
    public PickupCourseCardBodyLambda(PickupCourseCardState pickupCourseCardState, int i) {
        this.mode = 0;
        this.cardState = pickupCourseCardState;
    }
}
