/*
 * Connects the chat view to the interactor and owns the image-upload state. view is nullable and
 * is cleared by release and detach, so each view call is a safe call and does nothing once the
 * screen has let go. uploadImage builds one progress-reporting multipart part and starts an issue
 * upload, a ticket upload or both through the interactor. It keeps each returned Call and the body
 * in fields for later checks. showError and onResolveFailed are called by the interactor.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.os.Handler
import android.os.Looper
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.MessageType
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.upload.UploadRequestBody
import java.io.File
import okhttp3.MultipartBody
import retrofit2.Call

class ChatIssuePresenter(
    @JvmField var view: ChatIssueContract.View?,
    @JvmField val interactor: ChatIssueContract.Interactor?,
    @JvmField val clock: Clock,
    private val state: State
) : ChatIssueContract.Presenter, ChatIssueContract.Interactor.Listener {
    val handler = Handler(Looper.getMainLooper())
    @JvmField var ticketUploadCall: Call<*>? = null
    @JvmField var issueUploadCall: Call<*>? = null
    @JvmField var uploadBody: UploadRequestBody? = null

    fun showError(error: ApiError?) {
        view?.dismissLoading()
        view?.showError(error)
    }

    fun handleUploadError(error: ApiError?) {
        // Only issueUploadCall is checked here, so a cancelled ticket upload is reported through
        // showUploadError.
        if (issueUploadCall?.isCanceled == true) {
            view?.showUploadCancelled()
        } else {
            view?.showUploadError(error)
        }
    }


    fun uploadImage(issueId: Int?, ticketId: String?, file: File) {
        // Rejects when there is neither a positive issueId nor a ticket id, since no upload would
        // start.
        if ((issueId == null || issueId <= 0) && ticketId.isNullOrEmpty()) {
            handleUploadError(null)
            return
        }

        // Progress only moves forward: callbacks of 10, 40, 30 and 60 reach the view as 10, 40 and
        // 60.
        var progressSoFar = 0

        val body = UploadRequestBody(
            file,
            MessageType.IMAGE.value,
        ) {
            if (it > progressSoFar) {
                progressSoFar = it
                view?.updateUploadProgress(it)
            }
        }

        // The same part and body are used for both uploads when both ids are valid.
        val part = MultipartBody.Part.createFormData(
            "image",
            file.name,
            body
        )

        if (issueId != null && issueId > 0) {
            issueUploadCall =
                interactor?.uploadImageOfIssue(
                    issueId,
                    part
                )
        }
        // The check above guarantees ticketId is non-null here, which makes the !! safe.
        if (ticketId.isNullOrEmpty().not()) {
            ticketUploadCall =
                interactor?.uploadImageOfTicket(
                    ticketId!!,
                    part,
                )
        }

        uploadBody = body
    }

    override fun release() {
        this.view = null
    }

    fun onResolveFailed(issue: Issue) {
        // showResolveLoading is called before the error is shown, so the view gets both calls in
        // that order.
        view?.showResolveLoading()
        view?.showResolveError()
    }

    override fun detach() {
        view = null
    }

}
