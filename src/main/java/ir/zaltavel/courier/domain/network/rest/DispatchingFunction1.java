/*
 * Supplies stateless single-argument callbacks, one per index, most of which only check or ignore
 * their argument. This lets a caller pass a do-nothing handler wherever a Function1 is required. A
 * few branches do act: they tear down a map event handler, initialize MapLibre with a context,
 * return a Long unchanged, or set a background color resource on Compose semantics. The index is
 * the only field, so instances with the same index behave identically.
 */
package ir.zaltavel.courier.domain.network.rest;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.mapbox.mapboxsdk.geometry.LatLng;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.map.compose.primitive.PrimitiveMapViewKt;
import ir.zaltavel.courier.map.event.MapEventHandler;
import ir.zaltavel.courier.map.provider.mapir.MapIrMapInstance;
import ir.zaltavel.courier.map.provider.neshan.NeshanMapInstance;
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo;
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;
import org.maplibre.android.MapLibre;

// Runs one of several single-argument callbacks, chosen by index.
public final class DispatchingFunction1 implements Function1 {
    /**
     * Any value outside 0 to 28, negatives included, reaches the semantics branch in the default
     * case.
     */
    public final int index;

    public DispatchingFunction1(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases 0 to 16, apart from 1 and 3, cast to ApiError and discard the result. A null
        // passes the cast, but a non-null value of another type throws ClassCastException. Cases
        // 1, 3 and 17 accept any argument.
        switch (this.index) {
            case 0:
                ApiError ignore1 = (ApiError) p1;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                ApiError ignore3 = (ApiError) p1;
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                ApiError ignore5 = (ApiError) p1;
                return Unit.INSTANCE;
            case 5:
                ApiError ignore6 = (ApiError) p1;
                return Unit.INSTANCE;
            case 6:
                ApiError ignore7 = (ApiError) p1;
                return Unit.INSTANCE;
            case 7:
                ApiError ignore8 = (ApiError) p1;
                return Unit.INSTANCE;
            case 8:
                ApiError ignore9 = (ApiError) p1;
                return Unit.INSTANCE;
            case 9:
                ApiError ignore10 = (ApiError) p1;
                return Unit.INSTANCE;
            case 10:
                ApiError ignore11 = (ApiError) p1;
                return Unit.INSTANCE;
            case 11:
                ApiError ignore12 = (ApiError) p1;
                return Unit.INSTANCE;
            case 12:
                ApiError ignore13 = (ApiError) p1;
                return Unit.INSTANCE;
            case 13:
                ApiError ignore14 = (ApiError) p1;
                return Unit.INSTANCE;
            case 14:
                ApiError ignore15 = (ApiError) p1;
                return Unit.INSTANCE;
            case 15:
                ApiError ignore16 = (ApiError) p1;
                return Unit.INSTANCE;
            case 16:
                ApiError ignore17 = (ApiError) p1;
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                Long androidLocationTimeout = (Long) p1;
                androidLocationTimeout.longValue();
                int unused = PrimitiveMapViewKt.getDefaultArcColor();
                // Returns the same Long it received, so this branch acts as an identity function.
                // The unboxing above makes a null argument throw NullPointerException, and the arc
                // color read does not affect the result.
                return androidLocationTimeout;
            case 19:
                MapEventHandler it = (MapEventHandler) p1;
                LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
                it.getClass();
                // Case 21 does the same for the other map provider. Both branches tell the handler
                // the map is destroyed and return Unit, reading the provider's default center
                // without using it.
                it.onMapDestroyed();
                return Unit.INSTANCE;
            case 20:
                Context context = (Context) p1;
                context.getClass();
                // MapLibre.getInstance initializes the library's singleton with this context,
                // which MapLibre requires before map views are created.
                MapLibre.getInstance(context);
                return Unit.INSTANCE;
            case 21:
                MapEventHandler it2 = (MapEventHandler) p1;
                org.maplibre.android.geometry.LatLng neshanDefaultPosition = NeshanMapInstance.DEFAULT_CENTER;
                it2.getClass();
                it2.onMapDestroyed();
                return Unit.INSTANCE;
            case 22:
                TextLayoutResult it3 = (TextLayoutResult) p1;
                // Cases 22 to 28 differ from the ApiError branches: getClass makes a null argument
                // throw NullPointerException. These branches therefore reject null while ignoring
                // any non-null value.
                it3.getClass();
                return Unit.INSTANCE;
            case 23:
                TextLayoutResult it4 = (TextLayoutResult) p1;
                it4.getClass();
                return Unit.INSTANCE;
            case 24:
                TutorialProperties it32 = (TutorialProperties) p1;
                it32.getClass();
                return Unit.INSTANCE;
            case 25:
                GuaranteeInfo it5 = (GuaranteeInfo) p1;
                it5.getClass();
                return Unit.INSTANCE;
            case 26:
                Integer it6 = (Integer) p1;
                it6.getClass();
                return Unit.INSTANCE;
            case 27:
                LocalDate it7 = (LocalDate) p1;
                it7.getClass();
                return Unit.INSTANCE;
            case 28:
                BrariLor it8 = (BrariLor) p1;
                it8.getClass();
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                semantics.getClass();
                // Records the color resource id in the node's semantics through the extension
                // helper, after the receiver is null-checked.
                ComposeSemanticsExtensionKt.setBackgroundColorId(semantics, R.color.error_handler_dispatcher_set_background_color_id);
                return Unit.INSTANCE;
        }
    }
}
