/*
 * Compose lambda with two behaviours, chosen by the variant field that each constructor fixes.
 * Variant 0 recomposes the order day component with the stored modifier and text. Variant 1 builds
 * a row layout node by hand: it opens or reuses a node, sets its measure policy, composition
 * locals, key hash and modifier, then fills it with an info icon, a spacer and the text, and
 * closes the node. The two-argument constructor gives variant 1 and the three-argument one gives
 * variant 0.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.extensions.StringExtensionsKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InfoRow implements Function2 {
    // 0 recomposes the order day component, anything else draws the info row
    public final int variant;
    public final Modifier modifier;
    public final String text;

    public InfoRow(Modifier modifier, String text) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        Modifier modifier = this.modifier;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The changed argument from the caller is ignored here; updateChangedFlags(1)
                    // passes only the force bit, so the order day component recomposes on each
                    // call.
                    OrderDayComponentKt.OrderDayComponent(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits of the flags equal 2, the composer may skip to the
                    // group end and keep the earlier output; for example, flags of 0 or 3 make the
                    // body run.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Start arrangement with top alignment, which matches the defaults of a plain
                    // Row.
                    RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    // Identifies this node's position in the composition and is set on the node
                    // below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    // Resolves composed modifier elements against this composer before the
                    // modifier is assigned to the node.
                    Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier; otherwise
                    // invalidApplier throws.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // On first composition a node is created with the UI node constructor; on
                        // later compositions the existing node is reused and its properties are
                        // set again below.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash, the deactivated-node check
                        // and the modifier must be applied after the node is started and before
                        // endNode, while the node is current.
                        ComposeBridges.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.set(composer, paddedModifier, ComposeUiNode.Companion.getSetModifier());
                        Painter infoIcon = PainterResources_androidKt.painterResource(R.drawable.ic_information, composer, 0);
                        // The semantics lambda is remembered and rebuilt only when the icon
                        // resource id differs from the one seen last time, or when nothing has
                        // been remembered yet.
                        boolean iconChanged = composer.changed(R.drawable.ic_information);
                        Object semantics = composer.rememberedValue();
                        if (iconChanged || semantics == Composer.Companion.getEmpty()) {
                            semantics = new AccountingActionLambda(23);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The icon's content description is "info", and the semantics modifier is
                        // added without merging descendants.
                        ImageKt.Image(infoIcon, "info", SemanticsModifierKt.semantics(companion, false, (Function1) semantics), null, null, 0.0f, null, composer, 56, 120);
                        // Gap between the icon and the text, read from a dimension resource.
                        SpacerKt.Spacer(ComposeBridges.width(companion, PrimitiveResources_androidKt.dimensionResource(2131166154, composer, 0)), composer, 0);
                        AnnotatedString annotatedText = StringExtensionsKt.toAnnotatedString(text);
                        FontListFontFamily fontFamily = TypeKt.fontFamily;
                        // The font size comes from adaptiveTextSize applied to the f12sp
                        // dimension, and the colour follows the current theme's extended text
                        // colour.
                        long fontSize = AdaptiveUiKt.adaptiveTextSize(R.dimen.f12sp, composer);
                        long color = ZaltavelTheme.currentExtendedColors(composer).getTextColor();
                        ComposeBridges.Text(annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(color, fontSize, null, fontFamily, 0L, 0L, null, 0, 2, 0L, 16711644), composer, 0, 0, 65534);
                        // Closes the node opened by startReusableNode; the icon, spacer and text
                        // above become its children.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The third argument only selects this overload; its value is not stored.
     */
    public InfoRow(Modifier modifier, String text, int variantMarker) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
    }
}
