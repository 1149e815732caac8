/*
 * Holds a ban flag plus an optional Date for when the ban ends.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

import java.util.Date

data class BanInterval(val isBanned: Boolean, val endDateTime: Date?)
