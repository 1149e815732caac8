/*
 * Maps TroubleMessage objects to and from the SQLite table TroubleMessage as the DBFlow
 * ModelAdapter for that class. Writes go through a positional insert binder, a full-row binder, an
 * update binder or a ContentValues path. Each path turns the four Date fields into numbers with
 * the shared DateConverter and the IssueProblem into text with an IssueProblemConverter, and
 * loadFromCursor reverses this on reads. Rows are keyed by the auto-incremented localId, which the
 * insert query leaves to SQLite and the saver then copies back into the model through
 * updateAutoIncrement. The static Property fields give query code typed column handles, and the
 * converted ones reach this adapter's converters when they are used.
 */
package ir.zaltavel.courier.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem;

import java.util.Date;

public final class TroubleMessage_Table extends ModelAdapter<TroubleMessage> {
    /**
     * localId is the table's primary key. Each Property names a column for DBFlow queries, for
     * example localId.eq(5) as built in getPrimaryConditionClause.
     */
    public static final Property<Integer> localId = new Property<Integer>(TroubleMessage.class, "localId");

    public static final Property<Integer> id = new Property<Integer>(TroubleMessage.class, "id");

    public static final Property<Integer> areaId = new Property<Integer>(TroubleMessage.class, "areaId");

    public static final Property<Integer> tripId = new Property<Integer>(TroubleMessage.class, "tripId");

    public static final Property<Integer> courseId = new Property<Integer>(TroubleMessage.class, "courseId");

    public static final Property<Integer> driverId = new Property<Integer>(TroubleMessage.class, "driverId");

    /**
     * Date columns are stored as Long. The property is static but the converter is an instance
     * field, so the getter fetches it from the adapter instance that FlowManager holds for the
     * class at use time. The cast assumes that instance is this adapter type.
     */
    public static final TypeConvertedProperty<Long, Date> createdTime = new TypeConvertedProperty<Long, Date>(TroubleMessage.class, "createdTime", new TypeConvertedProperty.TypeConverterGetter() {
        public final TypeConverter getTypeConverter(Class<?> cls) {
            return ((TroubleMessage_Table) FlowManager.getInstanceAdapter(cls)).dateConverter;
        }
    });

    public static final TypeConvertedProperty<Long, Date> scheduledDatetime = new TypeConvertedProperty<Long, Date>(TroubleMessage.class, "scheduledDatetime", new TypeConvertedProperty.TypeConverterGetter() {
        public final TypeConverter getTypeConverter(Class<?> cls) {
            return ((TroubleMessage_Table) FlowManager.getInstanceAdapter(cls)).dateConverter;
        }
    });

    public static final TypeConvertedProperty<Long, Date> actionDatetime = new TypeConvertedProperty<Long, Date>(TroubleMessage.class, "actionDatetime", new TypeConvertedProperty.TypeConverterGetter() {
        public final TypeConverter getTypeConverter(Class<?> cls) {
            return ((TroubleMessage_Table) FlowManager.getInstanceAdapter(cls)).dateConverter;
        }
    });

    public static final TypeConvertedProperty<Long, Date> canceledTime = new TypeConvertedProperty<Long, Date>(TroubleMessage.class, "canceledTime", new TypeConvertedProperty.TypeConverterGetter() {
        public final TypeConverter getTypeConverter(Class<?> cls) {
            return ((TroubleMessage_Table) FlowManager.getInstanceAdapter(cls)).dateConverter;
        }
    });

    public static final Property<String> actionType = new Property<String>(TroubleMessage.class, "actionType");

    public static final Property<String> description = new Property<String>(TroubleMessage.class, "description");

    /**
     * problem is the only converted text column. It uses the same lookup as the dates, but returns
     * the IssueProblemConverter field.
     */
    public static final TypeConvertedProperty<String, IssueProblem> problem = new TypeConvertedProperty<String, IssueProblem>(TroubleMessage.class, "problem", new TypeConvertedProperty.TypeConverterGetter() {
        public final TypeConverter getTypeConverter(Class<?> cls) {
            return ((TroubleMessage_Table) FlowManager.getInstanceAdapter(cls)).issueProblemConverter;
        }
    });

    /**
     * Set once in the constructor from the database holder's registry and shared by every Date
     * column, in all binders and in loadFromCursor.
     */
    private final DateConverter dateConverter;

    /**
     * Created with each adapter instance and used only for the problem column, turning an
     * IssueProblem into the TEXT stored there and back.
     */
    private final IssueProblemConverter issueProblemConverter = new IssueProblemConverter();

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Order follows the table's column order in getCreationQuery, with localId first.
     * getAllColumnProperties can return it although it is declared below, since static fields are
     * set when the class loads, before any call.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {localId, id, areaId, tripId, courseId, driverId, createdTime, scheduledDatetime, actionDatetime, canceledTime, actionType, description, problem};

    /**
     * Binds the twelve non-key columns at positions i+1 to i+12 and skips localId so SQLite can
     * assign it. With i = 0 they fill the twelve placeholders of getInsertStatementQuery;
     * bindToStatement passes i = 1 so they land at 2 to 13, after localId.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, TroubleMessage troubleMessage, int i) {
        String str = null;
        databaseStatement.bindLong(i + 1, troubleMessage.getId());
        databaseStatement.bindLong(i + 2, troubleMessage.getAreaId());
        databaseStatement.bindLong(i + 3, troubleMessage.getTripId());
        databaseStatement.bindLong(i + 4, troubleMessage.getCourseId());
        databaseStatement.bindLong(i + 5, troubleMessage.getDriverId());
        Date createdTime2 = troubleMessage.getCreatedTime();
        // Each Date is null-checked first, so a missing time is bound as SQL NULL instead of being
        // passed to the converter.
        if (createdTime2 != null) {
            DateConverter dateConverter2 = this.dateConverter;
            Date createdTime3 = troubleMessage.getCreatedTime();
            // getClass() dereferences the converter, so a missing Date converter throws
            // NullPointerException here, before anything is bound.
            dateConverter2.getClass();
            databaseStatement.bindNumberOrNull(i + 6, dateConverter2.getDBValue(createdTime3));
        } else {
            databaseStatement.bindNumberOrNull(i + 6, (Long) null);
        }
        if (troubleMessage.getScheduledDatetime() != null) {
            DateConverter dateConverter3 = this.dateConverter;
            Date scheduledDatetime2 = troubleMessage.getScheduledDatetime();
            dateConverter3.getClass();
            databaseStatement.bindNumberOrNull(i + 7, dateConverter3.getDBValue(scheduledDatetime2));
        } else {
            databaseStatement.bindNumberOrNull(i + 7, (Long) null);
        }
        if (troubleMessage.getActionDatetime() != null) {
            DateConverter dateConverter4 = this.dateConverter;
            Date actionDatetime2 = troubleMessage.getActionDatetime();
            dateConverter4.getClass();
            databaseStatement.bindNumberOrNull(i + 8, dateConverter4.getDBValue(actionDatetime2));
        } else {
            databaseStatement.bindNumberOrNull(i + 8, (Long) null);
        }
        if (troubleMessage.getCanceledTime() != null) {
            DateConverter dateConverter5 = this.dateConverter;
            Date canceledTime2 = troubleMessage.getCanceledTime();
            dateConverter5.getClass();
            databaseStatement.bindNumberOrNull(i + 9, dateConverter5.getDBValue(canceledTime2));
        } else {
            databaseStatement.bindNumberOrNull(i + 9, (Long) null);
        }
        databaseStatement.bindStringOrNull(i + 10, troubleMessage.getActionType());
        databaseStatement.bindStringOrNull(i + 11, troubleMessage.getDescription());
        // problem goes last, at i+12. str stays null when there is no IssueProblem, which binds
        // NULL.
        int i2 = i + 12;
        if (troubleMessage.getIssueProblem() != null) {
            str = this.issueProblemConverter.getDBValue(troubleMessage.getIssueProblem());
        }
        databaseStatement.bindStringOrNull(i2, str);
    }

    /**
     * Builds a full-row ContentValues by adding localId and then reusing bindToInsertValues for
     * the other twelve columns, so a column added there appears in both paths.
     */
    public final void bindToContentValues(ContentValues contentValues, TroubleMessage troubleMessage) {
        contentValues.put("`localId`", Integer.valueOf(troubleMessage.getLocalId()));
        bindToInsertValues(contentValues, troubleMessage);
    }

    /**
     * Keys carry backticks to match the quoted column names in the table's SQL. Null dates and a
     * null IssueProblem become NULL entries, while actionType and description are put as they are,
     * null included.
     */
    public final void bindToInsertValues(ContentValues contentValues, TroubleMessage troubleMessage) {
        String str = null;
        contentValues.put("`id`", Integer.valueOf(troubleMessage.getId()));
        contentValues.put("`areaId`", Integer.valueOf(troubleMessage.getAreaId()));
        contentValues.put("`tripId`", Integer.valueOf(troubleMessage.getTripId()));
        contentValues.put("`courseId`", Integer.valueOf(troubleMessage.getCourseId()));
        contentValues.put("`driverId`", Integer.valueOf(troubleMessage.getDriverId()));
        Date createdTime2 = troubleMessage.getCreatedTime();
        if (createdTime2 != null) {
            DateConverter dateConverter2 = this.dateConverter;
            Date createdTime3 = troubleMessage.getCreatedTime();
            dateConverter2.getClass();
            contentValues.put("`createdTime`", dateConverter2.getDBValue(createdTime3));
        } else {
            contentValues.putNull("`createdTime`");
        }
        if (troubleMessage.getScheduledDatetime() != null) {
            DateConverter dateConverter3 = this.dateConverter;
            Date scheduledDatetime2 = troubleMessage.getScheduledDatetime();
            dateConverter3.getClass();
            contentValues.put("`scheduledDatetime`", dateConverter3.getDBValue(scheduledDatetime2));
        } else {
            contentValues.putNull("`scheduledDatetime`");
        }
        if (troubleMessage.getActionDatetime() != null) {
            DateConverter dateConverter4 = this.dateConverter;
            Date actionDatetime2 = troubleMessage.getActionDatetime();
            dateConverter4.getClass();
            contentValues.put("`actionDatetime`", dateConverter4.getDBValue(actionDatetime2));
        } else {
            contentValues.putNull("`actionDatetime`");
        }
        if (troubleMessage.getCanceledTime() != null) {
            DateConverter dateConverter5 = this.dateConverter;
            Date canceledTime2 = troubleMessage.getCanceledTime();
            dateConverter5.getClass();
            contentValues.put("`canceledTime`", dateConverter5.getDBValue(canceledTime2));
        } else {
            contentValues.putNull("`canceledTime`");
        }
        contentValues.put("`actionType`", troubleMessage.getActionType());
        contentValues.put("`description`", troubleMessage.getDescription());
        if (troubleMessage.getIssueProblem() != null) {
            str = this.issueProblemConverter.getDBValue(troubleMessage.getIssueProblem());
        }
        contentValues.put("`problem`", str);
    }

    /**
     * Fills all thirteen placeholders of getCompiledStatementQuery: localId at 1, then the other
     * columns at 2 to 13 through the offset of 1.
     */
    public final void bindToStatement(DatabaseStatement databaseStatement, TroubleMessage troubleMessage) {
        databaseStatement.bindLong(1, troubleMessage.getLocalId());
        bindToInsertStatement(databaseStatement, troubleMessage, 1);
    }

    /**
     * Matches the fourteen placeholders of getUpdateStatementQuery. The thirteen SET values come
     * in table order, then localId is bound again at 14 for the WHERE clause. The row is rewritten
     * with its own localId, so the key does not change.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, TroubleMessage troubleMessage) {
        String str = null;
        databaseStatement.bindLong(1, troubleMessage.getLocalId());
        databaseStatement.bindLong(2, troubleMessage.getId());
        databaseStatement.bindLong(3, troubleMessage.getAreaId());
        databaseStatement.bindLong(4, troubleMessage.getTripId());
        databaseStatement.bindLong(5, troubleMessage.getCourseId());
        databaseStatement.bindLong(6, troubleMessage.getDriverId());
        Date createdTime2 = troubleMessage.getCreatedTime();
        if (createdTime2 != null) {
            DateConverter dateConverter2 = this.dateConverter;
            Date createdTime3 = troubleMessage.getCreatedTime();
            dateConverter2.getClass();
            databaseStatement.bindNumberOrNull(7, dateConverter2.getDBValue(createdTime3));
        } else {
            databaseStatement.bindNumberOrNull(7, (Long) null);
        }
        if (troubleMessage.getScheduledDatetime() != null) {
            DateConverter dateConverter3 = this.dateConverter;
            Date scheduledDatetime2 = troubleMessage.getScheduledDatetime();
            dateConverter3.getClass();
            databaseStatement.bindNumberOrNull(8, dateConverter3.getDBValue(scheduledDatetime2));
        } else {
            databaseStatement.bindNumberOrNull(8, (Long) null);
        }
        if (troubleMessage.getActionDatetime() != null) {
            DateConverter dateConverter4 = this.dateConverter;
            Date actionDatetime2 = troubleMessage.getActionDatetime();
            dateConverter4.getClass();
            databaseStatement.bindNumberOrNull(9, dateConverter4.getDBValue(actionDatetime2));
        } else {
            databaseStatement.bindNumberOrNull(9, (Long) null);
        }
        if (troubleMessage.getCanceledTime() != null) {
            DateConverter dateConverter5 = this.dateConverter;
            Date canceledTime2 = troubleMessage.getCanceledTime();
            dateConverter5.getClass();
            databaseStatement.bindNumberOrNull(10, dateConverter5.getDBValue(canceledTime2));
        } else {
            databaseStatement.bindNumberOrNull(10, (Long) null);
        }
        databaseStatement.bindStringOrNull(11, troubleMessage.getActionType());
        databaseStatement.bindStringOrNull(12, troubleMessage.getDescription());
        if (troubleMessage.getIssueProblem() != null) {
            str = this.issueProblemConverter.getDBValue(troubleMessage.getIssueProblem());
        }
        databaseStatement.bindStringOrNull(13, str);
        // Position 14 is the WHERE `localId`=? key. If no row has the model's localId, the UPDATE
        // matches nothing and changes no rows.
        databaseStatement.bindLong(14, troubleMessage.getLocalId());
    }

    /**
     * A localId of 0 or less is taken as not stored, because SQLite AUTOINCREMENT keys start at 1.
     * The check then returns false without a query; otherwise it selects by
     * getPrimaryConditionClause and reports whether any row came back.
     */
    public final boolean exists(TroubleMessage troubleMessage, DatabaseWrapper databaseWrapper) {
        if (troubleMessage.getLocalId() > 0 && new Where(new From(SQLite.select(), TroubleMessage.class), getPrimaryConditionClause(troubleMessage)).hasData(databaseWrapper)) {
            return true;
        }
        return false;
    }

    public final String getCreationQuery() {
        // Dates are INTEGER columns holding the converter's numeric value, and problem is TEXT
        // holding the IssueProblemConverter's string. IF NOT EXISTS leaves an existing table and
        // its rows untouched.
        return "CREATE TABLE IF NOT EXISTS `TroubleMessage`(`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `areaId` INTEGER, `tripId` INTEGER, `courseId` INTEGER, `driverId` INTEGER, `createdTime` INTEGER, `scheduledDatetime` INTEGER, `actionDatetime` INTEGER, `canceledTime` INTEGER, `actionType` TEXT, `description` TEXT, `problem` TEXT)";
    }

    public final String getTableName() {
        return "`TroubleMessage`";
    }

    /**
     * Takes the Date converter from the holder's registry and casts it to DateConverter; the
     * problem converter is created with its field.
     */
    public TroubleMessage_Table(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        DateConverter dateConverter2 = (DateConverter) databaseHolder.getTypeConverterForClass(Date.class);
        this.dateConverter = dateConverter2;
    }

    /**
     * Reads columns by name, so their order in the cursor does not matter. Integer columns use
     * getIntOrDefault, which gives 0 when the column is absent or NULL; text columns use
     * getStringOrDefault and give null.
     */
    public final void loadFromCursor(FlowCursor flowCursor, TroubleMessage troubleMessage) {
        troubleMessage.setLocalId(flowCursor.getIntOrDefault("localId"));
        troubleMessage.setId(flowCursor.getIntOrDefault("id"));
        troubleMessage.setAreaId(flowCursor.getIntOrDefault("areaId"));
        troubleMessage.setTripId(flowCursor.getIntOrDefault("tripId"));
        troubleMessage.setCourseId(flowCursor.getIntOrDefault("courseId"));
        troubleMessage.setDriverId(flowCursor.getIntOrDefault("driverId"));
        int columnIndex = flowCursor.getColumnIndex("createdTime");
        // A missing column (index -1) or SQL NULL yields a null Date. Otherwise the stored long is
        // read as epoch milliseconds, so a stored 1000 becomes one second after the epoch.
        if (columnIndex == -1 || flowCursor.isNull(columnIndex)) {
            this.dateConverter.getClass();
            troubleMessage.setCreatedTime(null);
        } else {
            DateConverter dateConverter2 = this.dateConverter;
            long j = flowCursor.getLong(columnIndex);
            dateConverter2.getClass();
            troubleMessage.setCreatedTime(new Date(j));
        }
        int columnIndex2 = flowCursor.getColumnIndex("scheduledDatetime");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            this.dateConverter.getClass();
            troubleMessage.setScheduledDatetime(null);
        } else {
            DateConverter dateConverter3 = this.dateConverter;
            long j2 = flowCursor.getLong(columnIndex2);
            dateConverter3.getClass();
            troubleMessage.setScheduledDatetime(new Date(j2));
        }
        int columnIndex3 = flowCursor.getColumnIndex("actionDatetime");
        if (columnIndex3 == -1 || flowCursor.isNull(columnIndex3)) {
            this.dateConverter.getClass();
            troubleMessage.setActionDatetime(null);
        } else {
            DateConverter dateConverter4 = this.dateConverter;
            long j3 = flowCursor.getLong(columnIndex3);
            dateConverter4.getClass();
            troubleMessage.setActionDatetime(new Date(j3));
        }
        int columnIndex4 = flowCursor.getColumnIndex("canceledTime");
        if (columnIndex4 == -1 || flowCursor.isNull(columnIndex4)) {
            this.dateConverter.getClass();
            troubleMessage.setCanceledTime(null);
        } else {
            DateConverter dateConverter5 = this.dateConverter;
            long j4 = flowCursor.getLong(columnIndex4);
            dateConverter5.getClass();
            troubleMessage.setCanceledTime(new Date(j4));
        }
        troubleMessage.setActionType(flowCursor.getStringOrDefault("actionType"));
        troubleMessage.setDescription(flowCursor.getStringOrDefault("description"));
        // Unlike the dates, a missing or NULL problem column is still passed through the converter
        // as null, so the model gets whatever getModelValue returns for null.
        int columnIndex5 = flowCursor.getColumnIndex("problem");
        if (columnIndex5 == -1 || flowCursor.isNull(columnIndex5)) {
            troubleMessage.setIssueProblem(this.issueProblemConverter.getModelValue((String) null));
        } else {
            troubleMessage.setIssueProblem(this.issueProblemConverter.getModelValue(flowCursor.getString(columnIndex5)));
        }
    }

    /**
     * quoteIfNeeded wraps a bare name in backticks, so both "tripId" and "`tripId`" reach the same
     * case. The string switch matches case-sensitively, so "TripId" falls to the default.
     */
    public final Property getProperty(String str) {
        String columnName = QueryBuilder.quoteIfNeeded(str);
        switch (columnName) {
            case "`tripId`":
                return tripId;
            case "`scheduledDatetime`":
                return scheduledDatetime;
            case "`areaId`":
                return areaId;
            case "`createdTime`":
                return createdTime;
            case "`courseId`":
                return courseId;
            case "`description`":
                return description;
            case "`id`":
                return id;
            case "`localId`":
                return localId;
            case "`actionDatetime`":
                return actionDatetime;
            case "`canceledTime`":
                return canceledTime;
            case "`actionType`":
                return actionType;
            case "`driverId`":
                return driverId;
            case "`problem`":
                return problem;
            default:
                // Any other name is reported through throwIllegalArgument with this message; null
                // is returned only if that call comes back normally.
                okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
                return null;
        }
    }

    /**
     * Names the column SQLite fills itself, which is why getInsertStatementQuery leaves localId
     * out.
     */
    public final String getAutoIncrementingColumnName() {
        return "localId";
    }

    /**
     * Boxes the model's current key as an Integer for the library's auto-increment handling.
     */
    public final Number getAutoIncrementingId(TroubleMessage troubleMessage) {
        return Integer.valueOf(troubleMessage.getLocalId());
    }

    /**
     * AutoIncrementModelSaver inserts without localId and then passes the new row id to
     * updateAutoIncrement.
     */
    public final ModelSaver<TroubleMessage> createSingleModelSaver() {
        return new AutoIncrementModelSaver();
    }

    /**
     * Copies the id SQLite assigned into the model. intValue keeps only the low 32 bits of a
     * larger number.
     */
    public final void updateAutoIncrement(TroubleMessage troubleMessage, Number number) {
        troubleMessage.setLocalId(number.intValue());
    }

    /**
     * Builds the key condition used by exists: localId equal to the model's value, so a model with
     * localId 7 gives WHERE `localId`=7.
     */
    public final OperatorGroup getPrimaryConditionClause(TroubleMessage troubleMessage) {
        OperatorGroup clause = new OperatorGroup();
        clause.and(localId.eq(Integer.valueOf(troubleMessage.getLocalId())));
        return clause;
    }

    public final Class<TroubleMessage> getModelClass() {
        return TroubleMessage.class;
    }

    public final String getInsertStatementQuery() {
        // Has twelve placeholders, bound by bindToInsertStatement with offset 0. localId is
        // omitted so AUTOINCREMENT supplies it.
        return "INSERT INTO `TroubleMessage`(`id`,`areaId`,`tripId`,`courseId`,`driverId`,`createdTime`,`scheduledDatetime`,`actionDatetime`,`canceledTime`,`actionType`,`description`,`problem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getCompiledStatementQuery() {
        // Has thirteen placeholders with localId included, bound by bindToStatement, for a write
        // that sets the key itself.
        return "INSERT INTO `TroubleMessage`(`localId`,`id`,`areaId`,`tripId`,`courseId`,`driverId`,`createdTime`,`scheduledDatetime`,`actionDatetime`,`canceledTime`,`actionType`,`description`,`problem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getUpdateStatementQuery() {
        // The final placeholder is the WHERE key, bound by bindToUpdateStatement at position 14.
        return "UPDATE `TroubleMessage` SET `localId`=?,`id`=?,`areaId`=?,`tripId`=?,`courseId`=?,`driverId`=?,`createdTime`=?,`scheduledDatetime`=?,`actionDatetime`=?,`canceledTime`=?,`actionType`=?,`description`=?,`problem`=? WHERE `localId`=?";
    }

    public final String getDeleteStatementQuery() {
        // The single placeholder takes the localId key.
        return "DELETE FROM `TroubleMessage` WHERE `localId`=?";
    }

    public final TroubleMessage newInstance() {
        // Creates the blank model that loadFromCursor fills from a row.
        return new TroubleMessage();
    }
}
