package ir.zaltavel.courier.newarch.features.challenges.domain.repository

/**
 * It has no members, and the use cases here take ChallengesRepositoryImpl directly.
 */
interface ChallengesRepository
