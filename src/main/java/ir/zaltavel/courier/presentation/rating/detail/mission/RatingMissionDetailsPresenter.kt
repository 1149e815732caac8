/*
 * Presenter for the rating mission details screen. It loads one mission's detail and pushes it
 * into the fragment. The caller sets missionId and isSuggested before calling loadMissionDetail,
 * which picks the suggested or normal endpoint and passes callbacks tagged with kinds. A success
 * callback comes back to onDetailLoaded, which fills the steps list, shows the detail and consumes
 * any pendingMissionId. After detach the interactor is null, so later loads send no request.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission

import ir.zaltavel.courier.data.models.missions.MissionDetail
import ir.zaltavel.courier.data.models.missions.SuggestedMissionDetail
import ir.zaltavel.courier.domain.network.rest.MissionClient
import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBasePresenter
import ir.zaltavel.courier.utils.apis.Clock

class RatingMissionDetailsPresenter(
    val fragment: RatingMissionDetailsFragment?,
    staticContentClient: StaticContentClient,
    missionClient: MissionClient,
    val clock: Clock
) : RatingBasePresenter(fragment, staticContentClient), RatingMissionDetailsContract.Presenter,
    RatingMissionDetailsContract.Interactor.Listener {

    var missionId: Long = 0
    var isSuggested: Boolean = false
    /**
     * When set, the next loaded detail opens the step reward for this id.
     */
    var pendingMissionId: Long? = null
    init {
        // Assigned in init because the interactor needs this presenter as its listener.
        interactor = RatingMissionDetailsInteractor(staticContentClient, missionClient, this)
    }

    fun loadMissionDetail() {
        fragment?.showLoading(true)
        if (isSuggested) {
            (interactor as? RatingMissionDetailsInteractor)?.let {
                it.missionClient.getSuggestedMissionDetail(
                    missionId,
                    RatingMissionDetailsCallback(it, 0),
                    RatingMissionDetailsCallback(it, 1)
                )
            }
        } else {
            (interactor as? RatingMissionDetailsInteractor)?.let {
                it.missionClient.getNormalMissionDetail(
                    missionId,
                    RatingMissionDetailsCallback(it, 2),
                    RatingMissionDetailsCallback(it, 3)
                )
            }
        }
    }

    fun onDetailLoaded(detail: MissionDetail) {
        fragment?.refreshData()
        val immutableSteps = detail.steps
        val isMissionDone = detail.isDone

        val isSuggestedMission = detail is SuggestedMissionDetail

        // UI updates run only while the fragment is attached and has a view
        if (fragment != null && !fragment.isRemoving && !fragment.isDetached && fragment.isAdded &&
            fragment.view != null
        ) {
            fragment.withBinding {
                (rvSteps.adapter as MissionDetailsAdapter).run {
                    // Copies the steps into the adapter's own list and redraws every row.
                    steps.clear()
                    steps.addAll(immutableSteps)
                    notifyDataSetChanged()
                }
            }
        }
        if (fragment != null && !fragment.isRemoving && !fragment.isDetached && fragment.isAdded &&
            fragment.view != null
        ) {
            fragment.withBinding { fragment.showMissionDetail(detail) }
        }
        // The pending id is handled once and then cleared
        pendingMissionId?.let { id ->
            if (fragment != null && !fragment.isRemoving && !fragment.isDetached && fragment.isAdded &&
                fragment.view != null
            ) {
                fragment.withBinding {
                    fragment.openStepReward(detail, id)
                }
            }
            // Cleared even when the fragment could not open the reward, so it is never retried on
            // a later load.
            pendingMissionId = null
        }
    }

    override fun detach() {
        interactor = null
        // The interactor is cleared first, and the qualifier selects the base class's detach.
        super<RatingBasePresenter>.detach()
    }
}
