package ir.zaltavel.courier.presentation.feedback.di

import ir.zaltavel.courier.presentation.feedback.FeedbackContract
import javax.inject.Inject

/**
 * Dagger injects the interactor through this constructor. The class only holds it.
 */
class FeedbackPresenterFactory @Inject constructor(
    val interactor: FeedbackContract.Interactor
)
