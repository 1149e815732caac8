/*
 * Holds several composable bodies behind one Function2 that takes a Composer and an Integer of
 * changed flags; kind picks the body, and the fields value, selected and checked mean different
 * things per kind. Kinds 0, 1 and 3 forward the fields to another composable, kind 2 emits a
 * feedback-problem row with text and a radio button directly on the Composer, and any other kind
 * wraps a content function in a themed composable lambda. Every branch returns Unit.INSTANCE.
 */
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

import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.MissionListKt;
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.StepKt;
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
    public final int kind;
    /**
     * Its type depends on kind: String for 0, Painter for 1, TripFeedbackProblem for 2,
     * TripRouteDisplayable for 3, and Function2 for the rest; a mismatch throws ClassCastException
     * when invoke casts it.
     */
    public final Object value;
    /**
     * For kind 2 this picks the primary or secondary text color; for the default kind it decides
     * whether the content goes through AdaptiveContentWithDensity; otherwise it is passed on to
     * the callee.
     */
    public final boolean selected;
    /**
     * For kind 2 this is the first argument of the radio button call; for the default kind it goes
     * to the a0_2 constructor.
     */
    public final boolean checked;

    /**
     * Fixes kind 2, the feedback-problem row.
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
                // The delegating kinds ignore changedArg and pass fixed flags from
                // updateChangedFlags instead: 1 here and for kind 3, and 65 for kind 1.
                MissionListKt.MissionStatusRow(message, isOneShot, isChecked, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                StepKt.StepIndicator(this.selected, (Painter) this.value, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 2:
                final TripFeedbackProblem problem = (TripFeedbackProblem) this.value;
                final boolean selected = this.selected;
                final boolean checked2 = this.checked;
                int flags = ((Integer) changedArg).intValue();
                // The body runs only if composer.s accepts this test; (flags & 3) != 2 is true for
                // flags 0, 1 or 3 and false for 2 or 6, and when s returns false, composer.L() is
                // called instead.
                if (composer.s(flags & 1, (flags & 3) != 2)) {
                    Modifier.Companion modifier = Modifier.Companion.a;
                    // The modifier chain takes fraction 1.0, the theme's itemMinHeight, then large
                    // and medium spacing as padding; theme values are read on every run of this
                    // body.
                    Modifier fillMaxWidth = SizeKt.i(SizeKt.e(modifier, 1.0F), ZaltavelTheme.currentSizing(composer).itemMinHeight, 0.0F, 2);
                    Modifier m = PaddingKt.h(fillMaxWidth, ZaltavelTheme.currentSpacing(composer).large, ZaltavelTheme.currentSpacing(composer).medium);
                    Arrangement.Horizontal start = Arrangement.Absolute.a(ZaltavelTheme.currentSpacing(composer).medium);
                    Alignment.Vertical centerVertically = Alignment.Companion.k;
                    RowMeasurePolicy measurePolicy = RowKt.a(start, centerVertically, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier materialize = ComposedModifierKt.d(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // With no value from composer.j(), ComposablesKt.a() is called and throw null
                    // ends the call with a NullPointerException, so no node is started without it.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // Either a new node is built from the ComposeUiNode constructor function or
                    // r() is called. The Updater calls then write the measure policy, local map,
                    // key hash and modifier through the ComposeUiNode.Companion setters, and v()
                    // later closes what I() opened.
                    if (composer.f()) {
                        composer.K(constructor);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materialize, ComposeUiNode.Companion.d);
                    String text = problem.text;
                    // Weight 1.0 with fill true lets the text take the width that the radio button
                    // leaves over.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    long textColor;
                    if (selected) {
                        // Each color branch sits between V(key) and P() with its own key, so the
                        // two theme reads form separate groups.
                        composer.V(-2064927662);
                        textColor = ZaltavelTheme.currentExtendedColors(composer).textPrimary;
                        composer.P();
                    } else {
                        composer.V(-2064853138);
                        textColor = ZaltavelTheme.currentExtendedColors(composer).textSecondary;
                        composer.P();
                    }
                    ZaltavelTextKt.ZaltavelText(text, weightModifier, textColor, 0L, null, 0L, new TextAlign(2), 0L, 0, false, 0, 0, null, TextStyle.a(MaterialTheme.b(composer).k, 0L, 0L, null, null, 0L, 0, 2, 0L, null, null, 16711679), composer, 0, 0, 32504);
                    // The tag carries the problem id, so id 7 gives
                    // end_trip_report_feedback_problem_indicator_7 and each row's indicator is
                    // distinct in tests.
                    Modifier testTag = TestTagKt.a(modifier, "end_trip_report_feedback_problem_indicator_" + problem.id);
                    // checked is passed first and selected third; the colors come from color
                    // scheme entries a and A, with textSecondary used twice.
                    RadioButtonKt.a(checked2, testTag, selected, RadioButtonDefaults.a(ZaltavelTheme.currentColorScheme(composer).a, ZaltavelTheme.currentColorScheme(composer).A, ZaltavelTheme.currentExtendedColors(composer).textSecondary, ZaltavelTheme.currentExtendedColors(composer).textSecondary, composer, 0), composer, 48, 32);
                    composer.v();
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 3:
                TripRouteTimelineItemKt.TripRouteTimelineItem((TripRouteDisplayable) this.value, this.selected, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                final Function2 content = (Function2) this.value;
                final boolean isLast = this.selected;
                final boolean itemsCount = this.checked;
                // Holds the changed flags, which are tested the same way as in kind 2 before any
                // work is done.
                int size = ((Integer) changedArg).intValue();
                DynamicProvidableCompositionLocal localDefault = ThemeKt.LocalDefault;
                if (composer.s(size & 1, (size & 3) != 2)) {
                    ColorScheme index = ZaltavelTheme.currentColorScheme(composer);
                    // The item gets the current color scheme, the checked field and the content,
                    // and is then wrapped by ComposableLambdaKt.c under a fixed key.
                    a0_2 itemProvider = new a0_2(index, itemsCount, (Function2) content);
                    ComposableLambdaImpl contentItem = ComposableLambdaKt.c(-559116444, itemProvider, composer);
                    // If selected is true, the lambda goes through AdaptiveContentWithDensity;
                    // otherwise it is invoked directly. Both paths pass 6, each in its own V/P
                    // group.
                    if (isLast) {
                        composer.V(-1583419767);
                        AdaptiveUiKt.AdaptiveContentWithDensity(6, composer, contentItem);
                        composer.P();
                    } else {
                        composer.V(-1583355907);
                        contentItem.invoke(composer, (Object) 6);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes kind directly, and is the only constructor that yields kinds 0 or 3; changed is
     * accepted but not stored.
     */
    public TripScreenLambda(Object value, boolean selected, boolean checked, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
        this.checked = checked;
    }

    /**
     * Fixes kind 1; changed is not stored, since invoke supplies its own flags to StepIndicator.
     */
    public TripScreenLambda(boolean selected, Painter painter, boolean checked, int changed) {
        this.kind = 1;
        this.selected = selected;
        this.value = painter;
        this.checked = checked;
    }

    /**
     * Fixes kind 4, which no numbered case matches, so invoke takes the default content branch.
     */
    public TripScreenLambda(boolean selected, boolean checked, Function2 content) {
        this.kind = 4;
        this.selected = selected;
        this.checked = checked;
        this.value = content;
    }
}
