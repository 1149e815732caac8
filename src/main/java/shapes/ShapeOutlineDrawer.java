/*
 * Draws the shape held by a CustomBulletSpan onto a Canvas at a given offset, as a deferred
 * Function0. It asks the shape for a Compose Outline at the stored size, layout direction and
 * density. It then draws that outline with the stored paint according to its kind: a generic path,
 * a rounded rectangle or a plain rectangle. direction both picks the layout direction and scales
 * one horizontal extent, so its sign decides which way the drawing grows from offsetX. It returns
 * Unit after drawing and null on the paths that draw nothing.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java9.util.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShapeOutlineDrawer implements Function0 {
    public final CustomBulletSpan span;
    /**
     * Packed size handed unchanged to the shape's outline call.
     */
    public final long size;
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int offsetX;
    public final float offsetY;

    public ShapeOutlineDrawer(CustomBulletSpan span, long size, int direction, Canvas canvas, Paint paint, int offsetX, float offsetY) {
        this.span = span;
        this.size = size;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        CustomBulletSpan span = this.span;
        long size = this.size;
        Shape shape = span.a;
        int direction = this.direction;
        LayoutDirection layoutDirection;
        // Any positive direction is left-to-right; zero and negatives are right-to-left.
        if (direction > 0) {
            layoutDirection = LayoutDirection.Ltr;
        } else {
            layoutDirection = LayoutDirection.Rtl;
        }
        Density density = span.d;
        Outline outline = shape.a(size, layoutDirection, density);
        float offsetX = this.offsetX;
        boolean isGeneric = outline instanceof Outline.Generic;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float offsetY = this.offsetY;
        if (isGeneric) {
            // The translation is scoped by save and restore so it does not shift later drawing on
            // the same canvas.
            canvas.save();
            Path path1 = ((Outline.Generic) outline).a;
            Rect bounds = path1.getBounds();
            canvas.translate(offsetX, offsetY - (bounds.d - bounds.b) / 2.0f);
            // Only an AndroidPath exposes an android.graphics.Path to draw; any other path ends
            // the call with null after x.
            if (!(path1 instanceof AndroidPath)) {
                okhttp3.a_2.x("Unable to obtain android.graphics.Path");
                return null;
            }
            canvas.drawPath(((AndroidPath) path1).a, paint);
            canvas.restore();
        } else if (outline instanceof Outline.Rounded) {
            RoundRect rrect = ((Outline.Rounded) outline).a;
            // When RoundRectKt.b holds, a single drawRoundRect call with one radius is used;
            // otherwise the rounded rect becomes a path drawn after translating the canvas.
            if (RoundRectKt.b(rrect)) {
                // corner radius taken from the packed top-left corner value
                float radius = Float.intBitsToFloat((int) (rrect.e >> 32));
                // The right edge is b() times direction added to offsetX, so flipping direction's
                // sign mirrors that edge about offsetX; top and bottom sit a() / 2 above and below
                // offsetY.
                canvas.drawRoundRect(offsetX, offsetY - rrect.a() / 2.0f, rrect.b() * direction + offsetX, rrect.a() / 2.0f + offsetY, radius, radius, paint);
            } else {
                AndroidPath path = AndroidPath_androidKt.a();
                Path.t(path, rrect);
                canvas.save();
                canvas.translate(offsetX, offsetY - rrect.a() / 2.0f);
                canvas.drawPath(path.a, paint);
                canvas.restore();
            }
        } else if (outline instanceof Outline.Rectangle) {
            Rect rrect = ((Outline.Rectangle) outline).a;
            // Half of d minus b, used as the reach above and below offsetY; for example d = 30 and
            // b = 10 give 10, so the rect spans offsetY - 10 to offsetY + 10.
            float cy = (rrect.d - rrect.b) / 2.0f;
            float right = android.support.v4.media.a_2.a(rrect.c, rrect.a, direction, offsetX);
            canvas.drawRect(offsetX, offsetY - cy, right, cy + offsetY, paint);
        } else {
            // Reached only for an Outline kind that none of the three checks match; it returns
            // null without drawing.
            b_2.q();
            return null;
        }
        return Unit.INSTANCE;
    }
}
