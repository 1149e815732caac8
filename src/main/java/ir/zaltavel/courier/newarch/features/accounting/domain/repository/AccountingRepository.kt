package ir.zaltavel.courier.newarch.features.accounting.domain.repository

/**
 * Declares no members, and the use cases take AccountingRepositoryImpl instead.
 */
interface AccountingRepository {

}
