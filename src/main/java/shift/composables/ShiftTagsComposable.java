/*
 * Two composable bodies share one class. Kind 0 renders a ShiftDisplayable's tag titles in a
 * TagsRow with top padding and a minimum height. Any other kind runs a stored composable lambda on
 * a square modifier whose semantics are cleared and replaced. content must be a ShiftDisplayable
 * for kind 0 and a ComposableLambdaImpl otherwise, or its cast throws.
 */
package shift.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.data.models.map.MapActionDispatcher;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.TagsRowKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShiftTagsComposable implements Function2 {
    public final Object content;
    public final int kind;
    /**
     * Used as the top padding in kind 0 and as both the width and the height in the default
     * branch.
     */
    public final float topPadding;

    public ShiftTagsComposable(Object obj, float f, int i) {
        this.kind = i;
        this.content = obj;
        this.topPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ShiftDisplayable shift = (ShiftDisplayable) this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips when the flags masked with 3 equal 2, meaning unchanged and not forced;
                // flags 3 or 0 run the body.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Titles are copied into a fresh immutable list on every run of this body. The
                // height has a resource minimum and Float.NaN as its maximum, which leaves it
                // unbounded above.
                TagsRowKt.TagsRow(ComposeBridges.heightIn(SizeKt.fillMaxWidth(ComposeBridges.padding(Modifier.Companion, 0.0f, this.topPadding, 0.0f, 0.0f), 1.0f), PrimitiveResources_androidKt.dimensionResource(2131166471, composer, 0), Float.NaN), kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable<String>) shift.getTags().stream().map(ir.zaltavel.courier.newarch.core.design.tag.TagDisplayable::getTitle).collect(java.util.stream.Collectors.toList())), composer, 0);
                return unit;
            default:
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.content;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier o = ComposeBridges.size(Modifier.Companion, this.topPadding);
                // remembered semantics block
                Object C = composer2.rememberedValue();
                if (C == Composer.Companion.getEmpty()) {
                    C = new MapActionDispatcher(18);
                    composer2.updateRememberedValue(C);
                }
                lambda.invoke(SemanticsModifierKt.clearAndSetSemantics(o, (Function1) C), composer2, 0);
                return unit;
        }
    }
}
