/*
 * Routes the result of a mission-detail request to the rating mission details screen, with the
 * integer kind picking one branch. The presenter builds these callbacks with kinds 0 and 1 for a
 * suggested mission's success and error, and kinds 2 and 3 for a normal mission's success and
 * error. Each branch reaches the fragment through interactor.presenter. Changes to the views run
 * only while the fragment is added, not removing or detached, and still has a view.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission

import app.rating.actions.SuggestedMissionDetailAction
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.missions.NormalMissionDetail
import ir.zaltavel.courier.data.models.missions.SuggestedMissionDetail
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.utils.extensions.show

// kind selects which request result this callback handles
class RatingMissionDetailsCallback(
    private val interactor: RatingMissionDetailsInteractor,
    private val kind: Int
) : (kotlin.Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
        0 -> {
            // The cast throws ClassCastException if a kind is paired with a result of another
            // type, so kind must match what the request delivers.
            val response = p1 as SuggestedMissionDetail
            val presenter = interactor.presenter
            presenter.onDetailLoaded(response)
            val fragment = presenter.fragment
            // Runs after onDetailLoaded has refreshed and filled the screen.
            fragment?.retryLoad()

            if (fragment != null && !fragment.isRemoving && !fragment.isDetached && fragment.isAdded &&
                fragment.view != null
            ) {
                fragment.withBinding {
                    // Builds the action from the response and fragment, then invokes it with the
                    // binding as receiver.
                    SuggestedMissionDetailAction(response, fragment)(this)
                }
            }
        }
        1 -> {
            p1 as ApiError
            val fragment = interactor.presenter.fragment
            fragment?.refreshData()
            if (fragment != null && !fragment.isRemoving && !fragment.isDetached && fragment.isAdded &&
                fragment.view != null
            ) {
                fragment.withBinding { errorLayout.show() }
            }
        }
        // A normal mission's success offers cancellation only when it is not done, its end time is
        // still in the future and it is cancelable; otherwise the load is retried.
        2 -> {
            val response = p1 as NormalMissionDetail
            val presenter = interactor.presenter
            presenter.onDetailLoaded(response)

            val isDone = response.isDone
            val endTime = response.endDate.getTime()
            val title = response.title
            val price = response.totalAmount
            val isCancelable = response.isCancelable

            val fragment = presenter.fragment
            // Compares against clock.trueTimeMillis rather than the device time. For example, with
            // endTime 1000 and trueTimeMillis 900 on an undone, cancelable mission, the cancel is
            // dispatched; at 1000 or later it takes the retry path.
            if (!isDone && endTime > presenter.clock.trueTimeMillis && isCancelable) {
                if (fragment != null && !fragment.isRemoving && !fragment.isDetached && fragment.isAdded &&
                    fragment.view != null
                ) {
                    fragment.withBinding { fragment.dispatchRatingMissionCancel(title, price) }
                }
            } else {
                fragment?.retryLoad()
            }
        }
        3 -> {
            p1 as ApiError
            val fragment = interactor.presenter.fragment
            fragment?.refreshData()
            if (fragment != null && !fragment.isRemoving && !fragment.isDetached && fragment.isAdded &&
                fragment.view != null
            ) {
                fragment.withBinding { errorLayout.show() }
            }
        }
        4 -> {
            p1 as ApiError
            val fragment = interactor.presenter.fragment
            fragment?.refreshData()
            if (fragment != null && !fragment.isRemoving && !fragment.isDetached && fragment.isAdded &&
                fragment.view != null
            ) {
                fragment.withBinding { errorLayout.show() }
            }
        }
        5 -> {
            interactor.presenter.fragment?.apply {
                popFragmentOrBack(false)
            }
        }
        6 -> {
            p1 as ApiError
            val fragment = interactor.presenter.fragment
            // Hides the spinner before the error toast; if toast is null, no message appears.
            fragment?.showLoading(false)
            if (fragment != null) {
                fragment.toast?.show(
                    ToastType.ERROR,
                    fragment.getFragmentString(R.string.task_cancel_error)
                )
            }
        }
        else -> {
            interactor.presenter.fragment?.apply {
                popFragmentOrBack(false)
            }
        }
    }

}
}
