/*
 * Creates, opens and checks the SQLite schema for trips, courses, issues, trip updates, batch
 * offers, troubles and alarms, and hands out the DAOs that query it. Room drives the object
 * returned by createOpenDelegate: a new file gets createAllTables, each open gets onOpen, which
 * turns on foreign keys and starts change tracking, and onValidateSchema compares the live tables
 * against the layouts written out in code. createInvalidationTracker registers the same eight
 * table names, so DAO queries can be told when any of them changes. Each DAO getter returns one
 * instance built lazily on first use and then reused for the life of this database object.
 */
package ir.zaltavel.courier.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlarmDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlarmDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlsaTraDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlsaTraDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.CourseDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.CourseDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.IssueDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.IssueDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripUpdateDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripUpdateDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TroubleDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TroubleDao_Impl

import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Turns off unchecked-cast warnings for the whole class, whose body holds the table SQL, the
 * expected table layouts and one lazily built instance per DAO.
 */
@Suppress(names = ["UNCHECKED_CAST"])
public class ZaltavelRoomDatabase_Impl() : ZaltavelRoomDatabase() {
  /**
   * Built on the first getTripDao call and reused afterwards; Kotlin's lazy defaults to
   * synchronized mode, so two threads that call the getter first at the same moment still get one
   * shared instance. The other six DAO fields below follow the same rule.
   */
  private val tripDao: Lazy<TripDao> = lazy { TripDao_Impl(this) }

  private val courseDao: Lazy<CourseDao> = lazy { CourseDao_Impl(this) }

  private val issueDao: Lazy<IssueDao> = lazy { IssueDao_Impl(this) }

  private val tripUpdateDao: Lazy<TripUpdateDao> = lazy { TripUpdateDao_Impl() }

  private val alsaTraDao: Lazy<AlsaTraDao> = lazy { AlsaTraDao_Impl(this) }

  private val troubleDao: Lazy<TroubleDao> = lazy { TroubleDao_Impl(this) }

  private val alarmDao: Lazy<AlarmDao> = lazy { AlarmDao_Impl() }

  /**
   * Gives Room the schema version, 3, the hash that createAllTables stores in room_master_table, a
   * second hash, and the create, drop, open, migrate and validate steps below. The SQL in
   * createAllTables and the layouts in onValidateSchema describe the same tables. A change to one
   * without the other makes validation fail.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "54c891582c9b852756c54612d6777c3a", "2bf13555e67b487871caf0996bdd594c") {
      // Runs on a fresh file. It creates every table and index, then records the schema hash.
      // Referenced tables come before the tables whose foreign keys point at them: trips before
      // courses, alarm data before alarms. IF NOT EXISTS stops the run from failing when a table
      // is already there.
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // id is an INTEGER primary key with no AUTOINCREMENT, so a row keeps the id given at
        // insert. A later insert of the same id hits the primary key, and the DAO's conflict
        // strategy decides the outcome. NOT NULL columns such as state, type and the sent/shown
        // flags must be filled on every insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_runtime_trips` (`id` INTEGER NOT NULL, `source_json` TEXT, `source_type_json` TEXT, `source_title` TEXT NOT NULL, `source_location_json` TEXT, `source_address` TEXT, `source_phone` TEXT, `source_logo` TEXT, `state` TEXT NOT NULL, `assigned_at_millis` INTEGER, `accepted_at_millis` INTEGER, `returned_at_millis` INTEGER, `ended_at_millis` INTEGER, `seen_at_millis` INTEGER, `type` TEXT NOT NULL, `is_round_trip` INTEGER NOT NULL, `driver_username` TEXT, `confirmation_sent` INTEGER NOT NULL, `feedback_sent` INTEGER NOT NULL, `trip_report_shown` INTEGER NOT NULL, `end_trip_trouble_shown` INTEGER NOT NULL, `driver_json` TEXT, `ordered_by_client` INTEGER, PRIMARY KEY(`id`))")
        // A course belongs to a trip through trip_id, and ON DELETE CASCADE removes courses along
        // with their trip. For example, deleting trip 7 also deletes courses 11 and 12 if both
        // have trip_id 7. Inserting a course whose trip_id matches no trip row fails once foreign
        // keys are on. Updating a trip id is NO ACTION, so no change is copied into its courses.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_runtime_courses` (`id` INTEGER NOT NULL, `trip_id` INTEGER NOT NULL, `paid_at_destination` INTEGER NOT NULL, `price` INTEGER NOT NULL, `ended_at_millis` INTEGER, `requested_destination_json` TEXT, `requested_destination_address` TEXT, `meta_json` TEXT, `package_info_json` TEXT, `next_course_id` INTEGER NOT NULL, `is_long` INTEGER NOT NULL, `has_sent_pod` INTEGER, `driver_claimed_destination_json` TEXT, `index_by_client` INTEGER, `index_by_courier` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`trip_id`) REFERENCES `trip_runtime_trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes the foreign key column, so fetching a trip's courses and running the cascade on
        // trip deletion can find rows without scanning the whole table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_runtime_courses_trip_id` ON `trip_runtime_courses` (`trip_id`)")
        // local_id uses AUTOINCREMENT, so SQLite never hands out an id again, even after the row
        // that had it is deleted. server_id stays nullable for rows that have no server id.
        // trip_id is indexed but has no foreign key, so deleting a trip leaves its issues in
        // place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_runtime_issues` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER, `driver_id` INTEGER, `reported_at_millis` INTEGER, `reporter_type` TEXT, `resolver_type` TEXT, `resolved_at_millis` INTEGER, `description` TEXT, `is_close` INTEGER NOT NULL, `picked_by_json` TEXT, `trip_id` INTEGER NOT NULL, `problem` TEXT, `messages_json` TEXT NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_runtime_issues_trip_id` ON `trip_runtime_issues` (`trip_id`)")
        // Update rows get increasing AUTOINCREMENT ids. trip_id and course_id are nullable and
        // carry neither a foreign key nor an index, so an update can point at no trip, or at a
        // trip or course that no longer exists.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_runtime_trip_updates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `created_at_millis` INTEGER NOT NULL, `trip_id` INTEGER, `course_id` INTEGER, `meta_json` TEXT)")
        // id is supplied by the caller, as in trips. trip_id, driver_id, state and courses_json
        // are all required on every row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_runtime_batch_offers` (`id` INTEGER NOT NULL, `trip_id` INTEGER NOT NULL, `driver_id` INTEGER NOT NULL, `state` TEXT NOT NULL, `courses_json` TEXT NOT NULL, `expiry_at_millis` INTEGER, `created_at_millis` INTEGER, PRIMARY KEY(`id`))")
        // UNIQUE allows at most one batch offer per trip_id. A second offer for the same trip
        // violates the constraint unless the DAO's insert resolves the conflict.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_trip_runtime_batch_offers_trip_id` ON `trip_runtime_batch_offers` (`trip_id`)")
        // Troubles keep their caller-given id, and each row must name an area, trip, course and
        // driver. trip_id is indexed for per-trip lookups but, like issues, has no foreign key to
        // trips.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_runtime_troubles` (`id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `trip_id` INTEGER NOT NULL, `course_id` INTEGER NOT NULL, `driver_id` INTEGER NOT NULL, `created_at_millis` INTEGER, `scheduled_at_millis` INTEGER, `action_at_millis` INTEGER, `canceled_at_millis` INTEGER, `action` TEXT NOT NULL, `description` TEXT, `problem_id` INTEGER, `problem_title` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_runtime_troubles_trip_id` ON `trip_runtime_troubles` (`trip_id`)")
        // Alarm data rows get AUTOINCREMENT ids, which alarms then reference through data_id.
        // settings_type, sound_res_id and alarm_type are required, and the image and trip fields
        // may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_runtime_alarm_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title_arg` TEXT, `image_url` TEXT, `image_res_id` INTEGER, `settings_type` TEXT NOT NULL, `trip_id` INTEGER, `sound_res_id` INTEGER NOT NULL, `alarm_type` TEXT NOT NULL)")
        // data_id is nullable: a null value skips the foreign key check, and a non-null one must
        // match an alarm data id. Deleting an alarm data row cascades to every alarm that points
        // at it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_runtime_alarms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at_millis` INTEGER NOT NULL, `trigger_at_millis` INTEGER NOT NULL, `state` TEXT NOT NULL, `data_id` INTEGER, FOREIGN KEY(`data_id`) REFERENCES `trip_runtime_alarm_data`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_runtime_alarms_data_id` ON `trip_runtime_alarms` (`data_id`)")
        // Room keeps the schema hash in this table, outside the entity tables, and reads it on
        // later opens to detect a schema that no longer matches.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps a single row. Running this again overwrites the
        // stored hash instead of adding another row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54c891582c9b852756c54612d6777c3a')")
      }

      // Drops the eight entity tables but leaves room_master_table. When the tables are rebuilt,
      // createAllTables overwrites its row with INSERT OR REPLACE. IF EXISTS lets the drop run on
      // a file where some tables were never created.
      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `trip_runtime_trips`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_runtime_courses`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_runtime_issues`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_runtime_trip_updates`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_runtime_batch_offers`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_runtime_troubles`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_runtime_alarm_data`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_runtime_alarms`")
      }

      // Nothing extra runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      // Runs on every open, not only the first, because both settings below apply per connection.
      public override fun onOpen(connection: SQLiteConnection): Unit {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker. Queries that observe those tables rely on it to rerun after
        // writes.
        internalInitInvalidationTracker(connection)
      }

      // Before any migration step, this removes the triggers Room uses to keep full-text tables in
      // sync, so a migration can alter tables freely. None of the tables created here is a
      // full-text table.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migration; the layout check happens in onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks the tables one by one in a fixed order: trips, courses, issues, trip updates, batch
      // offers, troubles, alarm data, alarms. For each, it builds the expected TableInfo and
      // compares it with the one read from the file. It returns at the first mismatch, so tables
      // after it are not checked and only one table is named in the result.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Column arguments are name, declared type, not-null flag, position in the primary key (0
        // when not part of it), default value and origin. Every entry here must match the CREATE
        // TABLE SQL for this table.
        val _columnsTrips: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // true, 1 marks id as NOT NULL and as the first and only primary key column. This matches
        // PRIMARY KEY(`id`) in createAllTables.
        _columnsTrips.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // false, 0 is a nullable column outside the primary key, which matches `source_json` TEXT
        // with no NOT NULL.
        _columnsTrips.put("source_json", Column("source_json", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("source_type_json", Column("source_type_json", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("source_title", Column("source_title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("source_location_json", Column("source_location_json", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("source_address", Column("source_address", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("source_phone", Column("source_phone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("source_logo", Column("source_logo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("state", Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("assigned_at_millis", Column("assigned_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("accepted_at_millis", Column("accepted_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("returned_at_millis", Column("returned_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("ended_at_millis", Column("ended_at_millis", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("seen_at_millis", Column("seen_at_millis", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("type", Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("is_round_trip", Column("is_round_trip", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("driver_username", Column("driver_username", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("confirmation_sent", Column("confirmation_sent", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("feedback_sent", Column("feedback_sent", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("trip_report_shown", Column("trip_report_shown", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("end_trip_trouble_shown", Column("end_trip_trouble_shown", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("driver_json", Column("driver_json", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrips.put("ordered_by_client", Column("ordered_by_client", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Trips have no foreign keys and no indexes, so both sets stay empty. An empty set still
        // has to match an empty result from the file.
        val _foreignKeysTrips: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrips: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTrips: TableInfo = TableInfo("trip_runtime_trips", _columnsTrips, _foreignKeysTrips,
            _indicesTrips)
        // Reads the table's actual columns, foreign keys and indexes from the open connection,
        // giving a value in the same shape as the expected one.
        val _existingTrips: TableInfo = TableInfo.read(connection, "trip_runtime_trips")
        // Any difference fails the check: a column's type, nullability or key position, a foreign
        // key, or an index.
        if (!_infoTrips.equals(_existingTrips)) {
          // The message names the table and its entity class and prints the expected and found
          // layouts one after the other, so the differing column or index can be spotted.
          return RoomOpenDelegate.ValidationResult(false,
              "trip_runtime_trips(ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity).\n Expected:\n${_infoTrips}\n Found:\n${_existingTrips}")
        }
        val _columnsCourses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCourses.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("trip_id", Column("trip_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("paid_at_destination", Column("paid_at_destination", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("price", Column("price", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("ended_at_millis", Column("ended_at_millis", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("requested_destination_json", Column("requested_destination_json", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("requested_destination_address", Column("requested_destination_address",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("meta_json", Column("meta_json", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("package_info_json", Column("package_info_json", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("next_course_id", Column("next_course_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("is_long", Column("is_long", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("has_sent_pod", Column("has_sent_pod", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("driver_claimed_destination_json",
            Column("driver_claimed_destination_json", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("index_by_client", Column("index_by_client", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourses.put("index_by_courier", Column("index_by_courier", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCourses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Arguments are the referenced table, the delete action, the update action, then local and
        // referenced columns. "CASCADE" and "NO ACTION" must keep the same order as ON DELETE and
        // ON UPDATE in the course SQL.
        _foreignKeysCourses.add(TableInfo.ForeignKey("trip_runtime_trips", "CASCADE", "NO ACTION",
            listOf("trip_id"), listOf("id")))
        val _indicesCourses: MutableSet<TableInfo.Index> = mutableSetOf()
        // false marks the index as non-unique. The one column is sorted ASC, which is SQLite's
        // default when the CREATE INDEX statement names no order.
        _indicesCourses.add(TableInfo.Index("index_trip_runtime_courses_trip_id", false,
            listOf("trip_id"), listOf("ASC")))
        val _infoCourses: TableInfo = TableInfo("trip_runtime_courses", _columnsCourses,
            _foreignKeysCourses, _indicesCourses)
        val _existingCourses: TableInfo = TableInfo.read(connection, "trip_runtime_courses")
        if (!_infoCourses.equals(_existingCourses)) {
          return RoomOpenDelegate.ValidationResult(false,
              "trip_runtime_courses(ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomCourseEntity).\n Expected:\n${_infoCourses}\n Found:\n${_existingCourses}")
        }
        val _columnsIssues: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key column here is local_id rather than id. It is still NOT NULL at primary key
        // position 1, as AUTOINCREMENT requires.
        _columnsIssues.put("local_id", Column("local_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("server_id", Column("server_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("driver_id", Column("driver_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("reported_at_millis", Column("reported_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("reporter_type", Column("reporter_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("resolver_type", Column("resolver_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("resolved_at_millis", Column("resolved_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("description", Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("is_close", Column("is_close", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("picked_by_json", Column("picked_by_json", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("trip_id", Column("trip_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("problem", Column("problem", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIssues.put("messages_json", Column("messages_json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Issues declare no foreign keys. Adding one to the SQL alone, without a matching entry
        // here, would make this check fail.
        val _foreignKeysIssues: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIssues: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesIssues.add(TableInfo.Index("index_trip_runtime_issues_trip_id", false,
            listOf("trip_id"), listOf("ASC")))
        val _infoIssues: TableInfo = TableInfo("trip_runtime_issues", _columnsIssues, _foreignKeysIssues,
            _indicesIssues)
        val _existingIssues: TableInfo = TableInfo.read(connection, "trip_runtime_issues")
        if (!_infoIssues.equals(_existingIssues)) {
          return RoomOpenDelegate.ValidationResult(false,
              "trip_runtime_issues(ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity).\n Expected:\n${_infoIssues}\n Found:\n${_existingIssues}")
        }
        // Trip updates have neither foreign keys nor indexes, so only the six columns are
        // compared.
        val _columnsTripUpdates: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTripUpdates.put("id", Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTripUpdates.put("type", Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTripUpdates.put("created_at_millis", Column("created_at_millis", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripUpdates.put("trip_id", Column("trip_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTripUpdates.put("course_id", Column("course_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTripUpdates.put("meta_json", Column("meta_json", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTripUpdates: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTripUpdates: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTripUpdates: TableInfo = TableInfo("trip_runtime_trip_updates", _columnsTripUpdates,
            _foreignKeysTripUpdates, _indicesTripUpdates)
        val _existingTripUpdates: TableInfo = TableInfo.read(connection,
            "trip_runtime_trip_updates")
        if (!_infoTripUpdates.equals(_existingTripUpdates)) {
          return RoomOpenDelegate.ValidationResult(false,
              "trip_runtime_trip_updates(ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripUpdateEntity).\n Expected:\n${_infoTripUpdates}\n Found:\n${_existingTripUpdates}")
        }
        val _columnsBatchOffers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBatchOffers.put("id", Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchOffers.put("trip_id", Column("trip_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchOffers.put("driver_id", Column("driver_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchOffers.put("state", Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchOffers.put("courses_json", Column("courses_json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchOffers.put("expiry_at_millis", Column("expiry_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchOffers.put("created_at_millis", Column("created_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBatchOffers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBatchOffers: MutableSet<TableInfo.Index> = mutableSetOf()
        // true here, unlike the other indexes, is the UNIQUE flag. It must stay in step with
        // CREATE UNIQUE INDEX, or every open with a correct file fails validation.
        _indicesBatchOffers.add(TableInfo.Index("index_trip_runtime_batch_offers_trip_id", true,
            listOf("trip_id"), listOf("ASC")))
        val _infoBatchOffers: TableInfo = TableInfo("trip_runtime_batch_offers", _columnsBatchOffers,
            _foreignKeysBatchOffers, _indicesBatchOffers)
        val _existingBatchOffers: TableInfo = TableInfo.read(connection, "trip_runtime_batch_offers")
        if (!_infoBatchOffers.equals(_existingBatchOffers)) {
          return RoomOpenDelegate.ValidationResult(false,
              "trip_runtime_batch_offers(ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity).\n Expected:\n${_infoBatchOffers}\n Found:\n${_existingBatchOffers}")
        }
        // Five required INTEGER columns (id, area_id, trip_id, course_id, driver_id) plus required
        // action; every timestamp and the problem fields may be null.
        val _columnsTroubles: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTroubles.put("id", Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("area_id", Column("area_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("trip_id", Column("trip_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("course_id", Column("course_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("driver_id", Column("driver_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("created_at_millis", Column("created_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("scheduled_at_millis", Column("scheduled_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("action_at_millis", Column("action_at_millis", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("canceled_at_millis", Column("canceled_at_millis", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("action", Column("action", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("description", Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("problem_id", Column("problem_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTroubles.put("problem_title", Column("problem_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTroubles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTroubles: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTroubles.add(TableInfo.Index("index_trip_runtime_troubles_trip_id", false,
            listOf("trip_id"), listOf("ASC")))
        val _infoTroubles: TableInfo = TableInfo("trip_runtime_troubles", _columnsTroubles,
            _foreignKeysTroubles, _indicesTroubles)
        val _existingTroubles: TableInfo = TableInfo.read(connection, "trip_runtime_troubles")
        if (!_infoTroubles.equals(_existingTroubles)) {
          return RoomOpenDelegate.ValidationResult(false,
              "trip_runtime_troubles(ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTroubleEntity).\n Expected:\n${_infoTroubles}\n Found:\n${_existingTroubles}")
        }
        // Alarm data is checked before alarms, in the same order the tables are created.
        val _columnsAlarmData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAlarmData.put("id", Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmData.put("title_arg", Column("title_arg", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmData.put("image_url", Column("image_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmData.put("image_res_id", Column("image_res_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmData.put("settings_type", Column("settings_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmData.put("trip_id", Column("trip_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmData.put("sound_res_id", Column("sound_res_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmData.put("alarm_type", Column("alarm_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Alarm data itself references no table; the foreign key in this pair sits on alarms.
        val _foreignKeysAlarmData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlarmData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlarmData: TableInfo = TableInfo("trip_runtime_alarm_data", _columnsAlarmData,
            _foreignKeysAlarmData, _indicesAlarmData)
        val _existingAlarmData: TableInfo = TableInfo.read(connection, "trip_runtime_alarm_data")
        if (!_infoAlarmData.equals(_existingAlarmData)) {
          return RoomOpenDelegate.ValidationResult(false,
              "trip_runtime_alarm_data(ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlarmDataEntity).\n Expected:\n${_infoAlarmData}\n Found:\n${_existingAlarmData}")
        }
        val _columnsAlarms: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAlarms.put("id", Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarms.put("created_at_millis", Column("created_at_millis", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarms.put("trigger_at_millis", Column("trigger_at_millis", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarms.put("state", Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Nullable, matching `data_id` INTEGER with no NOT NULL in the alarm SQL, which lets an
        // alarm exist with no data row.
        _columnsAlarms.put("data_id", Column("data_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlarms: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Cascade on delete from alarm data to alarms, and no action on update, mirroring the
        // alarm table SQL.
        _foreignKeysAlarms.add(TableInfo.ForeignKey("trip_runtime_alarm_data", "CASCADE", "NO ACTION",
            listOf("data_id"), listOf("id")))
        val _indicesAlarms: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAlarms.add(TableInfo.Index("index_trip_runtime_alarms_data_id", false,
            listOf("data_id"), listOf("ASC")))
        val _infoAlarms: TableInfo = TableInfo("trip_runtime_alarms", _columnsAlarms, _foreignKeysAlarms,
            _indicesAlarms)
        val _existingAlarms: TableInfo = TableInfo.read(connection, "trip_runtime_alarms")
        if (!_infoAlarms.equals(_existingAlarms)) {
          return RoomOpenDelegate.ValidationResult(false,
              "trip_runtime_alarms(ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlarmEntity).\n Expected:\n${_infoAlarms}\n Found:\n${_existingAlarms}")
        }
        // Reached only when all eight tables match; a null message signals success.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty because no table here is a full-text table and the schema defines no
   * views. Change tracking therefore covers just the eight named tables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These names must match the table names in createAllTables. A table left off this list would
    // change without alerting any query that observes it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "trip_runtime_trips",
        "trip_runtime_courses", "trip_runtime_issues", "trip_runtime_trip_updates",
        "trip_runtime_batch_offers", "trip_runtime_troubles", "trip_runtime_alarm_data",
        "trip_runtime_alarms")
  }

  /**
   * Empties every table; courses and alarms hold foreign keys, so Room clears with them deferred.
   */
  public override fun clearAllTables() {
    // true tells performClear that some tables have foreign keys. The table list matches the one
    // given to the invalidation tracker.
    super.performClear(true, "trip_runtime_trips", "trip_runtime_courses", "trip_runtime_issues",
        "trip_runtime_trip_updates", "trip_runtime_batch_offers", "trip_runtime_troubles",
        "trip_runtime_alarm_data", "trip_runtime_alarms")
  }

  /**
   * An empty set: no table change depends on an AutoMigrationSpec class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations. Moving a file from another version to 3 depends on migrations
   * given to the Room builder, or on its fallback rules.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every DAO getter below reads its lazy field, so repeated calls return the same instance.
   */
  public override fun getTripDao(): TripDao = tripDao.value

  public override fun getCourseDao(): CourseDao = courseDao.value

  public override fun getIssueDao(): IssueDao = issueDao.value

  public override fun getTripUpdateDao(): TripUpdateDao = tripUpdateDao.value

  public override fun getAlsaTraDao(): AlsaTraDao = alsaTraDao.value

  public override fun getTroubleDao(): TroubleDao = troubleDao.value

  public override fun getAlarmDao(): AlarmDao = alarmDao.value

  /**
   * Maps each DAO to an empty list, telling Room that none of them needs a type converter instance
   * supplied when the database is built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _daoDependencies: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _daoDependencies.put(TripDao::class, emptyList())
    _daoDependencies.put(CourseDao::class, emptyList())
    _daoDependencies.put(IssueDao::class, emptyList())
    _daoDependencies.put(TripUpdateDao::class, emptyList())
    _daoDependencies.put(AlsaTraDao::class, emptyList())
    _daoDependencies.put(TroubleDao::class, emptyList())
    _daoDependencies.put(AlarmDao::class, emptyList())
    return _daoDependencies
  }
}
