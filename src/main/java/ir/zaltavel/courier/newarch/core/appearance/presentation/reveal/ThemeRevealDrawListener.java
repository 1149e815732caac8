package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs on each draw pass of the observed tree and hands the follow-up work to the view's queue.
 */
public final class ThemeRevealDrawListener implements ViewTreeObserver.OnDrawListener {
    public final ThemeRevealFrameReadiness readiness;

    public ThemeRevealDrawListener(ThemeRevealFrameReadiness themeRevealFrameReadiness) {
        this.readiness = themeRevealFrameReadiness;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        View view = this.readiness.viewRef.get();
        // The view is held through a Reference. Once it is cleared, draws post nothing.
        if (view != null) {
            // Posting moves frameCommitCallback out of the draw pass, so it runs after the frame is
            // drawn rather than inside onDraw.
            view.post(this.readiness.frameCommitCallback);
        }
    }
}
