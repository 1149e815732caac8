/*
 * Writes diagnostic log entries for guarantee shifts, working-state changes, data clearing and
 * turn-off messages on one background scheduler thread. Each schedule method cancels its own
 * earlier pending future and then submits a repeating task. Each run of that task logs a line with
 * the current time and a snapshot of shared State, then cancels that same future. A run that
 * throws is logged and left scheduled, so it tries again on the next interval. The six future
 * fields are independent, so different event kinds can be pending at the same time.
 */
package ir.zaltavel.courier.utils.logging

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.GuaranteeAllocation
import ir.zaltavel.courier.data.models.ShiftAllocation
import ir.zaltavel.courier.domain.LoggerThreadFactory
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.scheduleRepeatingTask
import ir.zaltavel.courier.utils.serialization.Serializer

import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * There is one instance per injector graph, so its executor thread and futures are shared by every
 * caller.
 */
@Singleton
class GuaranteeTimerLogger @Inject constructor(
    factory: LoggerThreadFactory,
    private val serializer: Serializer,
    private val state: State,
    private val clock: Clock,
    @ApplicationContext private val appContext: Context
) {
    /**
     * The injected factory is given a pool name before it builds the single-thread scheduler, so
     * all tasks here run one at a time on that thread.
     */
    private val executor: ScheduledExecutorService? = factory.apply {
        poolName = "Guarantee-Timer"
    }.let { Executors.newSingleThreadScheduledExecutor(it) }

    /**
     * Each field holds the pending task of one event kind. Its schedule method reads the field to
     * cancel the old task, and the task reads it to stop its own repeats.
     */
    private var allocationFuture: ScheduledFuture<*>? = null
    private var turnOffFuture: ScheduledFuture<*>? = null
    private var clearDataFuture: ScheduledFuture<*>? = null
    private var workingFuture: ScheduledFuture<*>? = null
    private var notWorkingFuture: ScheduledFuture<*>? = null
    private var tripUpdateFuture: ScheduledFuture<*>? = null

    fun scheduleAllocations(shifts: List<ShiftAllocation>) {
        // Only GUARANTEE-type shifts are reported. If there are none, the method returns without
        // cancelling any pending allocation task.
        val end = shifts.filter { it.type == ShiftAllocation.ShiftAllocationType.GUARANTEE }
        if (end.isEmpty()) return

        // Every iteration overwrites allocationFuture, so only the last plan keeps a handle. With
        // plans A and B, scheduling B cancels A's task, and A's report is lost unless its run had
        // already started.
        end.forEach { plan ->
            allocationFuture?.cancel(false)
            allocationFuture = executor?.scheduleRepeatingTask(
                "Guarantee Allocation",
                0,
                15 * 1000L,
                AllocationResponseRunnable(plan)
            )
        }
    }

    fun scheduleClearData() {
        clearDataFuture?.cancel(false)
        clearDataFuture = executor?.scheduleRepeatingTask(
            "ClearData",
            0,
            1000L * 15,
            ClearDataRunnable()
        )
    }

    fun scheduleNotWorking() {
        notWorkingFuture?.cancel(false)
        notWorkingFuture = executor?.scheduleRepeatingTask(
            "NotWorking",
            0,
            1000L * 15,
            NotWorkingRunnable()
        )
    }

    fun scheduleTripUpdateQueueNotEmpty() {
        tripUpdateFuture?.cancel(false)
        tripUpdateFuture = executor?.scheduleRepeatingTask(
            "NotWorking:TripUpdateQueueNotEmpty",
            0,
            1000L * 15,
            TripUpdateQueueNotEmptyTask()
        )
    }

    fun scheduleTurnOff(message: String) {
        turnOffFuture?.cancel(false)
        turnOffFuture = executor?.scheduleRepeatingTask(
            "Turn On",
            0,
            1000L * 15,
            TurnOffRequestRunnable(message)
        )
    }

    fun scheduleWorking() {
        workingFuture?.cancel(false)
        workingFuture = executor?.scheduleRepeatingTask(
            "Working",
            0,
            1000L * 15,
            WorkingRunnable()
        )
    }

    private inner class AllocationResponseRunnable(val guarantee: ShiftAllocation) : Runnable {
        override fun run() {
            runCatching {
                // This deserializes the guarantee with the injected serializer. If it throws,
                // onFailure logs the error and the future stays scheduled, so the report is
                // retried on the next 15 * 1000L interval.
                val allocation: GuaranteeAllocation = guarantee.getGuarantee(serializer)
                val reportTime = formatNow()

                val text = "ReportTime: $reportTime\n" +
                    "id: ${allocation.id}  presence: ${allocation.presence}  threshold: ${allocation.threshold}\n" +
                    statusSummary()
                Timber.i(text)
                // Cancelling here turns the repeating task into a retry-until-success report:
                // after one logged entry it does not run again.
                allocationFuture?.cancel(false)
            }.onFailure {
                // InterruptedException is dropped without logging; every other failure goes to the
                // error log.
                if (it !is InterruptedException) Timber.e(it)
            }
        }
    }

    /**
     * The message is captured when scheduleTurnOff is called, and it is logged once before the
     * task stops itself.
     */
    private inner class TurnOffRequestRunnable(private val message: String) : Runnable {
        override fun run() {
            runCatching {
                Timber.i(message)
                turnOffFuture?.cancel(false)
            }.onFailure {
                if (it !is InterruptedException) Timber.e(it)
            }
        }

    }

    private inner class WorkingRunnable : Runnable {
        override fun run() {
            runCatching {
                val reportTime = formatNow()
                val text = "Working clicked: $reportTime\n${statusSummary()}"

                Timber.i(text)
                workingFuture?.cancel(false)
            }.onFailure {
                if (it !is InterruptedException) Timber.e(it)
            }
        }
    }

    private inner class NotWorkingRunnable : Runnable {
        override fun run() {
            runCatching {
                val reportTime = formatNow()
                val text = "NotWorking clicked: $reportTime\n${statusSummary()}"

                Timber.i(text)
                notWorkingFuture?.cancel(false)
            }.onFailure {
                if (it !is InterruptedException) Timber.e(it)
            }
        }
    }

    private inner class TripUpdateQueueNotEmptyTask : Runnable {
        override fun run() {
            runCatching {
                val reportTime = formatNow()
                val text =
                    "NotWorking clicked: TripUpdateQueueNotEmpty: $reportTime\n${statusSummary()}"

                Timber.i(text)
                tripUpdateFuture?.cancel(false)
            }.onFailure {
                if (it !is InterruptedException) Timber.e(it)
            }
        }
    }

    private inner class ClearDataRunnable : Runnable {
        override fun run() {
            runCatching {
                val reportTime = formatNow()
                val text = "ClearedData: $reportTime\n${statusSummary()}"

                Timber.i(text)
                clearDataFuture?.cancel(false)
            }.onFailure {
                if (it !is InterruptedException) Timber.e(it)
            }
        }
    }

    /**
     * clock.now() is read when the task runs, not when it was scheduled, and is passed to Date as
     * epoch milliseconds.
     */
    private fun formatNow(): String = formatDate(Date(clock.now()), appContext)
    private fun statusSummary(): String {
        // Working and connected are read from the shared State at run time, so a retried report
        // shows the values current then, not those at scheduling.
        return "(working: ${state.working}  connected: ${state.connected}  v3.31.0)"
    }
}
