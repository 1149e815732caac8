package ir.zaltavel.courier.data.models

interface TroubleQueries {

    fun cleanUp()

    /**
     * Null when the trip has no stored troubles.
     */
    fun getLatestTroubleByTripId(tripId: Int): TroubleMessage?

    fun getLatestTroubleByTripIdAndActionType(tripId: Int, type: String): TroubleMessage?

    fun getTroubles(): List<TroubleMessage>

    /**
     * Replaces every stored trouble with messages.
     */
    fun replaceAll(messages: Array<TroubleMessage>)

    /**
     * Saves message unless a trouble of its trip with the same or a higher server id is stored;
     * returns whether it was saved.
     */
    fun saveIfNewer(message: TroubleMessage): Boolean

}
