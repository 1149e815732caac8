package ir.zaltavel.courier.newarch.features.features.domain.repository

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface FeaturesRepository
