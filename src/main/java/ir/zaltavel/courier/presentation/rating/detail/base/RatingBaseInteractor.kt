package ir.zaltavel.courier.presentation.rating.detail.base

import ir.zaltavel.courier.data.models.StaticContent
import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.rating.AssignParameter
import rating.VideoLoadCallback

/**
 * Keeps a back reference to the presenter that creates it.
 */
open class RatingBaseInteractor(
    val staticContent: StaticContentClient,
    open val presenter: RatingBasePresenter
) : RatingBaseContract.Interactor {

    /**
     * The static content of [parameter] arrived: the loading views hide, the parameter's details
     * show and its video, if it has one, is loaded into the player.
     */
    fun onContentReceived(parameter: AssignParameter, content: StaticContent?) {
        VideoLoadCallback(this, parameter, 0).invoke(content)
    }

    /**
     * The static content could not be loaded: the details show without the video.
     */
    fun onContentFailed(parameter: AssignParameter, error: ApiError?) {
        VideoLoadCallback(this, parameter, 1).invoke(error)
    }
}
