package ir.zaltavel.courier.utils.apis

import ir.zaltavel.courier.data.models.ClockConfigs
import java.util.Date

/**
 * systemTimeMillis is the raw device clock. trueTime and trueTimeMillis may differ from it once
 * NTP is synced.
 */
interface Clock {
    fun syncTime()
    val config: ClockConfigs
    val isNtpSynced: Boolean?
    val trueTime: Date
    val trueTimeMillis: Long
    val systemTimeMillis: Long
}
