/*
 * Supplies an OnCourseInfoListener whose dismiss callback deliberately does nothing.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.OnCourseInfoListener

class NoOpCourseInfoListener : OnCourseInfoListener {
    override fun onDismiss() = Unit
}
