/*
 * Implements the trip update queue local data source contract on top of TripUpdateDao, keeping
 * that DAO and a State instance as private properties.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripUpdateQueueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripUpdateDao
import ir.zaltavel.courier.utils.serialization.Serializer

/**
 * serializer has no val, so it is only a constructor parameter and is not kept as a property.
 */
class RoomTripUpdateQueueLocalDataSource(
    private val tripUpdateDao: TripUpdateDao,
    serializer: Serializer,
    private val state: State,
) : TripUpdateQueueLocalDataSource
