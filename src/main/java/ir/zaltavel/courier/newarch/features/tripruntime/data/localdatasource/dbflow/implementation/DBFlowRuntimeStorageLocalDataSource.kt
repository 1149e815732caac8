/*
 * Declares the DBFlow-backed local storage for trip runtime data under the
 * RuntimeStorageLocalDataSource contract.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.RuntimeStorageLocalDataSource

class DBFlowRuntimeStorageLocalDataSource: RuntimeStorageLocalDataSource
