/*
 * Submit response in display form: bank, owner, sheba number and request id as strings.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model

import javax.annotation.concurrent.Immutable

@Immutable
data class ShebaSubmitResponseDisplayable(
    val bank: String,
    val owner: String,
    val requestId: String,
    val sheba: String
)
