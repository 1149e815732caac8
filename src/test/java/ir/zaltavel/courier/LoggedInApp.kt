package ir.zaltavel.courier

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.login.domain.model.Captcha
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeRequest
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeVerify
import ir.zaltavel.courier.newarch.features.login.domain.model.VerificationResponse
import ir.zaltavel.courier.utils.apis.UnleashProxy
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUiAutomation
import standin.backend.BackendStandIn

/**
 * The app as a job test starts it (with @LazyApplication): the endpoints written into the app's own settings file
 * before the Application exists, then the Application and its Dagger component built from the manifest, and the
 * courier logged in through the component's login repository, the token stored as the login screen stores it.
 * The courier has ended the seed's tutorial plans but those named in [tutorials], which stay started as a new courier's.
 */
fun loggedInComponent(backend: BackendStandIn, phone: String, tutorials: List<String> = emptyList()): DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl =
    runBlocking {
        backend.completeTutorials(tutorials)
        writeEndpointSettings(backend.djangoUrl(), backend.goUrl(), backend.webSocketUrl())
        val component = readFlagsFromStandIn(backend.unleashUrl())
        val login = component.loginRepository()
        val captcha = (login.getCaptcha().first() as Result.Success<Captcha>).data
        login.sendCode(CodeRequest(phone, captcha.hashKey, "4826", null)).first()
        val verified = login.verifyCode(CodeVerify(phone, backend.pendingCode(phone), null)).first()
        val token = (verified as Result.Success<VerificationResponse>).data.token
        (component.stateProvider.get() as State).credentials = Credentials(phone, token, true)
        component
    }

/** The endpoints go into the app's own preferences file, where Settings reads them, before the app is created. */
fun writeEndpointSettings(django: String, go: String, webSocket: String) {
    val pkg = "ir.zaltavel.courier"
    val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("$pkg-dataDir").toFile()
    val prefs = File(dataDir, "shared_prefs/${pkg}_preferences.xml")
    prefs.parentFile!!.mkdirs()
    val entries = mapOf("django" to django, "go" to go, "webSocket" to webSocket)
        .entries.joinToString("\n") { "    <string name=\"Settings:${it.key}\">${it.value}</string>" }
    prefs.writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n$entries\n</map>\n")
}

/**
 * The app's Unleash proxy address is a placeholder: the setting unleash.proxyUrl points the Unleash stand-in's clients at
 * the backend stand-in's proxy, so every client the app builds (at start, and again when its polling interval changes)
 * reads the seed's toggles, and a changed toggle (standin/toggles) changes what the app shows. A client the app built
 * before the setting is replaced through the app's own builder and setter, and fetches once before the first screen.
 * Builds the Application and its component if they do not exist.
 */
fun readFlagsFromStandIn(unleashUrl: String): DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl {
    System.setProperty("unleash.proxyUrl", unleashUrl)
    val app = RuntimeEnvironment.getApplication() as Zaltavel
    val component = app.generatedComponent() as DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl
    val proxy = component.featureFlagProvider.get() as UnleashProxy
    proxy.unleash.close()
    proxy.unleash = proxy.reScheduleFetching(proxy.settings.unleashInterval).also { it.refresh() }
    return component
}

/** Runs the main looper until the condition holds, for at most ten seconds (replies arrive on OkHttp's threads). */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(100)
    }
}

/** Every Compose semantics node on the activity's window, as a user's tap or a screen reader finds them. */
fun composeNodes(activity: Activity): List<SemanticsNode> {
    fun roots(v: View): List<ViewRootForTest> =
        if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The Compose nodes with this test tag on the activity's window. */
fun tagged(activity: Activity, tag: String): List<SemanticsNode> =
    composeNodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

/** The words drawn in this node and under it. */
fun words(node: SemanticsNode): String {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return all(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.joinToString(" ")
}

/** The view and every view under it. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/** A finger's tap at the centre of [view] as drawn: whatever view lies on top there takes it, as on a phone. */
fun tap(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val now = android.os.SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * A finger's tap at the centre of a Compose node as drawn on the screen: the phone gives the touch to the top window
 * that takes touches there (a window flagged not touchable, or lying elsewhere, passes it to the one under it), not to
 * the node's own window. The main looper runs the touch's work when the caller lets it (a tutorial's pulse never idles).
 */
fun touch(node: SemanticsNode) {
    val at = node.positionOnScreen
    val x = at.x + node.size.width / 2f
    val y = at.y + node.size.height / 2f
    val now = android.os.SystemClock.uptimeMillis()
    ShadowUiAutomation.injectInputEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    ShadowUiAutomation.injectInputEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
}

/**
 * Fails unless [text] is drawn readable under [root] (an activity's, dialog's or sheet's window): a shown TextView that
 * holds it at 10 sp or more in a box that holds its line, in a colour that shows, or a Compose text node (or field)
 * that holds it at 10 sp or more and at least 8 dp high; drawn natively, its box in the window's picture also holds
 * glyphs apart from the box's fill (text in its fill's colour, or not drawn, fails), by [contrast] (4.5 asks small
 * words to read as well as WCAG's AA asks). With [whole], only a text that is [text] and no more counts. A see-through
 * window (a popup) is pictured over the window [under] it, which lies at the same place.
 */
fun assertReadable(root: View, text: String, contrast: Float = 2f, whole: Boolean = false, under: View? = null) {
    val dm = root.resources.displayMetrics
    fun views(v: View): List<View> =
        listOf(v) + (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty()
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    val found = mutableListOf<String>()
    for (v in views(root).filterIsInstance<TextView>().filter { it.isShown && it.text?.let { t -> if (whole) t.toString() == text else t.contains(text) } == true }) {
        val sp = v.textSize / dm.scaledDensity
        if (sp >= 10f && v.height >= v.lineHeight * 2 / 3 && v.width >= v.textSize && Color.alpha(v.currentTextColor) >= 0x80 &&
            drawnApart(v.rootView, under, IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }, contrast)) return
        found += "view at $sp sp, ${v.width}x${v.height} px for ${v.lineHeight} px lines, colour #${Integer.toHexString(v.currentTextColor)}"
    }
    for (n in views(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }) {
        val words = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
        if (words.none { if (whole) it == text else it.contains(text) }) continue
        val layouts = mutableListOf<TextLayoutResult>()
        n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        val sp = layouts.firstOrNull()?.layoutInput?.style?.fontSize?.takeIf { it.isSp }?.value ?: 14f
        val height = n.boundsInWindow.height
        if (sp >= 10f && height >= 8 * dm.density && drawnApart(root.rootView, under, n.boundsInWindow.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }, contrast)) return
        found += "node at $sp sp, ${height.toInt()} px high"
    }
    throw AssertionError("\"$text\" is not drawn readable: " + found.ifEmpty { listOf("not drawn") })
}

/** In the window's picture, some pixel of [box] stands apart (by [contrast], 2:1 unless asked) from the box's commonest colour, its fill. */
private fun drawnApart(window: View, under: View?, box: Rect, contrast: Float): Boolean {
    if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return true
    val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { under?.draw(Canvas(it)); window.draw(Canvas(it)) }
    if (!box.intersect(0, 0, window.width, window.height)) return false
    val pixels = IntArray(box.width() * box.height()).also { picture.getPixels(it, 0, box.width(), box.left, box.top, box.width(), box.height()) }
    val fill = Color.luminance(pixels.groupBy { it }.maxBy { it.value.size }.key)
    return pixels.any { (maxOf(Color.luminance(it), fill) + 0.05f) / (minOf(Color.luminance(it), fill) + 0.05f) >= contrast }
}
