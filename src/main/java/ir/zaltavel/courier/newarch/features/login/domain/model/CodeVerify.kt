/*
 * Input to verifyCode: phone number, received code and an optional Android id.
 */
package ir.zaltavel.courier.newarch.features.login.domain.model

data class CodeVerify(
    val phoneNumber: String,
    val code: String,
    val androidId: String?
)
