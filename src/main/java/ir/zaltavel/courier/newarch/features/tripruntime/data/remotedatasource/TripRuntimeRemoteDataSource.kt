package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource

/**
 * Declares no members, so this type alone offers callers no calls.
 */
interface TripRuntimeRemoteDataSource
