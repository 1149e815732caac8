/*
 * Holds many small, unrelated single-argument functions in one class, where the int given to the
 * constructor fixes which branch invoke runs and what type the argument must be. The branches form
 * groups: modifier padding (0, 3, 4), semantics tags (1, 2, 21, 23), Room queries that read or
 * clear trip runtime tables through an SQLiteConnection (5 to 8), copies of Trip and
 * TripRuntimeState with one field replaced (9 to 13), status predicates (14, 22), a float scale
 * (24), and branches that just return Unit. Every failure, including a ClassCastException from an
 * argument of the wrong type, leaves invoke unchanged through rethrow.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.Alarm;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmStatus;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripRuntimeAlarmUiHandler;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared single-argument lambdas; {@link #kind} selects which one runs.
 */
public final class TripItemsLambdaDispatcher implements Function1 {
    /**
     * Set once at construction; values 0 to 28 select a branch, and any other value falls to the
     * default.
     */
    public final int kind;

    public TripItemsLambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try catches every Throwable only to hand it to rethrow, which throws the same object
        // again, so callers see the original exception type, checked or not, with no wrapping.
        try {
            int selected = kind;
            // unit is the shared return value for branches that only set semantics or do nothing
            // else.
            Unit unit = Unit.INSTANCE;
            switch (selected) {
                case 0:
                    {
                        Modifier modifier = (Modifier) obj;
                        // Passes the incoming Modifier through ComposeBridges.padding with 16 and
                        // 8 and returns the result; cases 3 and 4 do the same with other values.
                        return ComposeBridges.padding(modifier, 16, 8);
                    }
                case 1:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                        // Cases 1 and 2 are identical: each tags the receiver with the
                        // reorder_showcase_content_bold_text colour resource and returns Unit.
                        ComposeSemanticsExtensionKt.setColorRes(receiver, R.color.reorder_showcase_content_bold_text);
                        return unit;
                    }
                case 2:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                        ComposeSemanticsExtensionKt.setColorRes(receiver, R.color.reorder_showcase_content_bold_text);
                        return unit;
                    }
                case 3:
                    {
                        Modifier modifier = (Modifier) obj;
                        return ComposeBridges.padding(modifier, 8, 0.0F);
                    }
                case 4:
                    {
                        Modifier modifier = (Modifier) obj;
                        return ComposeBridges.padding(modifier, 8, 0.0F, 0.0F, 0.0F);
                    }
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // Reads every row of trip_runtime_batch_offers into RoomAlsaTraEntity
                        // objects, in no guaranteed order since the query has no ORDER BY; an
                        // empty table yields an empty list.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM trip_runtime_batch_offers");
                        ArrayList list;
                        try {
                            // Column positions are looked up by name once, before stepping, and
                            // getColumnIndexOrThrow throws if a column is absent, so a schema
                            // mismatch fails before any row is read.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int tripIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trip_id");
                            int driverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driver_id");
                            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                            int coursesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courses_json");
                            int expiryAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiry_at_millis");
                            int createdAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                // trip_id and driver_id are read as 64-bit values and cast to int,
                                // which keeps only the low 32 bits: 4294967297 would become 1.
                                int tripId = (int) statement.getLong(tripIdIndex);
                                int driverId = (int) statement.getLong(driverIdIndex);
                                String state = statement.getText(stateIndex);
                                String coursesJson = statement.getText(coursesJsonIndex);
                                // Only the two timestamps are NULL-checked here; a NULL becomes a
                                // null Long rather than 0.
                                Long expiryAtMillis = statement.isNull(expiryAtMillisIndex) ? null
                                        : Long.valueOf(statement.getLong(expiryAtMillisIndex));
                                Long createdAtMillis = statement.isNull(createdAtMillisIndex) ? null
                                        : Long.valueOf(statement.getLong(createdAtMillisIndex));
                                // Each row becomes one entity, with its seven values passed in the
                                // order the columns were looked up.
                                list.add(new RoomAlsaTraEntity(id, tripId, driverId, state, coursesJson,
                                        expiryAtMillis, createdAtMillis));
                            }
                        } finally {
                            // Closing in finally releases the prepared statement even when a
                            // column lookup or a row read throws; the list is returned only after
                            // the close.
                            statement.close();
                        }
                        return list;
                    }
                case 6:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // Reads issues that already have a server id, oldest report first; SQLite
                        // sorts NULL before any value in ascending order, so issues with no
                        // reported_at_millis come first.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM trip_runtime_issues WHERE server_id IS NOT NULL ORDER BY reported_at_millis ASC");
                        ArrayList list;
                        try {
                            int localIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_id");
                            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_id");
                            int driverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driver_id");
                            int reportedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reported_at_millis");
                            int reporterTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reporter_type");
                            int resolverTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolver_type");
                            int resolvedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_at_millis");
                            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                            int isCloseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_close");
                            int pickedByJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picked_by_json");
                            int tripIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trip_id");
                            int problemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "problem");
                            int messagesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messages_json");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // local_id, is_close, trip_id and messages_json are read without a
                                // NULL check, while every other column maps a NULL to a Java null.
                                int localId = (int) statement.getLong(localIdIndex);
                                Integer serverId;
                                if (statement.isNull(serverIdIndex)) {
                                    serverId = null;
                                } else {
                                    serverId = (int) statement.getLong(serverIdIndex);
                                }
                                Integer driverId = statement.isNull(driverIdIndex) ? null
                                        : Integer.valueOf((int) statement.getLong(driverIdIndex));
                                Long reportedAtMillis = statement.isNull(reportedAtMillisIndex) ? null
                                        : Long.valueOf(statement.getLong(reportedAtMillisIndex));
                                String reporterType = statement.isNull(reporterTypeIndex) ? null
                                        : statement.getText(reporterTypeIndex);
                                String resolverType = statement.isNull(resolverTypeIndex) ? null
                                        : statement.getText(resolverTypeIndex);
                                Long resolvedAtMillis = statement.isNull(resolvedAtMillisIndex) ? null
                                        : Long.valueOf(statement.getLong(resolvedAtMillisIndex));
                                String description = statement.isNull(descriptionIndex) ? null
                                        : statement.getText(descriptionIndex);
                                // is_close is stored as an integer: 0 gives false, and any other
                                // value, such as 1 or 2, gives true.
                                boolean isClose = (int) statement.getLong(isCloseIndex) != 0;
                                String pickedByJson = statement.isNull(pickedByJsonIndex) ? null
                                        : statement.getText(pickedByJsonIndex);
                                int tripId = (int) statement.getLong(tripIdIndex);
                                String problem = statement.isNull(problemIndex) ? null : statement.getText(problemIndex);
                                String messagesJson = statement.getText(messagesJsonIndex);
                                list.add(new RoomIssueEntity(localId, serverId, driverId, reportedAtMillis, reporterType,
                                        resolverType, resolvedAtMillis, description, isClose, pickedByJson, tripId,
                                        problem, messagesJson));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 7:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // Reads every trip, newest assignment first; in descending order SQLite
                        // places rows whose assigned_at_millis is NULL last.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM trip_runtime_trips ORDER BY assigned_at_millis DESC");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int sourceJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_json");
                            int sourceTypeJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type_json");
                            int sourceTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_title");
                            int sourceLocationJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_location_json");
                            int sourceAddressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_address");
                            int sourcePhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_phone");
                            int sourceLogoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_logo");
                            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                            int assignedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assigned_at_millis");
                            int acceptedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accepted_at_millis");
                            int returnedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "returned_at_millis");
                            int endedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ended_at_millis");
                            int seenAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seen_at_millis");
                            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                            int isRoundTripIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_round_trip");
                            int driverUsernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driver_username");
                            int confirmationSentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmation_sent");
                            int feedbackSentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedback_sent");
                            int tripReportShownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trip_report_shown");
                            int endTripTroubleShownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_trip_trouble_shown");
                            int driverJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driver_json");
                            int orderedByClientIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ordered_by_client");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Columns read without a NULL check are id, source_title, state,
                                // type and the five integer flags; every other column maps NULL to
                                // null.
                                int id = (int) statement.getLong(idIndex);
                                String sourceJson = statement.isNull(sourceJsonIndex) ? null
                                        : statement.getText(sourceJsonIndex);
                                String sourceTypeJson = statement.isNull(sourceTypeJsonIndex) ? null
                                        : statement.getText(sourceTypeJsonIndex);
                                String sourceTitle = statement.getText(sourceTitleIndex);
                                String sourceLocationJson = statement.isNull(sourceLocationJsonIndex) ? null
                                        : statement.getText(sourceLocationJsonIndex);
                                String sourceAddress = statement.isNull(sourceAddressIndex) ? null
                                        : statement.getText(sourceAddressIndex);
                                String sourcePhone = statement.isNull(sourcePhoneIndex) ? null
                                        : statement.getText(sourcePhoneIndex);
                                String sourceLogo = statement.isNull(sourceLogoIndex) ? null
                                        : statement.getText(sourceLogoIndex);
                                String state = statement.getText(stateIndex);
                                Long assignedAtMillis = statement.isNull(assignedAtMillisIndex) ? null
                                        : Long.valueOf(statement.getLong(assignedAtMillisIndex));
                                Long acceptedAtMillis = statement.isNull(acceptedAtMillisIndex) ? null
                                        : Long.valueOf(statement.getLong(acceptedAtMillisIndex));
                                Long returnedAtMillis = statement.isNull(returnedAtMillisIndex) ? null
                                        : Long.valueOf(statement.getLong(returnedAtMillisIndex));
                                Long endedAtMillis = statement.isNull(endedAtMillisIndex) ? null
                                        : Long.valueOf(statement.getLong(endedAtMillisIndex));
                                Long seenAtMillis = statement.isNull(seenAtMillisIndex) ? null
                                        : Long.valueOf(statement.getLong(seenAtMillisIndex));
                                String type = statement.getText(typeIndex);
                                // Each flag column maps 0 to false and any non-zero integer to
                                // true.
                                boolean isRoundTrip = (int) statement.getLong(isRoundTripIndex) != 0;
                                String driverUsername = statement.isNull(driverUsernameIndex) ? null
                                        : statement.getText(driverUsernameIndex);
                                boolean confirmationSent = (int) statement.getLong(confirmationSentIndex) != 0;
                                boolean feedbackSent = (int) statement.getLong(feedbackSentIndex) != 0;
                                boolean tripReportShown = (int) statement.getLong(tripReportShownIndex) != 0;
                                boolean endTripTroubleShown = (int) statement.getLong(endTripTroubleShownIndex) != 0;
                                String driverJson = statement.isNull(driverJsonIndex) ? null
                                        : statement.getText(driverJsonIndex);
                                // ordered_by_client keeps three states: NULL gives null, 0 gives
                                // false, and any other integer gives true, so 1 becomes
                                // Boolean.TRUE.
                                Number orderedByClientValue;
                                if (statement.isNull(orderedByClientIndex)) {
                                    orderedByClientValue = null;
                                } else {
                                    orderedByClientValue = (int) statement.getLong(orderedByClientIndex);
                                }
                                Boolean orderedByClient = orderedByClientValue != null
                                        ? Boolean.valueOf(orderedByClientValue.intValue() != 0) : null;
                                // The entity receives all 23 values in the order their columns
                                // were looked up.
                                list.add(new RoomTripEntity(id, sourceJson, sourceTypeJson, sourceTitle,
                                        sourceLocationJson, sourceAddress, sourcePhone, sourceLogo, state,
                                        assignedAtMillis, acceptedAtMillis, returnedAtMillis, endedAtMillis,
                                        seenAtMillis, type, isRoundTrip, driverUsername, confirmationSent,
                                        feedbackSent, tripReportShown, endTripTroubleShown, driverJson,
                                        orderedByClient));
                            }
                        } finally {
                            // As in cases 5 and 6, the statement is closed before the list is
                            // returned, whether or not mapping threw.
                            statement.close();
                        }
                        return list;
                    }
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // Deletes every row of trip_runtime_troubles: one step runs the statement,
                        // and the changed-row count is read from the connection before the
                        // statement closes, then returned as a boxed Integer.
                        SQLiteStatement statement = connection.prepare("DELETE FROM trip_runtime_troubles");
                        int changedRows;
                        try {
                            statement.step();
                            changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                // Returns t.copy with state set to CANCELED and every other argument taken from
                // the same trip's getters, courses and issues included.
                case 9:
                    { Trip t = (Trip) obj; return t.copy(t.getId(), t.getSource(), t.getSourceType(), t.getSourceTitle(), t.getSourceLocation(), t.getSourceAddress(), t.getSourcePhone(), t.getSourceLogo(), TripState.CANCELED, t.getAssignedAtMillis(), t.getAcceptedAtMillis(), t.getReturnedAtMillis(), t.getEndedAtMillis(), t.getSeenAtMillis(), t.getType(), t.isRoundTrip(), t.getDriverUsername(), t.getConfirmationSent(), t.getFeedbackSent(), t.isTripReportShown(), t.isEndTripTroubleShown(), t.getDriver(), t.getCourses(), t.getIssues(), t.getDetailsIncluded(), t.getOrderedByClient(), t.isRejectionBanned(), t.isForceEnded()); }
                // The argument is cast to TripRuntimeState, so these branches throw
                // ClassCastException for any other type; both initialization flags are passed
                // through, so a status change never resets them.
                case 10:
                    {
                        TripRuntimeState state = (TripRuntimeState) obj;
                        // Cases 10 to 13 differ only in the TripRuntimeStatus passed. The only
                        // value changed is the status.
                        return state.copy(state.getDriver(), state.getTrips(), state.getBatchOffers(), state.getTroubles(),
                                TripRuntimeStatus.HANDLING_CURRENT_ISSUES, state.isCurrentTripsInitialized(), state.isCurrentBatchOffersInitialized());
                    }
                case 11:
                    {
                        TripRuntimeState state = (TripRuntimeState) obj;
                        return state.copy(state.getDriver(), state.getTrips(), state.getBatchOffers(), state.getTroubles(), TripRuntimeStatus.HANDLING_ISSUE, state.isCurrentTripsInitialized(), state.isCurrentBatchOffersInitialized());
                    }
                case 12:
                    {
                        TripRuntimeState state = (TripRuntimeState) obj;
                        return state.copy(state.getDriver(), state.getTrips(), state.getBatchOffers(), state.getTroubles(),
                                TripRuntimeStatus.HANDLING_ISSUE_MESSAGE, state.isCurrentTripsInitialized(), state.isCurrentBatchOffersInitialized());
                    }
                case 13:
                    {
                        TripRuntimeState state = (TripRuntimeState) obj;
                        return state.copy(state.getDriver(), state.getTrips(), state.getBatchOffers(), state.getTroubles(), TripRuntimeStatus.HANDLING_TRIP, state.isCurrentTripsInitialized(), state.isCurrentBatchOffersInitialized());
                    }
                case 14:
                    {
                        Alarm alarm = (Alarm) obj;
                        // A predicate: true only when the alarm's status is QUEUED, returned as a
                        // boxed Boolean; any other status, a null one included, gives false.
                        return alarm.getStatus() == AlarmStatus.QUEUED;
                    }
                // These branches ignore the argument, even null, and return Unit; cases 25 to 28
                // behave the same.
                case 15:
                    return unit;
                case 16:
                    return unit;
                case 17:
                    return unit;
                case 18:
                    return unit;
                case 19:
                    return unit;
                case 20:
                    return unit;
                case 21:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                        // Sets the receiver's live region through ComposeBridges.setLiveRegion
                        // with 0; case 23 is identical.
                        ComposeBridges.setLiveRegion(receiver, 0);
                        return unit;
                    }
                case 22:
                    {
                        AlsaTra offer = (AlsaTra) obj;
                        // True only for batch offers whose state is OFFERED.
                        return offer.getState() == AlsaTraState.OFFERED;
                    }
                case 23:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                        ComposeBridges.setLiveRegion(receiver, 0);
                        return unit;
                    }
                case 24:
                    // Scales a Float by 0.2, so 10.0 becomes 2.0; a null argument fails with
                    // NullPointerException on unboxing, which rethrow passes on.
                    return (Float) obj * 0.2F;
                case 25:
                    return unit;
                case 26:
                    return unit;
                case 27:
                    return unit;
                case 28:
                    return unit;
                default:
                    {
                        // Any kind outside 0 to 28 returns Integer 0 without reading the argument.
                        return 0;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as is: the cast to T is unchecked and erased, so no cast check
     * happens and checked exceptions pass without a throws clause. The declared RuntimeException
     * return type lets callers write throw rethrow(...), so the compiler treats the catch block as
     * ending there; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
