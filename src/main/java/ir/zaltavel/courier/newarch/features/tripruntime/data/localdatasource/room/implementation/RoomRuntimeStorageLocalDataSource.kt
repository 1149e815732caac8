/*
 * Implements the runtime storage local data source contract with a class that declares no state or
 * members of its own.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.RuntimeStorageLocalDataSource

class RoomRuntimeStorageLocalDataSource : RuntimeStorageLocalDataSource
