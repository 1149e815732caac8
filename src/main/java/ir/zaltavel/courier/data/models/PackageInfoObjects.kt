/*
 * Removes every stored PackageInfo row, deleting them one at a time.
 */
package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Select

class PackageInfoObjects : PackageInfoQueries {

    override fun cleanUp() {
        (Select() from PackageInfo::class).queryList().forEach {
            try {
                it.delete()
            } catch (sce: SQLiteConstraintException) {
                // rows still referenced elsewhere are left in place
            }
        }
    }
}
