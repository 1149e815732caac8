/*
 * Builds the body of the rejection penalty sheet as a ColumnScope content lambda. The penalty
 * details come first, then a spacer, a divider, a spacer, the action buttons and a closing spacer.
 * When isLoading is true, the details go in their own vertically scrolling column followed by an
 * extra secondary note. Otherwise they go straight into the caller's column. All values are
 * captured at construction, so showing new values takes a new instance.
 */
package w3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.lambda.CompatUtils;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.TripRejectionPenaltyType;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRejectionPenaltyBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRejectionPenaltyDetailsKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRejectionPenaltyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TripRejectionPenaltySheetContent implements Function3 {
    public final int amount;
    public final boolean isLoading;
    public final TripRejectionPenaltyAction action;
    public final String description;
    public final TripRejectionPenaltyType type;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public TripRejectionPenaltySheetContent(boolean isLoading, TripRejectionPenaltyType tripRejectionPenaltyType, int amount, String description, TripRejectionPenaltyAction tripRejectionPenaltyAction, Function0 onConfirm, Function0 onDismiss) {
        this.isLoading = isLoading;
        this.type = tripRejectionPenaltyType;
        this.amount = amount;
        this.description = description;
        this.action = tripRejectionPenaltyAction;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke receives the column scope, the Composer and the changed mask, in that order.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither of the scope's two mask bits is set, composer.changed decides: it adds 4 if
        // the scope changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body is skipped when the bits under 19 equal 18 and bit 0 does not force execution.
        // With mask 18, the check above is skipped, 18 & 19 is 18, and the content is skipped
        // unless forced. With mask 0 and an unchanged scope, the mask becomes 2, 2 & 19 is 2, and
        // the body runs.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            TripRejectionPenaltyType tripRejectionPenaltyType = this.type;
            int i = this.amount;
            String str = this.description;
            if (this.isLoading) {
                // The two branches use different replace-group keys, so their slot contents stay
                // apart and switching isLoading replaces one branch's content instead of reusing
                // it.
                composer.startReplaceGroup(-1292579392);
                // The scroll state sits in a movable group keyed by type, amount and description.
                // It is remembered per combination of those values, so a change in any of them
                // starts again from scroll position 0.
                composer.startMovableGroup(-595885266, composer.joinKey(composer.joinKey(tripRejectionPenaltyType, i), str));
                ScrollState a = ScrollKt.rememberScrollState(0, composer, 0, 1);
                composer.endMovableGroup();
                // weight 1 with fill set to false lets the column take at most the remaining
                // height without forcing it to fill that space. verticalScroll makes any overflow
                // scrollable.
                Modifier b = ScrollKt.verticalScroll(columnScope.weight(companion, 1.0f, false), a, true, null, false);
                ColumnMeasurePolicy a2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap q = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier d = ComposedModifierKt.materializeModifier(composer, b);
                ComposeUiNode.Companion.getClass();
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted with an applier. invalidApplier throws, so the throw
                // null line is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new layout node is created from the constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                // These calls apply the measure policy, composition locals, key hash and modifier
                // to the node before its children are emitted.
                ComposeBridges.set(composer, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer, q, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.set(composer, d, ComposeUiNode.Companion.getSetModifier());
                // Inside the new column the details get ColumnScopeInstance rather than the
                // caller's scope, with a fixed changed mask of 6.
                TripRejectionPenaltyDetailsKt.TripRejectionPenaltyDetails(ColumnScopeInstance.INSTANCE, tripRejectionPenaltyType, i, str, composer, 6);
                String stringResourceWithSpacer = CompatUtils.stringResourceWithSpacer(companion, ZaltavelTheme.dimens(composer).getSmall(), composer, R.string.trip_rejection_penalty_sheet_content_dimens, composer);
                Modifier i4 = ComposeBridges.padding(companion, ZaltavelTheme.dimens(composer).getLarge(), 0.0f);
                TextStyle b2 = ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), 0L, 0L, null, null, 0L, 0, 2, 0L, null, null, 16711679);
                // The note is drawn in the secondary text color, with large horizontal padding and
                // the copied body style.
                ZaltavelTextKt.ZaltavelText(stringResourceWithSpacer, i4, ZaltavelTheme.colors(composer).getTextSecondary(), 0L, null, 0L, ComposeBridges.TextAlign(3), 0L, 0, false, 0, 0, null, b2, composer, 0, 0, 32760);
                // endNode closes the column opened by startReusableNode, and it must come before
                // endReplaceGroup so the groups nest correctly.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1291695458);
                // intValue & 14 forwards only the scope's change bits to the details, which here
                // run in the caller's column.
                TripRejectionPenaltyDetailsKt.TripRejectionPenaltyDetails(columnScope, tripRejectionPenaltyType, i, str, composer, intValue & 14);
                composer.endReplaceGroup();
            }
            // The spacer, divider, action buttons and spacers below run after either branch, so
            // they appear whatever the value of isLoading.
            SpacerKt.Spacer(ComposeBridges.height(companion, ZaltavelTheme.dimens(composer).getLarge()), composer, 0);
            ComposeBridges.Material3.HorizontalDivider(null, 0.0f, ZaltavelTheme.colors(composer).getDivider(), composer, 0, 3);
            SpacerKt.Spacer(ComposeBridges.height(companion, ZaltavelTheme.dimens(composer).getMedium()), composer, 0);
            // The action buttons receive the action and both callbacks with a changed mask of 0.
            TripRejectionPenaltyBottomSheetContentKt.TripRejectionPenaltyBottomSheetContent(this.action, this.onConfirm, this.onDismiss, composer, 0);
            SpacerKt.Spacer(ComposeBridges.height(companion, ZaltavelTheme.dimens(composer).getMedium()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
