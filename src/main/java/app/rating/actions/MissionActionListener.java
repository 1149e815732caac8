/*
 * Handles the accept and cancel choices from the mission bottom sheets for a rating mission
 * details fragment. Both paths read the fragment's presenter at call time and reach its
 * interactor. They then ask the interactor's mission client to act on the presenter's mission id,
 * handing over two RatingMissionDetailsCallback objects built on that interactor. A null presenter
 * makes either call do nothing.
 */
package app.rating.actions;

import ir.zaltavel.courier.presentation.rating.detail.mission.AcceptMissionBottomSheet;
import ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet;
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsCallback;
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsFragment;
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsInteractor;
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsPresenter;

public final class MissionActionListener implements CancelMissionBottomSheet.CancelMissionListener, AcceptMissionBottomSheet.AcceptMissionListener {
    /**
     * Kept only for its presenter field, which is read on every call rather than copied here, so a
     * presenter set or replaced later is picked up.
     */
    public final RatingMissionDetailsFragment fragment;

    public MissionActionListener(RatingMissionDetailsFragment ratingMissionDetailsFragment) {
        this.fragment = ratingMissionDetailsFragment;
    }

    @Override // ir.zaltavel.courier.presentation.rating.detail.mission.AcceptMissionBottomSheet.AcceptMissionListener
    public final void onAccept() {
        RatingMissionDetailsPresenter ratingMissionDetailsPresenter = this.fragment.presenter;
        if (ratingMissionDetailsPresenter != null) {
            RatingMissionDetailsInteractor ratingMissionDetailsInteractor = (RatingMissionDetailsInteractor) ratingMissionDetailsPresenter.getInteractor();
            if (ratingMissionDetailsInteractor != null) {
                // The two callbacks differ only in their int code: accept passes 7 in the first
                // callback slot and 4 in the second. Keep that pairing and order, because they fix
                // which object the client receives in each position.
                RatingMissionDetailsCallback ratingMissionDetailsCallback = new RatingMissionDetailsCallback(ratingMissionDetailsInteractor, 7);
                ratingMissionDetailsInteractor.getMissionClient().acceptSuggestedMission(ratingMissionDetailsPresenter.getMissionId(), ratingMissionDetailsCallback, new RatingMissionDetailsCallback(ratingMissionDetailsInteractor, 4));
            }
        }
    }

    @Override // ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet.CancelMissionListener
    public final void onCancel() {
        RatingMissionDetailsPresenter ratingMissionDetailsPresenter = this.fragment.presenter;
        if (ratingMissionDetailsPresenter != null) {
            RatingMissionDetailsFragment ratingMissionDetailsFragment = ratingMissionDetailsPresenter.getFragment();
            if (ratingMissionDetailsFragment != null) {
                // Cancel shows the loading indicator before the request goes out; accept does not.
                ratingMissionDetailsFragment.showLoading(true);
            }
            RatingMissionDetailsInteractor ratingMissionDetailsInteractor = (RatingMissionDetailsInteractor) ratingMissionDetailsPresenter.getInteractor();
            // If the interactor is null here, loading has already been shown and no cancel request
            // is made.
            if (ratingMissionDetailsInteractor != null) {
                // Cancel passes code 5 in the first callback slot and 6 in the second.
                RatingMissionDetailsCallback ratingMissionDetailsCallback = new RatingMissionDetailsCallback(ratingMissionDetailsInteractor, 5);
                ratingMissionDetailsInteractor.getMissionClient().cancelMission(ratingMissionDetailsPresenter.getMissionId(), ratingMissionDetailsCallback, new RatingMissionDetailsCallback(ratingMissionDetailsInteractor, 6));
            }
        }
    }
}
