package ir.zaltavel.courier

import java.lang.reflect.Method
import org.greenrobot.eventbus.EventBus
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Robolectric's runner for this app's tests. The tests share one process, while the app installs its default EventBus
 * once per process start (Zaltavel.onCreate); after each test the default bus is dropped, as a new process starts
 * without one. Before each test, Retrofit's platform is read as the phone's: Retrofit hands callbacks to the main thread
 * only where the VM names itself Android's, which the host's JVM does not, so the name is Android's while Retrofit
 * reads it (once per sandbox) and the JVM's again after. The phone's media player plays any sound the app gives it.
 * An activity is attached to a context of its own with the phone's display, as on a phone (Robolectric otherwise
 * attaches it to the application's context, which has no display, and the app's tutorials read the activity's).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = ProcessEnd::class.java

    class ProcessEnd : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            super.beforeTest(method)
            // A thread of the last test may have made a default bus after it ended; the app installs its own.
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try {
                Class.forName("retrofit2.Platform", true, javaClass.classLoader)
            } finally {
                System.setProperty("java.vm.name", vm)
            }
            // The phone's media player plays any sound the app gives it (a second of it).
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
            System.setProperty("robolectric.createActivityContexts", "true")
        }

        override fun afterTest(method: Method) {
            super.afterTest(method)
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        }
    }
}
