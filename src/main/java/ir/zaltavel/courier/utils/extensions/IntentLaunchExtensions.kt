/*
 * Turns vararg key-value pairs into Bundles and Intents, and starts intents from an Activity or
 * Context. Every bundle helper forwards to toBundle. Every intent builder forwards to
 * Context.createIntent with the target class and the pairs, whether the class comes from a reified
 * type or a Class argument. Starting takes one of three routes: startActivityWithAnimation, a bare
 * startActivity, or a startActivity that is guarded against a missing handler.
 */
package ir.zaltavel.courier.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import timber.log.Timber

/*
 * Building intents and bundles from key-value pairs (through createIntent and toBundle), and
 * starting them.
 */

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = pairs.toBundle()

fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = pairs.toBundle()

fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle = pairs.toBundle()

/**
 * Analytics event parameters.
 */
fun paramsOf(vararg pairs: Pair<String, Any?>): Bundle = pairs.toBundle()

fun toExtras(vararg pairs: Pair<String, Any?>): Bundle = pairs.toBundle()

/**
 * The reified type parameter supplies the target class, so callers write
 * createIntent<SomeActivity>(...). params is handed on as the array itself, not spread.
 */
inline fun <reified T : Activity> Context.createIntent(vararg params: Pair<String, Any?>): Intent =
    createIntent(T::class.java, params)

@JvmName("createIntentOf")
inline fun <reified T : Activity> createIntent(context: Context, vararg params: Pair<String, Any?>): Intent =
    context.createIntent(T::class.java, params)

inline fun <reified T : Activity> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    createIntent(T::class.java, params)

fun Context.intentFor(c: Class<*>, vararg params: Pair<String, Any?>): Intent = createIntent(c, params)

fun Context.intent(c: Class<*>, vararg params: Pair<String, Any?>): Intent = createIntent(c, params)

fun Context.intentTo(c: Class<*>, vararg params: Pair<String, Any?>): Intent = createIntent(c, params)

@JvmName("intentToOf")
fun intentTo(context: Context, c: Class<*>, vararg params: Pair<String, Any?>): Intent =
    context.createIntent(c, params)

fun Context.newIntent(c: Class<*>, vararg params: Pair<String, Any?>): Intent = createIntent(c, params)

@JvmName("newIntentOf")
fun newIntent(context: Context, c: Class<*>, vararg params: Pair<String, Any?>): Intent =
    context.createIntent(c, params)

fun Context.buildIntent(c: Class<*>, vararg params: Pair<String, Any?>): Intent = createIntent(c, params)

@JvmName("buildIntentOf")
fun buildIntent(context: Context, c: Class<*>, vararg params: Pair<String, Any?>): Intent =
    context.createIntent(c, params)

/**
 * Starts the intent from [activity] with the app's slide transition.
 */
fun Intent.start(activity: Activity) = startActivityWithAnimation(activity)

fun Intent.startIntent(activity: Activity) = startActivityWithAnimation(activity)

/**
 * The JvmName keeps this top-level form from clashing with the extension Intent.startIntent, which
 * compiles to the same startIntent(Intent, Activity) signature.
 */
@JvmName("startIntentOf")
fun startIntent(intent: Intent, activity: Activity) = intent.startActivityWithAnimation(activity)

fun Intent.startActivityFromIntent(activity: Activity) = startActivityWithAnimation(activity)

/**
 * Starts the intent with the flags it already carries and no transition of its own.
 */
fun Intent.startWithFlags(activity: Activity) {
    // There is no handler check here. With no matching activity, startActivity throws
    // ActivityNotFoundException to the caller, unlike startSafely.
    activity.startActivity(this)
}

/**
 * Starts the intent if some app handles it; otherwise logs and does nothing.
 */
fun Intent.startSafely(context: Context) {
    try {
        context.startActivity(this)
    } catch (e: ActivityNotFoundException) {
        // Only a missing handler is caught. Any other exception from startActivity still reaches
        // the caller. The intent's toString goes into the warning.
        Timber.w(e, "No activity handles $this")
    }
}
