/*
 * Shows a chat for either a support ticket or a trip issue, chosen from the intent extras that
 * createIntent writes. onCreate prepares a send sound and then does one of two things: with a
 * ticket id it asks the presenter's interactor to fetch the ticket, and otherwise it reads the
 * issue from the local Issue.objects query. The presenters then call back into the show and hide
 * methods, which switch views in the binding. Live updates arrive by two routes: EventBus events
 * while the screen is started, and unreadTicketsHelper.newTicketFlow collected while STARTED. Both
 * routes lead to updateNewTicketMessage or the issue redraw. Picked images are decoded and then
 * uploaded by saveBitmapToTicketImage.
 */
package ir.zaltavel.courier.presentation.trip.chat

import ir.zaltavel.courier.utils.extensions.intentFor
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.buildSpannedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.IssueQueries
import ir.zaltavel.courier.data.models.ResolverType
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.databinding.ViewFeedbackBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.ticket.TicketActivity
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStateContract
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStatePresenter
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStatePresenterFactory
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitContract
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitPresenterFactory
import ir.zaltavel.courier.presentation.ticket.styleAcceptButton
import ir.zaltavel.courier.presentation.ticket.styleButton
import ir.zaltavel.courier.presentation.ticket.styleRejectButton
import ir.zaltavel.courier.presentation.trip.chat.di.ChatIssuePresenterFactory
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.appendIconSpan
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.setCompressedTextSizeFromDimen
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.helper.ClipboardHelper
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper

import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * Implements three view contracts, one each for the chat presenter, the feedback submit presenter
 * and the feedback state presenter. Each presenter is built lazily, with this activity passed in
 * as its view.
 */
@AndroidEntryPoint
class ChatIssueActivity : Hilt_ChatIssueActivity<ActivityChatIssueBinding>(),
    ChatIssueContract.View,
    TicketFeedbackSubmitContract.View,
    TicketFeedbackStateContract.View {
    /**
     * Shared across all instances. It is set while the layout inflates and in onStart, and cleared
     * in onStop and onDestroy.
     */
    companion object {
        /**
         * Because this flag lives in the companion, one value covers every instance, so one
         * instance stopping clears it even if another instance is still shown.
         */
        var isVisible: Boolean = false

        /**
         * An issue extra that is absent is read back as 0 in onCreate. A non-empty ticket id wins
         * over the issue id.
         */
        fun createIntent(context: Context, ticketId: String?, issueId: Int?): Intent =
            context.intentFor(
                ChatIssueActivity::class.java,
                "ChatIssueActivity:ticketId" to ticketId,
                "ChatIssueActivity:issue" to issueId
            )
    }

    @Inject
    lateinit var toast: ElegantToast

    @Inject
    lateinit var presenterFactory: ChatIssuePresenterFactory

    @Inject
    lateinit var submitPresenterFactory: TicketFeedbackSubmitPresenterFactory

    @Inject
    lateinit var statePresenterFactory: TicketFeedbackStatePresenterFactory

    @Inject
    lateinit var state: State

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var clipboardHelper: ClipboardHelper

    @Inject
    lateinit var unreadTicketsHelper: UnreadTicketsHelper

    /**
     * Assigned by the image picker callback just before saveBitmapToTicketImage is launched, so
     * reading it before any image has been picked throws UninitializedPropertyAccessException.
     */
    lateinit var destinationFile: File
    /**
     * Prepared in onCreate with the sent-message asset, started by updateNewTicketMessage for
     * unread tickets, and released in onDestroy.
     */
    lateinit var sendPlayer: MediaPlayer
    /**
     * A value of 0 means no issue. onCreate finishes the screen when both this and the ticket id
     * are missing.
     */
    @JvmField var issueId: Int? = null
    @JvmField var ticketId: String? = null
    /**
     * Starts at 0. loadIssueForTrip sets it from the found issue, falling back to 0 when that
     * issue has no server id, and it is then passed to uploadImage.
     */
    @JvmField var serverId: Int? = 0

    @JvmField var currentIssue: Issue? = null
    private var reportedAt: Date? = null

    override val screenName: String = "ChatIssue"

    /**
     * Uses LazyThreadSafetyMode.NONE, so it must be first touched on the main thread. On the
     * ticket path that first touch is in onCreate.
     */
    override val presenter: ChatIssuePresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(this)
    }

    /**
     * The delegate on the next line reads through this same Lazy, so the field and the delegate
     * share one presenter, created on the first feedback click.
     */
    @JvmField val submitPresenterLazy: Lazy<TicketFeedbackSubmitContract.Presenter> = lazy(LazyThreadSafetyMode.NONE) {
        submitPresenterFactory.create(this)
    }
    private val submitPresenter by submitPresenterLazy

    /**
     * The messages list adapter; its image clicks open the preview (ChatIssueClickHandler case 5).
     */
    @JvmField internal val helperLazy = lazy(LazyThreadSafetyMode.NONE) {
        MessagesAdapter(clipboardHelper, ChatIssueClickHandler(this, 5))
    }

    /**
     * The presenter gets the clock from the injected factory.
     */
    private val statePresenter: TicketFeedbackStateContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        TicketFeedbackStatePresenter(this, statePresenterFactory.clock)
    }

    /**
     * Registered while the activity is being constructed, which registerForActivityResult requires
     * to happen before the activity starts. A result that is cancelled, has no URI, has no stream
     * or fails to decode ends here silently, because runCatching and getOrNull turn the failure
     * into a return.
     */
    @JvmField val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            result.data?.data?.let { uri ->
                val bitmap = runCatching {
                    contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                }.getOrNull()
                    ?: return@let
                // The cache file is created only after decoding has succeeded, so a failed pick
                // leaves destinationFile unchanged.
                destinationFile = File.createTempFile("temp-Image", ".jpeg", cacheDir)
                // Runs in lifecycleScope, so the save and upload are cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch { saveBitmapToTicketImage(bitmap) }
            }
        }

    /**
     * Passes issueId to forTrip and keeps only the first match. An empty result leaves
     * currentIssue and serverId as they were, and a null issueId skips the lookup entirely.
     */
    fun loadIssueForTrip() {
        val objects: IssueQueries = Issue.objects
        issueId?.let { id ->
            objects.forTrip(id).firstOrNull()?.let {
                currentIssue = it
                serverId = it.serverId ?: 0
            }
        }
    }

    override fun createBinding(parent: ViewGroup?): ActivityChatIssueBinding =
        ActivityChatIssueBinding.inflate(layoutInflater)

    override fun showProgress() {
        withBinding { progressBar.visibility = View.VISIBLE }
    }

    override fun hideLoading() {
        withBinding { progressBar.visibility = View.GONE }
    }

    /**
     * Both progress-hiding calls from the contracts end in the same view change.
     */
    override fun hideProgress() = hideLoading()

    /**
     * Hides the keyboard through the message field's window token with no flags, which only has an
     * effect while the field is attached.
     */
    override fun hideKeyboard() {
        withBinding {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .hideSoftInputFromWindow(etSendMessage.windowToken, 0)
        }
    }

    override fun showResolvedHint() {
        withBinding { feedbackContainer.root.visibility = View.VISIBLE }
    }

    override fun hideFeedback() {
        withBinding { feedbackContainer.root.visibility = View.GONE }
    }

    /**
     * The binding cast and the isFinishing/isDestroyed check skip view work and toasts once the
     * activity is going away. Several methods below use the same guard.
     */
    override fun showEmptyState() {
        (binding as? ActivityChatIssueBinding)?.let { binding ->
            if (isFinishing || isDestroyed) return@let
            binding.retryGroup.visibility = View.VISIBLE
            toast.show(ToastType.ERROR, binding.getBindingString(R.string.load_ticket_failed))
        }
    }

    /**
     * The resolve button and the input are live only while resolverType is null. For example, a
     * ticket with resolverType STAFF gets a hidden button and a disabled field.
     */
    override fun showTicket(ticket: TicketData) {
        withBinding {
            toolbarWithBack.btnResolve.visibility =
                if (ticket.resolverType == null) View.VISIBLE else View.GONE
        }
        withBinding { etSendMessage.isEnabled = ticket.resolverType == null }
        reportedAt = ticket.reportedAt
        // Title and resolved status first (index 0 chains 1), then the ticket's messages fill
        // rvMessages.
        withBinding(ChatIssueUpdater(ticket, this, 0))
        withBinding(ChatIssueUpdater(ticket, this, 2))
    }

    override fun showMessage(message: String) {
        withBinding { descriptionText.text = message }
    }

    override fun showRetryOption() {
        withBinding { retryGroup.visibility = View.VISIBLE }
    }

    override fun hideEmptyState() {
        withBinding { retryGroup.visibility = View.GONE }
    }

    fun showUploadFile() {
        withBinding { uploadFileLayout.root.visibility = View.VISIBLE }
    }

    override fun showUploadCancelled() {
        withBinding { uploadFileLayout.root.visibility = View.GONE }
    }

    override fun updateUploadProgress(progress: Int) {
        withBinding { uploadFileLayout.progressBar.progress = progress }
    }

    override fun showSendSuccess() {
        (binding as? ActivityChatIssueBinding)?.let {
            if (isFinishing || isDestroyed) return@let
            withBinding { etSendMessage.setText("") }
        }
    }

    override fun showTicketSent() {
        withBinding { btnSend.isEnabled = true }
    }

    override fun showReopened() {
        withBinding { btnSend.isEnabled = false }
    }

    /**
     * Scrolls to the last message. For example, 12 items scroll to position 11, while an empty
     * list or a missing adapter does nothing.
     */
    override fun showMessages() {
        withBinding {
            messagesList.adapter?.itemCount?.let {
                if (it > 0) messagesList.smoothScrollToPosition(it - 1)
            }
        }
    }

    /**
     * A null error, or an error with a null detail, shows a toast with empty text.
     */
    override fun showError(error: ApiError?) {
        withBinding { toast.show(ToastType.ERROR, error?.detail.orEmpty()) }
    }

    /**
     * Hides the upload progress layout before the error toast, so the bar does not stay at its
     * last value.
     */
    override fun showUploadError(error: ApiError?) {
        withBinding {
            uploadFileLayout.root.visibility = View.GONE
            toast.show(ToastType.ERROR, error?.detail.orEmpty())
        }
    }

    fun showFeedbackSubmitError() {
        toast.show(ToastType.ERROR, getString(R.string.feedback_submit_error))
    }

    fun showTicketNotFound() {
        toast.show(ToastType.ERROR, getString(R.string.ticket_not_found))
    }

    override fun showLoadingIndicator() {
        toast.show(ToastType.ERROR, getString(R.string.resolve_ticket_failed))
    }

    override fun onRetry() {
        toast.show(ToastType.ERROR, getString(R.string.something_went_wrong))
    }

    fun showUploadImageError() {
        toast.show(ToastType.ERROR, getString(R.string.something_went_wrong))
    }

    /**
     * Swaps the resolve button for the toolbar spinner. showResolveError brings the button back,
     * and dismissLoading hides the spinner.
     */
    override fun showResolveLoading() {
        (binding as? ActivityChatIssueBinding)?.let { binding ->
            if (isFinishing || isDestroyed) return@let
            val toolbar = binding.toolbarWithBack
            toolbar.progressbar.visibility = View.VISIBLE
            toolbar.btnResolve.visibility = View.GONE
        }
    }

    override fun showResolveError() {
        (binding as? ActivityChatIssueBinding)?.let { binding ->
            if (isFinishing || isDestroyed) return@let
            binding.toolbarWithBack.btnResolve.visibility = View.VISIBLE
        }
        // This toast sits outside the guard, so it is shown even while the activity is finishing.
        toast.show(ToastType.ERROR, getString(R.string.something_went_wrong))
    }

    override fun showTicketClosed() {
        withBinding { toolbarWithBack.btnResolve.visibility = View.GONE }
    }

    override fun dismissLoading() {
        (binding as? ActivityChatIssueBinding)?.let { binding ->
            if (isFinishing || isDestroyed) return@let
            binding.toolbarWithBack.progressbar.visibility = View.GONE
        }
    }

    /**
     * Only a DRIVER resolver hides the resolve button. Every other type shows it.
     */
    override fun showResolver(resolverType: ResolverType) {
        withBinding {
            toolbarWithBack.btnResolve.visibility =
                if (resolverType == ResolverType.DRIVER) View.GONE else View.VISIBLE
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing TicketActivity in the task forward and clears the
     * activities above it. This screen then finishes itself.
     */
    override fun showResolvedMessage() {
        val intent = intentFor(TicketActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.startActivityWithAnimation(this)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1001 with a granted first result opens the image picker. An empty
        // results array, which Android delivers when the request is interrupted, or any other code
        // does nothing.
        when (requestCode) {
            1001 -> {
                if (grantResults.isNotEmpty())
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        imagePickerLauncher.launch(Intent(Intent.ACTION_PICK).apply {
                            type = "image/*"
                        })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that it applies to the views inflated
        // afterwards.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setSystemBarsColors()
        sendPlayer = MediaPlayer()

        // openFd only works for assets stored uncompressed in the package. The descriptor is
        // closed once setDataSource has used it, and prepare is synchronous, so the player is
        // ready before any start call.
        val afd: AssetFileDescriptor = assets.openFd("sound/message_sent_sound.mp3")
        sendPlayer.setDataSource(
            afd.fileDescriptor,
            afd.startOffset,
            afd.length
        )
        afd.close()

        sendPlayer.prepare()

        // A missing extra gives 0, which the branch below treats as no issue.
        issueId = intent.getIntExtra("ChatIssueActivity:issue", 0)
        ticketId = intent.getStringExtra("ChatIssueActivity:ticketId")
        // This local copy lets the null and empty check smart-cast the mutable field.
        val ticketId = ticketId
        if (!ticketId.isNullOrEmpty()) {
            presenter.interactor?.fetchTicket(ticketId)
        } else {
            // With no ticket id and issue 0, the screen finishes before any binding setup or flow
            // collection. onDestroy still releases the prepared player.
            if (issueId == 0) {
                Timber.e("Issue extra is required")
                finish()
                return
            }
            loadIssueForTrip()
        }
        withBinding { toolbarWithBack.btnBack.setOnClickListener { onBackPressed() } }
        // The screen's own setup: the toolbar's title and actions, back and send.
        withBinding(ChatIssueClickHandler(this, 0)::invoke)
        // An issue's messages go to messagesList; a ticket's go to rvMessages (showTicket), so the
        // shared adapter is attached here only without a ticket id.
        if (ticketId.isNullOrEmpty()) withBinding {
            messagesList.layoutManager = LinearLayoutManager(this@ChatIssueActivity)
            messagesList.adapter = helperLazy.value
        }

        // Use the lifecycleScope along with the newTicketFlow
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on every return to STARTED, so a ticket
            // emitted while the screen is hidden is not handled by this activity.
            unreadTicketsHelper.newTicketFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect(::updateNewTicketMessage)
        }
    }

    // Marks the chat screen as shown
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // This runs for every view inflated through the activity's factory, not just once.
        isVisible = true
        return super.onCreateView(name, context, attrs)
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop. The issue's resolverType
     * is a raw value, hence the comparison with ResolverType.DRIVER.value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessage(event: Event.ChatIssueNewIssue) {
        currentIssue = event.issue
        state.isNewMessage = false
        // A resolved issue never redraws the list. It shows the dialog unless the driver resolved
        // it, and returns in both cases.
        if (event.issue.resolveTime != null) {
            if (event.issue.resolverType != ResolverType.DRIVER.value)
                showResolvedDialog()
            return
        }
        val issue = event.issue
        // Past the return above, resolveTime is always null, so this always shows the button.
        withBinding {
            toolbarWithBack.btnResolve.visibility =
                if (issue.resolveTime == null) View.VISIBLE else View.GONE
        }
        // The issue's messages, the one just sent among them, are drawn in its list.
        if (ticketId.isNullOrEmpty()) withBinding(ChatIssueBindingAction(1, issue, this))
    }

    /**
     * In issue mode the issue is read again from the local store on each resume, so changes made
     * while the screen was paused are redrawn.
     */
    override fun onResume() {
        super.onResume()
        (binding as? ActivityChatIssueBinding)?.let {
            if (isFinishing || isDestroyed) return@let
            if (ticketId.isNullOrEmpty() && serverId != null) {
                loadIssueForTrip()
                currentIssue?.let { issue ->
                    withBinding(ChatIssueBindingAction(1, issue, this))
                    withBinding { toolbarWithBack.title.text = issue.serverId?.toString() }
                    withBinding {
                        toolbarWithBack.btnResolve.visibility =
                            if (issue.resolveTime == null) View.VISIBLE else View.GONE
                    }
                }
            }
        }
        // Cleared on every resume, in both ticket and issue mode.
        state.isNewMessage = false
    }

    fun showResolvedDialog() {
        val builder = ElegantDialogBuilder(this)
        // Because the dialog cannot be cancelled, the only way out is OK, which leads to
        // showResolvedMessage.
        builder.cancelable = false
        builder.type = DialogType.SUCCESS
        builder.title = getString(R.string.ticket_resolved)
        builder.message = getString(R.string.ticket_resolved_sub)
        builder.actions.add(Action(ActionType.SECONDARY, R.string.ok) { showResolvedMessage() })
        builder.build().show()
    }

    override fun showTicketDetails(ticket: TicketData) {
        statePresenter.bindTicket(ticket)
    }

    override fun showFeedbackForm() {
        (binding as? ActivityChatIssueBinding)?.let { binding ->
            if (isFinishing || isDestroyed) return@let
            with(binding.feedbackContainer) {
                // The ticket feedback styles work on the two buttons of a feedback binding.
                ViewFeedbackBinding(root, acceptButton, rejectButton).styleAcceptButton()
                ViewFeedbackBinding(root, acceptButton, rejectButton).styleRejectButton()
                // A null ticket id is sent as an empty string.
                acceptButton.setOnSafeClick { submitPresenter.submitFeedback(ticketId.orEmpty(), true) }
                rejectButton.setOnSafeClick { submitPresenter.submitFeedback(ticketId.orEmpty(), false) }
            }
        }
    }

    override fun showFeedbackState(rating: String, isPositive: Boolean) {
        showSubmittedFeedback(rating, isPositive)
    }

    override fun showSubmittedFeedback(rating: String, isPositive: Boolean) {
        (binding as? ActivityChatIssueBinding)?.let { binding ->
            if (isFinishing || isDestroyed) return@let
            with(binding.feedbackContainer) {
                // Removing the listeners stops a second submission. The chosen button is filled
                // and loses its spinner, while the other button gets the plain styleButton look.
                acceptButton.setOnClickListener(null)
                rejectButton.setOnClickListener(null)

                if (isPositive) {
                    acceptButton.setBackground(ActionButtonView.Background.SOLID_GREEN)
                    acceptButton.setEnabledColor(R.color.white)
                    acceptButton.text.setCompressedTextSizeFromDimen(R.dimen.size_caption)
                    acceptButton.text.text = buildSpannedString {
                        append(acceptButton.getStringRes(R.string.see_ticket))
                        appendIconSpan(
                            acceptButton.context,
                            iconDrawable = R.drawable.ic_checkmark,
                            iconColor = acceptButton.getContextColor(R.color.white),
                            iconSize = acceptButton.context.resources.getDimensionPixelSize(R.dimen.size_icon_caption)
                        )
                    }
                    // The spinner the send turned on gives way to the answer's word.
                    acceptButton.loadingEnabled = false

                    styleButton(rejectButton, R.drawable.ic_times, R.string.report_feedback)
                } else {
                    rejectButton.setBackground(ActionButtonView.Background.SOLID_RED)
                    rejectButton.setEnabledColor(R.color.white)
                    rejectButton.text.setCompressedTextSizeFromDimen(R.dimen.size_caption)
                    rejectButton.text.text = buildSpannedString {
                        append(rejectButton.getStringRes(R.string.report_feedback))
                        appendIconSpan(
                            rejectButton.context,
                            iconDrawable = R.drawable.ic_times,
                            iconColor = rejectButton.getContextColor(R.color.white),
                            iconSize = rejectButton.context.resources.getDimensionPixelSize(R.dimen.size_icon_caption)
                        )
                    }
                    rejectButton.loadingEnabled = false

                    styleButton(acceptButton, R.drawable.ic_checkmark, R.string.see_ticket)
                }
            }
        }
    }

    /**
     * Turns the accept button's spinner on. showSubmittedFeedback turns it off again once the
     * answer is drawn.
     */
    override fun showPositiveFeedbackSaved(rating: String) {
        (binding as? ActivityChatIssueBinding)?.let { feedback ->
            if (isFinishing || isDestroyed) return@let
            feedback.feedbackContainer.acceptButton.loadingEnabled = true
        }
    }

    override fun showNegativeFeedbackSaved(rating: String) {
        (binding as? ActivityChatIssueBinding)?.let { feedback ->
            if (isFinishing || isDestroyed) return@let
            feedback.feedbackContainer.rejectButton.loadingEnabled = true
        }
    }

    /**
     * A failed submission stops the accept spinner, and showRetryPrompt does the same for the
     * reject spinner.
     */
    override fun showSubmitError(reason: String) {
        (binding as? ActivityChatIssueBinding)?.let { binding ->
            if (isFinishing || isDestroyed) return@let
            binding.feedbackContainer.acceptButton.loadingEnabled = false
        }
    }

    override fun showRetryPrompt(reason: String) {
        (binding as? ActivityChatIssueBinding)?.let { binding ->
            if (isFinishing || isDestroyed) return@let
            binding.feedbackContainer.rejectButton.loadingEnabled = false
        }
    }

    override fun showAlreadySubmitted() {
        (binding as? ActivityChatIssueBinding)?.let { binding ->
            if (isFinishing || isDestroyed) return@let
            val message = binding.getBindingString(R.string.already_submitted_feedback)
            toast.show(ToastType.ERROR, message)
        }
    }

    /**
     * With a ticket id, back only asks the interactor to mark the ticket seen. super is not
     * called, so the screen stays unless something else closes it.
     */
    override fun onBackPressed() {
        if (ticketId.isNullOrBlank()) {
            super.onBackPressed()
        } else {
            val ticketId = ticketId
            if (!ticketId.isNullOrBlank()) {
                presenter.interactor?.seenTicket(ticketId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the calls paired, since
        // EventBus throws when a subscriber registers twice.
        EventBus.getDefault().register(this)
        isVisible = true
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        isVisible = false
        super.onStop()
    }

    override fun onDestroy() {
        // The player is stopped here when it is still playing, and always released.
        if (sendPlayer.isPlaying) {
            sendPlayer.stop()
        }
        sendPlayer.release()
        isVisible = false
        super<Hilt_ChatIssueActivity>.onDestroy()
    }

    /**
     * Unread tickets play the send sound. A staff-resolved ticket with no feedback opens the
     * bottom sheet, whose close goes to the ticket list, while one that already has feedback shows
     * the resolved dialog. Any other ticket updates the resolve button from resolverType and is
     * bound to the state presenter.
     */
    fun updateNewTicketMessage(event: TicketData) {
        if (event.unread) {
            sendPlayer.start()
        }
        if (event.resolverType == ResolverType.STAFF.value) {
            if (event.feedback == null) {
                val manager = supportFragmentManager
                ChatTicketResolvedBottomSheet().apply {
                    onClose = { showResolvedMessage() }
                }.show(manager, "ChatTicketResolvedBottomSheet")
            } else {
                showResolvedDialog()
            }
        } else {
            withBinding {
                toolbarWithBack.btnResolve.visibility =
                    if (event.resolverType == null) View.VISIBLE else View.GONE
            }
            statePresenter.bindTicket(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewTicketMessage(event: Event.NewTicket) {
        // EventBus tickets take the same path as the ones from newTicketFlow.
        updateNewTicketMessage(event.ticket)
    }

}
