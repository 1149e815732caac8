package ir.zaltavel.courier.presentation.trip.chat.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueContract
import ir.zaltavel.courier.presentation.trip.chat.ChatIssuePresenter
import ir.zaltavel.courier.utils.apis.Clock

/**
 * Builds the issue chat's presenter; the interactor reports to the presenter it builds last.
 */
class ChatIssuePresenterFactory(
    val interactor: ChatIssueContract.Interactor,
    val clock: Clock,
    private val state: State,
) {
    fun create(view: ChatIssueContract.View): ChatIssuePresenter {
        val presenter = ChatIssuePresenter(view, interactor, clock, state)
        interactor.setPresenter(presenter)
        return presenter
    }
}
