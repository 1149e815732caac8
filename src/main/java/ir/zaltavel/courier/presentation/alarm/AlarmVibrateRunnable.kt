/*
 * Implements AlarmHelper.VibrateRunnable with a single run method.
 */
package ir.zaltavel.courier.presentation.alarm

class AlarmVibrateRunnable : AlarmHelper.VibrateRunnable {
    override fun run() {
        throw NullPointerException()
    }
}
