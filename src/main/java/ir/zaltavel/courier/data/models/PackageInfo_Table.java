/*
 * Maps PackageInfo objects to and from the `PackageInfo` SQLite table for DBFlow, including a
 * foreign key to the Customer table. On write, booleans become 1 or 0, nullable numbers become
 * NULL when absent, and the customer is reduced to its id. Each bind method orders its values to
 * match its own query string. On read, loadFromCursor rebuilds the model and fetches the
 * referenced Customer with a separate query. saveForeignKeys stores an attached customer as part
 * of saving a package, and the generated id flows back through updateAutoIncrement.
 */
package ir.zaltavel.courier.data.models;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PackageInfo_Table extends ModelAdapter<PackageInfo> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(PackageInfo.class, "id");

  public static final Property<Boolean> confirmed = new Property<>(PackageInfo.class, "confirmed");

  public static final Property<String> billNumber = new Property<>(PackageInfo.class, "billNumber");

  public static final Property<Integer> customer_id = new Property<>(PackageInfo.class, "customer_id");

  public static final Property<Integer> price = new Property<>(PackageInfo.class, "price");

  public static final Property<String> hashKey = new Property<>(PackageInfo.class, "hashKey");

  public static final Property<Long> positronBillId = new Property<>(PackageInfo.class, "positronBillId");

  public static final Property<Boolean> driverConfirmed = new Property<>(PackageInfo.class, "driverConfirmed");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, confirmed, billNumber, customer_id, price, hashKey, positronBillId, driverConfirmed};

  public PackageInfo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PackageInfo> getModelClass() {
    return PackageInfo.class;
  }

  @Override
  public final String getTableName() {
    return "`PackageInfo`";
  }

  @Override
  public final Number getAutoIncrementingId(PackageInfo model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final void updateAutoIncrement(PackageInfo model, Number id) {
    model.setId(id.intValue());
  }

  @SuppressWarnings("unchecked")
  @Override
  public final OperatorGroup getPrimaryConditionClause(PackageInfo model) {
    OperatorGroup clause = new OperatorGroup();
    clause.and(PackageInfo_Table.id.eq(model.getId()));
    return clause;
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PackageInfo model, int start) {
    // Booleans are stored as INTEGER 1 or 0. Positions are relative to start. Start 0 fills the
    // seven placeholders of getInsertStatementQuery, and start 1, as bindToStatement passes,
    // shifts them to 2 through 8 behind the id.
    statement.bindLong(start + 1, model.getConfirmed() ? 1L : 0L);
    statement.bindStringOrNull(start + 2, model.getBillNumber());
    // Only the customer's id is stored, in customer_id, and a missing customer becomes SQL NULL.
    // The id used is whatever the Customer object holds at bind time.
    if (model.getCustomer() != null) {
      statement.bindLong(start + 3, model.getCustomer().getId());
    } else {
      statement.bindNull(start + 3);
    }
    // Price and positronBillId are boxed and may be null; bindNumberOrNull writes NULL for them
    // instead of unboxing.
    statement.bindNumberOrNull(start + 4, model.getPrice());
    statement.bindStringOrNull(start + 5, model.getHashKey());
    statement.bindNumberOrNull(start + 6, model.getPositronBillId());
    statement.bindLong(start + 7, model.getDriverConfirmed() ? 1L : 0L);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, PackageInfo model) {
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, PackageInfo model) {
    // These are the same conversions as the statement path: booleans as 1 or 0, and the customer
    // reduced to its id or an explicit NULL.
    contentValues.put("`confirmed`", model.getConfirmed() ? 1 : 0);
    contentValues.put("`billNumber`", model.getBillNumber());
    if (model.getCustomer() != null) {
      contentValues.put("`customer_id`", model.getCustomer().getId());
    } else {
      contentValues.putNull("`customer_id`");
    }
    contentValues.put("`price`", model.getPrice());
    contentValues.put("`hashKey`", model.getHashKey());
    contentValues.put("`positronBillId`", model.getPositronBillId());
    contentValues.put("`driverConfirmed`", model.getDriverConfirmed() ? 1 : 0);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PackageInfo model) {
    // The id takes position 1, then start 1 shifts the other seven columns to 2 through 8,
    // matching getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PackageInfo model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PackageInfo model) {
    // Positions follow getUpdateStatementQuery. The id goes at 1 for the SET list, the seven
    // columns at 2 through 8, and the id again at 9 for the WHERE clause.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getConfirmed() ? 1L : 0L);
    statement.bindStringOrNull(3, model.getBillNumber());
    if (model.getCustomer() != null) {
      statement.bindLong(4, model.getCustomer().getId());
    } else {
      statement.bindNull(4);
    }
    statement.bindNumberOrNull(5, model.getPrice());
    statement.bindStringOrNull(6, model.getHashKey());
    statement.bindNumberOrNull(7, model.getPositronBillId());
    statement.bindLong(8, model.getDriverConfirmed() ? 1L : 0L);
    statement.bindLong(9, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    // The foreign key names Customer's table as FlowManager resolves it. ON DELETE CASCADE lets
    // SQLite remove package rows whose customer is deleted, when foreign key enforcement is on.
    return "CREATE TABLE IF NOT EXISTS `PackageInfo`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `confirmed` INTEGER, `billNumber` TEXT, `customer_id` INTEGER, `price` INTEGER, `hashKey` TEXT, `positronBillId` INTEGER, `driverConfirmed` INTEGER, FOREIGN KEY(`customer_id`) REFERENCES " + FlowManager.getTableName(Customer.class) + "(`id`) ON UPDATE NO ACTION ON DELETE CASCADE);";
  }

  @Override
  public final PackageInfo newInstance() {
    return new PackageInfo();
  }

  public final Property getProperty(String columnName) {
    // Quoted and unquoted column names resolve to the same property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`confirmed`": {
        return confirmed;
      }
      case "`billNumber`": {
        return billNumber;
      }
      case "`customer_id`": {
        return customer_id;
      }
      case "`price`": {
        return price;
      }
      case "`hashKey`": {
        return hashKey;
      }
      case "`positronBillId`": {
        return positronBillId;
      }
      case "`driverConfirmed`": {
        return driverConfirmed;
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
    return "INSERT INTO `PackageInfo`(`confirmed`,`billNumber`,`customer_id`,`price`,`hashKey`,`positronBillId`,`driverConfirmed`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PackageInfo`(`id`,`confirmed`,`billNumber`,`customer_id`,`price`,`hashKey`,`positronBillId`,`driverConfirmed`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PackageInfo` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PackageInfo` SET `id`=?,`confirmed`=?,`billNumber`=?,`customer_id`=?,`price`=?,`hashKey`=?,`positronBillId`=?,`driverConfirmed`=? WHERE `id`=?";
  }

  @Override
  public final ModelSaver<PackageInfo> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PackageInfo model) {
    model.setId(cursor.getIntOrDefault("id"));
    {
      // A confirmed column that is missing from the cursor or NULL reads as false rather than
      // failing.
      final int index = cursor.getColumnIndex("confirmed");
      if (index != -1 && !cursor.isNull(index)) {
        model.setConfirmed(cursor.getBoolean(index));
      } else {
        model.setConfirmed(false);
      }
    }
    model.setBillNumber(cursor.getStringOrDefault("billNumber"));
    {
      final int index = cursor.getColumnIndex("customer_id");
      if (index != -1 && !cursor.isNull(index)) {
        // Each row with a customer_id runs its own select on the Customer table, so loading N
        // packages can cost N extra queries. If no Customer has that id, querySingle yields null.
        model.setCustomer(new Select().from(ir.zaltavel.courier.data.models.Customer.class).where(ir.zaltavel.courier.data.models.Customer_Table.id.eq(cursor.getInt(index))).querySingle());
      } else  {
        model.setCustomer(null);
      }
    }
    // getIntegerOrNull keeps a NULL price as null instead of a numeric default.
    model.setPrice(cursor.getIntegerOrNull("price"));
    model.setHashKey(cursor.getStringOrDefault("hashKey"));
    {
      // read the nullable long straight from the wrapped cursor
      final Cursor wrappedCursor = cursor.getWrappedCursor();
      final int index = wrappedCursor.getColumnIndex("positronBillId");
      // Reading through the wrapped cursor and checking isNull keeps an absent or NULL
      // positronBillId as null, rather than a primitive default.
      model.setPositronBillId(index != -1 && !wrappedCursor.isNull(index) ? Long.valueOf(wrappedCursor.getLong(index)) : null);
    }
    {
      final int index = cursor.getColumnIndex("driverConfirmed");
      // As with confirmed, an absent or NULL driverConfirmed reads as false.
      if (index != -1 && !cursor.isNull(index)) {
        model.setDriverConfirmed(cursor.getBoolean(index));
      } else {
        model.setDriverConfirmed(false);
      }
    }
  }

  @Override
  public final boolean exists(PackageInfo model, DatabaseWrapper wrapper) {
    // Ids of 0 or less count as not stored and no query runs. Otherwise a select on the primary
    // key decides.
    return model.getId() > 0 && SQLite.select()
    .from(PackageInfo.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final void saveForeignKeys(PackageInfo model, DatabaseWrapper wrapper) {
    // Saves the referenced customer row with the same wrapper as part of saving the package. With
    // no customer attached nothing extra is saved, and customer_id is written as NULL.
    if (model.getCustomer() != null) {
      model.getCustomer().save(wrapper);
    }
  }
}
