package ir.zaltavel.courier.newarch.features.leaguefaqs.domain.repository

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface LeagueFaqsRepository
