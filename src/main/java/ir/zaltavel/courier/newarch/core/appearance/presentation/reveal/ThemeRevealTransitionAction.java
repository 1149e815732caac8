/*
 * Callback bound to one transition id that acts on the ThemeRevealController only while that
 * transition is still the active one, so a callback left over from an earlier transition does
 * nothing. Action 0 clears the transition, action 1 applies it, and any other action schedules the
 * overlay's reveal runnable for the next animation frame. Every path returns Unit.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeRevealTransitionAction implements Function0 {
    public final int action;
    public final ThemeRevealController controller;
    /**
     * Id of the transition this callback was created for; each invoke compares it with the
     * controller's active transition.
     */
    public final long transitionId;

    public ThemeRevealTransitionAction(ThemeRevealController themeRevealController, long transitionId, int action) {
        this.action = action;
        this.controller = themeRevealController;
        this.transitionId = transitionId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long expectedId = this.transitionId;
        ThemeRevealController themeRevealController = this.controller;
        switch (action) {
            case 0:
                ThemeRevealController.Transition transition = themeRevealController.getActiveTransition();
                // Comparing ids keeps a stale callback from clearing a newer transition that has
                // replaced this one.
                if (transition != null && transition.getTransitionId() == expectedId) {
                    themeRevealController.clearTransition();
                }
                return Unit.INSTANCE;
            case 1:
                ThemeRevealController.Transition transition2 = themeRevealController.getActiveTransition();
                if (transition2 != null) {
                    // A mismatched id is turned into null, so the apply step below is skipped for
                    // a transition that is no longer current.
                    if (transition2.getTransitionId() != expectedId) {
                        transition2 = null;
                    }
                    if (transition2 != null) {
                        themeRevealController.applyTransition(transition2);
                    }
                }
                return Unit.INSTANCE;
            default:
                ThemeRevealController.Transition transition3 = themeRevealController.getActiveTransition();
                if (transition3 != null) {
                    if (transition3.getTransitionId() != expectedId) {
                        transition3 = null;
                    }
                    if (transition3 != null) {
                        // The overlay is reached through a Reference that may itself be null or
                        // already cleared; either case skips the reveal.
                        Reference overlayViewRef = transition3.getOverlayView();
                        if (overlayViewRef != null) {
                            ThemeRevealOverlayView themeRevealOverlayView = (ThemeRevealOverlayView) overlayViewRef.get();
                            // revealScheduled is set before posting, so a repeat call that sees it
                            // true does not post revealRunnable a second time. A released overlay
                            // is never scheduled.
                            if (themeRevealOverlayView != null && !themeRevealOverlayView.released && !themeRevealOverlayView.revealScheduled) {
                                themeRevealOverlayView.revealScheduled = true;
                                themeRevealOverlayView.postOnAnimation(themeRevealOverlayView.revealRunnable);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
