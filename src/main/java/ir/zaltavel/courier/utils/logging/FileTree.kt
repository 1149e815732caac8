/*
 * Forwards Timber log calls to an SLF4J logger, mapping each Android priority to the nearest level
 * and prefixing the tag. A message longer than 262,144 characters is not logged; a short warning
 * giving its size and tag is logged instead.
 */
package ir.zaltavel.courier.utils.logging

import android.util.Log
import org.slf4j.LoggerFactory
import timber.log.Timber

private val logger = LoggerFactory.getLogger(FileTree::class.java)

private const val MAX_LOG_LENGTH = 262_144

class FileTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Drop oversized messages
        if (message.length > MAX_LOG_LENGTH) {
            logger.warn("Dropped oversized log message — size=${message.length} chars, tag=$tag")
            return
        }

        // A null tag prints as the text null, giving "null: message".
        val logContent = "$tag: $message"
        when (priority) {
            Log.VERBOSE -> logger.trace(logContent)
            Log.DEBUG -> logger.debug(logContent)
            Log.INFO -> logger.info(logContent)
            Log.WARN -> logger.warn(logContent)
            // SLF4J has no assert level, so it shares error; other priorities are dropped.
            Log.ERROR, Log.ASSERT -> logger.error(logContent)
            else -> Unit
        }
    }
}
