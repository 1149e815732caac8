package ir.zaltavel.courier.newarch.features.login.domain.usecase

import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeRequest

class SendCodeUseCase(
    val loginRepository: LoginRepositoryImpl
) {
    /**
     * Asks for an SMS code for the phone number and the solved captcha; a null error means the
     * network failed.
     */
    operator fun invoke(request: CodeRequest) = loginRepository.sendCode(request)
}
