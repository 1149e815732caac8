/*
 * Holds the suspended state of viewModel.resolveFeedbackSubmission between resumptions. Its fields
 * keep that method's index, count, previous and current feedback states and last result, and
 * invokeSuspend hands control back to the method. The suppression lets the class extend
 * ContinuationImpl, which the standard library marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResolveFeedbackSubmissionContinuation(
    private val viewModel: EndTripReportViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var index: Int = 0
    var count: Int = 0
    var previousState: EndTripReportFeedbackState? = null
    var currentState: EndTripReportFeedbackState? = null
    var result: Any? = null
    var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result is stored, success or failure, for the resumed method to read.
        this.result = result
        resumeState = resumeState or Int.MIN_VALUE
        // the resumed call restores its state from this continuation
        return viewModel.resolveFeedbackSubmission(
            index = 0,
            count = 0,
            previousState = null,
            currentState = null,
            continuation = this
        )
    }
}
