/*
 * Gathers small view-state callbacks for several screens into one Function1. The screens are the
 * notification list's unseen panel and empty layout, referral details, shift details and totals,
 * the reserve tutorial, settled payments, tickets, the trip layout and the issue chat. Most cases
 * change visibility on a binding and return Unit. Case 11 opens a bottom sheet from a fragment,
 * case 20 dismisses a dialog, and case 23 is a predicate that returns a Boolean instead of Unit.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ir.zaltavel.courier.data.models.ChatMessage;
import ir.zaltavel.courier.data.models.MessageType;
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding;
import ir.zaltavel.courier.databinding.ActivityNewReferralDetailsBinding;
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding;
import ir.zaltavel.courier.databinding.ActivityReserveTutorialBinding;
import ir.zaltavel.courier.databinding.ActivitySettledPaymentsListBinding;
import ir.zaltavel.courier.databinding.ActivityTicketBinding;
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding;
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding;
import ir.zaltavel.courier.databinding.LayoutTripBinding;
import ir.zaltavel.courier.databinding.ViewUnseenNotificationsBinding;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;
import ir.zaltavel.courier.presentation.reserve.shift.details.NotifyMeBottomSheet;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many lambdas. The index picks the behaviour, and the parameter must be the
 * exact type that case casts to, or a ClassCastException is thrown.
 */
public final class NotificationListBindingActions implements Function1 {
    /**
     * Selects the case; any index that is not listed, including 29 and above, reaches the default
     * case, which reopens the chat input.
     */
    public final int action;
    
    public NotificationListBindingActions(int action) {
        this.action = action;
    }
    
    @Override
    public final Object invoke(Object parameter) {
        Unit unit = Unit.INSTANCE;
        // Each action index stands for one lambda shared across several screens
        switch (action) {
            // Cases 0 and 1 show and hide the unseen panel's progress view on the notification
            // list.
            case 0: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                binding.unseenNotifications.progress.setVisibility(View.VISIBLE);
                return unit;
            }
            case 1: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                binding.unseenNotifications.progress.setVisibility(View.GONE);
                return unit;
            }
            // Does nothing but return Unit; the parameter is never read, so any value, null
            // included, is accepted.
            case 2:
                return unit;
            // Switches the unseen panel to its all-seen state: the message is shown, and the six
            // other panel views, progress included, are hidden with the hide extension.
            case 3: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                ViewUnseenNotificationsBinding unseen = binding.unseenNotifications;
                unseen.allSeenMessage.setVisibility(View.VISIBLE);
                for (View view : CollectionsKt.listOf(new View[]{unseen.unseenIcon, unseen.showUnseenButton,
                        unseen.progress, unseen.unseenCount, unseen.unseenDescription, unseen.markAllSeenButton})) {
                    ViewExtensionsKt.hide(view);
                }
                return unit;
            }
            // Cases 4 and 5 hide and show the notification list's empty layout.
            case 4: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                binding.emptyLayout.setVisibility(View.GONE);
                return unit;
            }
            case 5: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                binding.emptyLayout.setVisibility(View.VISIBLE);
                return unit;
            }
            case 6: {
                // Cases 6 and 7 show and hide the referral details loader.
                ActivityNewReferralDetailsBinding binding = (ActivityNewReferralDetailsBinding) parameter;
                binding.loadingView.setVisibility(View.VISIBLE);
                return unit;
            }
            case 7: {
                ActivityNewReferralDetailsBinding binding = (ActivityNewReferralDetailsBinding) parameter;
                binding.loadingView.setVisibility(View.GONE);
                return unit;
            }
            // Puts shift details into loading: content and error are both hidden before the loader
            // is shown, so the loader is the only one of the three left visible.
            case 8: {
                FragmentShiftDetailsBinding binding = (FragmentShiftDetailsBinding) parameter;
                binding.content.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.VISIBLE);
                return unit;
            }
            // Hides the shift details loader and leaves content and error as they are.
            case 9: {
                FragmentShiftDetailsBinding binding = (FragmentShiftDetailsBinding) parameter;
                binding.loadingView.setVisibility(View.GONE);
                return unit;
            }
            // Releases the shift details views: the recycler's adapter is removed, the loader's
            // animation is cleared and the container is emptied.
            case 10: {
                FragmentShiftDetailsBinding binding = (FragmentShiftDetailsBinding) parameter;
                binding.recycler.setAdapter(null);
                binding.loadingView.clearAnimation();
                binding.container.removeAllViews();
                return unit;
            }
            // Takes a Fragment, not a binding; the sheet is shown on the child fragment manager,
            // so it is tied to that fragment, under a fixed tag.
            case 11: {
                Fragment fragment = (Fragment) parameter;
                FragmentManager manager = fragment.getChildFragmentManager();
                new NotifyMeBottomSheet().show(manager, "javaClass");
                return unit;
            }
            // Cases 12, 14 and 15 all turn off loading on the totals action button, and case 13
            // shows the totals loader.
            case 12: {
                FragmentTotalShiftsBinding binding = (FragmentTotalShiftsBinding) parameter;
                binding.actionButton.getButton().setLoadingEnabled(false);
                return unit;
            }
            case 13: {
                FragmentTotalShiftsBinding binding = (FragmentTotalShiftsBinding) parameter;
                binding.loadingView.setVisibility(View.VISIBLE);
                return unit;
            }
            case 14: {
                FragmentTotalShiftsBinding binding = (FragmentTotalShiftsBinding) parameter;
                binding.actionButton.getButton().setLoadingEnabled(false);
                return unit;
            }
            case 15: {
                FragmentTotalShiftsBinding binding = (FragmentTotalShiftsBinding) parameter;
                binding.actionButton.getButton().setLoadingEnabled(false);
                return unit;
            }
            // Cases 16 and 17 hide both loader and error on the reserve tutorial and settled
            // payments screens.
            case 16: {
                ActivityReserveTutorialBinding binding = (ActivityReserveTutorialBinding) parameter;
                binding.loadingView.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                return unit;
            }
            case 17: {
                ActivitySettledPaymentsListBinding binding = (ActivitySettledPaymentsListBinding) parameter;
                binding.loadingView.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                return unit;
            }
            case 18: {
                // Shows the ticket loader.
                ActivityTicketBinding binding = (ActivityTicketBinding) parameter;
                binding.loadingView.setVisibility(View.VISIBLE);
                return unit;
            }
            // Ticket closed: the input is hidden and the closed layout shown; case 21 reverses
            // both.
            case 19: {
                ActivityTicketBinding binding = (ActivityTicketBinding) parameter;
                binding.inputLayout.setVisibility(View.GONE);
                binding.closedLayout.setVisibility(View.VISIBLE);
                return unit;
            }
            case 20: {
                // The cast is to ElegantDialog, so a plain Dialog throws ClassCastException even
                // though only dismiss is used.
                Dialog dialog = (ElegantDialog) parameter;
                dialog.dismiss();
                return unit;
            }
            case 21: {
                ActivityTicketBinding binding = (ActivityTicketBinding) parameter;
                binding.inputLayout.setVisibility(View.VISIBLE);
                binding.closedLayout.setVisibility(View.GONE);
                return unit;
            }
            case 22: {
                // Collapses the trip details and asks the root layout to measure again for its new
                // size.
                LayoutTripBinding binding = (LayoutTripBinding) parameter;
                binding.detailsLayout.setVisibility(View.GONE);
                binding.rootLayout.requestLayout();
                return unit;
            }
            case 23: {
                // Returns a Boolean rather than Unit: true only for INTERNAL messages, while a
                // null type gives false.
                ChatMessage message = (ChatMessage) parameter;
                return message.getMessageType() != null && message.getMessageType() == MessageType.INTERNAL;
            }
            case 24: {
                // Cases 24, 25 and 28 show the chat loader and hide its error layout, with the
                // view extension helpers instead of setVisibility.
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) parameter;
                ViewExtensionsKt.setVisible(binding.loadingView, true);
                return unit;
            }
            case 25: {
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) parameter;
                ViewExtensionsKt.hide(binding.errorLayout);
                return unit;
            }
            case 26: {
                // Sending state: the progress is shown, and the send button is disabled with its
                // text emptied so only the progress indicates the pending send.
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) parameter;
                binding.sendProgress.setVisibility(View.VISIBLE);
                ElegantButton sendButton = binding.sendButton;
                sendButton.setEnabled(false);
                sendButton.setText("");
                return unit;
            }
            // getEditableText may return null, and then there is nothing to clear.
            case 27: {
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) parameter;
                Editable text = binding.messageInput.getEditableText();
                if (text != null) {
                    text.clear();
                }
                return unit;
            }
            case 28: {
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) parameter;
                ViewExtensionsKt.hide(binding.errorLayout);
                return unit;
            }
            default: {
                // Reopens the chat for input: the closed layout is hidden, and the send button,
                // attach button and message field are shown.
                ActivityChatIssueBinding binding = (ActivityChatIssueBinding) parameter;
                binding.closedLayout.setVisibility(View.GONE);
                binding.sendButton.setVisibility(View.VISIBLE);
                binding.attachButton.setVisibility(View.VISIBLE);
                binding.messageInput.setVisibility(View.VISIBLE);
                return unit;
            }
        }
    }
}
