/*
 * Sends each issue socket callback either to the new trip runtime or to the legacy listener,
 * checking the trip.new_runtime.android flag again on every call. When the flag is on, the issue
 * is mapped and passed to the use case inside a coroutine launched on the injected scope, so the
 * callback returns before handling finishes. When it is off, the call goes unchanged to the
 * delegate.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime

import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.domain.network.websocket.IssueMessageListener
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.HandleTripRuntimeMessageUseCase
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The qualifier picks which binding fills the delegate, keeping it apart from the
 * IssueMessageListener this class itself implements.
 */
class IssueRuntimeMessageListenerAdapter @Inject constructor(
    @LegacyIssueMessageListener
    private val delegate: IssueMessageListener,
    private val mapper: TripRuntimeMessageMapper,
    private val handleUseCase: HandleTripRuntimeMessageUseCase,
    private val featureFlag: FeatureFlag,
    private val scope: CoroutineScope
) : IssueMessageListener {

    override fun onNewIssue(issue: Issue) {
        if (featureFlag.isEnabled("trip.new_runtime.android")) {
            scope.launch {
                handleUseCase.handleMessage(
                    RuntimeMessage.NewIssue(mapper.mapIssue(issue))
                )
            }
        } else {
            delegate.onNewIssue(issue)
        }
    }

    override fun onNewMessage(issue: Issue) {
        if (featureFlag.isEnabled("trip.new_runtime.android")) {
            scope.launch {
                handleUseCase.handleMessage(
                    RuntimeMessage.IssueMessageReceived(mapper.mapIssue(issue))
                )
            }
        } else {
            delegate.onNewMessage(issue)
        }
    }

    /**
     * Every element is mapped in array order into an ArrayList, so an empty array still yields an
     * empty CurrentIssues message.
     */
    override fun onCurrentIssues(issues: Array<Issue>) {
        if (featureFlag.isEnabled("trip.new_runtime.android")) {
            scope.launch {
                handleUseCase.handleMessage(
                    RuntimeMessage.CurrentIssues(ArrayList(issues.map { mapper.mapIssue(it) }))
                )
            }
        } else {
            delegate.onCurrentIssues(issues)
        }
    }
}
