/*
 * Renders a list of tags as a horizontal row. Kind 0 calls TagsRow with the stored modifier and
 * list, forcing it to run. Kind 1 emits a Row node by hand: it starts the row with a title text
 * and a spacer when the list is not empty, and fills the rest with a LazyRow whose item content is
 * built from the list. That content is remembered and rebuilt only when the composer reports that
 * the list changed.
 */
package shift.composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.chart.DisplayItemMapper;
import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.TagsRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class TagRowComposable implements Function2 {
    public final Modifier modifier;
    public final int kind;
    public final ImmutableList tags;

    /**
     * Selects kind 0. The third int is ignored and only sets this signature apart from the
     * two-argument one, which selects kind 1.
     */
    public TagRowComposable(Modifier modifier, ImmutableList tags, int unused) {
        this.kind = 0;
        this.modifier = modifier;
        this.tags = tags;
    }

    public TagRowComposable(Modifier modifier, ImmutableList tags) {
        this.kind = 1;
        this.modifier = modifier;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are fixed at updateChangedFlags(1), so the incoming value is ignored
                // and bit 0 forces TagsRow to run.
                TagsRowKt.TagsRow(this.modifier, this.tags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipped when the flags masked with 3 equal 2. For example, flags 2 reuse the
                // previous output, while flags 3 run.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                // Children are packed from the start edge and centred vertically.
                MeasurePolicy a = RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 48);
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                PersistentCompositionLocalMap q = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                // The caller's modifier goes on the row node itself, after it is materialized
                // against this composer.
                Modifier d2 = ComposedModifierKt.materializeModifier(composer2, this.modifier);
                ComposeUiNode.Companion.getClass();
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // The row node is started here and stays open until endNode at the end, so the
                // title, spacer and LazyRow below all become its children.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(function0);
                } else {
                    composer2.useNode();
                }
                ComposeBridges.set(composer2, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer2, q, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.set(composer2, d2, ComposeUiNode.Companion.getSetModifier());
                ImmutableList immutableList = this.tags;
                // title is shown only when there are tags
                if (!immutableList.isEmpty()) {
                    composer2.startReplaceGroup(2048672180);
                    // The title's text and size come from resources, and its colour is the theme's
                    // primary text colour.
                    String title = StringResources_androidKt.stringResource(2131952964, composer2, 0);
                    FontListFontFamily fontFamily = TypeKt.fontFamily;
                    long adaptiveTextSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer2, 0);
                    long a2 = ZaltavelTheme.INSTANCE.currentExtendedColors(composer2, 0).getPrimaryText();
                    ComposeBridges.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(a2, adaptiveTextSize, null, fontFamily, 0L, 0L, null, 0, 2, 0L, 16711644), composer2, 0, 0, 65534);
                    SpacerKt.Spacer(ComposeBridges.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166165, composer2, 0)), composer2, 0);
                } else {
                    composer2.startReplaceGroup(2046816179);
                }
                composer2.endReplaceGroup();
                // changed must be called on every composition, before rememberedValue, because
                // both consume composer slots in order. A list that compares unequal to the last
                // one triggers a rebuild, while an equal one keeps the remembered content.
                boolean U = composer2.changed(immutableList);
                Object listContent = composer2.rememberedValue();
                if (U || listContent == Composer.Companion.getEmpty()) {
                    listContent = new DisplayItemMapper(8, immutableList);
                    composer2.updateRememberedValue(listContent);
                }
                // The LazyRow uses its defaults for everything except the remembered content
                // builder.
                LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, null, (Function1) listContent, composer2, 0, 511);
                // Closes the row node opened above, so it must come after every child.
                composer2.endNode();
                return unit;
        }
    }
}
