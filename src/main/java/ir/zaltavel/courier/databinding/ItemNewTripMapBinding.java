/*
 * Binds a layout whose root is a CustomMapView holding a CardView, a FrameLayout, a ComposeView
 * and an ElegantTextView, found by the IDs cardView, frameLayout_4, composeView_2 and textView_5.
 * bind nests the four lookups and constructs the binding only when every one succeeds. The passed
 * view itself becomes mapView, which is what getRoot returns.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.newtrip.CustomMapView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ItemNewTripMapBinding implements ViewBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CustomMapView mapView;
    @NonNull
    public final ElegantTextView textView;

    /**
     * The first argument is the root map view, not a child; the argument order differs from the
     * order of the field declarations.
     */
    public ItemNewTripMapBinding(@NonNull CustomMapView customMapView, @NonNull CardView cardView2, @NonNull FrameLayout frameLayout2, @NonNull ComposeView composeView2, @NonNull ElegantTextView elegantTextView) {
        this.mapView = customMapView;
        this.cardView = cardView2;
        this.frameLayout = frameLayout2;
        this.composeView = composeView2;
        this.textView = elegantTextView;
    }

    @NonNull
    public static ItemNewTripMapBinding bind(@NonNull View view) {
        // i is advanced before each lookup, so the message after the nest names the ID that came
        // back null; later IDs are not searched.
        int i = R.id.cardView;
        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardView2 != null) {
            i = R.id.frameLayout_4;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout_4);
            if (frameLayout2 != null) {
                i = R.id.composeView_2;
                ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView_2);
                if (composeView2 != null) {
                    i = R.id.textView_5;
                    ElegantTextView elegantTextView = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.textView_5);
                    if (elegantTextView != null) {
                        // The root is cast to CustomMapView rather than looked up, so bind needs a
                        // view of that class as its argument.
                        return new ItemNewTripMapBinding((CustomMapView) view, cardView2, frameLayout2, composeView2, elegantTextView);
                    }
                }
            }
        }
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.mapView;
    }
}
