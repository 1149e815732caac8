/*
 * Backs a Kotlin property with a SharedPreferences entry under one key. Boolean, Int, Long, Float
 * and String use the native calls. Other Serializable values are Java-serialised and stored as
 * Base64 strings. Reads pick the call from the type of defaultValue, while writes pick it from the
 * value being written. A write that equals the current value is skipped; otherwise it is applied
 * through apply and then the optional onChange runs.
 */
package ir.zaltavel.courier.utils.preferences

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.reflect.KProperty
import timber.log.Timber

class Shared<T: Serializable>(
    private val preferences: Preferences,
    private val key: String,
    private val defaultValue: T?,
    private val onChange: (() -> Unit)? = null
) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        val sharedPref = preferences.sharedPreferences

        // readObject errors are not caught here, so corrupt stored data throws to whoever reads
        // the property.
        @Suppress("UNCHECKED_CAST")
        fun deserialize(string: String) =
            ObjectInputStream(ByteArrayInputStream(Base64.decode(string, 0)))
                .readObject() as? T

        // The branch follows defaultValue, not T: a default of 5 reads through getInt, and a null
        // default falls to the error branch and yields null.
        @Suppress("UNCHECKED_CAST")
        return when (defaultValue) {
            is Boolean -> sharedPref.getBoolean(key, defaultValue)
            is Int -> sharedPref.getInt(key, defaultValue)
            is Long -> sharedPref.getLong(key, defaultValue)
            is Float -> sharedPref.getFloat(key, defaultValue)
            is String -> sharedPref.getString(key, defaultValue)
            is Serializable -> sharedPref.getString(key, null)?.let(::deserialize) ?: defaultValue
            else -> run {
                Timber.e("Cannot query key $key with default value $defaultValue due to illegal type.")
                null
            }
        } as T
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // Reading first skips redundant writes and the onChange call; setting true over a stored
        // true does nothing, and Serializable values are compared with equals after a full
        // deserialise.
        if (value == getValue(thisRef, property)) return
        val sharedPref = preferences.sharedPreferences
        sharedPref.edit()
            .apply {
                // when takes the first matching branch, so boxed primitives and String never reach
                // the Serializable branch.
                when (value) {
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is String -> putString(key, value)
                    is Serializable -> putString(
                        key,
                        with(ByteArrayOutputStream()) {
                            try {
                                ObjectOutputStream(this).run {
                                    writeObject(value)
                                    flush()
                                }
                                // Flag 0 matches the flag used by decode. If serialization fails,
                                // nothing is written and onChange does not run.
                                Base64.encodeToString(toByteArray(), 0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return
                            }
                        }
                    )
                }
            }
            .apply()
        // Runs right after apply, possibly before the disk write ends, but reads through the same
        // SharedPreferences already see the new value.
        onChange?.invoke()
    }
}
