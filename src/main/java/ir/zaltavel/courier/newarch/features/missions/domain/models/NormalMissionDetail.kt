/*
 * Implements MissionDetail with an id, a title, a list of steps and a cancellable flag, and sums
 * the amounts of unrewarded steps.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.models

import java.util.Date

class NormalMissionDetail(
    val id: Long,
    val title: String,
    override val description: String,
    override val startDate: Date,
    override val endDate: Date,
    override val areas: List<String>,
    override val isDone: Boolean,
    val steps: List<Step>,
    override val totalCourseCount: Int,
    override val totalAmount: Int,
    override val intervals: List<Interval>?,
    override val clientTypes: List<ClientInfo>,
    override val clients: List<ClientInfo>,
    val isCancellable: Boolean,
    override val tripType: TripType?,
) : MissionDetail() {
    /**
     * Adds the amount of each step whose reward is null. For example, a rewarded step of 100 and
     * an unrewarded step of 50 give 50. An empty list gives 0.
     */
    fun getStepAmountWithoutReward() = steps.sumOf {
        if (it.reward == null) it.amount else 0
    }
}
