package ir.zaltavel.courier.newarch.features.accounting

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity
import ir.zaltavel.courier.touch
import ir.zaltavel.courier.waitFor
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The money screens as the job tests see them. Compose windows (the screens', their popups') are collected as they
 * are made; Robolectric lays them out but draws them only when asked (the tests that draw run in the native graphics
 * mode), and Compose reports positions on drawing, so [drawFrames] draws each and then runs the main looper's tasks a
 * bounded number of times (an endless animation keeps the looper busy for ever).
 */
object Screens {
    val roots = mutableListOf<ViewRootForTest>()

    fun watch() {
        roots.clear()
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    fun unwatch() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * A page the dashboard's tabs open (day, weeks, week, trip) in a bare host: an activity of the app whose content
     * is only the page container that the pages add their next page to.
     */
    fun openPage(page: Fragment): FragmentActivity {
        val host = Robolectric.buildActivity(AccountingTransactionsActivity::class.java).setup().get()
        host.setContentView(FrameLayout(host).apply { id = R.id.fragmentContainer })
        host.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, page).commitNow()
        return host
    }

    fun drawFrames(times: Int = 2) = repeat(times) {
        roots.map { it.view.rootView }.distinct().filter { it.isAttachedToWindow && it.width > 0 }.forEach {
            it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
        }
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) { if (looper.nextScheduledTaskTime != Duration.ZERO || !looper.isIdle) looper.runOneTask() }
    }

    /** Draws and waits until a node with this tag shows. */
    fun waitForTag(tag: String) = waitFor { drawFrames(1); tagged(tag).isNotEmpty() }

    fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun texts(nodes: List<SemanticsNode> = nodes()): List<String> =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The texts shown inside the first node with this tag. */
    fun textsOf(tag: String): List<String> = texts(all(tagged(tag).first()))

    fun tagged(tag: String): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Clicks the node with this tag (or the first clickable inside it, else its nearest clickable ancestor). */
    fun click(tag: String) = click(tagged(tag).first())

    /** Clicks the last node showing this text (the newest window's), as [click] does. */
    fun clickText(text: String) = click(nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })

    /** A finger's tap on the last node showing this text (the newest window's), given to the window the phone gives it to. */
    fun touchText(text: String) = touch(nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })

    /** Types the text into the field with this tag, as the keyboard does. */
    fun type(tag: String, text: String) {
        tagged(tag).flatMap { all(it) }.firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText)?.action }(AnnotatedString(text))
    }

    fun click(node: SemanticsNode) {
        (all(node) + generateSequence(node.parent) { it.parent }).firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    fun activityText(activity: Activity): List<String> =
        allViews(activity.window.decorView).filterIsInstance<android.widget.TextView>()
            .filter { it.isShown }.map { it.text.toString() }

    private fun allViews(v: android.view.View): List<android.view.View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()
}
