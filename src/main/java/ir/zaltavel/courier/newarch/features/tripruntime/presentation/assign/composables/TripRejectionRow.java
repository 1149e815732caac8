/*
 * Composable content for a box scope that emits a horizontal row node by hand and, while loading,
 * a progress indicator. The row holds the text in the given color with labelSmall and, unless
 * hideCloseIcon is set, a close icon in the same color. When isLoading is true the row gets alpha
 * 0 and cleared semantics, and the indicator is centered in the scope. The row node is closed
 * before the indicator is emitted, so the two are siblings in the scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TripRejectionRow implements Function3 {
    public final boolean isLoading;
    public final long color;
    public final String text;
    public final boolean hideCloseIcon;

    public TripRejectionRow(boolean isLoading, long color, String text, boolean hideCloseIcon) {
        this.isLoading = isLoading;
        this.color = color;
        this.text = text;
        this.hideCloseIcon = hideCloseIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope BoxWithConstraints = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When neither bit of 6 is set yet, one is filled in: 4 if composer.changed returns true for the
        // scope, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // shouldExecute gets whether the flags under mask 19 differ from 18, plus the lowest bit.
        // Flags 18 give (false, 0) and the else branch skips the group, while flags 2 give (true,
        // 0).
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // ComposeBridges.heightIn receives 40 and Float.NaN; Compose uses NaN for
            // Dp.Unspecified, the value that leaves a bound open. The xLarge and xSmall spacings
            // are then passed as padding.
            Modifier paddedModifier = ComposeBridges.padding(ComposeBridges.heightIn(companion, 40, Float.NaN), ZaltavelTheme.spacing(composer).getXLarge(), ZaltavelTheme.spacing(composer).getXSmall());
            final boolean isLoading = this.isLoading;
            // While loading the row content is hidden behind the progress indicator.
            Modifier loadingModifier;
            if (isLoading) {
                composer.startReplaceGroup(642356190);
                // Alpha 0 only stops drawing: the row is still measured and keeps its size, so the
                // box does not shrink while the indicator shows.
                Modifier transparentModifier = AlphaKt.alpha(companion, 0.0f);
                Object semantics = composer.rememberedValue();
                // The semantics block is created once, when the remembered slot is empty, and the
                // same object is reused on later recompositions.
                if (semantics == Composer.Companion.getEmpty()) {
                    semantics = new ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripItemsLambdaDispatcher(15);
                    composer.updateRememberedValue(semantics);
                }
                loadingModifier = SemanticsModifierKt.clearAndSetSemantics(transparentModifier, (Function1) semantics);
                composer.endReplaceGroup();
            } else {
                // The non-loading branch opens and closes an empty group and uses the plain
                // Modifier.Companion, which then() leaves the padded modifier unchanged.
                composer.startReplaceGroup(642357103);
                composer.endReplaceGroup();
                loadingModifier = companion;
            }
            Modifier rowModifier = paddedModifier.then(loadingModifier);
            // Children are spaced by xSmall with an absolute arrangement, so their order does not
            // flip in right-to-left layouts, and they are centered vertically.
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeBridges.Absolute.spacedBy(ZaltavelTheme.spacing(composer).getXSmall()), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // If ComposablesKt.invalidApplier() returns normally, throw null still raises NullPointerException,
            // so execution never continues past a null composer.getApplier().
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created from the ComposeUiNode constructor; otherwise
            // the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // These setters must run after the node is created or reused and before its children.
            // They apply measure policy, composition locals, key hash and the materialized
            // modifier in this order.
            ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String text = this.text;
            long color = this.color;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            // The text gets no modifier of its own; color is passed explicitly, size is left at
            // 0L, and labelSmall is supplied as the style.
            ZaltavelTextKt.ZaltavelText(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 32762);
            // The icon is sized 20, uses the captured color and carries the test tag
            // trip_assign_rejection_close_icon for tests to find. With hideCloseIcon true, its
            // group stays empty.
            if (!this.hideCloseIcon) {
                composer.startReplaceGroup(1208253378);
                ComposeBridges.Material3.Icon(CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, TestTagKt.testTag(ComposeBridges.size(companion, 20), "trip_assign_rejection_close_icon"), color, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1203425407);
            }
            // Both icon branches call composer.startReplaceGroup with distinct numbers and share this single
            // composer.endReplaceGroup call, so each branch must keep exactly one startReplaceGroup call.
            composer.endReplaceGroup();
            // endNode closes the row, so everything emitted after it is a sibling of the row in
            // the box, not a child.
            composer.endNode();
            // The indicator reuses the row color, is sized 20 with the xxSmall spacing as its
            // stroke, and is centered through the scope's align.
            if (isLoading) {
                composer.startReplaceGroup(-1560943204);
                ComposeBridges.Material3.CircularProgressIndicator(ComposeBridges.size(BoxWithConstraints.align(companion, Alignment.Companion.getCenter()), 20), color, ZaltavelTheme.spacing(composer).getXxSmall(), 0L, 0, composer, 0, 24);
            } else {
                composer.startReplaceGroup(-1566184901);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
