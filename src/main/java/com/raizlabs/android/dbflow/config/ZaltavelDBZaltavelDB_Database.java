/*
 * Describes a DBFlow database to the library. The constructor registers one migration per schema
 * version and one model adapter per table. The overriding getters report the name, the version,
 * and the ZaltavelDB class whose nested Migration types supply the migration code. Keys 1 through
 * 19 end at the value getDatabaseVersion returns, so a new schema change needs a new key here and
 * a matching raise of that value.
 */
package com.raizlabs.android.dbflow.config;

import ir.zaltavel.courier.data.ZaltavelDB;
import ir.zaltavel.courier.data.models.AlarmData_Table;
import ir.zaltavel.courier.data.models.Alarm_Table;
import ir.zaltavel.courier.data.models.AlsaTra_Table;
import ir.zaltavel.courier.data.models.ChatMessage;
import ir.zaltavel.courier.data.models.ChatMessage_Table;
import ir.zaltavel.courier.data.models.Course;
import ir.zaltavel.courier.data.models.CourseMeta_Table;
import ir.zaltavel.courier.data.models.Course_Table;
import ir.zaltavel.courier.data.models.Customer_Table;
import ir.zaltavel.courier.data.models.Issue;
import ir.zaltavel.courier.data.models.Issue_Table;
import ir.zaltavel.courier.data.models.LatLng_Table;
import ir.zaltavel.courier.data.models.PackageInfo;
import ir.zaltavel.courier.data.models.PackageInfo_Table;
import ir.zaltavel.courier.data.models.Position_Table;
import ir.zaltavel.courier.data.models.Trip;
import ir.zaltavel.courier.data.models.TripSource;
import ir.zaltavel.courier.data.models.TripSource_Table;
import ir.zaltavel.courier.data.models.TripUpdate_Table;
import ir.zaltavel.courier.data.models.Trip_Table;
import ir.zaltavel.courier.data.models.TroubleMessage;
import ir.zaltavel.courier.data.models.TroubleMessage_Table;
import ir.zaltavel.courier.data.models.User;
import ir.zaltavel.courier.data.models.User_Table;

/**
 * The definition of the ZaltavelDB database: its tables, migrations, name and version.
 */
public final class ZaltavelDBZaltavelDB_Database extends DatabaseDefinition {
    /**
     * Registers the migrations declared in ZaltavelDB and the adapter of every table of this
     * database with the holder.
     */
    public ZaltavelDBZaltavelDB_Database(DatabaseHolder holder) {
        // Each key is the schema version its migration upgrades to, and DBFlow runs the migrations
        // whose keys lie above the installed version up to the current one; a database installed
        // at version 17 would therefore run keys 18 and 19. Several tables get more than one
        // migration, such as Trip under keys 3, 5, 9, 12 and 19, and Course under 10, 15 and 17.
        addMigration(1, new ZaltavelDB.Migration1(User.class));
        addMigration(2, new ZaltavelDB.Migration2(Issue.class));
        addMigration(3, new ZaltavelDB.Migration3(Trip.class));
        addMigration(4, new ZaltavelDB.Migration4(TripSource.class));
        addMigration(5, new ZaltavelDB.Migration5(Trip.class));
        addMigration(6, new ZaltavelDB.Migration6(ChatMessage.class));
        addMigration(7, new ZaltavelDB.Migration7(PackageInfo.class));
        addMigration(8, new ZaltavelDB.Migration8(TroubleMessage.class));
        addMigration(9, new ZaltavelDB.Migration9(Trip.class));
        addMigration(10, new ZaltavelDB.Migration10(Course.class));
        addMigration(11, new ZaltavelDB.Migration11(TroubleMessage.class));
        addMigration(12, new ZaltavelDB.Migration12(Trip.class));
        addMigration(13, new ZaltavelDB.Migration13(TripSource.class));
        addMigration(14, new ZaltavelDB.Migration14(Issue.class));
        addMigration(15, new ZaltavelDB.Migration15(Course.class));
        // Migration16 and Migration18 are built without a model class, unlike the other seventeen
        // migrations.
        addMigration(16, new ZaltavelDB.Migration16());
        addMigration(17, new ZaltavelDB.Migration17(Course.class));
        addMigration(18, new ZaltavelDB.Migration18());
        addMigration(19, new ZaltavelDB.Migration19(Trip.class));
        // Sixteen adapters are registered, and each is tied back to this definition. The ones for
        // Trip, Course, Issue, ChatMessage, TroubleMessage, TripUpdate, Position and AlsaTra also
        // receive the holder in their constructor, while the rest get only this definition.
        addModelAdapter(new LatLng_Table(this), holder);
        addModelAdapter(new Customer_Table(this), holder);
        addModelAdapter(new CourseMeta_Table(this), holder);
        addModelAdapter(new PackageInfo_Table(this), holder);
        addModelAdapter(new TripSource_Table(this), holder);
        addModelAdapter(new User_Table(this), holder);
        addModelAdapter(new Trip_Table(holder, this), holder);
        addModelAdapter(new Course_Table(holder, this), holder);
        addModelAdapter(new Issue_Table(holder, this), holder);
        addModelAdapter(new ChatMessage_Table(holder, this), holder);
        addModelAdapter(new TroubleMessage_Table(holder, this), holder);
        addModelAdapter(new TripUpdate_Table(holder, this), holder);
        addModelAdapter(new Position_Table(holder, this), holder);
        addModelAdapter(new AlarmData_Table(this), holder);
        addModelAdapter(new Alarm_Table(this), holder);
        addModelAdapter(new AlsaTra_Table(holder, this), holder);
    }

    /**
     * Always returns the fixed string "ZaltavelDB"; nothing is computed.
     */
    @Override
    public final String getDatabaseName() {
        return "ZaltavelDB";
    }

    @Override
    public final int getDatabaseVersion() {
        // DBFlow compares this number with the version of the database on the device to decide
        // whether any registered migrations must run.
        return 19;
    }

    @Override
    public final Class<?> getAssociatedDatabaseClassFile() {
        // Returns the same ZaltavelDB class whose nested migrations the constructor instantiates.
        return ZaltavelDB.class;
    }
}
