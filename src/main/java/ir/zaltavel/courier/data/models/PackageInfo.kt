/*
 * Stores package details in a DBFlow table and maps them to and from JSON with Jackson; bulk
 * operations go through the objects field.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.ForeignKey
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.data.ZaltavelDB

@Table(database = ZaltavelDB::class)
class PackageInfo : BaseModel() {

    @PrimaryKey(autoincrement = true)
    var id: Int = 0

    @JsonProperty("bill_number")
    @Column
    var billNumber: String? = null

    /**
     * Not marked as a column, so it travels only in JSON and is never stored in the row.
     */
    @JsonProperty("hash_key")
    var hashKey: String? = "234y132"

    @JsonProperty("price")
    @Column
    var price: Int? = null

    @JsonProperty("confirmed")
    @Column
    var confirmed: Boolean = false

    /**
     * Stored in the table but ignored by Jackson in both directions, so it stays local.
     */
    @JsonIgnore
    @Column
    var driverConfirmed: Boolean = false

    @Column
    @JsonProperty("positron_bill_id")
    var positronBillId: Long? = null

    /**
     * With a stubbed relationship, DBFlow stores only the customer key and loads a customer
     * holding just that key.
     */
    @JsonProperty("customer")
    @ForeignKey(stubbedRelationship = true)
    var customer: Customer? = null

    companion object {

        /**
         * Typed as the interface and mutable, so another PackageInfoQueries can be assigned in its
         * place.
         */
        var objects: PackageInfoQueries = PackageInfoObjects()

    }

}
