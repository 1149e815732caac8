/*
 * Maps Trip objects to rows of the `Trip` SQLite table and back, as a DBFlow ModelAdapter. The
 * static Property fields name the 22 columns for query building, and ALL_COLUMN_PROPERTIES holds
 * them in the same order the INSERT, UPDATE and CREATE statements use. When a trip is written, the
 * bind methods flatten it into statement slots or ContentValues: references to a TripSource and a
 * LatLng become their ids, and dates, the source type and the nullable orderedByClient flag go
 * through type converters. loadFromCursor reverses this and runs one extra query per non-null
 * reference to rebuild those objects. saveForeignKeys writes the referenced objects themselves.
 */
package ir.zaltavel.courier.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

/**
 * Converter instances live on the adapter object, not in static state, so every converted property
 * reaches them through the registered Trip_Table instance.
 */
public final class Trip_Table extends ModelAdapter<Trip> {
    public static final Property<Integer> id = new Property(Trip.class, "id");
    public static final Property<Integer> source_id = new Property(Trip.class, "source_id");
    /**
     * The getter runs only when the library asks for the converter. It looks up the adapter
     * registered for the class it is given and casts it to Trip_Table, so it depends on that
     * adapter being this type.
     */
    public static final TypeConvertedProperty<String, TripSourceType> source_type = new TypeConvertedProperty<>(Trip.class,
            "source_type", new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> cls) {
            return Trip_Table.getTripSourceTypeConverter((Trip_Table) FlowManager.getInstanceAdapter(cls));
        }
    });
    public static final Property<String> sourceTitle = new Property(Trip.class, "sourceTitle");
    public static final Property<Integer> sourceLocation_id = new Property(Trip.class, "sourceLocation_id");
    public static final Property<String> sourceAddress = new Property(Trip.class, "sourceAddress");
    public static final Property<String> sourcePhone = new Property(Trip.class, "sourcePhone");
    public static final Property<String> sourceLogo = new Property(Trip.class, "sourceLogo");
    public static final Property<Integer> stateKey = new Property(Trip.class, "stateKey");
    /**
     * The five date columns are declared as Long in the database and Date in the model. All of
     * them share the single dateConverter held by the adapter.
     */
    public static final TypeConvertedProperty<Long, Date> assignDatetime = new TypeConvertedProperty<>(Trip.class,
            "assignDatetime", new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> cls) {
            return Trip_Table.getDateConverter((Trip_Table) FlowManager.getInstanceAdapter(cls));
        }
    });
    public static final TypeConvertedProperty<Long, Date> acceptDatetime = new TypeConvertedProperty<>(Trip.class,
            "acceptDatetime", new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> cls) {
            return Trip_Table.getDateConverter((Trip_Table) FlowManager.getInstanceAdapter(cls));
        }
    });
    public static final TypeConvertedProperty<Long, Date> returnDatetime = new TypeConvertedProperty<>(Trip.class,
            "returnDatetime", new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> cls) {
            return Trip_Table.getDateConverter((Trip_Table) FlowManager.getInstanceAdapter(cls));
        }
    });
    public static final TypeConvertedProperty<Long, Date> endDatetime = new TypeConvertedProperty<>(Trip.class,
            "endDatetime", new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> cls) {
            return Trip_Table.getDateConverter((Trip_Table) FlowManager.getInstanceAdapter(cls));
        }
    });
    public static final TypeConvertedProperty<Long, Date> seenDateTime = new TypeConvertedProperty<>(Trip.class,
            "seenDateTime", new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> cls) {
            return Trip_Table.getDateConverter((Trip_Table) FlowManager.getInstanceAdapter(cls));
        }
    });
    public static final Property<Integer> typeKey = new Property(Trip.class, "typeKey");
    public static final Property<Boolean> isRound = new Property(Trip.class, "isRound");
    /**
     * This is a nullable Boolean stored as an Integer through booleanConverter. It can therefore
     * hold NULL as well as 0 and 1, unlike the plain Boolean columns around it.
     */
    public static final TypeConvertedProperty<Integer, Boolean> orderedByClient = new TypeConvertedProperty<>(Trip.class,
            "orderedByClient", new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> cls) {
            return Trip_Table.getBooleanConverter((Trip_Table) FlowManager.getInstanceAdapter(cls));
        }
    });
    public static final Property<String> driverUsername = new Property(Trip.class, "driverUsername");
    public static final Property<Boolean> confirmationSent = new Property(Trip.class, "confirmationSent");
    public static final Property<Boolean> feedbackSent = new Property(Trip.class, "feedbackSent");
    public static final Property<Boolean> isTripReportShown = new Property(Trip.class, "isTripReportShown");
    public static final Property<Boolean> isEndTripTroubleShown = new Property(Trip.class, "isEndTripTroubleShown");
    /**
     * The order here must match the column lists in getCompiledStatementQuery,
     * getUpdateStatementQuery and getCreationQuery, and the bind offsets 1 to 22. Reordering one
     * without the others would misalign columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    /**
     * The Date and Boolean converters are taken from the database holder in the constructor, so
     * they are shared with other adapters of the same holder. The source-type converter is created
     * per adapter.
     */
    private final BooleanConverter booleanConverter;
    private final DateConverter dateConverter;
    private final TripSourceTypeConverter tripSourceTypeConverter = new TripSourceTypeConverter();

    static {
        // The array size of 22 equals the number of columns. Adding a column means growing this
        // array and every statement and bind method together.
        IProperty[] properties = new IProperty[22];
        properties[0] = id;
        properties[1] = source_id;
        properties[2] = source_type;
        properties[3] = sourceTitle;
        properties[4] = sourceLocation_id;
        properties[5] = sourceAddress;
        properties[6] = sourcePhone;
        properties[7] = sourceLogo;
        properties[8] = stateKey;
        properties[9] = assignDatetime;
        properties[10] = acceptDatetime;
        properties[11] = returnDatetime;
        properties[12] = endDatetime;
        properties[13] = seenDateTime;
        properties[14] = typeKey;
        properties[15] = isRound;
        properties[16] = orderedByClient;
        properties[17] = driverUsername;
        properties[18] = confirmationSent;
        properties[19] = feedbackSent;
        properties[20] = isTripReportShown;
        properties[21] = isEndTripTroubleShown;
        ALL_COLUMN_PROPERTIES = properties;
    }

    /**
     * The casts assume the holder registered a DateConverter for Date and a BooleanConverter for
     * Boolean. Any other converter type would make construction fail with ClassCastException.
     */
    public Trip_Table(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        this.dateConverter = (DateConverter) databaseHolder.getTypeConverterForClass(Date.class);
        this.booleanConverter = (BooleanConverter) databaseHolder.getTypeConverterForClass(Boolean.class);
    }

    /**
     * These three static accessors exist so the anonymous TypeConverterGetter instances above can
     * read the instance converters from a Trip_Table they looked up.
     */
    public static BooleanConverter getBooleanConverter(Trip_Table trip_Table) {
        return trip_Table.booleanConverter;
    }

    public static DateConverter getDateConverter(Trip_Table trip_Table) {
        return trip_Table.dateConverter;
    }

    public static TripSourceTypeConverter getTripSourceTypeConverter(Trip_Table trip_Table) {
        return trip_Table.tripSourceTypeConverter;
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Trip trip) {
        // The delete statement has a single placeholder, `id`=?, so only the primary key is bound
        // at index 1.
        databaseStatement.bindLong(1, (long) trip.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Trip trip, int i) {
        Long l;
        Date assignDatetime;
        databaseStatement.bindLong(i + 1, (long) trip.getId());
        // Only the referenced source's id is stored. The TripSource row itself is written
        // separately by saveForeignKeys.
        if (trip.getSource() != null) {
            databaseStatement.bindLong(i + 2, (long) trip.getSource().getId());
        } else {
            databaseStatement.bindNull(i + 2);
        }
        // The source type is stored as text produced by TripSourceTypeConverter. A null type binds
        // SQL NULL without calling the converter.
        databaseStatement.bindStringOrNull(i + 3, trip.getSourceType() != null ? this.tripSourceTypeConverter.getDBValue(trip.getSourceType()) : null);
        // A null title is stored as an empty string rather than NULL. This matches loadFromCursor,
        // which reads the column with getStringOrEmpty.
        if (trip.getSourceTitle() != null) {
            databaseStatement.bindString(i + 4, trip.getSourceTitle());
        } else {
            databaseStatement.bindString(i + 4, "");
        }
        // As with the source, only the LatLng id goes into sourceLocation_id.
        if (trip.getSourceLocation() != null) {
            databaseStatement.bindLong(i + 5, (long) trip.getSourceLocation().getId());
        } else {
            databaseStatement.bindNull(i + 5);
        }
        databaseStatement.bindStringOrNull(i + 6, trip.getSourceAddress());
        databaseStatement.bindStringOrNull(i + 7, trip.getSourcePhone());
        databaseStatement.bindStringOrNull(i + 8, trip.getSourceLogo());
        databaseStatement.bindLong(i + 9, (long) trip.getStateKey());
        if (trip.getAssignDatetime() != null) {
            // The getClass() call leaves its result unused. It throws NullPointerException when
            // dateConverter is null, before getDBValue is reached.
            DateConverter dateConverter = this.dateConverter;
            assignDatetime = trip.getAssignDatetime();
            dateConverter.getClass();
            l = dateConverter.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        // bindNumberOrNull keeps a null date as SQL NULL instead of zero, so "never set" stays
        // distinct from a real timestamp.
        databaseStatement.bindNumberOrNull(i + 10, l);
        if (trip.getAcceptDatetime() != null) {
            DateConverter dateConverter2 = this.dateConverter;
            assignDatetime = trip.getAcceptDatetime();
            dateConverter2.getClass();
            l = dateConverter2.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        databaseStatement.bindNumberOrNull(i + 11, l);
        if (trip.getReturnDatetime() != null) {
            DateConverter dateConverter3 = this.dateConverter;
            assignDatetime = trip.getReturnDatetime();
            dateConverter3.getClass();
            l = dateConverter3.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        databaseStatement.bindNumberOrNull(i + 12, l);
        if (trip.getEndDatetime() != null) {
            DateConverter dateConverter4 = this.dateConverter;
            assignDatetime = trip.getEndDatetime();
            dateConverter4.getClass();
            l = dateConverter4.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        databaseStatement.bindNumberOrNull(i + 13, l);
        if (trip.getSeenDateTime() != null) {
            DateConverter dateConverter5 = this.dateConverter;
            assignDatetime = trip.getSeenDateTime();
            dateConverter5.getClass();
            l = dateConverter5.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        databaseStatement.bindNumberOrNull(i + 14, l);
        databaseStatement.bindLong(i + 15, (long) trip.getTypeKey());
        // Plain boolean columns are stored as 1 or 0. For example, a round trip binds 1L at slot i
        // + 16.
        databaseStatement.bindLong(i + 16, trip.isRound() ? 1L : 0L);
        // orderedByClient goes through booleanConverter only when it is non-null. A null value
        // binds SQL NULL at slot i + 17, so three states survive the round trip.
        Integer orderedByClientValue = trip.getOrderedByClient() != null ? booleanConverter.getDBValue(trip.getOrderedByClient()) : null;
        databaseStatement.bindNumberOrNull(i + 17, orderedByClientValue);
        databaseStatement.bindStringOrNull(i + 18, trip.getDriverUsername());
        databaseStatement.bindLong(i + 19, trip.getConfirmationSent() ? 1L : 0L);
        databaseStatement.bindLong(i + 20, trip.getFeedbackSent() ? 1L : 0L);
        databaseStatement.bindLong(i + 21, trip.isTripReportShown() ? 1L : 0L);
        databaseStatement.bindLong(i + 22, trip.isEndTripTroubleShown() ? 1L : 0L);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Trip trip) {
        Long l;
        Date assignDatetime;
        contentValues.put("`id`", Integer.valueOf(trip.getId()));
        if (trip.getSource() != null) {
            contentValues.put("`source_id`", Integer.valueOf(trip.getSource().getId()));
        } else {
            contentValues.putNull("`source_id`");
        }
        // A null source type is put as a null value rather than being omitted, so the key is
        // always present in the ContentValues.
        contentValues.put("`source_type`", trip.getSourceType() != null ? this.tripSourceTypeConverter.getDBValue(trip.getSourceType()) : null);
        // As in the statement path, a null title becomes "" here rather than NULL.
        contentValues.put("`sourceTitle`", trip.getSourceTitle() != null ? trip.getSourceTitle() : "");
        if (trip.getSourceLocation() != null) {
            contentValues.put("`sourceLocation_id`", Integer.valueOf(trip.getSourceLocation().getId()));
        } else {
            contentValues.putNull("`sourceLocation_id`");
        }
        contentValues.put("`sourceAddress`", trip.getSourceAddress());
        contentValues.put("`sourcePhone`", trip.getSourcePhone());
        contentValues.put("`sourceLogo`", trip.getSourceLogo());
        contentValues.put("`stateKey`", Integer.valueOf(trip.getStateKey()));
        if (trip.getAssignDatetime() != null) {
            DateConverter dateConverter = this.dateConverter;
            assignDatetime = trip.getAssignDatetime();
            dateConverter.getClass();
            l = dateConverter.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        // A null l is put as a null value for the key, matching bindNumberOrNull in the statement
        // path.
        contentValues.put("`assignDatetime`", l);
        if (trip.getAcceptDatetime() != null) {
            DateConverter dateConverter2 = this.dateConverter;
            assignDatetime = trip.getAcceptDatetime();
            dateConverter2.getClass();
            l = dateConverter2.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        contentValues.put("`acceptDatetime`", l);
        if (trip.getReturnDatetime() != null) {
            DateConverter dateConverter3 = this.dateConverter;
            assignDatetime = trip.getReturnDatetime();
            dateConverter3.getClass();
            l = dateConverter3.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        contentValues.put("`returnDatetime`", l);
        if (trip.getEndDatetime() != null) {
            DateConverter dateConverter4 = this.dateConverter;
            assignDatetime = trip.getEndDatetime();
            dateConverter4.getClass();
            l = dateConverter4.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        contentValues.put("`endDatetime`", l);
        if (trip.getSeenDateTime() != null) {
            DateConverter dateConverter5 = this.dateConverter;
            assignDatetime = trip.getSeenDateTime();
            dateConverter5.getClass();
            l = dateConverter5.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        contentValues.put("`seenDateTime`", l);
        contentValues.put("`typeKey`", Integer.valueOf(trip.getTypeKey()));
        // Booleans are put as Integer 1 or 0, so the stored form matches the bindLong values of
        // the insert statement.
        contentValues.put("`isRound`", Integer.valueOf(trip.isRound() ? 1 : 0));
        Integer orderedByClientValue = trip.getOrderedByClient() != null ? booleanConverter.getDBValue(trip.getOrderedByClient()) : null;
        contentValues.put("`orderedByClient`", orderedByClientValue);
        contentValues.put("`driverUsername`", trip.getDriverUsername());
        contentValues.put("`confirmationSent`", Integer.valueOf(trip.getConfirmationSent() ? 1 : 0));
        contentValues.put("`feedbackSent`", Integer.valueOf(trip.getFeedbackSent() ? 1 : 0));
        contentValues.put("`isTripReportShown`", Integer.valueOf(trip.isTripReportShown() ? 1 : 0));
        contentValues.put("`isEndTripTroubleShown`", Integer.valueOf(trip.isEndTripTroubleShown() ? 1 : 0));
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Trip trip) {
        Long l;
        Date assignDatetime;
        // The id is bound both as a SET value here and as the WHERE key at slot 23. Because both
        // come from the same getId() call, the id column is rewritten with the value it already
        // holds.
        databaseStatement.bindLong(1, (long) trip.getId());
        if (trip.getSource() != null) {
            databaseStatement.bindLong(2, (long) trip.getSource().getId());
        } else {
            databaseStatement.bindNull(2);
        }
        // Same null handling as the insert path: the converter is skipped for a null type.
        databaseStatement.bindStringOrNull(3, trip.getSourceType() != null ? this.tripSourceTypeConverter.getDBValue(trip.getSourceType()) : null);
        if (trip.getSourceTitle() != null) {
            databaseStatement.bindString(4, trip.getSourceTitle());
        } else {
            databaseStatement.bindString(4, "");
        }
        if (trip.getSourceLocation() != null) {
            databaseStatement.bindLong(5, (long) trip.getSourceLocation().getId());
        } else {
            databaseStatement.bindNull(5);
        }
        databaseStatement.bindStringOrNull(6, trip.getSourceAddress());
        databaseStatement.bindStringOrNull(7, trip.getSourcePhone());
        databaseStatement.bindStringOrNull(8, trip.getSourceLogo());
        databaseStatement.bindLong(9, (long) trip.getStateKey());
        if (trip.getAssignDatetime() != null) {
            DateConverter dateConverter = this.dateConverter;
            assignDatetime = trip.getAssignDatetime();
            dateConverter.getClass();
            l = dateConverter.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        databaseStatement.bindNumberOrNull(10, l);
        if (trip.getAcceptDatetime() != null) {
            DateConverter dateConverter2 = this.dateConverter;
            assignDatetime = trip.getAcceptDatetime();
            dateConverter2.getClass();
            l = dateConverter2.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        databaseStatement.bindNumberOrNull(11, l);
        if (trip.getReturnDatetime() != null) {
            DateConverter dateConverter3 = this.dateConverter;
            assignDatetime = trip.getReturnDatetime();
            dateConverter3.getClass();
            l = dateConverter3.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        databaseStatement.bindNumberOrNull(12, l);
        if (trip.getEndDatetime() != null) {
            DateConverter dateConverter4 = this.dateConverter;
            assignDatetime = trip.getEndDatetime();
            dateConverter4.getClass();
            l = dateConverter4.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        databaseStatement.bindNumberOrNull(13, l);
        if (trip.getSeenDateTime() != null) {
            DateConverter dateConverter5 = this.dateConverter;
            assignDatetime = trip.getSeenDateTime();
            dateConverter5.getClass();
            l = dateConverter5.getDBValue(assignDatetime);
        } else {
            l = null;
        }
        databaseStatement.bindNumberOrNull(14, l);
        databaseStatement.bindLong(15, (long) trip.getTypeKey());
        databaseStatement.bindLong(16, trip.isRound() ? 1L : 0L);
        Integer orderedByClientValue = trip.getOrderedByClient() != null ? booleanConverter.getDBValue(trip.getOrderedByClient()) : null;
        databaseStatement.bindNumberOrNull(17, orderedByClientValue);
        databaseStatement.bindStringOrNull(18, trip.getDriverUsername());
        // The int literals 1 and 0 widen to long for bindLong, giving the same stored values as
        // the 1L and 0L used for insert.
        databaseStatement.bindLong(19, trip.getConfirmationSent() ? 1 : 0);
        databaseStatement.bindLong(20, trip.getFeedbackSent() ? 1 : 0);
        databaseStatement.bindLong(21, trip.isTripReportShown() ? 1 : 0);
        databaseStatement.bindLong(22, trip.isEndTripTroubleShown() ? 1 : 0);
        // This WHERE key selects the row to update. If no row has this id, the statement changes
        // nothing.
        databaseStatement.bindLong(23, (long) trip.getId());
    }

    @Override
    public final boolean exists(Trip trip, DatabaseWrapper databaseWrapper) {
        Select select = SQLite.select();
        From from = new From<>(select, Trip.class);
        // The primary-key clause from getPrimaryConditionClause is the only operator, so the query
        // is effectively WHERE `id` = trip.getId().
        SQLOperator[] operators = {getPrimaryConditionClause(trip)};
        return new Where<>(from, operators).hasData(databaseWrapper);
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The 22 placeholders are filled by bindToInsertStatement. The column order here must
        // match its offsets i + 1 to i + 22.
        return "INSERT INTO `Trip`(`id`,`source_id`,`source_type`,`sourceTitle`,`sourceLocation_id`,`sourceAddress`,`sourcePhone`,`sourceLogo`,`stateKey`,`assignDatetime`,`acceptDatetime`,`returnDatetime`,`endDatetime`,`seenDateTime`,`typeKey`,`isRound`,`orderedByClient`,`driverUsername`,`confirmationSent`,`feedbackSent`,`isTripReportShown`,`isEndTripTroubleShown`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // `id` is the primary key. source_id and sourceLocation_id reference the id columns of the
        // tables DBFlow assigns to TripSource and LatLng. ON DELETE RESTRICT blocks deleting a
        // referenced source or location while trips point at it, whenever SQLite enforces foreign
        // keys.
        return "CREATE TABLE IF NOT EXISTS `Trip`(`id` INTEGER, `source_id` INTEGER, `source_type` TEXT, `sourceTitle` TEXT, `sourceLocation_id` INTEGER, `sourceAddress` TEXT, `sourcePhone` TEXT, `sourceLogo` TEXT, `stateKey` INTEGER, `assignDatetime` INTEGER, `acceptDatetime` INTEGER, `returnDatetime` INTEGER, `endDatetime` INTEGER, `seenDateTime` INTEGER, `typeKey` INTEGER, `isRound` INTEGER, `orderedByClient` INTEGER, `driverUsername` TEXT, `confirmationSent` INTEGER, `feedbackSent` INTEGER, `isTripReportShown` INTEGER, `isEndTripTroubleShown` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`source_id`) REFERENCES " + FlowManager.getTableName(TripSource.class) + "(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT, FOREIGN KEY(`sourceLocation_id`) REFERENCES " + FlowManager.getTableName(LatLng.class) + "(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT);";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Bound by bindToDeleteStatement, which fills the single placeholder with the trip's id.
        return "DELETE FROM `Trip` WHERE `id`=?";
    }

    @Override
    public final Class<Trip> getModelClass() {
        return Trip.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Trip trip) {
        OperatorGroup clause = new OperatorGroup();
        clause.and(id.eq(trip.getId()));
        return clause;
    }

    public final Property getProperty(String str) {
        // The name is wrapped in backticks when needed, so "stateKey" and "`stateKey`" both reach
        // the case "`stateKey`". Matching is exact and case-sensitive.
        String h = QueryBuilder.quoteIfNeeded(str);
        switch (h) {
            case "`acceptDatetime`":
                return acceptDatetime;
            case "`isRound`":
                return isRound;
            case "`source_id`":
                return source_id;
            case "`assignDatetime`":
                return assignDatetime;
            case "`driverUsername`":
                return driverUsername;
            case "`sourcePhone`":
                return sourcePhone;
            case "`sourceTitle`":
                return sourceTitle;
            case "`isEndTripTroubleShown`":
                return isEndTripTroubleShown;
            case "`source_type`":
                return source_type;
            case "`sourceLogo`":
                return sourceLogo;
            case "`orderedByClient`":
                return orderedByClient;
            case "`sourceLocation_id`":
                return sourceLocation_id;
            case "`returnDatetime`":
                return returnDatetime;
            case "`seenDateTime`":
                return seenDateTime;
            case "`id`":
                return id;
            case "`confirmationSent`":
                return confirmationSent;
            case "`sourceAddress`":
                return sourceAddress;
            case "`stateKey`":
                return stateKey;
            case "`isTripReportShown`":
                return isTripReportShown;
            case "`feedbackSent`":
                return feedbackSent;
            case "`endDatetime`":
                return endDatetime;
            case "`typeKey`":
                return typeKey;
            default:
                // Any name that is not one of the 22 columns ends here. The method passes the
                // error message to throwIllegalArgument and returns null if that call returns.
                okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
                return null;
        }
    }

    @Override
    public final String getTableName() {
        return "`Trip`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The last placeholder is the WHERE key, bound at slot 23 by bindToUpdateStatement. The
        // SET list follows the same column order as the insert.
        return "UPDATE `Trip` SET `id`=?,`source_id`=?,`source_type`=?,`sourceTitle`=?,`sourceLocation_id`=?,`sourceAddress`=?,`sourcePhone`=?,`sourceLogo`=?,`stateKey`=?,`assignDatetime`=?,`acceptDatetime`=?,`returnDatetime`=?,`endDatetime`=?,`seenDateTime`=?,`typeKey`=?,`isRound`=?,`orderedByClient`=?,`driverUsername`=?,`confirmationSent`=?,`feedbackSent`=?,`isTripReportShown`=?,`isEndTripTroubleShown`=? WHERE `id`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, Trip trip) {
        int columnIndex;
        // getIntOrDefault supplies the cursor's default when the id column is absent or null,
        // instead of throwing.
        trip.setId(flowCursor.getIntOrDefault("id"));
        // An index of -1 means the cursor has no such column. Both that case and an SQL NULL leave
        // the trip with no source.
        int columnIndex2 = flowCursor.getColumnIndex("source_id");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            trip.setSource(null);
        } else {
            // The TripSource is rebuilt with its own query, SELECT * FROM the TripSource table
            // WHERE id equals the stored source_id. Loading a trip can therefore run up to two
            // extra queries, one here and one for the location.
            Select select = new Select(new IProperty[0]);
            From from = new From<>(select, TripSource.class);
            Where where = new Where<>(from, new SQLOperator[0]);
            Operator operator = TripSource_Table.id.eq(flowCursor.getInt(columnIndex2));
            where.operatorGroup.and(operator);
            // querySingle returns the first matching TripSource or null. If the referenced row is
            // gone, the trip's source is set to null even though source_id was non-null.
            trip.setSource((TripSource) where.querySingle());
        }
        columnIndex2 = flowCursor.getColumnIndex("source_type");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            // When the column is missing or NULL, the converter still runs with a null input. The
            // resulting source type is whatever TripSourceTypeConverter maps null to.
            trip.setSourceType(this.tripSourceTypeConverter.getModelValue(null));
        } else {
            trip.setSourceType(this.tripSourceTypeConverter.getModelValue(flowCursor.getString(columnIndex2)));
        }
        // getStringOrEmpty turns a missing or NULL title into "". This matches the write paths,
        // which store a null title as "".
        trip.setSourceTitle(flowCursor.getStringOrEmpty("sourceTitle"));
        columnIndex2 = flowCursor.getColumnIndex("sourceLocation_id");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            trip.setSourceLocation(null);
        } else {
            // Same lookup as for the source, but against the LatLng table, keyed by the stored
            // sourceLocation_id.
            Select select = new Select(new IProperty[0]);
            From from = new From<>(select, LatLng.class);
            Where where = new Where<>(from, new SQLOperator[0]);
            Operator operator = LatLng_Table.id.eq(flowCursor.getInt(columnIndex2));
            where.operatorGroup.and(operator);
            trip.setSourceLocation((LatLng) where.querySingle());
        }
        // Unlike sourceTitle, these text columns are read with getStringOrDefault rather than
        // getStringOrEmpty, and they were written with the OrNull binds.
        trip.setSourceAddress(flowCursor.getStringOrDefault("sourceAddress"));
        trip.setSourcePhone(flowCursor.getStringOrDefault("sourcePhone"));
        trip.setSourceLogo(flowCursor.getStringOrDefault("sourceLogo"));
        trip.setStateKey(flowCursor.getIntOrDefault("stateKey"));
        columnIndex2 = flowCursor.getColumnIndex("assignDatetime");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            // This getClass() call throws NullPointerException if dateConverter is null, even
            // though a null date is set directly without using the converter.
            this.dateConverter.getClass();
            trip.setAssignDatetime(null);
        } else {
            DateConverter dateConverter = this.dateConverter;
            long j = flowCursor.getLong(columnIndex2);
            dateConverter.getClass();
            // The stored long is read as milliseconds by the Date constructor. For example, a
            // stored 1500 yields new Date(1500).
            trip.setAssignDatetime(new Date(j));
        }
        columnIndex2 = flowCursor.getColumnIndex("acceptDatetime");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            this.dateConverter.getClass();
            trip.setAcceptDatetime(null);
        } else {
            DateConverter dateConverter2 = this.dateConverter;
            long j2 = flowCursor.getLong(columnIndex2);
            dateConverter2.getClass();
            trip.setAcceptDatetime(new Date(j2));
        }
        columnIndex2 = flowCursor.getColumnIndex("returnDatetime");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            this.dateConverter.getClass();
            trip.setReturnDatetime(null);
        } else {
            DateConverter dateConverter3 = this.dateConverter;
            long j3 = flowCursor.getLong(columnIndex2);
            dateConverter3.getClass();
            trip.setReturnDatetime(new Date(j3));
        }
        columnIndex2 = flowCursor.getColumnIndex("endDatetime");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            this.dateConverter.getClass();
            trip.setEndDatetime(null);
        } else {
            DateConverter dateConverter4 = this.dateConverter;
            long j4 = flowCursor.getLong(columnIndex2);
            dateConverter4.getClass();
            trip.setEndDatetime(new Date(j4));
        }
        columnIndex2 = flowCursor.getColumnIndex("seenDateTime");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            this.dateConverter.getClass();
            trip.setSeenDateTime(null);
        } else {
            DateConverter dateConverter5 = this.dateConverter;
            long j5 = flowCursor.getLong(columnIndex2);
            dateConverter5.getClass();
            trip.setSeenDateTime(new Date(j5));
        }
        trip.setTypeKey(flowCursor.getIntOrDefault("typeKey"));
        // A missing or NULL isRound becomes false, so a plain boolean field never receives null.
        columnIndex2 = flowCursor.getColumnIndex("isRound");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            trip.setRound(false);
        } else {
            trip.setRound(flowCursor.getBoolean(columnIndex2));
        }
        columnIndex = flowCursor.getColumnIndex("orderedByClient");
        if (columnIndex == -1 || flowCursor.isNull(columnIndex)) {
            this.booleanConverter.getClass();
            trip.setOrderedByClient(null);
        } else {
            BooleanConverter booleanConverter = this.booleanConverter;
            // Only a stored 1 maps to true. A stored 0, or any other number such as 2, gives
            // false. NULL is handled above and gives a null Boolean, not false.
            boolean z = flowCursor.getInt(columnIndex) == 1;
            booleanConverter.getClass();
            trip.setOrderedByClient(Boolean.valueOf(z));
        }
        // driverUsername uses the same default read as the other nullable text columns.
        trip.setDriverUsername(flowCursor.getStringOrDefault("driverUsername"));
        // The four flag columns below follow the same rule: missing or NULL reads as false, and
        // otherwise the cursor's boolean value is used.
        columnIndex = flowCursor.getColumnIndex("confirmationSent");
        if (columnIndex == -1 || flowCursor.isNull(columnIndex)) {
            trip.setConfirmationSent(false);
        } else {
            trip.setConfirmationSent(flowCursor.getBoolean(columnIndex));
        }
        columnIndex = flowCursor.getColumnIndex("feedbackSent");
        if (columnIndex == -1 || flowCursor.isNull(columnIndex)) {
            trip.setFeedbackSent(false);
        } else {
            trip.setFeedbackSent(flowCursor.getBoolean(columnIndex));
        }
        columnIndex = flowCursor.getColumnIndex("isTripReportShown");
        if (columnIndex == -1 || flowCursor.isNull(columnIndex)) {
            trip.setTripReportShown(false);
        } else {
            trip.setTripReportShown(flowCursor.getBoolean(columnIndex));
        }
        columnIndex = flowCursor.getColumnIndex("isEndTripTroubleShown");
        if (columnIndex == -1 || flowCursor.isNull(columnIndex)) {
            trip.setEndTripTroubleShown(false);
        } else {
            trip.setEndTripTroubleShown(flowCursor.getBoolean(columnIndex));
        }
    }

    @Override
    public final Trip newInstance() {
        return new Trip();
    }

    @Override
    public final void saveForeignKeys(Trip trip, DatabaseWrapper databaseWrapper) {
        if (trip.getSource() != null) {
            // A null reference is skipped, and the bind methods store NULL for it instead.
            trip.getSource().save(databaseWrapper);
        }
        if (trip.getSourceLocation() != null) {
            trip.getSourceLocation().save(databaseWrapper);
        }
    }
}
