package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;

import java.util.Date;

/**
 * The database holder that FlowManager.init loads by this name: it registers the converters the
 * tables take from the holder (Boolean and Date) and the app's one database, ZaltavelDB.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        typeConverters.put(Boolean.class, new BooleanConverter());
        typeConverters.put(Date.class, new DateConverter());
        new ZaltavelDBZaltavelDB_Database(this);
    }
}
