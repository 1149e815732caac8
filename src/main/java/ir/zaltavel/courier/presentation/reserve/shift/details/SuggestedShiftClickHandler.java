/*
 * Opens a suggested shift in a new ShiftDetailsFragment added from the current one, then logs the
 * selection with its group id and position.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import android.os.Bundle;

import ir.zaltavel.courier.data.models.shift.ShiftType;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.extensions.FragmentExtensionsKt;
import ir.zaltavel.courier.utils.extensions.IntentExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SuggestedShiftClickHandler implements Function4 {
    public final ShiftDetailsFragment fragment;

    public SuggestedShiftClickHandler(ShiftDetailsFragment shiftDetailsFragment) {
        this.fragment = shiftDetailsFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ShiftType shiftType = (ShiftType) p1;
        // The type, time value and index are unboxed, so a null Long or Integer throws before
        // anything is opened.
        long longValue = (Long) p2;
        Integer index = (Integer) p3;
        int intValue = index;
        String groupId = (String) p4;
        ShiftDetailsFragment newFragment = ShiftDetailsFragment.Companion.newInstance(new ShiftDetailsFragment.Arguments(shiftType, longValue, index, null));
        FragmentExtensionsKt.addFragment(this.fragment, newFragment, false, null);
        AnalyticsWrapper analytics2 = this.fragment.getAnalyticsWrapper();
        // requireContext throws if the fragment is not attached, which stops the analytics event
        // from being logged; the returned context is not used.
        this.fragment.requireContext();
        // The index is logged one-based as text, so index 0 is sent as "1".
        Bundle bundle = IntentExtensionsKt.toBundle(new Pair[]{new Pair("group_id", groupId), new Pair("index", String.valueOf(intValue + 1))});
        analytics2.selectLogger().logEventWithParams("shift_detail_suggested_c", bundle);
        return Unit.INSTANCE;
    }
}
