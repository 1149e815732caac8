package ir.zaltavel.courier.newarch.features.sheba.data.mapper

import ir.zaltavel.courier.newarch.features.sheba.data.remote.models.ShebaChangeDto
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaChange

/**
 * Never returns null despite the nullable return type.
 */
internal fun ShebaChangeDto.toModel(): ShebaChange? {
    // Bank, owner and sheba number are copied as they are.
    return ShebaChange(
        bank = this.bank,
        owner = this.owner,
        sheba = this.sheba
    )
}
