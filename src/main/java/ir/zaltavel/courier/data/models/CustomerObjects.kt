/*
 * Bulk cleanup of Customer rows: it tries to delete every customer and keeps those the database
 * refuses to drop.
 */
package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Select

internal class CustomerObjects : CustomerQueries {

    /**
     * Every customer row is loaded into memory at once, then each one is deleted individually.
     */
    override fun cleanUp() {
        for (customer in (Select() from Customer::class).queryList()) {
            // A constraint failure on one customer does not stop deletion of the others.
            try {
                customer.delete()
            } catch (exception: SQLiteConstraintException) {
                // customers still referenced elsewhere are kept
            }
        }
    }

}
