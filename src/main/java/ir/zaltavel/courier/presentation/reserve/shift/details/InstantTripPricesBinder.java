/*
 * Carries three separate UI jobs behind one Function1, with kind deciding both the job and how
 * target is cast. Kind 0 fills the instant-trip prices sheet from its "price_list" argument and
 * wires its close button to a kind-1 instance. Kind 1 dismisses that sheet, and other kinds set a
 * ShiftDetailsAdapter on the shift details list. A target that does not match the kind fails with
 * ClassCastException.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.zaltavel.courier.databinding.BottomSheetInstantTripPricesBinding;
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class InstantTripPricesBinder implements Function1 {
    // 0 binds the prices sheet, 1 closes it, anything else attaches the shift details adapter
    public final int kind;
    /**
     * This is an InstantTripPricesBottomSheet for kinds 0 and 1, and a ShiftDetailsAdapter for any
     * other kind.
     */
    public final Object target;

    public InstantTripPricesBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                InstantTripPricesBottomSheet instantTripPricesBottomSheet = (InstantTripPricesBottomSheet) obj2;
                BottomSheetInstantTripPricesBinding bottomSheetInstantTripPricesBinding = (BottomSheetInstantTripPricesBinding) obj;
                RecyclerView recyclerView = bottomSheetInstantTripPricesBinding.pricesList;
                View view = bottomSheetInstantTripPricesBinding.emptyView;
                Bundle bundle = instantTripPricesBottomSheet.getArguments();
                List list = null;
                // Missing arguments, a missing key or a non-List value all end up as an empty
                // list, and the list's elements are not checked here.
                Serializable serializable = bundle != null ? bundle.getSerializable("price_list") : null;
                if (serializable instanceof List) {
                    list = (List) serializable;
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                recyclerView.setAdapter(new InstantTripPriceAdapter(list));
                // an empty list hides the list and shows the empty view; the
                // adapter is set either way
                if (list.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                }
                // The close button gets a kind-1 instance over the same sheet, which dismisses it.
                ViewExtensionsKt.setOnSafeClickListener(bottomSheetInstantTripPricesBinding.closeButton, new InstantTripPricesBinder(instantTripPricesBottomSheet, 1));
                return Unit.INSTANCE;
            case 1:
                ((InstantTripPricesBottomSheet) obj2).dismiss();
                return Unit.INSTANCE;
            default:
                ((FragmentShiftDetailsBinding) obj).detailsList.setAdapter((ShiftDetailsAdapter) obj2);
                return Unit.INSTANCE;
        }
    }
}
