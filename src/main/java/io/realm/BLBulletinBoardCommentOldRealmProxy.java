/*
 * Binds BulletinPost objects to rows of the BLBulletinBoardCommentOld table of a Realm. The nested
 * column-info class resolves each of the twenty fields to a column index for a given schema. Each
 * proxy reads and writes its one row through ProxyState after checking its Realm with f().d(). The
 * static methods move data in and out: copyOrUpdate chooses between copy and update by the localId
 * key, insert and insertOrUpdate write through native table calls and record row indexes in a
 * caller's cache, and createDetachedCopy builds an unmanaged copy. A proxy works only once H6 has
 * taken its Realm, row and column info from the thread-local context.
 */
package io.realm;

import com.welravia.mainapp.bulletinboard.model.BulletinPost;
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
 * Extends BulletinPost so a managed row can be handed out wherever the model type is expected.
 * Every realmGet$/realmSet$ call, and every model accessor at the bottom, reads or writes the
 * bound row instead of the inherited fields. Rows are reached through the table found by
 * BulletinPost.class, which the schema below names BLBulletinBoardCommentOld.
 */
public class BLBulletinBoardCommentOldRealmProxy extends BulletinPost
    implements RealmObjectProxy, BLBulletinBoardCommentOldRealmProxyInterface {

  /**
   * This maps each field name to its column index in the BLBulletinBoardCommentOld table.
   */
  static final class BLBulletinBoardCommentOldColumnInfo extends ColumnInfo {
    /**
     * maxColumnIndexValue is not one of the twenty registered columns. It is read from the schema
     * after them and copied along in b, so a copied instance sizes OsObjectBuilder the same way as
     * the original.
     */
    long maxColumnIndexValue;
    /**
     * Each index is whatever addColumnDetails returns for that name against the live schema, not
     * its place in this list. Code must therefore always reach a column through these fields and
     * never through a fixed number.
     */
    long localIdIndex;
    long isUpdatedIndex;
    long isCreatedIndex;
    long remoteIdIndex;
    long guidIndex;
    long categoryLocalIdIndex;
    long postingLocalIdIndex;
    long approveDateIndex;
    long categoryIdIndex;
    long expireDateIndex;
    long isApprovedIndex;
    long isDeletedIndex;
    long isMyPostIndex;
    long postDateIndex;
    long posterNameIndex;
    long relatedWebLinkIndex;
    long replyEmailIndex;
    long subjectIndex;
    long textIndex;
    long postingIdIndex;

    /**
     * Resolves the object schema once, then looks up all twenty names in it. The internal and
     * public names passed to addColumnDetails are the same string for every field, so no field is
     * stored under another name.
     */
    BLBulletinBoardCommentOldColumnInfo(OsSchemaInfo schemaInfo) {
      // 20 matches the number of columns registered below.
      super(20);
      // The class is looked up by its schema name, not by BulletinPost, so this string has to
      // match the one given to the builder in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLBulletinBoardCommentOld");
      this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.isUpdatedIndex = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
      this.isCreatedIndex = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
      this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
      this.guidIndex = addColumnDetails("guid", "guid", objectSchemaInfo);
      this.categoryLocalIdIndex = addColumnDetails("categoryLocalId", "categoryLocalId", objectSchemaInfo);
      this.postingLocalIdIndex = addColumnDetails("postingLocalId", "postingLocalId", objectSchemaInfo);
      this.approveDateIndex = addColumnDetails("approveDate", "approveDate", objectSchemaInfo);
      this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      this.expireDateIndex = addColumnDetails("expireDate", "expireDate", objectSchemaInfo);
      this.isApprovedIndex = addColumnDetails("isApproved", "isApproved", objectSchemaInfo);
      this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
      this.isMyPostIndex = addColumnDetails("isMyPost", "isMyPost", objectSchemaInfo);
      this.postDateIndex = addColumnDetails("postDate", "postDate", objectSchemaInfo);
      this.posterNameIndex = addColumnDetails("posterName", "posterName", objectSchemaInfo);
      this.relatedWebLinkIndex = addColumnDetails("relatedWebLink", "relatedWebLink", objectSchemaInfo);
      this.replyEmailIndex = addColumnDetails("replyEmail", "replyEmail", objectSchemaInfo);
      this.subjectIndex = addColumnDetails("subject", "subject", objectSchemaInfo);
      this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
      this.postingIdIndex = addColumnDetails("postingId", "postingId", objectSchemaInfo);
      // This is the largest column index in the schema, used to size the object builders.
      this.maxColumnIndexValue = objectSchemaInfo.c();
    }

    /**
     * Copies every index and maxColumnIndexValue from src to dst. Both casts throw
     * ClassCastException when either argument is another ColumnInfo subclass. A field added to the
     * class has to be added here too, or dst keeps its old index for that field.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final BLBulletinBoardCommentOldColumnInfo src1 = (BLBulletinBoardCommentOldColumnInfo) src;
      final BLBulletinBoardCommentOldColumnInfo dst1 = (BLBulletinBoardCommentOldColumnInfo) dst;
      dst1.localIdIndex = src1.localIdIndex;
      dst1.isUpdatedIndex = src1.isUpdatedIndex;
      dst1.isCreatedIndex = src1.isCreatedIndex;
      dst1.remoteIdIndex = src1.remoteIdIndex;
      dst1.guidIndex = src1.guidIndex;
      dst1.categoryLocalIdIndex = src1.categoryLocalIdIndex;
      dst1.postingLocalIdIndex = src1.postingLocalIdIndex;
      dst1.approveDateIndex = src1.approveDateIndex;
      dst1.categoryIdIndex = src1.categoryIdIndex;
      dst1.expireDateIndex = src1.expireDateIndex;
      dst1.isApprovedIndex = src1.isApprovedIndex;
      dst1.isDeletedIndex = src1.isDeletedIndex;
      dst1.isMyPostIndex = src1.isMyPostIndex;
      dst1.postDateIndex = src1.postDateIndex;
      dst1.posterNameIndex = src1.posterNameIndex;
      dst1.relatedWebLinkIndex = src1.relatedWebLinkIndex;
      dst1.replyEmailIndex = src1.replyEmailIndex;
      dst1.subjectIndex = src1.subjectIndex;
      dst1.textIndex = src1.textIndex;
      dst1.postingIdIndex = src1.postingIdIndex;
      dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is initialised and shared by every call to
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until H6 fills them. Every accessor and setter dereferences them, so a
   * proxy can be used only after H6 has run.
   */
  private BLBulletinBoardCommentOldColumnInfo columnInfo;
  private ProxyState<BulletinPost> proxyState;

  /**
   * proxyState has to be non-null when this line runs, so H6 must already have filled it. H6 reads
   * the context that newProxyInstance and copyOrUpdate set just before calling this constructor.
   */
  BLBulletinBoardCommentOldRealmProxy() {
    proxyState.n();
  }

  /**
   * This is lazy setup. The first call takes the column info, Realm and row from the thread-local
   * context, and it only works while that context is filled. Later calls return at once because
   * proxyState is already set.
   */
  @Override
  public void H6() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (BLBulletinBoardCommentOldColumnInfo) context.c();
    proxyState = new ProxyState<BulletinPost>(this);
    // The four context values are passed to proxyState here, before the code that built the proxy
    // clears the context with a().
    proxyState.p(context.e());
    proxyState.q(context.f());
    proxyState.m(context.b());
    proxyState.o(context.d());
  }

  /**
   * Every getter takes the same two steps: f().d() on the owning Realm, then a read of the row at
   * the index resolved in columnInfo. F reads a string column; the other getters differ only in
   * the reader they use and in the null check for dates.
   */
  @Override
  public String realmGet$localId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.localIdIndex);
  }

  /**
   * While i() is true, during object creation, the call does nothing and the value is ignored.
   * After that every call throws, whatever the value, even one equal to the stored key.
   */
  @Override
  public void realmSet$localId(String value) {
    if (!proxyState.i()) {
      proxyState.f().d();
      // Primary Key
      throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }
  }

  /**
   * j reads a boolean column. The schema marks the four booleans required, so these getters have
   * no null check, unlike the date getters.
   */
  @Override
  public boolean realmGet$isUpdated() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isUpdatedIndex);
  }

  @Override
  public void realmSet$isUpdated(boolean value) {
    // i() selects the branch used during object creation. There, when d() is false, the write is
    // skipped silently.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // The write goes through the table with the row index taken from b(). The final true marks
      // it as a default value.
      proxyState.g().f().F(columnInfo.isUpdatedIndex, proxyState.g().b(), value, true);
    } else {
      // The Realm check d() runs before the row write on the normal path.
      proxyState.f().d();
      // g(index, value) writes through the row itself, so no row index has to be fetched as in the
      // creation branch.
      proxyState.g().g(columnInfo.isUpdatedIndex, value);
    }
  }

  @Override
  public boolean realmGet$isCreated() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isCreatedIndex);
  }

  /**
   * Uses the same two branches as realmSet$isUpdated: during creation a default-flagged write
   * through the table at the row's index, otherwise a Realm check and then a write through the
   * row.
   */
  @Override
  public void realmSet$isCreated(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      proxyState.g().f().F(columnInfo.isCreatedIndex, proxyState.g().b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isCreatedIndex, value);
    }
  }

  @Override
  public String realmGet$remoteId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.remoteIdIndex);
  }

  @Override
  public void realmSet$remoteId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Null goes to a separate native call because a string column cannot take a null through the
      // string setter.
      if (value == null) {
        proxyState.g().f().L(columnInfo.remoteIdIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.remoteIdIndex, proxyState.g().b(), value, true);
      }
    } else {
      // On the normal path x() stores null and d(index, value) stores the string, both only after
      // the Realm check has passed.
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.remoteIdIndex);
      } else {
        proxyState.g().d(columnInfo.remoteIdIndex, value);
      }
    }
  }

  @Override
  public String realmGet$guid() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.guidIndex);
  }

  @Override
  public void realmSet$guid(String value) {
    // guid and every remaining string setter repeat the realmSet$remoteId pattern. During creation
    // they return early when d() is false, then use L for null or M for a value through the table;
    // otherwise they use x or d through the row.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.guidIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.guidIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.guidIndex);
      } else {
        proxyState.g().d(columnInfo.guidIndex, value);
      }
    }
  }

  @Override
  public String realmGet$categoryLocalId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.categoryLocalIdIndex);
  }

  @Override
  public void realmSet$categoryLocalId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.categoryLocalIdIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.categoryLocalIdIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.categoryLocalIdIndex);
      } else {
        proxyState.g().d(columnInfo.categoryLocalIdIndex, value);
      }
    }
  }

  @Override
  public String realmGet$postingLocalId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.postingLocalIdIndex);
  }

  @Override
  public void realmSet$postingLocalId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.postingLocalIdIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.postingLocalIdIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.postingLocalIdIndex);
      } else {
        proxyState.g().d(columnInfo.postingLocalIdIndex, value);
      }
    }
  }

  @Override
  public java.util.Date realmGet$approveDate() {
    proxyState.f().d();
    // A null date column is detected first and returned as null, rather than being read as a
    // timestamp.
    if (proxyState.g().s(columnInfo.approveDateIndex)) {
      return null;
    }
    // r returns the stored timestamp as a Date. It is reached only after s has reported that the
    // column is not null.
    return proxyState.g().r(columnInfo.approveDateIndex);
  }

  @Override
  public void realmSet$approveDate(java.util.Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.approveDateIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().G(columnInfo.approveDateIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.approveDateIndex);
      } else {
        proxyState.g().I(columnInfo.approveDateIndex, value);
      }
    }
  }

  @Override
  public String realmGet$categoryId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.categoryIdIndex);
  }

  @Override
  public void realmSet$categoryId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.categoryIdIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.categoryIdIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.categoryIdIndex);
      } else {
        proxyState.g().d(columnInfo.categoryIdIndex, value);
      }
    }
  }

  @Override
  public java.util.Date realmGet$expireDate() {
    proxyState.f().d();
    // Uses the same null-then-read order as realmGet$approveDate, so a null expireDate comes back
    // as null, never as some default date.
    if (proxyState.g().s(columnInfo.expireDateIndex)) {
      return null;
    }
    return proxyState.g().r(columnInfo.expireDateIndex);
  }

  @Override
  public void realmSet$expireDate(java.util.Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.expireDateIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().G(columnInfo.expireDateIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.expireDateIndex);
      } else {
        // The normal path stores the Date through I. Because the getter turns a null column back
        // into null, a round trip through setter and getter keeps null as null.
        proxyState.g().I(columnInfo.expireDateIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$isApproved() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isApprovedIndex);
  }

  /**
   * isApproved, isDeleted and isMyPost follow realmSet$isUpdated line for line. Since they are
   * required booleans, none of them has a null branch.
   */
  @Override
  public void realmSet$isApproved(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      proxyState.g().f().F(columnInfo.isApprovedIndex, proxyState.g().b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isApprovedIndex, value);
    }
  }

  @Override
  public boolean realmGet$isDeleted() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isDeletedIndex);
  }

  @Override
  public void realmSet$isDeleted(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      proxyState.g().f().F(columnInfo.isDeletedIndex, proxyState.g().b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isDeletedIndex, value);
    }
  }

  @Override
  public boolean realmGet$isMyPost() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isMyPostIndex);
  }

  @Override
  public void realmSet$isMyPost(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      proxyState.g().f().F(columnInfo.isMyPostIndex, proxyState.g().b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isMyPostIndex, value);
    }
  }

  @Override
  public java.util.Date realmGet$postDate() {
    proxyState.f().d();
    // postDate is the third date column and uses the same null check. A new date field needs both
    // this getter check and the two-way null handling in its setter.
    if (proxyState.g().s(columnInfo.postDateIndex)) {
      return null;
    }
    return proxyState.g().r(columnInfo.postDateIndex);
  }

  @Override
  public void realmSet$postDate(java.util.Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.postDateIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().G(columnInfo.postDateIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.postDateIndex);
      } else {
        proxyState.g().I(columnInfo.postDateIndex, value);
      }
    }
  }

  @Override
  public String realmGet$posterName() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.posterNameIndex);
  }

  /**
   * posterName, relatedWebLink, replyEmail, subject, text and postingId add no rule of their own.
   * No length or format check is made on the value before it reaches the row.
   */
  @Override
  public void realmSet$posterName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.posterNameIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.posterNameIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.posterNameIndex);
      } else {
        proxyState.g().d(columnInfo.posterNameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$relatedWebLink() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.relatedWebLinkIndex);
  }

  @Override
  public void realmSet$relatedWebLink(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.relatedWebLinkIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.relatedWebLinkIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.relatedWebLinkIndex);
      } else {
        proxyState.g().d(columnInfo.relatedWebLinkIndex, value);
      }
    }
  }

  @Override
  public String realmGet$replyEmail() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.replyEmailIndex);
  }

  @Override
  public void realmSet$replyEmail(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.replyEmailIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.replyEmailIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.replyEmailIndex);
      } else {
        proxyState.g().d(columnInfo.replyEmailIndex, value);
      }
    }
  }

  @Override
  public String realmGet$subject() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.subjectIndex);
  }

  @Override
  public void realmSet$subject(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.subjectIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.subjectIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.subjectIndex);
      } else {
        proxyState.g().d(columnInfo.subjectIndex, value);
      }
    }
  }

  @Override
  public String realmGet$text() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.textIndex);
  }

  @Override
  public void realmSet$text(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.textIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.textIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.textIndex);
      } else {
        proxyState.g().d(columnInfo.textIndex, value);
      }
    }
  }

  /**
   * postingId and postingLocalId are separate columns with separate indexes; nothing here copies
   * one into the other.
   */
  @Override
  public String realmGet$postingId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.postingIdIndex);
  }

  @Override
  public void realmSet$postingId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        proxyState.g().f().L(columnInfo.postingIdIndex, proxyState.g().b(), true);
      } else {
        proxyState.g().f().M(columnInfo.postingIdIndex, proxyState.g().b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.postingIdIndex);
      } else {
        proxyState.g().d(columnInfo.postingIdIndex, value);
      }
    }
  }

  /**
   * Hands proxyState to the static methods. They test Q9().f() against null to see whether an
   * object is bound to a Realm, and read Q9().g().b() for its row index.
   */
  @Override
  public ProxyState<?> Q9() {
    return proxyState;
  }

  /**
   * This gives the schema this proxy expects: 20 fields and 0 computed properties. localId is the
   * only field marked as the primary key and indexed. The booleans are required; the strings and
   * dates are nullable.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 20 is the number of b calls below and 0 the number of computed properties. A new field needs
    // another b call and a higher first count.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLBulletinBoardCommentOld", 20, 0);
    // Only localId sets the first two flags. The booleans set only the third flag, and every
    // string and date other than localId sets none of the three.
    builder.b("localId", RealmFieldType.STRING, true, true, true);
    builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("remoteId", RealmFieldType.STRING, false, false, false);
    builder.b("guid", RealmFieldType.STRING, false, false, false);
    builder.b("categoryLocalId", RealmFieldType.STRING, false, false, false);
    builder.b("postingLocalId", RealmFieldType.STRING, false, false, false);
    builder.b("approveDate", RealmFieldType.DATE, false, false, false);
    builder.b("categoryId", RealmFieldType.STRING, false, false, false);
    builder.b("expireDate", RealmFieldType.DATE, false, false, false);
    builder.b("isApproved", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isMyPost", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("postDate", RealmFieldType.DATE, false, false, false);
    builder.b("posterName", RealmFieldType.STRING, false, false, false);
    builder.b("relatedWebLink", RealmFieldType.STRING, false, false, false);
    builder.b("replyEmail", RealmFieldType.STRING, false, false, false);
    builder.b("subject", RealmFieldType.STRING, false, false, false);
    builder.b("text", RealmFieldType.STRING, false, false, false);
    builder.b("postingId", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  /**
   * Returns the instance built at class initialisation, so every caller gets the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Makes a fresh column-info object on every call; nothing is cached here.
   */
  public static BLBulletinBoardCommentOldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BLBulletinBoardCommentOldColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed BulletinPost for object. That is the object itself when it already lives in
   * this Realm's file, or the cached proxy when this pass has handled it. When update is set and
   * localId is found, it is the existing row updated in place; otherwise it is a new row from
   * copy. Example: update true with a localId missing from the table gives rowIndex -1, canUpdate
   * turns false, and copy builds a new row.
   */
  public static BulletinPost copyOrUpdate(Realm realm, BLBulletinBoardCommentOldColumnInfo columnInfo, BulletinPost object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object that already belongs to this Realm is returned as it is.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
      // The field n is compared between the two Realm instances. When it differs, the copy is
      // refused before any cache lookup or write takes place.
      if (otherRealm.n != realm.n) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // Returning the same object keeps identity for objects already stored in this file. A
      // managed object from another file with the same n falls through and is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // Taken before the cache lookup but used only in the update branch below.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already made in this pass. Each source therefore
    // yields at most one proxy even when it is reached twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BulletinPost) cachedRealmObject;
    }

    BLBulletinBoardCommentOldRealmProxy realmObject = null;

    // The primary key decides between update and copy. If update was asked for but no row holds
    // this localId, the call falls back to copy.
    boolean canUpdate = update;
    if (canUpdate) {
      // The table is found through BulletinPost.class. i() then searches the localId column for
      // the source object's key and returns the matching row index.
      Table table = realm.getTable(BulletinPost.class);
      // A lookup result of -1 means no row holds the key.
      long rowIndex = table.i(columnInfo.localIdIndex, object.realmGet$localId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is filled only for the constructor of the new proxy. The finally block
        // clears it even if the constructor throws, so the values cannot leak into the next proxy
        // made on this thread.
        try {
          // u(rowIndex) supplies the row the new proxy binds to. false and the empty list are the
          // same values newProxyInstance passes.
          context.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new BLBulletinBoardCommentOldRealmProxy();
          // The proxy is cached before update runs, so later lookups of the same source during
          // this pass get this proxy back.
          cache.put(object, realmObject);
        } finally {
          context.a();
        }
      }
    }

    if (canUpdate) {
      // update writes every field of object into the existing row and returns the proxy built
      // above.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      // copy is reached both when update was false and when the key lookup missed; the original
      // update flag goes along unchanged.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * This builds a new row from every field of newObject in one builder call. The update flag is
   * passed in but not read here.
   */
  public static BulletinPost copy(Realm realm, BLBulletinBoardCommentOldColumnInfo columnInfo, BulletinPost newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This check also covers callers that reach copy directly, without the cache lookup in
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BulletinPost) cachedRealmObject;
    }

    // The table is looked up by model class, the same way copyOrUpdate and the insert methods
    // reach it.
    Table table = realm.getTable(BulletinPost.class);
    // maxColumnIndexValue sizes the builder. It comes from the live schema in the constructor of
    // a, not from the field count.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // localId is the primary key and is written along with the other fields. The builder creates
    // the row through D().
    builder.A(columnInfo.localIdIndex, newObject.realmGet$localId());
    // b, A and d add a boolean, a string and a date. All twenty values are read from newObject
    // into the builder first; nothing reaches the table until D() runs.
    builder.b(columnInfo.isUpdatedIndex, newObject.realmGet$isUpdated());
    builder.b(columnInfo.isCreatedIndex, newObject.realmGet$isCreated());
    builder.A(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
    builder.A(columnInfo.guidIndex, newObject.realmGet$guid());
    builder.A(columnInfo.categoryLocalIdIndex, newObject.realmGet$categoryLocalId());
    builder.A(columnInfo.postingLocalIdIndex, newObject.realmGet$postingLocalId());
    builder.d(columnInfo.approveDateIndex, newObject.realmGet$approveDate());
    builder.A(columnInfo.categoryIdIndex, newObject.realmGet$categoryId());
    builder.d(columnInfo.expireDateIndex, newObject.realmGet$expireDate());
    builder.b(columnInfo.isApprovedIndex, newObject.realmGet$isApproved());
    builder.b(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
    builder.b(columnInfo.isMyPostIndex, newObject.realmGet$isMyPost());
    builder.d(columnInfo.postDateIndex, newObject.realmGet$postDate());
    builder.A(columnInfo.posterNameIndex, newObject.realmGet$posterName());
    builder.A(columnInfo.relatedWebLinkIndex, newObject.realmGet$relatedWebLink());
    builder.A(columnInfo.replyEmailIndex, newObject.realmGet$replyEmail());
    builder.A(columnInfo.subjectIndex, newObject.realmGet$subject());
    builder.A(columnInfo.textIndex, newObject.realmGet$text());
    builder.A(columnInfo.postingIdIndex, newObject.realmGet$postingId());

    // The source object is cached only after the row exists, so a failure in D() leaves no cache
    // entry behind.
    BLBulletinBoardCommentOldRealmProxy realmObject = newProxyInstance(realm, builder.D());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * This writes one object straight through native table calls and returns its row index. Objects
   * already managed by this Realm path are not written again; their existing row index is
   * returned.
   */
  public static long insert(Realm realm, BulletinPost object, Map<RealmModel,Long> cache) {
    // The shortcut needs both a non-null Realm and an equal path. An object bound to a Realm with
    // another path is read through its getters and written as a new row, like an unmanaged one.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).Q9().g().b();
    }
    Table table = realm.getTable(BulletinPost.class);
    // The raw pointer is reused by every native call below, since they take the table as a long
    // rather than as the Table object.
    long tableNativePtr = table.getNativePtr();
    // Column info is fetched from the Realm's schema through N().f(BulletinPost.class), not passed
    // in as copyOrUpdate receives it.
    BLBulletinBoardCommentOldColumnInfo columnInfo = (BLBulletinBoardCommentOldColumnInfo) realm.N().f(BulletinPost.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = object.realmGet$localId();
    // rowIndex stays -1 when the key is null, so a null localId never counts as a duplicate here.
    long rowIndex = -1L;
    // A null localId skips the lookup and goes straight to row creation with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // insert never overwrites. An existing row with the same localId goes to the duplicate-key
    // path and no row is returned. Use insertOrUpdate to replace a row.
    if (rowIndex != -1L) {
      // Duplicate primary key
      Table.O(primaryKeyValue);
      throw null;
    }
    // createRowWithPrimaryKey takes the key itself, so localId is set when the row is created and
    // no setter below writes it again.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The cache entry is written as soon as the row exists, before the other fields are set.
    cache.put(object, rowIndex);
    // The last argument to every native setter here is false.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);
    String realmGet$remoteId = object.realmGet$remoteId();
    // Null strings and dates are skipped rather than set to null. That is enough for a row that
    // was just created, whose nullable columns start out empty.
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
    }
    String realmGet$guid = object.realmGet$guid();
    if (realmGet$guid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
    }
    String realmGet$categoryLocalId = object.realmGet$categoryLocalId();
    if (realmGet$categoryLocalId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
    }
    String realmGet$postingLocalId = object.realmGet$postingLocalId();
    if (realmGet$postingLocalId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postingLocalIdIndex, rowIndex, realmGet$postingLocalId, false);
    }
    java.util.Date realmGet$approveDate = object.realmGet$approveDate();
    if (realmGet$approveDate != null) {
      // Dates are stored as epoch milliseconds from getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.approveDateIndex, rowIndex, realmGet$approveDate.getTime(), false);
    }
    String realmGet$categoryId = object.realmGet$categoryId();
    if (realmGet$categoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
    }
    java.util.Date realmGet$expireDate = object.realmGet$expireDate();
    if (realmGet$expireDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate.getTime(), false);
    }
    // Booleans are written unconditionally, since a primitive can never be null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.realmGet$isApproved(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPostIndex, rowIndex, object.realmGet$isMyPost(), false);
    java.util.Date realmGet$postDate = object.realmGet$postDate();
    if (realmGet$postDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.postDateIndex, rowIndex, realmGet$postDate.getTime(), false);
    }
    String realmGet$posterName = object.realmGet$posterName();
    if (realmGet$posterName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.posterNameIndex, rowIndex, realmGet$posterName, false);
    }
    String realmGet$relatedWebLink = object.realmGet$relatedWebLink();
    if (realmGet$relatedWebLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, realmGet$relatedWebLink, false);
    }
    String realmGet$replyEmail = object.realmGet$replyEmail();
    if (realmGet$replyEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, realmGet$replyEmail, false);
    }
    String realmGet$subject = object.realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
    }
    // Each value goes where its index field says; the order of these calls does not have to follow
    // the schema's column order.
    String realmGet$postingId = object.realmGet$postingId();
    if (realmGet$postingId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postingIdIndex, rowIndex, realmGet$postingId, false);
    }
    // This is also the value cache now holds for object.
    return rowIndex;
  }

  /**
   * This is the batch form of insert. It shares one table pointer and one column lookup across the
   * whole iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Table, pointer and column info are fetched once before the loop. Every element is cast to
    // BulletinPost without a check, so any other RealmModel in the iterator throws
    // ClassCastException.
    Table table = realm.getTable(BulletinPost.class);
    long tableNativePtr = table.getNativePtr();
    BLBulletinBoardCommentOldColumnInfo columnInfo = (BLBulletinBoardCommentOldColumnInfo) realm.N().f(BulletinPost.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    BulletinPost object = null;
    // An empty iterator leaves both the table and cache untouched, because the loop body never
    // runs.
    while (objects.hasNext()) {
      object = (BulletinPost) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // is written once.
      if(!cache.containsKey(object)) {
        // Objects already managed by this Realm path get their existing row index in the cache and
        // are not written again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
          // The existing row index is cached, so later lookups of this object in the same cache
          // find it without a write.
          cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
          continue;
        }
        // From here each object follows the single insert step for step: key lookup, duplicate
        // check, row creation, cache entry, then the non-null fields.
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // As in the single insert, a duplicate localId aborts the batch. Rows written earlier in
        // the batch are not undone here.
        if (rowIndex != -1L) {
          // Duplicate primary key
          Table.O(primaryKeyValue);
          throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);
        String realmGet$remoteId = object.realmGet$remoteId();
        if (realmGet$remoteId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        String realmGet$guid = object.realmGet$guid();
        if (realmGet$guid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
        }
        String realmGet$categoryLocalId = object.realmGet$categoryLocalId();
        if (realmGet$categoryLocalId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
        }
        String realmGet$postingLocalId = object.realmGet$postingLocalId();
        if (realmGet$postingLocalId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.postingLocalIdIndex, rowIndex, realmGet$postingLocalId, false);
        }
        java.util.Date realmGet$approveDate = object.realmGet$approveDate();
        if (realmGet$approveDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.approveDateIndex, rowIndex, realmGet$approveDate.getTime(), false);
        }
        String realmGet$categoryId = object.realmGet$categoryId();
        if (realmGet$categoryId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        }
        java.util.Date realmGet$expireDate = object.realmGet$expireDate();
        if (realmGet$expireDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.realmGet$isApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPostIndex, rowIndex, object.realmGet$isMyPost(), false);
        java.util.Date realmGet$postDate = object.realmGet$postDate();
        if (realmGet$postDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.postDateIndex, rowIndex, realmGet$postDate.getTime(), false);
        }
        String realmGet$posterName = object.realmGet$posterName();
        if (realmGet$posterName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.posterNameIndex, rowIndex, realmGet$posterName, false);
        }
        String realmGet$relatedWebLink = object.realmGet$relatedWebLink();
        if (realmGet$relatedWebLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, realmGet$relatedWebLink, false);
        }
        String realmGet$replyEmail = object.realmGet$replyEmail();
        if (realmGet$replyEmail != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, realmGet$replyEmail, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$postingId = object.realmGet$postingId();
        if (realmGet$postingId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.postingIdIndex, rowIndex, realmGet$postingId, false);
        }
      }
    }
  }

  /**
   * Upsert by localId: the existing row is reused when the key is found, otherwise a row is
   * created. Every column is then overwritten.
   */
  public static long insertOrUpdate(Realm realm, BulletinPost object, Map<RealmModel,Long> cache) {
    // Uses the same managed-object shortcut as insert: an object already bound to this Realm path
    // gets its current row index back and nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).Q9().g().b();
    }
    Table table = realm.getTable(BulletinPost.class);
    long tableNativePtr = table.getNativePtr();
    BLBulletinBoardCommentOldColumnInfo columnInfo = (BLBulletinBoardCommentOldColumnInfo) realm.N().f(BulletinPost.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = object.realmGet$localId();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A null key never finds a row here, so it always leads to creating a row.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // cache gets the row index whether the row was found or created, so a caller cannot tell the
    // two cases apart from it.
    cache.put(object, rowIndex);
    // Unlike insert, every nullable column below gets an explicit write, either the value or
    // nativeSetNull. Example: a row stored with guid set, then updated from an object whose guid
    // is null, ends with guid null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);
    String realmGet$remoteId = object.realmGet$remoteId();
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
    } else {
      // On a reused row nativeSetNull clears the old value. On a freshly created row it only
      // repeats the empty state the row already has.
      Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
    }
    String realmGet$guid = object.realmGet$guid();
    if (realmGet$guid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.guidIndex, rowIndex, false);
    }
    String realmGet$categoryLocalId = object.realmGet$categoryLocalId();
    if (realmGet$categoryLocalId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, false);
    }
    String realmGet$postingLocalId = object.realmGet$postingLocalId();
    if (realmGet$postingLocalId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postingLocalIdIndex, rowIndex, realmGet$postingLocalId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postingLocalIdIndex, rowIndex, false);
    }
    java.util.Date realmGet$approveDate = object.realmGet$approveDate();
    if (realmGet$approveDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.approveDateIndex, rowIndex, realmGet$approveDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.approveDateIndex, rowIndex, false);
    }
    String realmGet$categoryId = object.realmGet$categoryId();
    if (realmGet$categoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
    }
    java.util.Date realmGet$expireDate = object.realmGet$expireDate();
    if (realmGet$expireDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expireDateIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.realmGet$isApproved(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPostIndex, rowIndex, object.realmGet$isMyPost(), false);
    java.util.Date realmGet$postDate = object.realmGet$postDate();
    if (realmGet$postDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.postDateIndex, rowIndex, realmGet$postDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postDateIndex, rowIndex, false);
    }
    String realmGet$posterName = object.realmGet$posterName();
    if (realmGet$posterName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.posterNameIndex, rowIndex, realmGet$posterName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.posterNameIndex, rowIndex, false);
    }
    String realmGet$relatedWebLink = object.realmGet$relatedWebLink();
    if (realmGet$relatedWebLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, realmGet$relatedWebLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, false);
    }
    String realmGet$replyEmail = object.realmGet$replyEmail();
    if (realmGet$replyEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, realmGet$replyEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, false);
    }
    String realmGet$subject = object.realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
    }
    String realmGet$postingId = object.realmGet$postingId();
    if (realmGet$postingId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postingIdIndex, rowIndex, realmGet$postingId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postingIdIndex, rowIndex, false);
    }
    // The returned index names the reused or new row. localId is never rewritten, because the row
    // was either found by it or created with it.
    return rowIndex;
  }

  /**
   * This is the batch form of insertOrUpdate, with the same cache skip and the same managed-object
   * shortcut as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BulletinPost.class);
    long tableNativePtr = table.getNativePtr();
    BLBulletinBoardCommentOldColumnInfo columnInfo = (BLBulletinBoardCommentOldColumnInfo) realm.N().f(BulletinPost.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    BulletinPost object = null;
    while (objects.hasNext()) {
      object = (BulletinPost) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
          continue;
        }
        // This loop has no duplicate check. A second object with the same localId as one written
        // earlier in the batch finds that row and overwrites its fields.
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row found by key is reused and every field below is overwritten, with nulls written
        // explicitly.
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Booleans are overwritten on both paths, so a stored boolean cannot be kept while the
        // other fields are updated.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);
        String realmGet$remoteId = object.realmGet$remoteId();
        if (realmGet$remoteId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        String realmGet$guid = object.realmGet$guid();
        if (realmGet$guid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.guidIndex, rowIndex, false);
        }
        String realmGet$categoryLocalId = object.realmGet$categoryLocalId();
        if (realmGet$categoryLocalId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, false);
        }
        String realmGet$postingLocalId = object.realmGet$postingLocalId();
        if (realmGet$postingLocalId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.postingLocalIdIndex, rowIndex, realmGet$postingLocalId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.postingLocalIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$approveDate = object.realmGet$approveDate();
        if (realmGet$approveDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.approveDateIndex, rowIndex, realmGet$approveDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.approveDateIndex, rowIndex, false);
        }
        String realmGet$categoryId = object.realmGet$categoryId();
        if (realmGet$categoryId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$expireDate = object.realmGet$expireDate();
        if (realmGet$expireDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.expireDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.realmGet$isApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPostIndex, rowIndex, object.realmGet$isMyPost(), false);
        java.util.Date realmGet$postDate = object.realmGet$postDate();
        if (realmGet$postDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.postDateIndex, rowIndex, realmGet$postDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.postDateIndex, rowIndex, false);
        }
        String realmGet$posterName = object.realmGet$posterName();
        if (realmGet$posterName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.posterNameIndex, rowIndex, realmGet$posterName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.posterNameIndex, rowIndex, false);
        }
        String realmGet$relatedWebLink = object.realmGet$relatedWebLink();
        if (realmGet$relatedWebLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, realmGet$relatedWebLink, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, false);
        }
        String realmGet$replyEmail = object.realmGet$replyEmail();
        if (realmGet$replyEmail != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, realmGet$replyEmail, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$postingId = object.realmGet$postingId();
        if (realmGet$postingId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.postingIdIndex, rowIndex, realmGet$postingId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.postingIdIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * This makes an unmanaged copy. It returns null once currentDepth exceeds maxDepth or when the
   * input is null.
   */
  public static BulletinPost createDetachedCopy(BulletinPost realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth past maxDepth or a null source ends the call at once, before the cache is read or
    // written.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BulletinPost unmanagedObject;
    if (cachedObject == null) {
      // Create unmanaged copy of the object
      unmanagedObject = new BulletinPost();
      // The cache entry records the depth at which the copy was made, so a later visit can tell
      // whether it has to refill it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));

    } else {
      // Reuse cached object or recreate updated object.
      if (currentDepth >= cachedObject.a) {
        // Reuse cached object.
        return (BulletinPost)cachedObject.b;

      } else {
        // Reuse the cached object and recreate it.
        unmanagedObject = (BulletinPost)cachedObject.b;
        // Lowering the recorded depth lets a later visit at this depth or deeper take the copy
        // straight from the cache.
        cachedObject.a = currentDepth;
      }
    }
    // This setter call goes to the unmanaged BulletinPost, not to a proxy, so the primary key rule
    // in the proxy setter does not apply here.
    unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
    // All fields are strings, dates and booleans, so no nested createDetachedCopy call follows and
    // depth matters only for the check at the top. Each field is read through realmObject's
    // getters, so a proxy source runs its Realm check on every read.
    unmanagedObject.realmSet$isUpdated(realmObject.realmGet$isUpdated());
    unmanagedObject.realmSet$isCreated(realmObject.realmGet$isCreated());
    unmanagedObject.realmSet$remoteId(realmObject.realmGet$remoteId());
    unmanagedObject.realmSet$guid(realmObject.realmGet$guid());
    unmanagedObject.realmSet$categoryLocalId(realmObject.realmGet$categoryLocalId());
    unmanagedObject.realmSet$postingLocalId(realmObject.realmGet$postingLocalId());
    unmanagedObject.realmSet$approveDate(realmObject.realmGet$approveDate());
    unmanagedObject.realmSet$categoryId(realmObject.realmGet$categoryId());
    unmanagedObject.realmSet$expireDate(realmObject.realmGet$expireDate());
    unmanagedObject.realmSet$isApproved(realmObject.realmGet$isApproved());
    unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
    unmanagedObject.realmSet$isMyPost(realmObject.realmGet$isMyPost());
    unmanagedObject.realmSet$postDate(realmObject.realmGet$postDate());
    unmanagedObject.realmSet$posterName(realmObject.realmGet$posterName());
    unmanagedObject.realmSet$relatedWebLink(realmObject.realmGet$relatedWebLink());
    unmanagedObject.realmSet$replyEmail(realmObject.realmGet$replyEmail());
    unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
    unmanagedObject.realmSet$text(realmObject.realmGet$text());
    unmanagedObject.realmSet$postingId(realmObject.realmGet$postingId());
    return unmanagedObject;
  }

  /**
   * The thread-local context passes the Realm, row and column info to the proxy constructor. It is
   * cleared right after the constructor, and this method has no finally block around it.
   */
  private static BLBulletinBoardCommentOldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info comes from realm.N().f(BulletinPost.class) on every call, the same lookup the
    // insert methods use.
    objectContext.g(realm, row, realm.N().f(BulletinPost.class), false, Collections.<String>emptyList());
    BLBulletinBoardCommentOldRealmProxy proxy = new BLBulletinBoardCommentOldRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Every field of newObject is written over the existing row, including localId. G() applies the
   * builder to the row that already exists.
   */
  static BulletinPost update(Realm realm, BLBulletinBoardCommentOldColumnInfo columnInfo, BulletinPost realmObject, BulletinPost newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // realmObject is never handed to the builder; it only serves as the return value once G() has
    // run.
    Table table = realm.getTable(BulletinPost.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // Values are read from newObject in the same order and with the same adders as in copy. The
    // two lists must keep covering the same twenty columns.
    builder.A(columnInfo.localIdIndex, newObject.realmGet$localId());
    builder.b(columnInfo.isUpdatedIndex, newObject.realmGet$isUpdated());
    builder.b(columnInfo.isCreatedIndex, newObject.realmGet$isCreated());
    builder.A(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
    builder.A(columnInfo.guidIndex, newObject.realmGet$guid());
    builder.A(columnInfo.categoryLocalIdIndex, newObject.realmGet$categoryLocalId());
    builder.A(columnInfo.postingLocalIdIndex, newObject.realmGet$postingLocalId());
    builder.d(columnInfo.approveDateIndex, newObject.realmGet$approveDate());
    builder.A(columnInfo.categoryIdIndex, newObject.realmGet$categoryId());
    builder.d(columnInfo.expireDateIndex, newObject.realmGet$expireDate());
    builder.b(columnInfo.isApprovedIndex, newObject.realmGet$isApproved());
    builder.b(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
    builder.b(columnInfo.isMyPostIndex, newObject.realmGet$isMyPost());
    builder.d(columnInfo.postDateIndex, newObject.realmGet$postDate());
    builder.A(columnInfo.posterNameIndex, newObject.realmGet$posterName());
    builder.A(columnInfo.relatedWebLinkIndex, newObject.realmGet$relatedWebLink());
    builder.A(columnInfo.replyEmailIndex, newObject.realmGet$replyEmail());
    builder.A(columnInfo.subjectIndex, newObject.realmGet$subject());
    builder.A(columnInfo.textIndex, newObject.realmGet$text());
    builder.A(columnInfo.postingIdIndex, newObject.realmGet$postingId());
    builder.G();
    // The same proxy is returned, now holding the new values.
    return realmObject;
  }

  @Override
  public String toString() {
    // A deleted or detached object prints "Invalid object" instead of its fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is printed as {name:value}, with the entries joined by commas inside proxy[...].
    // For example, a localId of a1 makes the list start with {localId:a1}.
    StringBuilder stringBuilder = new StringBuilder("BLBulletinBoardCommentOld = proxy[");
    stringBuilder.append("{localId:");
    stringBuilder.append(realmGet$localId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUpdated:");
    stringBuilder.append(realmGet$isUpdated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCreated:");
    stringBuilder.append(realmGet$isCreated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remoteId:");
    // Each nullable getter is called twice, once for the test and once for the value, so every
    // such field costs two Realm checks and two reads.
    stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{guid:");
    stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryLocalId:");
    stringBuilder.append(realmGet$categoryLocalId() != null ? realmGet$categoryLocalId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postingLocalId:");
    stringBuilder.append(realmGet$postingLocalId() != null ? realmGet$postingLocalId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{approveDate:");
    // Dates are appended as objects, so they show in Date.toString form, not as milliseconds.
    stringBuilder.append(realmGet$approveDate() != null ? realmGet$approveDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryId:");
    stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expireDate:");
    stringBuilder.append(realmGet$expireDate() != null ? realmGet$expireDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isApproved:");
    stringBuilder.append(realmGet$isApproved());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeleted:");
    stringBuilder.append(realmGet$isDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isMyPost:");
    stringBuilder.append(realmGet$isMyPost());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postDate:");
    stringBuilder.append(realmGet$postDate() != null ? realmGet$postDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{posterName:");
    stringBuilder.append(realmGet$posterName() != null ? realmGet$posterName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relatedWebLink:");
    stringBuilder.append(realmGet$relatedWebLink() != null ? realmGet$relatedWebLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{replyEmail:");
    stringBuilder.append(realmGet$replyEmail() != null ? realmGet$replyEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subject:");
    stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postingId:");
    stringBuilder.append(realmGet$postingId() != null ? realmGet$postingId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The hash is built only from the Realm file path, the table name and the row index, so two
   * proxies for the same row hash alike whatever their field values. Example: row index
   * 0x1_0000_0002 folds to (int)(0x1_0000_0002 ^ 0x1) = 3. Because the row index is part of the
   * hash, a proxy should not be kept in a hashed collection across changes that can move rows.
   */
  @Override
  public int hashCode() {
    // The path, the table name and the row index must stay the same three values that equals
    // compares. Otherwise equal proxies could hash differently.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().f().r();
    long rowIndex = proxyState.g().b();

    // 17 is the seed and 31 the multiplier for combining the three parts; a null path or table
    // name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equality is identity of the stored row, not of the field contents. Two proxies are equal only
   * when they share the Realm path, the table name and the row index. An unmanaged BulletinPost is
   * never equal to a proxy, since the class check demands the exact proxy type.
   */
  @Override
  public boolean equals(Object o) {
    // A proxy compared with itself is equal at once, without reading its Realm or row.
    if (this == o) return true;
    // The exact class is compared rather than instanceof, so a plain BulletinPost holding the same
    // values is not equal to this proxy.
    if (o == null || BLBulletinBoardCommentOldRealmProxy.class != o.getClass()) return false;

    BLBulletinBoardCommentOldRealmProxy aBulletinBoardCommentOld = (BLBulletinBoardCommentOldRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aBulletinBoardCommentOld.proxyState.f().getPath();
    // The path comparison treats null as a value, so two proxies with null paths still pass this
    // step.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Table names use the same null-tolerant comparison as the paths.
    String tableName = proxyState.g().f().r();
    String otherTableName = aBulletinBoardCommentOld.proxyState.g().f().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, and only after the path and table are known to match,
    // because a row index only means something within one table of one file.
    if (proxyState.g().b() != aBulletinBoardCommentOld.proxyState.g().b()) return false;

    return true;
  }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        return realmGet$localId();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // setLocalId therefore follows the primary-key rule: it is ignored during creation and
        // throws afterwards.
        realmSet$localId(value);
    }

    @Override
    public boolean getDirty() {
        // getDirty answers from the isUpdated column; there is no column named dirty.
        return realmGet$isUpdated();
    }

    @Override
    public void setDirty(boolean value) {
        // setDirty writes isUpdated, with the same creation and normal branches as
        // realmSet$isUpdated.
        realmSet$isUpdated(value);
    }

    @Override
    public boolean getManaged() {
        // getManaged returns the stored isCreated flag. It does not report whether this object is
        // bound to a Realm.
        return realmGet$isCreated();
    }

    @Override
    public void setManaged(boolean value) {
        // setManaged writes the isCreated column and nothing else.
        realmSet$isCreated(value);
    }

    @Override
    public java.lang.String getId() {
        // getId returns remoteId, not the localId key; the primary key is reached only through
        // getLocalId.
        return realmGet$remoteId();
    }

    @Override
    public void setId(java.lang.String value) {
        // setId writes remoteId, and localId stays as it is.
        realmSet$remoteId(value);
    }

    @Override
    public java.lang.String getGuid() {
        return realmGet$guid();
    }

    @Override
    public void setGuid(java.lang.String value) {
        realmSet$guid(value);
    }

    @Override
    public java.lang.String getThreadId() {
        // getThreadId reads the categoryLocalId column.
        return realmGet$categoryLocalId();
    }

    @Override
    public void setThreadId(java.lang.String value) {
        // setThreadId writes categoryLocalId, and null clears the column.
        realmSet$categoryLocalId(value);
    }

    @Override
    public java.lang.String getOwnerKey() {
        // getOwnerKey reads the postingLocalId column.
        return realmGet$postingLocalId();
    }

    @Override
    public void setOwnerKey(java.lang.String value) {
        // setOwnerKey writes postingLocalId; a null value takes the setter's clearing branch.
        realmSet$postingLocalId(value);
    }

    @Override
    public java.util.Date getApproveDate() {
        // Can return null, since the date getter maps a null column to null.
        return realmGet$approveDate();
    }

    @Override
    public void setApproveDate(java.util.Date value) {
        realmSet$approveDate(value);
    }

    @Override
    public java.lang.String getCategoryId() {
        return realmGet$categoryId();
    }

    @Override
    public void setCategoryId(java.lang.String value) {
        realmSet$categoryId(value);
    }

    @Override
    public java.util.Date getExpireDate() {
        return realmGet$expireDate();
    }

    @Override
    public void setExpireDate(java.util.Date value) {
        realmSet$expireDate(value);
    }

    @Override
    public boolean isApproved() {
        // isApproved, isDeleted and isMyPost map to the columns of the same name.
        return realmGet$isApproved();
    }

    @Override
    public void setApproved(boolean value) {
        // setApproved writes the required isApproved boolean, so there is no null case to handle.
        realmSet$isApproved(value);
    }

    @Override
    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    @Override
    public void setDeleted(boolean value) {
        realmSet$isDeleted(value);
    }

    @Override
    public boolean isMyPost() {
        return realmGet$isMyPost();
    }

    @Override
    public void setMyPost(boolean value) {
        realmSet$isMyPost(value);
    }

    @Override
    public java.util.Date getPostDate() {
        // Can return null, in the same way as getApproveDate and getExpireDate.
        return realmGet$postDate();
    }

    @Override
    public void setPostDate(java.util.Date value) {
        realmSet$postDate(value);
    }

    @Override
    public java.lang.String getPosterName() {
        return realmGet$posterName();
    }

    @Override
    public void setPosterName(java.lang.String value) {
        realmSet$posterName(value);
    }

    @Override
    public java.lang.String getRelatedWebLink() {
        return realmGet$relatedWebLink();
    }

    @Override
    public void setRelatedWebLink(java.lang.String value) {
        realmSet$relatedWebLink(value);
    }

    @Override
    public java.lang.String getReplyEmail() {
        return realmGet$replyEmail();
    }

    @Override
    public void setReplyEmail(java.lang.String value) {
        realmSet$replyEmail(value);
    }

    @Override
    public java.lang.String getSubject() {
        return realmGet$subject();
    }

    @Override
    public void setSubject(java.lang.String value) {
        realmSet$subject(value);
    }

    @Override
    public java.lang.String getText() {
        return realmGet$text();
    }

    @Override
    public void setText(java.lang.String value) {
        realmSet$text(value);
    }

    @Override
    public java.lang.String getPostingId() {
        // getPostingId reads postingId, a column separate from the postingLocalId behind
        // getOwnerKey.
        return realmGet$postingId();
    }

    @Override
    public void setPostingId(java.lang.String value) {
        // setPostingId writes only postingId and leaves postingLocalId untouched.
        realmSet$postingId(value);
    }
}
