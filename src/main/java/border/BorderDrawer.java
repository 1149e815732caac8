/*
 * Provides a drawing callback that receives a DrawScope and paints an outline with a brush,
 * choosing between two paths by a width read from the shared logic object. When twice the clamped
 * width exceeds the stored stroke width, it calls DrawScope.W0 directly with the outline's a
 * value. Otherwise it records an OutlineBorderDrawBlock into a graphics layer from layerProvider
 * while the scope is offset by the rect's a and b values, then undoes the offset.
 */
package border;

import androidx.compose.animation.core.OutlineBorderDrawBlock;
import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.foundation.style.b_2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {

    public final BorderLogic logic;
    public final float strokeWidth;
    public final Outline.Generic outline;
    public final Brush brush;
    public final Path path;
    public final Rect rect;
    public final long layerId;
    public final Function0 layerProvider;
    

    public BorderDrawer(BorderLogic logic, float strokeWidth, Outline.Generic outline, Brush brush, Function0 layerProvider, Rect rect, long layerId, Path path) {
        this.logic = logic;
        this.strokeWidth = strokeWidth;
        this.outline = outline;
        this.brush = brush;
        this.layerProvider = layerProvider;
        this.rect = rect;
        this.layerId = layerId;
        this.path = path;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawWithContentModifier = (DrawScope) o;
        b_2 borderStyle = this.logic.b;
        
        // Negative widths are clamped to zero; for example -2 becomes 0, so the test below
        // compares 0 with strokeWidth and the layer path is taken unless strokeWidth is itself
        // negative.
        float width = Float.valueOf(borderStyle.b).floatValue();
        if (width < 0.0F) {
            width = 0.0F;
        }
        
        // For example, a width of 3 against a strokeWidth of 5 gives 6 > 5, so the direct call
        // runs; a width of 2 gives 4, which is not above 5, so the layer path runs.
        if ((width * 2.0F) > this.strokeWidth) {
            DrawScope.W0(drawWithContentModifier, this.outline.a, this.brush, 0.0F, null, null, 0, 60);
        } else {
            GraphicsLayer layer = (GraphicsLayer) this.layerProvider.invoke();
            
            GraphicsLayerImpl layerImpl = layer.a;
            if (layerImpl.h() != 1) {
                layerImpl.L(1);
            }

            float shapeSize = this.rect.a;
            float shapeSizeX = this.rect.b;

            // Translate the drawing to the rect's origin while recording the layer.
            drawWithContentModifier.R1().a.f(shapeSize, shapeSizeX);
            try {
                // The block receives the clamped width, not the raw value read from the logic
                // object.
                OutlineBorderDrawBlock block = new OutlineBorderDrawBlock(this.rect, this.outline, this.brush, width, this.path);
                
                drawWithContentModifier.y1(this.layerId, layer, block);

                GraphicsLayerKt.a(drawWithContentModifier, layer);
            } finally {
                // Runs in finally with the negated values, so the earlier call is reversed even if
                // recording or drawing the layer throws, and later drawing in the same scope is
                // not left offset.
                drawWithContentModifier.R1().a.f(-shapeSize, -shapeSizeX);
            }
        }

        return Unit.a;
    }
}
