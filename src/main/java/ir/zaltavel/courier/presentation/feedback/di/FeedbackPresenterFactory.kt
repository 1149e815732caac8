package ir.zaltavel.courier.presentation.feedback.di

import ir.zaltavel.courier.presentation.feedback.FeedbackContract
import ir.zaltavel.courier.presentation.feedback.FeedbackPresenter
import javax.inject.Inject

/**
 * Dagger injects the interactor through this constructor; create builds the presenter the
 * interactor then reports to.
 */
class FeedbackPresenterFactory @Inject constructor(
    val interactor: FeedbackContract.Interactor
) {
    fun create(view: FeedbackContract.View): FeedbackContract.Presenter {
        val presenter = FeedbackPresenter()
        presenter.view = view
        presenter.interactor = interactor
        interactor.attachPresenter(presenter)
        return presenter
    }
}
