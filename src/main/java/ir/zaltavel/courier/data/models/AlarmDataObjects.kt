/*
 * Builds the AlarmData records that each kind of alarm carries and clears them from the DBFlow
 * store. Issue data takes its image resource and settings from the issue type and uses the
 * non-looping sound. Trip and trouble-end-trip data carry a trip id and the looping sound. cleanUp
 * loads every stored AlarmData row and purges each one.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import ir.zaltavel.courier.R

class AlarmDataObjects : AlarmDataQueries {

    override fun buildIssueData(type: IssueAlarmType): AlarmData {
        return AlarmData().apply {
            // Issue alarms show a local image resource, so no URL is set.
            imageUrl = null
            imageId = type.imageId
            settingsType = type.settingsType
            alarmType = type.alarmType
            soundId = R.raw.low_voice
        }
    }

    override fun buildTripData(trip: Trip, type: TripAlarmType): AlarmData {
        return AlarmData().apply {
            titleArg = trip.sourceTitle
            imageUrl = trip.sourceLogo
            // The trip's source logo URL supplies the image here, so no resource id is set.
            imageId = null
            settingsType = null
            alarmType = type.alarmType
            soundId = R.raw.low_voice_loop
            tripId = trip.id
        }
    }

    /**
     * Only the trip id is known here, so no title argument or image URL is set.
     */
    override fun buildTroubleEndTripData(tripId: Int, type: TripAlarmType): AlarmData {
        return AlarmData().apply {
            imageId = null
            settingsType = null
            alarmType = type.alarmType
            soundId = R.raw.low_voice_loop
            this.tripId = tripId
        }
    }

    override fun cleanUp() {
        select
            .from<AlarmData>()
            .queryList()
            .forEach { it.purge() }
    }
}
