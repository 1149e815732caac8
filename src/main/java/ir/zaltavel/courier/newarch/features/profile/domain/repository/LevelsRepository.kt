package ir.zaltavel.courier.newarch.features.profile.domain.repository

interface LevelsRepository {

}
