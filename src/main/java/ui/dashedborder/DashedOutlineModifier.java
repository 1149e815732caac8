/*
 * Builds a composed Modifier that adds a dashed rounded outline. Inside a replace group it reads
 * the local Density and converts strokeWidth and height to pixels. It then remembers a variant-0
 * DashedOutlineDrawer for those pixel values and the colour, and appends a drawWithCache modifier
 * that runs it to the incoming modifier.
 */
package ui.dashedborder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.compose.lambda.ComposeBridges;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DashedOutlineModifier implements Function3 {
    public final long color;
    public final float strokeWidth;
    public final float height;

    public DashedOutlineModifier(float strokeWidth, float height, long color) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.height = height;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1552745961);
        // A change in density changes the pixel values, which the changed checks then catch, so
        // the drawer is rebuilt.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        float strokeWidthPx = ComposeBridges.toPx(density, this.strokeWidth);
        float heightPx = ComposeBridges.toPx(density, this.height);
        // The non-short-circuit | makes each composer.changed call run, so every input is checked
        // on each pass instead of stopping at the first change.
        boolean changed = composer.changed(strokeWidthPx) | composer.changed(heightPx);
        long color = this.color;
        changed = changed | composer.changed(color);
        Object remembered = composer.rememberedValue();
        // the draw-cache block is rebuilt only when its inputs change
        if (changed || remembered == Composer.Companion.getEmpty()) {
            DashedOutlineDrawer drawer = new DashedOutlineDrawer(strokeWidthPx, heightPx, 0, color);
            composer.updateRememberedValue(drawer);
            remembered = drawer;
        }
        Function1 function1 = (Function1) remembered;
        Modifier modifier = composed.then(DrawModifierKt.drawWithCache(Modifier.Companion, function1));
        composer.endReplaceGroup();
        return modifier;
    }
}
