package ir.zaltavel.courier.utils.threading

import timber.log.Timber

/**
 * A block to run on [AsyncExecutor]. With [logErrors] a failure is caught and logged here;
 * without it the failure ends the run and stays in the task's Future.
 */
class RunnableTask(
    private val task: () -> Unit,
    private val logErrors: Boolean
) : Runnable {

    override fun run() {
        if (!logErrors) {
            task()
            return
        }
        try {
            task()
        } catch (t: Throwable) {
            Timber.e(t, "Error while executing task")
        }
    }
}
