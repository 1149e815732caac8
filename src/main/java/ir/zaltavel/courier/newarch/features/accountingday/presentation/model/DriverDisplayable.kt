/*
 * Wraps a user together with an avatar string that may be null.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable

@Immutable
data class DriverDisplayable(
    val user: UserDisplayable,
    val avatar: String?
)
