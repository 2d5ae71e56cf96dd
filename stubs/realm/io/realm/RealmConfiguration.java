/*
 * Stand-in for Realm's RealmConfiguration: the name of the store, its schema version and the
 * migration that brings an older store up to that version. The in-memory store is created new in
 * each process, so it always starts at the configured version and the migration is kept for a
 * store that reports an older one.
 */
package io.realm;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;

    RealmConfiguration(Builder builder) {
        this.realmFileName = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public String getPath() {
        // Only the name comes back here; Realm's getPath gives the absolute path of the file in
        // its directory.
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
        }

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
