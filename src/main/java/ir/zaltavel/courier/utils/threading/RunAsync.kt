package ir.zaltavel.courier.utils.threading

fun runAsync(block: () -> Unit) {
    // The Future is dropped, so exceptions from block are never seen.
    AsyncExecutor.executor.submit(Runnable { block() })
}
