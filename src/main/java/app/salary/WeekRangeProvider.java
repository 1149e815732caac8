/*
 * Supplies one date of a salary week on demand: kind 0 gives the start of the week's range, and
 * any other kind gives the Friday of the week set by the displayable's year and week number,
 * worked out from today.
 */
package app.salary;

import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.WeekSalaryDisplayable;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;

public final class WeekRangeProvider implements Function0 {
    public final int kind;
    public final WeekSalaryDisplayable displayable;

    public WeekRangeProvider(WeekSalaryDisplayable weekSalaryDisplayable, int i) {
        this.kind = i;
        this.displayable = weekSalaryDisplayable;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // start of the range: six days before its end date
                return this.displayable.getEndDate().minusDays(6);
            default: {
                // go back to a Monday, move to the displayed week, then forward to its Friday
                LocalDate date = new LocalDate();
                // Joda numbers days ISO-style, 1 for Monday and 5 for Friday; starting on Monday
                // keeps the later search inside the chosen week, whereas a Saturday start would
                // reach the following Friday.
                while (date.getDayOfWeek() != 1) {
                    date = date.minusDays(1);
                }
                DateTimeFieldType type = DateTimeFieldType.weekyear();
                WeekSalaryDisplayable weekSalaryDisplayable = this.displayable;
                // The weekyear is set before the week so the week number is read in that year; the
                // day stays Monday, so the loop below adds 4 days.
                LocalDate weekDate = date.withField(type, weekSalaryDisplayable.getYear())
                        .withField(DateTimeFieldType.weekOfWeekyear(), weekSalaryDisplayable.getWeek());
                while (weekDate.getDayOfWeek() != 5) {
                    weekDate = weekDate.plusDays(1);
                }
                return weekDate;
            }
        }
    }
}
