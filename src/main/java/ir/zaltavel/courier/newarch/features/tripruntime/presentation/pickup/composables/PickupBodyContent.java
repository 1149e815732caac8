/*
 * A single Function3 composable body, built as one of two shapes; the constructor used fixes the
 * kind. Kind 0 comes from the constructor whose first argument is a boolean and draws in a
 * button's BoxScope. Inside that scope it shows either a centred circular progress indicator or
 * centred text. Kind 1 comes from the constructor taking BrariLorUiState and draws in the caller's
 * padding values. It shows a page loader, an error with retry, or scrollable BrariLorContent. The
 * three Object fields hold different types per kind and are cast back in invoke, so a field of the
 * wrong type throws ClassCastException there.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSpacing;
import ir.zaltavel.courier.newarch.core.design.ErrorWithRetryKt;
import ir.zaltavel.courier.newarch.core.design.SimplePageLoadingKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.BrariLorContentKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorCallbacks;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorUiState;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Kind 0 draws the pickup button body, kind 1 the accounting trip screen body
public final class PickupBodyContent implements Function3 {
    public final int kind;
    /**
     * ZaltavelSpacing for kind 0, BrariLorUiState for kind 1.
     */
    public final Object $spacingOrUiState;
    /**
     * The button text String for kind 0, BrariLorCallbacks for kind 1.
     */
    public final Object $textOrCallbacks;
    /**
     * TextStyle for kind 0, SalaryDetailsUiState for kind 1.
     */
    public final Object $textStyleOrSalaryDetails;
    /**
     * For kind 0 this chooses a spinner over the text. For kind 1 it is passed on to
     * BrariLorContent.
     */
    public final boolean $loading;

    /**
     * Builds the kind-1 screen body.
     */
    public PickupBodyContent(BrariLorUiState uiState, BrariLorCallbacks callbacks, SalaryDetailsUiState salaryDetailsUiState, boolean $loading) {
        this.kind = 1;
        this.$spacingOrUiState = uiState;
        this.$textOrCallbacks = callbacks;
        this.$textStyleOrSalaryDetails = salaryDetailsUiState;
        this.$loading = $loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                {
                    ZaltavelSpacing spacing = (ZaltavelSpacing) this.$spacingOrUiState;
                    String text = (String) this.$textOrCallbacks;
                    TextStyle textStyle = (TextStyle) this.$textStyleOrSalaryDetails;
                    BoxScope $this$ZaltavelLongPressActionButton = (BoxScope) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    // If the caller supplied no change bits for the scope argument, they are
                    // computed here: 4 when the scope changed, 2 when it is the same; for example
                    // 0 with an unchanged scope becomes 2.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed($this$ZaltavelLongPressActionButton) ? 4 : 2;
                    }
                    // The body may skip only when the masked flags equal 18; for example $changed
                    // = 18 gives 18 and may skip, while 20 (scope changed) gives 16 and runs.
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between spinner and text replaces the branch's state rather
                        // than reusing it.
                        if (this.$loading) {
                            $composer.startReplaceGroup(-455680391);
                            // The spinner is sized from the theme's indicator size and coloured
                            // from the current LocalContentColor, and it also takes space2 from
                            // spacing.
                            ComposeBridges.Material3.CircularProgressIndicator(ComposeBridges.size($this$ZaltavelLongPressActionButton.align(companion, center), ZaltavelTheme.currentSizing($composer).getIndicatorSize()),
                                    ComposeBridges.getValue($composer.consume(ContentColorKt.getLocalContentColor())), spacing.getSpace2(), 0L, 0, $composer, 0, 24);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-455343669);
                            // The text is padded with space24 and space12 and drawn with the
                            // captured TextStyle.
                            ZaltavelTextKt.ZaltavelText(text, ComposeBridges.padding($this$ZaltavelLongPressActionButton.align(companion, center), spacing.getSpace24(), spacing.getSpace12()), 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 32764);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BrariLorUiState uiState = (BrariLorUiState) this.$spacingOrUiState;
                    BrariLorCallbacks callbacks = (BrariLorCallbacks) this.$textOrCallbacks;
                    SalaryDetailsUiState salaryDetailsUiState = (SalaryDetailsUiState) this.$textStyleOrSalaryDetails;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(paddingValues) ? 4 : 2;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        // Loading is checked before error, so when both flags are true only the
                        // page loader is shown.
                        if (uiState.isLoading()) {
                            $composer.startReplaceGroup(-259306720);
                            SimplePageLoadingKt.PageLoading(null, 0L, $composer, 0, 3);
                            $composer.endReplaceGroup();
                        } else if (uiState.isError()) {
                            $composer.startReplaceGroup(551482570);
                            // Retry is wired to the callbacks' onRetryClick.
                            Function0 onRetry = callbacks.getOnRetryClick();
                            ErrorWithRetryKt.errorWithRetry(StringResources_androidKt.stringResource(R.string.pickup_body_content_error_with_retry, $composer, 0), null, 0, onRetry, $composer,
                                    0, 6);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(551712993);
                            // Padding is applied before verticalScroll, so the content scrolls
                            // inside the padded area. The scroll state starts at position 0 and is
                            // remembered, so the position survives recompositions.
                            BrariLorContentKt.BrariLorContent(ScrollKt.verticalScroll(PaddingKt.padding(companion, paddingValues), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false),
                                    uiState, salaryDetailsUiState, this.$loading, callbacks, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind-0 button body.
     */
    public PickupBodyContent(boolean $loading, ZaltavelSpacing $spacing, String $text, TextStyle $textStyle) {
        this.kind = 0;
        this.$loading = $loading;
        this.$spacingOrUiState = $spacing;
        this.$textOrCallbacks = $text;
        this.$textStyleOrSalaryDetails = $textStyle;
    }
}
