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

import app.compose.lambda.ComposeBridges;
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

/**
 * Composable body of the destinations sheet. The content is chosen by the ordinal of
 * uiState.listState.
 */
public final class TripDestinationsSheetContent implements Function2 {
    public final TripOptionsUiState uiState;
    public final boolean expanded;
    public final TripDestinationsBottomSheetKt$TripDestinationsBottomSheet$courseInfoListener$1 courseInfoListener;
    public final Function1 onCourseClick;
    public final Function2 onItemAction;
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
        int changed = (Integer) obj2;
        // changed packs bit flags. For example, changed = 2 gives changed & 1 = 0 and (changed &
        // 3) != 2 false. The body runs only when s(...) returns true; otherwise L() is called.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Ordinal 0 shows the course list, 1 shows a centred progress indicator and 2 shows
            // the finish button. Any other ordinal emits nothing.
            int ordinal = this.uiState.listState.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(1376081025);
                CoursesInfoSheetKt.CoursesInfoList(this.uiState.trips, this.expanded, this.courseInfoListener, this.onCourseClick, this.onItemAction, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1374604247);
                Modifier.Companion companion = Modifier.Companion;
                // Full width with a height of button_outlined_min_height, the same size as the
                // ordinal 2 column, so switching between these states keeps the sheet height.
                Modifier boxModifier = ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.button_outlined_min_height, composer, 0));
                BiasAlignment biasAlignment = (BiasAlignment) Alignment.Companion.getCenter();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 function02 = ComposeUiNode.Companion.getConstructor();
                // Throws when j() is null, before any node is started.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                // The Updater calls apply the measure policy, locals, composite hash and the
                // materialized modifier. They must stay between the node start and v().
                ComposeBridges.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.set(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(companion, biasAlignment);
                // Indicator colour is the theme's extended primary colour, and the indicator is
                // aligned by the same centre BiasAlignment as the box.
                ComposeBridges.CircularProgressIndicator(indicatorModifier, ZaltavelTheme.currentExtendedColors(composer).getPrimary(), 0.0f, 0L, 0, composer, 0, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1375211382);
                Modifier columnModifier = ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.button_outlined_min_height, composer, 0));
                ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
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
                // Same Updater order as the loading box: policy, locals, hash, then modifier.
                ComposeBridges.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Button label is finish_all_deliveries and a click runs onButtonClick. The mask
                // 252 (bits 2 to 7) marks the six trailing null arguments as defaulted.
                ActionButtonKt.ActionButton(new ActionButtonState.Enabled(StringResources_androidKt.stringResource(R.string.finish_all_deliveries, composer, 0), ZaltavelTheme.currentExtendedColors(composer).getPrimary(), this.onButtonClick), ActionButtonBackground.BORDER_GRAY, null, null, null, null, null, null, composer, 48, 252);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1479617831);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing is recomposed here, and no content is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
