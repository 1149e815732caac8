/*
 * One adapter serves four unrelated callback interfaces, each casting the single target field to
 * the type its callback expects. That type is a list to append to, an OkHttp EventListener to hand
 * out, the trip fragment for OTP dialog results, or an ended-trip report fragment to retry. Each
 * instance must be built with a target that matches the interface it is registered as, or the cast
 * throws ClassCastException.
 */
package ir.zaltavel.courier.presentation.trip;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.zaltavel.courier.data.models.Course;
import ir.zaltavel.courier.data.models.Event;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction;
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportFragment;

import java.util.ArrayList;

import java9.util.function.Consumer;

import okhttp3.Call;
import okhttp3.EventListener;

public final class TripCallbackAdapter implements FragmentResultListener, SwipeRefreshLayout.OnRefreshListener, Consumer,
        EventListener.Factory {
    public final Object target;

    public TripCallbackAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * The target must be an ArrayList; every accepted item is appended, nulls and duplicates
     * included.
     */
    @Override // java9.util.function.Consumer
    public final void accept(Object obj) {
        ((ArrayList) this.target).add(obj);
    }

    /**
     * Every call gets the same listener object, so all calls share one EventListener.
     */
    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return (EventListener) this.target;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        TripContainerFragment tripContainerFragment = (TripContainerFragment) this.target;
        // Any result whose action is not deliver_with_code, including one with no action at all,
        // is ignored.
        String action = bundle.getString("OtpInputDialogFragment:Action");
        if ("deliver_with_code".equals(action)) {
            String string = bundle.getString("OtpInputDialogFragment:Code");
            if (string == null) {
                string = "";
            }
            // When the fragment has a courseSelector, the code goes to it and the course lookup
            // below is skipped.
            SwitchedActionFunction switchedActionFunction = tripContainerFragment.courseSelector;
            if (switchedActionFunction != null) {
                switchedActionFunction.invoke(string);
                return;
            }
            // A missing CourseId key reads as 0; if no course matches the id, no DeliverWithCode
            // event is posted.
            int courseId = bundle.getInt("OtpInputDialogFragment:CourseId");
            Course course = Course.Companion.getObjects().queryById(courseId);
            if (course != null) {
                new Event.DeliverWithCode(course, string).post();
            }
        }
    }

    /**
     * Each refresh asks the report fragment's presenter to retry.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ((EndedTripReportFragment) this.target).getPresenter().onRetry();
    }
}
