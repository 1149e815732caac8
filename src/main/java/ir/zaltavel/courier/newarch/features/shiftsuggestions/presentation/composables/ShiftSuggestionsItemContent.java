/*
 * Renders one of five small Compose UI pieces for the shift-suggestions screen, chosen by an
 * integer kind fixed at construction, and wires the same no-argument action into each. invoke
 * receives a scope, a Composer and the changed-flags integer. Kinds 0 and 3 and the default branch
 * treat the scope as a LazyItemScope, while kinds 1 and 2 treat it as a ColumnScope. Each branch
 * first asks the composer whether it must run and otherwise skips the group. The pieces are a
 * see-all button, two variants of an icon, text, divider and button block, and a clickable text
 * whose remembered handler wraps the action.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.outlined.LocationOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.lambda.CompatUtils;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTypographyKt;
import ir.zaltavel.courier.domain.network.rest.ClickActionHandler;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShiftSuggestionsItemContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 3 have their own bodies, and any other value, negative
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Called from whichever control the chosen branch emits: the see-all button, the dismiss
     * button, or the click handler built around it.
     */
    public final Function0 onAction;

    public ShiftSuggestionsItemContent(int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Function0 onAction = this.onAction;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() is called only so that a null scope fails at once with
                // NullPointerException; the scope is not otherwise used.
                lazyItemScope.getClass();
                // The body runs unless the flags mark the inputs unchanged and the composer allows
                // skipping. For example, flags 16 give 16 & 17 = 16, so the first test is false
                // and skipping is possible; flags 17 or 0 give a result other than 16, so the body
                // must run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SeeAllKt.SeeAllButton(onAction, composer, 0);
                } else {
                    // Skipping leaves the UI from the previous composition in place, so nothing is
                    // re-emitted for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Children below are emitted in order into the caller's column, so reordering
                // these calls reorders the screen.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The icon has a fixed size of 48 and a null content description, so it
                    // carries no accessibility label.
                    ComposeBridges.Icon(LocationOffKt.getLocationOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, ComposeBridges.size(companion, 48), ZaltavelTheme.currentExtendedColors(composer).getIconTint(), composer, 432, 0);
                    // The title is medium weight with a theme primary colour; its string is loaded
                    // together with a large-spacing spacer by stringResourceWithSpacer.
                    ZaltavelTextKt.ZaltavelText(CompatUtils.stringResourceWithSpacer(companion, ZaltavelTheme.currentSpacing(composer).getLarge(), composer, R.string.shift_suggestions_item_content_zaltavel_text_2, composer), ComposeBridges.padding(companion, ZaltavelTheme.currentSpacing(composer).getLarge(), 0.0f), ZaltavelTheme.currentExtendedColors(composer).getTextPrimary(), AdaptiveUiKt.adaptiveTextSize(2131166512, composer), FontWeight.Companion.getMedium(), 0L, ComposeBridges.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65488);
                    // The secondary text takes all of its styling from the TextStyle argument,
                    // using the Zaltavel font family and a 24 sp line height, instead of separate
                    // parameters.
                    ZaltavelTextKt.ZaltavelText(CompatUtils.stringResourceWithSpacer(companion, ZaltavelTheme.currentSpacing(composer).getMedium(), composer, R.string.shift_suggestions_item_content_zaltavel_text, composer), ComposeBridges.padding(companion, ZaltavelTheme.currentSpacing(composer).getExtraLarge(), 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(ZaltavelTheme.currentExtendedColors(composer).getTextSecondary(), AdaptiveUiKt.adaptiveTextSize(2131166508, composer), null, ZaltavelTypographyKt.zaltavelFontFamily, 0L, 0L, null, 3, 2, TextUnitKt.getSp(24), 16547804), composer, 0, 0, 32764);
                    // The extra-large spacer and the divider separate the texts from the
                    // full-width dismiss button that follows.
                    SpacerKt.Spacer(ComposeBridges.height(companion, ZaltavelTheme.currentSpacing(composer).getExtraLarge()), composer, 0);
                    ComposeBridges.Divider(null, ZaltavelTheme.currentExtendedColors(composer).getDivider(), 0.0f, 0.0f, composer, 0, 13);
                    // The test tag is applied before fillMaxWidth so that tests can find this
                    // dismiss button, which calls onAction directly.
                    ZaltavelButtonKt.ZaltavelButton(CompatUtils.stringResourceWithSpacer(companion, ZaltavelTheme.currentSpacing(composer).getLarge(), composer, R.string.shift_suggestions_item_content_zaltavel_button, composer), onAction, ComposeBridges.padding(SizeKt.fillMaxWidth(TestTagKt.testTag(companion, "trip_assign_far_from_source_dismiss"), 1.0f), ZaltavelTheme.currentSpacing(composer).getLarge(), 0.0f), null, null, false, false, null, null, composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 uses the same layout as kind 1 but differs in several points: the icon
                // size comes from theme sizing, the texts use ComposeBridges.Text with
                // TypeKt.fontFamily, and the button and its test tag differ.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeBridges.Icon(LocationOffKt.getLocationOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, ComposeBridges.size(companion, ZaltavelTheme.currentSizing(composer).getIconSize()), ZaltavelTheme.currentExtendedColors(composer).getIconTint(), composer, 48, 0);
                    ComposeBridges.Text(CompatUtils.stringResourceWithSpacer(companion, ZaltavelTheme.currentSpacing(composer).getLarge(), composer, R.string.shift_suggestions_item_content_text, composer), ComposeBridges.padding(companion, ZaltavelTheme.currentSpacing(composer).getLarge(), 0.0f), ZaltavelTheme.currentExtendedColors(composer).getTextPrimary(), AdaptiveUiKt.adaptiveTextSize(2131166512, composer), null, FontWeight.Companion.getMedium(), null, 0L, null, ComposeBridges.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130512);
                    ComposeBridges.Text(CompatUtils.stringResourceWithSpacer(companion, ZaltavelTheme.currentSpacing(composer).getMedium(), composer, R.string.shift_suggestions_item_content_text_2, composer), ComposeBridges.padding(companion, ZaltavelTheme.currentSpacing(composer).getExtraLarge(), 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(ZaltavelTheme.currentExtendedColors(composer).getTextSecondary(), AdaptiveUiKt.adaptiveTextSize(2131166508, composer), null, TypeKt.fontFamily, 0L, 0L, null, 3, 2, TextUnitKt.getSp(24), 16547804), composer, 0, 0, 65532);
                    SpacerKt.Spacer(ComposeBridges.height(companion, ZaltavelTheme.currentSpacing(composer).getExtraLarge()), composer, 0);
                    ComposeBridges.Divider(null, ZaltavelTheme.currentExtendedColors(composer).getDivider(), 0.0f, 0.0f, composer, 0, 13);
                    // Unlike kind 1, the label is read with plain stringResource, and the padding
                    // takes a single spacing value.
                    ZaltavelButtonKt.ZaltavelButton(StringResources_androidKt.stringResource(R.string.shift_suggestions_item_content_zaltavel_button, composer, 0), onAction, ComposeBridges.padding(SizeKt.fillMaxWidth(TestTagKt.testTag(companion, "deliver_far_from_destination_dismiss"), 1.0f), ZaltavelTheme.currentSpacing(composer).getLarge()), null, null, false, false, null, null, composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyItemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // An empty span list makes the whole string one run, so its look comes only
                    // from textStyle below.
                    AnnotatedString annotatedString = new AnnotatedString(StringResources_androidKt.stringResource(R.string.shift_suggestions_item_content_annotated_string, composer, 0), java.util.Collections.emptyList());
                    TextStyle textStyle = ComposeBridges.TextStyle(ComposeBridges.getPrimary(ZaltavelTheme.currentColorScheme(composer)), AdaptiveUiKt.adaptiveTextSize(2131166508, composer), null, TypeKt.fontFamily, 0L, 0L, null, 0, 2, 0L, 16711644);
                    Modifier modifier = TestTagKt.testTag(companion, "NAVIGATE_TO_RESERVED_SHIFTS_BUTTON");
                    // changed is called on every pass, not only when creating the handler, so this
                    // group reads its slots in the same order each time.
                    boolean changed = composer.changed(onAction);
                    Object onClick = composer.rememberedValue();
                    // Reuse the remembered click handler unless the action changed
                    if (changed || onClick == empty) {
                        // The handler is built with 11 and the action; the default branch builds
                        // it with 12, and that is the only difference between the two branches.
                        onClick = new ClickActionHandler(11, onAction);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered value is held as Object, so it is cast to Function1 for the
                    // click parameter.
                    ComposeBridges.ClickableText(annotatedString, modifier, textStyle, false, 0, 0, null, (Function1) onClick, composer, 48, 120);
                    // A spacer follows the clickable text inside the same lazy item.
                    CompatUtils.addSpacerHeight(2131166482, composer, companion, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every kind other than 0 to 3.
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyItemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AnnotatedString annotatedString = new AnnotatedString(StringResources_androidKt.stringResource(R.string.shift_suggestions_item_content_annotated_string, composer, 0), java.util.Collections.emptyList());
                    TextStyle textStyle = ComposeBridges.TextStyle(ComposeBridges.getPrimary(ZaltavelTheme.currentColorScheme(composer)), AdaptiveUiKt.adaptiveTextSize(2131166508, composer), null, TypeKt.fontFamily, 0L, 0L, null, 0, 2, 0L, 16711644);
                    Modifier modifier = TestTagKt.testTag(companion, "NAVIGATE_TO_RESERVED_SHIFTS_BUTTON");
                    boolean changed = composer.changed(onAction);
                    Object onClick = composer.rememberedValue();
                    // Same remember-or-rebuild rule as kind 3: the first pass sees the empty
                    // marker and stores a new handler.
                    if (changed || onClick == empty) {
                        onClick = new ClickActionHandler(12, onAction);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeBridges.ClickableText(annotatedString, modifier, textStyle, false, 0, 0, null, (Function1) onClick, composer, 48, 120);
                    CompatUtils.addSpacerHeight(2131166482, composer, companion, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
