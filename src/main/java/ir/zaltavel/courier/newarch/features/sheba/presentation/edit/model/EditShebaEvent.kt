/*
 * Closed set of edit-screen events: one carries a submit response for a confirmation screen, the
 * other reports a failed submission by its error type.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model

import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaSubmitResponse
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaErrorType

sealed class EditShebaEvent{
    data class ShowConfirmScreen(val shebaSubmitResponse: ShebaSubmitResponse) : EditShebaEvent()
    data class NotifySubmissionShebaFailed(val errorType: ShebaErrorType) : EditShebaEvent()
}
