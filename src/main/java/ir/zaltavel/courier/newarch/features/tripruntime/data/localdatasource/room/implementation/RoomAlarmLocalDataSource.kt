/*
 * Implements the alarm data source as a no-op: the build methods throw, the save, update and purge
 * calls do nothing, and the reads return empty lists, so callers never see a stored alarm. A
 * private helper maps a Room alarm row into an AlarmData.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.AlarmLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlarmDataEntity
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlarmData
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlarmState
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.data.models.SettingsType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleRequest

class RoomAlarmLocalDataSource : AlarmLocalDataSource {
    /**
     * error throws IllegalStateException, so no build method returns while this class is in use.
     */
    override suspend fun buildTripAlarm(tripDomain: Trip): AlarmData = error("disabled_in_mvp_mode")

    override suspend fun buildTroubleEndTripAlarm(tripId: Int): AlarmData = error("disabled_in_mvp_mode")

    override suspend fun buildAcceptAlarm(trip: Trip): AlarmData = error("disabled_in_mvp_mode")

    override suspend fun buildIssueAlarm(request: TroubleRequest): AlarmData = error("disabled_in_mvp_mode")

    /**
     * Saving discards the alarm, so later reads and state updates never see it.
     */
    override suspend fun saveAlarm(alarmData: AlarmData) = Unit

    override suspend fun getAlarms(): List<AlarmData> = emptyList()

    override suspend fun getQueuedAlarms(): List<AlarmData> = emptyList()

    override suspend fun updateAlarmState(alarmId: Int, state: AlarmState) = Unit

    /**
     * There is nothing stored to purge, so the purge calls return at once.
     */
    override suspend fun purgeTripAlarmsNotIn(activeTripIds: Set<Int>) = Unit

    override suspend fun purgeQueuedAlarmsForTrip(tripId: Int) = Unit

    /**
     * Takes the loader as a suspend lambda so that each caller picks the query, and a missing row
     * yields null.
     */
    private suspend fun toDomainAlarm(loadData: suspend () -> RoomAlarmDataEntity?): AlarmData? {
        val entity = loadData() ?: return null
        // Stored enum names that no longer exist return null, as a missing row does.
        return AlarmData(
            id = entity.id,
            titleArg = entity.titleArg,
            imageUrl = entity.imageUrl,
            imageResId = entity.imageResId,
            settingsType = runCatching { SettingsType.valueOf(entity.settingsType) }.getOrNull() ?: return null,
            tripId = entity.tripId?.toInt(),
            soundResId = entity.soundResId,
            alarmType = runCatching { AlarmType.valueOf(entity.alarmType.orEmpty()) }.getOrNull() ?: return null,
        )
    }
}
