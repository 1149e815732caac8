/*
 * Clears stored CourseMeta rows by loading every one through DBFlow and deleting each separately,
 * so a constraint failure skips only that row.
 */
package ir.zaltavel.courier.data.queries

import android.database.sqlite.SQLiteConstraintException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import ir.zaltavel.courier.data.models.CourseMeta

class CourseMetaObjects : CourseMetaQueries {
    override fun cleanUp() {
        // The whole table is read into memory before any deletion starts.
        val data: MutableList<CourseMeta> = (select from CourseMeta::class).queryList()
        for (item in data) {
            try {
                item.delete()
            } catch (ignore: SQLiteConstraintException) {
                // Rows still referenced elsewhere are left in place
            }
        }
    }
}
