package ir.zaltavel.courier.newarch.features.tutorials.domain.repository

/**
 * Declares no members of its own.
 */
interface TutorialsRepository
