/*
 * Stand-in for Realm's RealmObjectSchema: the fields of one stored class, changed by migrations.
 * Each change is made on the class's table at once; every call returns the schema for chaining.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RealmObjectSchema {
    /** A change applied to every object of the class. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmSchema schema;
    private final Table table;

    RealmObjectSchema(RealmSchema schema, Table table) {
        this.schema = schema;
        this.table = table;
    }

    public String getClassName() {
        return table.getName();
    }

    private static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == String.class) {
            return RealmFieldType.STRING;
        }
        if (fieldType == boolean.class || fieldType == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (fieldType == int.class || fieldType == Integer.class || fieldType == long.class || fieldType == Long.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (fieldType == double.class || fieldType == Double.class) {
            return RealmFieldType.DOUBLE;
        }
        if (fieldType == float.class || fieldType == Float.class) {
            return RealmFieldType.FLOAT;
        }
        if (fieldType == Date.class) {
            return RealmFieldType.DATE;
        }
        if (fieldType == byte[].class) {
            return RealmFieldType.BINARY;
        }
        throw new IllegalArgumentException("No column type stores a " + fieldType.getName() + ".");
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> flags = Arrays.asList(attributes);
        boolean required = fieldType.isPrimitive() || flags.contains(FieldAttribute.REQUIRED) || flags.contains(FieldAttribute.PRIMARY_KEY);
        long key = table.addColumn(fieldName, typeOf(fieldType), null, flags.contains(FieldAttribute.PRIMARY_KEY), required);
        if (required) {
            // Required columns of other types get null here; Realm fills them with the type's
            // default value, such as 0.0 for a double.
            Object empty = typeOf(fieldType) == RealmFieldType.BOOLEAN ? Boolean.FALSE
                    : typeOf(fieldType) == RealmFieldType.INTEGER ? (Object) 0L : null;
            for (Long row : table.getRowKeys()) {
                table.setValue(key, row, empty);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumn(fieldName, RealmFieldType.LIST, objectSchema.getClassName(), false, false);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumn(fieldName, RealmFieldType.OBJECT, objectSchema.getClassName(), false, false);
        return this;
    }

    /** The in-memory store keeps no indexes. */
    public RealmObjectSchema addIndex(String fieldName) {
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.removeColumn(fieldName);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        table.getColumn(table.getColumnKey(fieldName)).required = !nullable;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        DynamicRealm realm = new DynamicRealm(table.getSharedRealm());
        for (Long row : table.getRowKeys()) {
            function.apply(new DynamicRealmObject(realm, table.u(row)));
        }
        return this;
    }
}
