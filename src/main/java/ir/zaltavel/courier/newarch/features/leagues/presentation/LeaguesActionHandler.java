/*
 * Zero-argument Kotlin function object that runs one fragment action chosen by caseIndex. 0 sends
 * a Refresh intent to the fragment's view model, 1 pops the fragment with false, and any other
 * value adds a new RatingDetailsFragment. invoke() always returns Unit.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation;

import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment;
import ir.zaltavel.courier.utils.extensions.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeaguesActionHandler implements Function0 {

    public final int caseIndex;
    public final LeaguesFragment fragment;

    public LeaguesActionHandler(final LeaguesFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> fragment.getViewModel().acceptIntent(LeaguesViewModel.Intent.Refresh.INSTANCE);
            case 1 -> FragmentExtensionsKt.popFragmentOrBack(fragment, false);
            // Catches every index other than 0 and 1, including negative values, and builds a new
            // RatingDetailsFragment on each call.
            default -> FragmentExtensionsKt.addFragment(fragment, new RatingDetailsFragment(), false, null);
        }
        return Unit.INSTANCE;
    }
}
