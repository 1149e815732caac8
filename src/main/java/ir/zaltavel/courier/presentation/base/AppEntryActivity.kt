/*
 * Analytics activity that must also implement navigation to a feature address.
 */
package ir.zaltavel.courier.presentation.base

import androidx.viewbinding.ViewBinding

abstract class AppEntryActivity<T : ViewBinding> : AnalyticsActivity<T>(), AppEntry {
}
