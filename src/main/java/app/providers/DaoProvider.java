/*
 * Builds one Room DAO on each call, choosing which by an integer fixed at construction, so a
 * single class can serve as the factory for several DAO types. The database reference is handed to
 * most DAO constructors; invoke creates a fresh instance each time rather than caching one.
 */
package app.providers;

import ir.zaltavel.courier.data.ZaltavelRoomDatabase_Impl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlarmDao_Impl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlsaTraDao_Impl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.CourseDao_Impl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.IssueDao_Impl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripDao_Impl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripUpdateDao_Impl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TroubleDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    /**
     * Mapping: 0 trip, 1 course, 2 issue, 3 trip update, 4 AlsaTra, 5 trouble; any other value,
     * including negatives, yields the alarm DAO.
     */
    public final int kind;
    public final ZaltavelRoomDatabase_Impl database;

    public DaoProvider(ZaltavelRoomDatabase_Impl zaltavelRoomDatabase_Impl, int n) {
        this.kind = n;
        this.database = zaltavelRoomDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new TripDao_Impl(this.database);
            }
            case 1: {
                return new CourseDao_Impl(this.database);
            }
            case 2: {
                return new IssueDao_Impl(this.database);
            }
            case 3: {
                // Unlike most branches, this DAO is constructed without the database reference.
                return new TripUpdateDao_Impl();
            }
            case 4: {
                return new AlsaTraDao_Impl(this.database);
            }
            case 5: {
                return new TroubleDao_Impl(this.database);
            }
            default: {
                // The fallback branch also ignores the database, so an unexpected kind still
                // returns an object instead of throwing.
                return new AlarmDao_Impl();
            }
        }
    }
}
