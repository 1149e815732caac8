/*
 * Maps AlarmData objects to the AlarmData SQLite table for DBFlow. It supplies the table's SQL
 * text, binds model fields into statement placeholders and ContentValues, and fills models back
 * from cursor rows. The bind methods and the query strings must agree on column order and
 * placeholder positions, because each binder writes to fixed indexes. The id column is the
 * auto-increment primary key: it is left out of the plain insert and written back through
 * updateAutoIncrement, and exists, update and delete all key on it.
 */
package ir.zaltavel.courier.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AlarmData_Table extends ModelAdapter<AlarmData> {

  /**
   * Primary Key
   */
  public static final Property<Integer> id =
      new Property<>(AlarmData.class, "id");

  public static final Property<String> titleArg =
      new Property<>(AlarmData.class, "titleArg");

  public static final Property<String> imageUrl =
      new Property<>(AlarmData.class, "imageUrl");

  public static final Property<Integer> imageId =
      new Property<>(AlarmData.class, "imageId");

  public static final Property<Integer> settingsTypeKey =
      new Property<>(AlarmData.class, "settingsTypeKey");

  public static final Property<Integer> tripId =
      new Property<>(AlarmData.class, "tripId");

  public static final Property<Integer> soundId =
      new Property<>(AlarmData.class, "soundId");

  public static final Property<Integer> alarmTypeKey =
      new Property<>(AlarmData.class, "alarmTypeKey");

  /**
   * Listed in the same order as the columns in getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, titleArg, imageUrl,imageId,settingsTypeKey,tripId,soundId,alarmTypeKey};

  public AlarmData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, AlarmData model) {
    // Unlike bindToInsertValues, this full set includes the id, which is put first and then joined
    // by the seven other columns.
    contentValues.put("`id`", model.getId());

    bindToInsertValues(contentValues, model);
  }

  @Override
  public void bindToDeleteStatement(DatabaseStatement databaseStatement, AlarmData model) {
    // Fills the single placeholder of getDeleteStatementQuery, so a delete removes at most the one
    // row whose primary key equals the model's id.
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public void bindToInsertStatement(DatabaseStatement databaseStatement, AlarmData model, int start) {
    // Writes the seven non-id columns at start+1 to start+7. With start 0 they fill placeholders 1
    // to 7 of getInsertStatementQuery, and bindToStatement passes 1 so they land on 2 to 8 after
    // the id.
    databaseStatement.bindStringOrNull(start + 1, model.getTitleArg());
    databaseStatement.bindStringOrNull(start + 2, model.getImageUrl());
    // imageId, settingsTypeKey and tripId use the null-tolerant binder and are read back with
    // getIntegerOrNull, so a null value survives a save and load.
    databaseStatement.bindNumberOrNull(start + 3, model.getImageId());
    databaseStatement.bindNumberOrNull(start + 4, model.getSettingsTypeKey());
    databaseStatement.bindNumberOrNull(start + 5, model.getTripId());
    // soundId and alarmTypeKey go through bindLong and getIntOrDefault instead, so they are stored
    // and loaded as plain numbers.
    databaseStatement.bindLong(start + 6, model.getSoundId());
    databaseStatement.bindLong(start + 7, model.getAlarmTypeKey());
  }

  @Override
  public void bindToInsertValues(ContentValues values, AlarmData model) {
    values.put("`titleArg`", model.getTitleArg());
    values.put("`imageUrl`", model.getImageUrl());
    values.put("`imageId`", model.getImageId());
    values.put("`settingsTypeKey`", model.getSettingsTypeKey());
    values.put("`tripId`", model.getTripId());
    values.put("`soundId`", model.getSoundId());
    values.put("`alarmTypeKey`", model.getAlarmTypeKey());
  }

  @Override
  public void bindToStatement(DatabaseStatement databaseStatement, AlarmData model) {
    // Binds all eight placeholders of getCompiledStatementQuery: id at 1, then the insert columns
    // shifted by one.
    databaseStatement.bindLong(1, model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public void bindToUpdateStatement(DatabaseStatement databaseStatement, AlarmData model) {
    // Slots 1 to 8 match the SET list of getUpdateStatementQuery in order.
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindStringOrNull(2, model.getTitleArg());
    databaseStatement.bindStringOrNull(3, model.getImageUrl());
    databaseStatement.bindNumberOrNull(4, model.getImageId());
    databaseStatement.bindNumberOrNull(5, model.getSettingsTypeKey());
    databaseStatement.bindNumberOrNull(6, model.getTripId());
    databaseStatement.bindLong(7, model.getSoundId());
    databaseStatement.bindLong(8, model.getAlarmTypeKey());
    // Slot 9 is the WHERE id, and slot 1 gets the same value, so an update rewrites id to itself
    // and never moves a row to another key.
    databaseStatement.bindLong(9, model.getId());
  }

  @Override
  public final boolean exists(AlarmData model, DatabaseWrapper wrapper) {
    // Ids of 0 or below count as unsaved and return false without a query. For id 5 this runs a
    // select on AlarmData with id = 5 and reports whether any row came back.
    if (model.getId() > 0) {
      Select select = SQLite.select();
      From<AlarmData> from = new From<>(select, AlarmData.class);
      SQLOperator[] operators = {getPrimaryConditionClause(model)};
      return new Where<>(from, operators).hasData(wrapper);
    }
    return false;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AlarmData model) {
    OperatorGroup clause = new OperatorGroup();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both titleArg and `titleArg` reach the same
    // case; matching is by exact, case-sensitive string.
    final String nameNoDbAliasPrefix = QueryBuilder.quoteIfNeeded(name);
      switch (nameNoDbAliasPrefix) {
          case "`id`": {
              return id;
          }
          case "`titleArg`": {
              return titleArg;
          }
          case "`imageUrl`": {
              return imageUrl;
          }
          case "`imageId`": {
              return imageId;
          }
          case "`settingsTypeKey`": {
              return settingsTypeKey;
          }
          case "`tripId`": {
              return tripId;
          }
          case "`soundId`": {
              return soundId;
          }
          case "`alarmTypeKey`": {
              return alarmTypeKey;
          }
          default:
            // Reached by any name that is not one of the eight columns.
            okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
              return null;
      }
  }

  @Override
  public final void updateAutoIncrement(AlarmData model, Number id) {
    // Takes the id number given for a new row and narrows it with intValue to fit the model's int
    // id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(AlarmData model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned unquoted, unlike getTableName, which includes backticks.
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // Every column except id is nullable, and only id carries a constraint. This column list must
    // stay in step with the binders and loadFromCursor.
    return "CREATE TABLE IF NOT EXISTS `AlarmData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `titleArg` TEXT, `imageUrl` TEXT, `imageId` INTEGER, `settingsTypeKey` INTEGER, `tripId` INTEGER, `soundId` INTEGER, `alarmTypeKey` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so that SQLite's AUTOINCREMENT picks it. The seven placeholders follow the
    // order bindToInsertStatement uses with start 0.
    return "INSERT INTO `AlarmData`(`titleArg`,`imageUrl`,`imageId`,`settingsTypeKey`,`tripId`,`soundId`,`alarmTypeKey`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The same insert with an explicit id in front, eight placeholders in all.
    return "INSERT INTO `AlarmData`(`id`,`titleArg`,`imageUrl`,`imageId`,`settingsTypeKey`,`tripId`,`soundId`,`alarmTypeKey`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AlarmData` SET `id`=?,`titleArg`=?,`imageUrl`=?,`imageId`=?,`settingsTypeKey`=?,`tripId`=?,`soundId`=?,`alarmTypeKey`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AlarmData` WHERE `id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AlarmData model) {
    // Reads columns by name, so the cursor's column order does not matter. A missing or null id,
    // soundId or alarmTypeKey yields the default of getIntOrDefault.
    model.setId(cursor.getIntOrDefault("id"));
    model.setTitleArg(cursor.getStringOrDefault("titleArg"));
    model.setImageUrl(cursor.getStringOrDefault("imageUrl"));
    model.setImageId(cursor.getIntegerOrNull("imageId"));
    model.setSettingsTypeKey(cursor.getIntegerOrNull("settingsTypeKey"));
    model.setTripId(cursor.getIntegerOrNull("tripId"));
    model.setSoundId(cursor.getIntOrDefault("soundId"));
    model.setAlarmTypeKey(cursor.getIntOrDefault("alarmTypeKey"));
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Class<AlarmData> getModelClass() {
    return AlarmData.class;
  }

  @Override
  public ModelSaver<AlarmData> createSingleModelSaver() {
    // AutoIncrementModelSaver works with the id-less insert query and updateAutoIncrement so that
    // new rows get ids chosen by the database.
    return new AutoIncrementModelSaver<AlarmData>();
  }

  @Override
  public final String getTableName() {
    return "`AlarmData`";
  }

  @Override
  public final AlarmData newInstance() {
    return new AlarmData();
  }
}
