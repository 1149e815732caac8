/*
 * Converts the server's box status reply into the domain BoxStatus, and a Boolean into the request
 * body sent when reporting.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.data.mapper

import ir.zaltavel.courier.newarch.features.boxstatus.data.remote.model.BoxStatusBody
import ir.zaltavel.courier.newarch.features.boxstatus.data.remote.model.BoxStatusDto
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus

/**
 * A null hasBox becomes Unknown, true becomes Wearable and false becomes NotWearable.
 */
internal fun BoxStatusDto.asDomainModel(): BoxStatus {
    if (hasBox == null) {
        return BoxStatus.Unknown
    } else if (hasBox) {
        return BoxStatus.Wearable
    } else {
        return BoxStatus.NotWearable
    }

}

internal fun Boolean.asBody(): BoxStatusBody = BoxStatusBody(
    hasBox = this
)
