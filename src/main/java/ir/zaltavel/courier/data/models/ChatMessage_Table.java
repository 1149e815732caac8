/*
 * Maps `ChatMessage` objects to the `ChatMessage` table as a DBFlow model adapter. The integer key
 * localMessageId is assigned by SQLite AUTOINCREMENT. issue_localId references the Issue table and
 * cascades on delete. Loading a row also runs a second query to fetch the referenced Issue. Two
 * insert SQL variants exist: one without the key, so SQLite assigns it, and one with the key,
 * bound first by bindToStatement. AutoIncrementModelSaver drives saving, and updateAutoIncrement
 * writes the generated key back into the model.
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
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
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

import okhttp3.ComponentFactoryUtil;

public final class ChatMessage_Table extends ModelAdapter<ChatMessage> {


    /**
     * Primary Key
     **/
    public static final Property<Integer> localMessageId = new Property<>(ChatMessage.class, "localMessageId");

    /**
     * A separate TEXT column from the integer key. Nothing in the schema makes it unique.
     */
    public static final Property<String> id = new Property<>(ChatMessage.class, "id");

    /**
     * The converter is resolved lazily through the registered adapter for the model class, which
     * must be a ChatMessage_Table for the cast to succeed.
     */
    public static final TypeConvertedProperty<Long, Date> createdAt =
            new TypeConvertedProperty<>(ChatMessage.class, "createdAt", new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ChatMessage_Table.getDateConverter((ChatMessage_Table) FlowManager.getInstanceAdapter(modelClass));
                }
            });

    public static final Property<String> message = new Property<>(ChatMessage.class, "message");

    public static final Property<String> senderType = new Property<>(ChatMessage.class, "senderType");

    public static final Property<String> type = new Property<>(ChatMessage.class, "type");

    public static final Property<String> imageUrl = new Property<>(ChatMessage.class, "imageUrl");

    /**
     * Stores only the referenced Issue's localId. loadFromCursor and the binders convert between
     * this and an Issue object.
     */
    public static final Property<Integer> issue_localId = new Property<>(ChatMessage.class, "issue_localId");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{localMessageId, id, createdAt, message, senderType, type, imageUrl, issue_localId};

    private final DateConverter global_typeConverterDateConverter;

    public ChatMessage_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The holder's Date converter is shared with other tables. A converter of another class
        // registered for Date would make this cast throw.
        global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    }

    public static DateConverter getDateConverter(ChatMessage_Table adapter) {
        return adapter.global_typeConverterDateConverter;
    }

    @Override
    public final Class<ChatMessage> getModelClass() {
        return ChatMessage.class;
    }

    @Override
    public final String getTableName() {
        return "`ChatMessage`";
    }

    public final Property getProperty(String columnName) {
        String quoted = QueryBuilder.quoteIfNeeded(columnName);
        quoted.getClass();
        // Case-sensitive equals match, so "Message" does not resolve to message.
        switch (quoted) {
            case "`type`":
                return type;
            case "`issue_localId`":
                return issue_localId;
            case "`id`":
                return id;
            case "`senderType`":
                return senderType;
            case "`createdAt`":
                return createdAt;
            case "`imageUrl`":
                return imageUrl;
            case "`localMessageId`":
                return localMessageId;
            case "`message`":
                return message;
            default:
                // An unknown column name returns null after ComponentFactoryUtil.throwIllegalArgument.
                ComponentFactoryUtil.throwIllegalArgument("Invalid column name passed. Ensure you are calling the correct table's column");
                return null;
        }
    }

    @Override
    public final void updateAutoIncrement(ChatMessage chatMessage, Number id) {
        // intValue truncates. A generated key above Integer.MAX_VALUE would not fit the model's
        // int field.
        chatMessage.setLocalMessageId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(ChatMessage model) {
        // The same value that exists, update and delete bind as the key.
        return model.getLocalMessageId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "localMessageId";
    }

    @Override
    public final String getCreationQuery() {
        // FlowManager.getTableName(Issue.class) is resolved when this string is built, so the
        // Issue table name comes from its own adapter. Deleting an Issue row deletes its messages
        // through ON DELETE CASCADE.
        return "CREATE TABLE IF NOT EXISTS `ChatMessage`(`localMessageId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `createdAt` INTEGER, `message` TEXT, `senderType` TEXT, `type` TEXT, `imageUrl` TEXT, `issue_localId` INTEGER, FOREIGN KEY(`issue_localId`) REFERENCES " + FlowManager.getTableName(Issue.class) + "(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE);";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ChatMessage model) {
        // Scalar columns use the OrDefault getters, so a column missing from the cursor does not
        // throw.
        model.setLocalMessageId(cursor.getIntOrDefault("localMessageId"));
        model.setId(cursor.getStringOrDefault("id"));
        int columnIndex2 = cursor.getColumnIndex("createdAt");
        if (columnIndex2 == -1 || cursor.isNull(columnIndex2)) {
            // getClass only checks that the converter is non-null. The Date is built straight from
            // the stored millisecond long.
            this.global_typeConverterDateConverter.getClass();
            model.setCreatedAt(null);
        } else {
            this.global_typeConverterDateConverter.getClass();
            model.setCreatedAt(new Date(cursor.getLong(columnIndex2)));
        }
        model.setMessage(cursor.getStringOrDefault("message"));
        model.setSenderType(cursor.getStringOrDefault("senderType"));
        model.setType(cursor.getStringOrDefault("type"));
        model.setImageUrl(cursor.getStringOrDefault("imageUrl"));
        int columnIndex3 = cursor.getColumnIndex("issue_localId");
        // An absent or NULL foreign key sets the issue to null and skips the lookup.
        if (columnIndex3 == -1 || cursor.isNull(columnIndex3)) {
            model.setIssue(null);
            return;
        }
        // Look up the referenced issue by its local id
        IProperty[] properties = new IProperty[0];
        Select select = new Select(properties);
        From from = new From<>(select, Issue.class);
        SQLOperator[] operators = new SQLOperator[0];
        Where where = new Where<>(from, operators);
        // Matches Issue_Table.localId against the stored foreign key, selecting all Issue columns.
        Operator operator = Issue_Table.localId.eq(cursor.getInt(columnIndex3));
        where.operatorGroup.and(operator);
        // One extra query runs per loaded message. Loading 50 messages that each have an issue
        // runs 50 Issue queries.
        model.setIssue((Issue) where.querySingle());
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, ChatMessage model) {
        // Binds the key at position 1, then passes start = 1, so the remaining seven columns land
        // at 2 through 8, matching getCompiledStatementQuery.
        databaseStatement.bindLong(1, model.getLocalMessageId());
        bindToInsertStatement(databaseStatement, model, 1);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ChatMessage model, int start) {
        Long number;
        databaseStatement.bindStringOrNull(start + 1, model.getId());
        if (model.getCreatedAt() != null) {
            DateConverter dateConverter2 = this.global_typeConverterDateConverter;
            Date createdAt2 = model.getCreatedAt();
            dateConverter2.getClass();
            number = dateConverter2.getDBValue(createdAt2);
        } else {
            number = null;
        }
        databaseStatement.bindNumberOrNull(start + 2, number);
        databaseStatement.bindStringOrNull(start + 3, model.getMessage());
        databaseStatement.bindStringOrNull(start + 4, model.getSenderType());
        databaseStatement.bindStringOrNull(start + 5, model.getType());
        databaseStatement.bindStringOrNull(start + 6, model.getImageUrl());
        // A message without an issue stores SQL NULL in the foreign key column.
        if (model.getIssue() != null) {
            databaseStatement.bindLong(start + 7, model.getIssue().getLocalId());
        } else {
            databaseStatement.bindNull(start + 7);
        }
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, ChatMessage model) {
        // Adds the key before the other columns. bindToInsertValues alone leaves it out so SQLite
        // can assign it.
        contentValues.put("`localMessageId`", Integer.valueOf(model.getLocalMessageId()));
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ChatMessage model) {
        Long l;
        contentValues.put("`id`", model.getId());
        if (model.getCreatedAt() != null) {
            DateConverter dateConverter2 = this.global_typeConverterDateConverter;
            Date createdAt2 = model.getCreatedAt();
            dateConverter2.getClass();
            l = dateConverter2.getDBValue(createdAt2);
        } else {
            l = null;
        }
        contentValues.put("`createdAt`", l);
        contentValues.put("`message`", model.getMessage());
        contentValues.put("`senderType`", model.getSenderType());
        contentValues.put("`type`", model.getType());
        contentValues.put("`imageUrl`", model.getImageUrl());
        // Only the Issue's localId is written, not the Issue itself. A referenced Issue that was
        // never saved would leave a dangling key.
        if (model.getIssue() != null) {
            contentValues.put("`issue_localId`", Integer.valueOf(model.getIssue().getLocalId()));
        } else {
            contentValues.putNull("`issue_localId`");
        }
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ChatMessage model) {
        Long number;
        // Key at position 1 for SET and again at 9 for WHERE, so an update always targets the row
        // with the model's current key.
        databaseStatement.bindLong(1, model.getLocalMessageId());
        databaseStatement.bindStringOrNull(2, model.getId());
        if (model.getCreatedAt() != null) {
            DateConverter dateConverter2 = this.global_typeConverterDateConverter;
            Date createdAt2 = model.getCreatedAt();
            dateConverter2.getClass();
            number = dateConverter2.getDBValue(createdAt2);
        } else {
            number = null;
        }
        databaseStatement.bindNumberOrNull(3, number);
        databaseStatement.bindStringOrNull(4, model.getMessage());
        databaseStatement.bindStringOrNull(5, model.getSenderType());
        databaseStatement.bindStringOrNull(6, model.getType());
        databaseStatement.bindStringOrNull(7, model.getImageUrl());
        if (model.getIssue() != null) {
            databaseStatement.bindLong(8, model.getIssue().getLocalId());
        } else {
            databaseStatement.bindNull(8);
        }
        databaseStatement.bindLong(9, model.getLocalMessageId());
    }

    @Override
    public final boolean exists(ChatMessage model, DatabaseWrapper wrapper) {
        // A key of 0 or less counts as never saved and returns false without querying. Only a
        // positive key is checked with a count query.
        if (model.getLocalMessageId() > 0) {
            Select select = SQLite.selectCountOf();
            From from = new From<>(select, ChatMessage.class);
            SQLOperator[] operators = {getPrimaryConditionClause(model)};
            if (new Where<>(from, operators).hasData(wrapper)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ChatMessage model) {
        databaseStatement.bindLong(1, model.getLocalMessageId());
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ChatMessage model) {
        OperatorGroup clause = new OperatorGroup();
        clause.and(localMessageId.eq(model.getLocalMessageId()));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves out localMessageId so SQLite's AUTOINCREMENT assigns it.
        return "INSERT INTO `ChatMessage`(`id`,`createdAt`,`message`,`senderType`,`type`,`imageUrl`,`issue_localId`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Includes localMessageId. It is filled by bindToStatement, which binds the model's
        // current key at position 1.
        return "INSERT INTO `ChatMessage`(`localMessageId`,`id`,`createdAt`,`message`,`senderType`,`type`,`imageUrl`,`issue_localId`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `ChatMessage` SET `localMessageId`=?,`id`=?,`createdAt`=?,`message`=?,`senderType`=?,`type`=?,`imageUrl`=?,`issue_localId`=? WHERE `localMessageId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ChatMessage` WHERE `localMessageId`=?";
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final ModelSaver<ChatMessage> createSingleModelSaver() {
        // This saver uses the auto-increment hooks above: the generated key from an insert is
        // passed to updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final ChatMessage newInstance() {
        return new ChatMessage();
    }
}
