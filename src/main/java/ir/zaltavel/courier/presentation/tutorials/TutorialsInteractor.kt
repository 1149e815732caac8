/*
 * Fetches the tutorial contents from StaticContentClient and passes success or failure to the
 * listener, and also reports items as seen.
 */
package ir.zaltavel.courier.presentation.tutorials

import ir.zaltavel.courier.data.models.StaticContent
import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import javax.inject.Inject

class TutorialsInteractor @Inject constructor(
    private val client: StaticContentClient
) : TutorialsContract.Interactor {

    private var listener: TutorialsContract.Interactor.Listener? = null

    override fun setSeenContent(content: StaticContent) {
        // Both callbacks are empty, so the result of the seen report is ignored.
        client.seenContent(content.id, {}, {})
    }

    override fun fetchTutorials() {
        // Results reach the listener only if one is set; with a null listener they are dropped.
        client.getContents("app-tutorials", {
            listener?.onTutorialsLoaded(it)
        }, {
            listener?.onFetchFailed()
        })
    }

    override fun setListener(presenter: TutorialsPresenter?) {
        this.listener = presenter
    }

    companion object

}
