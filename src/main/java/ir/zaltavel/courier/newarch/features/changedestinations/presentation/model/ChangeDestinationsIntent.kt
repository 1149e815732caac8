/*
 * User actions sent into the screen's logic. The data classes carry a course list or a picked
 * position, while the object cases carry no data and match by identity.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.model

import ir.zaltavel.courier.data.models.AccountingCourse

import kotlinx.collections.immutable.ImmutableList

sealed class ChangeDestinationsIntent {
    data class SetCourseList(val courses: ImmutableList<AccountingCourse>) : ChangeDestinationsIntent()
    data class AddDestination(val position: LatLngDisplayable) : ChangeDestinationsIntent()
    object OpenDialog : ChangeDestinationsIntent()
    object CloseDialog : ChangeDestinationsIntent()
    object EditPrevDestination : ChangeDestinationsIntent()
    object OnBackButtonClick : ChangeDestinationsIntent()
    object SubmitNewDestinations : ChangeDestinationsIntent()
}
