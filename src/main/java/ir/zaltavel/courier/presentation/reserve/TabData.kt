/*
 * Pairs a day with its league info. dateString caches the ISO yyyy-MM-dd text of date and takes no
 * part in equality.
 */
package ir.zaltavel.courier.presentation.reserve

import ir.zaltavel.courier.data.DayLeagueInfo
import org.joda.time.LocalDate

data class TabData(val date: LocalDate, val leagueInfo: DayLeagueInfo) {
    val dateString: String

    init {
        dateString = date.toString()
    }
}
