/*
 * Uses JUnit to check three things: that both stored document types keep an exact JSON shape and
 * survive a Jackson round trip, that their constructors reject a null where one is not allowed,
 * and that the migration exceptions are caught as MigrationException with their message and cause
 * unchanged. Every test shares one mapper with the Java time module and one fixed instant, so the
 * expected JSON strings can be compared exactly.
 */
package com.github.ixtevex.lib.elasticsearchmigration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.github.ixtevex.lib.elasticsearchmigration.exception.MigrationException;
import com.github.ixtevex.lib.elasticsearchmigration.exception.MigrationLockedException;
import com.github.ixtevex.lib.elasticsearchmigration.exception.PreviousMigrationFailedException;
import com.github.ixtevex.lib.elasticsearchmigration.model.es.LockEntry;
import com.github.ixtevex.lib.elasticsearchmigration.model.es.LockEntryMeta;
import com.github.ixtevex.lib.elasticsearchmigration.model.es.MigrationEntry;
import com.github.ixtevex.lib.elasticsearchmigration.model.es.State;

import java.time.Instant;

import org.junit.Test;

public class MigrationTest {

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
    /**
     * A fixed instant 9 seconds after the epoch keeps the output stable: Jackson writes it as
     * seconds with nine nanosecond digits, 9.000000000.
     */
    private final Instant created = Instant.ofEpochSecond(9);

    @Test
    public void migrationEntryRoundTripsThroughJson() throws Exception {
        String json = mapper.writeValueAsString(new MigrationEntry("V1", "1", "init", "ab", State.FAILURE, "boom", created));
        // The expected string fixes every field name and their order, so renaming or reordering a
        // MigrationEntry property makes this assertion fail.
        assertEquals("{\"identifier\":\"V1\",\"version\":\"1\",\"name\":\"init\",\"sha256Checksum\":\"ab\",\"state\":\"FAILURE\","
                + "\"failureMessage\":\"boom\",\"created\":9.000000000}", json);
        // Reading the JSON back and writing it again must give the same string, which shows that
        // every field survives deserialization.
        assertEquals(json, mapper.writeValueAsString(mapper.readValue(json, MigrationEntry.class)));
        // With a SUCCESS state a null failure message is accepted, while a null state on the next
        // line throws NullPointerException.
        new MigrationEntry("V1", "1", "init", "ab", State.SUCCESS, null, created);
        assertThrows(NullPointerException.class, () -> new MigrationEntry("V1", "1", "init", "ab", null, null, created));
    }

    @Test
    public void lockEntryRoundTripsThroughJson() throws Exception {
        String json = mapper.writeValueAsString(new LockEntry(created));
        // The lock document holds only its creation time, under the field name
        // LockEntryMeta.CREATED_FIELD.
        assertEquals("{\"" + LockEntryMeta.CREATED_FIELD + "\":9.000000000}", json);
        assertEquals(created, mapper.readValue(json, LockEntry.class).getCreated());
        assertThrows(NullPointerException.class, () -> new LockEntry(null));
    }

    @Test
    public void exceptionsAreCaughtAsMigrationException() {
        Throwable cause = new IllegalStateException();
        MigrationException failed = assertThrows(MigrationException.class, () -> {
            throw new PreviousMigrationFailedException("failed", cause);
        });
        assertEquals("failed", failed.getMessage());
        // assertSame checks that the constructor passes the very same cause object through.
        assertSame(cause, failed.getCause());
        assertEquals("locked", assertThrows(MigrationException.class, () -> {
            throw new MigrationLockedException("locked");
        }).getMessage());
    }
}
