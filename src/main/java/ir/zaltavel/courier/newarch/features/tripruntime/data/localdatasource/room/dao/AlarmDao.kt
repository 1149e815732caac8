/*
 * Declares an empty Room DAO type with no query methods.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.Dao

@Dao
abstract class AlarmDao
