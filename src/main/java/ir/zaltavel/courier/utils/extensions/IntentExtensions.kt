/*
 * Turns arrays of key-value pairs into Bundle or Intent extras, and starts activities with a
 * custom transition. toBundle and createIntent pick a storage method per value with a when in
 * which the first matching branch wins. They throw RuntimeException for any value that no branch
 * accepts. The two start helpers launch the intent from a fragment or an activity, optionally for
 * a result, then call overridePendingTransition on the activity with the given animations.
 */
package ir.zaltavel.courier.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.R
import java.io.Serializable
import kotlin.Pair
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
fun Array<out Pair<String, Any?>>.toBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in this) {
        // Branch order decides the put method: a String matches is String before is CharSequence,
        // and an object that is both Parcelable and Serializable is stored as Parcelable.
        when (value) {
            // A null value is still stored under its key, through putSerializable.
            null -> bundle.putSerializable(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Short -> bundle.putShort(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is String -> bundle.putString(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is Array<*> -> when {
                // isArrayOf tests the runtime component type, so the unchecked cast matches what
                // was just tested.
                value.isArrayOf<Parcelable>() -> bundle.putParcelableArray(key, value as Array<Parcelable>)
                value.isArrayOf<CharSequence>() -> bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                value.isArrayOf<String>() -> bundle.putStringArray(key, value as Array<String>)
                else -> throw RuntimeException("Unsupported bundle component (${value.javaClass})")
            }
            is ShortArray -> bundle.putShortArray(key, value)
            is Bundle -> bundle.putBundle(key, value)
            else -> throw RuntimeException("Unsupported bundle component (${value.javaClass})")
        }
    }
    return bundle
}

fun Context.createIntent(c: Class<*>, params: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(this, c)
    if (params.isNotEmpty()) {
        for ((key, value) in params) {
            // Each branch smart-casts value, so the putExtra call resolves to the overload for
            // that type.
            when (value) {
                // The cast selects the Serializable overload, since a bare null would match
                // several putExtra overloads.
                null -> intent.putExtra(key, null as Serializable?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Array<*> -> when {
                    value.isArrayOf<CharSequence>() -> intent.putExtra(key, value)
                    value.isArrayOf<String>() -> intent.putExtra(key, value)
                    value.isArrayOf<Parcelable>() -> intent.putExtra(key, value)
                    else -> throw RuntimeException("Intent extra $key has wrong type ${value.javaClass.name}")
                }
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is FloatArray -> intent.putExtra(key, value)
                is DoubleArray -> intent.putExtra(key, value)
                is CharArray -> intent.putExtra(key, value)
                is ShortArray -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                else -> throw RuntimeException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
    }

    return intent
}

fun Intent.startActivityWithAnimation(
    activity: Activity,
    isForResult: Boolean = false,
    fragment: Fragment? = null,
    requestCode: Int = -1,
    @AnimRes enterAnim: Int = R.anim.fragment_slide_in_from_right,
    @AnimRes exitAnim: Int = R.anim.fragment_slide_out_to_right,
) {
    if (isForResult) {
        // A non-null fragment starts the activity so that the result comes back to that fragment;
        // otherwise the activity starts it. With the default requestCode of -1, no result is
        // delivered.
        fragment?.startActivityForResult(this, requestCode)
            ?: activity.startActivityForResult(this, requestCode)
    } else {
        fragment?.startActivity(this) ?: activity.startActivity(this)
    }
    // Called right after the start so the given animations replace the default transition for this
    // launch.
    activity.overridePendingTransition(enterAnim, exitAnim)
}

fun Intent.startActivityFromFragment(
    fragment: Fragment,
    isForResult: Boolean = false,
    requestCode: Int = -1,
    @AnimRes enterAnim: Int = R.anim.fragment_slide_in_from_right,
    @AnimRes exitAnim: Int = R.anim.fragment_slide_out_to_right,
) {
    if (isForResult) {
        fragment.startActivityForResult(this, requestCode)
    } else {
        fragment.startActivity(this)
    }

    // The fragment may be detached by the time the activity is started, so the transition is
    // applied only when it still has an activity.
    val activity = fragment.activity
    if (activity == null) {
        Timber.w("Skipped displaying animation for starting activity from detached fragment")
        return
    }

    activity.overridePendingTransition(enterAnim, exitAnim)
}
