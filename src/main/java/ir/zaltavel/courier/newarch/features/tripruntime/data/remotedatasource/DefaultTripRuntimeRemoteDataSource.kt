package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource

import ir.zaltavel.courier.map.provider.neshan.DefaultValueProvider

/**
 * Built once on first access under lazy's default locking, then reused.
 */
internal val defaultValue by lazy(DefaultValueProvider(6))
