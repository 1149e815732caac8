/*
 * Holds a SourceDetailsActivity and an action code. Code 0 fills the layout from the activity's
 * trip, and code 1 or any other code closes the screen through onBackPressed. Filling sets the
 * toolbar title, loads the source logo, and puts safe click listeners on the title row and the
 * location row. The action button and the toolbar image get new instances of this class with codes
 * 1 and 2, so both of them act as back.
 */
package ir.zaltavel.courier.presentation.sourcedetails;

import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import ir.zaltavel.courier.data.models.LatLng;
import ir.zaltavel.courier.data.models.Trip;
import ir.zaltavel.courier.databinding.ActivitySourceDetailsBinding;
import ir.zaltavel.courier.databinding.ViewSourceInfoBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithCloseBinding;
import ir.zaltavel.courier.presentation.eventnotifications.EventNotificationLambda;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.extensions.ContextExtensionsKt;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class SourceDetailsViewAction implements Function1 {
    public final int action;
    public final SourceDetailsActivity activity;

    public SourceDetailsViewAction(SourceDetailsActivity sourceDetailsActivity, int i) {
        this.action = i;
        this.activity = sourceDetailsActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.action;
        ComponentActivity componentActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // In code 0, p0 must be the screen's ActivitySourceDetailsBinding.
                ActivitySourceDetailsBinding activitySourceDetailsBinding = (ActivitySourceDetailsBinding) p0;
                ViewToolbarWithCloseBinding viewToolbarWithCloseBinding = activitySourceDetailsBinding.toolbar;
                ViewSourceInfoBinding viewSourceInfoBinding = activitySourceDetailsBinding.sourceInfo;
                SourceDetailsActivity sourceDetailsActivity = this.activity;
                Trip trip = sourceDetailsActivity.getTrip();
                // With no trip, nothing is filled and none of these listeners is attached.
                if (trip != null) {
                    ComponentActivity componentActivity2 = sourceDetailsActivity;
                    viewToolbarWithCloseBinding.titleText.setText(trip.getSourceTitle());
                    String sourceLogo = trip.getSourceLogo();
                    if (sourceLogo != null) {
                        // The progress view and the target image are both passed to the loader.
                        ContextExtensionsKt.loadImage(componentActivity2, sourceLogo, activitySourceDetailsBinding.logoImage, activitySourceDetailsBinding.logoProgress, null);
                    } else {
                        // A missing logo only produces a debug log; the logo view is not touched.
                        Timber.Forest.d("Client " + trip.getSourceTitle() + " has no title");
                    }
                    ViewExtensionsKt.setOnSafeClickListener(viewSourceInfoBinding.titleLayout, (Function1) new TotalShiftsDispatcher(7, sourceDetailsActivity, trip));
                    LatLng sourceLocation = trip.getSourceLocation();
                    // The address text, the location listener and both back listeners are set only
                    // when the trip has a location. Without one, the action button and the close
                    // image get no listener from this code.
                    if (sourceLocation != null) {
                        // A null address is first turned into an empty string by valueOrEmpty,
                        // then passed through replaceDigits.
                        viewSourceInfoBinding.addressText.setText(PrimitiveExtensionsKt.replaceDigits(PrimitiveExtensionsKt.valueOrEmpty(trip.getSourceAddress())));
                        ViewExtensionsKt.setOnSafeClickListener(viewSourceInfoBinding.locationLayout, (Function1) new EventNotificationLambda(sourceDetailsActivity, sourceLocation, trip, 7));
                        ViewExtensionsKt.setOnSafeClickListener(activitySourceDetailsBinding.actionButton, new SourceDetailsViewAction(sourceDetailsActivity, 1));
                        ViewExtensionsKt.setOnSafeClickListener(viewToolbarWithCloseBinding.imageView, new SourceDetailsViewAction(sourceDetailsActivity, 2));
                    }
                }
                return unit;
            case 1:
                // p0 must be an ElegantTextView; any other type throws ClassCastException before
                // going back.
                ElegantTextView elegantTextView = (ElegantTextView) p0;
                componentActivity.onBackPressed();
                return unit;
            default:
                // The default branch covers code 2 and every other code except 0 and 1, and each
                // p0 there must be an ImageView.
                ImageView imageView2 = (ImageView) p0;
                componentActivity.onBackPressed();
                return unit;
        }
    }
}
