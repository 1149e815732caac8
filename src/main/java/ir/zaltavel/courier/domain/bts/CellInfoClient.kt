/*
 * Contract for reading serving and neighbouring cell tower data.
 */
package ir.zaltavel.courier.domain.bts

import ir.zaltavel.courier.domain.network.rest.objects.BtsData

interface CellInfoClient {
    fun getBtsData(): BtsData?
}
