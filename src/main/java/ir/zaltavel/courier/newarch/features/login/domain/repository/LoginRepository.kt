package ir.zaltavel.courier.newarch.features.login.domain.repository

interface LoginRepository {


}
