package ir.zaltavel.courier.newarch.features.brarilor.domain.repository

/**
 * Declares no members. The use cases here take BrariLorRepositoryImpl directly.
 */
interface BrariLorRepository
