/*
 * Stand-in for Realm's OsObjectSchemaInfo: the properties of one model class. A proxy builds its
 * expected one with the Builder (also under its short name b); the store gives out the ones bound
 * to its tables, whose column keys are the table's column positions.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {
    /** One persisted property as a proxy declares it. */
    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final String linkTarget;
        public final boolean primaryKey;
        public final boolean required;

        Property(String name, RealmFieldType type, String linkTarget, boolean primaryKey, boolean required) {
            this.name = name;
            this.type = type;
            this.linkTarget = linkTarget;
            this.primaryKey = primaryKey;
            this.required = required;
        }
    }

    private final String className;
    private final List<Property> properties;
    private final Table table;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
        this.table = null;
    }

    /** The schema of a stored class; keys are looked up in its table. */
    public OsObjectSchemaInfo(Table table) {
        this.className = table.getName();
        this.properties = Collections.emptyList();
        this.table = table;
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /** Column key of the property; a name the table lacks becomes a new column of it. */
    public long getColumnKey(String propertyName) {
        if (table == null) {
            for (int i = 0; i < properties.size(); i++) {
                if (properties.get(i).name.equals(propertyName)) {
                    return i;
                }
            }
            return Table.NO_MATCH;
        }
        long key = table.getColumnKey(propertyName);
        return key != Table.NO_MATCH ? key : table.addColumn(propertyName, null, null, false, false);
    }

    public long c() {
        return table != null ? table.getColumnCount() - 1 : properties.size() - 1;
    }

    public long getMaxColumnIndex() {
        return c();
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        public Builder b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // isIndexed is ignored, so no column gets a search index in this stub, unlike Realm's
            // builder, which records it.
            properties.add(new Property(name, type, null, isPrimaryKey, isRequired));
            return this;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return b(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, linkedClassName, false, false));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return a(name, type, linkedClassName);
        }

        public OsObjectSchemaInfo c() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }

        public OsObjectSchemaInfo build() {
            return c();
        }
    }

    /** The Builder under its short name. */
    public static class b extends Builder {
        public b(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            super(className, persistedPropertyCapacity, computedPropertyCapacity);
        }
    }
}
