/*
 * Contract for creating alarm payload records per alarm kind and clearing stored ones.
 */
package ir.zaltavel.courier.data.models

interface AlarmDataQueries {

    fun buildIssueData(type: IssueAlarmType): AlarmData

    fun buildTripData(trip: Trip, type: TripAlarmType): AlarmData

    fun buildTroubleEndTripData(tripId: Int, type: TripAlarmType): AlarmData

    fun cleanUp()
}
