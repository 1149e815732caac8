package ir.zaltavel.courier.utils.extensions

import android.app.Activity
import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

// Activities and windows

/**
 * Gives the window the app's default system bar colours.
 */
fun Activity.configureWindow() = setSystemBarsColors()

fun Activity.setUpWindow() = setSystemBarsColors()

fun Activity.applyWindowInsets() = setSystemBarsColors()

fun setStatusBarColor(activity: Activity, @ColorRes color: Int, isLightStatusBarIcons: Boolean) =
    activity.applySystemBarsColors(color, isLightStatusBarIcons)

fun setStatusBar(activity: Activity, @ColorRes color: Int, isLightStatusBarIcons: Boolean) =
    activity.applySystemBarsColors(color, isLightStatusBarIcons)

// Calls and maps

fun callNumber(activity: Activity, phone: String) = activity.dialPhone(phone)

fun dialNumber(activity: Activity, phone: String) = activity.dialPhone(phone)

/**
 * Opens a map app at the location; a missing location opens nothing.
 */
fun Activity.openMapNavigation(latLng: LatLng?, name: String) {
    latLng?.let { navigateToLocation(it, name) }
}

fun Context.openMapNavigation(latitude: Double, longitude: Double, text: String): Boolean =
    openMapsLocation(latitude, longitude, text)

fun Activity.navigateToByMap(latLng: LatLng, name: String) = navigateToLocation(latLng, name)

// Fragments

fun Fragment.goBack() = popFragmentOrBack()

fun Fragment.navigateUp(immediate: Boolean) = popFragmentOrBack(immediate)

/**
 * Runs [block] with the host activity, or not at all while the fragment is detached.
 */
fun Fragment.runIfAttached(block: (FragmentActivity) -> Unit) {
    activity?.let(block)
}

fun Fragment.withActivity(block: FragmentActivity.() -> Unit) {
    activity?.block()
}

/**
 * Runs [block] only while the fragment has its view.
 */
fun Fragment.useViewSafely(block: () -> Unit) {
    if (view != null) block()
}

val Fragment.currentLocale: Locale
    get() = resources.configuration.locales[0]

/**
 * Shows the error's detail in an error toast.
 */
fun ViewBinding.showApiError(error: ApiError) {
    ElegantToast(root.context).show(ToastType.ERROR, error.detail)
}

// Colours in Compose

/**
 * The colour of a "#RRGGBB" code; a code that does not parse, or none, gives the fallback colour.
 */
@Composable
fun parseColorOrDefaultComposable(colorCode: String?): Color = parseColorSafely(colorCode.orEmpty())

@Composable
fun String?.toColor(): Color = parseColorOrDefaultComposable(this)

// Events and background work

/**
 * Collects the flow's events while the screen is at least started; the same as [EventEffect].
 */
@Composable
fun <T> Flow<T>.collectEvents(onEvent: suspend (T) -> Unit) = EventEffect(onEvent = onEvent)

@Composable
@JvmName("collectEventsOf")
fun <T> collectEvents(flow: Flow<T>, onEvent: suspend (T) -> Unit) = flow.EventEffect(onEvent = onEvent)

/**
 * Runs [command] every [period] ms after [delay] ms; a failing run is logged under [name] and
 * does not stop the later ones.
 */
fun ScheduledExecutorService.scheduleRepeating(
    name: String,
    delay: Long,
    period: Long,
    command: Runnable,
): ScheduledFuture<*> =
    scheduleAtFixedRate(LoggingRunnable(command, name), delay, period, TimeUnit.MILLISECONDS)

fun ScheduledExecutorService.scheduleRepeatingTask(
    name: String,
    delay: Long,
    period: Long,
    command: Runnable,
): ScheduledFuture<*> = scheduleRepeating(name, delay, period, command)
