package ir.zaltavel.courier.newarch.features.lanvenia.domain.repository

/**
 * Declares no members, so the use case holds the implementation type directly.
 */
interface LanveNiaRepository {

}
