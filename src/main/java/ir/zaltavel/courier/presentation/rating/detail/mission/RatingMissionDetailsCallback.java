/*
 * Packs several callbacks for RatingMissionDetailsFragment into one Function1, choosing the work
 * by the action code fixed at construction. A reward is passed through the fragment's presenter to
 * that presenter's bound view. Screen setup puts click listeners on the binding's buttons, and the
 * back button's listener is another instance of this class whose code selects the default branch.
 * Every branch returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission;

import ir.zaltavel.courier.data.models.Reward;
import ir.zaltavel.courier.databinding.FragmentRatingMissionDetailsBinding;
import ir.zaltavel.courier.presentation.base.BoundView;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher;
import ir.zaltavel.courier.utils.extensions.FragmentExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingMissionDetailsCallback implements Function1 {
    // 0: handles a reward, 1: sets up the click listeners, otherwise: leaves the screen
    public final int action;
    /**
     * Read when invoke runs, not at construction, so case 0 sees whatever presenter the fragment
     * holds at that moment.
     */
    public final RatingMissionDetailsFragment fragment;

    public RatingMissionDetailsCallback(RatingMissionDetailsFragment ratingMissionDetailsFragment, int i) {
        this.action = i;
        this.fragment = ratingMissionDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // The argument must be a Reward; any other type fails this cast with
                // ClassCastException.
                Reward it = (Reward) obj;
                RatingMissionDetailsPresenter ratingMissionDetailsPresenter = this.fragment.presenter;
                // If the presenter is not set yet, or it has no bound view, the reward is dropped
                // and nothing is shown.
                if (ratingMissionDetailsPresenter != null) {
                    BoundView boundView = ratingMissionDetailsPresenter.fragment;
                    if (boundView != null) {
                        boundView.withBinding(new TotalShiftsDispatcher(22, it, boundView));
                    }
                }
                return unit;
            case 1:
                FragmentRatingMissionDetailsBinding withBinding = (FragmentRatingMissionDetailsBinding) obj;
                RatingMissionDetailsFragment ratingMissionDetailsFragment = this.fragment;
                // The back button gets an instance built with code 2, which falls through to the
                // default branch and pops this fragment.
                ViewExtensionsKt.setOnSafeClickListener(withBinding.toolbar.backButton, new RatingMissionDetailsCallback(ratingMissionDetailsFragment, 2));
                // The action button's handler gets both the binding and the fragment; the
                // safe-click helper wraps it.
                ViewExtensionsKt.setOnSafeClickListener(withBinding.actionButton, new TotalShiftsDispatcher(23, withBinding, ratingMissionDetailsFragment));
                return unit;
            default:
                FragmentExtensionsKt.popFragmentOrBack(this.fragment, false);
                return unit;
        }
    }
}
