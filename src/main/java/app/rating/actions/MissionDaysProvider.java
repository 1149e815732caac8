package app.rating.actions;

import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsFragment;
import ir.zaltavel.courier.utils.helper.DaysCalculator;

import kotlin.jvm.functions.Function0;

import org.joda.time.LocalDate;

/**
 * Mode 0 yields a DaysCalculator; any other mode yields a LocalDate from the clock's now() value.
 * getClock() is read on every call, never cached.
 */
public final class MissionDaysProvider implements Function0 {
    public final int mode;
    public final RatingMissionDetailsFragment fragment;

    public MissionDaysProvider(RatingMissionDetailsFragment ratingMissionDetailsFragment, int i) {
        this.mode = i;
        this.fragment = ratingMissionDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new DaysCalculator(this.fragment.getClock());
            default:
                return new LocalDate(this.fragment.getClock().now());
        }
    }
}
