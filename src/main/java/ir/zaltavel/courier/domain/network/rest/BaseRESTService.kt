/*
 * Base for services that run a Runnable repeatedly on a ScheduledExecutorService, with a fixed
 * delay between runs. Subclasses supply the task, its name, the delay in milliseconds and the
 * executor.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.LoggerThreadFactory
import ir.zaltavel.courier.utils.extensions.LoggingRunnable
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

abstract class BaseRESTService : RESTService {
    var task: ScheduledFuture<*>? = null

    abstract val taskName: String

    abstract val interval: Long

    abstract val executor: ScheduledExecutorService

    abstract val threadFactory: LoggerThreadFactory

    abstract fun buildTask(): Runnable
    open fun cleanup() {}

    override fun start() {
        // Cancels any earlier schedule without interrupting a run that is in progress, so calling
        // start twice leaves one schedule, not two.
        task?.cancel(false)
        task =
            executor.scheduleWithFixedDelay(
                LoggingRunnable(buildTask(), taskName),
                0,
                interval,
                TimeUnit.MILLISECONDS
            )
    }

    override fun stop() {
        task?.cancel(false)
    }

    override fun shutdown() {
        // After shutdown the executor rejects new work, so calling start again throws
        // RejectedExecutionException.
        executor.shutdown()
        cleanup()
    }
}
