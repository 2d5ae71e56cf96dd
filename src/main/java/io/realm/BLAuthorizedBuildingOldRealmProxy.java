/*
 * Maps AuthorizedBuildingEntity objects onto the BLAuthorizedBuildingOld table, keyed by the
 * localId string and linking to one BLPhotoOld row and one BLBuildingStatisticsOld row. Column
 * keys are resolved once into BLAuthorizedBuildingOldColumnInfo against the schema from zc. H6
 * binds each proxy to those keys and to its row through the BaseRealm.v context, which Fc and wc
 * fill before construction. The short-named accessors read and write that row, and the named model
 * accessors at the end forward to them. wc, vc and Gc bring objects in through OsObjectBuilder, Bc
 * to Ec write through native table calls and return row indices, and yc makes unmanaged copies.
 */
package io.realm;

import com.welravia.mainapp.buildings.model.AuthorizedBuildingEntity;
import com.welravia.mainapp.buildings.model.BuildingCounts;
import com.welravia.mainapp.core.model.PhotoRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is a proxy for one row: its own fields hold only the column keys G and the state
 * H, and every value is read from or written to the row on demand. The static methods all take a
 * cache keyed by source object. That cache maps a photo or statistics object shared by two
 * objects, or a link that leads back, to a single row.
 */
@SuppressWarnings("all")
public class BLAuthorizedBuildingOldRealmProxy extends AuthorizedBuildingEntity
    implements RealmObjectProxy, BLAuthorizedBuildingOldRealmProxyInterface {

  /**
   * Holds the column keys of the BLAuthorizedBuildingOld table, one field for each of the 19
   * schema properties. Field e is read by the builders as the table's own key.
   */
  static final class BLAuthorizedBuildingOldColumnInfo extends ColumnInfo {
    /**
     * The keys follow the schema order of zc: f remoteId, g localId (the key every lookup uses), h
     * isUpdated, i isCreated, j isCurrent, k city, l country, m loginId, n name, o phone, p photo,
     * q state, r statistics, s streetAddress, t zipCode, u unitId, v occupancy, w userId, x
     * canLogin.
     */
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;
    long r;
    long s;
    long t;
    long u;
    long v;
    long w;
    long x;
    long e;

    BLAuthorizedBuildingOldColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity must equal the number of addColumnDetails calls below (19). The same count is
      // passed to the schema builder in zc.
      super(19);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLAuthorizedBuildingOld");
      // Each key is looked up by property name. Renaming a property here without matching zc
      // leaves the lookup unresolved.
      this.f = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
      this.g = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.h = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
      this.i = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
      this.j = addColumnDetails("isCurrent", "isCurrent", objectSchemaInfo);
      this.k = addColumnDetails("city", "city", objectSchemaInfo);
      this.l = addColumnDetails("country", "country", objectSchemaInfo);
      this.m = addColumnDetails("loginId", "loginId", objectSchemaInfo);
      this.n = addColumnDetails("name", "name", objectSchemaInfo);
      this.o = addColumnDetails("phone", "phone", objectSchemaInfo);
      this.p = addColumnDetails("photo", "photo", objectSchemaInfo);
      this.q = addColumnDetails("state", "state", objectSchemaInfo);
      this.r = addColumnDetails("statistics", "statistics", objectSchemaInfo);
      this.s = addColumnDetails("streetAddress", "streetAddress", objectSchemaInfo);
      this.t = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
      this.u = addColumnDetails("unitId", "unitId", objectSchemaInfo);
      this.v = addColumnDetails("occupancy", "occupancy", objectSchemaInfo);
      this.w = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.x = addColumnDetails("canLogin", "canLogin", objectSchemaInfo);
      // e is set last, from the schema object rather than a property name. It is the value every
      // OsObjectBuilder in this class receives beside the table.
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies all twenty keys, e included, from src to dst. A key added to the class needs its own
     * line here, or dst keeps a stale value.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BLAuthorizedBuildingOldColumnInfo src = (BLAuthorizedBuildingOldColumnInfo) rawSrc;
      final BLAuthorizedBuildingOldColumnInfo dst = (BLAuthorizedBuildingOldColumnInfo) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
      dst.x = src.x;
      dst.e = src.e;
    }
  }

  /**
   * The schema is built once when the class loads and is shared by all instances.
   */
  private static final OsObjectSchemaInfo I = zc();

  /**
   * G holds the column keys and H the proxy state. Both are null until H6 assigns them, and every
   * accessor reads them without a null check.
   */
  private BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo G;
  private ProxyState<AuthorizedBuildingEntity> H;

  BLAuthorizedBuildingOldRealmProxy() {
    H.n();
  }

  /**
   * Binds the proxy only once: a second call sees H set and returns. The column keys and four more
   * values come from the BaseRealm.v context, so this depends on that context still holding what
   * Fc or wc put there before the constructor ran.
   */
  @Override
  public void H6() {
    if (this.H != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
    // The cast assumes the context holds this class's column info. Fc takes it from
    // realm.N().f(AuthorizedBuildingEntity.class), and wc from its columnInfo argument.
    this.G = (BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo) context.c();
    this.H = new ProxyState<AuthorizedBuildingEntity>(this);
    H.p(context.e());
    H.q(context.f());
    H.m(context.b());
    H.o(context.d());
  }

  /**
   * Every accessor starts with H.f().d(). The getters then read their column from row H.g() by
   * key, here G.f, the remoteId column.
   */
  @Override
  @SuppressWarnings("cast")
  public String a() {
    H.f().d();
    return (java.lang.String) H.g().F(G.f);
  }

  @Override
  @SuppressWarnings("cast")
  public void f(java.lang.String value) {
    // The first branch applies while H.i() holds. If H.d() is false the write is silently dropped.
    // Otherwise the value goes through the row's table with the final flag set true.
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      // remoteId is nullable in the schema, so null is stored as a real null rather than an empty
      // string.
      if (value == null) {
        row.f().L(G.f, row.b(), true);
        return;
      }
      row.f().M(G.f, row.b(), value, true);
    } else {
      // Outside the H.i() branch the value is written to the row directly, after H.f().d(): null
      // goes through x and any other value through d.
      H.f().d();
      if (value == null) {
        H.g().x(G.f);
        return;
      }
      H.g().d(G.f, value);
    }
  }

  /**
   * Reads localId through key G.g, the same key that wc, Bc, Cc, Dc and Ec use to find rows.
   */
  @Override
  @SuppressWarnings("cast")
  public String e() {
    H.f().d();
    return (java.lang.String) H.g().F(G.g);
  }

  @Override
  @SuppressWarnings("cast")
  public void c(java.lang.String value) {
    // When H.i() holds, the method returns and the value is dropped with no error. localId is
    // written in neither branch.
    if (!H.i()) {
      H.f().d();
      // Primary key fields cannot be changed after creation.
      throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }
  }

  /**
   * Reads the isUpdated column, key G.h; b below is its setter.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean g() {
    H.f().d();
    // The boolean columns are declared required in zc, so their getters never return null.
    return (boolean) H.g().j(G.h);
  }

  /**
   * Boolean setters have no null case. Unlike the link setters, their H.i() branch never checks
   * H.e(), so only H.d() can stop the write.
   */
  @Override
  @SuppressWarnings("cast")
  public void b(boolean value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      row.f().F(G.h, row.b(), value, true);
    } else {
      H.f().d();
      H.g().g(G.h, value);
    }
  }

  /**
   * Reads the isCreated column, key G.i; h below writes it.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean d() {
    H.f().d();
    return (boolean) H.g().j(G.i);
  }

  @Override
  @SuppressWarnings("cast")
  public void h(boolean value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      row.f().F(G.i, row.b(), value, true);
    } else {
      H.f().d();
      H.g().g(G.i, value);
    }
  }

  /**
   * Reads the isCurrent column, key G.j; I9 below writes it with the same rules as b.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean X7() {
    H.f().d();
    return (boolean) H.g().j(G.j);
  }

  @Override
  @SuppressWarnings("cast")
  public void I9(boolean value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      row.f().F(G.j, row.b(), value, true);
    } else {
      H.f().d();
      H.g().g(G.j, value);
    }
  }

  /**
   * Reads the city column, key G.k. Its setter W uses the same null split as f: L or x for null, M
   * or d for a value.
   */
  @Override
  @SuppressWarnings("cast")
  public String R() {
    H.f().d();
    return (java.lang.String) H.g().F(G.k);
  }

  @Override
  @SuppressWarnings("cast")
  public void W(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.k, row.b(), true);
        return;
      }
      row.f().M(G.k, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.k);
        return;
      }
      H.g().d(G.k, value);
    }
  }

  /**
   * Reads the country column, key G.l; p2 writes it like W.
   */
  @Override
  @SuppressWarnings("cast")
  public String L1() {
    H.f().d();
    return (java.lang.String) H.g().F(G.l);
  }

  @Override
  @SuppressWarnings("cast")
  public void p2(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.l, row.b(), true);
        return;
      }
      row.f().M(G.l, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.l);
        return;
      }
      H.g().d(G.l, value);
    }
  }

  /**
   * Reads the loginId column, key G.m; h4 writes it like W.
   */
  @Override
  @SuppressWarnings("cast")
  public String t7() {
    H.f().d();
    return (java.lang.String) H.g().F(G.m);
  }

  @Override
  @SuppressWarnings("cast")
  public void h4(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.m, row.b(), true);
        return;
      }
      row.f().M(G.m, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.m);
        return;
      }
      H.g().d(G.m, value);
    }
  }

  /**
   * Reads the name column, key G.n; i writes it like W.
   */
  @Override
  @SuppressWarnings("cast")
  public String j() {
    H.f().d();
    return (java.lang.String) H.g().F(G.n);
  }

  @Override
  @SuppressWarnings("cast")
  public void i(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.n, row.b(), true);
        return;
      }
      row.f().M(G.n, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.n);
        return;
      }
      H.g().d(G.n, value);
    }
  }

  /**
   * Reads the phone column, key G.o; R1 writes it like W.
   */
  @Override
  @SuppressWarnings("cast")
  public String A2() {
    H.f().d();
    return (java.lang.String) H.g().F(G.o);
  }

  @Override
  @SuppressWarnings("cast")
  public void R1(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.o, row.b(), true);
        return;
      }
      row.f().M(G.o, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.o);
        return;
      }
      H.g().d(G.o, value);
    }
  }

  /**
   * A null link, tested with w(G.p), returns null without calling H.f().D. Otherwise the
   * PhotoRecord comes from D, given C(G.p) and an empty list.
   */
  @Override
  @SuppressWarnings("cast")
  public PhotoRecord L() {
    H.f().d();
    if (H.g().w(G.p)) {
      return null;
    }
    return (PhotoRecord) H.f().D(PhotoRecord.class, H.g().C(G.p), false, Collections.<String> emptyList());
  }

  @Override
  @SuppressWarnings("cast")
  public void J(PhotoRecord value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      // When photo is listed in H.e(), this setter leaves the link unchanged in the first branch.
      if (H.e().contains("photo")) {
        return;
      }
      // An unmanaged photo is first copied into this Realm, because a link can only point to a row
      // in the same Realm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) H.f()).copyToRealm(value);
      }

      final Row row = H.g();

      // A null value clears the link and does not delete the linked photo row.
      if (value == null) {
        row.v(G.p);
        return;
      }

      // H.c(value) runs before the link is written, in both branches.
      H.c(value);
      row.f().J(G.p, row.b(), ((RealmObjectProxy)value).Q9().g().b(), true);
    } else {
      // Outside the i() branch nothing is copied into the Realm, so value must already be a proxy:
      // the cast below throws ClassCastException for a plain PhotoRecord that gets past
      // H.c(value).
      H.f().d();

      if (value == null) {
        H.g().v(G.p);
        return;
      }

      H.c(value);
      H.g().n(G.p, ((RealmObjectProxy)value).Q9().g().b());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String e0() {
    H.f().d();
    return (java.lang.String) H.g().F(G.q);
  }

  @Override
  @SuppressWarnings("cast")
  public void J0(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.q, row.b(), true);
        return;
      }
      row.f().M(G.q, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.q);
        return;
      }
      H.g().d(G.q, value);
    }
  }

  /**
   * Works like L, for the statistics link G.r and the BuildingCounts class.
   */
  @Override
  @SuppressWarnings("cast")
  public BuildingCounts n3() {
    H.f().d();
    if (H.g().w(G.r)) {
      return null;
    }
    return (BuildingCounts) H.f().D(BuildingCounts.class, H.g().C(G.r), false, Collections.<String> emptyList());
  }

  /**
   * Mirrors J for statistics. The write is skipped when H.e() lists statistics, an unmanaged value
   * is copied in with copyToRealm, null clears the link with v, and H.c(value) runs before the
   * link is set.
   */
  @Override
  @SuppressWarnings("cast")
  public void Kb(BuildingCounts value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      if (H.e().contains("statistics")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) H.f()).copyToRealm(value);
      }

      final Row row = H.g();

      if (value == null) {
        row.v(G.r);
        return;
      }

      H.c(value);
      row.f().J(G.r, row.b(), ((RealmObjectProxy)value).Q9().g().b(), true);
    } else {
      H.f().d();

      if (value == null) {
        H.g().v(G.r);
        return;
      }

      H.c(value);
      H.g().n(G.r, ((RealmObjectProxy)value).Q9().g().b());
    }
  }

  /**
   * Reads the streetAddress column, key G.s; w1 writes it like W.
   */
  @Override
  @SuppressWarnings("cast")
  public String r1() {
    H.f().d();
    return (java.lang.String) H.g().F(G.s);
  }

  @Override
  @SuppressWarnings("cast")
  public void w1(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.s, row.b(), true);
        return;
      }
      row.f().M(G.s, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.s);
        return;
      }
      H.g().d(G.s, value);
    }
  }

  /**
   * Reads the zipCode column, key G.t; z0 writes it like W.
   */
  @Override
  @SuppressWarnings("cast")
  public String w0() {
    H.f().d();
    return (java.lang.String) H.g().F(G.t);
  }

  @Override
  @SuppressWarnings("cast")
  public void z0(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.t, row.b(), true);
        return;
      }
      row.f().M(G.t, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.t);
        return;
      }
      H.g().d(G.t, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer Z0() {
    H.f().d();
    // unitId is a nullable integer column. A stored null becomes a null Integer, and a stored
    // value is narrowed from long to int.
    if (H.g().s(G.u)) {
      return null;
    }
    return (int) H.g().k(G.u);
  }

  /**
   * null goes through L or x, as for the strings; any other value goes through K in the first
   * branch or p in the second.
   */
  @Override
  @SuppressWarnings("cast")
  public void Z1(Integer value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.u, row.b(), true);
        return;
      }
      row.f().K(G.u, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.u);
        return;
      }
      H.g().p(G.u, value);
    }
  }

  /**
   * Reads the occupancy column, key G.v; P9 writes it like W.
   */
  @Override
  @SuppressWarnings("cast")
  public String Na() {
    H.f().d();
    return (java.lang.String) H.g().F(G.v);
  }

  @Override
  @SuppressWarnings("cast")
  public void P9(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.v, row.b(), true);
        return;
      }
      row.f().M(G.v, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.v);
        return;
      }
      H.g().d(G.v, value);
    }
  }

  /**
   * Reads the userId column, key G.w; p0 writes it like W.
   */
  @Override
  @SuppressWarnings("cast")
  public String u0() {
    H.f().d();
    return (java.lang.String) H.g().F(G.w);
  }

  @Override
  @SuppressWarnings("cast")
  public void p0(java.lang.String value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      if (value == null) {
        row.f().L(G.w, row.b(), true);
        return;
      }
      row.f().M(G.w, row.b(), value, true);
    } else {
      H.f().d();
      if (value == null) {
        H.g().x(G.w);
        return;
      }
      H.g().d(G.w, value);
    }
  }

  /**
   * Reads the canLogin column, key G.x. canLogin is declared with the last flag true like the
   * other booleans, and it is read as a primitive.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean Ja() {
    H.f().d();
    return (boolean) H.g().j(G.x);
  }

  @Override
  @SuppressWarnings("cast")
  public void N9(boolean value) {
    if (H.i()) {
      if (!H.d()) {
        return;
      }
      final Row row = H.g();
      row.f().F(G.x, row.b(), value, true);
    } else {
      H.f().d();
      H.g().g(G.x, value);
    }
  }

  /**
   * Returns H itself, so callers such as wc, Bc, Dc and the link setters read another object's
   * Realm path and row index through it.
   */
  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> Q9() {
    return H;
  }

  /**
   * Builds the schema in property order, which is also the order in which
   * BLAuthorizedBuildingOldColumnInfo looks up its keys.
   */
  private static OsObjectSchemaInfo zc() {
    // The 19 matches the super(19) of the column info; the two link properties count among them.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLAuthorizedBuildingOld", 19, 0);
    // The three flags set key, index and required. localId alone is the primary key and indexed,
    // and like the booleans it is marked required.
    builder.b("remoteId", RealmFieldType.STRING, false, false, false);
    builder.b("localId", RealmFieldType.STRING, true, true, true);
    builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isCurrent", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("city", RealmFieldType.STRING, false, false, false);
    builder.b("country", RealmFieldType.STRING, false, false, false);
    builder.b("loginId", RealmFieldType.STRING, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("phone", RealmFieldType.STRING, false, false, false);
    // photo links to the BLPhotoOld table, which PhotoRecord maps to. toString prints that table
    // name.
    builder.a("photo", RealmFieldType.OBJECT, "BLPhotoOld");
    builder.b("state", RealmFieldType.STRING, false, false, false);
    // statistics links to BLBuildingStatisticsOld; toString prints that name for it.
    builder.a("statistics", RealmFieldType.OBJECT, "BLBuildingStatisticsOld");
    builder.b("streetAddress", RealmFieldType.STRING, false, false, false);
    builder.b("zipCode", RealmFieldType.STRING, false, false, false);
    // unitId is an integer with all flags false, which fits the null check in Z0 and the null
    // branches of Z1.
    builder.b("unitId", RealmFieldType.INTEGER, false, false, false);
    builder.b("occupancy", RealmFieldType.STRING, false, false, false);
    builder.b("userId", RealmFieldType.STRING, false, false, false);
    // canLogin, like the other three booleans, has only its last flag true.
    builder.b("canLogin", RealmFieldType.BOOLEAN, false, false, true);
    return builder.c();
  }

  public static OsObjectSchemaInfo Ac() {
    return I;
  }

  /**
   * Builds a new column info on each call and looks every key up again in schemaInfo.
   */
  public static BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo xc(OsSchemaInfo schemaInfo) {
    return new BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo(schemaInfo);
  }

  /**
   * Makes an unmanaged AuthorizedBuildingEntity from realmObject. Links are copied through the
   * photo and statistics proxies one level deeper, sharing cache with them, so an object reached
   * twice is copied only once.
   */
  @SuppressWarnings("cast")
  public static AuthorizedBuildingEntity yc(AuthorizedBuildingEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null source, the copy is null. With maxDepth 0, for example, the
    // building is copied but photo and statistics become null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AuthorizedBuildingEntity unmanagedObject;
    // The cache records the shallowest depth at which each source object was copied.
    if (cachedObject == null) {
      unmanagedObject = new AuthorizedBuildingEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy that was already made at this depth or shallower is returned unchanged. Its links
      // already reach at least as deep as this call would.
      if (currentDepth >= cachedObject.a) {
        return (AuthorizedBuildingEntity) cachedObject.b;
      } else {
        // The object was reached again at a shallower depth. The same instance is refilled so its
        // links can go deeper, and every other reference to it stays valid. For example, an object
        // first copied at depth 2 and now met at depth 1 gets one more level of links.
        unmanagedObject = (AuthorizedBuildingEntity) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Scalar fields are copied with the model's own setters on the new object, which is not a
    // proxy.
    unmanagedObject.f(realmObject.a());
    // The result is an unmanaged object, so setting the primary key is allowed here. The managed
    // setter c() rejects that change.
    unmanagedObject.c(realmObject.e());
    unmanagedObject.b(realmObject.g());
    unmanagedObject.h(realmObject.d());
    unmanagedObject.I9(realmObject.X7());
    unmanagedObject.W(realmObject.R());
    unmanagedObject.p2(realmObject.L1());
    unmanagedObject.h4(realmObject.t7());
    unmanagedObject.i(realmObject.j());
    unmanagedObject.R1(realmObject.A2());

    // Deep copy of photo
    unmanagedObject.J(BLPhotoOldRealmProxy.rc(realmObject.L(), currentDepth + 1, maxDepth, cache));

    unmanagedObject.J0(realmObject.e0());

    // Deep copy of statistics
    unmanagedObject.Kb(BLBuildingStatisticsOldRealmProxy.ic(realmObject.n3(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.w1(realmObject.r1());
    unmanagedObject.z0(realmObject.w0());
    // Z0 already returns null for an empty column, so the copy receives null for a missing unitId,
    // not 0.
    unmanagedObject.Z1(realmObject.Z0());
    unmanagedObject.P9(realmObject.Na());
    unmanagedObject.p0(realmObject.u0());
    unmanagedObject.N9(realmObject.Ja());
    return unmanagedObject;
  }

  /**
   * Called from wc once a row with newObject's localId is found; realmObject is the proxy already
   * bound to that row.
   */
  static AuthorizedBuildingEntity Gc(Realm realm, BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo columnInfo, AuthorizedBuildingEntity realmObject, AuthorizedBuildingEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Every field, links included, is put into the builder and applied in one step at G(). The
    // same row is then overwritten and returned as the proxy found in wc.
    final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AuthorizedBuildingEntity.class), columnInfo.e, flags);

    builder.A(columnInfo.f, newObject.a());
    builder.A(columnInfo.g, newObject.e());
    builder.b(columnInfo.h, newObject.g());
    builder.b(columnInfo.i, newObject.d());
    builder.b(columnInfo.j, newObject.X7());
    builder.A(columnInfo.k, newObject.R());
    builder.A(columnInfo.l, newObject.L1());
    builder.A(columnInfo.m, newObject.t7());
    builder.A(columnInfo.n, newObject.j());
    builder.A(columnInfo.o, newObject.A2());
    // Unlike vc, the links are put into the builder together with the scalars and applied by the
    // same G() call.
    PhotoRecord photoObj = newObject.L();
    if (photoObj == null) {
      // A null link is written explicitly, so an update clears an older photo rather than keeping
      // it.
      builder.s(columnInfo.p);
    } else {
      PhotoRecord cachedphoto = (PhotoRecord) cache.get(photoObj);
      if (cachedphoto != null) {
        // A linked object already handled in this operation is reused, so a shared photo maps to a
        // single row.
        builder.u(columnInfo.p, cachedphoto);
      } else {
        // The linked photo is always passed on with update true, whatever the caller asked; vc
        // passes the caller's flag instead.
        builder.u(columnInfo.p, BLPhotoOldRealmProxy.pc(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class), photoObj, true, cache, flags));
      }
    }
    builder.A(columnInfo.q, newObject.e0());
    BuildingCounts statisticsObj = newObject.n3();
    if (statisticsObj == null) {
      builder.s(columnInfo.r);
    } else {
      BuildingCounts cachedstatistics = (BuildingCounts) cache.get(statisticsObj);
      if (cachedstatistics != null) {
        builder.u(columnInfo.r, cachedstatistics);
      } else {
        // statistics follows the photo rules: null writes s, a cached object is reused, and
        // otherwise the object is passed on with update true.
        builder.u(columnInfo.r, BLBuildingStatisticsOldRealmProxy.gc(realm, (BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo) realm.N().f(BuildingCounts.class), statisticsObj, true, cache, flags));
      }
    }
    builder.A(columnInfo.s, newObject.r1());
    builder.A(columnInfo.t, newObject.w0());
    // unitId alone goes through o; the strings use A and the booleans use b.
    builder.o(columnInfo.u, newObject.Z0());
    builder.A(columnInfo.v, newObject.Na());
    builder.A(columnInfo.w, newObject.u0());
    builder.b(columnInfo.x, newObject.Ja());

    builder.G();

    return realmObject;
  }

  /**
   * Creates a new row for newObject. The scalars go through the builder and D(), Fc wraps the row,
   * and the links are then set through the proxy's own setters J and Kb, so their H.i() and H.e()
   * rules apply.
   */
  @SuppressWarnings("cast")
  public static AuthorizedBuildingEntity vc(Realm realm, BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo columnInfo, AuthorizedBuildingEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already copied in this operation returns the same managed instance. This keeps
    // shared references and cycles intact.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AuthorizedBuildingEntity) cachedRealmObject;
    }

    // Only scalar columns go into the builder. Links are set after the row exists, because the
    // linked rows may themselves point back to this object.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AuthorizedBuildingEntity.class), columnInfo.e, flags);
    // The link keys p and r are left out of this list; they are set after the row exists.
    builder.A(columnInfo.f, newObject.a());
    builder.A(columnInfo.g, newObject.e());
    builder.b(columnInfo.h, newObject.g());
    builder.b(columnInfo.i, newObject.d());
    builder.b(columnInfo.j, newObject.X7());
    builder.A(columnInfo.k, newObject.R());
    builder.A(columnInfo.l, newObject.L1());
    builder.A(columnInfo.m, newObject.t7());
    builder.A(columnInfo.n, newObject.j());
    builder.A(columnInfo.o, newObject.A2());
    builder.A(columnInfo.q, newObject.e0());
    builder.A(columnInfo.s, newObject.r1());
    builder.A(columnInfo.t, newObject.w0());
    builder.o(columnInfo.u, newObject.Z0());
    builder.A(columnInfo.v, newObject.Na());
    builder.A(columnInfo.w, newObject.u0());
    builder.b(columnInfo.x, newObject.Ja());

    // D() creates the row from the builder's values, and Fc binds a new proxy to it.
    BLAuthorizedBuildingOldRealmProxy proxy = Fc(realm, builder.D());
    // The proxy is cached before the links are followed. A cycle leading back to newObject then
    // finds this proxy instead of creating a second row.
    cache.put(newObject, proxy);

    PhotoRecord photoObj = newObject.L();
    if (photoObj == null) {
      // A null photo still goes through J, which clears the link rather than skipping it.
      proxy.J(null);
    } else {
      PhotoRecord cachedPhoto = (PhotoRecord) cache.get(photoObj);
      if (cachedPhoto != null) {
        proxy.J(cachedPhoto);
      } else {
        // The update flag is passed on, so linked objects follow the same create-or-update rule as
        // the parent.
        proxy.J(BLPhotoOldRealmProxy.pc(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class), photoObj, update, cache, flags));
      }
    }

    BuildingCounts statisticsObj = newObject.n3();
    if (statisticsObj == null) {
      proxy.Kb(null);
    } else {
      BuildingCounts cachedstatistics = (BuildingCounts) cache.get(statisticsObj);
      if (cachedstatistics != null) {
        proxy.Kb(cachedstatistics);
      } else {
        proxy.Kb(BLBuildingStatisticsOldRealmProxy.gc(realm, (BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo) realm.N().f(BuildingCounts.class), statisticsObj, update, cache, flags));
      }
    }
    return proxy;
  }

  /**
   * Entry point for copying an object in. With update true, an existing row with the same localId
   * is overwritten through Gc; in every other case vc creates a row.
   */
  public static AuthorizedBuildingEntity wc(Realm realm, BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo columnInfo, AuthorizedBuildingEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Managed objects from another thread's Realm are rejected. An object already in a Realm with
    // the same path is returned as is, with nothing copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy existingVal = (RealmObjectProxy) object;
      if (existingVal.Q9().f() != null && existingVal.Q9().f().n != realm.n) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (existingVal.Q9().f() != null && existingVal.Q9().f().getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // The context is fetched here but used only in the update branch below.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AuthorizedBuildingEntity) cachedRealmObject;
    }

    AuthorizedBuildingEntity realmObject = null;
    boolean canUpdate = update;
    // With update on, an existing row that has the same localId is reused. Without a match the
    // call falls back to creating a row.
    if (canUpdate) {
      Table table = realm.getTable(AuthorizedBuildingEntity.class);
      long pkColumnIndex = columnInfo.g;
      // The result of table.i for the object's localId is compared with -1 to tell a match from
      // none.
      long rowIndex = table.i(pkColumnIndex, object.e());
      if (rowIndex != -1L) {
        try {
          // The thread-local context is filled before new BLAuthorizedBuildingOldRealmProxy() and cleared in finally. H6() reads
          // that context when the proxy is first used, and an exception must not leave stale
          // values behind for the next proxy.
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new BLAuthorizedBuildingOldRealmProxy();
          // The proxy is cached before Gc runs, so the same source met again through a link maps
          // to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // No row has this key, so an update is not possible and a new object is created instead.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // Gc rewrites every column of the found row, links included, from the given object.
      return Gc(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      // vc gets the caller's update rather than canUpdate, so the links of a new row are still
      // upserted when update was requested.
      return vc(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Builds a proxy for a row that already exists. The context must be set before the constructor
   * runs and cleared right after, because H6() reads it on first use.
   */
  private static BLAuthorizedBuildingOldRealmProxy Fc(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
    // The column info comes from realm.N().f(...), so Fc needs none from its caller.
    objectContext.g(realm, row, realm.N().f(AuthorizedBuildingEntity.class), false, Collections.<String>emptyList());
    BLAuthorizedBuildingOldRealmProxy proxy = new BLAuthorizedBuildingOldRealmProxy();
    // a() clears the context once the constructor has returned.
    objectContext.a();
    return proxy;
  }

  /**
   * Inserts without updating. An object already managed by a Realm with the same path only returns
   * its existing row index.
   */
  public static long Bc(Realm realm, AuthorizedBuildingEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy existingVal = (RealmObjectProxy) object;
      if (existingVal.Q9().f() != null && existingVal.Q9().f().getPath().equals(realm.getPath())) {
        return existingVal.Q9().g().b();
      }
    }
    Table table = realm.getTable(AuthorizedBuildingEntity.class);
    // The native pointer and column info are fetched once and used for every write below.
    long tableNativePtr = table.getNativePtr();
    BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo columnInfo = (BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo) realm.N().f(AuthorizedBuildingEntity.class);
    long pkColumnIndex = columnInfo.g;
    String primaryKeyValue = object.e();
    // A null key counts as "not found" here, so a null key goes straight to row creation. Only a
    // non-null key that already exists reaches the duplicate branch.
    if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
      // Reports the duplicate primary key; it does not return normally.
      Table.O(primaryKeyValue);
      // This throw is never reached. Table.O is expected to throw, and the statement only tells
      // the compiler that the branch ends here.
      throw null;
    }
    // createRowWithPrimaryKey makes the row with localId already set, and no later write in Bc
    // touches the key column G.g.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The row is cached before links are followed, so a cycle back to this object resolves to this
    // row instead of recursing.
    cache.put(object, rowIndex);
    // In this insert-only path a null value is not written, and the column keeps the default of
    // the newly created row.
    String remoteIdValue = object.a();
    if (remoteIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, remoteIdValue, false);
    }
    // Booleans are always written, because a primitive has no null to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.X7(), false);
    String cityValue = object.R();
    if (cityValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, cityValue, false);
    }
    String countryValue = object.L1();
    if (countryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, countryValue, false);
    }
    String loginIdValue = object.t7();
    if (loginIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, loginIdValue, false);
    }
    String nameValue = object.j();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, nameValue, false);
    }
    String phoneValue = object.A2();
    if (phoneValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, phoneValue, false);
    }
    // The linked object is inserted only if it is not already cached. An object shared by several
    // buildings then maps to one row.
    PhotoRecord photoObj = object.L();
    if (photoObj != null) {
      Long cachedPhoto = cache.get(photoObj);
      // An uncached photo is inserted by BLPhotoOldRealmProxy.uc with the same cache, and the link
      // then stores the row index it returns.
      Long photoRowIndex = cachedPhoto == null ? Long.valueOf(BLPhotoOldRealmProxy.uc(realm, photoObj, cache)) : cachedPhoto;
      Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, photoRowIndex, false);
    }
    String stateValue = object.e0();
    if (stateValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, stateValue, false);
    }
    BuildingCounts statisticsObj = object.n3();
    if (statisticsObj != null) {
      Long cachedstatistics = cache.get(statisticsObj);
      // statistics follows the same rule through BLBuildingStatisticsOldRealmProxy.lc.
      Long statisticsRowIndex = cachedstatistics == null ? Long.valueOf(BLBuildingStatisticsOldRealmProxy.lc(realm, statisticsObj, cache)) : cachedstatistics;
      Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, statisticsRowIndex, false);
    }
    String streetAddressValue = object.r1();
    if (streetAddressValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, streetAddressValue, false);
    }
    String zipCodeValue = object.w0();
    if (zipCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, zipCodeValue, false);
    }
    Integer unitIdValue = object.Z0();
    // unitId is widened with longValue() for nativeSetLong. A null leaves the column as the new
    // row had it.
    if (unitIdValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, unitIdValue.longValue(), false);
    }
    String occupancyValue = object.Na();
    if (occupancyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, occupancyValue, false);
    }
    String userIdValue = object.u0();
    if (userIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, userIdValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.Ja(), false);
    // Returns the new row's index, which is also the value now cached for object.
    return rowIndex;
  }

  /**
   * The batch form of Bc, for inserts only. One table lookup and one column lookup serve every
   * object in the iterator.
   */
  public static void Cc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, pointer, column info and key column are resolved once, before the loop, and
    // reused for every object.
    Table table = realm.getTable(AuthorizedBuildingEntity.class);
    long tableNativePtr = table.getNativePtr();
    BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo columnInfo = (BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo) realm.N().f(AuthorizedBuildingEntity.class);
    long pkColumnIndex = columnInfo.g;
    while (objects.hasNext()) {
      AuthorizedBuildingEntity object = (AuthorizedBuildingEntity) objects.next();
      // Objects already handled in this batch, including ones reached through links, are skipped
      // so each is inserted at most once.
      if (cache.containsKey(object)) {
        continue;
      }
      // An object already living at this Realm's path is not copied: its existing row index is
      // cached and the loop moves on.
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy existingVal = (RealmObjectProxy) object;
        if (existingVal.Q9().f() != null && existingVal.Q9().f().getPath().equals(realm.getPath())) {
          cache.put(object, existingVal.Q9().g().b());
          continue;
        }
      }
      String primaryKeyValue = object.e();
      // Same rule as Bc: a non-null key that is already present ends the whole batch, and earlier
      // rows written in this loop are not undone here.
      if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
        // Reports the duplicate primary key; it does not return normally.
        Table.O(primaryKeyValue);
        throw null;
      }
      // The rest of the loop body repeats Bc for this one object.
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);
      String remoteIdValue = object.a();
      if (remoteIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, remoteIdValue, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.X7(), false);
      String cityValue = object.R();
      if (cityValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, cityValue, false);
      }
      String countryValue = object.L1();
      if (countryValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, countryValue, false);
      }
      String loginIdValue = object.t7();
      if (loginIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, loginIdValue, false);
      }
      String nameValue = object.j();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, nameValue, false);
      }
      String phoneValue = object.A2();
      if (phoneValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, phoneValue, false);
      }
      PhotoRecord photoObj = object.L();
      if (photoObj != null) {
        Long cachedPhoto = cache.get(photoObj);
        if (cachedPhoto == null) {
          // Linked rows come from uc and lc, the insert-only forms, as in Bc.
          cachedPhoto = BLPhotoOldRealmProxy.uc(realm, photoObj, cache);
        }
        // This link is written through the Table wrapper, not the static native setter used in Bc.
        // The row index it stores is the same.
        table.J(columnInfo.p, rowIndex, cachedPhoto, false);
      }
      String stateValue = object.e0();
      if (stateValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, stateValue, false);
      }
      BuildingCounts statisticsObj = object.n3();
      if (statisticsObj != null) {
        Long cachedstatistics = cache.get(statisticsObj);
        if (cachedstatistics == null) {
          cachedstatistics = BLBuildingStatisticsOldRealmProxy.lc(realm, statisticsObj, cache);
        }
        table.J(columnInfo.r, rowIndex, cachedstatistics, false);
      }
      String streetAddressValue = object.r1();
      if (streetAddressValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, streetAddressValue, false);
      }
      String zipCodeValue = object.w0();
      if (zipCodeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, zipCodeValue, false);
      }
      Integer unitIdValue = object.Z0();
      if (unitIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, unitIdValue.longValue(), false);
      }
      String occupancyValue = object.Na();
      if (occupancyValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, occupancyValue, false);
      }
      String userIdValue = object.u0();
      if (userIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, userIdValue, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.Ja(), false);
    }
  }

  /**
   * The single-object upsert. It finds the row by localId or creates it, then overwrites every
   * column.
   */
  public static long Dc(Realm realm, AuthorizedBuildingEntity object, Map<RealmModel, Long> cache) {
    // As in Bc, an object already at this Realm's path returns its row index with nothing written.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy existingVal = (RealmObjectProxy) object;
      if (existingVal.Q9().f() != null && existingVal.Q9().f().getPath().equals(realm.getPath())) {
        return existingVal.Q9().g().b();
      }
    }
    Table table = realm.getTable(AuthorizedBuildingEntity.class);
    long tableNativePtr = table.getNativePtr();
    BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo columnInfo = (BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo) realm.N().f(AuthorizedBuildingEntity.class);
    long pkColumnIndex = columnInfo.g;
    String primaryKeyValue = object.e();
    long rowIndex = -1L;
    // A null primary key skips the lookup, so rowIndex stays -1 and a row is always created for
    // it.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // A localId with no row gets a new one. With a match, the existing row is reused, and every
      // column below overwrites it.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row is cached before the links are written. Linked objects met later in the same batch
    // then resolve to this row and are not inserted again.
    cache.put(object, rowIndex);
    // Unlike Bc, every nullable column is written in both cases: a null value clears the stored
    // value. An existing row is therefore fully overwritten and keeps no stale data from an
    // earlier write.
    String remoteIdValue = object.a();
    if (remoteIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, remoteIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    // The booleans are written unconditionally here too.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.X7(), false);
    String cityValue = object.R();
    if (cityValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, cityValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String countryValue = object.L1();
    if (countryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, countryValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String loginIdValue = object.t7();
    if (loginIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, loginIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String nameValue = object.j();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    String phoneValue = object.A2();
    if (phoneValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, phoneValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    PhotoRecord photoObj = object.L();
    if (photoObj != null) {
      Long cachedPhoto = cache.get(photoObj);
      // Photos go through BLPhotoOldRealmProxy.wc here, where Bc uses uc.
      Long photoRowIndex = cachedPhoto == null ? Long.valueOf(BLPhotoOldRealmProxy.wc(realm, photoObj, cache)) : cachedPhoto;
      Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, photoRowIndex, false);
    } else {
      // A null photo clears any existing link, so an updated row does not keep its old photo.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
    }
    String stateValue = object.e0();
    if (stateValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, stateValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    BuildingCounts statisticsObj = object.n3();
    if (statisticsObj != null) {
      Long cachedstatistics = cache.get(statisticsObj);
      // statistics likewise goes through nc rather than lc.
      Long statisticsRowIndex = cachedstatistics == null ? Long.valueOf(BLBuildingStatisticsOldRealmProxy.nc(realm, statisticsObj, cache)) : cachedstatistics;
      Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, statisticsRowIndex, false);
    } else {
      // A null statistics value clears the link, for the same reason as photo.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
    }
    String streetAddressValue = object.r1();
    if (streetAddressValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, streetAddressValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    String zipCodeValue = object.w0();
    if (zipCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, zipCodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    Integer unitIdValue = object.Z0();
    if (unitIdValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, unitIdValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    String occupancyValue = object.Na();
    if (occupancyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, occupancyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    String userIdValue = object.u0();
    if (userIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, userIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.Ja(), false);
    // Returns the row index, whether the row was found or created.
    return rowIndex;
  }

  /**
   * The batch form of Dc. It reuses or creates the row for each object and overwrites all of its
   * columns.
   */
  public static void Ec(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The lookups are done once before the loop, as in Cc.
    Table table = realm.getTable(AuthorizedBuildingEntity.class);
    long tableNativePtr = table.getNativePtr();
    BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo columnInfo = (BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo) realm.N().f(AuthorizedBuildingEntity.class);
    long pkColumnIndex = columnInfo.g;
    while (objects.hasNext()) {
      AuthorizedBuildingEntity object = (AuthorizedBuildingEntity) objects.next();
      // An object appearing twice in the iterator is written only the first time.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy existingVal = (RealmObjectProxy) object;
        if (existingVal.Q9().f() != null && existingVal.Q9().f().getPath().equals(realm.getPath())) {
          cache.put(object, existingVal.Q9().g().b());
          continue;
        }
      }
      // This repeats the upsert rule of Dc for each object. An object already in the cache, or one
      // that already lives at this Realm's path, is skipped, so it is written once per batch.
      String primaryKeyValue = object.e();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        // A row is created only when localId is null or not found, as in Dc.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String remoteIdValue = object.a();
      if (remoteIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, remoteIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.X7(), false);
      String cityValue = object.R();
      if (cityValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, cityValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      String countryValue = object.L1();
      if (countryValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, countryValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
      }
      String loginIdValue = object.t7();
      if (loginIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, loginIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
      }
      String nameValue = object.j();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, nameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
      }
      String phoneValue = object.A2();
      if (phoneValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, phoneValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
      }
      PhotoRecord photoObj = object.L();
      if (photoObj != null) {
        Long cachedPhoto = cache.get(photoObj);
        if (cachedPhoto == null) {
          // Links use the upsert forms wc and nc, as in Dc, and a null link is cleared with
          // nativeNullifyLink.
          cachedPhoto = BLPhotoOldRealmProxy.wc(realm, photoObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachedPhoto, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
      }
      String stateValue = object.e0();
      if (stateValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, stateValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
      }
      BuildingCounts statisticsObj = object.n3();
      if (statisticsObj != null) {
        Long cachedstatistics = cache.get(statisticsObj);
        if (cachedstatistics == null) {
          cachedstatistics = BLBuildingStatisticsOldRealmProxy.nc(realm, statisticsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cachedstatistics, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
      }
      String streetAddressValue = object.r1();
      if (streetAddressValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, streetAddressValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
      }
      String zipCodeValue = object.w0();
      if (zipCodeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, zipCodeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
      }
      Integer unitIdValue = object.Z0();
      if (unitIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, unitIdValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
      }
      String occupancyValue = object.Na();
      if (occupancyValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, occupancyValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
      }
      String userIdValue = object.u0();
      if (userIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, userIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.Ja(), false);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int hashCode() {
    // The hash comes from the Realm path, the table name and the row index. Two proxies for the
    // same row therefore hash alike, whatever the field values.
    String realmName = H.f().getPath();
    String tableName = H.g().f().r();
    long rowIndex = H.g().b();

    int result = 17;
    // A null path or table name adds 0 instead of throwing.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into the int hash, mixing in its upper half. For example, 5 and 5
    // + 2^32 do not collide trivially.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Proxies are equal only when they have the same class, Realm path, table and row. Field
    // values are not compared.
    if (this.getClass() != o.getClass()) return false;

    BLAuthorizedBuildingOldRealmProxy aBLAuthorizedBuildingOld = (BLAuthorizedBuildingOldRealmProxy)o;

    String path = H.f().getPath();
    String otherPath = aBLAuthorizedBuildingOld.H.f().getPath();
    // Paths are compared null-safely, so two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = H.g().f().r();
    String otherTableName = aBLAuthorizedBuildingOld.H.g().f().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last, the row indices must match; field values are never read.
    if (H.g().b() != aBLAuthorizedBuildingOld.H.g().b()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An invalid object cannot be read, so a fixed text is returned instead of its fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BLAuthorizedBuildingOld = proxy[");
    stringBuilder.append("{remoteId:");
    // Null strings are replaced by the text null, while localId and the booleans are appended as
    // they are.
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localId:");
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
    stringBuilder.append("{isCurrent:");
    stringBuilder.append(X7());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(R() != null ? R() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    stringBuilder.append(L1() != null ? L1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loginId:");
    stringBuilder.append(t7() != null ? t7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(j() != null ? j() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(A2() != null ? A2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{photo:");
    // Linked objects print only their table name, which keeps the output short and avoids
    // recursing through cycles.
    stringBuilder.append(L() != null ? "BLPhotoOld" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    stringBuilder.append(e0() != null ? e0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statistics:");
    stringBuilder.append(n3() != null ? "BLBuildingStatisticsOld" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{streetAddress:");
    stringBuilder.append(r1() != null ? r1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zipCode:");
    stringBuilder.append(w0() != null ? w0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unitId:");
    // unitId prints the Integer, or the text null when the column is empty.
    stringBuilder.append(Z0() != null ? Z0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{occupancy:");
    stringBuilder.append(Na() != null ? Na() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(u0() != null ? u0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canLogin:");
    stringBuilder.append(Ja());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getBuildingId() {
        // getBuildingId returns a(), the remoteId column, and setBuildingId writes it through f().
        return a();
    }

    @Override
    public void setBuildingId(java.lang.String value) {
        f(value);
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // setLocalId inherits the rules of c(): on a managed proxy it throws RealmException when
        // H.i() is false.
        c(value);
    }

    @Override
    public boolean isPrimary() {
        return d();
    }

    @Override
    public void setPrimary(boolean value) {
        h(value);
    }

    @Override
    public boolean isActive() {
        return X7();
    }

    @Override
    public void setActive(boolean value) {
        I9(value);
    }

    @Override
    public boolean isCurrent() {
        return g();
    }

    @Override
    public void setCurrent(boolean value) {
        b(value);
    }

    @Override
    public java.lang.String getCity() {
        // getCity and the other String delegates below return whatever the row holds, null
        // included.
        return R();
    }

    @Override
    public void setCity(java.lang.String value) {
        W(value);
    }

    @Override
    public java.lang.String getCountry() {
        return L1();
    }

    @Override
    public void setCountry(java.lang.String value) {
        p2(value);
    }

    @Override
    public java.lang.String getLoginId() {
        return t7();
    }

    @Override
    public void setLoginId(java.lang.String value) {
        h4(value);
    }

    @Override
    public java.lang.String getName() {
        return j();
    }

    @Override
    public void setName(java.lang.String value) {
        i(value);
    }

    @Override
    public java.lang.String getPhone() {
        return A2();
    }

    @Override
    public void setPhone(java.lang.String value) {
        R1(value);
    }

    @Override
    public com.welravia.mainapp.core.model.PhotoRecord getPhoto() {
        return L();
    }

    @Override
    public void setPhoto(com.welravia.mainapp.core.model.PhotoRecord value) {
        // setPhoto keeps J's rules: in the H.i() branch an unmanaged photo is copied into the
        // Realm first, and null clears the link.
        J(value);
    }

    @Override
    public java.lang.String getState() {
        return e0();
    }

    @Override
    public void setState(java.lang.String value) {
        J0(value);
    }

    @Override
    public com.welravia.mainapp.buildings.model.BuildingCounts getStatistics() {
        return n3();
    }

    @Override
    public void setStatistics(com.welravia.mainapp.buildings.model.BuildingCounts value) {
        // setStatistics forwards to Kb, which follows the same rules as J.
        Kb(value);
    }

    @Override
    public java.lang.String getStreetAddress() {
        return r1();
    }

    @Override
    public void setStreetAddress(java.lang.String value) {
        w1(value);
    }

    @Override
    public java.lang.String getZipCode() {
        return w0();
    }

    @Override
    public void setZipCode(java.lang.String value) {
        z0(value);
    }

    @Override
    public java.lang.Integer getUnitId() {
        // getUnitId returns null for an empty column; otherwise it returns the stored value as
        // narrowed to int by Z0.
        return Z0();
    }

    @Override
    public void setUnitId(java.lang.Integer value) {
        Z1(value);
    }

    @Override
    public java.lang.String getOccupancy() {
        return Na();
    }

    @Override
    public void setOccupancy(java.lang.String value) {
        P9(value);
    }

    @Override
    public java.lang.String getUserId() {
        return u0();
    }

    @Override
    public void setUserId(java.lang.String value) {
        p0(value);
    }

    @Override
    public boolean getCanLogin() {
        // canLogin is a required boolean, so getCanLogin always returns a primitive read from the
        // row.
        return Ja();
    }

    @Override
    public void setCanLogin(boolean value) {
        N9(value);
    }
}
