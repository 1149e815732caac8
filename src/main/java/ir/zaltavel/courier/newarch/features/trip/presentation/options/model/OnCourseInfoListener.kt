/*
 * Callback that lets the course list ask the sheet hosting it to close.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.model

interface OnCourseInfoListener {
    fun onDismiss()
}
