/*
 * Runs one of two single-row UPDATEs on the workspec table over the SQLiteConnection passed to
 * invoke, binding the captured long as the new column value and the captured string as the row id.
 * Field a picks the statement: 0 writes last_enqueue_time and returns Unit, and any other value
 * writes schedule_requested_at and returns the connection's changed-row count as an Integer.
 */
package androidx.work.impl.model;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int a;
    public final long b;
    public final String c;

    /**
     * Argument order is (kind, id, time), but the fields store them as a = kind, b = time, c = id,
     * so callers must not swap the long and the string.
     */
    public a_2(int i, String str, long j) {
        this.a = i;
        this.b = j;
        this.c = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                long j = this.b;
                String str = this.c;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                final SQLiteStatement statement = sQLiteConnection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    statement.bindLong(1, j);
                    statement.bindText(2, str);
                    // The statement is closed after step on success, and in the catch before
                    // rethrowing, so a failing bind or step never leaves it open.
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            default:
                long j2 = this.b;
                String str2 = this.c;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                final SQLiteStatement statement2 = sQLiteConnection2.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    statement2.bindLong(1, j2);
                    statement2.bindText(2, str2);
                    statement2.step();
                    // The count is read from the connection after step has run this UPDATE, and
                    // before the statement is closed.
                    int changedRows = SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection2);
                    statement2.close();
                    return Integer.valueOf(changedRows);
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
        }
    }
}
