package ir.zaltavel.courier.data.models

enum class AlarmState(val key: Int) {

    /**
     * The alarm is ready to show, awaiting the appropriate time.
     */
    QUEUED(1),

    /**
     * The alarm is showing to the user, awaiting the user to view it.
     */
    SHOWING(2),

    /**
     * The user has seen the alarm.
     */
    SEEN(3);

    companion object {
        /**
         * Keys are stored in Alarm.stateKey. An unknown key throws NoSuchElementException.
         */
        fun getAlarmStateByKey(key: Int) = values().first { it.key == key }
    }
}
