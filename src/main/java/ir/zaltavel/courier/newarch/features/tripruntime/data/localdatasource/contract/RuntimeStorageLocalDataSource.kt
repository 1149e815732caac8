/*
 * An empty contract; implementers inherit nothing to override from it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

interface RuntimeStorageLocalDataSource
