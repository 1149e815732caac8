/*
 * Draws a full-width, padded row holding two equal-width trip actions: a long-press end-trip
 * button and an outlined navigate button, with a theme-sized spacer between them. The instance
 * acts as a composable lambda: invoke receives the Composer and changed flags, decides whether to
 * run or skip, and when it runs, emits one row layout node by hand. That node follows a fixed
 * order: open the reusable node, create or reuse it, apply the measure policy, composition locals,
 * key hash and modifier, emit the children, then close it with endNode.
 */
package app.alnedex;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButtonKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignStatusIndicator;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.ErrorToastAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlneDexContent implements Function2 {
    public final Context context;
    public final String toastMessage;
    public final Function0 onEndTrip;
    public final String endTripLabel;
    public final boolean endTripEnabled;
    public final boolean loading;
    public final Function0 onNavigate;
    public final boolean navigateEnabled;

    public AlneDexContent(Context context, String toastMessage, Function0 onEndTrip, String endTripLabel, boolean endTripEnabled, boolean loading, Function0 onNavigate, boolean navigateEnabled) {
        this.context = context;
        this.toastMessage = toastMessage;
        this.onEndTrip = onEndTrip;
        this.endTripLabel = endTripLabel;
        this.endTripEnabled = endTripEnabled;
        this.loading = loading;
        this.onNavigate = onNavigate;
        this.navigateEnabled = navigateEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Work is needed unless the low two flag bits equal 2 and the force bit 0 is clear. For
        // example, flags of 2 give false and may skip, while 0 or 3 give true.
        if ((intValue & 3) != 2 || (intValue & 1) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute(z, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order matters here: full width comes first, then the theme's screen padding
            // inside that width, then the test tag that locates the row.
            Modifier modifier = TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), ZaltavelTheme.INSTANCE.getSpacing(composer, 0).getScreenPadding()), "return_actions");
            // Children are packed from the absolute left, not mirrored for right-to-left layouts,
            // and are centered vertically.
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.Absolute.INSTANCE.getLeft(), Alignment.Companion.getCenterVertically(), composer, 54);
            // The composite key hash is a long, so it is folded to an int for the node's key-hash
            // setter.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh layout node is built from the factory. On recomposition
            // the node already at this slot is reused, so the setters below must run in both
            // cases.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            String str = this.toastMessage;
            // A non-short-circuit OR makes both changed checks run on every pass. Either a new
            // context instance or a different message marks the remembered action stale.
            boolean invalid = contextChanged | composer.changed(str);
            Object remembered = composer.rememberedValue();
            // The action is built once and reused until context or toastMessage changes.
            // Composer.Empty marks the first composition, when nothing has been stored yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ErrorToastAction(5, context, str);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill set to true is matched by the navigate button, so the two buttons
            // split the width left after the spacer equally.
            Modifier endTripModifier = TestTagKt.testTag(rowScope.weight(companion, 1.0f, true), "return_end_trip_button");
            // The button lays its content out in a row; the label and spinner are placed as in a box (the indicator's scope).
            AssignStatusIndicator indicator = new AssignStatusIndicator(this.loading, this.endTripLabel, 3);
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(765122086, true, (Function3) (scope, c, changed) -> indicator.invoke(BoxScopeInstance.INSTANCE, c, changed), composer, 54);
            // The remembered action goes in the first position and onEndTrip in the second.
            // endTripEnabled and loading are passed straight through, and the button's content is
            // the indicator lambda built above.
            ZaltavelLongPressActionButtonKt.ZaltavelLongPressActionButton(onClick, this.onEndTrip, this.endTripLabel, endTripModifier, null, str, null, null, this.endTripEnabled, this.loading, ZaltavelButtonFeedback.Confirm, (kotlin.jvm.functions.Function3) content, composer, 0, 390, 2256);
            SpacerKt.Spacer(ComposeBridges.width(companion, ZaltavelTheme.INSTANCE.getSpacing(composer, 0).getItemSpacing()), composer, 0);
            String b = StringResources_androidKt.stringResource(2131951990, composer, 0);
            Modifier navigateModifier = TestTagKt.testTag(rowScope.weight(companion, 1.0f, true), "return_navigate_button");
            // The navigate button is enabled only when navigateEnabled is true and loading is
            // false. For example, navigateEnabled true with loading true gives false.
            boolean z2 = !this.loading;
            boolean z3 = this.navigateEnabled;
            ZaltavelButtonKt.ZaltavelButton(b, this.onNavigate, navigateModifier, ZaltavelButtonVariant.Outlined, null, z3 && z2, false, null, null, composer, 3072, 2000);
            // Closes the row node opened by startReusableNode, so the two buttons and the spacer
            // emitted in between become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
