/*
 * Supplies EventBus with a precomputed map from subscriber classes to their handler methods, so
 * registration can look handlers up instead of scanning each class. The static blocks fill
 * SUBSCRIBER_INDEX once at class load, one block per subscriber class, and getSubscriberInfo
 * answers lookups from that map. The index takes effect only once it is added to the EventBus
 * builder that registers these classes.
 */
package ir.zaltavel.courier;

import ir.zaltavel.courier.data.models.Event;
import ir.zaltavel.courier.domain.DomainManager;
import ir.zaltavel.courier.domain.trip.TripManager;
import ir.zaltavel.courier.presentation.PresentationManager;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity;
import ir.zaltavel.courier.presentation.ticket.TicketActivity;
import ir.zaltavel.courier.presentation.trip.TripContainerFragment;
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class ZaltavelEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by exact class. Nothing in this class changes the map after the static blocks run.
     */
    public static final HashMap<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

    static {
        SubscriberMethodInfo[] methodInfos;

        // Each entry names a handler method and its event type. EventBus finds the method by that
        // name and parameter type, so renaming a handler or changing its parameter without
        // updating the entry makes registration fail. ThreadMode.MAIN delivers on the Android main
        // thread.
        methodInfos = new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewTicketMessage", Event.NewTicket.class, ThreadMode.MAIN),
        };
        SUBSCRIBER_INDEX.put(TicketActivity.class, new SimpleSubscriberInfo(TicketActivity.class, true, methodInfos));
    }

    static {
        SubscriberMethodInfo[] methodInfos;

        // Entries without a ThreadMode use the library defaults: delivery on the posting thread,
        // priority 0, not sticky.
        methodInfos = new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("seenTrip", Event.SeenTrip.class),
            new SubscriberMethodInfo("confirm", Event.Confirm.class),
            new SubscriberMethodInfo("sort", Event.Sort.class),
            new SubscriberMethodInfo("pickup", Event.Pickup.class),
            new SubscriberMethodInfo("sortAndPickup", Event.SortAndPickup.class),
            new SubscriberMethodInfo("deliver", Event.Deliver.class),
            new SubscriberMethodInfo("deliverWithCode", Event.DeliverWithCode.class),
            new SubscriberMethodInfo("end", Event.End.class),
            new SubscriberMethodInfo("forceEnd", Event.ForceEndActiveTrips.class),
            new SubscriberMethodInfo("onRejectionBanEvent", Event.RejectionBan.class),
            new SubscriberMethodInfo("sentFeedback", Event.SentFeedback.class),
            new SubscriberMethodInfo("endedTripReport", Event.ShownEndedTripReport.class),
        };
        SUBSCRIBER_INDEX.put(TripManager.class, new SimpleSubscriberInfo(TripManager.class, true, methodInfos));
    }

    static {
        SubscriberMethodInfo[] methodInfos;

        // Priority 0 and sticky true: a TripStatus posted with postSticky before DashboardActivity
        // registers is still delivered to it when it registers.
        methodInfos = new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTripStatus", Event.TripStatus.class, ThreadMode.MAIN, 0, true),
        };
        SUBSCRIBER_INDEX.put(DashboardActivity.class, new SimpleSubscriberInfo(DashboardActivity.class, true, methodInfos));
    }

    static {
        SubscriberMethodInfo[] methodInfos;

        // ChatIssueNewIssue is also handled by TripContainerFragment and PresentationManager, and
        // NewTicket by TicketActivity, so one post reaches every registered instance of these
        // classes.
        methodInfos = new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewMessage", Event.ChatIssueNewIssue.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewTicketMessage", Event.NewTicket.class, ThreadMode.MAIN),
        };
        SUBSCRIBER_INDEX.put(ChatIssueActivity.class, new SimpleSubscriberInfo(ChatIssueActivity.class, true, methodInfos));
    }

    static {
        SubscriberMethodInfo[] methodInfos;

        methodInfos = new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewMessage", Event.ChatIssueNewIssue.class, ThreadMode.MAIN),
        };
        SUBSCRIBER_INDEX.put(TripContainerFragment.class, new SimpleSubscriberInfo(TripContainerFragment.class, true, methodInfos));
    }

    static {
        SubscriberMethodInfo[] methodInfos;

        // SeenTrip is subscribed here on the main thread and in TripManager on the posting thread,
        // so one post runs both handlers, possibly on different threads.
        methodInfos = new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("emit", Event.Emit.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationIssue", Event.LocationIssue.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewMessage", Event.ChatIssueNewIssue.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("alarm", Event.ShowAlarm.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("cancelEndTripTroubleNotification", Event.CancelEndTripTroubleNotification.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("cancelSeenNewTripNotification", Event.SeenTrip.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("notifyIssuePicked", Event.IssuePicked.class, ThreadMode.MAIN),
        };
        SUBSCRIBER_INDEX.put(PresentationManager.class, new SimpleSubscriberInfo(PresentationManager.class, true, methodInfos));
    }

    static {
        SubscriberMethodInfo[] methodInfos;

        methodInfos = new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("turnOn", Event.TurnOn.class),
            new SubscriberMethodInfo("turnOff", Event.TurnOff.class),
            new SubscriberMethodInfo("seenAlarm", Event.SeenAlarm.class),
        };
        SUBSCRIBER_INDEX.put(DomainManager.class, new SimpleSubscriberInfo(DomainManager.class, true, methodInfos));
    }

    @Override
    public final SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Lookup is by exact class, so a subclass of a listed class gets null. EventBus then scans
        // that class by reflection before moving on to its superclass.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        }
        else {
            return null;
        }
    }
}
