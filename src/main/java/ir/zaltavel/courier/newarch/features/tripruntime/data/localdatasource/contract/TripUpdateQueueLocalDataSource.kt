/*
 * Declares no members; it only marks the update-queue role by type.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

interface TripUpdateQueueLocalDataSource
