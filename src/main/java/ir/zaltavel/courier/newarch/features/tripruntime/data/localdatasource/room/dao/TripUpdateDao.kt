/*
 * Marks an empty Room DAO interface that declares no query methods.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.Dao

@Dao
interface TripUpdateDao
