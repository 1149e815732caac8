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

    /**
     * The current time in epoch milliseconds, by the synced clock when there is one.
     */
    fun now(): Long = trueTimeMillis

    /**
     * The device clock in epoch milliseconds, like System.currentTimeMillis.
     */
    fun currentTimeMillis(): Long = systemTimeMillis
}
