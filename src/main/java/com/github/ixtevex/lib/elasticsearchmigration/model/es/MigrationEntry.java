/*
 * A single migration's record as JSON, with each property named exactly like its field.
 */
package com.github.ixtevex.lib.elasticsearchmigration.model.es;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * The public all-arguments constructor throws NullPointerException for any null argument except
 * failureMessage; the protected no-argument one leaves every field null.
 */
@Getter
@NoArgsConstructor(force = true, access = AccessLevel.PROTECTED)
@AllArgsConstructor
public class MigrationEntry {

    @JsonProperty("identifier")
    @NonNull
    private String identifier;

    @JsonProperty("version")
    @NonNull
    private String version;

    @JsonProperty("name")
    @NonNull
    private String name;

    @JsonProperty("sha256Checksum")
    @NonNull
    private String sha256Checksum;

    @JsonProperty("state")
    @NonNull
    private State state;

    @JsonProperty("failureMessage")
    private String failureMessage;

    @JsonProperty("created")
    @NonNull
    private Instant created;

}
