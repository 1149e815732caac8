/*
 * Maps LatLng objects to and from the `LatLng` SQLite table for DBFlow. It holds the typed column
 * properties used to build queries, plus the SQL text and binding code for each kind of write.
 * Each bind method fills placeholders in the same column order as its matching query string:
 * insert without id, compiled insert with id first, update with id in both SET and WHERE, and
 * delete by id. The id is generated by the database; the auto-increment saver writes it back
 * through updateAutoIncrement, and exists and the primary clause both key on it.
 */
package ir.zaltavel.courier.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class LatLng_Table extends ModelAdapter<LatLng> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(LatLng.class, "id");

  public static final Property<Double> latitude = new Property<>(LatLng.class, "latitude");

  public static final Property<Double> longitude = new Property<>(LatLng.class, "longitude");

  /**
   * Order is id, latitude, longitude, the same column order as the creation query and the compiled
   * insert.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, latitude, longitude};

  public LatLng_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LatLng> getModelClass() {
    return LatLng.class;
  }

  @Override
  public final String getTableName() {
    return "`LatLng`";
  }

  @Override
  public final Number getAutoIncrementingId(LatLng model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final void updateAutoIncrement(LatLng model, Number id) {
    // The generated row id arrives as a Number and is narrowed with intValue, so only its low 32
    // bits are kept in the model.
    model.setId(id.intValue());
  }

  @SuppressWarnings("unchecked")
  @Override
  public final OperatorGroup getPrimaryConditionClause(LatLng model) {
    OperatorGroup clause = new OperatorGroup();
    clause.and(LatLng_Table.id.eq(model.getId()));
    return clause;
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LatLng model, int start) {
    // Positions are relative to start. With start 0 these fill the two placeholders of
    // getInsertStatementQuery. With start 1, as bindToStatement passes, they land at 2 and 3
    // behind the id.
    statement.bindDouble(start + 1, model.getLatitude());
    statement.bindDouble(start + 2, model.getLongitude());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, LatLng model) {
    // Unlike bindToInsertValues, this also puts the id, so the values name a specific row.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, LatLng model) {
    contentValues.put("`latitude`", model.getLatitude());
    contentValues.put("`longitude`", model.getLongitude());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LatLng model) {
    // The id takes position 1, then start 1 puts latitude at 2 and longitude at 3, matching
    // getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LatLng model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LatLng model) {
    // The id is bound twice. Position 1 rewrites the id column with its own value, and position 4
    // fills the WHERE clause, so the row keeps its key.
    statement.bindLong(1, model.getId());
    statement.bindDouble(2, model.getLatitude());
    statement.bindDouble(3, model.getLongitude());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `LatLng`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `latitude` REAL, `longitude` REAL)";
  }

  @Override
  public final LatLng newInstance() {
    return new LatLng();
  }

  public final Property getProperty(String columnName) {
    // Quoting first lets both latitude and `latitude` reach the same case.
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
      default: {
        // Unknown names go to throwIllegalArgument with this message; null is returned only if
        // that call comes back.
        okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
        return null;
      }
    }
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `LatLng`(`latitude`,`longitude`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LatLng`(`id`,`latitude`,`longitude`) VALUES (?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LatLng` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `LatLng` SET `id`=?,`latitude`=?,`longitude`=? WHERE `id`=?";
  }

  @Override
  public final ModelSaver<LatLng> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LatLng model) {
    // The OrDefault getters substitute a default when a column is absent from the cursor or holds
    // NULL, so partial projections still load.
    model.setId(cursor.getIntOrDefault("id"));
    model.setLatitude(cursor.getDoubleOrDefault("latitude"));
    model.setLongitude(cursor.getDoubleOrDefault("longitude"));
  }

  @Override
  public final boolean exists(LatLng model, DatabaseWrapper wrapper) {
    // Ids of 0 or less short-circuit to false without touching the database. Otherwise a select on
    // the primary key reports whether any row matches.
    return model.getId() > 0 && SQLite.select()
    .from(LatLng.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }
}
