/*
 * Packs many unrelated one-argument callbacks into a single Function1, whose invoke picks a body
 * by the kind field and applies it to the argument together with the int field. The bodies fall
 * into groups: a nested prefetch request, Compose semantics setters, log lines, a keyframe
 * animation setup, SQLite reads and writes on the WorkManager workspec table and on the trip
 * runtime tables, and edits of a TripRuntimeState. Both fields are final and set only in a
 * constructor, so one instance always runs the same body. The argument must have the type that
 * body casts to, or invoke throws ClassCastException. Every database body prepares a statement on
 * the passed connection, binds the int as parameter 1 and closes the statement in a finally block
 * before control leaves.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomCourseEntity;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTroubleEntity;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImplKt;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Callback whose behavior is fixed at construction by a kind code and an int. Kinds 0 to 28 each
 * have their own case in invoke, and any other kind, negative or above 28, runs the default body.
 */
public final class n implements Function1 {
    // Selects which body invoke runs.
    public final int a;
    // Index, id or time offset the selected body works on.
    public final int b;

    /**
     * Returns Unit for side-effect bodies, a list, an entity or null for query bodies, an Integer
     * for update and delete bodies, and a TripRuntimeState for state bodies. Nothing checks the
     * argument's runtime type before the cast, so a wrong type fails with ClassCastException
     * inside the chosen case.
     */
    @Override
    public final Object invoke(Object obj) {
        // Both values are read once from the final fields and are not changed during the call.
        int kind = this.a;
        int value = this.b;
        // Shared return value for every body that only has side effects.
        Unit unit = Unit.INSTANCE;
        // Each case ends in a return, so control never falls through into the next case.
        switch (kind) {
            case 0: {
                // Kind 0 is the only kind the LazyListState constructor sets, and the only kind
                // that takes a NestedPrefetchScope.
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                Function1 observer = null;
                Snapshot snapshot = Snapshot.Companion.a();
                // When no snapshot is present, the observer stays null, and the null snapshot is
                // still passed to Snapshot.Companion.e below.
                if (snapshot != null) {
                    observer = snapshot.e();
                }
                Snapshot.Companion.e(snapshot, Snapshot.Companion.b(snapshot), observer);
                // A b() of -1 makes the count fall back to 2; any other value, including 0, is
                // used as is, and 0 or a negative count skips the loop with no call. Example:
                // value 10 with b() of -1 calls a(10) and a(11), and with b() of 3 it calls a(10),
                // a(11) and a(12).
                int prefetchCount = nestedPrefetchScope.b() == -1 ? 2 : nestedPrefetchScope.b();
                for (int offset = 0; offset < prefetchCount; offset++) {
                    // Offsets start at 0, so the indices passed are consecutive from value upward.
                    // value + offset is int arithmetic and wraps past Integer.MAX_VALUE.
                    nestedPrefetchScope.a(value + offset);
                }
                return unit;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // getClass on a null connection throws NullPointerException here, before prepare
                // is attempted.
                connection.getClass();
                // Selects rows with state 0 and schedule_requested_at of -1, oldest
                // last_enqueue_time first. The LIMIT subquery caps the number: the bound int minus
                // the count of rows that have schedule_requested_at other than -1, empty
                // content_uri_triggers and a state outside 2, 3 and 5, floored at 0. Example:
                // value 20 with 15 such rows gives LIMIT 5, and with 25 such rows MAX(-5, 0) gives
                // LIMIT 0 and an empty list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                try {
                    // Binds the only ? in the query, which sits inside the LIMIT subquery.
                    statement.bindLong(1, value);
                    // Each lookup yields the int later passed as the column argument to getLong,
                    // getBlob, isNull and y3. All lookups run once before the row loop rather than
                    // once per row.
                    int idColumn = SQLiteStatementUtil.c(statement, "id");
                    int stateColumn = SQLiteStatementUtil.c(statement, "state");
                    int workerClassNameColumn = SQLiteStatementUtil.c(statement, "worker_class_name");
                    int inputMergerClassNameColumn = SQLiteStatementUtil.c(statement, "input_merger_class_name");
                    int inputColumn = SQLiteStatementUtil.c(statement, "input");
                    int outputColumn = SQLiteStatementUtil.c(statement, "output");
                    int initialDelayColumn = SQLiteStatementUtil.c(statement, "initial_delay");
                    int intervalDurationColumn = SQLiteStatementUtil.c(statement, "interval_duration");
                    int flexDurationColumn = SQLiteStatementUtil.c(statement, "flex_duration");
                    int runAttemptCountColumn = SQLiteStatementUtil.c(statement, "run_attempt_count");
                    int backoffPolicyColumn = SQLiteStatementUtil.c(statement, "backoff_policy");
                    int backoffDelayDurationColumn = SQLiteStatementUtil.c(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = SQLiteStatementUtil.c(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = SQLiteStatementUtil.c(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = SQLiteStatementUtil.c(statement, "schedule_requested_at");
                    int runInForegroundColumn = SQLiteStatementUtil.c(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = SQLiteStatementUtil.c(statement, "out_of_quota_policy");
                    int periodCountColumn = SQLiteStatementUtil.c(statement, "period_count");
                    int generationColumn = SQLiteStatementUtil.c(statement, "generation");
                    int nextScheduleTimeOverrideColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = SQLiteStatementUtil.c(statement, "stop_reason");
                    int traceTagColumn = SQLiteStatementUtil.c(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = SQLiteStatementUtil.c(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = SQLiteStatementUtil.c(statement, "required_network_type");
                    int requiredNetworkRequestColumn = SQLiteStatementUtil.c(statement, "required_network_request");
                    int requiresChargingColumn = SQLiteStatementUtil.c(statement, "requires_charging");
                    int requiresDeviceIdleColumn = SQLiteStatementUtil.c(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = SQLiteStatementUtil.c(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = SQLiteStatementUtil.c(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = SQLiteStatementUtil.c(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = SQLiteStatementUtil.c(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = SQLiteStatementUtil.c(statement, "content_uri_triggers");
                    // Collects one WorkSpec per row. The list stays empty when no row matches and
                    // is returned empty, never null.
                    ArrayList arrayList = new ArrayList();
                    // The loop ends when step returns false.
                    while (statement.step()) {
                        // id and the other non-null text columns are read with y3 and have no
                        // isNull check.
                        String id = statement.y3(idColumn);
                        // Integer columns are read with getLong and narrowed with an int cast,
                        // which keeps only the low 32 bits of any value outside the int range.
                        WorkInfo.State state = WorkTypeConverters.f((int) statement.getLong(stateColumn));
                        String workerClassName = statement.y3(workerClassNameColumn);
                        String inputMergerClassName = statement.y3(inputMergerClassNameColumn);
                        // The input and output blobs are each read with getBlob and passed to
                        // Data.Companion.a to produce a Data value.
                        Data input = Data.Companion.a(statement.getBlob(inputColumn));
                        Data output = Data.Companion.a(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.c((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        // Boolean columns are stored as integers: 0 maps to false, and any other
                        // value, such as 1 or -1, maps to true.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.e((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // trace_tag is checked with isNull first, so a SQL NULL becomes a Java
                        // null instead of going through y3.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.y3(traceTagColumn);
                        Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                        // A nullable integer column becomes a three-state Boolean: NULL stays
                        // null, 0 gives false, and any other value gives true.
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                        NetworkType requiredNetworkType = WorkTypeConverters.d((int) statement.getLong(requiredNetworkTypeColumn));
                        // The network request blob goes through WorkTypeConverters.j, unlike
                        // required_network_type, which is read as an integer code.
                        NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.j(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                        // The Constraints object is built from the network, device and
                        // content-trigger columns and is passed as the tenth WorkSpec argument,
                        // between flexDuration and runAttemptCount. Both argument lists are
                        // positional, so their order must match the constructors exactly.
                        arrayList.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, statement.getLong(triggerContentUpdateDelayColumn), statement.getLong(triggerMaxContentDelayColumn), WorkTypeConverters.a(statement.getBlob(contentUriTriggersColumn))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement after the return value is computed,
                    // and also when preparing a read throws, so the statement is closed on every
                    // path out of the try.
                    statement.close();
                }
            }
            case 2:
                // Kinds 2, 3, 5, 6 and 12 run this same call and pass value to setIndexSemantics
                // on the receiver.
                ComposeSemanticsExtensionKt.setIndexSemantics((SemanticsPropertyReceiver) obj, value);
                return unit;
            case 3:
                ComposeSemanticsExtensionKt.setIndexSemantics((SemanticsPropertyReceiver) obj, value);
                return unit;
            case 4: {
                // Kind 4 wraps value in a CollectionItemInfo and stores it under
                // SemanticsProperties.g directly, instead of going through the extension helper.
                CollectionItemInfo collectionItemInfo = new CollectionItemInfo(value);
                ((SemanticsPropertyReceiver) obj).set(SemanticsProperties.g, collectionItemInfo);
                return unit;
            }
            case 5:
                ComposeSemanticsExtensionKt.setIndexSemantics((SemanticsPropertyReceiver) obj, value);
                return unit;
            case 6:
                ComposeSemanticsExtensionKt.setIndexSemantics((SemanticsPropertyReceiver) obj, value);
                return unit;
            case 7:
                // The argument's content is not used; getClass only makes a null argument throw
                // NullPointerException before the log call.
                obj.getClass();
                // value is the notification number in the success message, and an empty argument
                // array is passed for formatting.
                Timber.Forest.a("Successfully received notification " + value, new Object[0]);
                return unit;
            case 8:
                // The argument is cast to ApiError and concatenated, so its toString appears in
                // the message. A null argument prints as null, while an argument of another type
                // throws ClassCastException.
                Timber.Forest.a("Failed to inform delivery of notification " + value + ". Error: " + ((ApiError) obj), new Object[0]);
                return unit;
            case 9: {
                KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                keyframesSpecConfig.getClass();
                // Stores 1200 in the config's field a before any keyframe is added.
                keyframesSpecConfig.a = 1200;
                // Three keyframes are placed relative to value: 0.1 at value, 1.0 at value + 300,
                // and 0.1 again at value + 600. Example: value 200 gives keyframes at 200, 500 and
                // 800.
                KeyframesSpec.KeyframeEntity firstKeyframe = keyframesSpecConfig.a(value, Float.valueOf(0.1f));
                // EasingKt.d is assigned to the first two entities only. The third entity is added
                // without any change afterwards.
                firstKeyframe.b = EasingKt.d;
                KeyframesSpec.KeyframeEntity peakKeyframe = keyframesSpecConfig.a(value + 300, Float.valueOf(1.0f));
                peakKeyframe.b = EasingKt.d;
                keyframesSpecConfig.a(value + 600, Float.valueOf(0.1f));
                return unit;
            }
            case 10:
                // Kinds 10 and 11 pass value to setCountSemantics instead of setIndexSemantics.
                ComposeSemanticsExtensionKt.setCountSemantics((SemanticsPropertyReceiver) obj, value);
                return unit;
            case 11:
                ComposeSemanticsExtensionKt.setCountSemantics((SemanticsPropertyReceiver) obj, value);
                return unit;
            case 12:
                ComposeSemanticsExtensionKt.setIndexSemantics((SemanticsPropertyReceiver) obj, value);
                return unit;
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Matches batch offers by trip_id. Only the first row returned is read, even if
                // several rows match.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trip_runtime_batch_offers WHERE trip_id = ?");
                try {
                    statement.bindLong(1, value);
                    int idColumn = SQLiteStatementUtil.c(statement, "id");
                    int tripIdColumn = SQLiteStatementUtil.c(statement, "trip_id");
                    int driverIdColumn = SQLiteStatementUtil.c(statement, "driver_id");
                    int stateColumn = SQLiteStatementUtil.c(statement, "state");
                    int coursesJsonColumn = SQLiteStatementUtil.c(statement, "courses_json");
                    int expiryAtMillisColumn = SQLiteStatementUtil.c(statement, "expiry_at_millis");
                    int createdAtMillisColumn = SQLiteStatementUtil.c(statement, "created_at_millis");
                    // A trip with no offer row yields null rather than an exception.
                    if (statement.step()) {
                        // id stays a full long, while trip_id and driver_id are narrowed to int.
                        // The two millisecond columns are nullable and become boxed Longs or null.
                        return new RoomAlsaTraEntity(statement.getLong(idColumn), (int) statement.getLong(tripIdColumn), (int) statement.getLong(driverIdColumn), statement.y3(stateColumn), statement.y3(coursesJsonColumn), statement.isNull(expiryAtMillisColumn) ? null : Long.valueOf(statement.getLong(expiryAtMillisColumn)), statement.isNull(createdAtMillisColumn) ? null : Long.valueOf(statement.getLong(createdAtMillisColumn)));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes every batch offer row of the trip given by value.
                SQLiteStatement statement = connection.prepare("DELETE FROM trip_runtime_batch_offers WHERE trip_id = ?");
                try {
                    statement.bindLong(1, value);
                    // One step runs the DELETE, whose statement produces no rows to read.
                    statement.step();
                    // The Integer comes from SQLiteConnectionUtil.a on the same connection. It is
                    // read after the step and before the finally block closes the statement.
                    return Integer.valueOf(SQLiteConnectionUtil.a(connection));
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Rows come back sorted by index_by_courier ascending, so the list follows that
                // order. Rows with equal index_by_courier have no defined relative order in SQL.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trip_runtime_courses WHERE trip_id = ? ORDER BY index_by_courier ASC");
                try {
                    statement.bindLong(1, value);
                    int idColumn = SQLiteStatementUtil.c(statement, "id");
                    int tripIdColumn = SQLiteStatementUtil.c(statement, "trip_id");
                    int paidAtDestinationColumn = SQLiteStatementUtil.c(statement, "paid_at_destination");
                    int priceColumn = SQLiteStatementUtil.c(statement, "price");
                    int endedAtMillisColumn = SQLiteStatementUtil.c(statement, "ended_at_millis");
                    int requestedDestinationJsonColumn = SQLiteStatementUtil.c(statement, "requested_destination_json");
                    int requestedDestinationAddressColumn = SQLiteStatementUtil.c(statement, "requested_destination_address");
                    int metaJsonColumn = SQLiteStatementUtil.c(statement, "meta_json");
                    int packageInfoJsonColumn = SQLiteStatementUtil.c(statement, "package_info_json");
                    int nextCourseIdColumn = SQLiteStatementUtil.c(statement, "next_course_id");
                    int isLongColumn = SQLiteStatementUtil.c(statement, "is_long");
                    int hasSentPodColumn = SQLiteStatementUtil.c(statement, "has_sent_pod");
                    int driverClaimedDestinationJsonColumn = SQLiteStatementUtil.c(statement, "driver_claimed_destination_json");
                    int indexByClientColumn = SQLiteStatementUtil.c(statement, "index_by_client");
                    int indexByCourierColumn = SQLiteStatementUtil.c(statement, "index_by_courier");
                    // One RoomCourseEntity per row. An unknown trip gives an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        int id = (int) statement.getLong(idColumn);
                        int tripId = (int) statement.getLong(tripIdColumn);
                        boolean paidAtDestination = ((int) statement.getLong(paidAtDestinationColumn)) != 0;
                        int price = (int) statement.getLong(priceColumn);
                        // Only nullable columns go through isNull; columns such as id, price and
                        // next_course_id are read straight away.
                        Long endedAtMillis = statement.isNull(endedAtMillisColumn) ? null : Long.valueOf(statement.getLong(endedAtMillisColumn));
                        String requestedDestinationJson = statement.isNull(requestedDestinationJsonColumn) ? null : statement.y3(requestedDestinationJsonColumn);
                        String requestedDestinationAddress = statement.isNull(requestedDestinationAddressColumn) ? null : statement.y3(requestedDestinationAddressColumn);
                        String metaJson = statement.isNull(metaJsonColumn) ? null : statement.y3(metaJsonColumn);
                        String packageInfoJson = statement.isNull(packageInfoJsonColumn) ? null : statement.y3(packageInfoJsonColumn);
                        int nextCourseId = (int) statement.getLong(nextCourseIdColumn);
                        boolean isLong = ((int) statement.getLong(isLongColumn)) != 0;
                        Integer hasSentPodValue = statement.isNull(hasSentPodColumn) ? null : Integer.valueOf((int) statement.getLong(hasSentPodColumn));
                        // has_sent_pod keeps three states: NULL stays null, 0 is false, and
                        // anything else is true.
                        Boolean hasSentPod = hasSentPodValue != null ? Boolean.valueOf(hasSentPodValue.intValue() != 0) : null;
                        String driverClaimedDestinationJson = statement.isNull(driverClaimedDestinationJsonColumn) ? null : statement.y3(driverClaimedDestinationJsonColumn);
                        Integer indexByClient = statement.isNull(indexByClientColumn) ? null : Integer.valueOf((int) statement.getLong(indexByClientColumn));
                        // index_by_courier is read inline as the last constructor argument, which
                        // is positional and must follow the RoomCourseEntity constructor order.
                        arrayList.add(new RoomCourseEntity(id, tripId, paidAtDestination, price, endedAtMillis, requestedDestinationJson, requestedDestinationAddress, metaJson, packageInfoJson, nextCourseId, isLong, hasSentPod, driverClaimedDestinationJson, indexByClient, (int) statement.getLong(indexByCourierColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Looks up one course by its own id, not by its trip.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trip_runtime_courses WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    int idColumn = SQLiteStatementUtil.c(statement, "id");
                    int tripIdColumn = SQLiteStatementUtil.c(statement, "trip_id");
                    int paidAtDestinationColumn = SQLiteStatementUtil.c(statement, "paid_at_destination");
                    int priceColumn = SQLiteStatementUtil.c(statement, "price");
                    int endedAtMillisColumn = SQLiteStatementUtil.c(statement, "ended_at_millis");
                    int requestedDestinationJsonColumn = SQLiteStatementUtil.c(statement, "requested_destination_json");
                    int requestedDestinationAddressColumn = SQLiteStatementUtil.c(statement, "requested_destination_address");
                    int metaJsonColumn = SQLiteStatementUtil.c(statement, "meta_json");
                    int packageInfoJsonColumn = SQLiteStatementUtil.c(statement, "package_info_json");
                    int nextCourseIdColumn = SQLiteStatementUtil.c(statement, "next_course_id");
                    int isLongColumn = SQLiteStatementUtil.c(statement, "is_long");
                    int hasSentPodColumn = SQLiteStatementUtil.c(statement, "has_sent_pod");
                    int driverClaimedDestinationJsonColumn = SQLiteStatementUtil.c(statement, "driver_claimed_destination_json");
                    int indexByClientColumn = SQLiteStatementUtil.c(statement, "index_by_client");
                    int indexByCourierColumn = SQLiteStatementUtil.c(statement, "index_by_courier");
                    // The row mapping matches the trip listing above but runs for at most one row,
                    // and no match returns null.
                    if (statement.step()) {
                        int id = (int) statement.getLong(idColumn);
                        int tripId = (int) statement.getLong(tripIdColumn);
                        boolean paidAtDestination = ((int) statement.getLong(paidAtDestinationColumn)) != 0;
                        int price = (int) statement.getLong(priceColumn);
                        Long endedAtMillis = statement.isNull(endedAtMillisColumn) ? null : Long.valueOf(statement.getLong(endedAtMillisColumn));
                        String requestedDestinationJson = statement.isNull(requestedDestinationJsonColumn) ? null : statement.y3(requestedDestinationJsonColumn);
                        String requestedDestinationAddress = statement.isNull(requestedDestinationAddressColumn) ? null : statement.y3(requestedDestinationAddressColumn);
                        String metaJson = statement.isNull(metaJsonColumn) ? null : statement.y3(metaJsonColumn);
                        String packageInfoJson = statement.isNull(packageInfoJsonColumn) ? null : statement.y3(packageInfoJsonColumn);
                        int nextCourseId = (int) statement.getLong(nextCourseIdColumn);
                        boolean isLong = ((int) statement.getLong(isLongColumn)) != 0;
                        Integer hasSentPodValue = statement.isNull(hasSentPodColumn) ? null : Integer.valueOf((int) statement.getLong(hasSentPodColumn));
                        Boolean hasSentPod = hasSentPodValue != null ? Boolean.valueOf(hasSentPodValue.intValue() != 0) : null;
                        String driverClaimedDestinationJson = statement.isNull(driverClaimedDestinationJsonColumn) ? null : statement.y3(driverClaimedDestinationJsonColumn);
                        Integer indexByClient = null;
                        // index_by_client stays null when the column is NULL.
                        if (!statement.isNull(indexByClientColumn)) {
                            indexByClient = Integer.valueOf((int) statement.getLong(indexByClientColumn));
                        }
                        return new RoomCourseEntity(id, tripId, paidAtDestination, price, endedAtMillis, requestedDestinationJson, requestedDestinationAddress, metaJson, packageInfoJson, nextCourseId, isLong, hasSentPod, driverClaimedDestinationJson, indexByClient, (int) statement.getLong(indexByCourierColumn));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes all course rows that belong to the trip.
                SQLiteStatement statement = connection.prepare("DELETE FROM trip_runtime_courses WHERE trip_id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.a(connection));
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Issues of the trip are listed oldest reported first. SQLite sorts NULL before
                // any number in ascending order, so issues without reported_at_millis come first.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trip_runtime_issues WHERE trip_id = ? ORDER BY reported_at_millis ASC");
                try {
                    statement.bindLong(1, value);
                    // local_id is the key read here, separate from the nullable server_id.
                    int localIdColumn = SQLiteStatementUtil.c(statement, "local_id");
                    int serverIdColumn = SQLiteStatementUtil.c(statement, "server_id");
                    int driverIdColumn = SQLiteStatementUtil.c(statement, "driver_id");
                    int reportedAtMillisColumn = SQLiteStatementUtil.c(statement, "reported_at_millis");
                    int reporterTypeColumn = SQLiteStatementUtil.c(statement, "reporter_type");
                    int resolverTypeColumn = SQLiteStatementUtil.c(statement, "resolver_type");
                    int resolvedAtMillisColumn = SQLiteStatementUtil.c(statement, "resolved_at_millis");
                    int descriptionColumn = SQLiteStatementUtil.c(statement, "description");
                    int isCloseColumn = SQLiteStatementUtil.c(statement, "is_close");
                    int pickedByJsonColumn = SQLiteStatementUtil.c(statement, "picked_by_json");
                    int tripIdColumn = SQLiteStatementUtil.c(statement, "trip_id");
                    int problemColumn = SQLiteStatementUtil.c(statement, "problem");
                    int messagesJsonColumn = SQLiteStatementUtil.c(statement, "messages_json");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        int localId = (int) statement.getLong(localIdColumn);
                        Integer serverId = statement.isNull(serverIdColumn) ? null : Integer.valueOf((int) statement.getLong(serverIdColumn));
                        Integer driverId = statement.isNull(driverIdColumn) ? null : Integer.valueOf((int) statement.getLong(driverIdColumn));
                        Long reportedAtMillis = statement.isNull(reportedAtMillisColumn) ? null : Long.valueOf(statement.getLong(reportedAtMillisColumn));
                        String reporterType = statement.isNull(reporterTypeColumn) ? null : statement.y3(reporterTypeColumn);
                        String resolverType = statement.isNull(resolverTypeColumn) ? null : statement.y3(resolverTypeColumn);
                        Long resolvedAtMillis = statement.isNull(resolvedAtMillisColumn) ? null : Long.valueOf(statement.getLong(resolvedAtMillisColumn));
                        String description = statement.isNull(descriptionColumn) ? null : statement.y3(descriptionColumn);
                        // is_close is a non-null flag where 0 means false.
                        boolean isClose = ((int) statement.getLong(isCloseColumn)) != 0;
                        String pickedByJson = statement.isNull(pickedByJsonColumn) ? null : statement.y3(pickedByJsonColumn);
                        int tripId = (int) statement.getLong(tripIdColumn);
                        String problem = statement.isNull(problemColumn) ? null : statement.y3(problemColumn);
                        // messages_json is read with no isNull check, unlike the other text
                        // columns of this row.
                        String messagesJson = statement.y3(messagesJsonColumn);
                        arrayList.add(new RoomIssueEntity(localId, serverId, driverId, reportedAtMillis, reporterType, resolverType, resolvedAtMillis, description, isClose, pickedByJson, tripId, problem, messagesJson));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes every issue of the trip given by value.
                SQLiteStatement statement = connection.prepare("DELETE FROM trip_runtime_issues WHERE trip_id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.a(connection));
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes a single issue chosen by local_id instead of by trip.
                SQLiteStatement statement = connection.prepare("DELETE FROM trip_runtime_issues WHERE local_id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.a(connection));
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Sets feedback_sent to 1 for the trip whose id equals value. An unknown id
                // matches no row and does not throw.
                SQLiteStatement statement = connection.prepare("UPDATE trip_runtime_trips SET feedback_sent = 1 WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.a(connection));
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Reads one trip by its id and builds the entity from the first row only.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trip_runtime_trips WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    int idColumn = SQLiteStatementUtil.c(statement, "id");
                    int sourceJsonColumn = SQLiteStatementUtil.c(statement, "source_json");
                    int sourceTypeJsonColumn = SQLiteStatementUtil.c(statement, "source_type_json");
                    int sourceTitleColumn = SQLiteStatementUtil.c(statement, "source_title");
                    int sourceLocationJsonColumn = SQLiteStatementUtil.c(statement, "source_location_json");
                    int sourceAddressColumn = SQLiteStatementUtil.c(statement, "source_address");
                    int sourcePhoneColumn = SQLiteStatementUtil.c(statement, "source_phone");
                    int sourceLogoColumn = SQLiteStatementUtil.c(statement, "source_logo");
                    int stateColumn = SQLiteStatementUtil.c(statement, "state");
                    int assignedAtMillisColumn = SQLiteStatementUtil.c(statement, "assigned_at_millis");
                    int acceptedAtMillisColumn = SQLiteStatementUtil.c(statement, "accepted_at_millis");
                    int returnedAtMillisColumn = SQLiteStatementUtil.c(statement, "returned_at_millis");
                    int endedAtMillisColumn = SQLiteStatementUtil.c(statement, "ended_at_millis");
                    int seenAtMillisColumn = SQLiteStatementUtil.c(statement, "seen_at_millis");
                    int typeColumn = SQLiteStatementUtil.c(statement, "type");
                    int isRoundTripColumn = SQLiteStatementUtil.c(statement, "is_round_trip");
                    int driverUsernameColumn = SQLiteStatementUtil.c(statement, "driver_username");
                    int confirmationSentColumn = SQLiteStatementUtil.c(statement, "confirmation_sent");
                    int feedbackSentColumn = SQLiteStatementUtil.c(statement, "feedback_sent");
                    int tripReportShownColumn = SQLiteStatementUtil.c(statement, "trip_report_shown");
                    int endTripTroubleShownColumn = SQLiteStatementUtil.c(statement, "end_trip_trouble_shown");
                    int driverJsonColumn = SQLiteStatementUtil.c(statement, "driver_json");
                    int orderedByClientColumn = SQLiteStatementUtil.c(statement, "ordered_by_client");
                    // source_title, state and type are read with no isNull check, while the other
                    // text and time columns map NULL to null. The integer flags become booleans,
                    // with 0 as false.
                    if (statement.step()) {
                        return new RoomTripEntity((int) statement.getLong(idColumn), statement.isNull(sourceJsonColumn) ? null : statement.y3(sourceJsonColumn), statement.isNull(sourceTypeJsonColumn) ? null : statement.y3(sourceTypeJsonColumn), statement.y3(sourceTitleColumn), statement.isNull(sourceLocationJsonColumn) ? null : statement.y3(sourceLocationJsonColumn), statement.isNull(sourceAddressColumn) ? null : statement.y3(sourceAddressColumn), statement.isNull(sourcePhoneColumn) ? null : statement.y3(sourcePhoneColumn), statement.isNull(sourceLogoColumn) ? null : statement.y3(sourceLogoColumn), statement.y3(stateColumn), statement.isNull(assignedAtMillisColumn) ? null : Long.valueOf(statement.getLong(assignedAtMillisColumn)), statement.isNull(acceptedAtMillisColumn) ? null : Long.valueOf(statement.getLong(acceptedAtMillisColumn)), statement.isNull(returnedAtMillisColumn) ? null : Long.valueOf(statement.getLong(returnedAtMillisColumn)), statement.isNull(endedAtMillisColumn) ? null : Long.valueOf(statement.getLong(endedAtMillisColumn)), statement.isNull(seenAtMillisColumn) ? null : Long.valueOf(statement.getLong(seenAtMillisColumn)), statement.y3(typeColumn), ((int) statement.getLong(isRoundTripColumn)) != 0, statement.isNull(driverUsernameColumn) ? null : statement.y3(driverUsernameColumn), ((int) statement.getLong(confirmationSentColumn)) != 0, ((int) statement.getLong(feedbackSentColumn)) != 0, ((int) statement.getLong(tripReportShownColumn)) != 0, ((int) statement.getLong(endTripTroubleShownColumn)) != 0, statement.isNull(driverJsonColumn) ? null : statement.y3(driverJsonColumn), statement.isNull(orderedByClientColumn) ? null : Integer.valueOf((int) statement.getLong(orderedByClientColumn)) != 0);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Marks the trip report as shown for the trip with this id.
                SQLiteStatement statement = connection.prepare("UPDATE trip_runtime_trips SET trip_report_shown = 1 WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.a(connection));
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Deletes only the trip row itself. Courses, issues and batch offers of a trip
                // have their own delete kinds: 17, 19 and 14.
                SQLiteStatement statement = connection.prepare("DELETE FROM trip_runtime_trips WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.a(connection));
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // ORDER BY id DESC LIMIT 1 keeps only the trouble with the largest id for the
                // trip, or no row at all, which returns null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trip_runtime_troubles WHERE trip_id = ? ORDER BY id DESC LIMIT 1");
                try {
                    statement.bindLong(1, value);
                    int idColumn = SQLiteStatementUtil.c(statement, "id");
                    int areaIdColumn = SQLiteStatementUtil.c(statement, "area_id");
                    int tripIdColumn = SQLiteStatementUtil.c(statement, "trip_id");
                    int courseIdColumn = SQLiteStatementUtil.c(statement, "course_id");
                    int driverIdColumn = SQLiteStatementUtil.c(statement, "driver_id");
                    int createdAtMillisColumn = SQLiteStatementUtil.c(statement, "created_at_millis");
                    int scheduledAtMillisColumn = SQLiteStatementUtil.c(statement, "scheduled_at_millis");
                    int actionAtMillisColumn = SQLiteStatementUtil.c(statement, "action_at_millis");
                    int canceledAtMillisColumn = SQLiteStatementUtil.c(statement, "canceled_at_millis");
                    int actionColumn = SQLiteStatementUtil.c(statement, "action");
                    int descriptionColumn = SQLiteStatementUtil.c(statement, "description");
                    int problemIdColumn = SQLiteStatementUtil.c(statement, "problem_id");
                    int problemTitleColumn = SQLiteStatementUtil.c(statement, "problem_title");
                    if (statement.step()) {
                        // area_id, course_id and driver_id are read as non-null ints. The four
                        // time columns, description, problem_id and problem_title may each be
                        // null.
                        return new RoomTroubleEntity((int) statement.getLong(idColumn), (int) statement.getLong(areaIdColumn), (int) statement.getLong(tripIdColumn), (int) statement.getLong(courseIdColumn), (int) statement.getLong(driverIdColumn), statement.isNull(createdAtMillisColumn) ? null : Long.valueOf(statement.getLong(createdAtMillisColumn)), statement.isNull(scheduledAtMillisColumn) ? null : Long.valueOf(statement.getLong(scheduledAtMillisColumn)), statement.isNull(actionAtMillisColumn) ? null : Long.valueOf(statement.getLong(actionAtMillisColumn)), statement.isNull(canceledAtMillisColumn) ? null : Long.valueOf(statement.getLong(canceledAtMillisColumn)), statement.y3(actionColumn), statement.isNull(descriptionColumn) ? null : statement.y3(descriptionColumn), statement.isNull(problemIdColumn) ? null : Integer.valueOf((int) statement.getLong(problemIdColumn)), statement.isNull(problemTitleColumn) ? null : statement.y3(problemTitleColumn));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                // The state kinds treat value as a trip id and return the state produced by
                // copy$default.
                TripRuntimeState tripRuntimeState = (TripRuntimeState) obj;
                Iterable iterable = tripRuntimeState.trips;
                ArrayList remainingTrips = new ArrayList();
                // Keeps, in their original order, every trip whose id differs from value. If no
                // trip matches, all trips are kept; if several trips share the id, all of them are
                // dropped.
                for (Object trip : iterable) {
                    if (((Trip) trip).id != value) {
                        remainingTrips.add(trip);
                    }
                }
                // Unlike kind 27, this does not filter batch offers, so offers for the removed
                // trip remain in the returned state.
                return TripRuntimeState.copy$default(tripRuntimeState, null, remainingTrips, null, null, null, 125);
            }
            case 27: {
                TripRuntimeState tripRuntimeState = (TripRuntimeState) obj;
                Iterable tripIterable = tripRuntimeState.trips;
                ArrayList remainingTrips = new ArrayList();
                for (Object trip : tripIterable) {
                    if (((Trip) trip).id != value) {
                        remainingTrips.add(trip);
                    }
                }
                Iterable alsaTraIterable = tripRuntimeState.batchOffers;
                ArrayList remainingBatchOffers = new ArrayList();
                // Offers are matched on tripId, not on their own id, so every offer of the removed
                // trip is dropped. Example: value 7 drops trip 7 and every offer with tripId 7.
                for (Object alsaTra : alsaTraIterable) {
                    if (((AlsaTra) alsaTra).tripId != value) {
                        remainingBatchOffers.add(alsaTra);
                    }
                }
                // Both filtered lists are supplied here, and the call passes 121 where kind 26
                // passes 125.
                return TripRuntimeState.copy$default(tripRuntimeState, null, remainingTrips, remainingBatchOffers, null, null, 121);
            }
            case 28: {
                TripRuntimeState tripRuntimeState = (TripRuntimeState) obj;
                // The trip is first removed through removeTrips, with the boxed value as the only
                // argument to SetsKt.h. The status HANDLING_ENDED_TRIP_REPORT is then supplied in
                // the copy of that result.
                return TripRuntimeState.copy$default(TripRuntimeLifecycleRepositoryImplKt.removeTrips(tripRuntimeState, SetsKt.h(Integer.valueOf(value))), null, null, null, null, TripRuntimeStatus.HANDLING_ENDED_TRIP_REPORT, 111);
            }
            default: {
                TripRuntimeState tripRuntimeState = (TripRuntimeState) obj;
                // Every kind not matched above ends here: the same removal as kind 28, but with
                // status HANDLING_FEEDBACK_SENT.
                return TripRuntimeState.copy$default(TripRuntimeLifecycleRepositoryImplKt.removeTrips(tripRuntimeState, SetsKt.h(Integer.valueOf(value))), null, null, null, null, TripRuntimeStatus.HANDLING_FEEDBACK_SENT, 111);
            }
        }
    }

    /**
     * The LazyListState argument is not stored. This constructor only fixes kind 0, so value
     * becomes the first index the prefetch body passes to a.
     */
    public n(LazyListState lazyListState, int value) {
        this.a = 0;
        this.b = value;
    }

    /**
     * The parameter order is value first and kind second, the reverse of the field order a then b,
     * so swapped arguments would select the wrong body.
     */
    public n(int value, int kind) {
        this.a = kind;
        this.b = value;
    }
}
