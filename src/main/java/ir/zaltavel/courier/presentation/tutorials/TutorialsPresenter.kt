/*
 * Drives the tutorials screen. A load shows the spinner and starts a fetch, and the interactor
 * callbacks hide the spinner and then show either the list or an error. After detachView clears
 * the view, every view call does nothing.
 */
package ir.zaltavel.courier.presentation.tutorials

import ir.zaltavel.courier.data.models.StaticContent

class TutorialsPresenter(
    view: OldTutorialsActivity?,
    private val interactor: TutorialsContract.Interactor?
) : TutorialsContract.Presenter, TutorialsContract.Interactor.Listener {

    private var view: TutorialsContract.View? = view

    override fun onContentSelected(content: StaticContent) {
        // Opens the content first, then reports it as seen and updates the view without waiting
        // for the report.
        view?.openContent(content)
        interactor?.setSeenContent(content)
        view?.updateSeenState(content)
    }

    override fun detachView() {
        this.view = null
    }

    override fun retry() {
        loadTutorials()
    }

    override fun loadTutorials() {
        view?.showLoading()
        interactor?.fetchTutorials()
    }

    override fun onDismiss() {
        view?.clearContent()
    }

    override fun onFetchFailed() {
        view?.hideLoading()
        view?.showError()
    }

    override fun onTutorialsLoaded(contents: List<StaticContent>) {
        view?.hideLoading()
        view?.showTutorials(contents)
    }
}
