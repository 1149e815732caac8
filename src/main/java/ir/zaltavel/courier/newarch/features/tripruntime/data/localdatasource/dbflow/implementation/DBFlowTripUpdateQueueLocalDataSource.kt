/*
 * Declares the DBFlow-backed trip update queue, built from the shared State and a Serializer,
 * under TripUpdateQueueLocalDataSource.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripUpdateQueueLocalDataSource
import ir.zaltavel.courier.utils.serialization.Serializer

class DBFlowTripUpdateQueueLocalDataSource(
    private val state: State,
    serializer: Serializer
): TripUpdateQueueLocalDataSource
