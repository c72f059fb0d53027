/*
 * Another MigrationException subtype; both constructors hand their message, and optionally a
 * cause, straight to the superclass.
 */
package com.github.ixtevex.lib.elasticsearchmigration.exception;

public class PreviousMigrationFailedException extends MigrationException {

    public PreviousMigrationFailedException(String message) {
        super(message);
    }

    public PreviousMigrationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
