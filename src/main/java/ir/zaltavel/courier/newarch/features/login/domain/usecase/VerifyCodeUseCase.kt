package ir.zaltavel.courier.newarch.features.login.domain.usecase

import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl

class VerifyCodeUseCase(
    val loginRepository: LoginRepositoryImpl
)
