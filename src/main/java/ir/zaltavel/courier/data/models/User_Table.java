/*
 * Maps User objects to and from the `User` SQLite table through DBFlow's ModelAdapter, supplying
 * column properties, SQL text, statement binding and row loading. username is the primary key. The
 * insert, update and delete bindings all bind it, writing a null username as an empty string, and
 * the update and delete queries match rows on it. loadFromCursor reads a row back into a User made
 * by newInstance.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import okhttp3.ComponentFactoryUtil;

public final class User_Table extends ModelAdapter<User> {

  public static final Property<String> username = new Property<String>(User.class, "username");

  public static final Property<String> firstName = new Property<String>(User.class, "firstName");

  public static final Property<String> lastName = new Property<String>(User.class, "lastName");

  public static final Property<Integer> id = new Property<Integer>(User.class, "id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{username,firstName,lastName,id};

  public User_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<User> getModelClass() {
    return User.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The switch cases are backtick-quoted, so the name is first brought to that form. A plain
    // username and a quoted one then resolve to the same property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`username`":{
        return username;
      }
      case "`firstName`":{
        return firstName;
      }
      case "`lastName`":{
        return lastName;
      }
      case "`id`":{
        return id;
      }
      default:{
        // Any other name, including a column of another table, goes to
        // ComponentFactoryUtil.throwIllegalArgument with this message instead of resolving to a
        // column.
        ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
        return null;
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`User`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      User model) {
    // Keys are the quoted column names. username falls back to an empty string, so this path never
    // puts a null username, while firstName and lastName may be stored as null.
    contentValues.put("`username`", (model.getUsername() != null ? model.getUsername() : ""));
    contentValues.put("`firstName`", model.getFirstName());
    contentValues.put("`lastName`", model.getLastName());
    contentValues.put("`id`", model.getId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      User model, int startIndex) {
    // Parameters are 1-based and shifted by startIndex. With startIndex 0 the four values land at
    // 1 to 4, in the insert query's column order.
    if (model.getUsername() != null) {
      databaseStatement.bindString(1 + startIndex, model.getUsername());
    } else {
      databaseStatement.bindString(1 + startIndex, "");
    }
    databaseStatement.bindStringOrNull(2 + startIndex, model.getFirstName());
    databaseStatement.bindStringOrNull(3 + startIndex, model.getLastName());
    databaseStatement.bindLong(4 + startIndex, model.getId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      User model) {
    if (model.getUsername() != null) {
      databaseStatement.bindString(1, model.getUsername());
    } else {
      databaseStatement.bindString(1, "");
    }
    databaseStatement.bindStringOrNull(2, model.getFirstName());
    databaseStatement.bindStringOrNull(3, model.getLastName());
    databaseStatement.bindLong(4, model.getId());
    // Index 5 is the WHERE username placeholder, bound from the same getter with the same
    // empty-string fallback. The row updated is therefore the one whose key equals the model's
    // current username.
    if (model.getUsername() != null) {
      databaseStatement.bindString(5, model.getUsername());
    } else {
      databaseStatement.bindString(5, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, User model) {
    // The delete query has one placeholder, the username key, with null written as an empty string
    // as in the insert and update bindings.
    if (model.getUsername() != null) {
      databaseStatement.bindString(1, model.getUsername());
    } else {
      databaseStatement.bindString(1, "");
    }
  }

  @Override
  public final boolean exists(User model, DatabaseWrapper wrapper) {
    return new Where<User>(new From<User>(SQLite.select(), User.class), getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(User model) {
    OperatorGroup operatorGroup = new OperatorGroup();
    // The condition compares only username, the table's primary key. Here the raw getter value is
    // used, without the empty-string fallback of the bind methods.
    operatorGroup.and(User_Table.username.eq(model.getUsername()));
    return operatorGroup;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `User`(`username` TEXT, `firstName` TEXT, `lastName` TEXT, `id` INTEGER, PRIMARY KEY(`username`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `User` SET `username`=?,`firstName`=?,`lastName`=?,`id`=? WHERE `username`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `User` WHERE `username`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `User`(`username`,`firstName`,`lastName`,`id`) VALUES (?,?,?,?)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, User model) {
    // username is read with the empty-string variant, mirroring how null usernames are written.
    // The other columns use the default-returning reads.
    model.setUsername(cursor.getStringOrEmpty("username"));
    model.setFirstName(cursor.getStringOrDefault("firstName"));
    model.setLastName(cursor.getStringOrDefault("lastName"));
    model.setId(cursor.getIntOrDefault("id"));
  }

  @Override
  public final User newInstance() {
    return new User();
  }
}
