/*
 * Supplies the insert half of the trip upsert. createQuery gives a plain INSERT of 23 columns into
 * trip_runtime_trips, and bind fills the 23 parameters from one RoomTripEntity. Because there is
 * no OR REPLACE clause, a row that clashes with a unique key makes the insert fail.
 * EntityUpsertAdapter relies on that failure to switch to TripDeleteOrUpdateAdapter. The bind code
 * here mirrors that adapter's first 23 parameters, so the two must change together.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity

@Suppress("UNCHECKED_CAST")
class TripInsertAdapter : EntityInsertAdapter<RoomTripEntity>() {
    /**
     * The id is bound as given rather than through nullif, so the trip's id is always written
     * exactly as supplied.
     */
    protected override fun createQuery(): String =
        "INSERT INTO `trip_runtime_trips` (`id`,`source_json`,`source_type_json`,`source_title`,`source_location_json`,`source_address`,`source_phone`,`source_logo`,`state`,`assigned_at_millis`,`accepted_at_millis`,`returned_at_millis`,`ended_at_millis`,`seen_at_millis`,`type`,`is_round_trip`,`driver_username`,`confirmation_sent`,`feedback_sent`,`trip_report_shown`,`end_trip_trouble_shown`,`driver_json`,`ordered_by_client`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indices are 1-based and follow the column list: id is 1, the source fields are 2 to 8, state
     * is 9 and the five timestamps are 10 to 14. type is 15, and the flags, driver fields and
     * orderedByClient run from 16 to 23.
     */
    protected override fun bind(statement: SQLiteStatement, entity: RoomTripEntity) {
        statement.bindLong(1, entity.id.toLong())
        // Nullable fields bind an explicit NULL, so an absent value is stored as NULL rather than
        // falling back to a column default.
        val _tmpSourceJson: String? = entity.sourceJson
        if (_tmpSourceJson == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpSourceJson)
        }
        val _tmpSourceTypeJson: String? = entity.sourceTypeJson
        if (_tmpSourceTypeJson == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpSourceTypeJson)
        }
        // sourceTitle, state and type are non-nullable and are bound with no check.
        statement.bindText(4, entity.sourceTitle)
        val _tmpSourceLocationJson: String? = entity.sourceLocationJson
        if (_tmpSourceLocationJson == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpSourceLocationJson)
        }
        val _tmpSourceAddress: String? = entity.sourceAddress
        if (_tmpSourceAddress == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpSourceAddress)
        }
        val _tmpSourcePhone: String? = entity.sourcePhone
        if (_tmpSourcePhone == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpSourcePhone)
        }
        val _tmpSourceLogo: String? = entity.sourceLogo
        if (_tmpSourceLogo == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpSourceLogo)
        }
        statement.bindText(9, entity.state)
        val _tmpAssignedAtMillis: Long? = entity.assignedAtMillis
        if (_tmpAssignedAtMillis == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, _tmpAssignedAtMillis)
        }
        val _tmpAcceptedAtMillis: Long? = entity.acceptedAtMillis
        if (_tmpAcceptedAtMillis == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, _tmpAcceptedAtMillis)
        }
        val _tmpReturnedAtMillis: Long? = entity.returnedAtMillis
        if (_tmpReturnedAtMillis == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, _tmpReturnedAtMillis)
        }
        val _tmpEndedAtMillis: Long? = entity.endedAtMillis
        if (_tmpEndedAtMillis == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, _tmpEndedAtMillis)
        }
        val _tmpSeenAtMillis: Long? = entity.seenAtMillis
        if (_tmpSeenAtMillis == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, _tmpSeenAtMillis)
        }
        statement.bindText(15, entity.type)
        // Booleans become 1 or 0; for example, confirmationSent = true binds 1 at index 18.
        // markFeedbackSent and markReportShown later set their columns to 1 in the same encoding.
        val _tmp: Int = if (entity.isRoundTrip) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        val _tmpDriverUsername: String? = entity.driverUsername
        if (_tmpDriverUsername == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, _tmpDriverUsername)
        }
        val _tmp_1: Int = if (entity.confirmationSent) 1 else 0
        statement.bindLong(18, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.feedbackSent) 1 else 0
        statement.bindLong(19, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isTripReportShown) 1 else 0
        statement.bindLong(20, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isEndTripTroubleShown) 1 else 0
        statement.bindLong(21, _tmp_4.toLong())
        val _tmpDriverJson: String? = entity.driverJson
        if (_tmpDriverJson == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, _tmpDriverJson)
        }
        // A null orderedByClient stays NULL instead of 0, which keeps unknown apart from false;
        // true and false bind 1 and 0.
        val _tmpOrderedByClient: Boolean? = entity.orderedByClient
        val _tmp_5: Int? = _tmpOrderedByClient?.let {
            if (it) 1 else 0
        }
        if (_tmp_5 == null) {
            statement.bindNull(23)
        } else {
            statement.bindLong(23, _tmp_5.toLong())
        }
    }
}
