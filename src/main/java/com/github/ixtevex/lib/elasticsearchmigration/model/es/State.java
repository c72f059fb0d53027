package com.github.ixtevex.lib.elasticsearchmigration.model.es;

/**
 * Stores the migration's current state in the {@link MigrationEntry}.
 */
public enum State {

    /**
     * Marks a migration that is currently in progress.
     */
    IN_PROGRESS,

    /**
     * Marks a successfully executed migration.
     */
    SUCCESS,

    /**
     * Marks a failed migration.
     */
    FAILURE
}
