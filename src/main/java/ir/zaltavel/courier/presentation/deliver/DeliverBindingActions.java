/*
 * Runs one of many small actions on the object it is given, picked by an index fixed at
 * construction. The actions change view visibility and button state on several screen bindings,
 * set up NotificationCompat builders, dismiss a dialog, resume or leave a trip fragment, and test
 * values. Several branches come in pairs that undo each other, such as loading on and off, or the
 * save button's busy and idle states. Branches that test a value return a Boolean, and every other
 * branch returns Unit. Each index expects its own argument type, so a mismatched argument throws
 * ClassCastException at the cast.
 */
package ir.zaltavel.courier.presentation.deliver;

import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.Course;
import ir.zaltavel.courier.databinding.ActivityIssueBinding;
import ir.zaltavel.courier.databinding.ActivityNotificationBinding;
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding;
import ir.zaltavel.courier.databinding.ActivityNotificationSettingsBinding;
import ir.zaltavel.courier.databinding.FragmentNewTripBinding;
import ir.zaltavel.courier.databinding.LayoutDeliverBinding;
import ir.zaltavel.courier.databinding.ViewUnseenNotificationsBinding;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;
import ir.zaltavel.courier.presentation.issue.IssueActivity;
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment;
import ir.zaltavel.courier.presentation.notification.NotificationActivity;
import ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsActivity;
import ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity;
import ir.zaltavel.courier.presentation.trip.TripContainerFragment;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.utils.extensions.FragmentExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DeliverBindingActions implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int index;

    public DeliverBindingActions(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Set only by the two predicate branches, indexes 7 and 18, which return it boxed instead
        // of Unit.
        boolean z;
        Unit unit = Unit.INSTANCE;
        // Most branches call getClass() on the cast argument before using it, so a null argument
        // throws NullPointerException right away.
        switch (this.index) {
            case 0:
                LayoutDeliverBinding bindDeliver = (LayoutDeliverBinding) obj;
                bindDeliver.getClass();
                // GONE, so the status view takes no layout space.
                bindDeliver.statusView.setVisibility(View.GONE);
                break;
            case 1:
                LayoutDeliverBinding bindDeliver2 = (LayoutDeliverBinding) obj;
                bindDeliver2.getClass();
                // Clears the activated state of the deliver screen's primary action button, which
                // its state-based drawables can read.
                bindDeliver2.actionsLayout.primaryButton.setActivated(false);
                break;
            case 2:
                LayoutDeliverBinding bindDeliver3 = (LayoutDeliverBinding) obj;
                bindDeliver3.getClass();
                ViewBindingExtensionsKt.hide(bindDeliver3.actionsLayout);
                break;
            case 3:
                NotificationCompat.Builder it = (NotificationCompat.Builder) obj;
                it.getClass();
                // An ongoing notification can't be swiped away, and with autoCancel off a tap
                // doesn't remove it either, so the notification stays until code cancels it.
                it.setOngoing(true);
                it.setAutoCancel(false);
                break;
            case 4:
                NotificationCompat.Builder it2 = (NotificationCompat.Builder) obj;
                it2.getClass();
                // A silent notification; the icon is a fixed resource id.
                it2.setSilent(true);
                it2.setSmallIcon(R.drawable.deliver_binding_actions_image);
                break;
            case 5:
                // Indexes 5, 6 and 8 leave the builder unchanged; they only throw on a null
                // builder.
                NotificationCompat.Builder it3 = (NotificationCompat.Builder) obj;
                it3.getClass();
                break;
            case 6:
                NotificationCompat.Builder it4 = (NotificationCompat.Builder) obj;
                it4.getClass();
                break;
            case 7:
                // Returns true for every Long without reading it, and because nothing dereferences
                // the value, a null also yields true.
                Long it5 = (Long) obj;
                z = true;
                return Boolean.valueOf(z);
            case 8:
                NotificationCompat.Builder it6 = (NotificationCompat.Builder) obj;
                it6.getClass();
                break;
            case 9:
                ElegantDialog it7 = (ElegantDialog) obj;
                it7.getClass();
                // Closes the dialog passed in, whichever action in the dialog triggered the call.
                it7.dismiss();
                break;
            case 10:
                ActivityIssueBinding it8 = (ActivityIssueBinding) obj;
                it8.getClass();
                // INVISIBLE, so the retry button keeps its space while the progress bar shows.
                it8.againButton.setVisibility(View.INVISIBLE);
                it8.progressBar.setVisibility(View.VISIBLE);
                break;
            case 11:
                Fragment fragment = (Fragment) obj;
                fragment.getClass();
                TripContainerFragment tripContainerFragment = null;
                // The parent may be null or of another type; both cases fail the instanceof test
                // and fall through to the lifecycle check.
                Fragment parent = fragment.getParentFragment();
                if (parent instanceof TripContainerFragment) {
                    tripContainerFragment = (TripContainerFragment) parent;
                }
                TripContainerFragment tripContainerFragment2 = tripContainerFragment;
                if (tripContainerFragment2 != null) {
                    // When nested in a trip container, the container resumes the trip flow and
                    // this fragment is not popped.
                    tripContainerFragment2.resumeTripFlow();
                    break;
                } else {
                    // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED, so this passes only for STARTED or RESUMED. A stopped fragment is
                    // left in place. getViewLifecycleOwner throws IllegalStateException if the
                    // fragment has no view.
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        FragmentExtensionsKt.popFragmentOrBack(fragment, true);
                        break;
                    } else {
                        break;
                    }
                }
            case 12:
                FragmentNewTripBinding withViewBinding = (FragmentNewTripBinding) obj;
                withViewBinding.getClass();
                // Indexes 12 to 17 act on the new-trip screen: hiding the cluster and the course
                // data container, and switching the accept button's loading or enabled state.
                withViewBinding.cluster.setVisibility(View.GONE);
                break;
            case 13:
                FragmentNewTripBinding withViewBinding2 = (FragmentNewTripBinding) obj;
                withViewBinding2.getClass();
                withViewBinding2.courseInitialDataContainer.setVisibility(View.GONE);
                break;
            case 14:
                FragmentNewTripBinding withViewBinding3 = (FragmentNewTripBinding) obj;
                withViewBinding3.getClass();
                // Index 14 turns the accept button's loading display on and index 15 turns it off,
                // so callers pair them around a request.
                withViewBinding3.acceptButton.setLoadingEnabled(true);
                break;
            case 15:
                FragmentNewTripBinding withViewBinding4 = (FragmentNewTripBinding) obj;
                withViewBinding4.getClass();
                withViewBinding4.acceptButton.setLoadingEnabled(false);
                break;
            case 16:
                FragmentNewTripBinding withViewBinding5 = (FragmentNewTripBinding) obj;
                withViewBinding5.getClass();
                withViewBinding5.acceptButton.setEnabled(false);
                break;
            case 17:
                ((FragmentNewTripBinding) obj).getClass();
                break;
            case 18:
                // For example, an address of "   " is blank and returns true, while "x" returns
                // false.
                Course it9 = (Course) obj;
                it9.getClass();
                String requestedDestinationAddress = it9.getRequestedDestinationAddress();
                // Yields false only for a non-null address that is not blank. A
                // null address always yields true.
                if (requestedDestinationAddress != null && !StringsKt.isBlank(requestedDestinationAddress)) {
                    z = false;
                    return Boolean.valueOf(z);
                }
                z = true;
                return Boolean.valueOf(z);
            case 19:
                ActivityNotificationBinding withViewBinding6 = (ActivityNotificationBinding) obj;
                withViewBinding6.getClass();
                // Indexes 19 and 20 show and hide the notification screen's loading view.
                withViewBinding6.loading.setVisibility(View.VISIBLE);
                break;
            case 20:
                ActivityNotificationBinding withViewBinding7 = (ActivityNotificationBinding) obj;
                withViewBinding7.getClass();
                withViewBinding7.loading.setVisibility(View.GONE);
                break;
            case 21:
                ActivityNotificationSettingsBinding withViewBinding8 = (ActivityNotificationSettingsBinding) obj;
                withViewBinding8.getClass();
                ElegantButton elegantButton2 = withViewBinding8.saveButton;
                // Busy state for the save button: the text is emptied and clicks are ignored while
                // the progress view shows. Index 24 undoes all three steps.
                elegantButton2.setText("");
                elegantButton2.setClickable(false);
                withViewBinding8.saveProgress.setVisibility(View.VISIBLE);
                break;
            case 22:
                ActivityNotificationSettingsBinding withViewBinding9 = (ActivityNotificationSettingsBinding) obj;
                withViewBinding9.getClass();
                // Index 22 hides the settings content while loading. Index 26 brings it back
                // together with the refresh view and hides loading.
                withViewBinding9.notificationSettings.setVisibility(View.GONE);
                break;
            case 23:
                ActivityNotificationSettingsBinding withViewBinding10 = (ActivityNotificationSettingsBinding) obj;
                withViewBinding10.getClass();
                // Indexes 23 and 25 show and hide the settings loading view on their own, without
                // touching the content.
                withViewBinding10.loading.setVisibility(View.VISIBLE);
                break;
            case 24:
                ActivityNotificationSettingsBinding withViewBinding11 = (ActivityNotificationSettingsBinding) obj;
                withViewBinding11.getClass();
                ElegantButton elegantButton3 = withViewBinding11.saveButton;
                // The label is read back from a string resource, so the restored text doesn't
                // depend on what was there before the busy state.
                elegantButton3.setText(ViewBindingExtensionsKt.getBindingString(withViewBinding11, R.string.deliver_binding_actions_text));
                elegantButton3.setClickable(true);
                withViewBinding11.saveProgress.setVisibility(View.GONE);
                break;
            case 25:
                ActivityNotificationSettingsBinding withViewBinding12 = (ActivityNotificationSettingsBinding) obj;
                withViewBinding12.getClass();
                withViewBinding12.loading.setVisibility(View.GONE);
                break;
            case 26:
                ActivityNotificationSettingsBinding withViewBinding13 = (ActivityNotificationSettingsBinding) obj;
                withViewBinding13.getClass();
                withViewBinding13.refresh.setVisibility(View.VISIBLE);
                withViewBinding13.loading.setVisibility(View.GONE);
                withViewBinding13.notificationSettings.setVisibility(View.VISIBLE);
                break;
            case 27:
                ActivityNotificationListBinding withViewBinding14 = (ActivityNotificationListBinding) obj;
                withViewBinding14.getClass();
                ViewUnseenNotificationsBinding viewUnseenNotificationsBinding = withViewBinding14.unseenNotifications;
                // Index 27 shows the unseen-notifications strip and its mark-all-as-read control;
                // index 28 hides only the counter container inside that strip.
                viewUnseenNotificationsBinding.unseenNotificationContainer.setVisibility(View.VISIBLE);
                viewUnseenNotificationsBinding.markAllAsRead.setVisibility(View.VISIBLE);
                break;
            case 28:
                ActivityNotificationListBinding withViewBinding15 = (ActivityNotificationListBinding) obj;
                withViewBinding15.getClass();
                withViewBinding15.unseenNotifications.unseenNotificationCounterContainer.setVisibility(View.GONE);
                break;
            default:
                ActivityNotificationListBinding withViewBinding16 = (ActivityNotificationListBinding) obj;
                withViewBinding16.getClass();
                // Every index not matched above ends up here.
                View toggleView = withViewBinding16.unseenNotifications.toggleView;
                toggleView.setActivated(false);
                // The toggle's context must be the NotificationListActivity itself, or the cast
                // throws ClassCastException. A new click handler is set each time this branch
                // runs.
                ViewExtensionsKt.setOnSafeClickListener(toggleView, new ir.zaltavel.courier.presentation.notificationslist.NotificationListActions((NotificationListActivity) toggleView.getContext(), 2));
                break;
        }
        // Reached by every branch that breaks out of the switch, so everything except the two
        // predicates returns Unit.
        return unit;
    }
}
