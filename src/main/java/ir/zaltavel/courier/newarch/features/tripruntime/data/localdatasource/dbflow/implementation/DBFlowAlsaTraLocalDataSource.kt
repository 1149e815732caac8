package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation

import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.OfferedCourseList
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.AlsaTraLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper.toDomainAlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState

import java.util.Date

/**
 * Converts between the domain AlsaTra and the DBFlow AlsaTra model reached through
 * AlsaTra.objects.
 */
class DBFlowAlsaTraLocalDataSource : AlsaTraLocalDataSource {
    /**
     * Returns every stored row in the order queryAll yields them, each converted to the domain
     * model.
     */
    override suspend fun getAllBatchOffers(): List<ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra> =
        AlsaTra.objects.queryAll().map { it.toDomainAlsaTra() }

    override suspend fun getAlsaTra(tripId: Int): Boolean =
        AlsaTra.objects.deleteByTripId(tripId)

    override suspend fun saveAlsaTra(alsaTra: ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra) {
        // insertOrReplace lets saving an existing record overwrite it rather than add a second
        // row.
        AlsaTra.objects.insertOrReplace(
            AlsaTra().apply {
                id = alsaTra.id
                tripId = alsaTra.tripId
                driverId = alsaTra.driverId
                // The when is exhaustive over the domain enum, so adding a domain state stops
                // compilation until a matching database state is chosen here.
                state = when (alsaTra.state) {
                    AlsaTraState.ACCEPTED -> ir.zaltavel.courier.data.models.AlsaTraState.ACCEPTED
                    AlsaTraState.REJECTED -> ir.zaltavel.courier.data.models.AlsaTraState.REJECTED
                    AlsaTraState.EXPIRED -> ir.zaltavel.courier.data.models.AlsaTraState.EXPIRED
                    AlsaTraState.OFFERED -> ir.zaltavel.courier.data.models.AlsaTraState.OFFERED
                    AlsaTraState.UNKNOWN -> ir.zaltavel.courier.data.models.AlsaTraState.UNKNOWN
                }
                // Only the latitude and longitude of each course are copied, and an empty domain
                // list yields an empty OfferedCourseList.
                val offeredCourseList = OfferedCourseList().apply {
                    addAll(
                        alsaTra.courses.map { course ->
                            ir.zaltavel.courier.data.models.OfferedCourse().apply {
                                latitude = course.latitude
                                longitude = course.longitude
                            }
                        }
                    )
                }
                courses = offeredCourseList
                // Null millis stay null instead of becoming a Date, so a missing expiry or
                // creation time is stored as absent.
                expiryDatetime = alsaTra.expiryAtMillis?.let { Date(it) }
                createdDatetime = alsaTra.createdAtMillis?.let { Date(it) }
            }
        )
    }

    override suspend fun removeAlsaTra(tripId: Int): ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra? =
        AlsaTra.objects.queryByTripId(tripId)?.toDomainAlsaTra()
}
