/*
 * Supplies the click and binding callbacks for the chat issue screen through one Function1 whose
 * behavior is fixed by the case index given at construction. Case 0 prepares the screen. While no
 * resolve time is known it wires the toolbar action to case 7, and it wires the back icon to case
 * 4 and the send button to the input handler. Cases 6 and 8 relabel that same toolbar action and
 * rewire it to cases 9 and 12, which open confirmation bottom sheets. The argument's type depends
 * on the case: a chat binding, an image string, a dialog, or nothing used at all.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.Issue;
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding;
import ir.zaltavel.courier.databinding.DialogImagePreviewBinding;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;
import ir.zaltavel.courier.presentation.eventnotifications.EventNotificationLambda;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ChatIssueClickHandler implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 through 12 each have their own case, and any other
     * value falls to the dialog-closing default.
     */
    public final int caseIndex;
    /**
     * Every case works through this one activity, reading its ticket id and issue at call time
     * rather than at construction.
     */
    public final ChatIssueActivity activity;

    public ChatIssueClickHandler(ChatIssueActivity chatIssueActivity, int i) {
        this.caseIndex = i;
        this.activity = chatIssueActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final ChatIssueActivity chatIssueActivity = this.activity;
        switch (i) {
            case 0: {
                // Case 0 receives the screen's binding and uses it for the back icon and send
                // button. The toolbar action is reached through the activity's own binding
                // instead.
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) obj;
                String ticketId = chatIssueActivity.ticketId;
                // Hands the ticket id, as read at this moment, to a further binding action before
                // any issue checks run.
                chatIssueActivity.withBinding(new ChatIssueBindingAction(0, ticketId, chatIssueActivity));
                Issue currentIssue = chatIssueActivity.currentIssue;
                // A resolve time marks the issue as resolved. In that case the resolver type is
                // passed to showMessage.
                if ((currentIssue != null ? currentIssue.getResolveTime() : null) != null) {
                    Issue resolvedIssue = chatIssueActivity.currentIssue;
                    chatIssueActivity.showMessage(resolvedIssue != null ? resolvedIssue.getResolverType() : null);
                }
                currentIssue = chatIssueActivity.currentIssue;
                // The resolve action is offered for an unresolved issue or for no issue at all. It
                // is offered only while a binding exists and the activity is neither finishing nor
                // destroyed, so a late call on a closing screen touches no views.
                if ((currentIssue != null ? currentIssue.getResolveTime() : null) == null && chatIssueActivity.getBinding() != null && !chatIssueActivity.isFinishing() && !chatIssueActivity.isDestroyed()) {
                    ViewBinding viewBinding = chatIssueActivity.getBinding();
                    if (viewBinding != null) {
                        ActivityChatIssueBinding chatBinding = (ActivityChatIssueBinding) viewBinding;
                        ElegantTextView elegantTextView = chatBinding.toolbar.tvAction;
                        elegantTextView.setVisibility(View.VISIBLE);
                        elegantTextView.setText(ViewBindingExtensionsKt.getBindingString(chatBinding, R.string.resolve_issue));
                        // A tap on the action runs case 7, which asks the interactor to resolve
                        // the loaded issue.
                        ViewExtensionsKt.setOnSafeClickListener(elegantTextView, new ChatIssueClickHandler(chatIssueActivity, 7));
                    }
                }
                // The back icon goes to case 4, which finishes the activity only when no usable
                // ticket id is set.
                ViewExtensionsKt.setOnSafeClickListener(binding.toolbar.ivBack, new ChatIssueClickHandler(chatIssueActivity, 4));
                chatIssueActivity.withBinding((Function1) new EventNotificationLambda(chatIssueActivity, chatIssueActivity.serverId, chatIssueActivity.ticketId, 8));
                // Send taps go to the input handler's case 0, which validates the text before
                // anything is sent.
                ViewExtensionsKt.setOnSafeClickListener(binding.btnSend, new ChatIssueInputHandler(binding, chatIssueActivity, 0));
                return unit;
            }
            // Cases 1 and 2 send positive and negative feedback on the ticket through the lazily
            // created submit presenter, whose first getValue builds it. A null ticket id skips the
            // call, so the presenter is not built on that path.
            case 1: {
                String ticketId = chatIssueActivity.ticketId;
                if (ticketId != null) {
                    chatIssueActivity.submitPresenterLazy.getValue().submitFeedback(ticketId, true);
                }
                return unit;
            }
            case 2: {
                String ticketId = chatIssueActivity.ticketId;
                if (ticketId != null) {
                    chatIssueActivity.submitPresenterLazy.getValue().submitFeedback(ticketId, false);
                }
                return unit;
            }
            case 3: {
                // Case 3 attaches the message adapter held in the activity's lazy value, which is
                // created on its first read.
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) obj;
                Lazy lazy = chatIssueActivity.helperLazy;
                RecyclerView recycler = binding.rvMessages;
                // A vertical, non-reversed LinearLayoutManager (orientation 1) is set only when
                // none exists, so repeat calls keep the current manager.
                if (recycler.getLayoutManager() == null) {
                    recycler.setLayoutManager(new LinearLayoutManager((Context) chatIssueActivity, 1, false));
                }
                recycler.setAdapter((MessagesAdapter) lazy.getValue());
                // Jumps to the last entry: with 5 entries it scrolls to position 4. An empty list
                // skips the scroll, because size minus one would be -1.
                if (((MessagesAdapter) lazy.getValue()).entries.size() > 0) {
                    recycler.scrollToPosition(((MessagesAdapter) lazy.getValue()).entries.size() - 1);
                }
                return unit;
            }
            case 4: {
                String ticketId = chatIssueActivity.ticketId;
                // A ticket id that is non-null and not blank only asks the interactor to
                // mark it seen, and nothing finishes here. Without such an id the activity
                // finishes at once. The inner check repeats the outer one on a second read of the
                // field.
                if (ticketId != null && !StringsKt.isBlank(ticketId)) {
                    String seenTicketId = chatIssueActivity.ticketId;
                    if (seenTicketId != null && !StringsKt.isBlank(seenTicketId)) {
                        ChatIssuePresenter presenter = chatIssueActivity.getPresenter();
                        ChatIssueContract.Interactor interactor = presenter.interactor;
                        if (interactor != null) {
                            interactor.seenTicket(seenTicketId);
                        }
                    }
                } else {
                    chatIssueActivity.finish();
                }
                return unit;
            }
            case 5: {
                // Case 5 shows the image named by the string argument in a cancelable dialog.
                String uri = (String) obj;
                Dialog dialog = new Dialog(chatIssueActivity);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the image visible, not a dialog
                    // background.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog.setCancelable(true);
                // Inflated with a null parent and left unattached; setContentView below gives the
                // view its parent.
                View view = LayoutInflater.from(chatIssueActivity).inflate(R.layout.dialog_image_preview, null, false);
                // The layout's root must be a ConstraintLayout holding the imagePreview view. The
                // preview binding is built by hand from those two views.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imagePreview);
                if (appCompatImageView != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    DialogImagePreviewBinding dialogImagePreviewBinding = new DialogImagePreviewBinding(layout, appCompatImageView);
                    dialog.setContentView(layout);
                    Context context = ViewBindingExtensionsKt.getBindingContext(dialogImagePreviewBinding);
                    ((RequestBuilder) Glide.with(context).as(Drawable.class).load(uri).fitCenter()).into(appCompatImageView);
                    dialog.show();
                    return unit;
                }
                // When imagePreview is absent from the layout, this helper is called with a
                // message naming that resource, and no dialog is shown.
                okhttp3.ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imagePreview)));
                return null;
            }
            case 6: {
                // Case 6 turns the toolbar action into a reopen prompt whose tap opens case 9's
                // confirmation sheet.
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) obj;
                TextView textView = binding.toolbar.tvAction;
                textView.setText(ViewExtensionsKt.getStringRes(textView, R.string.reopen_issue));
                ViewExtensionsKt.setOnSafeClickListener(textView, new ChatIssueClickHandler(chatIssueActivity, 9));
                return unit;
            }
            case 7: {
                // Case 7 acts only with a loaded issue. The view first shows its retry option,
                // then the interactor is asked to resolve that issue. Either step is skipped when
                // its presenter field is null.
                Issue currentIssue = chatIssueActivity.currentIssue;
                if (currentIssue != null) {
                    ChatIssuePresenter presenter = chatIssueActivity.getPresenter();
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showRetryOption();
                    }
                    ChatIssueContract.Interactor interactor = presenter.interactor;
                    if (interactor != null) {
                        interactor.resolveIssue(currentIssue);
                    }
                }
                return unit;
            }
            case 8: {
                // Case 8 relabels the action with the ticket-done text and routes its tap to case
                // 12.
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) obj;
                TextView textView = binding.toolbar.tvAction;
                textView.setText(ViewExtensionsKt.getStringRes(textView, R.string.ticket_done_message));
                ViewExtensionsKt.setOnSafeClickListener(textView, new ChatIssueClickHandler(chatIssueActivity, 12));
                return unit;
            }
            case 9: {
                FragmentManager supportFragmentManager = chatIssueActivity.getSupportFragmentManager();
                String title = chatIssueActivity.getString(R.string.reopen_ticket_question);
                String description = chatIssueActivity.getString(R.string.reopen_ticket_description);
                // The sheet runs in REOPEN mode and is given action callback 3 to act on the
                // user's answer.
                TicketActionsBottomSheet.Companion.show(supportFragmentManager, title, description, TicketActionsBottomSheet.Mode.REOPEN, new ChatIssueActionCallback(chatIssueActivity, 3));
                return unit;
            }
            case 10: {
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) obj;
                // Case 10 restores the send controls: the progress bar leaves the layout (GONE),
                // the button is enabled again and its label is reset.
                binding.pbSending.setVisibility(View.GONE);
                ElegantButton elegantButton = binding.btnSend;
                elegantButton.setEnabled(true);
                elegantButton.setText(chatIssueActivity.getString(R.string.send));
                return unit;
            }
            case 11: {
                // On API 33 and up, READ_MEDIA_IMAGES is requested without a prior check and the
                // picker is not launched here. Below 33 the picker opens only once
                // READ_EXTERNAL_STORAGE is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // 1001 is the request code carried back with the permission result. Both API
                    // branches use the same code.
                    ActivityCompat.requestPermissions(chatIssueActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1001);
                } else {
                    if (ContextCompat.checkSelfPermission(chatIssueActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(chatIssueActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1001);
                    } else {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("image/*");
                        chatIssueActivity.imagePickerLauncher.launch(intent);
                    }
                }
                return unit;
            }
            case 12: {
                FragmentManager supportFragmentManager = chatIssueActivity.getSupportFragmentManager();
                String title = chatIssueActivity.getString(R.string.ticket_done_hint_message);
                String description = chatIssueActivity.getString(R.string.ticket_done_message_description);
                // Case 12 mirrors case 9 for marking the ticket done, using RESOLVED mode and
                // action callback 5.
                TicketActionsBottomSheet.Companion.show(supportFragmentManager, title, description, TicketActionsBottomSheet.Mode.RESOLVED, new ChatIssueActionCallback(chatIssueActivity, 5));
                return unit;
            }
            default: {
                // Any other index, such as 13, expects an ElegantDialog. The dialog is dismissed
                // before the activity finishes.
                ElegantDialog dialog = (ElegantDialog) obj;
                dialog.dismiss();
                chatIssueActivity.finish();
                return unit;
            }
        }
    }
}
