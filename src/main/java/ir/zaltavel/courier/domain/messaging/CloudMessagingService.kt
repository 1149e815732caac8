/*
 * Receives Firebase push messages and decodes the JSON under the "data" key into a Message. It
 * passes that Message, with this service as context, to the presenter that the injected view
 * exposes. New tokens go to the notification client only while a trip is active. If the view has
 * no presenter, both callbacks do nothing.
 */
package ir.zaltavel.courier.domain.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.Message
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint

 class CloudMessagingService:Hilt_CloudMessagingService(){
    @Inject lateinit var view :MessagingViewImp

    override fun onMessageReceived(message: RemoteMessage) {
        val data = HashMap(message.data)
        val encodedValue = data["data"]
        if (encodedValue == null) {
            Timber.e("Message ${message.messageId} data is null")
            return
        }
        // With no presenter on the view, the message is dropped without a log; a payload that
        // fails to parse is logged and then dropped.
        view.messagingPresenter?.let {

                val messageId = message.messageId
                val definedMessage = try {
                    it.serializer.fromJson(
                        Message::class.java,
                        encodedValue
                    )
                } catch (e: Exception) {
                    Timber.e("Can not deserialize data $encodedValue into type ${Message::class.java.simpleName}")
                    null
                }
                if (definedMessage != null) {
                    it.handleMessage(
                        message = definedMessage,
                        messageId = messageId,
                        context = this
                    )
                }

        }


    }

    override fun onNewToken(token: String) {
        view.messagingPresenter?.let {
        if(it.state.isInTrip) {
            it.interactor.notificationClient.register(token)
        }
        }
    }

}
