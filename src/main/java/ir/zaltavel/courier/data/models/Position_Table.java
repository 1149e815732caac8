/*
 * Maps Position objects to and from rows of the SQLite Position table for the DBFlow library, with
 * one static Property per column for building queries. Writes go through prepared statements or
 * ContentValues. Their bind methods fill placeholders in the exact column order of the SQL strings
 * below, so a column that is added, removed or reordered must change the SQL, every bind method
 * and loadFromCursor together. The id column auto-increments: plain inserts leave it out, and the
 * saver writes the generated key back through updateAutoIncrement. The nullable mocked flag goes
 * through a boolean converter taken from the database holder, which the static mocked property
 * reaches through the registered adapter.
 */
package ir.zaltavel.courier.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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

public final class Position_Table extends ModelAdapter<Position> {

  /**
   * Primary Key;
   */
  public static final Property<Integer> id = new Property<>(Position.class, "id");

  /**
   * The latitudinal location of the position.
   */
  public static final Property<Double> latitude = new Property<>(Position.class, "latitude");

  /**
   * The longitudinal location of the position.
   */
  public static final Property<Double> longitude = new Property<>(Position.class, "longitude");

  public static final Property<Long> datetime = new Property<>(Position.class, "datetime");

  public static final Property<Float> accuracy = new Property<>(Position.class, "accuracy");

  /**
   * Stored as an integer through the boolean type converter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> mocked = new TypeConvertedProperty<>(
      Position.class, "mocked",
      new TypeConvertedProperty.TypeConverterGetter() {
        // Resolved on demand by looking up the adapter registered for the model class, so it only
        // works once this adapter has been created and registered with FlowManager.
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return getBooleanConverter((Position_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final Property<Double> altitude = new Property<>(Position.class, "altitude");

  public static final Property<Float> speed = new Property<>(Position.class, "speed");

  public static final Property<Float> velocityAbs = new Property<>(Position.class, "velocityAbs");

  /**
   * The bearing of the location
   */
  public static final Property<Float> bearing = new Property<>(Position.class, "bearing");

  public static final Property<Boolean> synced = new Property<>(Position.class, "synced");

  /**
   * Same order as the columns in the creation query; getAllColumnProperties returns this shared
   * array itself, so callers must not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {id, latitude, longitude,
      datetime, accuracy, mocked, altitude, speed, velocityAbs, bearing,
      synced};

  /**
   * Set once in the constructor and used for mocked by the insert, update and ContentValues bind
   * paths; the static mocked property reaches it through getBooleanConverter.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public Position_Table(
      DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder's converter for Boolean is a BooleanConverter; any other
    // registered type would fail here with ClassCastException while the adapter is being built.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<Position> getModelClass() {
    return Position.class;
  }

  @Override
  public final String getTableName() {
    return "`Position`";
  }

  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so "speed" and "`speed`" select the same property; the
    // switch on strings is case-sensitive.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`latitude`": {
        return latitude;
      }
      case "`longitude`": {
        return longitude;
      }
      case "`datetime`": {
        return datetime;
      }
      case "`accuracy`": {
        return accuracy;
      }
      case "`mocked`": {
        return mocked;
      }
      case "`altitude`": {
        return altitude;
      }
      case "`speed`": {
        return speed;
      }
      case "`velocityAbs`": {
        return velocityAbs;
      }
      case "`bearing`": {
        return bearing;
      }
      case "`synced`": {
        return synced;
      }
      // Any other name, including a column of a different table, reaches this branch, which passes
      // the message to throwIllegalArgument and then returns null.
      default: {
        okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
        return null;
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Works with updateAutoIncrement and getAutoIncrementingId so the saver can read and fill the
    // generated key.
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Position`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,"
        + " `latitude` REAL,"
        + " `longitude` REAL, `datetime` INTEGER,"
        + " `accuracy` REAL, `mocked` INTEGER,"
        + " `altitude` REAL, `speed` REAL,"
        + " `velocityAbs` REAL, `bearing` REAL,"
        + " `synced` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite assigns it; bindToInsertStatement fills the ten placeholders with
    // start 0, putting latitude at 1 through synced at 10.
    return "INSERT INTO `Position`(`latitude`,`longitude`,`datetime`,`accuracy`,`mocked`,"
        + "`altitude`,`speed`,`velocityAbs`,`bearing`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders: 1 to 11 set every column including id, and 12 is the WHERE key;
    // bindToUpdateStatement binds both from the same model id.
    return "UPDATE `Position` SET `id`=?,`latitude`=?,`longitude`=?,`datetime`=?,`accuracy`=?,"
        + "`mocked`=?,`altitude`=?,`speed`=?,`velocityAbs`=?,`bearing`=?,`synced`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Position` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike the insert query, this one includes id, giving eleven placeholders that
    // bindToStatement fills.
    return "INSERT INTO `Position`(`id`,`latitude`,`longitude`,`datetime`,`accuracy`,`mocked`,"
        + "`altitude`,`speed`,`velocityAbs`,`bearing`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void updateAutoIncrement(Position model, Number id) {
    // intValue narrows the key SQLite generated for a new row to the model's int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(
      Position model) {
    return model.getId();
  }

  /**
   * Binds the ten non-id columns at start+1 through start+10, so the same code serves the id-less
   * insert (start 0) and the compiled statement (start 1, after id).
   */
  @Override
  public final void bindToInsertStatement(
      DatabaseStatement statement, Position model,
      int start) {
    statement.bindDouble(start + 1, model.getLatitude());
    statement.bindDouble(start + 2, model.getLongitude());
    statement.bindLong(start + 3, model.getDatetime());
    statement.bindDouble(start + 4, model.getAccuracy());
    // A null mocked value stays null and is bound as SQL NULL; otherwise the converter turns the
    // Boolean into its stored integer.
    Integer mockedContainer = null;
    if (model.getMocked() != null) {
      mockedContainer = global_typeConverterBooleanConverter.getDBValue(model.getMocked());
    }
    statement.bindNumberOrNull(start + 5, mockedContainer);
    statement.bindDouble(start + 6, model.getAltitude());
    statement.bindDouble(start + 7, model.getSpeed());
    statement.bindDouble(start + 8, model.getVelocityAbs());
    statement.bindDouble(start + 9, model.getBearing());
    // synced is written as 1 or 0 directly, without the converter.
    statement.bindLong(start + 10, model.getSynced() ? 1L : 0L);
  }

  @Override
  public final void bindToStatement(
      DatabaseStatement statement,
      Position model) {
    statement.bindLong(1, model.getId());
    // Offset 1 shifts every insert column one slot right: id sits at 1, latitude lands on 2 and
    // synced on 11.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(
      DatabaseStatement statement,
      Position model) {
    statement.bindLong(1, model.getId());
    statement.bindDouble(2, model.getLatitude());
    statement.bindDouble(3, model.getLongitude());
    statement.bindLong(4, model.getDatetime());
    statement.bindDouble(5, model.getAccuracy());
    Integer mockedContainer = null;
    if (model.getMocked() != null) {
      mockedContainer = global_typeConverterBooleanConverter.getDBValue(model.getMocked());
    }
    statement.bindNumberOrNull(6, mockedContainer);
    statement.bindDouble(7, model.getAltitude());
    statement.bindDouble(8, model.getSpeed());
    statement.bindDouble(9, model.getVelocityAbs());
    statement.bindDouble(10, model.getBearing());
    statement.bindLong(11, model.getSynced() ? 1L : 0L);
    // Repeats the model id as the WHERE key, so the update rewrites the row that has the model's
    // current id and leaves that id unchanged.
    statement.bindLong(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(
      DatabaseStatement statement,
      Position model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      Position model) {
    // Adds id, which bindToInsertValues leaves out, giving the full column set.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      Position model) {
    values.put("`latitude`", model.getLatitude());
    values.put("`longitude`", model.getLongitude());
    values.put("`datetime`", model.getDatetime());
    values.put("`accuracy`", model.getAccuracy());
    // Same null rule as the statement binding: a null mocked value is stored as NULL.
    values.put("`mocked`", model.getMocked() != null
        ? global_typeConverterBooleanConverter.getDBValue(model.getMocked()) : null);
    values.put("`altitude`", model.getAltitude());
    values.put("`speed`", model.getSpeed());
    values.put("`velocityAbs`", model.getVelocityAbs());
    values.put("`bearing`", model.getBearing());
    values.put("`synced`", model.getSynced() ? 1 : 0);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      Position model) {
    OperatorGroup clause = new OperatorGroup();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean exists(Position model,
      DatabaseWrapper wrapper) {
    // An id of zero or below counts as not stored and returns false without a query; otherwise a
    // SELECT on the primary key clause reports whether any row came back.
    if (model.getId() > 0) {
      Select select = SQLite.select();
      From from = new From<>(select, Position.class);
      SQLOperator[] operators = {getPrimaryConditionClause(model)};
      return new Where<>(from, operators).hasData(wrapper);
    }
    return false;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      Position model) {
    // Each OrDefault read gives the type's zero value when the column is missing or NULL, so a
    // NULL latitude loads as 0.0.
    model.setId(cursor.getIntOrDefault("id"));
    model.setLatitude(cursor.getDoubleOrDefault("latitude"));
    model.setLongitude(cursor.getDoubleOrDefault("longitude"));
    model.setDatetime(cursor.getLongOrDefault("datetime"));
    model.setAccuracy(cursor.getFloatOrDefault("accuracy"));
    // mocked is decoded here without the converter: a stored 1 gives true, any other integer gives
    // false, and a missing column or NULL gives null.
    int index_Mocked = cursor.getColumnIndex("mocked");
    if (index_Mocked != -1 && !cursor.isNull(index_Mocked)) {
      model.setMocked(cursor.getInt(index_Mocked) == 1);
    } else {
      model.setMocked(null);
    }
    model.setAltitude(cursor.getDoubleOrDefault("altitude"));
    model.setSpeed(cursor.getFloatOrDefault("speed"));
    model.setVelocityAbs(cursor.getFloatOrDefault("velocityAbs"));
    model.setBearing(cursor.getFloatOrDefault("bearing"));
    // Unlike mocked, a missing column or NULL synced value falls back to false, never null.
    int index_Synced = cursor.getColumnIndex("synced");
    if (index_Synced != -1 && !cursor.isNull(index_Synced)) {
      model.setSynced(cursor.getBoolean(index_Synced));
    } else {
      model.setSynced(false);
    }
  }

  @Override
  public final Position newInstance() {
    return new Position();
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<Position> createSingleModelSaver() {
    // Picks the saver meant for auto-increment keys, which relies on getAutoIncrementingColumnName
    // and updateAutoIncrement above.
    return new AutoIncrementModelSaver<>();
  }

  /**
   * Lets the anonymous converter getter of the static mocked property reach this adapter's private
   * converter field.
   */
  public static BooleanConverter getBooleanConverter(
      Position_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }
}
