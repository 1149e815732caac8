package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.lambda.ComposeBridges;
import com.skydoves.landscapist.glide.GlideImageState;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground;
import ir.zaltavel.courier.newarch.core.design.ActionButtonKt;
import ir.zaltavel.courier.newarch.core.design.ActionButtonState;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.TextsKt;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.IncomeBarChartKt;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState;
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.DateRangeNavigatorKt;
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingDetailsScreenContentView;

import app.callbacks2.UnitCallbackFunction0;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

/**
 * One Function4 that chooses among five item bodies by classId. captured must match the case: 0
 * takes a MutableIntState, 1 a RatingDetailsScreenContentView, 2 an ArrayList of strings, 3 an
 * SeldeLioUiState, and any other id a Function0.
 */
public final class AssignScreenItemContent implements Function4 {
    // Selects which composable body this instance renders
    public final int classId;
    public final Object captured;

    /**
     * Nothing checks classId against the type of obj. A mismatch surfaces only in e, as a
     * ClassCastException.
     */
    public AssignScreenItemContent(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = this.captured;
        Unit unit = Unit.INSTANCE;
        Object obj6 = Composer.Companion.getEmpty();
        Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion companion = Modifier.Companion;
        switch (this.classId) {
            case 0:
                MutableIntState mutableIntState = (MutableIntState) obj5;
                BoxScope boxScope = (BoxScope) obj;
                GlideImageState.Failure it = (GlideImageState.Failure) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // A null scope or failure state fails fast here with NullPointerException.
                boxScope.getClass();
                it.getClass();
                // When bits 1–2 (mask 6) are clear, this sets 4 or 2 from composer.U(boxScope).
                // For example, 0 becomes 4 or 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // 0x83 is 131 and 130 is 0x82. The result is false only when bit 7 and bit 1 are
                // set and bit 0 is clear.
                if (composer.shouldExecute((iIntValue & 0x83) != 130, iIntValue & 1)) {
                    boolean zC = composer.changed(mutableIntState);
                    Object objC = composer.rememberedValue();
                    // The retry action is rebuilt when zC is true or nothing is cached yet. Each
                    // call adds one to the counter that keys the image reload.
                    if (zC || objC == obj6) {
                        objC = new CounterIncrementAction(mutableIntState, 0);
                        composer.updateRememberedValue(objC);
                    }
                    // The mask of 14 passes on only bits 1–3 of the flags.
                    AssignSourceImageFailureKt.AssignSourceImageFailure(boxScope, (Function0) objC, composer, iIntValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RatingDetailsScreenContentView ratingDetailsScreenContentView = (RatingDetailsScreenContentView) obj5;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                lazyItemScope.getClass();
                if (composer2.shouldExecute((iIntValue3 & 0x81) != 128, iIntValue3 & 1)) {
                    DateRangeNavigatorKt.composeDateRangeNavigator(ratingDetailsScreenContentView.dateRange, ratingDetailsScreenContentView.canGoPrevious, ratingDetailsScreenContentView.canGoNext, ratingDetailsScreenContentView.onPreviousClick, ratingDetailsScreenContentView.onNextClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) obj5;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                lazyItemScope2.getClass();
                // When bits 4–5 (mask 48) are clear, this sets 32 or 16 from composer.d(index).
                // For example, 0 becomes 32 or 16.
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer3.changed(iIntValue4) ? 32 : 16;
                }
                // 0x91 is 145 and 144 is 0x90. The result is false only when bit 7 and bit 4 are
                // set and bit 0 is clear.
                if (composer3.shouldExecute((iIntValue5 & 0x91) != 144, iIntValue5 & 1)) {
                    // The index must lie in 0 to size−1 of arrayList, or get throws
                    // IndexOutOfBoundsException. The item count given to the list must therefore
                    // match its size.
                    TextsKt.MediumText((String) arrayList.get(iIntValue4), ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(2131166145, composer3, 0), 0.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166165, composer3, 0), 0.0f, 0.0f), ColorResources_androidKt.colorResource(2131100889, composer3, 0), AdaptiveUiKt.adaptiveTextSize(2131166515, composer3), null, null, 0L, ComposeBridges.TextAlign(6), 0L, 0, false, 0, 0, null, null, composer3, 0, 130544);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SeldeLioUiState seldeLioUiState = (SeldeLioUiState) obj5;
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue7 = ((Number) obj4).intValue();
                lazyItemScope3.getClass();
                if (composer4.shouldExecute((iIntValue7 & 0x81) != 128, iIntValue7 & 1)) {
                    ImmutableList immutableList = seldeLioUiState.weeks;
                    Modifier modifierK = ComposeBridges.padding(TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeBridges.background(companion, ComposeBridges.getSurface(ZaltavelTheme.currentColorScheme(composer4)), shape), 1.0f), "INCOME_BAR_CHART_ITEM"), 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166165, composer4, 0));
                    IncomeBarChartKt.IncomeBarChart(modifierK, immutableList, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // Body 4 builds the SIMULATION_BUTTON row, and function02 is its click action.
                Function0 function02 = (Function0) obj5;
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int iIntValue9 = ((Number) obj4).intValue();
                lazyItemScope4.getClass();
                if (composer5.shouldExecute((iIntValue9 & 0x81) != 128, iIntValue9 & 1)) {
                    Modifier modifierG = ComposeBridges.padding(ComposeBridges.background(SizeKt.fillMaxWidth(companion, 1.0f), ComposeBridges.getSurface(ZaltavelTheme.currentColorScheme(composer5)), shape), PrimitiveResources_androidKt.dimensionResource(2131166145, composer5, 0));
                    MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iD = Long.hashCode(composer5.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapQ = (PersistentCompositionLocalMap) composer5.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer5, modifierG);
                    ComposeUiNode.Companion.getClass();
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    // The throw ends this branch, so the node setup below runs only when
                    // composer5.j() is non-null.
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(function03);
                    } else {
                        composer5.useNode();
                    }
                    ComposeBridges.set(composer5, measurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer5, persistentCompositionLocalMapQ, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer5, iD, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer5, modifierD, ComposeUiNode.Companion.getSetModifier());
                    Modifier modifierA = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "SIMULATION_BUTTON");
                    String strB = StringResources_androidKt.stringResource(2131953591, composer5, 0);
                    long j = ZaltavelTheme.currentColorScheme(composer5).buttonContent;
                    // The wrapper is rebuilt when zU is true or nothing is cached yet. Otherwise
                    // the cached one keeps calling the earlier function02.
                    boolean zU = composer5.changed(function02);
                    Object objC2 = composer5.rememberedValue();
                    if (zU || objC2 == obj6) {
                        objC2 = new UnitCallbackFunction0(21, function02);
                        composer5.updateRememberedValue(objC2);
                    }
                    // The button is always built in its Enabled state, carrying the label, content
                    // colour and cached callback.
                    ActionButtonKt.ActionButton(new ActionButtonState.Enabled(strB, j, (Function0) objC2), ActionButtonBackground.SOLID_BLACK, null, modifierA, null, null, null, null, composer5, 3120, 244);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
