/*
 * Packs two unrelated callbacks of the notification list screen into one Function1, with the
 * behaviour chosen by the kind given at construction and target and argument cast to whatever that
 * kind expects. Kind 0 treats target as the list adapter and argument as a CloudNotification, and
 * passes that notification to the adapter's click callback. Any other kind treats target as the
 * activity, argument as a FeatureAddress and the invoke parameter as the screen binding. It
 * switches the list to the financial filter and, when the address carries a date, opens an
 * accounting-day screen for that date.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.CloudNotification;
import ir.zaltavel.courier.data.models.serializables.FeatureAddress;
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment;
import ir.zaltavel.courier.presentation.deeplink.QueryParams;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.joda.time.LocalDate;

public final class NotificationListDispatcher implements Function1 {
    /**
     * Branch selector: 0 is the click path and every other value takes the financial path, so no
     * value is rejected.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public NotificationListDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The clicked View is not used.
                NotificationListAdapter adapter = (NotificationListAdapter) target;
                CloudNotification notification = (CloudNotification) argument;
                View it = (View) obj;
                // The notification captured at construction is forwarded rather than anything read
                // from the View, so each row needs its own instance bound to its own notification.
                adapter.onNotificationClick.invoke(notification);
                return unit;
            default:
                NotificationListActivity activity = (NotificationListActivity) target;
                FeatureAddress address = (FeatureAddress) argument;
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) obj;
                NotificationListFilters.Filter filter = NotificationListFilters.Filter.FINANCIAL;
                // Resetting before highlighting clears any earlier selection so only the financial
                // filter stays marked, and the presenter's group is then set to match that filter.
                NotificationListFilters.INSTANCE.resetFilters(activity, binding);
                NotificationListFilters.INSTANCE.highlightFilter(activity, 3, binding);
                activity.getPresenter().setGroup(filter.getNotificationGroup());
                QueryParams queryParams = address.getQueryParams();
                Date date;
                // Both the query params and their date must be non-null. If either is missing, the
                // filter still switches but no screen opens; for example, an address with no query
                // params only changes the filter.
                if (!(queryParams == null || (date = queryParams.getDate()) == null)) {
                    LocalDate localDate = new LocalDate(date);
                    AccountingDayFragment newInstance = AccountingDayFragment.Companion.newInstance(localDate, address.getQueryParams().getGuaranteeId(), null);
                    activity.withBinding(new NotificationListBindingActions(5));
                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                    // The new fragment replaces whatever sits in rootDetail and is tagged with its
                    // simple class name. addToBackStack lets Back undo the replace.
                    transaction.replace(R.id.rootDetail, newInstance, Reflection.getOrCreateKotlinClass(AccountingDayFragment.class).getSimpleName());
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                return unit;
        }
    }
}
