/*
 * Holds one creation instant, read and written as the JSON property "created".
 */
package com.github.ixtevex.lib.elasticsearchmigration.model.es;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Lombok adds a protected no-argument constructor that leaves created null, and a public one that
 * throws NullPointerException on null.
 */
@Getter
@NoArgsConstructor(force = true, access = AccessLevel.PROTECTED)
@RequiredArgsConstructor
public class LockEntry {

    @JsonProperty("created")
    @NonNull
    private Instant created;

}
