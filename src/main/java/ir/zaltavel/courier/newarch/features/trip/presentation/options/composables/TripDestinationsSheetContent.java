/*
 * Composable content lambda for a trip destinations sheet: invoke() takes a Composer and a changed
 * bit mask, then picks what to emit from the ordinal of uiState.listState. Ordinal 0 shows
 * CoursesInfoList over uiState.trips with the stored listeners, 1 builds a box holding a
 * ProgressIndicatorKt call, 2 builds a column holding an ActionButton, and any other ordinal emits
 * nothing. All inputs are fixed at construction, so showing new state needs a new instance.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground;
import ir.zaltavel.courier.newarch.core.design.ActionButtonKt;
import ir.zaltavel.courier.newarch.core.design.ActionButtonState;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripDestinationsSheetContent implements Function2 {
    /**
     * Only listState and trips are read from this state.
     */
    public final TripOptionsUiState uiState;
    /**
     * Passed unchanged to CoursesInfoList and read only in the ordinal 0 branch.
     */
    public final boolean expanded;
    public final TripDestinationsBottomSheetKt$TripDestinationsBottomSheet$courseInfoListener$1 courseInfoListener;
    /**
     * onCourseClick and onItemAction, like courseInfoListener, reach only the ordinal 0 list.
     */
    public final Function1 onCourseClick;
    public final Function2 onItemAction;
    /**
     * Used only by the ordinal 2 button.
     */
    public final Function0 onButtonClick;

    public TripDestinationsSheetContent(TripOptionsUiState uiState, boolean expanded, TripDestinationsBottomSheetKt$TripDestinationsBottomSheet$courseInfoListener$1 courseInfoListener, Function1 onCourseClick, Function2 onItemAction, Function0 onButtonClick) {
        this.uiState = uiState;
        this.expanded = expanded;
        this.courseInfoListener = courseInfoListener;
        this.onCourseClick = onCourseClick;
        this.onItemAction = onItemAction;
        this.onButtonClick = onButtonClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer because it is unboxed here.
        int changed = (Integer) obj2;
        // Only the low two bits of changed feed this condition: changed = 2 gives 0 and false,
        // changed = 0 gives 0 and true, and changed = 3 gives 1 and true. When the call returns
        // false, the whole body is bypassed and only composer.L() runs.
        if (composer.s(changed & 1, (changed & 3) != 2)) {
            // Branching on ordinal ties this code to the declaration order of the listState enum,
            // so reordering its constants changes which branch runs.
            int ordinal = this.uiState.listState.ordinal();
            if (ordinal == 0) {
                // Each branch brackets its work between V with its own constant and a matching P;
                // a new branch needs the same pairing with a different constant.
                composer.V(1376081025);
                CoursesInfoSheetKt.CoursesInfoList(this.uiState.trips, this.expanded, this.courseInfoListener, this.onCourseClick, this.onItemAction, composer, 0);
                composer.P();
            } else if (ordinal == 1) {
                composer.V(1374604247);
                Modifier.Companion companion = Modifier.Companion.a;
                // The same modifier chain, with fraction 1.0F and
                // R.dimen.button_outlined_min_height, is built again in the ordinal 2 branch;
                // change both together to keep the two states matching.
                Modifier boxModifier = SizeKt.g(SizeKt.e(companion, 1.0F), PrimitiveResources_androidKt.a(R.dimen.button_outlined_min_height, composer));
                BiasAlignment biasAlignment = Alignment.Companion.e;
                MeasurePolicy boxPolicy = BoxKt.d(biasAlignment, false);
                int hashCode2 = Long.hashCode(composer.o());
                PersistentCompositionLocalMap localMap2 = composer.q();
                Modifier materialized2 = ComposedModifierKt.d(composer, boxModifier);
                ComposeUiNode.b0.getClass();
                Function0 function02 = ComposeUiNode.Companion.b;
                // If composer.j() returns null, the branch stops here by throwing.
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                // From I() to the matching v() below, the steps must keep this order: f() chooses
                // between K and r(), then the Updater calls run, then the child content is
                // emitted.
                composer.I();
                if (composer.f()) {
                    composer.K(function02);
                } else {
                    composer.r();
                }
                Updater.c(composer, boxPolicy, ComposeUiNode.Companion.f);
                Updater.c(composer, localMap2, ComposeUiNode.Companion.e);
                Updater.c(composer, hashCode2, ComposeUiNode.Companion.g);
                Updater.b(composer, ComposeUiNode.Companion.h);
                Updater.c(composer, materialized2, ComposeUiNode.Companion.d);
                // The child modifier comes from the box scope with the same biasAlignment used for
                // the box policy.
                Modifier indicatorModifier = BoxScopeInstance.a.a(companion, biasAlignment);
                // The color is read from ZaltavelTheme.currentExtendedColors on each run, so it
                // follows the theme active at composition.
                ProgressIndicatorKt.a(0.0f, 0, 0, 28, ZaltavelTheme.currentExtendedColors(composer).primary, 0L, composer, indicatorModifier);
                composer.v();
                composer.P();
            } else if (ordinal == 2) {
                composer.V(1375211382);
                Modifier columnModifier = SizeKt.g(SizeKt.e(Modifier.Companion.a, 1.0F), PrimitiveResources_androidKt.a(R.dimen.button_outlined_min_height, composer));
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54);
                int hashCode = Long.hashCode(composer.o());
                PersistentCompositionLocalMap localMap = composer.q();
                Modifier materialized = ComposedModifierKt.d(composer, columnModifier);
                ComposeUiNode.b0.getClass();
                Function0 function0 = ComposeUiNode.Companion.b;
                // Same null check on composer.j() as in the ordinal 1 branch, and the same I(),
                // f(), Updater and v() ordering follows.
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.I();
                if (composer.f()) {
                    composer.K(function0);
                } else {
                    composer.r();
                }
                Updater.c(composer, columnPolicy, ComposeUiNode.Companion.f);
                Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.b(composer, ComposeUiNode.Companion.h);
                Updater.c(composer, materialized, ComposeUiNode.Companion.d);
                // The button is always built as Enabled, with the finish_all_deliveries text, the
                // theme primary color and onButtonClick, over the BORDER_GRAY background.
                ActionButtonKt.ActionButton(new ActionButtonState.Enabled(StringResources_androidKt.b(R.string.finish_all_deliveries, composer), ZaltavelTheme.currentExtendedColors(composer).primary, this.onButtonClick), ActionButtonBackground.BORDER_GRAY, null, null, null, null, null, null, composer, 48, 252);
                composer.v();
                composer.P();
            } else {
                // Any ordinal above 2 emits only an empty V/P pair, so nothing appears for that
                // state.
                composer.V(-1479617831);
                composer.P();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
