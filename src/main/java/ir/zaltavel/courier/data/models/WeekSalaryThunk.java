package ir.zaltavel.courier.data.models;

import kotlin.jvm.functions.Function0;

public final class WeekSalaryThunk implements Function0 {
    public final int index;
    public final WeekSalary salary;

    public WeekSalaryThunk(WeekSalary salary, int i) {
        this.index = i;
        this.salary = salary;
    }

    // Dispatches to the WeekSalary supplier selected by index
    @Override
    public final Object invoke() {
        // Only index 0 selects fromDateOf. Every other value, negative ones included, selects
        // toDateOf.
        switch (this.index) {
            case 0:
                return WeekSalary.fromDateOf(this.salary);
            default:
                return WeekSalary.toDateOf(this.salary);
        }
    }
}
