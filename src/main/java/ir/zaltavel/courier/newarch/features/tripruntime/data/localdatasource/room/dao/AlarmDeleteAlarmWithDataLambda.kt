/*
 * Suspend function object whose invoke throws NullPointerException and never returns a value.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

class AlarmDeleteAlarmWithDataLambda : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = throw NullPointerException()
}
