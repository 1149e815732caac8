/*
 * Input to sendCode: phone number, hash key, code and an optional Android id.
 */
package ir.zaltavel.courier.newarch.features.login.domain.model

data class CodeRequest(
    val phoneNumber: String,
    val hashKey: String,
    val code: String,
    val androidId: String?
)
