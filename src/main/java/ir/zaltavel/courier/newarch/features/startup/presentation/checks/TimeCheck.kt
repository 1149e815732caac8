/*
 * Checks that the device clock agrees with the clock's synchronized true time before startup
 * continues. It waits up to the configured timeout for the NTP sync status. A failed or slow sync
 * is reported as a network error. Otherwise the difference between system time and true time is
 * compared against a fixed limit.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.newarch.features.startup.presentation.model.TimeError
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TimeCheck(
    private val clock: Clock,
    private val scope: CoroutineScope
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.TIME

    override fun observeChecks(): Flow<CheckResult> {
        return flow {
            try {
                // The sync query runs in the injected scope. A timeout below cancels only the
                // wait, not this async job, which keeps running in that scope.
                val isSyncedDeferred = scope.async {
                    clock.isNtpSynced!!
                }
                val timeout = clock.config.timeoutInMillis
                val isSynced = withTimeout(timeout) {
                    isSyncedDeferred.await()
                }
                if (!isSynced) {
                    emit(CheckResult.Error(TimeError.Network.instance))
                    // Returning here means trueTimeMillis is never compared when sync failed.
                    return@flow
                }
                // abs makes drift in either direction count. A system time of 1,000 and a true
                // time of 400 give 600, and so do 400 and 1,000.
                val difference = abs(clock.systemTimeMillis - clock.trueTimeMillis)
                if (difference > MAX_TIME_DIFFERENCE_MILLIS) {
                    emit(CheckResult.Error(TimeError.WrongSystemTime.instance))
                } else {
                    emit(CheckResult.Success)
                }
            } catch (e: TimeoutCancellationException) {
                // A timeout is reported the same way as a failed sync, as TimeError.Network.
                emit(CheckResult.Error(TimeError.Network.instance))
            }
        }
    }

    companion object {
        /**
         * The limit is minutesToMillis(1) multiplied by 60. The check uses a strict greater-than,
         * so a difference exactly equal to the limit passes.
         */
        val MAX_TIME_DIFFERENCE_MILLIS = minutesToMillis(1) * 60
    }

}
