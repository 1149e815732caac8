/*
 * Compose content lambda that renders parts of a league row, chosen by caseIndex. The options are
 * full-width body text (cases 2 and 3), a stage label with a timeline (4), a selectable header row
 * (1), a padded column holding an icon, a spacer and a message (0), and a label whose weight and
 * color follow highlighted (any other value). Each branch reads text and highlighted from the
 * fields. Branches 2, 3, 0 and default use the changed flags from the second argument to decide
 * whether to draw or skip, while 4 and 1 hand off straight to another composable.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.lambda.CompatUtils;

import app.compose.lambda.ComposeBridges;
import app.ui.support.UiHelpers;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.StageRowKt;
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.HeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LeagueRowContent implements Function2 {

    /**
     * Fixed at construction. Arrow-form cases in invoke() don't fall through, so exactly one
     * branch runs per call.
     */
    public final int caseIndex;
    public final String text;
    /**
     * Picks the color in every text branch, the font weight in the default branch, and the
     * drawable and string resource in case 0.
     */
    public final boolean highlighted;

    /**
     * Fixes caseIndex at 4, StageLabelWithTimeline. index is accepted but not stored, so new
     * LeagueRowContent("x", true, 9) still runs case 4.
     */
    public LeagueRowContent(final String text, final boolean highlighted, final int index) {
        this.caseIndex = 4;
        this.text = text;
        this.highlighted = highlighted;
    }

    /**
     * The boolean-first order selects case 1, SelectableRow, and index is likewise dropped.
     */
    public LeagueRowContent(final boolean highlighted, final String text, final int index) {
        this.caseIndex = 1;
        this.highlighted = highlighted;
        this.text = text;
    }

    /**
     * The only constructor that can reach cases 0, 2 and 3 or the default branch; marker is not
     * stored.
     */
    public LeagueRowContent(final boolean highlighted, final String text, final int caseIndex, final byte marker) {
        this.caseIndex = caseIndex;
        this.highlighted = highlighted;
        this.text = text;
    }

    /**
     * Every branch casts composerArg to Composer, so another type fails with ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 2 -> {
                final Composer composer = (Composer) composerArg;
                // The value is unboxed from Integer, so null or another type throws here. For
                // changed 2 or 6 the first shouldExecute argument is false, for 0, 1 or 3 it is
                // true, and changed & 1 passes bit 0.
                final int changed = (Integer) changedArg;
                // When this check fails, the branch only calls skipToGroupEnd() and emits no text
                // in this pass.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Case 3's copy differs from this one only in passing 1 where this passes 5;
                    // the other literals are passed as given.
                    final TextStyle style = ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), 0L, 0L, null, null, 0L, 0, 5, 0L, null, null, 16711679);
                    final long color;
                    if (highlighted) {
                        // Each color path opens and closes its own replace group with a distinct
                        // key. Dropping either endReplaceGroup would leave a group open for the
                        // rest of the composition.
                        composer.startReplaceGroup(1644583901);
                        color = ComposeBridges.getOnSurfaceVariant(ZaltavelTheme.currentColorScheme(composer));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1644668035);
                        color = ZaltavelTheme.currentExtendedColors(composer).getSecondaryText();
                        composer.endReplaceGroup();
                    }
                    // Case 2 passes 2 to TextAlign and case 3 passes 1. Together with the style
                    // argument and the group keys, this is all that separates the two cases.
                    final TextAlign align = ComposeBridges.TextAlign(2);
                    // Sends the full-width modifier, the computed color, the alignment and the
                    // style to the design-system text composable, with the remaining literals
                    // passed as they stand.
                    ZaltavelTextKt.ZaltavelText(
                            text, modifier, color, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 32504
                    );
                } else {
                    composer.skipToGroupEnd();
                }
            }
            case 3 -> {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    final TextStyle style = ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), 0L, 0L, null, null, 0L, 0, 1, 0L, null, null, 16711679);
                    final long color;
                    if (highlighted) {
                        composer.startReplaceGroup(-1589174805);
                        color = ComposeBridges.getOnSurfaceVariant(ZaltavelTheme.currentColorScheme(composer));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1589090671);
                        color = ZaltavelTheme.currentExtendedColors(composer).getSecondaryText();
                        composer.endReplaceGroup();
                    }
                    final TextAlign align = ComposeBridges.TextAlign(1);
                    ZaltavelTextKt.ZaltavelText(
                            text, modifier, color, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 32504
                    );
                } else {
                    composer.skipToGroupEnd();
                }
            }
            // Cases 4 and 1 ignore changedArg and always pass the value from
            // RecomposeScopeImplKt.updateChangedFlags(1).
            case 4 -> {
                final Composer composer = (Composer) composerArg;
                // text comes before highlighted here, the reverse of case 1's SelectableRow call,
                // so keep the argument order when editing either.
                StageRowKt.StageLabelWithTimeline(text, highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            }
            case 1 -> {
                final Composer composer = (Composer) composerArg;
                HeaderKt.SelectableRow(highlighted, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            }
            case 0 -> {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Full width, padded by the league_row_content_modifier dimension, and
                    // computed before the node is started.
                    final Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.league_row_content_modifier, composer, 0));
                    // Children stack from the top and are centered horizontally; 48 is passed as
                    // the changed value.
                    final ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // Long.hashCode folds the 64-bit composite key hash to an int by XORing its
                    // high and low 32 bits.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Constructor for a new layout node, reached only on the inserting path below.
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A null result from getApplier() ends this branch with a throw before any
                    // node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // factory is passed to createNode() only when getInserting() is true. Otherwise
                    // useNode() runs and factory is not used.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals map, hash code and materialized modifier are all computed
                    // before startReusableNode() and only written here, after the node call
                    // above.
                    ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The image, spacer and text below sit between startReusableNode() and the
                    // endNode() call at the end of this branch.
                    ImageKt.Image(PainterResources_androidKt.painterResource(highlighted ? R.drawable.league_row_content_image : R.drawable.league_row_content_image_2, composer, 0), null, ComposeBridges.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166480, composer, 0)), null, null, 0.0f, null, composer, 56, 120);
                    // Emits a spacer sized by width from lazy_item_renderer_start, between the
                    // icon and the message in emission order.
                    CompatUtils.addSpacerWidth(R.dimen.lazy_item_renderer_start, composer, Modifier.Companion, composer);
                    final String message;
                    // The highlighted message takes no argument, while the other path formats text
                    // into league_row_content_text_2, so text only appears in this branch when
                    // highlighted is false.
                    if (highlighted) {
                        message = UiHelpers.loadString(composer, -583268338, R.string.league_row_content_text, composer);
                    } else {
                        // Only this path opens a replace group at this level; the highlighted path
                        // passes its own key to loadString instead.
                        composer.startReplaceGroup(-583161729);
                        message = StringResources_androidKt.stringResource(R.string.league_row_content_text_2, new Object[]{text}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Draws the message in the theme's primary text color, with a font size taken
                    // from adaptiveTextSize.
                    ComposeBridges.Text(message, null, ZaltavelTheme.currentExtendedColors(composer).getPrimaryText(), AdaptiveUiKt.adaptiveTextSize(2131166512, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    // Closes the node opened by startReusableNode() and must stay paired with it,
                    // while the skip path opens no node at all.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
            }
            default -> {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A labelMedium copy whose weight is Medium when highlighted and Normal
                    // otherwise.
                    final TextStyle style = ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), 0L, 0L, highlighted ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, 0, 0, 0L, null, null, 16777211);
                    final long color;
                    if (highlighted) {
                        // Highlighted labels use the primary color and the others
                        // onSurfaceVariant, the opposite of cases 2 and 3, where highlighted text
                        // gets onSurfaceVariant.
                        composer.startReplaceGroup(732088833);
                        color = ComposeBridges.getPrimary(ZaltavelTheme.currentColorScheme(composer));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(732164504);
                        color = ComposeBridges.getOnSurfaceVariant(ZaltavelTheme.currentColorScheme(composer));
                        composer.endReplaceGroup();
                    }
                    // Unlike cases 2 and 3, no fill-width modifier or alignment is passed.
                    ZaltavelTextKt.ZaltavelText(
                            text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 32762
                    );
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Every branch returns Unit; all visible output goes through the Composer.
        return Unit.INSTANCE;
    }
}
