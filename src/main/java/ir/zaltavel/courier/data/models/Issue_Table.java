/*
 * Maps Issue objects to a SQLite table for DBFlow. Two Date fields are flattened to numbers
 * through a DateConverter, the close flag to 1 or 0, and the picked-by User and the Trip to
 * username and id foreign-key columns. Reading reverses this and runs one extra query each for the
 * user and the trip. Insert, save, update and delete first act on the issue row through the base
 * adapter and then apply the same operation to the issue's ChatMessage list when one is set. The
 * binders fill placeholders of the fixed SQL strings in the order of ALL_COLUMN_PROPERTIES, so
 * both must change together.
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

public final class Issue_Table extends ModelAdapter<Issue> {
  public static final Property<Integer> localId = new Property<Integer>(Issue.class, "localId");

  public static final Property<Integer> serverId = new Property<Integer>(Issue.class, "serverId");

  public static final Property<Integer> driverId = new Property<Integer>(Issue.class, "driverId");

  /**
   * The getter looks up the registered Issue_Table instance when the converter is needed and
   * borrows its dateConverter. Query conditions on this column therefore convert Date arguments
   * with the same converter the writes use.
   */
  public static final TypeConvertedProperty<Long, Date> reportedAt = new TypeConvertedProperty<Long, Date>(Issue.class, "reportedAt",
      new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              return ((Issue_Table)FlowManager.getInstanceAdapter(modelClass)).dateConverter;
            }
          });

  public static final Property<String> reporterType = new Property<String>(Issue.class, "reporterType");

  public static final Property<String> resolverType = new Property<String>(Issue.class, "resolverType");

  /**
   * Shares the adapter's dateConverter with reportedAt through the same lookup.
   */
  public static final TypeConvertedProperty<Long, Date> resolveTime = new TypeConvertedProperty<Long, Date>(Issue.class, "resolveTime",
      new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              return ((Issue_Table)FlowManager.getInstanceAdapter(modelClass)).dateConverter;
            }
          });

  public static final Property<String> description = new Property<String>(Issue.class, "description");

  /**
   * The binders store this as INTEGER 1 or 0.
   */
  public static final Property<Boolean> is_close = new Property<Boolean>(Issue.class, "is_close");

  public static final Property<String> pickedBy_username = new Property<String>(Issue.class, "pickedBy_username");

  public static final Property<Integer> trip_id = new Property<Integer>(Issue.class, "trip_id");

  public static final Property<String> problem = new Property<String>(Issue.class, "problem");

  /**
   * Table column order. The compiled insert, update and creation queries list columns in this same
   * sequence.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{localId,serverId,driverId,reportedAt,reporterType,resolverType,resolveTime,description,is_close,pickedBy_username,trip_id,problem};

  /**
   * Set once in the constructor and used by every write path to turn the two Date fields into
   * numbers.
   */
  private final DateConverter dateConverter;

  public Issue_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder's Date converter to be a DateConverter; any other type throws
    // ClassCastException while the adapter is being built.
    dateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final boolean exists(Issue model, DatabaseWrapper wrapper) {
    // A localId of 0 or less means the issue was never stored, so no query runs. Otherwise a
    // SELECT on localId reports whether a matching row exists.
    return model.getLocalId() > 0 && new Where<>(new From<>(SQLite.select(), Issue.class),
        getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      final Issue model) {
    // localId is omitted so that AUTOINCREMENT assigns it. A null Date is stored as SQL NULL
    // instead of being passed to the converter.
    values.put("`serverId`", model.getServerId());
    values.put("`driverId`", model.getDriverId());
    values.put("`reportedAt`", model.getReportedAt() != null ? dateConverter.getDBValue(model.getReportedAt()) : null);
    values.put("`reporterType`", model.getReporterType());
    values.put("`resolverType`", model.getResolverType());
    values.put("`resolveTime`", model.getResolveTime() != null ? dateConverter.getDBValue(model.getResolveTime()) : null);
    values.put("`description`", model.getDescription());
    // The boolean is stored as 1 for closed and 0 for open.
    values.put("`is_close`", model.isClose() ? 1 : 0);
    // Only the user's username is stored, and a missing user writes NULL.
    if (model.getPickedBy() != null) {
      values.put("`pickedBy_username`",model.getPickedBy().getUsername());
    } else {
      values.putNull("`pickedBy_username`");
    }
    // Only the trip's id is stored, and a missing trip writes NULL.
    if (model.getTrip() != null) {
      values.put("`trip_id`",model.getTrip().getId());
    } else {
      values.putNull("`trip_id`");
    }
    values.put("`problem`", model.getProblem());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      final Issue model) {
    // localId fills placeholder 1 of the twelve-column compiled insert. Start 1 then pushes
    // serverId through problem into placeholders 2 to 12.
    statement.bindLong(1, model.getLocalId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      final Issue model) {
    values.put("`localId`", model.getLocalId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      final Issue model, int start) {
    // With start 0 the eleven values fill placeholders 1 to 11 of the insert without localId; with
    // start 1 they fill 2 to 12.
    statement.bindNumberOrNull(start + 1, model.getServerId());
    statement.bindNumberOrNull(start + 2, model.getDriverId());
    statement.bindNumberOrNull(start + 3, model.getReportedAt() != null ? dateConverter.getDBValue(model.getReportedAt()) : null);
    statement.bindStringOrNull(start + 4, model.getReporterType());
    statement.bindStringOrNull(start + 5, model.getResolverType());
    statement.bindNumberOrNull(start + 6, model.getResolveTime() != null ? dateConverter.getDBValue(model.getResolveTime()) : null);
    statement.bindStringOrNull(start + 7, model.getDescription());
    statement.bindLong(start + 8, model.isClose() ? 1 : 0);
    if (model.getPickedBy() != null) {
      statement.bindStringOrNull(start + 9, model.getPickedBy().getUsername());
    } else {
      statement.bindNull(start + 9);
    }
    if (model.getTrip() != null) {
      statement.bindLong(start + 10, model.getTrip().getId());
    } else {
      statement.bindNull(start + 10);
    }
    statement.bindStringOrNull(start + 11, model.getProblem());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      final Issue model) {
    // Placeholder 1 sets localId, placeholders 2 to 12 carry the other columns, and placeholder 13
    // is the WHERE key. Placeholders 1 and 13 both come from the same localId, so the key never
    // changes.
    statement.bindLong(1, model.getLocalId());
    statement.bindNumberOrNull(2, model.getServerId());
    statement.bindNumberOrNull(3, model.getDriverId());
    statement.bindNumberOrNull(4, model.getReportedAt() != null ? dateConverter.getDBValue(model.getReportedAt()) : null);
    statement.bindStringOrNull(5, model.getReporterType());
    statement.bindStringOrNull(6, model.getResolverType());
    statement.bindNumberOrNull(7, model.getResolveTime() != null ? dateConverter.getDBValue(model.getResolveTime()) : null);
    statement.bindStringOrNull(8, model.getDescription());
    statement.bindLong(9, model.isClose() ? 1 : 0);
    if (model.getPickedBy() != null) {
      statement.bindStringOrNull(10, model.getPickedBy().getUsername());
    } else {
      statement.bindNull(10);
    }
    if (model.getTrip() != null) {
      statement.bindLong(11, model.getTrip().getId());
    } else {
      statement.bindNull(11);
    }
    statement.bindStringOrNull(12, model.getProblem());
    statement.bindLong(13, model.getLocalId());
  }

  @Override
  public final void updateAutoIncrement(Issue model, Number id) {
     // The generated key is narrowed to int, so a key beyond the int range would wrap around.
     model.setLocalId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Issue model) {
    return model.getLocalId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "localId";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      final Issue model) {
    OperatorGroup clause = new OperatorGroup();
    clause.and(localId.eq(model.getLocalId()));
    return clause;
  }

  @Override
  public final Class<Issue> getModelClass() {
    return Issue.class;
  }

  @Override
  public final String getTableName() {
    return "`Issue`";
  }

  @Override
  public final Issue newInstance() {
    return new Issue();
  }

  @Override
  public final String getCreationQuery() {
    // pickedBy_username references User.username with ON DELETE RESTRICT, so while SQLite enforces
    // foreign keys a user with issues cannot be deleted. trip_id references Trip.id with ON DELETE
    // CASCADE, so deleting a trip removes its issues. The referenced table names are looked up
    // through FlowManager each time the query is built.
    return "CREATE TABLE IF NOT EXISTS `Issue`(`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `driverId` INTEGER, `reportedAt` INTEGER, `reporterType` TEXT, `resolverType` TEXT, `resolveTime` INTEGER, `description` TEXT, `is_close` INTEGER, `pickedBy_username` TEXT, `trip_id` INTEGER, `problem` TEXT, FOREIGN KEY(`pickedBy_username`) REFERENCES "
            + FlowManager.getTableName(User.class) + "(`username`) ON UPDATE NO ACTION ON DELETE RESTRICT, FOREIGN KEY(`trip_id`) REFERENCES "
            + FlowManager.getTableName(Trip.class) + "(`id`) ON UPDATE NO ACTION ON DELETE CASCADE);";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Issue`(`serverId`,`driverId`,`reportedAt`,`reporterType`,`resolverType`,`resolveTime`,`description`,`is_close`,`pickedBy_username`,`trip_id`,`problem`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Issue`(`localId`,`serverId`,`driverId`,`reportedAt`,`reporterType`,`resolverType`,`resolveTime`,`description`,`is_close`,`pickedBy_username`,`trip_id`,`problem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Issue` SET `localId`=?,`serverId`=?,`driverId`=?,`reportedAt`=?,`reporterType`=?,`resolverType`=?,`resolveTime`=?,`description`=?,`is_close`=?,`pickedBy_username`=?,`trip_id`=?,`problem`=? WHERE `localId`=?";
  }

  @Override
  public final ModelSaver<Issue> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Issue` WHERE `localId`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Issue model) {
    model.setLocalId(cursor.getIntOrDefault("localId"));
    // The nullable Integer readers keep an absent server or driver id as null rather than 0.
    model.setServerId(cursor.getIntegerOrNull("serverId"));
    model.setDriverId(cursor.getIntegerOrNull("driverId"));
    int index_reportedAt = cursor.getColumnIndex("reportedAt");
    if (index_reportedAt != -1 && !cursor.isNull(index_reportedAt)) {
      // The stored long is turned straight into a Date here instead of going through
      // dateConverter. A missing column or a NULL value gives a null date.
      model.setReportedAt(new Date(cursor.getLong(index_reportedAt)));
    } else {
      model.setReportedAt(null);
    }
    model.setReporterType(cursor.getStringOrDefault("reporterType"));
    model.setResolverType(cursor.getStringOrDefault("resolverType"));
    int index_resolveTime = cursor.getColumnIndex("resolveTime");
    if (index_resolveTime != -1 && !cursor.isNull(index_resolveTime)) {
      model.setResolveTime(new Date(cursor.getLong(index_resolveTime)));
    } else {
      model.setResolveTime(null);
    }
    model.setDescription(cursor.getStringOrDefault("description"));
    int index_is_close = cursor.getColumnIndex("is_close");
    if (index_is_close != -1 && !cursor.isNull(index_is_close)) {
      // A missing column or a NULL value reads as not closed.
      model.setClose(cursor.getBoolean(index_is_close));
    } else {
      model.setClose(false);
    }
    int index_pickedBy_username = cursor.getColumnIndex("pickedBy_username");
    if (index_pickedBy_username != -1 && !cursor.isNull(index_pickedBy_username)) {
      // Runs a separate SELECT on User by the stored username for each loaded issue. If no user
      // row matches, querySingle returns null and pickedBy ends up null.
      Where userWhere = new Where<>(new From<>(new Select(), User.class));
      userWhere.operatorGroup.and(User_Table.username.eq(cursor.getString(index_pickedBy_username)));
      model.setPickedBy((User) userWhere.querySingle());
    } else {
      model.setPickedBy(null);
    }
    int index_trip_id = cursor.getColumnIndex("trip_id");
    if (index_trip_id != -1 && !cursor.isNull(index_trip_id)) {
      // Runs a separate SELECT on Trip by the stored id for each loaded issue, so loading many
      // issues costs up to two extra queries per row.
      Where tripWhere = new Where<>(new From<>(new Select(), Trip.class));
      tripWhere.operatorGroup.and(Trip_Table.id.eq(cursor.getInt(index_trip_id)));
      model.setTrip((Trip) tripWhere.querySingle());
    } else {
      model.setTrip(null);
    }
    model.setProblem(cursor.getStringOrDefault("problem"));
  }

  @Override
  public final long insert(Issue model) {
    // The issue row is written first and its id is returned unchanged. The message list, when
    // present, is then inserted through the ChatMessage adapter.
    long id = super.insert(model);
    if (model.getMessages() != null) {
      FlowManager.getModelAdapter(ChatMessage.class).insertAll(model.getMessages());
    }
    return id;
  }

  @Override
  public final boolean save(Issue model) {
    // The returned status reflects only the issue row; the messages are saved after it whether or
    // not that save succeeded.
    boolean status = super.save(model);
    if (model.getMessages() != null) {
      FlowManager.getModelAdapter(ChatMessage.class).saveAll(model.getMessages());
    }
    return status;
  }

  @Override
  public final boolean update(Issue model) {
    // The status reflects only the issue row, and messages are updated after it when a list is
    // set.
    boolean status = super.update(model);
    if (model.getMessages() != null) {
      FlowManager.getModelAdapter(ChatMessage.class).updateAll(model.getMessages());
    }
    return status;
  }

  @Override
  public final boolean delete(Issue model) {
    // Messages are deleted after the issue row. Afterwards the list is cleared to null on the
    // model, even if it was already null.
    boolean status = super.delete(model);
    if (model.getMessages() != null) {
      FlowManager.getModelAdapter(ChatMessage.class).deleteAll(model.getMessages());
    }
    model.setMessages(null);
    return status;
  }

  @Override
  public final long insert(Issue model, DatabaseWrapper wrapper) {
    // Same order as the single-argument insert, but both writes go through the given wrapper so
    // they share its connection.
    long id = super.insert(model, wrapper);
    if (model.getMessages() != null) {
      FlowManager.getModelAdapter(ChatMessage.class).insertAll(model.getMessages(), wrapper);
    }
    return id;
  }

  @Override
  public final boolean save(Issue model, DatabaseWrapper wrapper) {
    // Same as the single-argument save, with the messages saved through the same wrapper.
    boolean status = super.save(model, wrapper);
    if (model.getMessages() != null) {
      FlowManager.getModelAdapter(ChatMessage.class).saveAll(model.getMessages(), wrapper);
    }
    return status;
  }

  @Override
  public final boolean update(Issue model, DatabaseWrapper wrapper) {
    // Same as the single-argument update, with the messages updated through the same wrapper.
    boolean status = super.update(model, wrapper);
    if (model.getMessages() != null) {
      FlowManager.getModelAdapter(ChatMessage.class).updateAll(model.getMessages(), wrapper);
    }
    return status;
  }

  @Override
  public final boolean delete(Issue model, DatabaseWrapper wrapper) {
    // Same as the single-argument delete. The messages are removed through the same wrapper and
    // the list is then cleared to null.
    boolean status = super.delete(model, wrapper);
    if (model.getMessages() != null) {
      FlowManager.getModelAdapter(ChatMessage.class).deleteAll(model.getMessages(), wrapper);
    }
    model.setMessages(null);
    return status;
  }

  @Override
  public final void saveForeignKeys(Issue model, DatabaseWrapper wrapper) {
    // Saves the picked-by user through the given wrapper when one is set. The trip is not saved by
    // this method.
    if (model.getPickedBy() != null) {
      model.getPickedBy().save(wrapper);
    }
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either localId or `localId`.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`localId`": {
        return localId;
      }
      case "`serverId`": {
        return serverId;
      }
      case "`driverId`": {
        return driverId;
      }
      case "`reportedAt`": {
        return reportedAt;
      }
      case "`reporterType`": {
        return reporterType;
      }
      case "`resolverType`": {
        return resolverType;
      }
      case "`resolveTime`": {
        return resolveTime;
      }
      case "`description`": {
        return description;
      }
      case "`is_close`": {
      return is_close;
      }
      case "`pickedBy_username`": {
        return pickedBy_username;
      }
      case "`trip_id`": {
        return trip_id;
      }
      case "`problem`": {
        return problem;
      }
      default:
        // An unknown name passes this message to the helper; null is returned only if the helper
        // returns normally.
        okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
        return null;
    }
  }
}
