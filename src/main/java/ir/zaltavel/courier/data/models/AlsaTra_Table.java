/*
 * Maps `AlsaTra` objects to rows of the `AlsaTra` SQLite table and back, as a DBFlow model
 * adapter. The static properties describe each column for building queries. The courses and date
 * properties find their converter lazily, through FlowManager's registered adapter for the model
 * class and the static getters below. Rows are read by loadFromCursor and written by the insert
 * and update binders. Their bind positions must follow the column order in
 * getCompiledStatementQuery and getUpdateStatementQuery. Dates are stored as INTEGER through the
 * holder's shared DateConverter, and courses as TEXT through a converter owned by this adapter.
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

import okhttp3.ComponentFactoryUtil;

/**
 * Adapter that maps AlsaTra to the `AlsaTra` table. The key `id` is not auto-incremented, so
 * every row must arrive with its id already set.
 */
public final class AlsaTra_Table extends ModelAdapter<AlsaTra> {
    /**
     * Key column. getPrimaryConditionClause, the delete statement and the update WHERE clause all
     * match on it.
     */
    public static final Property<Long> id = new Property<>(AlsaTra.class, "id");
    public static final Property<String> stateKey = new Property<>(AlsaTra.class, "stateKey");
    public static final Property<Integer> trip_id = new Property<>(AlsaTra.class, "trip_id");
    public static final Property<Integer> driver_id = new Property<>(AlsaTra.class, "driver_id");
    /**
     * The converter is looked up each time it is asked for. The registered adapter for the model
     * class is cast to AlsaTra_Table, so any other adapter type there throws ClassCastException.
     */
    public static final TypeConvertedProperty<String, OfferedCourseList> courses =
            new TypeConvertedProperty<>(AlsaTra.class, "courses", new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return AlsaTra_Table.getOfferedCourseListConverter((AlsaTra_Table) FlowManager.getInstanceAdapter(modelClass));
                }
            });
    /**
     * expiryDatetime and createdDatetime both reach the same DateConverter instance through
     * getDateConverter.
     */
    public static final TypeConvertedProperty<Long, Date> expiryDatetime =
            new TypeConvertedProperty<>(AlsaTra.class, "expiryDatetime", new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return AlsaTra_Table.getDateConverter((AlsaTra_Table) FlowManager.getInstanceAdapter(modelClass));
                }
            });
    public static final TypeConvertedProperty<Long, Date> createdDatetime =
            new TypeConvertedProperty<>(AlsaTra.class, "createdDatetime", new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return AlsaTra_Table.getDateConverter((AlsaTra_Table) FlowManager.getInstanceAdapter(modelClass));
                }
            });
    /**
     * Same order as the columns in the creation and insert SQL.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, stateKey, trip_id, driver_id, courses, expiryDatetime, createdDatetime};
    /**
     * One converter per adapter instance, used both to parse courses TEXT on load and to serialize
     * it on insert and update.
     */
    private final OfferedCourseListConverter typeConverterOfferedCourseListConverter = new OfferedCourseListConverter();
    private final DateConverter global_typeConverterDateConverter;

    public AlsaTra_Table(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The Date converter comes from the database holder and is shared with other tables. If
        // the holder registered a converter of another class for Date, this cast throws.
        this.global_typeConverterDateConverter = (DateConverter) databaseHolder.getTypeConverterForClass(Date.class);
    }

    /**
     * Static so that the anonymous converter getters above can read the private field from an
     * adapter found through FlowManager.
     */
    public static DateConverter getDateConverter(AlsaTra_Table alsaTra_Table) {
        return alsaTra_Table.global_typeConverterDateConverter;
    }

    public static OfferedCourseListConverter getOfferedCourseListConverter(AlsaTra_Table alsaTra_Table) {
        return alsaTra_Table.typeConverterOfferedCourseListConverter;
    }

    @Override
    public final Class<AlsaTra> getModelClass() {
        return AlsaTra.class;
    }

    @Override
    public final String getTableName() {
        return "`AlsaTra`";
    }

    /**
     * Accepts names with or without backticks. For example, "trip_id" and "`trip_id`" both resolve
     * to trip_id. An unknown name returns null after ComponentFactoryUtil.throwIllegalArgument.
     */
    public final Property getProperty(String str) {
        String quoted = QueryBuilder.quoteIfNeeded(str);
        quoted.getClass();
        // A String switch compares with equals, so matching is case-sensitive: "TRIP_ID" falls
        // through to the default branch.
        switch (quoted) {
            case "`courses`":
                return courses;
            case "`expiryDatetime`":
                return expiryDatetime;
            case "`trip_id`":
                return trip_id;
            case "`driver_id`":
                return driver_id;
            case "`id`":
                return id;
            case "`createdDatetime`":
                return createdDatetime;
            case "`stateKey`":
                return stateKey;
            default:
                ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
                return null;
        }
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table as it is. A column added to this string does not
        // reach tables that were already created.
        return "CREATE TABLE IF NOT EXISTS `AlsaTra`(`id` INTEGER, `stateKey` TEXT, `trip_id` INTEGER, `driver_id` INTEGER, `courses` TEXT, `expiryDatetime` INTEGER, `createdDatetime` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, AlsaTra alsaTra) {
        // The OrDefault and OrEmpty getters let a missing or NULL column fall back to a default
        // instead of throwing.
        alsaTra.setId(flowCursor.getLongOrDefault("id"));
        // A null stateKey is written as "" and read back through getStringOrEmpty, so after a
        // round trip it comes back as "" and not null.
        alsaTra.setStateKey(flowCursor.getStringOrEmpty("stateKey"));
        alsaTra.setTripId(flowCursor.getIntOrDefault("trip_id"));
        alsaTra.setDriverId(flowCursor.getIntOrDefault("driver_id"));
        int columnIndex4 = flowCursor.getColumnIndex("courses");
        // Unlike the date columns, an absent (-1) or NULL courses column leaves the model's
        // courses field untouched instead of setting it to null.
        if (columnIndex4 != -1 && !flowCursor.isNull(columnIndex4)) {
            alsaTra.setCourses(this.typeConverterOfferedCourseListConverter.getModelValue(flowCursor.getString(columnIndex4)));
        }
        int columnIndex5 = flowCursor.getColumnIndex("expiryDatetime");
        if (columnIndex5 == -1 || flowCursor.isNull(columnIndex5)) {
            // getClass only throws if the converter is null. The Date is built directly from the
            // stored long, used as its millisecond value.
            this.global_typeConverterDateConverter.getClass();
            alsaTra.setExpiryDatetime(null);
        } else {
            this.global_typeConverterDateConverter.getClass();
            alsaTra.setExpiryDatetime(new Date(flowCursor.getLong(columnIndex5)));
        }
        int columnIndex6 = flowCursor.getColumnIndex("createdDatetime");
        if (columnIndex6 == -1 || flowCursor.isNull(columnIndex6)) {
            this.global_typeConverterDateConverter.getClass();
            alsaTra.setCreatedDatetime(null);
            return;
        }
        this.global_typeConverterDateConverter.getClass();
        alsaTra.setCreatedDatetime(new Date(flowCursor.getLong(columnIndex6)));
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, AlsaTra alsaTra, int i) {
        Long number;
        // Positions are offset by i. With i = 0, id binds to 1 and createdDatetime to 7, matching
        // the seven placeholders of getCompiledStatementQuery.
        databaseStatement.bindLong(i + 1, alsaTra.getId());
        if (alsaTra.getStateKey() != null) {
            databaseStatement.bindString(i + 2, alsaTra.getStateKey());
        } else {
            // Null stateKey is stored as an empty string, never as SQL NULL.
            databaseStatement.bindString(i + 2, "");
        }
        databaseStatement.bindLong(i + 3, alsaTra.getTripId());
        databaseStatement.bindLong(i + 4, alsaTra.getDriverId());
        // A null courses list is stored as SQL NULL. Otherwise the converter turns it into TEXT.
        databaseStatement.bindStringOrNull(i + 5, alsaTra.getCourses() != null ? this.typeConverterOfferedCourseListConverter.getDBValue(alsaTra.getCourses()) : null);
        if (alsaTra.getExpiryDatetime() != null) {
            DateConverter dateConverter2 = this.global_typeConverterDateConverter;
            Date expiryDatetime = alsaTra.getExpiryDatetime();
            dateConverter2.getClass();
            number = dateConverter2.getDBValue(expiryDatetime);
        } else {
            number = null;
        }
        // bindNumberOrNull binds SQL NULL when no expiry date is set.
        databaseStatement.bindNumberOrNull(i + 6, number);
        Long number2 = null;
        if (alsaTra.getCreatedDatetime() != null) {
            DateConverter dateConverter3 = this.global_typeConverterDateConverter;
            Date createdDatetime = alsaTra.getCreatedDatetime();
            dateConverter3.getClass();
            number2 = dateConverter3.getDBValue(createdDatetime);
        }
        databaseStatement.bindNumberOrNull(i + 7, number2);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, AlsaTra alsaTra) {
        Long number;
        // Keys carry backticks, matching the quoted column names used elsewhere in this adapter.
        contentValues.put("`id`", Long.valueOf(alsaTra.getId()));
        // Same empty-string rule for null stateKey as in the statement binders.
        contentValues.put("`stateKey`", alsaTra.getStateKey() != null ? alsaTra.getStateKey() : "");
        contentValues.put("`trip_id`", Integer.valueOf(alsaTra.getTripId()));
        contentValues.put("`driver_id`", Integer.valueOf(alsaTra.getDriverId()));
        contentValues.put("`courses`", alsaTra.getCourses() != null ? this.typeConverterOfferedCourseListConverter.getDBValue(alsaTra.getCourses()) : null);
        if (alsaTra.getExpiryDatetime() != null) {
            DateConverter dateConverter2 = this.global_typeConverterDateConverter;
            Date expiryDatetime = alsaTra.getExpiryDatetime();
            dateConverter2.getClass();
            number = dateConverter2.getDBValue(expiryDatetime);
        } else {
            number = null;
        }
        contentValues.put("`expiryDatetime`", number);
        Long number2 = null;
        if (alsaTra.getCreatedDatetime() != null) {
            DateConverter dateConverter3 = this.global_typeConverterDateConverter;
            Date createdDatetime = alsaTra.getCreatedDatetime();
            dateConverter3.getClass();
            number2 = dateConverter3.getDBValue(createdDatetime);
        }
        contentValues.put("`createdDatetime`", number2);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, AlsaTra alsaTra) {
        Long number;
        // The id is bound twice, at position 1 for SET and at 8 for WHERE, from the same getter.
        // The statement therefore rewrites the row with the current id and cannot move a row to a
        // new key.
        databaseStatement.bindLong(1, alsaTra.getId());
        if (alsaTra.getStateKey() != null) {
            databaseStatement.bindString(2, alsaTra.getStateKey());
        } else {
            databaseStatement.bindString(2, "");
        }
        databaseStatement.bindLong(3, alsaTra.getTripId());
        databaseStatement.bindLong(4, alsaTra.getDriverId());
        databaseStatement.bindStringOrNull(5, alsaTra.getCourses() != null ? this.typeConverterOfferedCourseListConverter.getDBValue(alsaTra.getCourses()) : null);
        if (alsaTra.getExpiryDatetime() != null) {
            DateConverter dateConverter2 = this.global_typeConverterDateConverter;
            Date expiryDatetime = alsaTra.getExpiryDatetime();
            dateConverter2.getClass();
            number = dateConverter2.getDBValue(expiryDatetime);
        } else {
            number = null;
        }
        databaseStatement.bindNumberOrNull(6, number);
        Long number2 = null;
        if (alsaTra.getCreatedDatetime() != null) {
            DateConverter dateConverter3 = this.global_typeConverterDateConverter;
            Date createdDatetime = alsaTra.getCreatedDatetime();
            dateConverter3.getClass();
            number2 = dateConverter3.getDBValue(createdDatetime);
        }
        databaseStatement.bindNumberOrNull(7, number2);
        // WHERE `id`=?: the eighth placeholder of getUpdateStatementQuery.
        databaseStatement.bindLong(8, alsaTra.getId());
    }

    @Override
    public final boolean exists(AlsaTra alsaTra, DatabaseWrapper databaseWrapper) {
        // Builds SELECT COUNT(*) FROM AlsaTra WHERE id = the model's id. A row with any other id
        // does not count.
        Select select = SQLite.selectCountOf();
        From from = new From<>(select, AlsaTra.class);
        SQLOperator[] operators = {getPrimaryConditionClause(alsaTra)};
        return new Where<>(from, operators).hasData(databaseWrapper);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, AlsaTra alsaTra) {
        // Only the key is bound, for the single placeholder of getDeleteStatementQuery.
        databaseStatement.bindLong(1, alsaTra.getId());
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The placeholder order here defines the positions bindToInsertStatement uses.
        return "INSERT INTO `AlsaTra`(`id`,`stateKey`,`trip_id`,`driver_id`,`courses`,`expiryDatetime`,`createdDatetime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `AlsaTra` SET `id`=?,`stateKey`=?,`trip_id`=?,`driver_id`=?,`courses`=?,`expiryDatetime`=?,`createdDatetime`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `AlsaTra` WHERE `id`=?";
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final AlsaTra newInstance() {
        return new AlsaTra();
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AlsaTra alsaTra) {
        OperatorGroup operatorGroup = new OperatorGroup();
        // The key is the only column in the condition, so two objects with the same id address the
        // same row.
        operatorGroup.and(id.eq(alsaTra.getId()));
        return operatorGroup;
    }
}
