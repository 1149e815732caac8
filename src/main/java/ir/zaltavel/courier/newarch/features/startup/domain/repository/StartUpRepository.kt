package ir.zaltavel.courier.newarch.features.startup.domain.repository

/**
 * Declares no members; the use cases below inject StartUpRepositoryImpl directly instead of this
 * interface.
 */
interface StartUpRepository
