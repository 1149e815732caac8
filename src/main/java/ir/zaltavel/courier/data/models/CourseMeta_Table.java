/*
 * Maps CourseMeta objects to the SQLite table CourseMeta, with columns id, schemaType and payload,
 * for the DBFlow ORM. The Property constants name the columns for query building. The bind methods
 * place model values at the placeholder positions of the matching SQL strings, and loadFromCursor
 * reads rows back. Plain inserts leave id to the AUTOINCREMENT key, and the
 * AutoIncrementModelSaver hands the generated key to updateAutoIncrement. Existence checks,
 * updates and deletes all match rows by id.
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

public final class CourseMeta_Table extends ModelAdapter<CourseMeta> {
    public static final Property<Integer> id = new Property<Integer>(CourseMeta.class, "id");

    public static final Property<String> schemaType = new Property<String>(CourseMeta.class, "schemaType");

    public static final Property<String> payload = new Property<String>(CourseMeta.class, "payload");

    /**
     * Order matters here: id, schemaType and payload follow the column order of the creation and
     * compiled insert queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, schemaType, payload};

    public CourseMeta_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CourseMeta> getModelClass() {
        return CourseMeta.class;
    }

    @Override
    public final String getTableName() {
        return "`" + "CourseMeta" + "`";
    }

    @Override
    public final boolean exists(CourseMeta model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never given a key, so the method returns false
        // without querying. Only a positive id leads to a SELECT filtered by the primary-key
        // clause.
        if (model.getId() > 0) {
            Select select = SQLite.select();
            From from = new From<>(select, CourseMeta.class);
            SQLOperator[] operators = {getPrimaryConditionClause(model)};
            if (new Where<>(from, operators).hasData(wrapper)) {
                return true;
            }
        }
        return false;
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final Property getProperty(String name) {
        // Quoting the name first lets both "id" and "`id`" reach the same case label.
        final String column = QueryBuilder.quoteIfNeeded(name);
        switch (column) {
            case "`id`":
                return id;
            case "`schemaType`":
                return schemaType;
            case "`payload`":
                return payload;
            default:
                okhttp3.ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
                return null;
        }
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final Number getAutoIncrementingId(CourseMeta model) {
        return model.getId();
    }

    @Override
    public final void updateAutoIncrement(CourseMeta model, Number id) {
        // The database reports the generated key as a Number, and intValue narrows it to the
        // model's int id.
        model.setId(id.intValue());
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `CourseMeta`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `schemaType` TEXT, `payload` TEXT)";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement,
                                            CourseMeta model, int start) {

        // The start argument shifts both slots. With start 0 they fill the two placeholders of
        // getInsertStatementQuery. With start 1, from bindToStatement, they land at slots 2 and 3
        // after id.
        statement.bindStringOrNull(start + 1, model.getSchemaType());

        statement.bindStringOrNull(start + 2, model.getPayload());
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues,
                                          CourseMeta model) {
        // Unlike bindToInsertValues, this also includes id, so the values can address an existing
        // row.
        contentValues.put("`id`", model.getId());
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CourseMeta model) {

        values.put("`schemaType`", model.getSchemaType());

        values.put("`payload`", model.getPayload());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement,
                                      CourseMeta model) {
        // Slot 1 carries id for the three-placeholder getCompiledStatementQuery, and
        // bindToInsertStatement fills slots 2 and 3.
        statement.bindLong(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement,
                                            CourseMeta model) {
        // The update query has four placeholders. Slot 1 is the SET id, slots 2 and 3 are the data
        // columns, and slot 4 is the WHERE id. Since both id slots take the same value, the key
        // itself is never changed.
        statement.bindLong(1, model.getId());

        statement.bindStringOrNull(2, model.getSchemaType());

        statement.bindStringOrNull(3, model.getPayload());
        statement.bindLong(4, model.getId());
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaving out id lets SQLite's AUTOINCREMENT choose the key. The saver then passes that
        // key back through updateAutoIncrement.
        return "INSERT INTO `CourseMeta`(`schemaType`,`payload`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `CourseMeta` SET `id`=?,`schemaType`=?,`payload`=? WHERE `id`=?";
    }

    @Override
    public final ModelSaver<CourseMeta> createSingleModelSaver() {
        return new AutoIncrementModelSaver<CourseMeta>();
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CourseMeta`(`id`,`schemaType`,`payload`) VALUES (?,?,?)";
    }

    @Override
    public final CourseMeta newInstance() {
        return new CourseMeta();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CourseMeta model) {
        // Load from cursor
        model.setId(cursor.getIntOrDefault("id"));

        // Each read uses the column name rather than a position, so the column order of the cursor
        // does not matter.
        model.setSchemaType(cursor.getStringOrDefault("schemaType"));

        model.setPayload(cursor.getStringOrDefault("payload"));
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CourseMeta model) {
        final OperatorGroup clause = new OperatorGroup();
        // This single-column clause drives exists and other lookups by primary key.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CourseMeta` WHERE `id`=?";
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement,
                                            CourseMeta model) {
        // Binds the id to the single placeholder of getDeleteStatementQuery.
        statement.bindLong(1, model.getId());
    }
}
