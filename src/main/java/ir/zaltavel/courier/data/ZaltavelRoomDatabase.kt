/*
 * Declares the Room database that holds the trip-runtime tables and hands out DAOs for them. Room
 * generates each abstract getter and creates the tables for the listed entities. On upgrade it
 * runs the migrations registered on its builder, then checks the resulting schema against the
 * entity definitions. The two hand-written migrations form the chain 1 to 2 to 3, so a version 1
 * database passes through both in order.
 */
package ir.zaltavel.courier.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlarmDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlsaTraDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.CourseDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.IssueDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripUpdateDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TroubleDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlarmDataEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlarmEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomCourseEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripUpdateEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTroubleEntity

/**
 * Each listed entity maps to one table. Adding an entity or changing a column requires raising the
 * version and writing a migration, since autoMigrations is empty and Room generates nothing for
 * upgrades.
 */
@Database(
    entities = [
        RoomCourseEntity::class,
        RoomTripEntity::class,
        RoomTripUpdateEntity::class,
        RoomTroubleEntity::class,
        RoomIssueEntity::class,
        RoomAlsaTraEntity::class,
        RoomAlarmEntity::class,
        RoomAlarmDataEntity::class
    ],
    version = 3,
    autoMigrations = []
)
abstract class ZaltavelRoomDatabase : RoomDatabase() {

    /**
     * Room generates the body of each getter, and the DAOs it returns work on this database
     * instance.
     */
    abstract fun getCourseDao(): CourseDao
    abstract fun getTripDao(): TripDao
    abstract fun getTripUpdateDao(): TripUpdateDao
    abstract fun getTroubleDao(): TroubleDao
    abstract fun getIssueDao(): IssueDao
    abstract fun getAlsaTraDao(): AlsaTraDao
    abstract fun getAlarmDao(): AlarmDao

    companion object {
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Column names, types and NOT NULL flags must match RoomTroubleEntity exactly.
                // Otherwise Room's schema check fails after migrating.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `trip_runtime_troubles` (
                        `id` INTEGER NOT NULL,
                        `area_id` INTEGER NOT NULL,
                        `trip_id` INTEGER NOT NULL,
                        `course_id` INTEGER NOT NULL,
                        `driver_id` INTEGER NOT NULL,
                        `created_at_millis` INTEGER,
                        `scheduled_at_millis` INTEGER,
                        `action_at_millis` INTEGER,
                        `canceled_at_millis` INTEGER,
                        `action` TEXT NOT NULL,
                        `description` TEXT,
                        `problem_id` INTEGER,
                        `problem_title` TEXT,
                        PRIMARY KEY(`id`)
                    )
                """.trimIndent())
                // The index name follows Room's index_<table>_<column> pattern. It must match an
                // index on trip_id declared for RoomTroubleEntity, or the schema check fails.
                db.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_trip_runtime_troubles_trip_id`
                    ON `trip_runtime_troubles` (`trip_id`)
                """.trimIndent())
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The column is added without NOT NULL and without a default, so existing trips
                // hold NULL in it. The matching entity field must be nullable to pass Room's
                // schema check.
                db.execSQL("ALTER TABLE `trip_runtime_trips` ADD COLUMN `ordered_by_client` INTEGER")
            }
        }
    }
}
