/*
 * Maps TripSource objects to and from rows of the SQLite TripSource table for DBFlow, with a
 * static Property per column. The id is a plain primary key supplied by the model, so every insert
 * binds it. The location is stored only as location_id, a foreign key into the LatLng table.
 * Saving writes the LatLng first through saveForeignKeys, and loading runs one extra query per row
 * to fetch it by id. service_level is kept as text through a ServiceLevelConverter owned by this
 * adapter, which the static service_level property reaches through getServiceLevelConverter.
 */
package ir.zaltavel.courier.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class TripSource_Table extends ModelAdapter<TripSource> {

  public static final Property<Integer> id = new Property<>(TripSource.class, "id");

  public static final Property<String> title = new Property<>(TripSource.class, "title");

  public static final Property<String> logo = new Property<>(TripSource.class, "logo");

  public static final Property<String> address = new Property<>(TripSource.class, "address");

  public static final Property<String> image = new Property<>(TripSource.class, "image");

  /**
   * Holds only the key of the related LatLng; the model carries the full object, which the bind
   * methods reduce to its id.
   */
  public static final Property<Integer> location_id = new Property<>(TripSource.class, "location_id");

  public static final Property<Boolean> multiSource = new Property<>(TripSource.class, "multiSource");

  public static final TypeConvertedProperty<String, ServiceLevel> service_level = new TypeConvertedProperty<>(
      TripSource.class, "service_level",
      new TypeConvertedProperty.TypeConverterGetter() {
        // Looks up the adapter registered for the model class to borrow its converter, so it
        // depends on this adapter being registered with FlowManager.
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return getServiceLevelConverter((TripSource_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  /**
   * Order matches the creation query; getAllColumnProperties returns this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {id, title, logo, address,
      image, location_id, multiSource, service_level};

  private final ServiceLevelConverter typeConverterServiceLevelConverter;

  public TripSource_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Created here for each adapter rather than taken from a database holder.
    typeConverterServiceLevelConverter = new ServiceLevelConverter();
  }

  @Override
  public final Class<TripSource> getModelClass() {
    return TripSource.class;
  }

  @Override
  public final String getTableName() {
    return "`TripSource`";
  }

  public final Property getProperty(String columnName) {
    // The name is quoted before matching, so "title" and "`title`" give the same property; an
    // unknown name reaches the default branch, which passes a message to throwIllegalArgument and
    // then returns null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`title`": {
        return title;
      }
      case "`logo`": {
        return logo;
      }
      case "`address`": {
        return address;
      }
      case "`image`": {
        return image;
      }
      case "`location_id`": {
        return location_id;
      }
      case "`multiSource`": {
        return multiSource;
      }
      case "`service_level`": {
        return service_level;
      }
      default: {
        okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
        return null;
      }
    }
  }

  @Override
  public final String getCreationQuery() {
    // The referenced table name is resolved through FlowManager each time the query is built. With
    // SQLite foreign key enforcement on, RESTRICT refuses to delete a LatLng row still referenced
    // here, while updates to it take no action.
    return "CREATE TABLE IF NOT EXISTS `TripSource`(`id` INTEGER, `title` TEXT, `logo` TEXT,"
        + " `address` TEXT, `image` TEXT, `location_id` INTEGER, `multiSource` INTEGER,"
        + " `service_level` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`location_id`)"
        + " REFERENCES " + FlowManager.getTableName(LatLng.class) + "(`id`) ON UPDATE NO ACTION ON DELETE "
        + "RESTRICT);";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nine placeholders: 1 to 8 set every column and 9 is the WHERE id, filled by
    // bindToUpdateStatement.
    return "UPDATE `TripSource` SET `id`=?,`title`=?,`logo`=?,`address`=?,"
        + "`image`=?,`location_id`=?,`multiSource`=?,`service_level`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TripSource` WHERE `id`=?";
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void saveForeignKeys(TripSource model,
      DatabaseWrapper wrapper) {
    // Saves the related LatLng before this row is written, so location_id points at a stored row;
    // a null location saves nothing and leaves location_id NULL.
    if (model.getLocation() != null) {
      model.getLocation().save(wrapper);
    }
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id explicitly because the key is not generated; bindToInsertStatement fills its
    // eight placeholders.
    return "INSERT INTO `TripSource`(`id`,`title`,`logo`,`address`,`image`,"
        + "`location_id`,`multiSource`,`service_level`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bindToInsertStatement(
      DatabaseStatement statement, TripSource model,
      int start) {
    // With start 0, id binds at 1 and service_level at 8, matching the compiled insert's column
    // order.
    statement.bindLong(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getTitle());
    statement.bindStringOrNull(start + 3, model.getLogo());
    statement.bindStringOrNull(start + 4, model.getAddress());
    statement.bindStringOrNull(start + 5, model.getImage());
    // Only the LatLng id is bound; the LatLng itself is not written here.
    if (model.getLocation() != null) {
      statement.bindLong(start + 6, model.getLocation().getId());
    } else {
      statement.bindNull(start + 6);
    }
    // multiSource is written as 1 or 0 directly, without a converter.
    statement.bindLong(start + 7, model.getMultiSource() ? 1L : 0L);
    // A null service level is bound as NULL instead of being passed to the converter.
    statement.bindStringOrNull(start + 8, model.getServiceLevel() != null
        ? typeConverterServiceLevelConverter.getDBValue(model.getServiceLevel()) : null);
  }

  @Override
  public final void bindToUpdateStatement(
      DatabaseStatement statement, TripSource model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getTitle());
    statement.bindStringOrNull(3, model.getLogo());
    statement.bindStringOrNull(4, model.getAddress());
    statement.bindStringOrNull(5, model.getImage());
    if (model.getLocation() != null) {
      statement.bindLong(6, model.getLocation().getId());
    } else {
      statement.bindNull(6);
    }
    statement.bindLong(7, model.getMultiSource() ? 1L : 0L);
    statement.bindStringOrNull(8, model.getServiceLevel() != null
        ? typeConverterServiceLevelConverter.getDBValue(model.getServiceLevel()) : null);
    // Same model id as placeholder 1, so the row keeps its key.
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(
      DatabaseStatement statement, TripSource model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      TripSource model) {
    values.put("`id`", model.getId());
    values.put("`title`", model.getTitle());
    values.put("`logo`", model.getLogo());
    values.put("`address`", model.getAddress());
    values.put("`image`", model.getImage());
    if (model.getLocation() != null) {
      values.put("`location_id`", model.getLocation().getId());
    } else {
      values.putNull("`location_id`");
    }
    values.put("`multiSource`", model.getMultiSource() ? 1 : 0);
    values.put("`service_level`", model.getServiceLevel() != null
        ? typeConverterServiceLevelConverter.getDBValue(model.getServiceLevel()) : null);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      TripSource model) {
    OperatorGroup clause = new OperatorGroup();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean exists(TripSource model,
      DatabaseWrapper wrapper) {
    // There is no id guard here: a SELECT on the primary key always runs, so even an id of 0
    // counts as existing when a row with id 0 is stored.
    Select select = SQLite.select();
    From from = new From<>(select, TripSource.class);
    SQLOperator[] operators = {getPrimaryConditionClause(model)};
    return new Where<>(from, operators).hasData(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      TripSource model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setLogo(cursor.getStringOrDefault("logo"));
    model.setAddress(cursor.getStringOrDefault("address"));
    model.setImage(cursor.getStringOrDefault("image"));
    int index_location_id = cursor.getColumnIndex("location_id");
    if (index_location_id != -1 && !cursor.isNull(index_location_id)) {
      // Each loaded row with a non-NULL location_id runs a separate single-row query on LatLng; if
      // no LatLng has that id, querySingle yields null and the location ends up null.
      Where where = new Where<>(new From<>(new Select(), LatLng.class));
      where.operatorGroup.and(LatLng_Table.id.eq(cursor.getInt(index_location_id)));
      model.setLocation((LatLng) where.querySingle());
    } else {
      model.setLocation(null);
    }
    // A missing column or NULL multiSource loads as false.
    int index_multiSource = cursor.getColumnIndex("multiSource");
    if (index_multiSource != -1 && !cursor.isNull(index_multiSource)) {
      model.setMultiSource(cursor.getBoolean(index_multiSource));
    } else {
      model.setMultiSource(false);
    }
    int index_service_level = cursor.getColumnIndex("service_level");
    if (index_service_level != -1 && !cursor.isNull(index_service_level)) {
      model.setServiceLevel(typeConverterServiceLevelConverter.getModelValue(cursor.getString(index_service_level)));
    } else {
      // A missing column or NULL service_level is still handed to the converter, so the loaded
      // value is whatever the converter returns for null.
      model.setServiceLevel(typeConverterServiceLevelConverter.getModelValue(null));
    }
  }

  @Override
  public final TripSource newInstance() {
    return new TripSource();
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Lets the converter getter of the static service_level property reach this adapter's private
   * converter field.
   */
  public static ServiceLevelConverter getServiceLevelConverter(
      TripSource_Table adapter) {
    return adapter.typeConverterServiceLevelConverter;
  }
}
