/*
 * Converts a stored DBFlow AlsaTra into the domain AlsaTra. Ids are copied as they are, and the
 * state enum is translated one constant at a time. Each stored course becomes an OfferedCourse
 * that keeps only its latitude and longitude. The expiry and creation dates are reduced to
 * milliseconds through their time value, and each stays null when its date is absent.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper

import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.data.models.AlsaTra as DataAlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra as DomainAlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState as DomainAlsaTraState

/**
 * Map DBFlow AlsaTra -> domain AlsaTra
 */
fun DataAlsaTra.toDomainAlsaTra(): DomainAlsaTra =
    DomainAlsaTra(
        id = this.id,
        tripId = this.tripId,
        driverId = this.driverId,
        state = when (this.state) {
            // This when has no else branch, so it must cover every data-layer state; a new
            // constant added there will fail to compile until it is mapped here.
            ir.zaltavel.courier.data.models.AlsaTraState.OFFERED -> DomainAlsaTraState.OFFERED
            ir.zaltavel.courier.data.models.AlsaTraState.ACCEPTED -> DomainAlsaTraState.ACCEPTED
            ir.zaltavel.courier.data.models.AlsaTraState.REJECTED -> DomainAlsaTraState.REJECTED
            ir.zaltavel.courier.data.models.AlsaTraState.EXPIRED -> DomainAlsaTraState.EXPIRED
            ir.zaltavel.courier.data.models.AlsaTraState.UNKNOWN -> DomainAlsaTraState.UNKNOWN
        },
        courses = this.courses.map { dbCourse ->
            ir.zaltavel.courier.newarch.features.tripruntime.domain.model.OfferedCourse(
                latitude = dbCourse.latitude,
                longitude = dbCourse.longitude
            )
        },
        expiryAtMillis = this.expiryDatetime?.time,
        createdAtMillis = this.createdDatetime?.time
    )
