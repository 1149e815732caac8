/*
 * Draws the areas list inside a card sized to the given width and height. The card's shape, border
 * and color come from resource ids that are resolved through the current composer. Its content is
 * an AreasContent in mode 0, which gets the same areas list and selection callback. Each instance
 * is invoked as a Function2 with a Composer and a changed-flags integer, and it returns Unit.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AreasCard implements Function2 {
    public final float width;
    public final float height;
    public final List areas;
    public final Function1 onAreaSelected;

    public AreasCard(float width, float height, List areas, Function1 onAreaSelected) {
        this.width = width;
        this.height = height;
        this.areas = areas;
        this.onAreaSelected = onAreaSelected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // Bit 0 and the test that the low two bits do not equal 2 are passed to the composer. When
        // that call returns false, the else branch calls L and does not build the card.
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            // The corner shape and the border each take one resource value, and both lookups go
            // through the composer of this pass.
            RoundedCornerShape shape = RoundedCornerShapeKt.a(PrimitiveResources_androidKt.a(2131166437, composer));
            BorderStroke border = BorderStrokeKt.a(1, ColorResources_androidKt.a(2131099725, composer));
            // The modifier applies the width through SizeKt.t and then the height through
            // SizeKt.g. The content lambda wraps AreasContent mode 0, so the card body is the lazy
            // list that mode builds.
            CardKt.a(SizeKt.g(SizeKt.t(Modifier.Companion.a, this.width), this.height), shape, ColorResources_androidKt.a(2131100878, composer), border, 0, ComposableLambdaKt.c(-1348639720, new AreasContent(0, this.areas, this.onAreaSelected), composer), composer, 1769472, 8);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
