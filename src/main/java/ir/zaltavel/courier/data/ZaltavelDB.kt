/*
 * Declares the DBFlow database and the steps that bring an older on-device copy up to schema
 * version 19. Each nested class is tied to one version number by its @Migration annotation. When
 * the stored version is lower, DBFlow runs every migration above it up to 19 in ascending order,
 * so upgrading from 16 runs Migration17, Migration18 and Migration19 in that order. Most steps add
 * one or more columns to an existing model table, while Migration18 creates a whole table with raw
 * SQL.
 */
package ir.zaltavel.courier.data

import com.raizlabs.android.dbflow.annotation.Database
import com.raizlabs.android.dbflow.annotation.Migration
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration
import com.raizlabs.android.dbflow.sql.migration.BaseMigration
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ir.zaltavel.courier.data.models.ChatMessage
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.PackageInfo
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TripSource
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.User

/**
 * Must be raised together with each new migration: a migration whose version is above this number
 * never runs, since upgrades stop here.
 */
@Database(
    version = 19
)
class ZaltavelDB {
    companion object

    /**
     * The table class passed in selects which model's table the ALTER TABLE statements target;
     * here it is User's table.
     */
    @Migration(version = 1, database = ZaltavelDB::class)
    class Migration1(table: Class<User>) : AlterTableMigration<User>(table) {
        /**
         * onPreMigrate only queues columns. AlterTableMigration issues one ALTER TABLE ADD COLUMN
         * per queued column when the migration runs, and SQLite rejects a column name the table
         * already has.
         */
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "id")
        }
    }

    @Migration(version = 2, database = ZaltavelDB::class)
    class Migration2(table: Class<Issue>) : AlterTableMigration<Issue>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "driverId")
            // All four columns are queued in one step, so they are added together when upgrading
            // past version 2; rows that already exist hold NULL in each new column.
            addColumn(SQLiteType.TEXT, "reportedAt")
            addColumn(SQLiteType.TEXT, "resolverType")
            addColumn(SQLiteType.TEXT, "reporterType")
        }
    }

    @Migration(version = 3, database = ZaltavelDB::class)
    class Migration3(table: Class<Trip>) : AlterTableMigration<Trip>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "isTripReportShown")
        }
    }

    @Migration(version = 4, database = ZaltavelDB::class)
    class Migration4(table: Class<TripSource>) : AlterTableMigration<TripSource>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "image")
        }
    }

    @Migration(version = 5, database = ZaltavelDB::class)
    class Migration5(table: Class<Trip>) : AlterTableMigration<Trip>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "isEndTripTroubleShown")
        }
    }

    @Migration(version = 6, database = ZaltavelDB::class)
    class Migration6(table: Class<ChatMessage>) : AlterTableMigration<ChatMessage>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "image_url")
        }
    }

    @Migration(version = 7, database = ZaltavelDB::class)
    class Migration7(table: Class<PackageInfo>) : AlterTableMigration<PackageInfo>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "positronBillId")
        }
    }

    @Migration(version = 8, database = ZaltavelDB::class)
    class Migration8(table: Class<TroubleMessage>) : AlterTableMigration<TroubleMessage>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "description")
        }
    }

    @Migration(version = 9, database = ZaltavelDB::class)
    class Migration9(table: Class<Trip>) : AlterTableMigration<Trip>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "seenDateTime")
        }
    }

    @Migration(version = 10, database = ZaltavelDB::class)
    class Migration10(table: Class<Course>) : AlterTableMigration<Course>(table) {
        /**
         * Course gains columns in three separate steps (10, 15 and 17). A database already at
         * version 12 skips indexByClient and gets only the later two.
         */
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "indexByClient")
        }
    }

    @Migration(version = 11, database = ZaltavelDB::class)
    class Migration11(table: Class<TroubleMessage>) : AlterTableMigration<TroubleMessage>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "problem")
        }
    }

    @Migration(version = 12, database = ZaltavelDB::class)
    class Migration12(table: Class<Trip>) : AlterTableMigration<Trip>(table) {
        override fun onPreMigrate() {
            // Column names here switch between camelCase and snake_case. Each string must match
            // the column name the model's mapping reads, because this step only adds the column
            // and does not bind it to a field.
            addColumn(SQLiteType.TEXT, "source_type")
        }
    }

    @Migration(version = 13, database = ZaltavelDB::class)
    class Migration13(table: Class<TripSource>) : AlterTableMigration<TripSource>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "service_level")
        }
    }

    @Migration(version = 14, database = ZaltavelDB::class)
    class Migration14(table: Class<Issue>) : AlterTableMigration<Issue>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "is_close")
        }
    }

    @Migration(version = 15, database = ZaltavelDB::class)
    class Migration15(table: Class<Course>) : AlterTableMigration<Course>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "driver_claimed_destination")
        }
    }

    @Migration(version = 16, database = ZaltavelDB::class)
    class Migration16 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
        }
    }

    @Migration(version = 17, database = ZaltavelDB::class)
    class Migration17(table: Class<Course>) : AlterTableMigration<Course>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "has_sent_pod")
        }
    }

    /**
     * Uses BaseMigration rather than AlterTableMigration because it creates a new table instead of
     * altering one bound to a model class.
     */
    @Migration(version = 18, database = ZaltavelDB::class)
    class Migration18 : BaseMigration() {
        /**
         * IF NOT EXISTS lets this run without failing when a AlsaTra table is already present.
         * Column names and types here must match what the AlsaTra mapping reads.
         */
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `AlsaTra` (
                `id` INTEGER PRIMARY KEY,
                `stateKey` TEXT,
                `trip_id` INTEGER,
                `driver_id` INTEGER,
                `courses` TEXT,
                `expiryDatetime` INTEGER,
                `createdDatetime` INTEGER
            )
            """.trimIndent()
            )
        }
    }


    @Migration(version = 19, database = ZaltavelDB::class)
    class Migration19(table: Class<Trip>) : AlterTableMigration<Trip>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "orderedByClient")
        }
    }
}
