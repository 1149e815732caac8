package ir.zaltavel.courier.data.models

interface TroubleQueries {

    fun cleanUp()

    /**
     * Null when the trip has no stored troubles.
     */
    fun getLatestTroubleByTripId(tripId: Int): TroubleMessage?

    fun getLatestTroubleByTripIdAndActionType(tripId: Int, type: String): TroubleMessage?

    fun getTroubles(): List<TroubleMessage>

}
