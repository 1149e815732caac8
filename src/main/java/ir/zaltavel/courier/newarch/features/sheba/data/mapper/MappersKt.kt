package ir.zaltavel.courier.newarch.features.sheba.data.mapper

import ir.zaltavel.courier.newarch.features.sheba.data.remote.models.ShebaChangeDto
import ir.zaltavel.courier.newarch.features.sheba.domain.models.Sheba

/**
 * Never returns null despite the nullable return type.
 */
internal fun ShebaChangeDto.toModel(): Sheba? {
    // The id comes from the current clock, so each call gives a new id. state must share its
    // constant name with ShebaState.
    return Sheba(
        id = System.currentTimeMillis().toInt(),
        courierId = this.courierId,
        shebaNumber = this.shebaNumber,
        requestedAt = this.requestedAt,
        state = ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaState.valueOf(this.state.name),
        reason = this.reason,
        updatedAt = this.updatedAt
    )
}
