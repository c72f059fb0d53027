/*
 * A MigrationException subtype whose constructors pass the message and optional cause to the
 * superclass.
 */
package com.github.ixtevex.lib.elasticsearchmigration.exception;

public class MigrationLockedException extends MigrationException {

    public MigrationLockedException(String message) {
        super(message);
    }

    public MigrationLockedException(String message, Throwable cause) {
        super(message, cause);
    }
}
