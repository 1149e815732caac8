package ir.zaltavel.courier

import java.lang.reflect.Method
import org.greenrobot.eventbus.EventBus
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle

/**
 * Robolectric's runner for this app's tests. The tests share one process, while the app installs its default EventBus
 * once per process start (Zaltavel.onCreate); after each test the default bus is dropped, as a new process starts
 * without one.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = ProcessEnd::class.java

    class ProcessEnd : DefaultTestLifecycle() {
        override fun afterTest(method: Method) {
            super.afterTest(method)
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        }
    }
}
