package ir.zaltavel.courier.utils.threading

import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService

object AsyncExecutor {
    /**
     * Pool size is twice the core count, e.g. 4 cores give 8 threads.
     */
    val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2)

    /**
     * Runs [task] on the pool as soon as a thread is free.
     */
    fun submit(task: Runnable): Future<*> = executor.submit(task)
}
