package ir.zaltavel.courier.newarch.features.login.domain.model

/**
 * A captcha from the backend: the hash key that identifies it and the url of its image.
 */
data class Captcha(
    val hashKey: String,
    val imageUrl: String
)
