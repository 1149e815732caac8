package ir.zaltavel.courier.newarch.features.login.domain.usecase

import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl

class GetCaptchaUseCase(
    val loginRepository: LoginRepositoryImpl
) {
    /**
     * A cold flow with one result: the new captcha, or the error the request failed with.
     */
    operator fun invoke() = loginRepository.getCaptcha()
}
