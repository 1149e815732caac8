package ir.zaltavel.courier.presentation.base

import androidx.viewbinding.ViewBinding

/**
 * Base of the plain bound screens (permission, login): the binding is inflated in onCreate and the
 * screen is reported to analytics on each resume.
 */
abstract class BaseActivity<T : ViewBinding> : AnalyticsActivity<T>()
