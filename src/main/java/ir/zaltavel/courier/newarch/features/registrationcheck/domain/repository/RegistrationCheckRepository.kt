package ir.zaltavel.courier.newarch.features.registrationcheck.domain.repository

interface RegistrationCheckRepository {
}
