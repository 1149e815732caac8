/*
 * Creates named, non-daemon, normal-priority threads whose uncaught exceptions go to
 * SentryErrorExceptionHandler. Each factory takes a process-wide pool id from a shared counter and
 * numbers its own threads from 1.
 */
package ir.zaltavel.courier.domain

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class LoggerThreadFactory : ThreadFactory {
    companion object {
        private val poolNumber = AtomicInteger(1)
    }

    private val group: ThreadGroup
    private val threadNumber = AtomicInteger(1)
    private val poolId: String
    var poolName: String = ""

    init {
        val securityManager = System.getSecurityManager()
        group = securityManager?.threadGroup ?: Thread.currentThread().threadGroup
        poolId = poolNumber.getAndIncrement().toString()
    }

    override fun newThread(runnable: Runnable): Thread {
        // poolName is read when each thread is made, so set it before the first one. Example:
        // poolName "io", pool 3, first thread gives "io: 3 - thread: 1".
        val name = poolName + ": " + poolId + " - thread: " + threadNumber.getAndIncrement()
        val t = Thread(group, runnable, name, 0)
        t.uncaughtExceptionHandler = SentryErrorExceptionHandler(name)
        if (t.isDaemon) t.isDaemon = false
        if (t.priority != Thread.NORM_PRIORITY) t.priority = Thread.NORM_PRIORITY
        return t
    }
}
