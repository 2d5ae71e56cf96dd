/*
 * Stand-in for Realm's native table: the rows of one model class, kept in memory. A row is a long
 * key, a column is a long key (its position), a link cell holds the target's row key and a list
 * cell a java.util.List of row keys. The native-named statics take the table's handle
 * (getNativePtr) in place of a native pointer, as the generated proxies call them.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    public static final long NO_MATCH = -1L;

    private static final Map<Long, Table> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    /** One column: its name, type, link target class and flags. */
    public static final class Column {
        public final String name;
        public RealmFieldType type;
        public String linkTarget;
        public boolean primaryKey;
        public boolean required;

        Column(String name, RealmFieldType type, String linkTarget, boolean primaryKey, boolean required) {
            this.name = name;
            this.type = type;
            this.linkTarget = linkTarget;
            this.primaryKey = primaryKey;
            this.required = required;
        }
    }

    final OsSharedRealm store;
    private final String name;
    private final long nativePtr;
    private final List<Column> columns = new CopyOnWriteArrayList<>();
    private ConcurrentSkipListMap<Long, Object[]> rows = new ConcurrentSkipListMap<>();
    private long nextRowKey;
    private volatile long version;

    Table(OsSharedRealm store, String name) {
        this.store = store;
        this.name = name;
        this.nativePtr = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(nativePtr, this);
    }

    private static Table of(long nativePtr) {
        Table table = HANDLES.get(nativePtr);
        if (table == null) {
            throw new IllegalStateException("No table behind handle " + nativePtr);
        }
        return table;
    }

    public OsSharedRealm getSharedRealm() {
        return store;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /**
     * Realm's table names carry a class_ prefix that getClassName strips; here getName and
     * getClassName both return the bare name given to the constructor.
     */
    public String getName() {
        return name;
    }

    public String r() {
        return getName();
    }

    public String getClassName() {
        return name;
    }

    // ----- columns -----

    /** Returns the key of the named column, adding it when the table does not have it yet. */
    public synchronized long addColumn(String columnName, RealmFieldType type, String linkTarget, boolean primaryKey, boolean required) {
        long key = getColumnKey(columnName);
        if (key != NO_MATCH) {
            Column column = columns.get((int) key);
            if (column.type == null) {
                column.type = type;
                column.linkTarget = linkTarget;
                column.primaryKey = primaryKey;
                column.required = required;
            }
            return key;
        }
        columns.add(new Column(columnName, type, linkTarget, primaryKey, required));
        return columns.size() - 1;
    }

    public void removeColumn(String columnName) {
        long key = getColumnKey(columnName);
        if (key != NO_MATCH) {
            // Keys are positions that other parts hold on to, so the column is only renamed away
            // and its cells emptied.
            columns.set((int) key, new Column("", null, null, false, false));
            for (Object[] row : rows.values()) {
                if (key < row.length) {
                    row[(int) key] = null;
                }
            }
        }
    }

    public long getColumnKey(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public Column getColumn(long columnKey) {
        return columns.get((int) columnKey);
    }

    public int getColumnCount() {
        return columns.size();
    }

    public long getPrimaryKeyColumn() {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).primaryKey) {
                return i;
            }
        }
        return NO_MATCH;
    }

    // ----- rows -----

    /** Grows on every write to this table's rows, so a live result can tell whether it changed. */
    public long getVersion() {
        return version;
    }

    private void changed() {
        version++;
        store.changed();
    }

    public synchronized long createRow() {
        long key = nextRowKey++;
        Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = defaultValue(columns.get(i));
        }
        rows.put(key, cells);
        changed();
        return key;
    }

    private static Object defaultValue(Column column) {
        if (column.type == RealmFieldType.LIST) {
            return new ArrayList<>();
        }
        if (!column.required || column.primaryKey || column.type == null) {
            return null;
        }
        switch (column.type) {
            case BOOLEAN: return Boolean.FALSE;
            case INTEGER: return 0L;
            case DOUBLE: return 0d;
            case FLOAT: return 0f;
            case STRING: return "";
            default: return null;
        }
    }

    public boolean isValidRow(long rowKey) {
        return rows.containsKey(rowKey);
    }

    public List<Long> getRowKeys() {
        return new ArrayList<>(rows.keySet());
    }

    private Object[] cells(long rowKey) {
        Object[] cells = rows.get(rowKey);
        if (cells == null) {
            throw new IllegalStateException(name + " holds no row " + rowKey + ".");
        }
        return cells;
    }

    public Object getValue(long columnKey, long rowKey) {
        Object[] cells = cells(rowKey);
        return columnKey < cells.length ? cells[(int) columnKey] : null;
    }

    public synchronized void setValue(long columnKey, long rowKey, Object value) {
        Object[] cells = cells(rowKey);
        if (columnKey >= cells.length) {
            Object[] grown = new Object[columns.size()];
            System.arraycopy(cells, 0, grown, 0, cells.length);
            cells = grown;
            rows.put(rowKey, cells);
        }
        cells[(int) columnKey] = normalize(value);
        changed();
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    /** The live list held in a list cell; it is created on first use. */
    @SuppressWarnings("unchecked")
    public synchronized List<Object> getList(long columnKey, long rowKey) {
        Object value = getValue(columnKey, rowKey);
        if (value == null) {
            value = new ArrayList<>();
            setValue(columnKey, rowKey, value);
        }
        return (List<Object>) value;
    }

    void listChanged() {
        changed();
    }

    /** Deletes the row and clears every link and list entry in the store that pointed at it. */
    public void removeRow(long rowKey) {
        store.lock();
        try {
            if (rows.remove(rowKey) == null) {
                return;
            }
            for (Table table : store.getTables()) {
                table.forgetLinksTo(name, rowKey);
            }
            changed();
        } finally {
            store.unlock();
        }
    }

    private synchronized void forgetLinksTo(String targetClass, long rowKey) {
        for (int i = 0; i < columns.size(); i++) {
            Column column = columns.get(i);
            if (!targetClass.equals(column.linkTarget)) {
                continue;
            }
            for (Object[] cells : rows.values()) {
                if (i >= cells.length) {
                    continue;
                }
                if (column.type == RealmFieldType.OBJECT && Long.valueOf(rowKey).equals(cells[i])) {
                    cells[i] = null;
                } else if (column.type == RealmFieldType.LIST && cells[i] instanceof List) {
                    ((List<?>) cells[i]).removeIf(key -> Long.valueOf(rowKey).equals(key));
                }
            }
        }
    }

    public void clear() {
        for (Long key : getRowKeys()) {
            removeRow(key);
        }
    }

    public long findFirst(long columnKey, Object value) {
        Object wanted = normalize(value);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] cells = entry.getValue();
            Object cell = columnKey < cells.length ? cells[(int) columnKey] : null;
            if (wanted == null ? cell == null : wanted.equals(cell)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    synchronized Object snapshot() {
        Map<Long, Object[]> copy = new HashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] cells = entry.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.put(entry.getKey(), cells);
        }
        return new Object[] {copy, nextRowKey};
    }

    @SuppressWarnings("unchecked")
    synchronized void restore(Object image) {
        Object[] parts = (Object[]) image;
        rows = new ConcurrentSkipListMap<>((Map<Long, Object[]>) parts[0]);
        nextRowKey = (Long) parts[1];
    }

    // ----- what the proxies call on a table -----

    public Row u(long rowKey) {
        return new UncheckedRow(this, rowKey);
    }

    public Row getUncheckedRow(long rowKey) {
        return u(rowKey);
    }

    public Row getCheckedRow(long rowKey) {
        cells(rowKey);
        return u(rowKey);
    }

    public long i(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    /**
     * Realm's findFirstString throws IllegalArgumentException for a null value; this stub passes
     * null on to findFirst, which then matches the first row whose cell is null or beyond its
     * length.
     */
    public long findFirstString(long columnKey, String value) {
        return i(columnKey, value);
    }

    public long h(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    /**
     * Every setter in this stub ignores isDefault, which Realm hands on to its native core with
     * the value.
     */
    public void L(long columnKey, long rowKey, boolean isDefault) {
        setValue(columnKey, rowKey, null);
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        L(columnKey, rowKey, isDefault);
    }

    public void M(long columnKey, long rowKey, String value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        M(columnKey, rowKey, value, isDefault);
    }

    public void F(long columnKey, long rowKey, boolean value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        F(columnKey, rowKey, value, isDefault);
    }

    public void K(long columnKey, long rowKey, long value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        K(columnKey, rowKey, value, isDefault);
    }

    public void G(long columnKey, long rowKey, Date value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setDate(long columnKey, long rowKey, Date value, boolean isDefault) {
        G(columnKey, rowKey, value, isDefault);
    }

    public void J(long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        setValue(columnKey, rowKey, targetRowKey);
    }

    public void setLink(long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        J(columnKey, rowKey, targetRowKey, isDefault);
    }

    public void H(long columnKey, long rowKey, Double value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setDouble(long columnKey, long rowKey, Double value, boolean isDefault) {
        H(columnKey, rowKey, value, isDefault);
    }

    public void I(long columnKey, long rowKey, Float value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    // ----- native-named statics, addressed by handle -----

    public static void nativeSetString(long nativePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        of(nativePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetNull(long nativePtr, long columnKey, long rowKey, boolean isDefault) {
        of(nativePtr).setValue(columnKey, rowKey, null);
    }

    public static void nativeSetBoolean(long nativePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        of(nativePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetLong(long nativePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(nativePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetDouble(long nativePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        of(nativePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetFloat(long nativePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        of(nativePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetTimestamp(long nativePtr, long columnKey, long rowKey, long millis, boolean isDefault) {
        of(nativePtr).setValue(columnKey, rowKey, new Date(millis));
    }

    public static void nativeSetLink(long nativePtr, long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        of(nativePtr).setValue(columnKey, rowKey, targetRowKey);
    }

    public static void nativeNullifyLink(long nativePtr, long columnKey, long rowKey) {
        of(nativePtr).setValue(columnKey, rowKey, null);
    }

    public static long nativeFindFirstString(long nativePtr, long columnKey, String value) {
        return of(nativePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstInt(long nativePtr, long columnKey, long value) {
        return of(nativePtr).findFirst(columnKey, value);
    }

    /** Called by the proxies' insert when the primary key is already taken. */
    public static void O(Object primaryKey) {
        throw new RealmException("An object with the key " + primaryKey + " is already stored.");
    }

    /**
     * Realm throws RealmPrimaryKeyConstraintException here; this stub throws a plain
     * RealmException through O, with its own message.
     */
    public static void throwDuplicatePrimaryKeyException(Object primaryKey) {
        O(primaryKey);
    }
}
