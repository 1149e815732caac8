/*
 * Maps the Course model to and from one SQLite table through the DBFlow ModelAdapter contract,
 * with fifteen columns keyed by id. Writes go through bindToInsertStatement, bindToUpdateStatement
 * or bindToInsertValues, which flatten each referenced object to its id and turn booleans and
 * dates into numbers. Reads go through loadFromCursor, which copies plain columns back and runs
 * one extra single-row query for each non-null foreign key. The bind methods,
 * ALL_COLUMN_PROPERTIES and the SQL strings below all share one column order, so a column added or
 * moved must change in every one of them together.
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
 * Each row is a Course keyed by its integer id, so reads, updates, deletes and existence checks
 * all match on that one column.
 */
public final class Course_Table extends ModelAdapter<Course> {
  /**
   * Type converters defined for this database
   */
  private final DateConverter global_typeConverterDateConverter;
  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Each Property names one column for building queries, for example
   * Course_Table.price.greaterThan(100) in a where clause.
   */
  public static final Property<Integer> id = new Property<Integer>(Course.class, "id");

  public static final Property<Integer> trip_id = new Property<Integer>(Course.class, "trip_id");

  public static final Property<Boolean> paidAtDestination = new Property<Boolean>(Course.class, "paidAtDestination");

  public static final Property<Integer> price = new Property<Integer>(Course.class, "price");

  /**
   * The Date converter is looked up lazily through the registered adapter, so this property works
   * only once FlowManager has an adapter instance for Course.
   */
  public static final TypeConvertedProperty<Long, Date> endDatetime = new TypeConvertedProperty<Long, Date>(Course.class, "endDatetime", new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast relies on FlowManager returning this class as the adapter for Course.
      return Course_Table.getDateConverter((Course_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final Property<Integer> requestedDestination_id = new Property<Integer>(Course.class, "requestedDestination_id");

  public static final Property<String> requestedDestinationAddress = new Property<String>(Course.class, "requestedDestinationAddress");

  public static final Property<Integer> meta_id = new Property<Integer>(Course.class, "meta_id");

  public static final Property<Integer> packageInfo_id = new Property<Integer>(Course.class, "packageInfo_id");

  public static final Property<Integer> nextCourseId = new Property<Integer>(Course.class, "nextCourseId");

  public static final Property<Boolean> isLong = new Property<Boolean>(Course.class, "isLong");

  /**
   * Stored as a nullable integer through the Boolean converter, so the column can be null, 0 or 1,
   * unlike the plain boolean columns.
   */
  public static final TypeConvertedProperty<Integer, Boolean> hasSendPOD = new TypeConvertedProperty<Integer, Boolean>(Course.class, "hasSendPOD", new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return Course_Table.getBooleanConverter((Course_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final Property<Integer> driverClaimedDestination_id = new Property<Integer>(Course.class, "driverClaimedDestination_id");

  public static final Property<Integer> indexByClient = new Property<Integer>(Course.class, "indexByClient");

  public static final Property<Integer> index = new Property<Integer>(Course.class, "index");

  /**
   * The order here matches the column order of the INSERT, UPDATE and CREATE strings below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,trip_id,paidAtDestination,price,endDatetime,requestedDestination_id,requestedDestinationAddress,meta_id,packageInfo_id,nextCourseId,isLong,hasSendPOD,driverClaimedDestination_id,indexByClient,index};

  public Course_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The casts expect the holder to register a DateConverter for Date and a BooleanConverter for
    // Boolean.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  // Accessors used by the type converted properties to reach a table's converters
  public static BooleanConverter getBooleanConverter(Course_Table table) {
    return table.global_typeConverterBooleanConverter;
  }

  /**
   * Called from the endDatetime property's converter getter.
   */
  public static DateConverter getDateConverter(Course_Table table) {
    return table.global_typeConverterDateConverter;
  }

  @Override
  public final Class<Course> getModelClass() {
    return Course.class;
  }

  @Override
  public final String getTableName() {
    // Backticks quote the name the same way as every column name in the SQL strings below.
    return "`Course`";
  }

  @Override
  public final Course newInstance() {
    return new Course();
  }

  /**
   * Resolves a column name to its static Property, accepting both the bare name and the backticked
   * form.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Normalising the quoting first lets "price" and "`price`" hit the same case; quoting also
    // matters for `index`, which is an SQL keyword.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`trip_id`": {
        return trip_id;
      }
      case "`paidAtDestination`": {
        return paidAtDestination;
      }
      case "`price`": {
        return price;
      }
      case "`endDatetime`": {
        return endDatetime;
      }
      case "`requestedDestination_id`": {
        return requestedDestination_id;
      }
      case "`requestedDestinationAddress`": {
        return requestedDestinationAddress;
      }
      case "`meta_id`": {
        return meta_id;
      }
      case "`packageInfo_id`": {
        return packageInfo_id;
      }
      case "`nextCourseId`": {
        return nextCourseId;
      }
      case "`isLong`": {
        return isLong;
      }
      case "`hasSendPOD`": {
        return hasSendPOD;
      }
      case "`driverClaimedDestination_id`": {
        return driverClaimedDestination_id;
      }
      case "`indexByClient`": {
        return indexByClient;
      }
      case "`index`": {
        return index;
      }
      // An unknown name reaches this branch, which passes the message to throwIllegalArgument and
      // then returns null.
      default: {
        okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
        return null;
      }
    }
  }

  /**
   * The delete statement has a single placeholder, the id in its WHERE clause.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Course model) {
    statement.bindLong(1, model.getId());
  }

  /**
   * Binds all fifteen columns in the INSERT order, shifted by start; with start 0, id goes to
   * placeholder 1 and index to placeholder 15.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Course model,
      int start) {
    statement.bindLong(start + 1, model.getId());
    // A referenced object is stored only as its id, and a missing object becomes SQL NULL.
    if (model.getTrip() != null) {
      statement.bindLong(start + 2, model.getTrip().getId());
    } else {
      statement.bindNull(start + 2);
    }

    // Plain booleans are stored as 1 or 0 and are never null.
    statement.bindLong(start + 3, model.getPaidAtDestination() ? 1L : 0L);
    statement.bindLong(start + 4, model.getPrice());
    // The Date becomes a Long through the shared converter, for example a Date holding 1000 ms is
    // bound as 1000; a null date binds NULL.
    Long endDatetime = model.getEndDatetime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndDatetime()) : null;
    statement.bindNumberOrNull(start + 5, endDatetime);

    if (model.getRequestedDestination() != null) {
      statement.bindLong(start + 6, model.getRequestedDestination().getId());
    } else {
      statement.bindNull(start + 6);
    }

    statement.bindStringOrNull(start + 7, model.getRequestedDestinationAddress());

    if (model.getMeta() != null) {
      statement.bindLong(start + 8, model.getMeta().getId());
    } else {
      statement.bindNull(start + 8);
    }

    if (model.getPackageInfo() != null) {
      statement.bindLong(start + 9, model.getPackageInfo().getId());
    } else {
      statement.bindNull(start + 9);
    }

    statement.bindLong(start + 10, model.getNextCourseId());
    statement.bindLong(start + 11, model.isLong() ? 1L : 0L);
    // A TRUE value is bound as 1 and FALSE as 0 by the converter, while null stays NULL.
    Integer hasSendPOD = model.getHasSendPOD() != null ? global_typeConverterBooleanConverter.getDBValue(model.getHasSendPOD()) : null;
    statement.bindNumberOrNull(start + 12, hasSendPOD);

    if (model.getDriverClaimedDestination() != null) {
      statement.bindLong(start + 13, model.getDriverClaimedDestination().getId());
    } else {
      statement.bindNull(start + 13);
    }

    // indexByClient is nullable, so a null value binds NULL rather than 0.
    statement.bindNumberOrNull(start + 14, model.getIndexByClient());

    statement.bindLong(start + 15, model.getIndex());
  }

  /**
   * Uses the same column order as the insert without an offset, numbering placeholders 1 to 15 for
   * the SET list.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Course model) {
    statement.bindLong(1, model.getId());
    if (model.getTrip() != null) {
      statement.bindLong(2, model.getTrip().getId());
    } else {
      statement.bindNull(2);
    }

    statement.bindLong(3, model.getPaidAtDestination() ? 1L : 0L);
    statement.bindLong(4, model.getPrice());
    Long endDatetime = model.getEndDatetime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndDatetime()) : null;
    statement.bindNumberOrNull(5, endDatetime);

    if (model.getRequestedDestination() != null) {
      statement.bindLong(6, model.getRequestedDestination().getId());
    } else {
      statement.bindNull(6);
    }

    statement.bindStringOrNull(7, model.getRequestedDestinationAddress());

    if (model.getMeta() != null) {
      statement.bindLong(8, model.getMeta().getId());
    } else {
      statement.bindNull(8);
    }

    if (model.getPackageInfo() != null) {
      statement.bindLong(9, model.getPackageInfo().getId());
    } else {
      statement.bindNull(9);
    }

    statement.bindLong(10, model.getNextCourseId());
    statement.bindLong(11, model.isLong() ? 1L : 0L);
    Integer hasSendPOD = model.getHasSendPOD() != null ? global_typeConverterBooleanConverter.getDBValue(model.getHasSendPOD()) : null;
    statement.bindNumberOrNull(12, hasSendPOD);

    if (model.getDriverClaimedDestination() != null) {
      statement.bindLong(13, model.getDriverClaimedDestination().getId());
    } else {
      statement.bindNull(13);
    }

    statement.bindNumberOrNull(14, model.getIndexByClient());

    statement.bindLong(15, model.getIndex());
    // Placeholder 16 is the WHERE `id`=? of the update, so the row is found by the current id;
    // since id is also rewritten at placeholder 1 with the same value, the key stays unchanged.
    statement.bindLong(16, model.getId());
  }

  /**
   * Builds ContentValues with the same conversions as the statement binding, keyed by the
   * backticked column names.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Course model) {
    values.put("`id`", model.getId());
    if (model.getTrip() != null) {
      values.put("`trip_id`", model.getTrip().getId());
    } else {
      values.putNull("`trip_id`");
    }

    values.put("`paidAtDestination`", model.getPaidAtDestination() ? 1 : 0);
    values.put("`price`", model.getPrice());
    Long endDatetime = model.getEndDatetime() != null ? global_typeConverterDateConverter.getDBValue(model.getEndDatetime()) : null;
    // A null date puts a null value under the key, so the column is still written as NULL.
    values.put("`endDatetime`", endDatetime);

    if (model.getRequestedDestination() != null) {
      values.put("`requestedDestination_id`", model.getRequestedDestination().getId());
    } else {
      values.putNull("`requestedDestination_id`");
    }

    values.put("`requestedDestinationAddress`", model.getRequestedDestinationAddress());

    if (model.getMeta() != null) {
      values.put("`meta_id`", model.getMeta().getId());
    } else {
      values.putNull("`meta_id`");
    }

    if (model.getPackageInfo() != null) {
      values.put("`packageInfo_id`", model.getPackageInfo().getId());
    } else {
      values.putNull("`packageInfo_id`");
    }

    values.put("`nextCourseId`", model.getNextCourseId());
    values.put("`isLong`", model.isLong() ? 1 : 0);
    Integer hasSendPOD = model.getHasSendPOD() != null ? global_typeConverterBooleanConverter.getDBValue(model.getHasSendPOD()) : null;
    values.put("`hasSendPOD`", hasSendPOD);

    if (model.getDriverClaimedDestination() != null) {
      values.put("`driverClaimedDestination_id`", model.getDriverClaimedDestination().getId());
    } else {
      values.putNull("`driverClaimedDestination_id`");
    }

    values.put("`indexByClient`", model.getIndexByClient());

    values.put("`index`", model.getIndex());
  }

  /**
   * Checks for a row by primary key alone, no matter what the other fields hold.
   */
  @Override
  public final boolean exists(Course model, DatabaseWrapper wrapper) {
    Select select = SQLite.select();
    From<Course> from = new From<>(select, Course.class);
    // The single operator is the id equality from getPrimaryConditionClause, giving SELECT * FROM
    // `Course` WHERE `id`=?.
    SQLOperator[] operators = {getPrimaryConditionClause(model)};
    return new Where<>(from, operators).hasData(wrapper);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The primary key is id only, so this one equality identifies a row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Course model) {
    OperatorGroup clause = new OperatorGroup();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Copies one cursor row into the model; each non-null foreign key column causes a further query
   * on the database, so loading many courses issues up to four or five extra queries per row.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Course model) {
    // A missing or NULL id column is read through getIntOrDefault, which gives the default instead
    // of failing.
    model.setId(cursor.getIntOrDefault("id"));
    // A column index of -1 means the query did not select that column, and it is treated like
    // NULL.
    int columnIndex_trip_id = cursor.getColumnIndex("trip_id");
    if (columnIndex_trip_id != -1 && !cursor.isNull(columnIndex_trip_id)) {
      // Loads the referenced Trip as SELECT * FROM Trip WHERE id = trip_id and stores whatever
      // querySingle returns.
      Where<Trip> where = new Where<>(new From<>(new Select(new IProperty[0]), Trip.class), new SQLOperator[0]);
      where.operatorGroup.and(Trip_Table.id.eq(cursor.getInt(columnIndex_trip_id)));
      model.setTrip(where.querySingle());
    } else {
      model.setTrip(null);
    }

    // A missing or NULL flag reads as false, so a written false and an absent value look the same
    // after loading.
    int columnIndex_paidAtDestination = cursor.getColumnIndex("paidAtDestination");
    if (columnIndex_paidAtDestination != -1 && !cursor.isNull(columnIndex_paidAtDestination)) {
      model.setPaidAtDestination(cursor.getBoolean(columnIndex_paidAtDestination));
    } else {
      model.setPaidAtDestination(false);
    }

    model.setPrice(cursor.getIntOrDefault("price"));
    // The stored milliseconds are turned back into a Date directly, for example 1000 becomes new
    // Date(1000).
    int columnIndex_endDatetime = cursor.getColumnIndex("endDatetime");
    if (columnIndex_endDatetime != -1 && !cursor.isNull(columnIndex_endDatetime)) {
      model.setEndDatetime(new Date(cursor.getLong(columnIndex_endDatetime)));
    } else {
      model.setEndDatetime(null);
    }

    int columnIndex_requestedDestination_id = cursor.getColumnIndex("requestedDestination_id");
    if (columnIndex_requestedDestination_id != -1 && !cursor.isNull(columnIndex_requestedDestination_id)) {
      Where<LatLng> where = new Where<>(new From<>(new Select(new IProperty[0]), LatLng.class), new SQLOperator[0]);
      where.operatorGroup.and(LatLng_Table.id.eq(cursor.getInt(columnIndex_requestedDestination_id)));
      model.setRequestedDestination(where.querySingle());
    } else {
      model.setRequestedDestination(null);
    }

    // Text columns are read through getStringOrDefault, so the column may be absent from the
    // cursor.
    model.setRequestedDestinationAddress(cursor.getStringOrDefault("requestedDestinationAddress"));

    int columnIndex_meta_id = cursor.getColumnIndex("meta_id");
    if (columnIndex_meta_id != -1 && !cursor.isNull(columnIndex_meta_id)) {
      Where<CourseMeta> where = new Where<>(new From<>(new Select(new IProperty[0]), CourseMeta.class), new SQLOperator[0]);
      where.operatorGroup.and(CourseMeta_Table.id.eq(cursor.getInt(columnIndex_meta_id)));
      model.setMeta(where.querySingle());
    } else {
      model.setMeta(null);
    }

    int columnIndex_packageInfo_id = cursor.getColumnIndex("packageInfo_id");
    if (columnIndex_packageInfo_id != -1 && !cursor.isNull(columnIndex_packageInfo_id)) {
      Where<PackageInfo> where = new Where<>(new From<>(new Select(new IProperty[0]), PackageInfo.class), new SQLOperator[0]);
      where.operatorGroup.and(PackageInfo_Table.id.eq(cursor.getInt(columnIndex_packageInfo_id)));
      model.setPackageInfo(where.querySingle());
    } else {
      model.setPackageInfo(null);
    }

    model.setNextCourseId(cursor.getIntOrDefault("nextCourseId"));
    int columnIndex_isLong = cursor.getColumnIndex("isLong");
    if (columnIndex_isLong != -1 && !cursor.isNull(columnIndex_isLong)) {
      model.setLong(cursor.getBoolean(columnIndex_isLong));
    } else {
      model.setLong(false);
    }

    // Only an integer equal to 1 reads as true; 0 reads as false, and a NULL or missing column
    // gives null.
    int columnIndex_hasSendPOD = cursor.getColumnIndex("hasSendPOD");
    if (columnIndex_hasSendPOD != -1 && !cursor.isNull(columnIndex_hasSendPOD)) {
      model.setHasSendPOD(cursor.getInt(columnIndex_hasSendPOD) == 1);
    } else {
      model.setHasSendPOD(null);
    }

    int columnIndex_driverClaimedDestination_id = cursor.getColumnIndex("driverClaimedDestination_id");
    if (columnIndex_driverClaimedDestination_id != -1 && !cursor.isNull(columnIndex_driverClaimedDestination_id)) {
      Where<LatLng> where = new Where<>(new From<>(new Select(new IProperty[0]), LatLng.class), new SQLOperator[0]);
      where.operatorGroup.and(LatLng_Table.id.eq(cursor.getInt(columnIndex_driverClaimedDestination_id)));
      model.setDriverClaimedDestination(where.querySingle());
    } else {
      model.setDriverClaimedDestination(null);
    }

    // Kept nullable on read, matching bindNumberOrNull on write.
    model.setIndexByClient(cursor.getIntegerOrNull("indexByClient"));

    model.setIndex(cursor.getIntOrDefault("index"));
  }

  /**
   * Saves referenced rows before the course itself so that their ids exist when the foreign key
   * columns are written; the trip reference is not saved here.
   */
  @Override
  public final void saveForeignKeys(Course model, DatabaseWrapper wrapper) {
    if (model.getRequestedDestination() != null) {
      model.getRequestedDestination().save(wrapper);
    }

    if (model.getMeta() != null) {
      model.getMeta().save(wrapper);
    }

    if (model.getPackageInfo() != null) {
      model.getPackageInfo().save(wrapper);
    }

    if (model.getDriverClaimedDestination() != null) {
      model.getDriverClaimedDestination().save(wrapper);
    }
  }

  /**
   * Fifteen placeholders in ALL_COLUMN_PROPERTIES order, filled by bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Course`(`id`,`trip_id`,`paidAtDestination`,`price`,`endDatetime`,`requestedDestination_id`,`requestedDestinationAddress`,`meta_id`,`packageInfo_id`,`nextCourseId`,`isLong`,`hasSendPOD`,`driverClaimedDestination_id`,`indexByClient`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Fifteen SET placeholders plus the id in the WHERE clause, filled by bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Course` SET `id`=?,`trip_id`=?,`paidAtDestination`=?,`price`=?,`endDatetime`=?,`requestedDestination_id`=?,`requestedDestinationAddress`=?,`meta_id`=?,`packageInfo_id`=?,`nextCourseId`=?,`isLong`=?,`hasSendPOD`=?,`driverClaimedDestination_id`=?,`indexByClient`=?,`index`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `Course` WHERE `id`=?";
  }

  /**
   * Referenced table names are resolved through FlowManager at call time, so those model classes
   * must be registered before the table is created.
   */
  @Override
  public final String getCreationQuery() {
    // Deleting a Trip cascades to its courses, while a LatLng, CourseMeta or PackageInfo row that
    // a course still references cannot be deleted, wherever SQLite foreign key enforcement is on.
    return "CREATE TABLE IF NOT EXISTS `Course`(`id` INTEGER, `trip_id` INTEGER, `paidAtDestination` INTEGER, `price` INTEGER, `endDatetime` INTEGER, `requestedDestination_id` INTEGER, `requestedDestinationAddress` TEXT, `meta_id` INTEGER, `packageInfo_id` INTEGER, `nextCourseId` INTEGER, `isLong` INTEGER, `hasSendPOD` INTEGER, `driverClaimedDestination_id` INTEGER, `indexByClient` INTEGER, `index` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`trip_id`) REFERENCES "
     + FlowManager.getTableName(Trip.class) + "(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`requestedDestination_id`) REFERENCES "
     + FlowManager.getTableName(LatLng.class) + "(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT, FOREIGN KEY(`meta_id`) REFERENCES "
     + FlowManager.getTableName(CourseMeta.class) + "(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT, FOREIGN KEY(`packageInfo_id`) REFERENCES "
     + FlowManager.getTableName(PackageInfo.class) + "(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT, FOREIGN KEY(`driverClaimedDestination_id`) REFERENCES "
     + FlowManager.getTableName(LatLng.class) + "(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT);";
  }
}
