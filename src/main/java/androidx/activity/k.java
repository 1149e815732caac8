/*
 * Wraps one of six deferred actions and its arguments in a Runnable so it can be posted and run
 * later. Field a picks the action, b and d hold two objects cast to whatever that case needs, and
 * c holds an int such as a request code or a child index. Cases 0 and 1 deliver activity results
 * to a registry, case 2 forwards to a profile writer, case 3 notifies a DRM listener, and the
 * remaining cases act on fragment views.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import ir.zaltavel.courier.databinding.FragmentRatingMissionDetailsBinding;
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding;
import ir.zaltavel.courier.presentation.rating.detail.mission.MissionDetailsAdapter;
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsFragment;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment;
import ir.zaltavel.courier.utils.FlashView;

import androidx.work.impl.utils.a_2;

import kotlin.Lazy;

public final class k implements Runnable {

    /**
     * Target goes to b, code to c, payload to d and type to a.
     */
    public k(Object target, int code, Object payload, int type) {
        this.a = type;
        this.b = target;
        this.c = code;
        this.d = payload;
    }

    /**
     * Fills the fields exactly like the other constructor, with only the parameter order of code
     * and payload swapped.
     */
    public k(Object target, Object payload, int code, int type) {
        this.a = type;
        this.b = target;
        this.d = payload;
        this.c = code;
    }

    @Override
    public final void run() {
        // a selects which deferred action runs
        switch (a) {
            // Delivers an already known result for request code c, so d must be a
            // SynchronousResult.
            case 0:
                ((ActivityResultRegistry) b)
                        .dispatchResult(c, ((ActivityResultContract.SynchronousResult) d).a);
                return;
            // Launching an IntentSender failed, so this reports result code 0 (RESULT_CANCELED)
            // for request c. The Intent carries the exception under the contract's action and
            // extra, so the callback sees the failure.
            case 1:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) b;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) d;
                activityResultRegistry.dispatchResult(
                        c,
                        0,
                        new Intent()
                                .setAction(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                                .putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, exception)
                );
                return;
            // Passes c and d on to the writer's b field and does nothing else with the writer.
            case 2:
                DeviceProfileWriter deviceProfileWriter = (DeviceProfileWriter) b;
                deviceProfileWriter.b.b(c, d);
                return;
            // Here d is the listener rather than a payload, and the window index and media period
            // come from dispatcher b.
            case 3:
                ((DrmSessionEventListener) d).onDrmSessionAcquired(((DrmSessionEventListener.EventDispatcher) b).windowIndex, ((DrmSessionEventListener.EventDispatcher) b).mediaPeriodId, c);
                return;
            // Uses c on the binding's list only when all four fragment checks pass; otherwise this
            // case does nothing.
            case 4:
                ShiftDetailsFragment shiftDetailsFragment = (ShiftDetailsFragment) b;
                FragmentShiftDetailsBinding fragmentShiftDetailsBinding = (FragmentShiftDetailsBinding) d;
                if (!shiftDetailsFragment.m && !shiftDetailsFragment.D && shiftDetailsFragment.V2() && shiftDetailsFragment.K != null) {
                    fragmentShiftDetailsBinding.list.i0(c);
                }
                return;
            // Catches every type other than 0 to 4, and b and d are reversed compared with case 4.
            // If child c sits at Y 480 and the view is scrolled to (30, 100), u receives the
            // offsets (-30, 380), which lead to (0, 480).
            default:
                FragmentRatingMissionDetailsBinding fragmentRatingMissionDetailsBinding = (FragmentRatingMissionDetailsBinding) b;
                RatingMissionDetailsFragment ratingMissionDetailsFragment = (RatingMissionDetailsFragment) d;
                // getChildAt counts only the attached children, so a c outside getChildCount()
                // returns null and the getY call throws.
                float position = fragmentRatingMissionDetailsBinding.recyclerView.getChildAt(c).getY();
                NestedScrollView nestedScrollView = fragmentRatingMissionDetailsBinding.scrollView;
                nestedScrollView.d(0);
                nestedScrollView.u(0 - nestedScrollView.getScrollX(), (int) position - nestedScrollView.getScrollY(), false);
                RecyclerView.ViewHolder viewHolder = fragmentRatingMissionDetailsBinding.recyclerView.F(c);
                // The flash runs only for an adapter ViewHolder; with a null or other holder, the
                // scroll above still happens.
                if (viewHolder instanceof MissionDetailsAdapter.ViewHolder) {
                    FlashView flashView = new FlashView();
                    View v = ((MissionDetailsAdapter.ViewHolder) viewHolder).itemView;

                    // new SupplierByKind(2) is a callback that only returns Unit.
                    a_2 runnable = new a_2(
                            flashView,
                            v,
                            new SupplierByKind(2),
                            14
                    );
                    // The runnable is stored on the FlashView before it is posted, so the field is
                    // set when the handler runs it.
                    flashView.scheduler = runnable;
                    ((Handler) ((Lazy) flashView.colorLazy).getValue()).post(runnable);
                    ratingMissionDetailsFragment.flashView = flashView;
                }
                return;
        }
    }

    /**
     * Selects the case in run; any value other than 0 to 4 goes to the default branch.
     */
    public final int a;
    public final Object b;
    public final int c;
    public final Object d;
}
