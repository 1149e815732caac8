/*
 * Maps Customer objects to a SQLite table for the DBFlow ORM, with an auto-incremented integer id
 * and nullable phone and name text columns. The static Property fields name the columns when
 * building queries. The binding methods fill the placeholders of the fixed SQL strings returned
 * below in that same column order, so a column change must be made in both places. Saves use an
 * AutoIncrementModelSaver, and updateAutoIncrement copies a database-assigned key back into the
 * model. Rows come back through loadFromCursor.
 */
package ir.zaltavel.courier.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Customer_Table extends ModelAdapter<Customer> {
  public static final Property<Integer> id = new Property<Integer>(Customer.class, "id");

  public static final Property<String> phone = new Property<String>(Customer.class, "phone");

  public static final Property<String> name = new Property<String>(Customer.class, "name");

  /**
   * Columns in table order. getAllColumnProperties hands out this same shared array rather than a
   * copy, so callers must not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,phone,name};

  public Customer_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final boolean exists(Customer model, DatabaseWrapper wrapper) {
    // An id of 0 or less marks a customer that was never inserted, so the check returns false
    // without touching the database. Otherwise it runs a SELECT on the primary-key clause and
    // reports whether any row matches.
    return model.getId() > 0 && new Where<>(new From<>(SQLite.select(), Customer.class),
        getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      final Customer model) {
    // Id is left out so that SQLite's AUTOINCREMENT assigns it when the row is inserted.
    values.put("`phone`", model.getPhone());
    values.put("`name`", model.getName());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      final Customer model) {
    // Id takes placeholder 1 of the three-column compiled insert. Passing start 1 to
    // bindToInsertStatement puts phone at 2 and name at 3, matching getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      final Customer model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      final Customer model, int start) {
    // Placeholders are offset from start. With start 0, phone is 1 and name is 2, matching the
    // two-placeholder insert query; with start 1 they shift to 2 and 3.
    statement.bindStringOrNull(start + 1, model.getPhone());
    statement.bindStringOrNull(start + 2, model.getName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      final Customer model) {
    // Placeholder 1 rewrites id in the SET list and placeholder 4 is the WHERE key. Both take the
    // model's current id, so an update never moves the row to another key.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPhone());
    statement.bindStringOrNull(3, model.getName());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      final Customer model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(Customer model, Number id) {
     // The generated key is narrowed to int, so a key beyond the int range would wrap around.
     model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Customer model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      final Customer model) {
    OperatorGroup clause = new OperatorGroup();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final Class<Customer> getModelClass() {
    return Customer.class;
  }

  @Override
  public final String getTableName() {
    return "`Customer`";
  }

  @Override
  public final Customer newInstance() {
    return new Customer();
  }

  @Override
  public final String getCreationQuery() {
    // Column order here must match ALL_COLUMN_PROPERTIES and every binding method above.
    return "CREATE TABLE IF NOT EXISTS `Customer`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phone` TEXT, `name` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Customer`(`phone`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Customer`(`id`,`phone`,`name`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Customer` SET `id`=?,`phone`=?,`name`=? WHERE `id`=?";
  }

  @Override
  public final ModelSaver<Customer> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Customer` WHERE `id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Customer model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setPhone(cursor.getStringOrDefault("phone"));
    model.setName(cursor.getStringOrDefault("name"));
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`, since both end up matching the
    // backtick-quoted cases.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`phone`": {
        return phone;
      }
      case "`name`": {
        return name;
      }
      default:
        // An unknown name passes this message to the helper; null is returned only if the helper
        // returns normally.
        okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
        return null;
    }
  }
}
