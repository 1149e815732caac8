package ir.zaltavel.courier.presentation.issue.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.presentation.issue.IssueContract
import ir.zaltavel.courier.presentation.issue.IssuePresenter
import ir.zaltavel.courier.utils.apis.Clock

/**
 * Builds the issue-report presenter; the interactor reports to the presenter it builds last.
 */
class IssuePresenterFactory(
    val interactor: IssueContract.Interactor,
    val clock: Clock,
    val state: State,
) {
    fun create(view: IssueContract.View): IssuePresenter {
        val presenter = IssuePresenter(view, interactor, clock, state)
        interactor.setPresenter(presenter)
        return presenter
    }
}
