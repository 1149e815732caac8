package ir.zaltavel.courier.newarch.features.login.domain.usecase

import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeVerify

class VerifyCodeUseCase(
    val loginRepository: LoginRepositoryImpl
) {
    /**
     * Submits the SMS code; success carries the token and whether registration is complete.
     */
    operator fun invoke(verify: CodeVerify) = loginRepository.verifyCode(verify)
}
