/*
 * Maps TripUpdate objects to and from the TripUpdate SQLite table for DBFlow. Static Property
 * fields name its six columns for building queries, and the adapter binds model values into
 * ContentValues or prepared statements and reads them back from cursors. The datetime column is
 * stored as a Long through a DateConverter that the constructor takes from the DatabaseHolder, and
 * the datetime property reaches that converter through the registered adapter instance. Parameter
 * positions in the bind methods must match the SQL strings returned by the query getters. Saving
 * uses an auto-increment saver, which relies on the id accessors below.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class TripUpdate_Table extends ModelAdapter<TripUpdate> {

    /**
     * {@link Property} starting from {@link TripUpdate}.
     */
    public static final Property<Integer> id = new Property<>(TripUpdate.class, "id");

    /**
     * {@link Property} starting from {@link TripUpdate}.
     */
    public static final TypeConvertedProperty<Long, Date> datetime = new TypeConvertedProperty<>(TripUpdate.class,
        "datetime", new TypeConvertedProperty.TypeConverterGetter() {
        // This runs whenever the property needs its converter, so the DateConverter comes from
        // whatever adapter FlowManager has registered at that moment, not from a static field.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // The result of FlowManager.getInstanceAdapter for modelClass is cast to this adapter;
            // any other adapter type throws ClassCastException.
            return TripUpdate_Table.getDateConverter(
                (TripUpdate_Table) FlowManager.getInstanceAdapter(modelClass));
        }
    });

    /**
     * {@link Property} starting from {@link TripUpdate}.
     */
    public static final Property<Integer> typeKey = new Property<>(TripUpdate.class, "typeKey");

    /**
     * {@link Property} starting from {@link TripUpdate}.
     */
    public static final Property<Integer> tripId = new Property<>(TripUpdate.class, "tripId");

    /**
     * {@link Property} starting from {@link TripUpdate}.
     */
    public static final Property<Integer> courseId = new Property<>(TripUpdate.class, "courseId");

    /**
     * {@link Property} starting from {@link TripUpdate}.
     */
    public static final Property<String> meta = new Property<>(TripUpdate.class, "meta");

    /**
     * Set once in the constructor and shared with the datetime property through getDateConverter;
     * every write path uses it to turn a Date into a Long.
     */
    private final DateConverter dateConverter;

    /**
     * The order here matches the column order of the creation query and the compiled insert query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, datetime, typeKey, tripId, courseId, meta};

    public TripUpdate_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast assumes the holder registered a DateConverter for Date; a converter of any
        // other type fails here with ClassCastException.
        dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    }

    @Override
    public final Class<TripUpdate> getModelClass() {
        return TripUpdate.class;
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`TripUpdate`";
    }

    public final Property getProperty(String columnName) {
        // Quoting first means both "id" and "`id`" resolve to the same property.
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        // A null quotedName fails here with NullPointerException before the switch runs.
        quotedName.getClass();

        // Case labels are backtick-quoted, so the lookup matches only the quoted form that
        // QueryBuilder.quoteIfNeeded returns.
        switch (quotedName) {
            case "`id`": {
                return id;
            }
            case "`datetime`": {
                return datetime;
            }
            case "`typeKey`": {
                return typeKey;
            }
            case "`tripId`": {
                return tripId;
            }
            case "`courseId`": {
                return courseId;
            }
            case "`meta`": {
                return meta;
            }
            default: {
                okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
                return null;
            }
        }
    }

    /**
     * This static accessor lets the anonymous converter getter on the datetime property reach the
     * instance field.
     */
    public static DateConverter getDateConverter(TripUpdate_Table adapter) {
        return adapter.dateConverter;
    }

    @Override
    public final void updateAutoIncrement(TripUpdate model, Number id) {
        // The Number is narrowed with intValue, so a row id above Integer.MAX_VALUE would wrap to
        // a negative int.
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(TripUpdate model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, TripUpdate model) {
        // The id is added only here; bindToInsertValues leaves it out so the database can assign
        // one on insert.
        contentValues.put("`id`", model.getId());

        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, TripUpdate model) {
        // A null Date stays null, so the column is stored as NULL and the converter is never
        // called.
        Long l = null;
        if (model.getDatetime() != null) {
            DateConverter dateConverter = this.dateConverter;
            Date datetime = model.getDatetime();
            // This getClass call throws NullPointerException if the converter field was never set.
            dateConverter.getClass();
            l = dateConverter.getDBValue(datetime);
        }
        contentValues.put("`datetime`", l);

        contentValues.put("`typeKey`", model.getTypeKey());

        contentValues.put("`tripId`", model.getTripId());

        contentValues.put("`courseId`", model.getCourseId());

        contentValues.put("`meta`", model.getMeta());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TripUpdate model,
        int start) {
        Long l = null;
        if (model.getDatetime() != null) {
            DateConverter dateConverter = this.dateConverter;
            Date datetime = model.getDatetime();
            dateConverter.getClass();
            l = dateConverter.getDBValue(datetime);
        }
        // With start 0, positions 1 to 5 match getInsertStatementQuery; bindToStatement passes 1,
        // which shifts them to 2 to 6 after the id.
        statement.bindNumberOrNull(1 + start, l);

        statement.bindLong(2 + start, model.getTypeKey());

        statement.bindNumberOrNull(3 + start, model.getTripId());

        statement.bindNumberOrNull(4 + start, model.getCourseId());

        statement.bindStringOrNull(5 + start, model.getMeta());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, TripUpdate model) {
        // The id fills position 1 of getCompiledStatementQuery; the other five columns follow at
        // offset 1.
        statement.bindLong(1, model.getId());

        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TripUpdate model) {
        // The update query has seven parameters: positions 1 to 6 set every column, including id,
        // and position 7 is the WHERE id. For a model with id 12, both position 1 and position 7
        // get 12, so the row keeps its key.
        statement.bindLong(1, model.getId());

        Long l = null;
        if (model.getDatetime() != null) {
            DateConverter dateConverter = this.dateConverter;
            Date datetime = model.getDatetime();
            dateConverter.getClass();
            l = dateConverter.getDBValue(datetime);
        }
        statement.bindNumberOrNull(2, l);

        statement.bindLong(3, model.getTypeKey());

        statement.bindNumberOrNull(4, model.getTripId());

        statement.bindNumberOrNull(5, model.getCourseId());

        statement.bindStringOrNull(6, model.getMeta());
        statement.bindLong(7, model.getId());
    }

    @Override
    public final boolean exists(TripUpdate model, DatabaseWrapper wrapper) {
        // An id of zero or less is treated as never saved, so no query runs and the result is
        // false.
        if (model.getId() > 0) {
            Select select = SQLite.select();
            From from = new From(select, TripUpdate.class);
            SQLOperator[] operators = {this.getPrimaryConditionClause(model)};
            return new Where(from, operators).hasData(wrapper);
        }

        return false;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TripUpdate model) {
        OperatorGroup clause = new OperatorGroup();

        // The primary key is the id column alone, so the clause holds a single equality.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TripUpdate model) {
        model.setId(cursor.getIntOrDefault("id"));

        // If the column is missing from the projection (index -1) or is NULL, the model's existing
        // datetime is left unchanged.
        int columnIndex = cursor.getColumnIndex("datetime");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            DateConverter dateConverter = this.dateConverter;
            long millis = cursor.getLong(columnIndex);
            dateConverter.getClass();
            // The Date is rebuilt straight from the stored millisecond value.
            model.setDatetime(new Date(millis));
        }

        model.setTypeKey(cursor.getIntOrDefault("typeKey"));

        // tripId and courseId are read with the nullable getter, so a NULL column yields null; id
        // and typeKey use getIntOrDefault instead.
        model.setTripId(cursor.getIntegerOrNull("tripId"));

        model.setCourseId(cursor.getIntegerOrNull("courseId"));

        model.setMeta(cursor.getStringOrDefault("meta"));
    }

    @Override
    public final TripUpdate newInstance() {
        return new TripUpdate();
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Parameter order here must match bindToUpdateStatement, where id appears both in SET and
        // in WHERE.
        return "UPDATE `TripUpdate` SET `id`=?,`datetime`=?,`typeKey`=?,`tripId`=?,`courseId`=?,`meta`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TripUpdate` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // The id column is left out so SQLite AUTOINCREMENT assigns it; this pairs with
        // bindToInsertStatement at start 0.
        return "INSERT INTO `TripUpdate`(`datetime`,`typeKey`,`tripId`,`courseId`,`meta`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // This includes id and pairs with bindToStatement, which binds the id first.
        return "INSERT INTO `TripUpdate`(`id`,`datetime`,`typeKey`,`tripId`,`courseId`,`meta`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS means running this again leaves an existing table and its rows untouched.
        return "CREATE TABLE IF NOT EXISTS `TripUpdate`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `datetime` INTEGER, `typeKey` INTEGER, `tripId` INTEGER, `courseId` INTEGER, `meta` TEXT)";
    }

    @Override
    public final ModelSaver<TripUpdate> createSingleModelSaver() {
        // The auto-increment saver works through getAutoIncrementingId and updateAutoIncrement
        // above.
        return new AutoIncrementModelSaver<TripUpdate>();
    }
}
