package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ir.zaltavel.courier.data.ZaltavelDB

/**
 * Runs the block inside one transaction on the writable ZaltavelDB; it is committed only if the block completes.
 */
fun <T> transaction(block: (DatabaseWrapper) -> T): T {
    val database = FlowManager.getDatabase(ZaltavelDB::class.java).writableDatabase
    database.beginTransaction()
    try {
        val result = block(database)
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}
