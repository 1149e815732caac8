/*
 * A Customer row stores an optional phone number and name under an autoincremented id. A new
 * instance keeps id 0 until a save inserts it. Course.confirm saves one before linking it into a
 * PackageInfo.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.data.ZaltavelDB

@Table(database = ZaltavelDB::class)
class Customer() : BaseModel() {

    @PrimaryKey(autoincrement = true)
    var id: Int = 0

    @Column
    var phone: String? = null

    @Column
    var name: String? = null

    companion object {

        var objects: CustomerQueries = CustomerObjects()

    }
}
