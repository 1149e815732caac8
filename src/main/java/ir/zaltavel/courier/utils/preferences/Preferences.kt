package ir.zaltavel.courier.utils.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one SharedPreferences file, which [Shared] delegates read and write. Every instance
 * over the same Context opens the same file, so separately built instances share their values.
 */
class Preferences(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
