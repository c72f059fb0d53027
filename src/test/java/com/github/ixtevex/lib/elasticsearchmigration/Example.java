/*
 * Writes a MigrationEntry and a LockEntry to JSON with a Jackson mapper, prints each one, and
 * reads it back to show that the state and the creation time are restored. It then throws a
 * MigrationLockedException and catches it as MigrationException, showing that callers can handle
 * the lock case through the base type.
 */
package com.github.ixtevex.lib.elasticsearchmigration;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.github.ixtevex.lib.elasticsearchmigration.exception.MigrationException;
import com.github.ixtevex.lib.elasticsearchmigration.exception.MigrationLockedException;
import com.github.ixtevex.lib.elasticsearchmigration.model.es.LockEntry;
import com.github.ixtevex.lib.elasticsearchmigration.model.es.LockEntryMeta;
import com.github.ixtevex.lib.elasticsearchmigration.model.es.MigrationEntry;
import com.github.ixtevex.lib.elasticsearchmigration.model.es.State;

import java.time.Instant;

/**
 * A caller's use: the documents it stores, read back, and the exception it catches.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Registering JavaTimeModule lets the mapper write and read the Instant fields, which both
        // document types carry.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        // The failure message is null here because the state is SUCCESS; the tests show that a
        // null state is rejected, while a null failure message is accepted.
        String json = mapper.writeValueAsString(new MigrationEntry("V1", "1", "init", "ab12", State.SUCCESS, null, Instant.now()));
        System.out.println(json);
        System.out.println("read back: " + mapper.readValue(json, MigrationEntry.class).getState());
        String lock = mapper.writeValueAsString(new LockEntry(Instant.now()));
        System.out.println(LockEntryMeta.INDEX + ": " + lock);
        System.out.println("read back: " + mapper.readValue(lock, LockEntry.class).getCreated());
        try {
            // The catch clause names only the base type, yet it receives this subclass.
            throw new MigrationLockedException("migration is locked");
        } catch (MigrationException e) {
            System.out.println("caught: " + e.getMessage());
        }
    }
}
