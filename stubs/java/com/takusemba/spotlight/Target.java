/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves.
 * Written from the app's callers. One step of a spotlight: the view it points at (anchor), the shape
 * of the hole around it, a looping effect, and an overlay view shown over the dimmed screen.
 */
package com.takusemba.spotlight;

import android.graphics.PointF;
import android.view.View;
import com.takusemba.spotlight.effet.Effect;
import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.shape.Shape;

public final class Target {

    private final View anchorView;
    private final PointF anchorPoint;
    private final Shape shape;
    private final Effect effect;
    private final View overlay;

    private Target(View anchorView, PointF anchorPoint, Shape shape, Effect effect, View overlay) {
        this.anchorView = anchorView;
        this.anchorPoint = anchorPoint;
        this.shape = shape;
        this.effect = effect;
        this.overlay = overlay;
    }

    /** The centre of the anchor in window coordinates, read when the target is shown. */
    public PointF getAnchor() {
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            return new PointF(location[0] + anchorView.getWidth() / 2f, location[1] + anchorView.getHeight() / 2f);
        }
        return anchorPoint == null ? new PointF() : anchorPoint;
    }

    public Shape getShape() {
        return shape;
    }

    public Effect getEffect() {
        return effect;
    }

    public View getOverlay() {
        return overlay;
    }

    public static final class Builder {

        private View anchorView;
        private PointF anchorPoint;
        private Shape shape = new Circle(100f);
        private Effect effect;
        private View overlay;

        public Builder setAnchor(View view) {
            anchorView = view;
            return this;
        }

        public Builder setAnchor(float x, float y) {
            anchorView = null;
            anchorPoint = new PointF(x, y);
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setEffect(Effect effect) {
            this.effect = effect;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Target build() {
            return new Target(anchorView, anchorPoint, shape, effect, overlay);
        }
    }
}
