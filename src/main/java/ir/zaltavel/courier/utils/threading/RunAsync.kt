package ir.zaltavel.courier.utils.threading

fun runAsync(block: () -> Unit) {
    // The Future is dropped, so exceptions from block are never seen.
    AsyncExecutor.executor.submit(Runnable { block() })
}

/**
 * With [longWork] the block gets its own thread, so it holds no pool thread for long.
 */
fun runAsync(block: () -> Unit, longWork: Boolean) {
    if (longWork) Thread { block() }.start() else runAsync(block)
}
