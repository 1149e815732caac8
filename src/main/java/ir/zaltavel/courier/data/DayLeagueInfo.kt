package ir.zaltavel.courier.data

// isMember is not stored; it always reads as false.
class DayLeagueInfo(
    val isInLeague: Boolean
) {
    override fun toString(): String = "DayLeagueInfo(isInLeague=$isInLeague, isMember=false)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DayLeagueInfo && isInLeague == other.isInLeague
    }

    /**
     * The constant false term keeps hashes consistent with equals, which compares only isInLeague.
     */
    override fun hashCode(): Int = isInLeague.hashCode() * 31 + false.hashCode()
}
