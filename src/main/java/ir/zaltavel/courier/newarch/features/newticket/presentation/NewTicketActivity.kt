/*
 * Hosts the new-ticket screen as a Hilt-injected activity with a compose binding. On create it
 * sends every back press to the view model, asks it for categories, then binds the compose
 * content. BackHandler, EventHandler and EventsCollector reach back into this activity for
 * viewModel and toast.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import javax.inject.Inject

@AndroidEntryPoint
class NewTicketActivity : Hilt_NewTicketActivity<ComposeViewBinding>() {

    @Inject
    lateinit var toast: ElegantToast

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var clock: Clock

    override val screenName: String
        get() = "New-Ticket-Activity"

    /**
     * Must stay non-private because BackHandler and EventsCollector read it directly.
     */
    val viewModel: NewTicketViewModel by viewModels()

    companion object {}

    override fun createBinding(container: ViewGroup?): ComposeViewBinding =
        ComposeViewBinding.inflate(layoutInflater, container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the dispatcher drops it on destroy;
        // back presses never finish the activity directly.
        onBackPressedDispatcher.addCallback(this) { BackHandler(this@NewTicketActivity).invoke() }
        // Sent on every onCreate, so a recreated activity requests categories again from the
        // retained view model.
        viewModel.acceptIntent(NewTicketViewModel.Intent.RetryGettingCategories)
        // Kind 0 of the callbacks binds the compose content into the binding.
        withBinding { NewTicketScreenCallbacks(this@NewTicketActivity, 0).invoke(this) }
    }

}
