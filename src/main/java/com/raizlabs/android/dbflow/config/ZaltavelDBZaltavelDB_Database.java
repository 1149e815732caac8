package com.raizlabs.android.dbflow.config;

/**
 * Always returns the fixed string "ZaltavelDB"; nothing is computed.
 */
public final class ZaltavelDBZaltavelDB_Database extends DatabaseDefinition {
    @Override
    public final String e() {
        return "ZaltavelDB";
    }
}
