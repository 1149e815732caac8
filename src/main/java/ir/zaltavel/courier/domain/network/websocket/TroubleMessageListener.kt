/*
 * Declares callbacks receiving either an array of TroubleMessage or a single one.
 */
package ir.zaltavel.courier.domain.network.websocket

import ir.zaltavel.courier.data.models.TroubleMessage

interface TroubleMessageListener {

    fun onCurrentTrouble(messages: Array<TroubleMessage>)

    fun onNewTrouble(message: TroubleMessage)
}
