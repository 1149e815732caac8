/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * A column whose model values of type V are stored as T through a type converter. The converter
 * is asked for when a condition needs it, from the getter given by the table.
 */
public class TypeConvertedProperty<T, V> extends Property<V> {
    private final TypeConverterGetter getter;

    public TypeConvertedProperty(Class<?> table, String columnName, TypeConverterGetter getter) {
        super(table, columnName);
        this.getter = getter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getDatabaseValue(Object modelValue) {
        if (modelValue == null) {
            return null;
        }
        TypeConverter converter = getter.getTypeConverter(getTable());
        return super.getDatabaseValue(converter.getDBValue(modelValue));
    }

    /** Gives the converter of a column, looked up from the model class. */
    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }
}
