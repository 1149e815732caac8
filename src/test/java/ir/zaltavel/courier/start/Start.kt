package ir.zaltavel.courier.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.readFlagsFromStandIn
import ir.zaltavel.courier.writeEndpointSettings
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.io.File
import kotlin.system.exitProcess

/**
 * The start: does the host's part and no more. Robolectric (sdk 35) is the phone here.
 *
 * It starts the backend stand-in on loopback, writes the app's own endpoint settings (Settings:django, Settings:go,
 * Settings:webSocket) before the app exists, lets Robolectric create the Application named in the manifest, starts
 * the manifest's launcher activity and prints the text on its screen and a screenshot under target/start/. Given an
 * activity class name (and key=value extras), it then starts that screen too, behind the launcher's check, which
 * stays in force.
 *
 *     mvn -q test-compile exec:java \
 *         [-Dexec.args="ir.zaltavel.courier.newarch.features.login.presentation.LoginActivity key=value"]
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendStandIn.start(0)
        System.setProperty("start.django", backend.djangoUrl())
        System.setProperty("start.go", backend.goUrl())
        System.setProperty("start.webSocket", backend.webSocketUrl())
        System.setProperty("start.args", args.joinToString("\n"))
        System.setProperty("start.unleash", backend.unleashUrl())
        val result = JUnitCore.runClasses(Boot::class.java)
        result.failures.forEach { println(it.trace) }
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Boot {
    private val packageName = "ir.zaltavel.courier"

    @Test
    fun boot() {
        writeEndpointSettings(System.getProperty("start.django"), System.getProperty("start.go"), System.getProperty("start.webSocket"))
        readFlagsFromStandIn(System.getProperty("start.unleash"))
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(packageName)!!
        show(start(Class.forName(launch.component!!.className), launch), "launcher")

        val args = System.getProperty("start.args").orEmpty().lines().filter { it.isNotBlank() }
        if (args.isNotEmpty()) {
            val screen = Class.forName(args[0])
            val intent = Intent(app, screen)
            args.drop(1).forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
            show(start(screen, intent), screen.simpleName)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(screen: Class<*>, intent: Intent): Activity {
        val activity = Robolectric.buildActivity(screen as Class<Activity>, intent).setup().get()
        // Replies of the stand-in arrive on OkHttp's threads and are posted back to the main thread.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView.rootView
        println("== $name (${activity.javaClass.name})")
        texts(root).forEach { println(it) }
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText).let { listOfNotNull(it?.text) } +
            node.children.flatMap { texts(it) }
}
