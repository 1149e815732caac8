/*
 * Takes a MissionsRepositoryImpl through the constructor and exposes it as the public repository.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.usecase

import ir.zaltavel.courier.newarch.features.missions.data.repository.MissionsRepositoryImpl

class AcceptSuggestedMissionUseCase(
    val repository: MissionsRepositoryImpl,
) {}
