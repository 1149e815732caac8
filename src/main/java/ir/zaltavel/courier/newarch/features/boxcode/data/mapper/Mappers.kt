/*
 * Builds the domain BoxCode from the network DTO, passing the code and the update-required flag in
 * positional order.
 */
package ir.zaltavel.courier.newarch.features.boxcode.data.mapper

import ir.zaltavel.courier.newarch.features.boxcode.data.remote.model.BoxCodeDto
import ir.zaltavel.courier.newarch.features.boxcode.domain.model.BoxCode

fun BoxCodeDto.toDomain(): BoxCode {
    return BoxCode(
        this.boxCode,
        this.isRequired
    )
}
