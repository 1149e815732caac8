/*
 * Builds the trigger row and popup of an exposed dropdown inside an ExposedDropdownMenuBoxScope.
 * invoke first uses the change flags to decide whether to recompose at all. If it does, it emits a
 * full-width bordered row with the selected text at one end and the trailing arrow icon at the
 * other. It then emits the menu as a sibling of that row, with items drawn by a remembered lambda
 * over the stored list. All five values are fixed at construction, so new state needs a new
 * instance.
 */
package login.sheets;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.chart.DropDownItemsLambda;
import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ui.compose.ChallengesCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ExposedDropdownContent implements Function3 {
    /**
     * Used twice: wrapped as the menu's dismiss action, and handed to the item lambda. It is the
     * only key compared when deciding whether the dismiss wrapper is rebuilt.
     */
    public final Function1 onExpandedChange;
    /**
     * Passed unchanged to the item lambda; the row itself never reads it.
     */
    public final ImmutableList items;
    public final Function1 onItemSelected;
    /**
     * Feeds both the trailing icon and the menu's visibility, so the two are driven by the same
     * value.
     */
    public final boolean expanded;
    public final String selectedText;

    /**
     * Only stores the values; nothing is read until invoke runs under a composer.
     */
    public ExposedDropdownContent(boolean expanded, Function1 onExpandedChange, String selectedText, ImmutableList immutableList, Function1 onItemSelected) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.selectedText = selectedText;
        this.items = immutableList;
        this.onItemSelected = onItemSelected;
    }

@Override 
    public final Unit invoke(Object p1, Object p2, Object p3) {
        ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Throws NullPointerException on a null scope before any composer call is made.
        scope.getClass();
        // Zero in bits 1–2 means the caller did not report whether the scope changed, so it is
        // compared here: 4 marks changed and 2 marks unchanged. Bit 3 (value 8) switches to an
        // instance comparison.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skips only when flags & 19 equals 18. With flags 18 the group is skipped; with flags 20,
        // 20 & 19 is 16 and the body runs. Bit 0 is passed separately.
        if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Order matters: fill the width, then draw the border in the theme's border colour with a
        // rounded shape, then pad. The padding therefore sits inside the border and insets the
        // row's children from it.
        Modifier modifier = ComposeBridges.padding(ComposeBridges.border(SizeKt.fillMaxWidth(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.number_plate_field_content_modifier, composer, 0), ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getBorder(), ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131166439, composer, 0))), PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166165, composer, 0), 0.0f);
        BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        // With two children, SpaceBetween pushes the text to the start and the icon to the end,
        // both centred vertically.
        RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, composer, 54);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 function0 = ComposeUiNode.Companion.getConstructor();
        // A null applier cannot host the row node, so invalidApplier is called and the throw ends
        // this path.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Everything emitted between here and endNode becomes a child of the row. While inserting,
        // a fresh node is created; otherwise the existing one is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        // The node's measure policy, locals, key hash and modifier are applied before any child is
        // emitted.
        ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        long textSize = AdaptiveUiKt.adaptiveFontSize(2131166515, composer);
        // Only the adaptive size and the font family are set; the other arguments are zero or
        // null.
        TextStyle textStyle = ComposeBridges.TextStyle(0L, textSize, null, TypeKt.fontFamily, 0L, 0L, null, 0, 0, 0L, 16777181);
        Modifier textModifier = TestTagKt.testTag(companion, "SELECTED_END_POINT");
        // The test tag lets UI tests locate the displayed selection.
        ComposeBridges.Text(this.selectedText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.expanded, null, composer, 0, 2);
        // Closing the row here makes the menu below a sibling of the row rather than its child.
        composer.endNode();
        Modifier menuModifier = TestTagKt.testTag(companion, "DROP_DOWN_MENU");
        Function1<String, Unit> function1 = this.onExpandedChange;
        // The dismiss wrapper is rebuilt only when onExpandedChange changes or the slot is still
        // empty. Recompositions with the same callback reuse one instance.
        boolean changed = composer.changed(function1);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ChallengesCallback(8, function1);
            composer.updateRememberedValue(remembered);
        }
        // (flags << 15) & 458752 moves the scope's change bits 1–3 into bits 16–18; for example,
        // flags 4 becomes 131072. The fixed constant is then OR-ed in.
        scope.ExposedDropdownMenu(this.expanded, (Function0) remembered, menuModifier, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-898282191, true, new DropDownItemsLambda(1, this.onItemSelected, function1, this.items), composer, 54), composer, (flags << 15) & 458752 | 24960, 8);
        return Unit.INSTANCE;
    }
}
