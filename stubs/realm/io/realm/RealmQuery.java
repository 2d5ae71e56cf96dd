/*
 * Stand-in for Realm's RealmQuery: conditions on the rows of one class, tested in memory. A field
 * may be a dotted path through links and lists ("provider.category.name"); over a list a condition
 * holds when it holds for any element. Conditions are ANDed; or() starts an
 * alternative, and beginGroup/endGroup nest a group as one condition. Results are live.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    final Table table;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();

    /** Alternatives (OR) of conditions (AND). */
    private static final class Group {
        final List<List<Predicate<Long>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(long rowKey) {
            for (List<Predicate<Long>> conditions : alternatives) {
                boolean all = true;
                for (Predicate<Long> condition : conditions) {
                    if (!condition.test(rowKey)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    private RealmQuery(BaseRealm realm, Class<E> clazz, Table table) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        groups.push(new Group());
    }

    static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        return new RealmQuery<>(realm, clazz, realm.getTable(clazz));
    }

    static RealmQuery<DynamicRealmObject> createDynamicQuery(BaseRealm realm, Table table) {
        return new RealmQuery<>(realm, DynamicRealmObject.class, table);
    }

    // ----- field paths -----

    private long columnKey(Table owner, String fieldName) {
        ColumnInfo info = realm.N().g(owner.getName());
        long key = info == null ? Table.NO_MATCH : info.getColumnKey(fieldName);
        return key == Table.NO_MATCH ? owner.getColumnKey(fieldName) : key;
    }

    /** The tables and column keys along a dotted path, found when the condition is added. */
    private final class Path {
        final Table[] tables;
        final long[] keys;

        Path(String fieldName) {
            String[] names = fieldName.split("\\.");
            tables = new Table[names.length];
            keys = new long[names.length];
            Table owner = table;
            for (int i = 0; i < names.length; i++) {
                tables[i] = owner;
                keys[i] = columnKey(owner, names[i]);
                if (i < names.length - 1) {
                    owner = realm.N().getTable(owner.getColumn(keys[i]).linkTarget);
                }
            }
        }

        /** Every value the path reaches from the row; a missing link gives one null. */
        List<Object> values(long rowKey) {
            List<Object> values = new ArrayList<>();
            collect(0, rowKey, values);
            return values;
        }

        private void collect(int step, long rowKey, List<Object> values) {
            Object cell = tables[step].getValue(keys[step], rowKey);
            if (step == keys.length - 1) {
                values.add(cell);
            } else if (cell instanceof List) {
                for (Object key : (List<?>) cell) {
                    collect(step + 1, (Long) key, values);
                }
            } else if (cell == null) {
                values.add(null);
            } else {
                collect(step + 1, (Long) cell, values);
            }
        }
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Path path = new Path(fieldName);
        List<List<Predicate<Long>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(rowKey -> {
            for (Object value : path.values(rowKey)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private static Object plain(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private static boolean same(Object cell, Object value) {
        cell = plain(cell);
        value = plain(value);
        if (cell == null || value == null) {
            return cell == value;
        }
        if (cell instanceof Number && value instanceof Number && !(cell instanceof Long && value instanceof Long)) {
            return ((Number) cell).doubleValue() == ((Number) value).doubleValue();
        }
        return cell.equals(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        a = plain(a);
        b = plain(b);
        if (a instanceof Number && b instanceof Number && !(a instanceof Long && b instanceof Long)) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    // ----- conditions -----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, cell -> !same(cell, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, cell -> !same(cell, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return add(fieldName, cell -> Arrays.stream(values).anyMatch(value -> same(cell, value)));
    }

    /** A condition that no object meets. */
    public RealmQuery<E> alwaysFalse() {
        List<List<Predicate<Long>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(rowKey -> false);
        return this;
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, cell -> cell == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, cell -> cell != null);
    }

    /** Keeps the first matching row of each value of the field; applied before the sort, as the app chains it. */
    public RealmQuery<E> distinct(String fieldName) {
        new Path(fieldName);
        // Any field type is accepted here; Realm's distinct takes only boolean, integer, string
        // and date fields and throws IllegalArgumentException for others.
        distinctFields.add(fieldName);
        return this;
    }

    private RealmQuery<E> compared(String fieldName, Object value, Predicate<Integer> outcome) {
        return add(fieldName, cell -> cell != null && value != null && outcome.test(compare(cell, value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, cell -> {
            if (!(cell instanceof String) || value == null) {
                return false;
            }
            if (casing == Case.INSENSITIVE) {
                // Lowercases across all of Unicode; Realm's case-insensitive match covers only
                // Latin characters.
                return ((String) cell).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            return ((String) cell).contains(value);
        });
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        List<List<Predicate<Long>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(group::test);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new UnsupportedOperationException("endGroup() has no matching beginGroup().");
        }
        groups.pop();
        return this;
    }

    // ----- sort -----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (String fieldName : fieldNames) {
            new Path(fieldName);
        }
        // Arrays of different lengths, or empty ones, are not rejected here; Realm throws
        // IllegalArgumentException for them.
        sortFields.addAll(Arrays.asList(fieldNames));
        this.sortOrders.addAll(Arrays.asList(sortOrders));
        return this;
    }

    // ----- running -----

    /** The keys of the matching rows, in sort order (nulls first when ascending). */
    List<Long> rowKeys() {
        realm.d();
        Group root = groups.peekLast();
        List<Long> keys = new ArrayList<>();
        for (Long key : table.getRowKeys()) {
            // A row that another thread removed since getRowKeys is left out.
            if (table.isValidRow(key) && root.test(key)) {
                keys.add(key);
            }
        }
        for (String fieldName : distinctFields) {
            Path path = new Path(fieldName);
            Set<Object> seen = new HashSet<>();
            keys.removeIf(key -> !seen.add(plain(path.values(key).get(0))));
        }
        Comparator<Long> order = null;
        for (int i = 0; i < sortFields.size(); i++) {
            Path path = new Path(sortFields.get(i));
            boolean descending = sortOrders.get(i) == Sort.DESCENDING;
            Comparator<Long> byField = (a, b) -> {
                Object x = path.values(a).stream().findFirst().orElse(null);
                Object y = path.values(b).stream().findFirst().orElse(null);
                int result = x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
                return descending ? -result : result;
            };
            order = order == null ? byField : order.thenComparing(byField);
        }
        if (order != null) {
            keys.sort(order);
        }
        return keys;
    }

    E objectOf(long rowKey) {
        return realm.objectOf(clazz, table.u(rowKey));
    }

    public RealmResults<E> findAll() {
        realm.d();
        return new RealmResults<>(realm, this);
    }

    /** Runs at once in memory; the results are loaded when they are returned. */
    public RealmResults<E> findAllAsync() {
        // No Looper is needed here; Realm throws IllegalStateException for an async query on a
        // thread without one.
        return findAll();
    }

    public E findFirst() {
        List<Long> keys = rowKeys();
        return keys.isEmpty() ? null : objectOf(keys.get(0));
    }

    /** The first match, or, when nothing matches, an object that is loaded but not valid. */
    public E findFirstAsync() {
        List<Long> keys = rowKeys();
        return objectOf(keys.isEmpty() ? Table.NO_MATCH : keys.get(0));
    }

    public long count() {
        return rowKeys().size();
    }

}
