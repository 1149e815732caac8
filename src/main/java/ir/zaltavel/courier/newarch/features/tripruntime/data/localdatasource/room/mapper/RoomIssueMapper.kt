/*
 * Reads a RoomIssueEntity back into the domain Issue, copying scalar columns directly and decoding
 * two JSON columns with the serializer's mapper.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper

import com.fasterxml.jackson.core.type.TypeReference
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ChatMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.User
import ir.zaltavel.courier.utils.serialization.Serializer

internal fun RoomIssueEntity.toDomainIssue(serializer: Serializer): Issue =
    Issue(
        localId = localId,
        serverId = serverId,
        driverId = driverId,
        reportedAtMillis = reportedAtMillis,
        reporterType = reporterType,
        resolverType = resolverType,
        resolvedAtMillis = resolvedAtMillis,
        description = description,
        isClose = isClose,
        pickedBy = pickedByJson?.let {
            // A null column leaves pickedBy null, meaning no User is attached.
            serializer.mapper.readValue(
                it,
                object : TypeReference<User>() {})
        },
        tripId = tripId,
        problem = problem,
        messages = messagesJson?.let {
            // Unlike pickedBy, missing messages become an empty list, never null. Bad JSON in
            // either column throws out of this function.
            serializer.mapper.readValue(
                it,
                object : TypeReference<List<ChatMessage>>() {})
        } ?: emptyList()
    )
