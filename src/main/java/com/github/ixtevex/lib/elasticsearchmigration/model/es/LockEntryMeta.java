/*
 * Shared names for the lock index and its timestamp field, in a holder that cannot be
 * instantiated.
 */
package com.github.ixtevex.lib.elasticsearchmigration.model.es;

public final class LockEntryMeta {

    public static final String INDEX = "elasticsearch_migration_lock";

    /**
     * Matches the JSON property name declared on LockEntry.
     */
    public static final String CREATED_FIELD = "created";

    private LockEntryMeta() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
