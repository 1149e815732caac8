/*
 * Maps Alarm objects to the Alarm SQLite table for DBFlow, including a link to one AlarmData row
 * through the data_id foreign key column. saveForeignKeys saves the linked AlarmData, and binding
 * stores only that object's id, or NULL when there is none. Loading reads the plain columns and
 * then runs a second query to fetch the linked AlarmData by id. As with AlarmData, the bind
 * methods and query strings share fixed placeholder positions, and id is the auto-increment key
 * used by exists, update and delete.
 */
package ir.zaltavel.courier.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Alarm_Table extends ModelAdapter<Alarm> {

  /**
   * Primary Key
   */
  public static final Property<Integer> id =
      new Property<>(Alarm.class, "id");

  public static final Property<Long> createdAt =
          new Property<>(Alarm.class, "createdAt");

  public static final Property<Long> triggerAt =
          new Property<>(Alarm.class, "triggerAt");
  public static final Property<Integer> stateKey =
      new Property<>(Alarm.class, "stateKey");
  public static final Property<Integer> data_id =
      new Property<>(Alarm.class, "data_id");

  /**
   * The order matches getCreationQuery. data_id here is the raw foreign key column, while the
   * model holds the whole AlarmData object.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, triggerAt,stateKey,data_id};

  public Alarm_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, Alarm model) {
    // The id goes in first, then the four remaining columns from bindToInsertValues.
    contentValues.put("`id`", model.getId());

    bindToInsertValues(contentValues, model);
  }

  @Override
  public void bindToDeleteStatement(DatabaseStatement databaseStatement, Alarm model) {
    // This statement removes only the Alarm row; the linked AlarmData row is left as it is.
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public void bindToInsertStatement(DatabaseStatement databaseStatement, Alarm model, int start) {
    // With start 0 this fills placeholders 1 to 4 of getInsertStatementQuery: createdAt 1,
    // triggerAt 2, stateKey 3, data_id 4. bindToStatement passes 1, which moves them to 2 to 5.
    databaseStatement.bindLong(start + 1, model.getCreatedAt());
    databaseStatement.bindLong(start + 2, model.getTriggerAt());
    databaseStatement.bindLong(start + 3, model.getStateKey());
    // Only the linked object's id is stored. With no linked AlarmData the column is bound as NULL,
    // so it points at no row.
    if (model.getData() != null) {
      databaseStatement.bindLong(start + 4, model.getData().getId());
    } else {
      databaseStatement.bindNull(start + 4);
    }
  }

  @Override
  public void bindToInsertValues(ContentValues values, Alarm model) {
    values.put("`createdAt`", model.getCreatedAt());
    values.put("`triggerAt`", model.getTriggerAt());
    values.put("`stateKey`", model.getStateKey());
    // Follows the same null rule as the statement binder, using putNull so the key is still
    // present in the values.
    if (model.getData() != null) {
      values.put("`data_id`", model.getData().getId());
    } else {
      values.putNull("`data_id`");
    }
  }

  @Override
  public void bindToStatement(DatabaseStatement databaseStatement, Alarm model) {
    databaseStatement.bindLong(1, model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public void bindToUpdateStatement(DatabaseStatement databaseStatement, Alarm model) {
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindLong(2, model.getCreatedAt());
    databaseStatement.bindLong(3, model.getTriggerAt());
    databaseStatement.bindLong(4, model.getStateKey());
    if (model.getData() != null) {
      databaseStatement.bindLong(5, model.getData().getId());
    } else {
      databaseStatement.bindNull(5);
    }
    // Slot 6 is the WHERE id, bound to the same value as slot 1, so the key never changes on
    // update.
    databaseStatement.bindLong(6, model.getId());
  }

  @Override
  public final boolean exists(Alarm model, DatabaseWrapper wrapper) {
    // Ids of 0 or below count as unsaved and return false without touching the database.
    if (model.getId() > 0) {
      Select select = SQLite.select();
      From<Alarm> from = new From<>(select, Alarm.class);
      SQLOperator[] operators = {getPrimaryConditionClause(model)};
      return new Where<>(from, operators).hasData(wrapper);
    }
    return false;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Alarm model) {
    OperatorGroup clause = new OperatorGroup();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  public final Property getProperty(String name) {
    // Backtick quoting lets both data_id and `data_id` match. The triggerAt case has no braces but
    // returns the same way as the others.
    final String nameNoDbAliasPrefix = QueryBuilder.quoteIfNeeded(name);
      switch (nameNoDbAliasPrefix) {
          case "`id`": {
              return id;
          }
          case "`createdAt`": {
              return createdAt;
          }
          case "`triggerAt`":
              return triggerAt;
          case "`stateKey`": {
              return stateKey;
          }
          case "`data_id`": {
              return data_id;
          }
          default:
            // Any other name, including a differently cased one, ends up here.
            okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
              return null;
      }
  }

  @Override
  public final void updateAutoIncrement(Alarm model, Number id) {
    // Narrows the new row id with intValue to fit the model's int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Alarm model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // ON DELETE RESTRICT blocks deleting an AlarmData row that an Alarm still references, when
    // SQLite foreign key enforcement is on. The referenced table name comes from
    // FlowManager.getTableName, not a literal.
    return "CREATE TABLE IF NOT EXISTS `Alarm`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `triggerAt` INTEGER, `stateKey` INTEGER, `data_id` INTEGER, FOREIGN KEY(`data_id`) REFERENCES " + FlowManager.getTableName(AlarmData.class) + "(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT);";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Alarm`(`createdAt`,`triggerAt`,`stateKey`,`data_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Alarm`(`id`,`createdAt`,`triggerAt`,`stateKey`,`data_id`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Alarm` SET `id`=?,`createdAt`=?,`triggerAt`=?,`stateKey`=?,`data_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Alarm` WHERE `id`=?";
  }

  @Override
  public final void saveForeignKeys(Alarm model, DatabaseWrapper wrapper) {
    // Saves the linked AlarmData through its own save, so that it has a row and an id for data_id
    // to refer to. With no linked object nothing is saved.
    if (model.getData() != null) {
      model.getData().save(wrapper);
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Alarm model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setCreatedAt(cursor.getLongOrDefault("createdAt"));
    model.setTriggerAt(cursor.getLongOrDefault("triggerAt"));
    model.setStateKey(cursor.getIntOrDefault("stateKey"));
    // getColumnIndex gives -1 when the cursor lacks data_id, for example after a select of only
    // some columns, and that case is handled like a NULL link.
    int index_data_id = cursor.getColumnIndex("data_id");
    if(index_data_id != -1 && !cursor.isNull(index_data_id)) {
      // Load the referenced AlarmData row by its id
      Select select = new Select(new IProperty[0]);
      From<AlarmData> from = new From<>(select, AlarmData.class);
      Where<AlarmData> where = new Where<>(from, new SQLOperator[0]);
      // The int stored in data_id becomes an id = ? condition on AlarmData, so each loaded Alarm
      // that has a link costs one extra query.
      Operator operator = AlarmData_Table.id.eq(cursor.getInt(index_data_id));
      where.operatorGroup.and(operator);
      // querySingle gives null when no AlarmData row has that id, so getData can be null even when
      // data_id holds a value.
      model.setData(where.querySingle());
    } else {
      model.setData(null);
    }
  }

  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array, not a copy.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Class<Alarm> getModelClass() {
    return Alarm.class;
  }

  @Override
  public ModelSaver<Alarm> createSingleModelSaver() {
    // Uses the same auto-increment saver as AlarmData, relying on the id-less insert and
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<Alarm>();
  }

  @Override
  public final String getTableName() {
    return "`Alarm`";
  }

  @Override
  public final Alarm newInstance() {
    return new Alarm();
  }
}
