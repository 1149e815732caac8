/*
 * Extension functions that turn remote DTOs into domain models, copying fields in the order each
 * constructor takes them.
 */
package ir.zaltavel.courier.newarch.features.missions.data.mapper

import ir.zaltavel.courier.newarch.features.missions.data.remote.models.ClientInfoDto
import ir.zaltavel.courier.newarch.features.missions.domain.models.ClientInfo
import ir.zaltavel.courier.newarch.features.missions.domain.models.Step

fun ClientInfoDto.toClientInfo() = ClientInfo(
    id,
    title
)

/**
 * Maps a nullable reward to a domain Reward built from createdAt and id, so no reward stays null.
 */
fun ir.zaltavel.courier.data.models.Step.toStep() = Step(
    id,
    amount,
    courseCount,
    reward?.let { ir.zaltavel.courier.newarch.features.missions.domain.models.Reward(it.createdAt, it.id) },
    title,
    doneCourseCount
)
