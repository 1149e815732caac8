/*
 * Turns one argument into one result, with the branch fixed by the int given at construction.
 * Cases 0 to 2 run a select on the workspec table over the caller's SQLiteConnection, convert each
 * row through the shared converters into a WorkSpec with its Constraints, and return a new list,
 * closing the statement on every path. Cases 3, 4 and 25 write semantics onto a Compose receiver,
 * 7 to 9 return a title resource, a fixed string or a trip id, 11 to 17 toggle views of one
 * fragment binding, and 18 filters the activities the package manager returns for a
 * text-processing intent. Only the kind is kept between calls, and the connection is never closed
 * here, so it stays the caller's.
 */
package androidx.work.impl.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.Trip;
import ir.zaltavel.courier.databinding.FragmentAlsaTraBinding;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGroupUiModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Function1 shared by several lambdas; the value of {@link #a} selects which one runs.
 */
public final class QueryOrCallbackByKind implements Function1 {
    /**
     * Fixed at construction and never changed, so one instance always runs the same case; any
     * value not listed, including negatives, falls to the default branch and returns Unit.
     */
    public final int a;

    /**
     * No range check is made here; an out-of-range value only shows up as the default no-op
     * result.
     */
    public QueryOrCallbackByKind(int i) {
        // Assigned as given; for example new QueryOrCallbackByKind(23) builds an instance that
        // always takes the default branch, since no case below is labelled 23.
        this.a = i;
    }

    /**
     * The expected type of obj depends on a: a SQLiteConnection for 0 to 2, a semantics receiver
     * for 3, 4 and 25, a binding for 11 to 17, a Context for 18. Passing any other type fails with
     * ClassCastException at the cast. The return type varies too: List, Integer, String, Long or
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 5, 6, 10, 19 to 22, 24 and 26 to 28 return Unit exactly like default, so for those
        // kinds the result alone does not show which label matched; only the cases with another
        // return type or a side effect can be told apart by a caller.
        switch (this.a) {
            case 0: {
                // The cast comes first, so an argument of the wrong type throws ClassCastException
                // before any statement exists and there is nothing to close.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Rows with state 0 are returned oldest last_enqueue_time first, capped by the
                // bound limit, so callers see at most 200 rows per call and must call again for
                // more.
                final String _sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
                // prepare sits outside the try, so if it throws, the finally never runs and the
                // exception reaches the caller with no statement opened by this branch.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                // Everything after a successful prepare is inside this try, so a missing column, a
                // failed conversion or a failed step all still reach the finally and close the
                // statement.
                try {
                    // The limit is bound to the single placeholder; SQLite bind indices start at
                    // 1, so index 1 is the LIMIT value.
                    _stmt.bindLong(1, 200);
                    // All column indices are computed once, before stepping, and reused for every
                    // row, so the query's column order under SELECT * does not have to match the
                    // read order below.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    // Each lookup throws when its column name is absent from the result, so a
                    // table lacking even one of these 33 columns fails here, before the first row
                    // is read, and no list is returned.
                    int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                    int _cursorIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
                    int _cursorIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                    int _cursorIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input");
                    int _cursorIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "output");
                    int _cursorIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
                    int _cursorIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
                    int _cursorIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
                    int _cursorIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                    int _cursorIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
                    int _cursorIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                    // last_enqueue_time is also the ORDER BY column, so the WorkSpecs appear in
                    // the list in ascending order of the value read from it.
                    int _cursorIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                    int _cursorIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                    // schedule_requested_at is only read here, not filtered on; case 1 uses the
                    // same column as its WHERE condition.
                    int _cursorIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                    int _cursorIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                    int _cursorIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                    int _cursorIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period_count");
                    int _cursorIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
                    int _cursorIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                    int _cursorIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                    int _cursorIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
                    int _cursorIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
                    int _cursorIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                    int _cursorIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
                    int _cursorIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
                    int _cursorIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
                    int _cursorIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                    int _cursorIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                    int _cursorIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                    int _cursorIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                    int _cursorIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                    int _cursorIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                    // Stays empty when no row matches; the method returns an empty list, never
                    // null.
                    ArrayList _result = new ArrayList();
                    // Each step yields one row; every column is read from the current row before
                    // the next step moves on.
                    while (_stmt.step()) {
                        // The id is the first WorkSpec argument; one element is built per stepped
                        // row, so n matching rows, at most the bound limit, give a list of n
                        // elements.
                        String _tmpId = _stmt.getText(_cursorIndexOfId);
                        // The stored number is narrowed to int and turned into a WorkInfo.State by
                        // the shared converter; backoff policy, out-of-quota policy and network
                        // type below follow the same read, narrow and convert pattern.
                        WorkInfo.State _tmpState = WorkTypeConverters.intToState((int) _stmt.getLong(_cursorIndexOfState));
                        String _tmpWorkerClassName = _stmt.getText(_cursorIndexOfWorkerClassName);
                        String _tmpInputMergerClassName = _stmt.getText(_cursorIndexOfInputMergerClassName);
                        byte[] _inputBlob = _stmt.getBlob(_cursorIndexOfInput);
                        // The input blob is decoded into Data at once, so the WorkSpec holds a
                        // decoded object rather than raw bytes; output is handled the same way
                        // next.
                        Data _tmpInput = Data.Companion.fromByteArray(_inputBlob);
                        byte[] _outputBlob = _stmt.getBlob(_cursorIndexOfOutput);
                        Data _tmpOutput = Data.Companion.fromByteArray(_outputBlob);
                        // Durations and times stay long with no narrowing, while counts and enum
                        // codes are cast to int.
                        long _tmpInitialDelay = _stmt.getLong(_cursorIndexOfInitialDelay);
                        long _tmpIntervalDuration = _stmt.getLong(_cursorIndexOfIntervalDuration);
                        long _tmpFlexDuration = _stmt.getLong(_cursorIndexOfFlexDuration);
                        // The (int) cast keeps the low 32 bits of the stored long; a stored 3
                        // stays 3, and any value inside int range comes through unchanged.
                        int _tmpRunAttemptCount = (int) _stmt.getLong(_cursorIndexOfRunAttemptCount);
                        BackoffPolicy _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_cursorIndexOfBackoffPolicy));
                        long _tmpBackoffDelayDuration = _stmt.getLong(_cursorIndexOfBackoffDelayDuration);
                        // Read from the sort column; successive elements hold these values in the
                        // order SQLite sorted them.
                        long _tmpLastEnqueueTime = _stmt.getLong(_cursorIndexOfLastEnqueueTime);
                        long _tmpMinimumRetentionDuration = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration);
                        long _tmpScheduleRequestedAt = _stmt.getLong(_cursorIndexOfScheduleRequestedAt);
                        // Any nonzero stored value reads as true; for example 0 gives false and 1
                        // gives true.
                        boolean _tmpRunInForeground = ((int) _stmt.getLong(_cursorIndexOfRunInForeground)) != 0;
                        // Converted like the other enum codes: narrowed to int first, then mapped
                        // by the converter.
                        OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_cursorIndexOfOutOfQuotaPolicy));
                        // Period count and generation are narrowed to int in the same way as the
                        // attempt count.
                        int _tmpPeriodCount = (int) _stmt.getLong(_cursorIndexOfPeriodCount);
                        int _tmpGeneration = (int) _stmt.getLong(_cursorIndexOfGeneration);
                        // The override time stays long while its generation, on the next line, is
                        // narrowed to int.
                        long _tmpNextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);
                        int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                        // The stop reason is narrowed like the other counters and passed as a
                        // plain int.
                        int _tmpStopReason = (int) _stmt.getLong(_cursorIndexOfStopReason);
                        // Only trace_tag and backoff_on_system_interruptions are checked for NULL;
                        // every other column is read without that check.
                        String _tmpTraceTag = !_stmt.isNull(_cursorIndexOfTraceTag) ? _stmt.getText(_cursorIndexOfTraceTag) : null;
                        // A NULL column is kept as null rather than mapped to false.
                        Integer _tmp = !_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions) ? Integer.valueOf((int) _stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions)) : null;
                        // A three-way result: NULL gives null, 0 gives FALSE, any other value such
                        // as 1 gives TRUE.
                        Boolean _tmpBackoffOnSystemInterruptions = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                        // Network type and the request blob read next both end up in Constraints,
                        // not directly in the WorkSpec.
                        NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_cursorIndexOfRequiredNetworkType));
                        byte[] _networkRequestBlob = _stmt.getBlob(_cursorIndexOfRequiredNetworkRequest);
                        // The request blob is rebuilt into a NetworkRequestCompat by the converter
                        // before being handed to Constraints as its first argument.
                        NetworkRequestCompat _tmpRequiredNetworkRequestCompat = WorkTypeConverters.toNetworkRequest$work_runtime_release(_networkRequestBlob);
                        boolean _tmpRequiresCharging = ((int) _stmt.getLong(_cursorIndexOfRequiresCharging)) != 0;
                        boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_cursorIndexOfRequiresDeviceIdle)) != 0;
                        boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_cursorIndexOfRequiresBatteryNotLow)) != 0;
                        boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_cursorIndexOfRequiresStorageNotLow)) != 0;
                        long _tmpTriggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                        // Both trigger delays stay long and go into Constraints next to the set of
                        // content URI triggers.
                        long _tmpTriggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);
                        byte[] _triggersBlob = _stmt.getBlob(_cursorIndexOfContentUriTriggers);
                        // The cast requires the converter's set to be a LinkedHashSet, or
                        // ClassCastException is thrown; that set type keeps its entries in
                        // insertion order.
                        LinkedHashSet _tmpContentUriTriggers = (LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(_triggersBlob);
                        // The constraint columns are gathered into one Constraints first because
                        // WorkSpec takes them as a single argument, placed after flex duration.
                        Constraints _tmpConstraint = new Constraints(_tmpRequiredNetworkRequestCompat, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                        // The argument order must match the WorkSpec constructor exactly; several
                        // neighbours share type long or int, so a swap would still compile.
                        _result.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
                    }
                    // Returned from inside the try, so the finally closes the statement after the
                    // list is fully built but before the caller receives it.
                    return _result;
                } finally {
                    // Runs on both normal return and exception, so the statement is always closed
                    // once prepared; the returned list does not depend on the open statement.
                    _stmt.close();
                }
            }
            case 1: {
                // Same cast-then-prepare order as case 0, so a wrong argument type fails before
                // any statement is prepared.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Only state 0 rows whose schedule_requested_at is anything other than exactly -1;
                // no LIMIT or ORDER BY applies, so the row count is unbounded and the order is not
                // fixed.
                final String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
                // This SQL has no placeholder, so nothing is bound before the column lookups
                // start.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                // As in case 0, only code after a successful prepare is guarded, so the finally
                // always has a statement to close.
                try {
                    // Indices are looked up again for this statement; each case prepares its own
                    // statement, so indices from another case cannot be reused here.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                    int _cursorIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
                    int _cursorIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                    int _cursorIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input");
                    int _cursorIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "output");
                    int _cursorIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
                    int _cursorIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
                    int _cursorIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
                    int _cursorIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                    int _cursorIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
                    int _cursorIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                    int _cursorIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                    int _cursorIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                    // This is the filter column; a NULL value makes the <> comparison not true in
                    // SQL, so rows holding -1 or NULL here are both left out.
                    int _cursorIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                    int _cursorIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                    int _cursorIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                    int _cursorIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period_count");
                    int _cursorIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
                    int _cursorIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                    int _cursorIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                    int _cursorIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
                    int _cursorIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
                    int _cursorIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                    int _cursorIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
                    int _cursorIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
                    int _cursorIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
                    int _cursorIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                    int _cursorIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                    int _cursorIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                    int _cursorIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                    int _cursorIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                    // All 33 names must resolve before stepping starts, exactly as in case 0.
                    int _cursorIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                    // Stays empty when no row matches.
                    ArrayList _result = new ArrayList();
                    // Each step advances one row; a false step ends the loop, and with no matching
                    // rows the body never runs and the empty list is returned.
                    while (_stmt.step()) {
                        String _tmpId = _stmt.getText(_cursorIndexOfId);
                        // The state column is read back even though the WHERE clause fixed it, so
                        // every WorkSpec here carries the converted value of a stored 0.
                        WorkInfo.State _tmpState = WorkTypeConverters.intToState((int) _stmt.getLong(_cursorIndexOfState));
                        String _tmpWorkerClassName = _stmt.getText(_cursorIndexOfWorkerClassName);
                        String _tmpInputMergerClassName = _stmt.getText(_cursorIndexOfInputMergerClassName);
                        byte[] _inputBlob = _stmt.getBlob(_cursorIndexOfInput);
                        // Input and output are decoded into Data in the same way as in case 0.
                        Data _tmpInput = Data.Companion.fromByteArray(_inputBlob);
                        byte[] _outputBlob = _stmt.getBlob(_cursorIndexOfOutput);
                        Data _tmpOutput = Data.Companion.fromByteArray(_outputBlob);
                        long _tmpInitialDelay = _stmt.getLong(_cursorIndexOfInitialDelay);
                        long _tmpIntervalDuration = _stmt.getLong(_cursorIndexOfIntervalDuration);
                        long _tmpFlexDuration = _stmt.getLong(_cursorIndexOfFlexDuration);
                        // Narrowed to int, keeping the low 32 bits of the stored long.
                        int _tmpRunAttemptCount = (int) _stmt.getLong(_cursorIndexOfRunAttemptCount);
                        BackoffPolicy _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_cursorIndexOfBackoffPolicy));
                        long _tmpBackoffDelayDuration = _stmt.getLong(_cursorIndexOfBackoffDelayDuration);
                        long _tmpLastEnqueueTime = _stmt.getLong(_cursorIndexOfLastEnqueueTime);
                        long _tmpMinimumRetentionDuration = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration);
                        // Because of the WHERE clause, each value read here is a stored number
                        // other than -1.
                        long _tmpScheduleRequestedAt = _stmt.getLong(_cursorIndexOfScheduleRequestedAt);
                        boolean _tmpRunInForeground = ((int) _stmt.getLong(_cursorIndexOfRunInForeground)) != 0;
                        OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_cursorIndexOfOutOfQuotaPolicy));
                        int _tmpPeriodCount = (int) _stmt.getLong(_cursorIndexOfPeriodCount);
                        int _tmpGeneration = (int) _stmt.getLong(_cursorIndexOfGeneration);
                        long _tmpNextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);
                        int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                        int _tmpStopReason = (int) _stmt.getLong(_cursorIndexOfStopReason);
                        // NULL in trace_tag becomes a null String; other text columns are read
                        // without a NULL check.
                        String _tmpTraceTag = !_stmt.isNull(_cursorIndexOfTraceTag) ? _stmt.getText(_cursorIndexOfTraceTag) : null;
                        Integer _tmp = !_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions) ? Integer.valueOf((int) _stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions)) : null;
                        // NULL gives null, 0 gives FALSE, any other value gives TRUE.
                        Boolean _tmpBackoffOnSystemInterruptions = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                        NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_cursorIndexOfRequiredNetworkType));
                        byte[] _networkRequestBlob = _stmt.getBlob(_cursorIndexOfRequiredNetworkRequest);
                        NetworkRequestCompat _tmpRequiredNetworkRequestCompat = WorkTypeConverters.toNetworkRequest$work_runtime_release(_networkRequestBlob);
                        boolean _tmpRequiresCharging = ((int) _stmt.getLong(_cursorIndexOfRequiresCharging)) != 0;
                        boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_cursorIndexOfRequiresDeviceIdle)) != 0;
                        boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_cursorIndexOfRequiresBatteryNotLow)) != 0;
                        boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_cursorIndexOfRequiresStorageNotLow)) != 0;
                        long _tmpTriggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                        long _tmpTriggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);
                        byte[] _triggersBlob = _stmt.getBlob(_cursorIndexOfContentUriTriggers);
                        LinkedHashSet _tmpContentUriTriggers = (LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(_triggersBlob);
                        // Constraints are built before the WorkSpec, as in case 0, so both lists
                        // hold WorkSpecs of the same shape.
                        Constraints _tmpConstraint = new Constraints(_tmpRequiredNetworkRequestCompat, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                        _result.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
                    }
                    // Returned from the try, so the statement is closed before the caller gets the
                    // list; the row order is whatever SQLite yields, as no ORDER BY is given.
                    return _result;
                } finally {
                    // Closes the statement on every exit path, including a failed conversion
                    // partway through the rows.
                    _stmt.close();
                }
            }
            case 2: {
                // Same structure as cases 0 and 1; only the SQL and the name of the result list
                // differ.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Every state 1 row, with no limit and no ORDER BY, so callers must not rely on
                // the order of the result.
                final String _sql = "SELECT * FROM workspec WHERE state=1";
                // No parameter is bound, so the prepared statement runs as written.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // All 33 column lookups must succeed before any row is read; one missing name
                    // throws and the finally still closes the statement.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                    int _cursorIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
                    int _cursorIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                    int _cursorIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input");
                    int _cursorIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "output");
                    int _cursorIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
                    int _cursorIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
                    int _cursorIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
                    int _cursorIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                    int _cursorIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
                    int _cursorIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                    int _cursorIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                    int _cursorIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                    int _cursorIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                    int _cursorIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                    int _cursorIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                    int _cursorIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period_count");
                    int _cursorIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
                    int _cursorIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                    int _cursorIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                    int _cursorIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
                    int _cursorIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
                    int _cursorIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                    int _cursorIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
                    int _cursorIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
                    int _cursorIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
                    int _cursorIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                    int _cursorIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                    int _cursorIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                    int _cursorIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                    int _cursorIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                    int _cursorIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                    // Stays empty when no row matches; the result is never null.
                    ArrayList arrayList = new ArrayList();
                    // One WorkSpec is appended per stepped row, so the list length equals the
                    // number of state 1 rows seen.
                    while (_stmt.step()) {
                        String _tmpId = _stmt.getText(_cursorIndexOfId);
                        // Read back even though the query fixed it, so each element carries the
                        // converted value of a stored 1.
                        WorkInfo.State _tmpState = WorkTypeConverters.intToState((int) _stmt.getLong(_cursorIndexOfState));
                        String _tmpWorkerClassName = _stmt.getText(_cursorIndexOfWorkerClassName);
                        String _tmpInputMergerClassName = _stmt.getText(_cursorIndexOfInputMergerClassName);
                        byte[] _inputBlob = _stmt.getBlob(_cursorIndexOfInput);
                        Data _tmpInput = Data.Companion.fromByteArray(_inputBlob);
                        byte[] _outputBlob = _stmt.getBlob(_cursorIndexOfOutput);
                        Data _tmpOutput = Data.Companion.fromByteArray(_outputBlob);
                        long _tmpInitialDelay = _stmt.getLong(_cursorIndexOfInitialDelay);
                        long _tmpIntervalDuration = _stmt.getLong(_cursorIndexOfIntervalDuration);
                        long _tmpFlexDuration = _stmt.getLong(_cursorIndexOfFlexDuration);
                        int _tmpRunAttemptCount = (int) _stmt.getLong(_cursorIndexOfRunAttemptCount);
                        BackoffPolicy _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_cursorIndexOfBackoffPolicy));
                        long _tmpBackoffDelayDuration = _stmt.getLong(_cursorIndexOfBackoffDelayDuration);
                        long _tmpLastEnqueueTime = _stmt.getLong(_cursorIndexOfLastEnqueueTime);
                        long _tmpMinimumRetentionDuration = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration);
                        long _tmpScheduleRequestedAt = _stmt.getLong(_cursorIndexOfScheduleRequestedAt);
                        boolean _tmpRunInForeground = ((int) _stmt.getLong(_cursorIndexOfRunInForeground)) != 0;
                        OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_cursorIndexOfOutOfQuotaPolicy));
                        int _tmpPeriodCount = (int) _stmt.getLong(_cursorIndexOfPeriodCount);
                        int _tmpGeneration = (int) _stmt.getLong(_cursorIndexOfGeneration);
                        long _tmpNextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);
                        int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                        int _tmpStopReason = (int) _stmt.getLong(_cursorIndexOfStopReason);
                        // The isNull check runs before getText, so a NULL trace_tag is stored as a
                        // Java null in the WorkSpec.
                        String _tmpTraceTag = !_stmt.isNull(_cursorIndexOfTraceTag) ? _stmt.getText(_cursorIndexOfTraceTag) : null;
                        // The int is boxed only when the column holds a value; for a stored 0 the
                        // box holds 0, which the next line maps to FALSE.
                        Integer _tmp = !_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions) ? Integer.valueOf((int) _stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions)) : null;
                        // NULL gives null, 0 gives FALSE, any other value gives TRUE.
                        Boolean _tmpBackoffOnSystemInterruptions = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                        NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_cursorIndexOfRequiredNetworkType));
                        byte[] _networkRequestBlob = _stmt.getBlob(_cursorIndexOfRequiredNetworkRequest);
                        // The request blob is rebuilt by the same converter used in the other two
                        // query cases.
                        NetworkRequestCompat _tmpRequiredNetworkRequestCompat = WorkTypeConverters.toNetworkRequest$work_runtime_release(_networkRequestBlob);
                        boolean _tmpRequiresCharging = ((int) _stmt.getLong(_cursorIndexOfRequiresCharging)) != 0;
                        boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_cursorIndexOfRequiresDeviceIdle)) != 0;
                        boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_cursorIndexOfRequiresBatteryNotLow)) != 0;
                        boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_cursorIndexOfRequiresStorageNotLow)) != 0;
                        long _tmpTriggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                        long _tmpTriggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);
                        byte[] _triggersBlob = _stmt.getBlob(_cursorIndexOfContentUriTriggers);
                        // Same LinkedHashSet cast as in cases 0 and 1; any other set type from the
                        // converter throws ClassCastException here.
                        LinkedHashSet _tmpContentUriTriggers = (LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(_triggersBlob);
                        Constraints _tmpConstraint = new Constraints(_tmpRequiredNetworkRequestCompat, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                        // The three query cases build WorkSpecs with the same 25-argument order,
                        // so their results have the same shape.
                        arrayList.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
                    }
                    // Returned before the finally closes the statement, so the caller never sees
                    // an open statement from this case.
                    return arrayList;
                } finally {
                    // Closes the statement on every exit path.
                    _stmt.close();
                }
            }
            // Only the receiver is changed; the return value is always Unit.
            case 3: {
                // A receiver of any other type throws ClassCastException here.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Marks the node as a heading for accessibility services; no other property is
                // written.
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            }
            case 4: {
                // The receiver is the node being described; the collection info set below applies
                // only to it.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Compose CollectionInfo takes rowCount then columnCount, so this describes 3 rows
                // in 1 column.
                CollectionInfo collectionInfo = new CollectionInfo(3, 1);
                // The key comes from the shared SemanticsProperties object, so it is the same key
                // that code reading a node's collection info looks up.
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.INSTANCE.getCollectionInfo();
                // Only the collection info is set on the receiver, under the key read above, by
                // this call.
                receiver.set(semanticsPropertyKey, collectionInfo);
                // Unit is returned; this case is used for its effect on the receiver only.
                return Unit.INSTANCE;
            }
            // obj is not read, so any argument, including null, is accepted and Unit comes back.
            case 5:
                return Unit.INSTANCE;
            // Same as case 5: no effect and Unit, whatever obj is.
            case 6:
                return Unit.INSTANCE;
            case 7: {
                // A null obj passes the cast and then throws at getTitleRes; an object of another
                // type throws ClassCastException.
                XiaomiPermissionGroupUiModel model = (XiaomiPermissionGroupUiModel) obj;
                // The resource id is boxed, so callers get an Integer rather than a primitive.
                return Integer.valueOf(model.getTitleRes());
            }
            case 8:
                // The same constant is returned whatever obj is, so every item maps to one shared
                // value.
                return "permission_group";
            case 9: {
                // A null obj passes the cast and throws at getId; the id is the only field read
                // from the Trip.
                Trip data = (Trip) obj;
                // The Trip id is boxed as a Long.
                return Long.valueOf(data.getId());
            }
            // No effect; Unit is returned for any obj.
            case 10:
                return Unit.INSTANCE;
            // 8 is View.GONE, so this hides the loading overlay while leaving other views
            // unchanged.
            case 11:
                ((FragmentAlsaTraBinding) obj).loadingOverlay.setVisibility(8);
                // Each binding case returns Unit; its only effect is on the views.
                return Unit.INSTANCE;
            case 12: {
                // All three layouts are set in one call, so whatever state came before, afterwards
                // only the content layout of the three is visible.
                FragmentAlsaTraBinding withBindingIfExists = (FragmentAlsaTraBinding) obj;
                // The content state: 0 is View.VISIBLE and 8 is View.GONE, so content shows while
                // the progress and empty layouts are hidden. This is the mirror of case 17.
                withBindingIfExists.contentLayout.setVisibility(0);
                // Progress is hidden in both case 12 and case 17, so each of these states leaves
                // exactly one of the three layouts showing.
                withBindingIfExists.progressLayout.setVisibility(8);
                withBindingIfExists.emptyLayout.setVisibility(8);
                return Unit.INSTANCE;
            }
            // Hides only the notice layout (View.GONE).
            case 13:
                ((FragmentAlsaTraBinding) obj).noticeLayout.setVisibility(8);
                // Only noticeLayout changes; no case in this switch shows it again.
                return Unit.INSTANCE;
            // Turns off the action button's loading state; case 16 turns it back on.
            case 14:
                ((FragmentAlsaTraBinding) obj).actionButton.setLoadingEnabled(false);
                // Cases 14 and 16 differ only in the flag passed to the same button.
                return Unit.INSTANCE;
            // 0 is View.VISIBLE, so this shows the loading overlay and undoes case 11.
            case 15:
                ((FragmentAlsaTraBinding) obj).loadingOverlay.setVisibility(0);
                // Cases 11 and 15 form a hide and show pair on the same overlay.
                return Unit.INSTANCE;
            // Turns the action button's loading state on, the reverse of case 14.
            case 16:
                ((FragmentAlsaTraBinding) obj).actionButton.setLoadingEnabled(true);
                return Unit.INSTANCE;
            case 17: {
                // After this only the empty layout of the three is visible, whatever was shown
                // before.
                FragmentAlsaTraBinding withBindingIfExists = (FragmentAlsaTraBinding) obj;
                // The empty state: content and progress are hidden and only the empty layout is
                // visible. This is the mirror of case 12.
                withBindingIfExists.contentLayout.setVisibility(8);
                withBindingIfExists.progressLayout.setVisibility(8);
                withBindingIfExists.emptyLayout.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 18: {
                // A Context is required; both the package manager and this app's package name come
                // from it, so another type throws ClassCastException.
                Context context = (Context) obj;
                // Asks for activities that handle PROCESS_TEXT for plain text.
                Intent readOnlyIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                // Flags 0 means no extra match filtering; an empty result leads to an empty
                // returned list.
                List resolveInfoList = context.getPackageManager().queryIntentActivities(readOnlyIntent, 0);
                // Sized to the full query result, since at most every entry is kept.
                List filteredList = new ArrayList(resolveInfoList.size());
                // The size is read once; the loop only reads the query list and adds to a separate
                // one, so the bound stays correct.
                int size = resolveInfoList.size();
                // Keeps own activities, plus exported foreign ones whose permission (if any) is granted
                for (int index = 0; index < size; index++) {
                    // The element itself is added, not a new one, and items are visited in index
                    // order, so the result keeps the query's relative order.
                    Object item = resolveInfoList.get(index);
                    // Its activityInfo supplies the package name, exported flag and permission
                    // that decide whether the entry is kept.
                    ResolveInfo resolveInfo = (ResolveInfo) item;
                    // Activities in this app's own package are kept without the exported or
                    // permission checks.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        // A foreign activity that is not exported is dropped whatever its
                        // permission.
                        if (resolveInfo.activityInfo.exported) {
                            // 0 is PackageManager.PERMISSION_GRANTED; a foreign activity is kept
                            // only when it needs no permission or this app already holds it.
                            if (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0) {
                                // For example, with entries own, foreign not exported, and foreign
                                // exported with no permission, the result holds the first and
                                // third, in that order.
                                filteredList.add(item);
                            }
                        }
                    } else {
                        // Own-package entries skip the exported and permission checks entirely.
                        filteredList.add(item);
                    }
                }
                // A new list; the original query result is left unchanged.
                return filteredList;
            }
            // No effect; Unit for any obj, the same as the default branch.
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            // Case 23 has no label, so it falls to default and gives the same Unit as this case.
            case 24:
                return Unit.INSTANCE;
            // The cast throws ClassCastException for anything but a semantics receiver.
            case 25:
                // Sets the ic_defence drawable id as a semantics value on the receiver.
                ComposeSemanticsExtensionKt.setDrawableId((SemanticsPropertyReceiver) obj, R.drawable.ic_defence);
                return Unit.INSTANCE;
            // No effect; Unit is returned whatever obj is.
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Reached by 23, by negatives and by values above 28; obj is neither cast nor read, so
            // any argument, including null, gives Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
