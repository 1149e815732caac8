/*
 * Domain model the repository builds from the API response, where label may be null.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.domain.model

import java.io.Serializable

data class ReferralContent(
    val image: String,
    val title: String,
    val description: String,
    val label: String?,
) : Serializable
