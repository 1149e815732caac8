/*
 * Lists device settings that can block work, each with a numeric key, a string-resource label and
 * the system Settings intent action for its screen. Each constant decides through confirmIssue
 * whether a State shows a problem for it, and getSettingTypeByKey maps a stored key back to its
 * constant.
 */
package ir.zaltavel.courier.data.models

import android.content.Context
import android.provider.Settings

import androidx.annotation.StringRes

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.utils.extensions.getFormattedString

enum class SettingsType(val key: Int, @field:StringRes @param:StringRes val typeLabel: Int, val intentAction: String) {
    LOCATION(1, R.string.permission_location_type_label, Settings.ACTION_LOCATION_SOURCE_SETTINGS) {
        // Reports an issue only while working and not located; when not working it is always
        // false.
        override fun confirmIssue(state: State): Boolean {
            return state.working && !state.located
        }
    },
    CONNECTION(2, R.string.permission_connection_type_label, Settings.ACTION_DATA_ROAMING_SETTINGS) {
        override fun confirmIssue(state: State): Boolean {
            return state.working && !state.connected
        }
    };

    fun getLabel(context: Context): String {
        return context.getFormattedString(R.string.format_permission_type_label, context.getString(typeLabel))
    }

    abstract fun confirmIssue(state: State): Boolean

    companion object {
        /**
         * Linear scan of values(); any key without a constant, such as 3, gives null.
         */
        fun getSettingTypeByKey(key: Int): SettingsType? {
            for (type in values()) {
                if (type.key == key) {
                    return type
                }
            }
            return null
        }
    }
}
