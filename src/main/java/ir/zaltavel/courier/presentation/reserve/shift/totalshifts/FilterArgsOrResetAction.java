/*
 * One Kotlin Function0 that, depending on type, either resets the fragment presenter's shift
 * filters or reads them into a FilterArgs value. Both paths fetch the presenter from the fragment
 * on every call and tolerate its absence: the reset path then does nothing, while the read path
 * returns a FilterArgs with empty lists and null values.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.FilterArgs;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class FilterArgsOrResetAction implements Function0 {

    /**
     * Selects the branch in invoke: 0 resets the filters, and any other value builds FilterArgs.
     */
    public final int type;
    public final TotalShiftsFragment fragment;

    public FilterArgsOrResetAction(TotalShiftsFragment totalShiftsFragment, int i) {
        this.type = i;
        this.fragment = totalShiftsFragment;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the presenter has an ordering, so FilterArgs then gets no ordering
        // text.
        String str = null;
        switch (this.type) {
            case 0:
                TotalShiftsPresenter totalShiftsPresenter = this.fragment.getPresenter();
                if (totalShiftsPresenter != null) {
                    totalShiftsPresenter.getSelectedAreaIds().clear();
                    totalShiftsPresenter.getSelectedIntervalIds().clear();
                    totalShiftsPresenter.getSelectedRewardIds().clear();
                    totalShiftsPresenter.setGuarantee(null);
                    totalShiftsPresenter.setFreeCapacity(null);
                    totalShiftsPresenter.setOrdering(null);
                    totalShiftsPresenter.setSelectedFilterType(null);
                    // Called only after every selection and flag has been cleared, so the
                    // presenter is notified of an already-empty filter state.
                    totalShiftsPresenter.onFiltersReset();
                }
                return Unit.INSTANCE;
            default:
                FilterArgs filterArgs = null;
                TotalShiftsPresenter totalShiftsPresenter2 = this.fragment.getPresenter();
                if (totalShiftsPresenter2 != null) {
                    ArrayList arrayList = totalShiftsPresenter2.getSelectedAreaIds();
                    ArrayList arrayList2 = totalShiftsPresenter2.getSelectedIntervalIds();
                    ArrayList arrayList3 = totalShiftsPresenter2.getSelectedRewardIds();
                    Boolean bool = totalShiftsPresenter2.isFreeCapacity();
                    // Free capacity and guarantee are nullable Booleans: null stays null,
                    // otherwise the text "true" or "false" is passed through capitalizeFirst.
                    String capitalizeFirst = bool != null ? PrimitiveExtensionsKt.capitalizeFirst(bool.toString()) : null;
                    Boolean bool2 = totalShiftsPresenter2.isGuarantee();
                    String capitalizeFirst2 = bool2 != null ? PrimitiveExtensionsKt.capitalizeFirst(bool2.toString()) : null;
                    NormalShiftOrdering normalShiftOrdering = totalShiftsPresenter2.getOrdering();
                    if (normalShiftOrdering != null) {
                        String name = normalShiftOrdering.name();
                        // Locale.ROOT keeps the lowercased enum name independent of the device
                        // language.
                        str = name != null ? name.toLowerCase(Locale.ROOT) : null;
                    }
                    // The free-capacity text is the fourth argument and the guarantee text the
                    // fifth; swapping them would mix up the two filters.
                    filterArgs = new FilterArgs(arrayList, arrayList2, arrayList3, capitalizeFirst, capitalizeFirst2, str);
                } else {
                    // One shared empty list is used for all three ID lists when there is no
                    // presenter.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    filterArgs = new FilterArgs(emptyList, emptyList, emptyList, null, null, null);
                }
                return filterArgs;
        }
    }
}
