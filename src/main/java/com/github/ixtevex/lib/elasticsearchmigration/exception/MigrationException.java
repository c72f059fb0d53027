/*
 * Unchecked exception holding a message and an optional cause; because it extends
 * RuntimeException, callers need no throws clause to pass it on.
 */
package com.github.ixtevex.lib.elasticsearchmigration.exception;

/**
 * Base type of every exception the migration throws.
 */
public class MigrationException extends RuntimeException {

    public MigrationException(String message) {
        super(message);
    }

    public MigrationException(String message, Throwable cause) {
        super(message, cause);
    }
}
