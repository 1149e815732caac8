package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.a0_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.MissionListKt;
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.StepKtKt;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackProblem;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripRouteTimelineItemKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripRouteDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas shared by several screens; {@code kind} selects which one runs.
 */
public final class TripScreenLambda implements Function2 {
    /**
     * Values 0 to 3 pick their own case in invoke. Any other value runs the content-wrapper case,
     * which the Function2 constructor reaches with 4.
     */
    public final int kind;
    /**
     * The type depends on kind: String for 0, Painter for 1, TripFeedbackProblem for 2,
     * TripRouteDisplayable for 3, Function2 otherwise. invoke casts without checking, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object value;
    public final boolean selected;
    public final boolean checked;

    /**
     * Builds the feedback-problem row, which is kind 2.
     */
    public TripScreenLambda(TripFeedbackProblem tripFeedbackProblem, boolean selected, boolean checked) {
        this.kind = 2;
        this.value = tripFeedbackProblem;
        this.selected = selected;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                final String message = (String) this.value;
                final boolean isOneShot = this.selected;
                boolean isChecked = this.checked;
                MissionListKt.MissionStatusRow(message, isOneShot, isChecked, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // The Painter stored in value goes in as the second argument here, between the two
                // flags.
                StepKtKt.StepIndicator(this.selected, (Painter) this.value, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 2:
                final TripFeedbackProblem problem = (TripFeedbackProblem) this.value;
                final boolean selected = this.selected;
                final boolean checked2 = this.checked;
                int flags = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of flags equal 2; the
                // else branch calls composer.L instead of emitting the row.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxWidth = ComposeBridges.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), ZaltavelTheme.currentSizing(composer).getItemMinHeight(), Float.NaN);
                    Modifier m = ComposeBridges.padding(fillMaxWidth, ZaltavelTheme.currentSpacing(composer).getLarge(), ZaltavelTheme.currentSpacing(composer).getMedium());
                    Arrangement.Horizontal start = Arrangement.Absolute.a(ZaltavelTheme.currentSpacing(composer).getMedium());
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The Updater calls below apply to the node handled in this branch, so they
                    // must stay after it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    String text = problem.getText();
                    // Weight 1 with fill true gives the text all the width the radio button
                    // leaves.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    long textColor;
                    // Selected problems get the primary text colour, others the secondary one.
                    // Each branch passes its own key to composer.V and closes with composer.P, and
                    // the two calls must stay paired.
                    if (selected) {
                        composer.startReplaceGroup(-2064927662);
                        textColor = ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getTextPrimary();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2064853138);
                        textColor = ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getTextSecondary();
                        composer.endReplaceGroup();
                    }
                    ZaltavelTextKt.ZaltavelText(text, weightModifier, textColor, 0L, null, 0L, ComposeBridges.TextAlign(2), 0L, 0, false, 0, 0, null, ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), 0L, 0L, null, null, 0L, 0, 2, 0L, null, null, 16711679), composer, 0, 0, 32504);
                    // The tag is a fixed prefix plus problem.id, so id 7 gives
                    // end_trip_report_feedback_problem_indicator_7. It is unique per row only if
                    // problem ids are unique.
                    Modifier testTag = TestTagKt.testTag(modifier, "end_trip_report_feedback_problem_indicator_" + problem.getId());
                    // checked2 is the first argument and selected the third, while the text colour
                    // above follows selected, not checked.
                    RadioButtonKt.a(checked2, testTag, selected, RadioButtonDefaults.a(ComposeBridges.getPrimary(ZaltavelTheme.INSTANCE.currentColorScheme(composer, 0)), ComposeBridges.getOutline(ZaltavelTheme.INSTANCE.currentColorScheme(composer, 0)), ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getTextSecondary(), ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getTextSecondary(), composer, 0), composer, 48, 32);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                TripRouteTimelineItemKt.TripRouteTimelineItem((TripRouteDisplayable) this.value, this.selected, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // selected and checked are renamed here. selected chooses whether the wrapped
                // content goes through AdaptiveContentWithDensity or is invoked directly with
                // flags 6. checked goes into the item provider with the colour scheme.
                final Function2 content = (Function2) this.value;
                final boolean isLast = this.selected;
                final boolean itemsCount = this.checked;
                int size = ((Integer) changedArg).intValue();
                DynamicProvidableCompositionLocal localDefault = ThemeKt.LocalDefault;
                if (composer.shouldExecute((size & 3) != 2, size & 1)) {
                    ColorScheme index = ZaltavelTheme.INSTANCE.currentColorScheme(composer, 0);
                    a0_2 itemProvider = new a0_2(index, itemsCount, (Function2) content);
                    ComposableLambdaImpl contentItem = ComposableLambdaKt.rememberComposableLambda(-559116444, true, itemProvider, composer, 54);
                    if (isLast) {
                        composer.startReplaceGroup(-1583419767);
                        AdaptiveUiKt.AdaptiveContentWithDensity((kotlin.jvm.functions.Function2) contentItem, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1583355907);
                        contentItem.invoke(composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. changed is not stored, and a kind outside 0 to 3 selects the content
     * case.
     */
    public TripScreenLambda(Object value, boolean selected, boolean checked, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
        this.checked = checked;
    }

    /**
     * Sets kind 1; changed is ignored.
     */
    public TripScreenLambda(boolean selected, Painter painter, boolean checked, int changed) {
        this.kind = 1;
        this.selected = selected;
        this.value = painter;
        this.checked = checked;
    }

    /**
     * Sets kind 4, which invoke handles in its default branch.
     */
    public TripScreenLambda(boolean selected, boolean checked, Function2 content) {
        this.kind = 4;
        this.selected = selected;
        this.checked = checked;
        this.value = content;
    }
}
