/*
 * Compose lambda class with two variants that together draw a tappable, bordered text box. Variant
 * 0 wraps a remembered variant-1 lambda in AppTheme and passes onClick along. Variant 1 builds a
 * full-width modifier with padding, a primary-colour rounded border and a click handler. It then
 * emits a layout node by hand with a centred box measure policy and places padded text in it. Each
 * variant skips its body and jumps to the group end when shouldExecute returns false.
 */
package ir.zaltavel.courier.presentation.sort;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SortContentComposable implements Function2 {

    /**
     * 0 selects the theme wrapper; any other value selects the content branch that is drawn inside
     * it.
     */
    public final int variant;
    public final Function0 onClick;

    public SortContentComposable(int i, Function0 function0) {
        this.variant = i;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits equal 2, and bit 0 goes
                // as the second. For example, mask 2 gives false and 0, while mask 3 gives true
                // and 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Wraps the clickable box below in the app theme
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1008463979, true, new SortContentComposable(1, this.onClick), composer, 54), composer, 48,
                            1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Built from the inside out: fillMaxWidth, then two padding calls that use the
                    // same dimension, then a border with width argument 1, the primary colour and
                    // a rounded shape. clickable, with onClick as its action, is applied last.
                    Modifier modifier = ComposeBridges.clickable(ComposeBridges.border(ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0), 0.0F), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0), 0.0F, 0.0F), 1,
                            ZaltavelTheme.getColors(composer).getPrimary(),
                            ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.guarantee_info_bottom_sheet_rounded_corner_shape, composer, 0))), false, null, null, this.onClick, 15);
                    // Box measure policy that centres its single child, the Text below.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composer's long key hash is folded to an int for the node's key-hash
                    // setter.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, so composition fails here instead
                    // of creating the node.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // When inserting, a new node is made from the constructor; otherwise the
                    // existing node is reused and only updated by the setters below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in order: measure policy, composition locals and key hash, then
                    // the deactivation check and the materialized modifier.
                    ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    String text = StringResources_androidKt.stringResource(2131953500, composer, 0);
                    // The text and the border both take the primary colour from ZaltavelTheme, so
                    // they stay matched when the theme changes.
                    long color = ZaltavelTheme.getColors(composer).getPrimary();
                    long fontSize = AdaptiveUiKt.textSizeResource(2131166515, composer);
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    // Only the text, a padded modifier, the colour, the font size and normal
                    // weight are supplied; the remaining arguments are null, zero or false.
                    ComposeBridges.Text(text, ComposeBridges.padding(companion, PrimitiveResources_androidKt.dimensionResource(2131166144, composer, 0)), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
                    // Closes the node opened by startReusableNode, with the Text as its child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
