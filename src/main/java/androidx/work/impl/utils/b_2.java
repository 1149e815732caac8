/*
 * Hands out job scheduler ids from a counter stored as the next_job_scheduler_id preference,
 * keeping results within 0 to b inclusive.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class b_2 implements Callable {
    public final IdGenerator a;
    public final int b;

    public b_2(IdGenerator idGenerator2, int i) {
        this.a = idGenerator2;
        this.b = i;
    }

    @Override
    public final Object call() {
        IdGenerator idGenerator = this.a;
        WorkDatabase workDatabase = idGenerator.workDatabase;
        Long b = workDatabase.s().b("next_job_scheduler_id");
        // A missing preference counts as 0, and the next stored value wraps to 0 after
        // Integer.MAX_VALUE.
        int longValue = b != null ? (int) b.longValue() : 0;
        int i = longValue + 1;
        if (longValue == Integer.MAX_VALUE) {
            i = 0;
        }
        workDatabase.s().insertPreference(new Preference("next_job_scheduler_id", (long) i));
        int i2 = 0;
        // An out-of-range current value resets the stored counter to 1 and returns 0: with b =
        // 100, a stored 101 returns 0 and stores 1, while a stored 5 returns 5 and stores 6.
        if (longValue < 0 || longValue > this.b) {
            workDatabase.s().insertPreference(new Preference("next_job_scheduler_id", (long) 1));
        } else {
            i2 = longValue;
        }
        return Integer.valueOf(i2);
    }
}
