/*
 * Declares the three roles of the tutorials screen. The View shows loading, lists, errors and
 * opened content. The Presenter reacts to user actions. The Interactor fetches content, marks it
 * seen, and reports fetch results back through its Listener.
 */
package ir.zaltavel.courier.presentation.tutorials

import ir.zaltavel.courier.data.models.StaticContent
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface TutorialsContract {

    interface View : MVPActivity<Presenter> {

        fun showTutorials(tutorials: List<StaticContent>)

        fun updateSeenState(content: StaticContent)

        fun showLoading()

        fun hideLoading()

        fun clearContent()

        fun openContent(content: StaticContent)

        fun showError()
    }

    interface Presenter: BasePresenter<View> {
        fun onContentSelected(content: StaticContent)

        fun retry()

        fun loadTutorials()

        fun onDismiss()
    }

    interface Interactor {
        interface Listener {
            fun onFetchFailed()

            fun onTutorialsLoaded(contents: List<StaticContent>)
        }

        fun fetchTutorials()

        fun setSeenContent(content: StaticContent)

        /**
         * Takes the concrete presenter type rather than Listener, so only a TutorialsPresenter or
         * null can be set.
         */
        fun setListener(presenter: TutorialsPresenter?)
    }
}
