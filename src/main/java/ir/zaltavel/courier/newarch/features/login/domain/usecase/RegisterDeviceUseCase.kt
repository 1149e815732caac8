package ir.zaltavel.courier.newarch.features.login.domain.usecase

import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl
import ir.zaltavel.courier.newarch.features.login.domain.model.NotificationRegister

class RegisterDeviceUseCase(
    val loginRepository: LoginRepositoryImpl
) {
    /**
     * Registers the push token with the backend; either failure comes back as Failure(Unit).
     */
    operator fun invoke(register: NotificationRegister) = loginRepository.registerDevice(register)
}
