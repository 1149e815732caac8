/*
 * Wraps the monitor and notification REST clients. The messaging presenter calls notifyReceived to
 * report a notification id as received, and a companion helper deletes files.
 */
package ir.zaltavel.courier.domain.messaging

import ir.zaltavel.courier.domain.network.rest.MonitorClient
import ir.zaltavel.courier.domain.network.rest.NotificationClient
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import java.io.File
import javax.inject.Inject

class MessagingInteractor @Inject constructor(
    val monitorClient: MonitorClient,
    val notificationClient :NotificationClient
) : MessagingContract.Interactor {
    /**
     * @param id is the notification id
     * */
    fun notifyReceived(id:Int) {
        val accepted:(Any)->Unit=functionSuccess@{
        }
        val rejected:(t: ApiError?)->Unit=functionRejected@{
        }
       notificationClient.received(
            id, accepted, rejected
        )
    }
    companion object {

        fun deleteFiles(vararg fileList: File) {
            // Only files that exist are deleted, and each delete result is ignored, so a file that
            // cannot be removed stays in place without any error.
            fileList.filter { it.exists() }.forEach { it.delete() }
        }
    }

}
