package ir.zaltavel.courier.newarch.features.tripruntime

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Looper
import android.provider.Settings as AndroidSettings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import ir.zaltavel.courier.DaggerZaltavel_HiltComponents_SingletonC
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.network.websocket.Socket
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.waitFor
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The courier logged in with the socket connected and a trip the backend assigned and pushed (flag
 * trip.new_runtime.android on, as the seed has it), held by the new runtime's store; the runtime's view models are
 * built by the component as a screen's Hilt factory builds them.
 */
class PushedTrip(
    val backend: BackendStandIn,
    tripJson: String = "{}",
    beforePush: (DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl) -> Unit = {},
) {
    constructor(backend: BackendStandIn, beforePush: (DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl) -> Unit) :
        this(backend, "{}", beforePush)

    val component = loggedInComponent(backend, "09120000001")
    val store = component.tripRuntimeStoreProvider.get() as TripRuntimeStateProvider
    val socket = component.socketProvider.get() as Socket
    val tripId: Int

    init {
        socket.connect()
        val state = component.stateProvider.get() as State
        waitFor { state.driver.user.id != 0 }
        beforePush(component)
        tripId = push(tripJson)
    }

    /** Another trip the backend assigns and pushes; its id once the runtime holds it. */
    fun push(tripJson: String): Int {
        val id = ObjectMapper().readTree(backend.createAssignedTrip(tripJson)).path("id").asInt()
        waitFor { trip(id) != null }
        return id
    }

    fun trip(id: Int = tripId): Trip? = store.state.value.trips.firstOrNull { it.id == id }

    /** The trip as the backend holds it. */
    fun backendTrip(id: Int = tripId): JsonNode =
        ObjectMapper().readTree(backend.stateJson()).path("trips").first { it.path("id").asInt() == id }

    /** What the backend holds under [key] (e.g. "issues", "offers"). */
    fun backendList(key: String): JsonNode = ObjectMapper().readTree(backend.stateJson()).path(key)

    /** The events a view model publishes from now on, as its screen collects them. */
    fun <E> eventsOf(events: Flow<E>): List<E> {
        val seen = CopyOnWriteArrayList<E>()
        CoroutineScope(Dispatchers.Unconfined).launch { events.collect { seen += it } }
        return seen
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(cls: Class<T>): T {
        val retained = DaggerZaltavel_HiltComponents_SingletonC.ActivityRetainedCImpl(component)
        val viewModels = DaggerZaltavel_HiltComponents_SingletonC.ViewModelCBuilder(component, retained)
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
            as DaggerZaltavel_HiltComponents_SingletonC.ViewModelCImpl
        return (viewModels.hiltViewModelMap[cls] as Provider<*>).get() as T
    }

    /** The phone's location fix, as the fused location client hands it to the app. */
    fun at(latitude: Double, longitude: Double) {
        val fix = Location("fused").apply { this.latitude = latitude; this.longitude = longitude; accuracy = 5f }
        (component.locationProviderProvider.get() as LocationProvider).onLocationChanged(fix)
    }

    /**
     * The dashboard the courier opens, animations off (the developer option), not a fresh install so it keeps the
     * trip; its home page is the runtime host that draws the trip.
     */
    fun dashboard(): ActivityController<DashboardActivity> {
        (component.settingsProvider.get() as Settings).version = 345
        val app = RuntimeEnvironment.getApplication()
        AndroidSettings.Global.putFloat(app.contentResolver, AndroidSettings.Global.ANIMATOR_DURATION_SCALE, 0f)
        return Robolectric.buildActivity(DashboardActivity::class.java).setup()
    }
}

/**
 * The screen as the courier sees it: each window (the activity's and any dialog's) is drawn as the phone draws a frame,
 * since Robolectric draws none itself and Compose lays out a list's rows when a frame is drawn.
 */
fun Activity.frame() {
    windows().filter { it.isAttachedToWindow && it.width > 0 && it.height > 0 }
        .forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
}

private fun Activity.windows(): List<View> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView } + window.decorView

/** Every Compose node drawn on the activity's windows. */
fun Activity.drawnNodes(): List<SemanticsNode> {
    fun roots(v: View): List<ViewRootForTest> =
        if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    return windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.subtree() }
}

private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)
private fun SemanticsNode.words() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The node with this test tag, else the first showing this text. */
fun Activity.node(key: String): SemanticsNode? = drawnNodes().let { nodes ->
    nodes.firstOrNull { it.tag() == key } ?: nodes.firstOrNull { key in it.words() }
}

/** The text as the app draws it, in Persian digits. */
fun String.persianDigits() = map { if (it.isDigit()) '۰' + (it - '0') else it }.joinToString("")

fun Activity.texts(): List<String> = drawnNodes().flatMap { it.words() }

/** The node showing exactly this text lays it out whole: no line dropped or cut off by its box's height. */
fun Activity.assertWhole(text: String) {
    frame()
    val n = drawnNodes().firstOrNull { text in it.words() } ?: throw AssertionError("\"$text\" not drawn: " + texts())
    val layouts = mutableListOf<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }
    assertFalse("\"$text\" is cut by its box", layouts.first().didOverflowHeight)
}

/** Draws frames until a node with this tag or text shows; whether it does. */
fun Activity.sees(key: String): Boolean {
    waitFor { frame(); node(key) != null }
    return (node(key) != null).also { if (!it) println("$key not drawn: " + texts() + " " + drawnNodes().mapNotNull { n -> n.tag() }) }
}

/** A tap on the node with this tag or text (or the clickable node inside or around it); a disabled one fails. */
fun Activity.tap(key: String) = act(key, SemanticsActions.OnClick)

/** A long press, as on the hold buttons. */
fun Activity.hold(key: String) = act(key, SemanticsActions.OnLongClick)

private fun Activity.act(key: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
    fun target() = node(key)?.let { n -> (n.subtree() + generateSequence(n.parent) { it.parent }).firstOrNull { it.config.getOrNull(action) != null } }
    // As the courier waits for a button to turn enabled.
    waitFor { frame(); target()?.config?.contains(SemanticsProperties.Disabled) == false }
    val target = target() ?: throw AssertionError("nothing drawn as $key: " + texts())
    assertFalse("$key is disabled", target.config.contains(SemanticsProperties.Disabled))
    target.config[action].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A finger put on the node with this tag or text and moved [dy] px (up when negative) in 20 frames, then lifted. */
fun Activity.drag(key: String, dy: Float) {
    frame()
    val at = (node(key) ?: throw AssertionError("nothing drawn as $key")).boundsInWindow.center
    val looper = shadowOf(Looper.getMainLooper())
    val start = android.os.SystemClock.uptimeMillis()
    fun touch(action: Int, step: Int) = window.decorView.dispatchTouchEvent(
        android.view.MotionEvent.obtain(start, start + 16L * step, action, at.x, at.y + dy * step / 20, 0))
    touch(android.view.MotionEvent.ACTION_DOWN, 0)
    for (step in 1..20) { looper.idleFor(java.time.Duration.ofMillis(16)); touch(android.view.MotionEvent.ACTION_MOVE, step) }
    touch(android.view.MotionEvent.ACTION_UP, 20)
    repeat(30) { looper.idleFor(java.time.Duration.ofMillis(16)); frame() }
}

/** Types into the field with this tag. */
fun Activity.type(tag: String, text: String) {
    frame()
    val field = drawnNodes().first { it.tag() == tag }.subtree().first { it.config.getOrNull(SemanticsActions.SetText) != null }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

