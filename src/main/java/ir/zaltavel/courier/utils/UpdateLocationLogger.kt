package ir.zaltavel.courier.utils

// this logs update location operations
object UpdateLocationLogger {
    /**
     * A StringBuilder is not thread-safe, so appends from several threads need outside locking.
     */
    val log = StringBuilder()
}
