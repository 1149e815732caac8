/*
 * Wraps the URL string that a successful image upload returns.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

data class ImageUrl(val url: String)
