/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.NotifyDistributor;
import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT or DELETE with its conditions and order. The values of the conditions are bound as
 * parameters when it runs. Without a DatabaseWrapper it runs on the writable database of the
 * table.
 */
public class Where<T> implements Query {
    public final OperatorGroup operatorGroup = new OperatorGroup();
    private final From<T> from;
    private final List<OrderBy> orderBys = new ArrayList<>();

    public Where(From<T> from, SQLOperator... conditions) {
        this.from = from;
        if (conditions != null) {
            for (SQLOperator condition : conditions) {
                operatorGroup.and(condition);
            }
        }
    }

    public Where<T> and(SQLOperator condition) {
        operatorGroup.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        operatorGroup.or(condition);
        return this;
    }

    public Where<T> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBys.add(OrderBy.fromProperty(property, ascending));
        return this;
    }

    public BaseModel.Action getPrimaryAction() {
        return from.getPrimaryAction();
    }

    private boolean isSelect() {
        return from.getQueryBase() instanceof Select;
    }

    private String buildQuery(List<Object> args, boolean single) {
        StringBuilder sql = new StringBuilder(from.getQuery());
        if (operatorGroup.size() > 0) {
            sql.append(" WHERE ");
            operatorGroup.appendConditions(sql, args);
        }
        for (int i = 0; i < orderBys.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ",").append(orderBys.get(i).getQuery());
        }
        if (single && isSelect()) {
            sql.append(" LIMIT 1");
        }
        return sql.toString();
    }

    @Override
    public String getQuery() {
        return buildQuery(new ArrayList<>(), false);
    }

    private DatabaseWrapper writableDatabase() {
        return FlowManager.getWritableDatabaseForTable(from.getTable());
    }

    private static String[] toStringArgs(List<Object> args) {
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(args.get(i));
        }
        return strings;
    }

    private static void bind(DatabaseStatement statement, List<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Double || arg instanceof Float) {
                statement.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                statement.bindString(i + 1, arg.toString());
            }
        }
    }

    /**
     * Condition values reach SQLite as ? parameters, each turned into a string by toStringArgs, in
     * this stub, while DBFlow writes the values into the SQL text itself and passes no arguments
     * to rawQuery.
     */
    private FlowCursor rawQuery(DatabaseWrapper wrapper, boolean single) {
        List<Object> args = new ArrayList<>();
        String sql = buildQuery(args, single);
        return wrapper.rawQuery(sql, toStringArgs(args));
    }

    public FlowCursor query() {
        return query(writableDatabase());
    }

    /**
     * Runs a SELECT and gives its cursor. A DELETE is run instead and gives null.
     */
    public FlowCursor query(DatabaseWrapper wrapper) {
        if (isSelect()) {
            return rawQuery(wrapper, false);
        }
        executeUpdateDelete(wrapper);
        return null;
    }

    public List<T> queryList() {
        return load(writableDatabase(), false);
    }

    public T querySingle() {
        List<T> models = load(writableDatabase(), true);
        return models.isEmpty() ? null : models.get(0);
    }

    private List<T> load(DatabaseWrapper wrapper, boolean single) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.getTable());
        List<T> models = new ArrayList<>();
        FlowCursor cursor = rawQuery(wrapper, single);
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
                if (single) {
                    break;
                }
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    public void execute() {
        DatabaseWrapper wrapper = writableDatabase();
        if (isSelect()) {
            rawQuery(wrapper, false).close();
        } else {
            executeUpdateDelete(wrapper);
        }
    }

    public long executeUpdateDelete() {
        return executeUpdateDelete(writableDatabase());
    }

    /** Runs a DELETE and gives the number of rows it removed. */
    private long executeUpdateDelete(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        DatabaseStatement statement = wrapper.compileStatement(buildQuery(args, false));
        long changed;
        try {
            bind(statement, args);
            changed = statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
        if (changed > 0) {
            NotifyDistributor.get().notifyTableChanged(from.getTable(), getPrimaryAction());
        }
        return changed;
    }

    /** Whether the SELECT finds a row, or for a COUNT whether the count is above 0. */
    public boolean hasData(DatabaseWrapper wrapper) {
        boolean count = from.getQueryBase() instanceof Select && ((Select) from.getQueryBase()).isCount();
        FlowCursor cursor = rawQuery(wrapper, !count);
        try {
            if (!cursor.moveToFirst()) {
                return false;
            }
            return !count || cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }
}
