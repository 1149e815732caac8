/*
 * Runnable posted on a ThemeRevealOverlayView that either starts the reveal animation (action 0)
 * or dismisses the overlay (any other action). Action 0 goes ahead only if the overlay is not
 * released, the snapshot bitmap is not recycled, every size is positive and the snapshot's aspect
 * ratio matches the view. When all checks pass, it computes the reveal center and radius, stores
 * them on the view and starts a 400 ms animator. ThemeRevealAnimatorListener then feeds that
 * animator's 0-to-1 value into the view's progress. If a check fails, it posts an action-1 task,
 * so dismissal happens on a later message rather than inside this run.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;

import kotlin.ranges.RangesKt;

public final class ThemeRevealOverlayTask implements Runnable {
    public final int action;
    public final ThemeRevealOverlayView overlayView;

    public ThemeRevealOverlayTask(ThemeRevealOverlayView themeRevealOverlayView, int action) {
        this.action = action;
        this.overlayView = themeRevealOverlayView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        ThemeRevealOverlayView themeRevealOverlayView = this.overlayView;
        switch (action) {
            case 0:
                boolean released = themeRevealOverlayView.released;
                if (!released) {
                    ThemeRevealSnapshot themeRevealSnapshot = themeRevealOverlayView.snapshot;
                    Bitmap bitmap = themeRevealSnapshot.getBitmap();
                    // A recycled bitmap can no longer be drawn, so it sends the task to the
                    // dismiss fallback below.
                    if (!released && !bitmap.isRecycled()) {
                        int bitmapWidth = bitmap.getWidth();
                        // The bitmap height and the view width and height go into the array, and
                        // bitmapWidth seeds the minimum. So minSize is the smallest of all four
                        // dimensions. Requiring it to be positive also keeps both aspect divisions
                        // below from dividing by zero.
                        int[] sizes = new int[3];
                        int bitmapHeight = sizes[0] = bitmap.getHeight();
                        int viewWidth = sizes[1] = themeRevealOverlayView.getWidth();
                        int viewHeight = sizes[2] = themeRevealOverlayView.getHeight();
                        int minSize = bitmapWidth;
                        for (int index = 0; index < 3; index++) {
                            minSize = Math.min(minSize, sizes[index]);
                        }
                        if (minSize > 0) {
                            // Example: a 1080x1920 view has aspect 0.5625, so the tolerance is
                            // 0.01125. A 1080x1900 snapshot (0.5684, off by 0.0059) passes. A
                            // 1080x1800 one (0.6, off by 0.0375) falls through to dismissal.
                            float viewAspect = (float) viewWidth / viewHeight;
                            // the snapshot is only revealed when its aspect ratio matches the view within 2%
                            if (Math.abs((float) bitmapWidth / bitmapHeight - viewAspect) <= viewAspect * 0.02F) {
                                // The center is two floats packed in one long: x in the high 32
                                // bits and y in the low 32 bits.
                                long center = themeRevealSnapshot.getCenter();
                                float width = themeRevealOverlayView.getWidth();
                                float height = themeRevealOverlayView.getHeight();
                                long xBits;
                                long yBits;
                                // an unspecified center falls back to the middle of the view
                                if ((0x7fffffff7fffffffL & center) != 9205357640488583168L) {
                                    // A given center is clamped to 0..width and 0..height, so a
                                    // point outside the overlay is moved onto its nearest edge.
                                    float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (center >> 32)), 0.0F, width);
                                    float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (center & 0xffffffffL)), 0.0F, height);
                                    long rawX = Float.floatToRawIntBits(x);
                                    long rawY = Float.floatToRawIntBits(y);
                                    xBits = rawX << 32;
                                    yBits = rawY & 0xffffffffL;
                                } else {
                                    long rawX = Float.floatToRawIntBits(width / 2.0F);
                                    long rawY = Float.floatToRawIntBits(height / 2.0F);
                                    xBits = rawX << 32;
                                    yBits = rawY & 0xffffffffL;
                                }
                                // Both branches leave x shifted into the high half and y masked
                                // into the low half, so OR-ing them rebuilds one packed center.
                                long revealCenter = xBits | yBits;
                                themeRevealOverlayView.center = revealCenter;
                                float currentWidth = themeRevealOverlayView.getWidth();
                                float currentHeight = themeRevealOverlayView.getHeight();
                                int centerX = (int) (revealCenter >> 32);
                                // The radius is the distance from the center to the farthest
                                // corner, so a circle of this radius covers every point of the
                                // view. Example: center (100, 300) in a 1080x1920 view gives 980
                                // and 1620, so radius = hypot(980, 1620), about 1893.4.
                                float maxX = Math.max(Float.intBitsToFloat(centerX), currentWidth - Float.intBitsToFloat(centerX));
                                int centerY = (int) (revealCenter & 0xffffffffL);
                                themeRevealOverlayView.revealRadius = (float) Math.hypot(maxX,
                                        Math.max(Float.intBitsToFloat(centerY), currentHeight - Float.intBitsToFloat(centerY)));
                                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                                animator.setDuration(400L);
                                // Listener action 0 writes each animated fraction into the
                                // overlay's progress and invalidates it; RevealEndListener is
                                // attached for the animation's end.
                                animator.addUpdateListener(new ThemeRevealAnimatorListener(themeRevealOverlayView, 0));
                                animator.addListener(new RevealEndListener(themeRevealOverlayView));
                                animator.start();
                                // The animator is kept on the view, and returning here skips the
                                // dismiss fallback below.
                                themeRevealOverlayView.animator = animator;
                                return;
                            }
                        }
                    }
                    // Reached when the bitmap is recycled, a size is not positive or the aspect
                    // ratio differs too much; a released overlay posts nothing.
                    themeRevealOverlayView.post(new ThemeRevealOverlayTask(themeRevealOverlayView, 1));
                }
                return;
            default:
                // Action 1, and any other non-zero action, dismisses the overlay directly.
                themeRevealOverlayView.dismiss();
                return;
        }
    }
}
