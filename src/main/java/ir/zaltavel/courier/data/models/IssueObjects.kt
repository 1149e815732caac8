/*
 * Runs the DBFlow queries behind Issue.objects.
 */
package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.or
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

class IssueObjects : IssueQueries {

    /**
     * Deletes rows one at a time and ignores constraint failures, so a row that cannot be deleted
     * stays and the loop moves on.
     */
    override fun cleanUp() {
        for (model in (select from Issue::class).queryList()) {
            try {
                model.delete()
            } catch (e: SQLiteConstraintException) {
            }
        }
    }

    /**
     * Returns every issue already on the server plus local-only issues whose trip foreign key is
     * in tripIds.
     */
    override fun syncedOrForTrips(tripIds: Collection<Int>): List<Issue> = (select from Issue::class where
            (Issue_Table.serverId.isNotNull()) or (Issue_Table.trip_id.`in`(tripIds))).queryList()

    override fun forTrip(tripId: Int): List<Issue> = (select from Issue::class where
            (Issue_Table.trip_id eq tripId)).queryList()

    override fun getAllMessages(): List<ChatMessage> = (select from ChatMessage::class).queryList()
}
