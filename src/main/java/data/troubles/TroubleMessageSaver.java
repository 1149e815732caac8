/*
 * A Function1 whose kind picks one of two jobs. Kinds 0, 1 and 2 test whether the argument is in
 * items and return that Boolean. Any other kind expects a DatabaseWrapper. It deletes every
 * TroubleMessage row, converts each Trouble in items into a TroubleMessage, saves them all through
 * that wrapper and returns Unit. For that kind, items must hold only Trouble objects.
 */
package data.troubles;

import android.database.Cursor;

import com.raizlabs.android.dbflow.runtime.NotifyDistributor;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import ir.zaltavel.courier.data.models.ActionTroubleType;
import ir.zaltavel.courier.data.models.TroubleMessage;
import ir.zaltavel.courier.data.models.TroubleMessageKt;
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem;
import ir.zaltavel.courier.domain.network.rest.objects.ProblemCategory;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import java9.util.b_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TroubleMessageSaver implements Function1 {

    public final int kind;
    /**
     * Read by every kind: kinds 0 to 2 search it, and any other kind converts it element by
     * element.
     */
    public final Collection items;

    public TroubleMessageSaver(int n, Collection collection) {
        this.kind = n;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Collection collection = this.items;
        switch (n) {
            default: {
                DatabaseWrapper wrapper = (DatabaseWrapper)object;
                // Calling getClass() on a null wrapper throws NullPointerException before anything
                // is deleted.
                wrapper.getClass();
                // Replace all stored trouble messages with the given troubles
                Delete delete = new Delete();
                From<TroubleMessage> from = new From<>(delete, TroubleMessage.class);
                // Running the delete through query yields a Cursor. When none comes back,
                // listeners are told the TroubleMessage table changed. Otherwise the returned
                // cursor is only closed.
                Cursor cursor = from.query(wrapper);
                if (cursor == null) {
                    NotifyDistributor.get().notifyTableChanged(TroubleMessage.class, from.getPrimaryAction());
                } else {
                    cursor.close();
                }
                Iterable troubles = (Iterable)collection;
                // The list is sized from items when it is a Collection, else 10; for example, five
                // troubles give capacity 5.
                ArrayList<TroubleMessage> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(troubles, 10));
                for (Trouble trouble : (Iterable<Trouble>)troubles) {
                    // A null element throws NullPointerException here, partway through the loop
                    // and after the delete.
                    trouble.getClass();
                    TroubleMessage message = new TroubleMessage();
                    // Each of the four timestamps is optional. A null millis value leaves its Date
                    // null, while 0 becomes the Date at the epoch.
                    Number number = trouble.getCreatedAtMillis();
                    Date date = null;
                    if (number != null) {
                        long l9 = number.longValue();
                        date = new Date(l9);
                    }
                    Number number2 = trouble.getScheduledAtMillis();
                    Date date3 = null;
                    if (number2 != null) {
                        long l3 = number2.longValue();
                        date3 = new Date(l3);
                    }
                    Number number3 = trouble.getActionAtMillis();
                    Date date4 = null;
                    if (number3 != null) {
                        long l10 = number3.longValue();
                        date4 = new Date(l10);
                    }
                    Number number4 = trouble.getCanceledAtMillis();
                    Date date5 = null;
                    if (number4 != null) {
                        long l11 = number4.longValue();
                        date5 = new Date(l11);
                    }
                    message.setId(trouble.getId());
                    message.setAreaId(trouble.getAreaId());
                    message.setTripId(trouble.getTripId());
                    message.setCourseId(trouble.getCourseId());
                    message.setDriverId(trouble.getDriverId());
                    message.setCreatedTime(date);
                    message.setScheduledDatetime(date3);
                    message.setActionDatetime(date4);
                    message.setCanceledTime(date5);
                    ActionTroubleType type;
                    // Maps the action's ordinal position onto ActionTroubleType, so reordering
                    // either enum changes the stored type. Ordinal 8 stores the message with a
                    // null action.
                    switch (trouble.getAction().ordinal()) {
                        case 0:
                            type = ActionTroubleType.WITHOUT_STATE;
                            break;
                        case 1:
                            type = ActionTroubleType.CREATE_ISSUE;
                            break;
                        case 2:
                            type = ActionTroubleType.CALL_DRIVER;
                            break;
                        case 3:
                            type = ActionTroubleType.END_TRIP;
                            break;
                        case 4:
                            type = ActionTroubleType.DISCONNECT_DRIVER;
                            break;
                        case 5:
                            type = ActionTroubleType.OFFER_OUT_SOURCE;
                            break;
                        case 6:
                            type = ActionTroubleType.INCREASE_TRIP_PRICE;
                            break;
                        case 7:
                            type = ActionTroubleType.PUNISHMENT;
                            break;
                        case 8:
                            type = null;
                            break;
                        default:
                            // For an ordinal above 8, b_2.q() is called and null is returned at
                            // once. No message from this call is saved, although the delete above
                            // has already run.
                            b_2.q();
                            return null;
                    }
                    TroubleMessageKt.setAction(message, type);
                    message.setDescription(trouble.getDescription());
                    Integer problemId = trouble.getProblemId();
                    IssueProblem problem = null;
                    // A problem is attached when either the id or the title is present, always
                    // with the same fixed category of id -1. For example, a null id with the title
                    // "Late" still gives a problem, while both null gives none.
                    if (problemId != null || trouble.getProblemTitle() != null) {
                        problem = new IssueProblem(problemId, trouble.getProblemTitle(), new ProblemCategory(-1, "", false), false);
                    }
                    message.setIssueProblem(problem);
                    messages.add(message);
                }
                // Saving starts only after every Trouble has been converted. Each message is saved
                // with the same wrapper that ran the delete.
                for (TroubleMessage message : messages) {
                    message.save(wrapper);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int n2 = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder.$stable;
                boolean bl = collection.contains(object);
                return bl;
            }
            case 1: {
                return collection.contains(object);
            }
            // Case 0 has no body and falls through to the same contains test that kinds 1 and 2
            // return.
            case 0: 
        }
        boolean bl = collection.contains(object);
        return bl;
    }
}
