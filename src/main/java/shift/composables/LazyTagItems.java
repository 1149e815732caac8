/*
 * Item content for a lazy list, invoked with the item scope, the item index, the composer and
 * changed flags; the index selects an element of the stored list. Kind 0 expects TagDisplayable
 * elements and hands each one to TagItem. Other kinds expect String elements and emit, by hand, a
 * centred box node with a rounded background, inner padding and the test tag TAG_ITEM that holds
 * the text, followed by a fixed-width spacer.
 */
package shift.composables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.tag.TagDisplayable;
import ir.zaltavel.courier.newarch.core.design.tag.TagItemKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

// Lazy list item content: kind 0 draws a TagDisplayable, otherwise a plain text chip
public final class LazyTagItems implements Function4 {
    /**
     * Shared by every item the lazy list builds. The element type must match kind, or the cast in
     * invoke throws ClassCastException; an index past the end fails in get.
     */
    public final ImmutableList items;
    public final int kind;

    public LazyTagItems(int i, ImmutableList immutableList) {
        this.kind = i;
        this.items = immutableList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller leaves the index bits (0x30) unset, the composer is asked
                // whether the index differs from the last composition, and the result sets 32 if
                // it changed or 16 if not.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the bits under mask 0x91 equal 144 and bit 0 is
                // clear. For example, incoming flags 0x80 with an unchanged index become 0x90,
                // mask to 144 and skip, while flags 0 become 16 and run.
                if (composer.shouldExecute((intValue2 & 0x91) != 144, intValue2 & 1)) {
                    TagItemKt.TagItem((TagDisplayable) this.items.get(intValue), 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute((intValue4 & 0x91) != 144, intValue4 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The background colour and corner radius come from resources, so the chip's look
                // is changed there rather than here.
                long a = ColorResources_androidKt.colorResource(R.color.lazy_tag_items_color, composer2, 0);
                RoundedCornerShape shape = ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.areas_card_shape, composer2, 0));
                Modifier.Companion companion = Modifier.Companion;
                // Modifier order matters: the background is applied before the padding, so the
                // padding sits inside the coloured shape.
                Modifier a2 = TestTagKt.testTag(ComposeBridges.padding(ComposeBridges.background(companion, a, shape), PrimitiveResources_androidKt.dimensionResource(2131166165, composer2, 0)), "TAG_ITEM");
                MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The composite key hash, composition locals and materialized modifier are read
                // before the node is started, then written into it below.
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                PersistentCompositionLocalMap q = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                Modifier d3 = ComposedModifierKt.materializeModifier(composer2, a2);
                ComposeUiNode.Companion.getClass();
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted through a composer that has an applier; without one,
                // invalidApplier is called.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // A new layout node is created on first insertion; on recomposition the existing
                // node is reused instead.
                if (composer2.getInserting()) {
                    composer2.createNode(function0);
                } else {
                    composer2.useNode();
                }
                // These setters target the current node, so they must run after the node is
                // started and before its children and endNode.
                ComposeBridges.set(composer2, d, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer2, q, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.set(composer2, d3, ComposeUiNode.Companion.getSetModifier());
                // The text becomes the box's only child because it is emitted before endNode.
                String label = (String) this.items.get(intValue3);
                FontListFontFamily fontFamily = TypeKt.fontFamily;
                long adaptiveTextSize = AdaptiveUiKt.adaptiveTextSize(2131166508, composer2, 0);
                long a3 = ZaltavelTheme.INSTANCE.currentExtendedColors(composer2, 0).getPrimaryText();
                ComposeBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(a3, adaptiveTextSize, null, fontFamily, 0L, 0L, null, 0, 2, 0L, 16711644), composer2, 0, 0, 65534);
                composer2.endNode();
                // Because it is emitted after endNode, the spacer is a sibling of the box and
                // gives the gap after each chip.
                SpacerKt.Spacer(ComposeBridges.width(companion, PrimitiveResources_androidKt.dimensionResource(2131166144, composer2, 0)), composer2, 0);
                return unit;
        }
    }
}
