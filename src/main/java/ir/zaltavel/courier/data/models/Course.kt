/*
 * Course is both a DBFlow table row keyed by id and a Jackson-mapped object. It links by stubbed
 * foreign keys to a Trip, a PackageInfo and a CourseMeta. confirm builds or updates the package
 * info and its customer and then stores all three rows in dependency order. revoke clears only the
 * driver's confirmation. purge removes the course and its dependent rows. Lookups go through the
 * replaceable objects companion field.
 */
package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.ConflictAction
import com.raizlabs.android.dbflow.annotation.ForeignKey
import com.raizlabs.android.dbflow.annotation.ForeignKeyAction
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.Unique
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.data.ZaltavelDB
import java.util.Date

@Table(database = ZaltavelDB::class)
class Course : BaseModel() {

    /**
     * Saving a course whose id already exists replaces the stored row instead of failing on the
     * unique constraint.
     */
    @Unique(unique = true, onUniqueConflict = ConflictAction.REPLACE)
    @PrimaryKey
    var id = 0

    @JsonProperty("requested_destination")
    var requestedDestination: LatLng? = null

    @JsonProperty("driver_claimed_destination")
    var driverClaimedDestination: LatLng? = null

    @JsonProperty("requested_destination_address")
    var requestedDestinationAddress: String? = null

    @JsonProperty("price")
    var price = 0

    @JsonProperty("next_course_id")
    var nextCourseId = 0

    @JsonProperty("paid_at_destination")
    var paidAtDestination = false

    @JsonProperty("has_sent_pod")
    var hasSendPOD: Boolean? = null

    @JsonProperty("reported_as_long")
    var isLong = false

    @JsonProperty("end_datetime")
    var endDatetime: Date? = null

    var indexByClient: Int? = null

    @ForeignKey(
        onDelete = ForeignKeyAction.CASCADE,
        onUpdate = ForeignKeyAction.CASCADE,
        stubbedRelationship = true)
    /**
     * Because the relationship is stubbed, a loaded course holds a Trip carrying only its key, and
     * its other fields may stay unset until that model is loaded.
     */
    var trip: Trip? = null

    @JsonProperty("package_info")
    @ForeignKey(onDelete = ForeignKeyAction.CASCADE,
        onUpdate = ForeignKeyAction.CASCADE,
        saveForeignKeyModel = false,
        stubbedRelationship = true)
    /**
     * saveForeignKeyModel is false, so saving a Course never writes its PackageInfo, which is why
     * confirm saves the PackageInfo itself before calling save().
     */
    var packageInfo: PackageInfo? = null

    @ForeignKey(onDelete = ForeignKeyAction.CASCADE,
        onUpdate = ForeignKeyAction.CASCADE,
        stubbedRelationship = true)
    var meta: CourseMeta? = null

    /**
     * This value is ignored in JSON but is sorted on in queries; -1 marks a course the courier has
     * not ordered, and 0 or more counts as ordered.
     */
    @JsonIgnore
    var index = -1

    /**
     * A missing PackageInfo or a null flag both yield false, for both client and driver.
     */
    fun clientConfirmed() = packageInfo?.confirmed == true

    fun driverConfirmed() = packageInfo?.driverConfirmed == true

    /**
     * The existing PackageInfo and Customer are reused when present, otherwise new ones are made.
     * The customer is saved first so the package info can reference its key, and the package info
     * is saved before the course, because the course does not cascade that save.
     */
    fun confirm(
        billNumber: String?,
        phone: String,
        price: Int,
        positronBillId: Long?,
    ) {
        val packageInfo: PackageInfo = packageInfo ?: PackageInfo()
        packageInfo.billNumber = billNumber
        packageInfo.price = price
        packageInfo.positronBillId = positronBillId
        packageInfo.driverConfirmed = true
        val customer = packageInfo.customer ?: Customer()
        customer.phone = phone
        customer.save()
        packageInfo.customer = customer
        packageInfo.save()
        this.packageInfo = packageInfo
        save()
    }

    /**
     * Only the driver flag changes: bill number, price and customer stay, the Course row itself is
     * not saved again, and nothing happens when packageInfo is null.
     */
    fun revoke() {
        packageInfo?.driverConfirmed = false
        packageInfo?.save()
    }

    /**
     * The course row is deleted first; if any delete hits a constraint, the remaining deletes are
     * skipped and the earlier ones stay done.
     */
    fun purge() {
        try {
            delete()
            meta?.delete()
            packageInfo?.delete()
        } catch (exception: SQLiteConstraintException) {
            // deletion is skipped when a constraint blocks it
        }
    }

    fun isEnded(): Boolean = endDatetime != null

    fun isSortedByCourier(): Boolean = index > -1

    /**
     * Equality and hashCode use only id, so two unsaved courses that both have id 0 compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Course
        return id == other.id
    }

    override fun hashCode(): Int = id

    /**
     * The label is the first non-null value among bill number, customer phone and trip source
     * title, falling back to the id. For example, a course with no package info and no trip and id
     * 7 yields the id fallback text wrapped in the outer prefix.
     */
    override fun toString(): String {
        val number: String? = when {
            packageInfo?.billNumber != null -> {
                packageInfo?.billNumber
            }
            packageInfo?.customer?.phone != null -> {
                packageInfo?.customer?.phone
            }
            trip?.source?.title != null -> {
                trip?.source?.title
            }
            else -> {
                "شماره $id"
            }
        }
        return "مسیر $number"
    }

    companion object {

        /**
         * As a var, this can be reassigned to any other CourseQueries implementation.
         */
        var objects: CourseQueries = CourseObjects()

    }
}
