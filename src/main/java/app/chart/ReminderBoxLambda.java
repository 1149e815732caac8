/*
 * Draws the contents of a box as an end-aligned column: a time selector, a spacer, then a warning
 * caption. The column node is emitted by hand, so the calls between startReusableNode and endNode
 * must stay paired and in this order. The selector's value-change callback is a remembered
 * LazyItemsLambda that maps the reported index to an entry of choices before calling onChange.
 * Options, selected, enabled and onSelect go to the selector unchanged.
 */
package app.chart;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.TimeSelectorComponentKt;

import app.compose.lambda.CompatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ReminderBoxLambda implements Function3 {
    /**
     * Handed straight to TimeSelector; index lookups use choices, not this list.
     */
    public final ImmutableList options;
    public final String selected;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final ImmutableList choices;

    public ReminderBoxLambda(ImmutableList options, String selected, boolean enabled, Function1 onSelect, Function1 onChange, ImmutableList choices) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.choices = choices;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope boxScope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Top arrangement stacks children from the top, and end alignment places each child at
            // the column's end side.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier; without one, invalidApplier throws before any node
            // work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, on first composition, a fresh layout node is created from the
            // constructor factory; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These calls push the measure policy, composition locals, key hash, deactivation
            // assertion and modifier into the node; they must follow node creation and come before
            // the children are emitted.
            ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Function1 onChange = this.onChange;
            // The mapper is rebuilt only when onChange or choices changes, so TimeSelector
            // otherwise keeps receiving the same instance.
            boolean changed = composer.changed(onChange) | composer.changed(this.choices);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new LazyItemsLambda(onChange, this.choices);
                composer.updateRememberedValue(remembered);
            }
            TimeSelectorComponentKt.TimeSelector(null, this.options, this.selected, this.enabled, this.onSelect, (Function1) remembered, composer, 0, 1);
            // A spacer of the small_spacing2 height separates the selector from the caption.
            CompatUtils.addSpacerHeight(R.dimen.small_spacing2, composer, companion, composer);
            // The caption uses the warning colour and the adaptive caption size.
            ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.accept_the_shift_before_it_starts, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(ColorResources_androidKt.colorResource(R.color.warningTextColor, composer, 0), AdaptiveUiKt.adaptiveTextSize(R.dimen.caption_text_size, composer, 0), null, TypeKt.fontFamily, 0L, 0L, null, 0, 2, 0L, 16711644), composer, 0, 0, 65534);
            // Closes the node opened by startReusableNode, so the children emitted above become
            // its content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
