package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

interface AlarmDispatcher {
    /**
     * The caller supplies the time, in the same millisecond units as triggerAtMillis.
     */
    suspend fun dispatchDue(nowMillis: Long)
}
