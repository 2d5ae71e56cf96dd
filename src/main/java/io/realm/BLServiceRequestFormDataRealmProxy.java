/*
 * Maps the ServiceFormPrompt model onto rows of the "BLServiceRequestFormData" table. Each
 * instance keeps a ProxyState in w and the table's column keys in v, and every getter and setter
 * reads or writes one column of the row held in w. nc builds the schema once into x, and lc
 * resolves the column keys for a given schema. Copies into a Realm start at kc: with update set it
 * wraps an existing row with the same localId and overwrites it through uc, and otherwise it
 * inserts through jc. pc, qc, rc and sc write rows directly through native Table calls, and mc
 * builds unmanaged copies. The prompt link is always handed to
 * BLServiceRequestFormPromptRealmProxy with the caller's cache, so an object reached twice is
 * written once.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.ServiceFormPrompt;
import com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so that a managed row can be used wherever a ServiceFormPrompt is expected.
 * The overrides below reach the row through w, and all of them dereference v and w, which stay
 * null until H6 runs.
 */
public class BLServiceRequestFormDataRealmProxy extends ServiceFormPrompt
    implements RealmObjectProxy, BLServiceRequestFormDataRealmProxyInterface {

    /**
     * Column keys for the "BLServiceRequestFormData" table. Fields f to m follow the column order
     * used in nc: remoteId, localId, isUpdated, isCreated, text, question, chargeAmount, prompt. g
     * is the primary key column, localId.
     */
    static final class BLServiceRequestFormDataColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * Each key comes from a(...) with the column's name and the table's schema info, so its
         * value depends on the schema passed in, not on the order of these lines.
         */
        BLServiceRequestFormDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed here must equal the number of columns looked up below and the field
            // count given to the schema builder in nc.
            super(8);
            // This string must be the same table name that nc gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLServiceRequestFormData");
            this.f = a("remoteId", "remoteId", objectSchemaInfo);
            this.g = a("localId", "localId", objectSchemaInfo);
            this.h = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = a("isCreated", "isCreated", objectSchemaInfo);
            this.j = a("text", "text", objectSchemaInfo);
            this.k = a("question", "question", objectSchemaInfo);
            this.l = a("chargeAmount", "chargeAmount", objectSchemaInfo);
            this.m = a("prompt", "prompt", objectSchemaInfo);
            // e comes from the table's schema info, not from a column name. jc and uc hand it to
            // OsObjectBuilder.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all nine keys, e included, from src to dst. Both arguments are cast to this
         * subclass, so any other ColumnInfo type throws ClassCastException. A column added to the
         * class needs a line here too, or dst keeps its old key for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BLServiceRequestFormDataColumnInfo src_ = (BLServiceRequestFormDataColumnInfo) src;
            final BLServiceRequestFormDataColumnInfo dst_ = (BLServiceRequestFormDataColumnInfo) dst;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.m = src_.m;
            dst_.e = src_.e;
        }
    }

    /**
     * Column keys used by the accessors; assigned only in H6, from the context's column info.
     */
    private BLServiceRequestFormDataColumnInfo v;
    /**
     * Proxy state over the backing row. The accessors branch on w.i(), w.d() and w.e(), and they
     * reach the realm through w.f() and the row through w.g().
     */
    private ProxyState<ServiceFormPrompt> w;

    BLServiceRequestFormDataRealmProxy() {
        w.n();
    }

    /**
     * Only the first call does any work, because a non-null w returns at once. The column info,
     * realm, row and the other values come from the context that kc and tc fill with
     * objectContext.g(...) around the constructor call, so H6 sees the intended row only while
     * that context is set.
     */
    @Override
    public void H6() {
        if (this.w != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.v = (BLServiceRequestFormDataColumnInfo) context.c();
        this.w = new ProxyState<ServiceFormPrompt>(this);
        w.p(context.e());
        w.q(context.f());
        w.m(context.b());
        w.o(context.d());
    }

    /**
     * kc, pc, qc, rc, sc and z9 read another proxy's realm and row key through this method.
     */
    @Override
    public ProxyState<?> Q9() {
        return w;
    }

    /**
     * Reads localId from column g, the key that kc, pc and rc search on. Every getter calls
     * w.f().d() before it touches the row.
     */
    @Override
    public String e() {
        w.f().d();
        return w.g().F(v.g);
    }

    /**
     * Reads isUpdated from column h; isDirty returns this value.
     */
    @Override
    public boolean g() {
        w.f().d();
        return w.g().j(v.h);
    }

    /**
     * Writes isUpdated. When w.i() is true and w.d() is false, the call returns without writing.
     * When w.i() is true and w.d() is true, the write goes through the row's table with row.b() as
     * the row argument. When w.i() is false, w.f().d() runs first and the row is set directly. The
     * other setters follow the same split.
     */
    @Override
    public void b(boolean value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            row.f().F(v.h, row.b(), value, true);

        } else {
            w.f().d();
            w.g().g(v.h, value);
        }
    }

    /**
     * Reads isCreated from column i; isDeleted returns this value.
     */
    @Override
    public boolean d() {
        w.f().d();
        return w.g().j(v.i);
    }

    /**
     * Reads remoteId from column f; getPromptId returns this value.
     */
    @Override
    public String a() {
        w.f().d();
        return w.g().F(v.f);
    }

    /**
     * When w.i() is true the value is dropped. In every other case the method ends in
     * RealmException, so setLocalId on such a proxy always throws.
     */
    @Override
    public void c(String value) {
        if (w.i()) {
            // The primary key is only written while the object is being created
            return;
        } else {
            w.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Writes remoteId. A null value takes its own call on each branch, L or x, instead of the
     * string setter, so a null is written rather than skipped.
     */
    @Override
    public void f(String value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            if (value == null) {
                row.f().L(v.f, row.b(), true);
            } else {
                row.f().M(v.f, row.b(), value, true);
            }
        } else {
            w.f().d();
            if (value == null) {
                w.g().x(v.f);
            } else {
                w.g().d(v.f, value);
            }
        }
    }

    /**
     * Reads text from column j; getText returns this value, and setText goes to r.
     */
    @Override
    public String p() {
        w.f().d();
        return w.g().F(v.j);
    }

    /**
     * Writes isCreated in column i; setDeleted calls this method.
     */
    @Override
    public void h(boolean value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            row.f().F(v.i, row.b(), value, true);

        } else {
            w.f().d();
            w.g().g(v.i, value);
        }
    }

    /**
     * Writes text. On the direct branch the null case returns right after x, which ends the call
     * just as the else in f does.
     */
    @Override
    public void r(String value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            if (value == null) {
                row.f().L(v.j, row.b(), true);
            } else {
                row.f().M(v.j, row.b(), value, true);
            }
        } else {
            w.f().d();
            if (value == null) {
                w.g().x(v.j);
                return;
            }
            w.g().d(v.j, value);
        }
    }

    /**
     * Reads question from column k; getQuestion returns this value.
     */
    @Override
    public String i8() {
        w.f().d();
        return w.g().F(v.k);
    }

    /**
     * Writes question; a null value takes the same calls as in f.
     */
    @Override
    public void l5(String value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            if (value == null) {
                row.f().L(v.k, row.b(), true);
            } else {
                row.f().M(v.k, row.b(), value, true);
            }
        } else {
            w.f().d();
            if (value == null) {
                w.g().x(v.k);
            } else {
                w.g().d(v.k, value);
            }
        }
    }

    /**
     * Reads chargeAmount from column l. The s() test runs first, and a true result returns null
     * without calling B(), so this boxed getter can return null.
     */
    @Override
    public Double S() {
        w.f().d();
        if (w.g().s(v.l)) {
            return null;
        }
        return w.g().B(v.l);
    }

    /**
     * Writes chargeAmount. A non-null value goes to H on the pending branch and to L on w.g() on
     * the direct branch; a null value takes the same calls the string setters use.
     */
    @Override
    public void o0(Double value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            if (value == null) {
                row.f().L(v.l, row.b(), true);
            } else {
                row.f().H(v.l, row.b(), value, true);
            }
        } else {
            w.f().d();
            if (value == null) {
                w.g().x(v.l);
            } else {
                w.g().L(v.l, value);
            }
        }
    }

    /**
     * Returns null when w() is true for column m. Otherwise the row's C(m) value and
     * TypedFormPrompt.class go to the realm's D() with an empty name list, and its result is
     * returned as the prompt.
     */
    @Override
    public TypedFormPrompt xb() {
        w.f().d();
        if (w.g().w(v.m)) {
            return null;
        }
        return w.f().D(TypedFormPrompt.class, w.g().C(v.m), false, Collections.<String>emptyList());
    }

    /**
     * Stores the link as the row key of the value's own backing row.
     */
    @Override
    public void z9(TypedFormPrompt value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            // A "prompt" entry in w.e() makes the call return without writing, even when value is
            // null.
            if (w.e().contains("prompt")) {
                return;
            }
            // The link is stored by row key, read through a cast to RealmObjectProxy. A value that
            // fails RealmObject.ac is therefore first passed to l0 of the Realm to get a managed
            // copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) w.f()).copyToRealm(value);
            }
            final Row row = w.g();
            if (value == null) {
                // On this branch a null value is handled by row.v(m) alone; no copy is made and
                // w.c is not called.
                row.v(v.m);
            } else {
                // After the copy above, value is a proxy here, so the cast to RealmObjectProxy
                // reads its row key. w.c(value) runs before the key is read.
                w.c(value);
                row.f().J(v.m, row.b(), ((RealmObjectProxy) value).Q9().g().b(), true);
            }
        } else {
            // No copy is made on this branch, so a non-null value must already be a
            // RealmObjectProxy, or the cast below throws ClassCastException.
            w.f().d();
            if (value == null) {
                w.g().v(v.m);
            } else {
                w.c(value);
                w.g().n(v.m, ((RealmObjectProxy) value).Q9().g().b());
            }
        }
    }

    /**
     * Created once when the class loads; oc returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo x = nc();

    /**
     * Declares the eight properties in the same order in which ColumnInfo looks them up. The 8
     * given to the builder, super(8) and the number of properties added here must agree.
     */
    private static OsObjectSchemaInfo nc() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLServiceRequestFormData", 8, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // localId is the only property whose first two flags are true, which matches its use as
        // the key column in columnInfo.g.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        builder.b("question", RealmFieldType.STRING, false, false, false);
        builder.b("chargeAmount", RealmFieldType.DOUBLE, false, false, false);
        // The link is added through a() and names its target table, "BLServiceRequestFormPrompt";
        // toString prints the same text when a link is set.
        builder.a("prompt", RealmFieldType.OBJECT, "BLServiceRequestFormPrompt");
        return builder.c();
    }

    public static OsObjectSchemaInfo oc() {
        return x;
    }

    /**
     * Returns new keys for the given schema on every call; nothing is cached here.
     */
    public static BLServiceRequestFormDataColumnInfo lc(OsSchemaInfo schemaInfo) {
        return new BLServiceRequestFormDataColumnInfo(schemaInfo);
    }

    public static ServiceFormPrompt kc(Realm realm, BLServiceRequestFormDataColumnInfo columnInfo, ServiceFormPrompt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Copies object into realm. An object already held by a Realm on the same path is returned
        // unchanged; one held by a Realm from another thread is rejected.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.Q9().f();
            if (otherRealm != null) {
                // The n values of the two realms are compared by identity, and a mismatch throws
                // before the path is checked.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same path the object is returned untouched: no cache entry is made and
                // nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Only the update branch uses this context; it fills it with g() and clears it with a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // Each source object is copied at most once per cache, so shared or cyclic references end
        // up pointing to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceFormPrompt) cachedRealmObject;
        }

        BLServiceRequestFormDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same localId is wrapped and overwritten by uc.
        // If none exists, the call falls through to a plain insert in jc.
        if (canUpdate) {
            final Table table = realm.getTable(ServiceFormPrompt.class);
            final Table pkTable = table;
            long pkColumnIndex =  columnInfo.g;
            String value = object.e();
            // Example: if value matches the row with key 7, pkTable.u(7) is wrapped in a new proxy
            // and uc overwrites that row. A result of -1 sets canUpdate to false, and jc inserts
            // instead.
            long rowIndex = pkTable.i(pkColumnIndex, value);
            if (rowIndex != -1L) {
                try {
                    // g has to run before new BLServiceRequestFormDataRealmProxy() so the proxy picks up this row and column info.
                    // The finally clears it through a() even if construction throws.
                    objectContext.g(realm, pkTable.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLServiceRequestFormDataRealmProxy();
                    // Cached before uc runs, so a cache lookup of object during the nested prompt
                    // copy finds this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return uc(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed on unchanged, so the nested prompt copy can still update its own
            // existing rows.
            return jc(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row and returns its proxy. The cache check repeats the one in kc, so a direct
     * call also returns an earlier copy of newObject.
     */
    public static ServiceFormPrompt jc(Realm realm, BLServiceRequestFormDataColumnInfo columnInfo, ServiceFormPrompt newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceFormPrompt) cachedRealmObject;
        }

        final Table table = realm.getTable(ServiceFormPrompt.class);
        // builder.D() yields the Row that tc wraps. The prompt link is not passed to the builder;
        // it is set afterwards on the new proxy.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.f, newObject.a());
        builder.A(columnInfo.g, newObject.e());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.A(columnInfo.j, newObject.p());
        builder.A(columnInfo.k, newObject.i8());
        // chargeAmount is passed boxed, so a null Double reaches the builder unchanged.
        builder.g(columnInfo.l, newObject.S());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.

        BLServiceRequestFormDataRealmProxy realmObjectCopy = tc(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        TypedFormPrompt promptObj = newObject.xb();
        if (promptObj == null) {
            // With no prompt, the new proxy's own z9 sets the link to null.
            realmObjectCopy.z9(null);
        } else {
            TypedFormPrompt cachepromptObj = (TypedFormPrompt) cache.get(promptObj);
            if (cachepromptObj != null) {
                // A prompt already copied under this cache is linked to that copy instead of being
                // copied again.
                realmObjectCopy.z9(cachepromptObj);
            } else {
                // The prompt's column info is looked up in the realm's schema by
                // TypedFormPrompt.class, because only this table's column info is passed in.
                BLServiceRequestFormPromptRealmProxy.BLServiceRequestFormPromptColumnInfo blServiceRequestFormPromptColumnInfo = (BLServiceRequestFormPromptRealmProxy.BLServiceRequestFormPromptColumnInfo) realm.N().f(TypedFormPrompt.class);
                // The prompt is copied with the same update flag and cache, so a prompt reached
                // twice is copied once.
                TypedFormPrompt copiedpromptObj = BLServiceRequestFormPromptRealmProxy.copyOrUpdate(realm, blServiceRequestFormPromptColumnInfo, promptObj, update, cache, flags);
                realmObjectCopy.z9(copiedpromptObj);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object and returns its row key. A managed object of this Realm is not written again;
     * its row key is returned as is.
     */
    public static long pc(Realm realm, ServiceFormPrompt object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same path returns its row key at once, with no cache entry
        // and no write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(ServiceFormPrompt.class);
        // Read once here and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormDataColumnInfo columnInfo = (BLServiceRequestFormDataColumnInfo) realm.N().f(ServiceFormPrompt.class);
        long pkColumnIndex = columnInfo.g;
        String primaryKeyValue = object.e();
        long rowIndex = -1L;
        // A null localId skips the search, so a row is created with a null key.
        if (primaryKeyValue != null) {
            // Example: a localId "a" with no match keeps -1, and a row is created with key "a". A
            // match goes to Table.O instead of any write.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The key is set as the row is created, so localId is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // throws for a duplicate primary key
            Table.O(primaryKeyValue);
        }
        // The cache entry is set before the prompt link is followed. A prompt that leads back to
        // this object then finds its row key instead of inserting it again.
        cache.put(object, rowIndex);
        // Only non-null optional values are written. The row is new, so skipped columns keep the
        // values it was created with.
        String realmGet$remoteId = object.a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        }
        // The two booleans are primitives, so they are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        String realmGet$text = object.p();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$text, false);
        }
        String realmGet$question = object.i8();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$question, false);
        }
        Double realmGet$chargeAmount = object.S();
        if (realmGet$chargeAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, realmGet$chargeAmount, false);
        }

        TypedFormPrompt promptObj = object.xb();
        // Prompt rows are resolved through the same cache; BLServiceRequestFormPromptRealmProxy.insert inserts the ones not yet written.
        if (promptObj != null) {
            Long cache_promptObj = cache.get(promptObj);
            if (cache_promptObj == null) {
                cache_promptObj = BLServiceRequestFormPromptRealmProxy.insert(realm, promptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cache_promptObj, false);
        }
        // Returns the row key, not a proxy; the cache holds the same number, and a linking row
        // stores it.
        return rowIndex;
    }

    /**
     * Bulk form of pc. Objects already in cache are skipped, so an object repeated in the iterator
     * is written once.
     */
    public static void qc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are fetched once for the whole iterator.
        Table table = realm.getTable(ServiceFormPrompt.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormDataColumnInfo columnInfo = (BLServiceRequestFormDataColumnInfo) realm.N().f(ServiceFormPrompt.class);
        long pkColumnIndex = columnInfo.g;
        ServiceFormPrompt object = null;
        while (objects.hasNext()) {
            object = (ServiceFormPrompt) objects.next();
            // containsKey skips any object already recorded, including one written earlier in this
            // loop or reached through a prompt insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    // A proxy from a realm with the same path is recorded under its own row key,
                    // so prompts that point to it link to that row.
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = object.e();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // throws for a duplicate primary key
                    Table.O(primaryKeyValue);
                }
                // Cached before the prompt is followed, as in pc.
                cache.put(object, rowIndex);
                String realmGet$remoteId = object.a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
                }
                // The column writes match those in pc.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
                String realmGet$text = object.p();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$text, false);
                }
                String realmGet$question = object.i8();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$question, false);
                }
                Double realmGet$chargeAmount = object.S();
                if (realmGet$chargeAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, realmGet$chargeAmount, false);
                }

                TypedFormPrompt promptObj = object.xb();
                if (promptObj != null) {
                    Long cache_promptObj = cache.get(promptObj);
                    if (cache_promptObj == null) {
                        cache_promptObj = BLServiceRequestFormPromptRealmProxy.insert(realm, promptObj, cache);
                    }
                    // Here table.J sets the link, with the same column, row and prompt key that pc
                    // passes to nativeSetLink.
                    table.J(columnInfo.m, rowIndex, cache_promptObj, false);
                }
            }
        }
    }

    /**
     * Insert-or-update form of pc: an existing row with the same localId is reused instead of
     * rejected.
     */
    public static long rc(Realm realm, ServiceFormPrompt object, Map<RealmModel, Long> cache) {
        // Same early return as in pc for an object already held by a realm at this path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(ServiceFormPrompt.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormDataColumnInfo columnInfo = (BLServiceRequestFormDataColumnInfo) realm.N().f(ServiceFormPrompt.class);
        long pkColumnIndex = columnInfo.g;
        String primaryKeyValue = object.e();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: localId "a" already stored at row 3 gives rowIndex 3, and every column below
        // overwrites row 3. With no match a row is created, as in pc.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the prompt is followed, so a prompt that leads back here links to
        // rowIndex.
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.a();
        // Every column is written, nulls included, because the row may already hold values.
        // Without the setNull calls, stale data would survive an update.
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // The booleans are primitives and always overwrite the old values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        String realmGet$text = object.p();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$question = object.i8();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Double realmGet$chargeAmount = object.S();
        if (realmGet$chargeAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, realmGet$chargeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        TypedFormPrompt promptObj = object.xb();
        if (promptObj != null) {
            Long cache_promptObj = cache.get(promptObj);
            if (cache_promptObj == null) {
                // The prompt also goes through insertOrUpdate, so a prompt whose key is already
                // stored updates its row as well.
                cache_promptObj = BLServiceRequestFormPromptRealmProxy.insertOrUpdate(realm, promptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cache_promptObj, false);
        } else {
            // An empty prompt removes any link the existing row still has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of rc. Objects already in cache are skipped, so each is written once.
     */
    public static void sc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Fetched once for all objects.
        Table table = realm.getTable(ServiceFormPrompt.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormDataColumnInfo columnInfo = (BLServiceRequestFormDataColumnInfo) realm.N().f(ServiceFormPrompt.class);
        long pkColumnIndex =  columnInfo.g;
        ServiceFormPrompt object = null;
        while (objects.hasNext()) {
            object = (ServiceFormPrompt) objects.next();
            // An object already in cache is skipped, even if a prompt insert recorded it during
            // this loop.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = object.e();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Example: two distinct instances with localId "a" both land on the same row, and
                // the later one's values are the ones left.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$remoteId = object.a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                // The columns are written as in rc, nulls included.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
                String realmGet$text = object.p();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$question = object.i8();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$question, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Double realmGet$chargeAmount = object.S();
                if (realmGet$chargeAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, realmGet$chargeAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }

                TypedFormPrompt promptObj = object.xb();
                if (promptObj != null) {
                    Long cache_promptObj = cache.get(promptObj);
                    if (cache_promptObj == null) {
                        cache_promptObj = BLServiceRequestFormPromptRealmProxy.insertOrUpdate(realm, promptObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cache_promptObj, false);
                } else {
                    // With no prompt the existing link is removed, as in rc.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Depths above maxDepth yield null: with maxDepth
     * 0, this object is copied but its prompt, at depth 1, becomes null.
     */
    public static ServiceFormPrompt mc(ServiceFormPrompt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null realmObject gives null at any depth, so an empty prompt link stays null in the
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceFormPrompt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceFormPrompt();
            // Cached before the fields are copied, so a link cycle back to realmObject returns
            // this instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ServiceFormPrompt) cachedObject.b;
            }
            // Example: an object first reached at depth 2 with maxDepth 2 had its prompt cut off.
            // Reached again at depth 1, the same instance is refilled, and its prompt at depth 2
            // is now copied.
            unmanagedObject = (ServiceFormPrompt) cachedObject.b;
            // Storing currentDepth means later visits at this depth or deeper return the instance
            // without filling it again.
            cachedObject.a = currentDepth;
        }
        // The values are read through the managed getters and set on the plain model.
        unmanagedObject.f(realmObject.a());
        // c is called on a plain ServiceFormPrompt, not on a proxy, so the RealmException in this
        // class's c is not thrown here.
        unmanagedObject.c(realmObject.e());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        unmanagedObject.r(realmObject.p());
        unmanagedObject.l5(realmObject.i8());
        unmanagedObject.o0(realmObject.S());

        // Deep copy of prompt
        unmanagedObject.z9(BLServiceRequestFormPromptRealmProxy.createDetachedCopy(realmObject.xb(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Wraps row in a new proxy. As in kc, g must run before new BLServiceRequestFormDataRealmProxy() and a() after it.
     */
    private static BLServiceRequestFormDataRealmProxy tc(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The column info comes from the realm's schema rather than from a parameter.
        objectContext.g(realm, row, realm.N().f(ServiceFormPrompt.class), false, Collections.<String>emptyList());
        BLServiceRequestFormDataRealmProxy proxy = new BLServiceRequestFormDataRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Fills a builder with every field of newObject, applies it through G(), and returns
     * realmObject. localId is passed too; it matches, since kc found the row by it.
     */
    static ServiceFormPrompt uc(Realm realm, BLServiceRequestFormDataColumnInfo columnInfo, ServiceFormPrompt realmObject, ServiceFormPrompt newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ServiceFormPrompt.class);
        // Built with the same key e and the same flags as in jc.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.A(columnInfo.f, newObject.a());
        // localId equals the key of the row that kc found, so the key value does not change.
        builder.A(columnInfo.g, newObject.e());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.A(columnInfo.j, newObject.p());
        builder.A(columnInfo.k, newObject.i8());
        builder.g(columnInfo.l, newObject.S());

        TypedFormPrompt promptObj = newObject.xb();
        if (promptObj == null) {
            // A null prompt clears the link on the existing row.
            builder.s(columnInfo.m);
        } else {
            TypedFormPrompt cachepromptObj = (TypedFormPrompt) cache.get(promptObj);
            if (cachepromptObj != null) {
                // A prompt already copied under this cache goes into the builder as it is.
                builder.u(columnInfo.m, cachepromptObj);
            } else {
                BLServiceRequestFormPromptRealmProxy.BLServiceRequestFormPromptColumnInfo blServiceRequestFormPromptColumnInfo = (BLServiceRequestFormPromptRealmProxy.BLServiceRequestFormPromptColumnInfo) realm.N().f(TypedFormPrompt.class);
                // Nested prompts are copied with update true; uc is only reached when the caller
                // asked for update.
                TypedFormPrompt copiedpromptObj = BLServiceRequestFormPromptRealmProxy.copyOrUpdate(realm, blServiceRequestFormPromptColumnInfo, promptObj, true, cache, flags);
                builder.u(columnInfo.m, copiedpromptObj);
            }
        }

        // builder.G() runs after the nested prompt copy above. The method returns realmObject, the
        // proxy that kc built over the found row, not a new proxy.
        builder.G();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.cc fails, without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLServiceRequestFormData = proxy[");
        stringBuilder.append("{remoteId:");
        // Optional strings get an explicit "null"; the getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        // localId has no null test; StringBuilder also appends a null String as "null".
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(i8() != null ? i8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeAmount:");
        // The cast makes both branches go through append(Object).
        stringBuilder.append(S() != null ? (Object) S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prompt:");
        // Only the type name of a linked prompt is printed, not its fields, so the output stays
        // one level deep.
        stringBuilder.append(xb() != null ? "BLServiceRequestFormPrompt" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and the row key, the same three values
        // that equals compares, so equal proxies hash alike.
        String realmName = w.f().getPath();
        String tableName = w.g().f().r();
        long rowIndex = w.g().b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5; key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain ServiceFormPrompt with the same values never
        // equals a proxy.
        if (o == null || BLServiceRequestFormDataRealmProxy.class != o.getClass()) return false;

        BLServiceRequestFormDataRealmProxy aBLServiceRequestFormData = (BLServiceRequestFormDataRealmProxy)o;

        String path = w.f().getPath();
        String otherPath = aBLServiceRequestFormData.w.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = w.g().f().r();
        String otherTableName = aBLServiceRequestFormData.w.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxies over the same row of the same file compare equal.
        if (w.g().b() != aBLServiceRequestFormData.w.g().b()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        // Reads column g, localId.
        return e();
    }

    @Override
    public boolean isDirty() {
        // Returns isUpdated, column h.
        return g();
    }

    @Override
    public void setDirty(boolean value) {
        b(value);
    }

    @Override
    public boolean isDeleted() {
        // Returns isCreated, column i.
        return d();
    }

    @Override
    public java.lang.String getPromptId() {
        // Returns remoteId, column f.
        return a();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes to c, so outside the w.i() case this throws RealmException.
        c(value);
    }

    @Override
    public void setPromptId(java.lang.String value) {
        // Writes remoteId, column f.
        f(value);
    }

    @Override
    public java.lang.String getText() {
        return p();
    }

    @Override
    public void setDeleted(boolean value) {
        // Writes isCreated, column i.
        h(value);
    }

    @Override
    public void setText(java.lang.String value) {
        r(value);
    }

    @Override
    public java.lang.String getQuestion() {
        return i8();
    }

    @Override
    public void setQuestion(java.lang.String value) {
        l5(value);
    }

    @Override
    public java.lang.Double getChargeAmount() {
        return S();
    }

    @Override
    public void setChargeAmount(java.lang.Double value) {
        o0(value);
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt getPrompt() {
        return xb();
    }

    @Override
    public void setPrompt(com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt value) {
        z9(value);
    }

    // Under the names that the other proxies call them.
    public static ServiceFormPrompt copyOrUpdate(Realm realm, BLServiceRequestFormDataColumnInfo columnInfo, ServiceFormPrompt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return BLServiceRequestFormDataRealmProxy.kc(realm, columnInfo, object, update, cache, flags);
    }

    public static ServiceFormPrompt createDetachedCopy(ServiceFormPrompt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth and the cache are passed through unchanged, so the caller chooses the starting
        // depth.
        return BLServiceRequestFormDataRealmProxy.mc(realmObject, currentDepth, maxDepth, cache);
    }

    public static long insert(Realm realm, ServiceFormPrompt object, Map<RealmModel, Long> cache) {
        // insert sends a stored localId to Table.O, while insertOrUpdate below reuses that row.
        return BLServiceRequestFormDataRealmProxy.pc(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, ServiceFormPrompt object, Map<RealmModel, Long> cache) {
        return BLServiceRequestFormDataRealmProxy.rc(realm, object, cache);
    }
}
