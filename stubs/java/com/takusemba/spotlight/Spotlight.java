/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves.
 * Written from the app's callers. An overlay added over the activity's window: it dims the screen
 * with the background colour, cuts the current target's shape out around its anchor, draws the
 * target's effect and shows the target's overlay view. start() fades it in on the first target,
 * next() moves to the following target (finishing after the last), finish() fades it out and
 * removes it.
 */
package com.takusemba.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public final class Spotlight {

    private static final long FADE_MILLIS = 500L;

    private final SpotlightView view;
    private final ViewGroup container;
    private final List<Target> targets;
    private final TimeInterpolator interpolator;
    private int current = -1;
    private boolean finished;

    private Spotlight(SpotlightView view, ViewGroup container, List<Target> targets, TimeInterpolator interpolator) {
        this.view = view;
        this.container = container;
        this.targets = targets;
        this.interpolator = interpolator;
    }

    /** Adds the overlay and shows the first target. */
    public void start() {
        if (finished || current >= 0) return;
        if (view.getParent() == null) {
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(FADE_MILLIS).setInterpolator(interpolator).setListener(null).start();
        next();
    }

    /** Shows the following target, or finishes after the last one. */
    public void next() {
        if (finished) return;
        current++;
        if (current >= targets.size()) {
            finish();
            return;
        }
        view.show(targets.get(current));
    }

    /** Fades the overlay out and removes it. */
    public void finish() {
        if (finished) return;
        finished = true;
        view.stop();
        view.animate().alpha(0f).setDuration(FADE_MILLIS).setInterpolator(interpolator)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) parent.removeView(view);
                }
            }).start();
    }

    public static final class Builder {

        private final Activity activity;
        private List<Target> targets = new ArrayList<>();
        private int backgroundColor = 0x6F000000;
        private TimeInterpolator interpolator = new DecelerateInterpolator(2f);
        private ViewGroup container;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(List<Target> targets) {
            this.targets = new ArrayList<>(targets);
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        /** The interpolator of the fade in and out. */
        public Builder setAnimation(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /** Where the overlay goes; the activity's decor view by default. */
        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Spotlight build() {
            ViewGroup parent = container != null ? container : (ViewGroup) activity.getWindow().getDecorView();
            SpotlightView view = new SpotlightView(activity, backgroundColor);
            return new Spotlight(view, parent, targets, interpolator);
        }
    }

    /** Draws the dimmed background with the current target's hole and effect. */
    private static final class SpotlightView extends FrameLayout {

        private final int backgroundColor;
        private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint effectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Target target;
        private ValueAnimator shapeAnimator;
        private ValueAnimator effectAnimator;
        private float shapeValue;
        private float effectValue;

        SpotlightView(Context context, int backgroundColor) {
            super(context);
            this.backgroundColor = backgroundColor;
            setWillNotDraw(false);
            setClickable(true);
            holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void show(Target next) {
            stop();
            if (target != null && target.getOverlay() != null) removeView(target.getOverlay());
            target = next;
            View overlay = next.getOverlay();
            if (overlay != null) {
                ViewGroup oldParent = (ViewGroup) overlay.getParent();
                if (oldParent != null) oldParent.removeView(overlay);
                addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            shapeAnimator = ValueAnimator.ofFloat(0f, 1f);
            shapeAnimator.setDuration(next.getShape().getDuration());
            shapeAnimator.setInterpolator(next.getShape().getInterpolator());
            shapeAnimator.addUpdateListener(a -> {
                shapeValue = (Float) a.getAnimatedValue();
                invalidate();
            });
            shapeAnimator.start();
            if (next.getEffect() != null) {
                effectAnimator = ValueAnimator.ofFloat(0f, 1f);
                effectAnimator.setDuration(next.getEffect().getDuration());
                effectAnimator.setInterpolator(next.getEffect().getInterpolator());
                effectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                effectAnimator.setRepeatMode(ValueAnimator.RESTART);
                effectAnimator.addUpdateListener(a -> {
                    effectValue = (Float) a.getAnimatedValue();
                    invalidate();
                });
                effectAnimator.start();
            }
        }

        void stop() {
            if (shapeAnimator != null) shapeAnimator.cancel();
            if (effectAnimator != null) effectAnimator.cancel();
            shapeAnimator = null;
            effectAnimator = null;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int save = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
            canvas.drawColor(backgroundColor);
            if (target != null) {
                int[] own = new int[2];
                getLocationInWindow(own);
                PointF anchor = target.getAnchor();
                PointF point = new PointF(anchor.x - own[0], anchor.y - own[1]);
                if (target.getEffect() != null) target.getEffect().draw(canvas, point, effectValue, effectPaint);
                target.getShape().draw(canvas, point, shapeValue, holePaint);
            }
            canvas.restoreToCount(save);
        }
    }
}
