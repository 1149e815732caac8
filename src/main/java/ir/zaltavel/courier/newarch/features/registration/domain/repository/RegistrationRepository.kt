package ir.zaltavel.courier.newarch.features.registration.domain.repository

interface RegistrationRepository {
}
