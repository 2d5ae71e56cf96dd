/*
 * Maps rows of the BLBulletinBoardPostingOld table onto BulletinBoardPostingRealm objects. A
 * column-index holder looks up each field's column by name once per schema. The proxy's getters
 * and setters then read and write through proxyState at those indices, and static helpers move
 * whole objects between plain instances and table rows. H6 must run before any accessor, because
 * it is the only place proxyState and columnInfo are filled. copyOrUpdate routes to update when a
 * row with the same localId exists and an update was asked for, and to copy otherwise; insert and
 * insertOrUpdate write rows through native table calls, while createDetachedCopy builds unmanaged
 * objects up to a depth limit. Every one of these bulk paths passes a cache map down through the
 * comments and photos children, so a child already seen in the same call is reused rather than
 * processed again.
 */
package io.realm;

import com.welravia.mainapp.bulletinboard.model.BulletinPost;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPostingRealm;
import com.welravia.mainapp.core.model.PhotoRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so every accessor goes to the table row instead of Java fields. The state
 * the accessors need lives in proxyState and columnInfo, and both stay null until H6 has run.
 */
public class BulletinBoardPostingRealmProxy extends BulletinBoardPostingRealm
    implements RealmObjectProxy, BulletinBoardPostingRealmProxyInterface {

    /**
     * Holds the column index of each persisted field of BLBulletinBoardPostingOld. Each column is
     * looked up by name once, so accessors and bulk writers can address columns by number. H6
     * obtains its instance by casting the object context's c() result to this type.
     */
    static final class BulletinBoardPostingColumnInfo extends ColumnInfo {
        /**
         * Filled from objectSchemaInfo.c() after all lookups, and passed as the size argument to
         * each OsObjectBuilder that copy and update create.
         */
        long maxColumnIndexValue;
        /**
         * Key column: insert, insertOrUpdate and copyOrUpdate search it for the object's localId
         * to decide between reusing a row and creating one.
         */
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long remoteIdIndex;
        long guidIndex;
        long categoryLocalIdIndex;
        /**
         * A list column, read and written through OsList rather than as a scalar value; its items
         * are BulletinPost rows.
         */
        long commentsIndex;
        long approveDateIndex;
        long categoryIdIndex;
        long expireDateIndex;
        long isApprovedIndex;
        long isDeletedIndex;
        long isMyPostIndex;
        /**
         * Like commentsIndex, a list column addressed through OsList, holding PhotoRecord rows.
         */
        long photosIndex;
        long postDateIndex;
        long posterNameIndex;
        long priceIndex;
        long relatedWebLinkIndex;
        long replyEmailIndex;
        long subjectIndex;
        long textIndex;
        long isSubscribedToNotificationsIndex;
        long isUnitNumberVisibleIndex;

        /**
         * Passes 23, which equals the number of index fields resolved below and the count given to
         * the schema builder. Each a(...) call uses the same field name twice against the
         * BLBulletinBoardPostingOld schema. Renaming a column therefore means changing both
         * strings here and the matching entry in createExpectedObjectSchemaInfo.
         */
        BulletinBoardPostingColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // This table name must match the one used in createExpectedObjectSchemaInfo and in
            // toString, since all of them describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLBulletinBoardPostingOld");
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.guidIndex = a("guid", "guid", objectSchemaInfo);
            this.categoryLocalIdIndex = a("categoryLocalId", "categoryLocalId", objectSchemaInfo);
            this.commentsIndex = a("comments", "comments", objectSchemaInfo);
            this.approveDateIndex = a("approveDate", "approveDate", objectSchemaInfo);
            this.categoryIdIndex = a("categoryId", "categoryId", objectSchemaInfo);
            this.expireDateIndex = a("expireDate", "expireDate", objectSchemaInfo);
            this.isApprovedIndex = a("isApproved", "isApproved", objectSchemaInfo);
            this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.isMyPostIndex = a("isMyPost", "isMyPost", objectSchemaInfo);
            this.photosIndex = a("photos", "photos", objectSchemaInfo);
            this.postDateIndex = a("postDate", "postDate", objectSchemaInfo);
            this.posterNameIndex = a("posterName", "posterName", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.relatedWebLinkIndex = a("relatedWebLink", "relatedWebLink", objectSchemaInfo);
            this.replyEmailIndex = a("replyEmail", "replyEmail", objectSchemaInfo);
            this.subjectIndex = a("subject", "subject", objectSchemaInfo);
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.isSubscribedToNotificationsIndex = a("isSubscribedToNotifications", "isSubscribedToNotifications", objectSchemaInfo);
            this.isUnitNumberVisibleIndex = a("isUnitNumberVisible", "isUnitNumberVisible", objectSchemaInfo);
            // Read last, after every field is resolved; it is the value that copy and update hand
            // to OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index, plus maxColumnIndexValue, from src to dst. Both arguments are cast
         * to this class, so passing another ColumnInfo subclass throws ClassCastException. A
         * column added to the class must also be copied here, or dst keeps its previous index for
         * it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BulletinBoardPostingColumnInfo src = (BulletinBoardPostingColumnInfo) rawSrc;
            final BulletinBoardPostingColumnInfo dst = (BulletinBoardPostingColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.guidIndex = src.guidIndex;
            dst.categoryLocalIdIndex = src.categoryLocalIdIndex;
            dst.commentsIndex = src.commentsIndex;
            dst.approveDateIndex = src.approveDateIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.expireDateIndex = src.expireDateIndex;
            dst.isApprovedIndex = src.isApprovedIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.isMyPostIndex = src.isMyPostIndex;
            dst.photosIndex = src.photosIndex;
            dst.postDateIndex = src.postDateIndex;
            dst.posterNameIndex = src.posterNameIndex;
            dst.priceIndex = src.priceIndex;
            dst.relatedWebLinkIndex = src.relatedWebLinkIndex;
            dst.replyEmailIndex = src.replyEmailIndex;
            dst.subjectIndex = src.subjectIndex;
            dst.textIndex = src.textIndex;
            dst.isSubscribedToNotificationsIndex = src.isSubscribedToNotificationsIndex;
            dst.isUnitNumberVisibleIndex = src.isUnitNumberVisibleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by H6. Every getter and setter reads an index from it, so it must be filled before
     * the first access or the call throws NullPointerException.
     */
    @SuppressWarnings("unused")
    private BulletinBoardPostingColumnInfo columnInfo;
    /**
     * Null until H6 runs. H6 uses that null as its only guard, so a second call to H6 keeps the
     * existing state.
     */
    private ProxyState<BulletinBoardPostingRealm> proxyState;
    /**
     * Holds the RealmList that getComments builds over the comments column; once set, getComments
     * returns this same instance on every later call.
     */
    private RealmList<BulletinPost> commentsList;
    /**
     * Holds the RealmList that getPhotos builds over the photos column, reused the same way as
     * commentsList.
     */
    private RealmList<PhotoRecord> photosList;

    BulletinBoardPostingRealmProxy() {
        proxyState.n();
    }

    /**
     * Fills the proxy lazily from the object context of the current thread. columnInfo comes from
     * context.c(), and a new ProxyState bound to this proxy receives the context's e(), f(), b()
     * and d() values through its p, q, m and o setters. The early return keeps the first state on
     * repeated calls. Until this runs, any accessor throws NullPointerException on proxyState.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (BulletinBoardPostingColumnInfo) context.c();
        this.proxyState = new ProxyState<BulletinBoardPostingRealm>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * Each getter first calls proxyState.f().d() and then reads from proxyState.g() at this
     * class's column index; string columns are read with F(index).
     */
    @Override
    public String getLocalId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    /**
     * localId cannot be changed through the proxy. When proxyState.i() is true, the value is
     * silently ignored; otherwise, after the proxyState.f().d() call, a RealmException is thrown.
     * The key is only ever given at row creation, through createRowWithPrimaryKey in insert or
     * OsObjectBuilder in copy and update.
     */
    @Override
    public void setLocalId(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Reads the isUpdated column, which setDirty, setSynced and the bulk writers fill.
     */
    @Override
    public boolean isUpdated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isUpdatedIndex);
    }

    /**
     * Writes the isUpdated column, so isUpdated() reads back what setDirty stored. Like every
     * scalar setter here, it has two paths. When proxyState.i() is true, it writes only if
     * proxyState.d() is also true, going through proxyState.g().f() with g().b() (the value this
     * class uses as row index) and a trailing true. Otherwise it calls proxyState.f().d() and
     * writes on proxyState.g() directly.
     */
    @Override
    public void setDirty(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().f().F(columnInfo.isUpdatedIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().g(columnInfo.isUpdatedIndex, value);
    }

    /**
     * Reads the isCreated column, the one setManaged and setEditable write.
     */
    @Override
    public boolean isCreated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isCreatedIndex);
    }

    /**
     * Stores into the isCreated column, read back by isCreated() and isEditable(). It follows the
     * same two-path shape as setDirty.
     */
    @Override
    public void setManaged(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().f().F(columnInfo.isCreatedIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().g(columnInfo.isCreatedIndex, value);
    }

    /**
     * Returns the remoteId column. It is written by setId and setServerId, since the class has no
     * setter named after remoteId.
     */
    @Override
    public String getRemoteId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdIndex);
    }

    /**
     * Writes the remoteId column. In both paths, a null value takes a separate call (L on the
     * table, x on the row) instead of the string writes M and d. This keeps null from ever
     * reaching those string writes.
     */
    @Override
    public void setId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.remoteIdIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.remoteIdIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.remoteIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.remoteIdIndex, value);
    }

    /**
     * Reads the guid string column, which is separate from localId and remoteId.
     */
    @Override
    public String getGuid() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.guidIndex);
    }

    /**
     * Same two paths and the same null split as setId, applied to the guid column.
     */
    @Override
    public void setGuid(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.guidIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.guidIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.guidIndex);
            return;
        }
        proxyState.g().d(columnInfo.guidIndex, value);
    }

    /**
     * Reads the column that setThreadId and setUserId write.
     */
    @Override
    public String getCategoryLocalId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.categoryLocalIdIndex);
    }

    /**
     * Writes categoryLocalId, despite the method name; getCategoryLocalId and getUserId read it
     * back. Null goes through L or x as in setId.
     */
    @Override
    public void setThreadId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.categoryLocalIdIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.categoryLocalIdIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.categoryLocalIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.categoryLocalIdIndex, value);
    }

    /**
     * Builds the RealmList lazily, wrapping the OsList of the comments column together with
     * proxyState.f(). The result is cached in commentsList, so later calls skip the OsList lookup
     * and return the same object. proxyState.f().d() is still called on every access, cached or
     * not.
     */
    @Override
    public RealmList<BulletinPost> getComments() {
        proxyState.f().d();
        // use the cached value if available
        if (commentsList != null) {
            return commentsList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.commentsIndex);
            commentsList = new RealmList<BulletinPost>(BulletinPost.class, osList, proxyState.f());
            return commentsList;
        }
    }

    /**
     * Replaces the stored comments with value. When proxyState.i() is true, nothing is written
     * unless proxyState.d() holds and proxyState.e() does not contain "comments". In that path, an
     * unmanaged input list is first rebuilt, with each unmanaged item passed through
     * realm.copyToRealm and null or already-managed items kept as they are. Each element's row is
     * then taken from its proxy's Q9().g().b(), so the cast needs every element to be a
     * RealmObjectProxy by that point.
     */
    @Override
    public void setComments(RealmList<BulletinPost> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("comments")) {
                return;
            }
            if (value != null && !value.isManaged()) {

                // The cast requires the proxy's realm to be a Realm. The rebuilt list keeps the
                // input order, with copies standing in one for one for the unmanaged items.
                Realm realm = (Realm) proxyState.f();
                RealmList<BulletinPost> managedCommentsList = new RealmList<BulletinPost>();
                for (BulletinPost commentsItem : value) {
                    if (commentsItem == null || RealmObject.isManaged(commentsItem)) {
                        managedCommentsList.add(commentsItem);
                    } else {
                        managedCommentsList.add(realm.copyToRealm(commentsItem));
                    }
                }

                value = managedCommentsList;
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().o(columnInfo.commentsIndex);

        // Example: three items written onto a stored list of three give three positional writes
        // with I. Two items onto a stored list of three, or any null value, run osList.A() first,
        // and then either add each item with h or, for null, return right after A().
        if (value != null && value.size() == osList.K()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BulletinPost linkedObject = value.get(i);
                // proxyState.c receives each element before its row value is read, in both
                // branches.
                proxyState.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        } else {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BulletinPost linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        }
    }

    /**
     * Date columns are checked with s(index) first; when that is true, the getter returns null
     * instead of calling r(index).
     */
    @Override
    public Date getApproveDate() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.approveDateIndex)) {
            return null;
        }
        return proxyState.g().r(columnInfo.approveDateIndex);
    }

    @Override
    public void setApproveDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.approveDateIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().G(columnInfo.approveDateIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.approveDateIndex);
            return;
        }
        proxyState.g().I(columnInfo.approveDateIndex, value);
    }

    /**
     * categoryId is a separate column from categoryLocalId; nothing here connects the two.
     */
    @Override
    public String getCategoryId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.categoryIdIndex);
    }

    /**
     * Writes categoryIdIndex only. Changing categoryLocalId needs setThreadId or setUserId
     * instead.
     */
    @Override
    public void setCategoryId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.categoryIdIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.categoryIdIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.categoryIdIndex, value);
    }

    /**
     * Same null check as getApproveDate, applied to expireDate.
     */
    @Override
    public Date getExpireDate() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.expireDateIndex)) {
            return null;
        }
        return proxyState.g().r(columnInfo.expireDateIndex);
    }

    /**
     * Mirrors setApproveDate for the expireDate column, including the null split.
     */
    @Override
    public void setExpireDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.expireDateIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().G(columnInfo.expireDateIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.expireDateIndex);
            return;
        }
        proxyState.g().I(columnInfo.expireDateIndex, value);
    }

    /**
     * Reads the isApproved boolean with j(index), like the other boolean getters.
     */
    @Override
    public boolean isApproved() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isApprovedIndex);
    }

    /**
     * Two-path boolean write to isApproved, shaped like setDirty.
     */
    @Override
    public void setApproved(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().f().F(columnInfo.isApprovedIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().g(columnInfo.isApprovedIndex, value);
    }

    /**
     * Reads the isDeleted flag column; the row itself stays readable.
     */
    @Override
    public boolean isDeleted() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isDeletedIndex);
    }

    /**
     * Only changes the isDeleted column; no row is removed by this setter.
     */
    @Override
    public void setDeleted(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().f().F(columnInfo.isDeletedIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().g(columnInfo.isDeletedIndex, value);
    }

    /**
     * Reads isMyPost, which setOwnPost and setMyPost both write.
     */
    @Override
    public boolean isMyPost() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isMyPostIndex);
    }

    /**
     * Writes isMyPost. setMyPost forwards here, so both names set the same column.
     */
    @Override
    public void setOwnPost(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().f().F(columnInfo.isMyPostIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().g(columnInfo.isMyPostIndex, value);
    }

    /**
     * Same lazy caching as getComments, applied to the photos column and photosList.
     */
    @Override
    public RealmList<PhotoRecord> getPhotos() {
        proxyState.f().d();
        // use the cached value if available
        if (photosList != null) {
            return photosList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.photosIndex);
            photosList = new RealmList<PhotoRecord>(PhotoRecord.class,
                osList, proxyState.f());
            return photosList;
        }
    }

    /**
     * Follows setComments step for step for the photos column, with PhotoRecord items and the name
     * "photos" checked in proxyState.e(). Unmanaged photos in an unmanaged list are copied in
     * through realm.copyToRealm before their rows are linked.
     */
    @Override
    public void setPhotos(RealmList<PhotoRecord> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("photos")) {
                return;
            }
            if (value != null && !value.isManaged()) {

                Realm realm = (Realm) proxyState.f();
                RealmList<PhotoRecord> managedPhotosList = new RealmList<PhotoRecord>();
                for (PhotoRecord photosItem : value) {
                    if (photosItem == null || RealmObject.isManaged(photosItem)) {
                        managedPhotosList.add(photosItem);
                    } else {
                        managedPhotosList.add(realm.copyToRealm(photosItem));
                    }
                }

                value = managedPhotosList;
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().o(columnInfo.photosIndex);

        // Example: with a null value, the else branch runs osList.A() and returns without adding
        // any photo.
        if (value != null && value.size() == osList.K()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoRecord linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        } else {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoRecord linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        }
    }

    /**
     * Same null check as the other date getters, applied to postDate.
     */
    @Override
    public Date getPostDate() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.postDateIndex)) {
            return null;
        }
        return proxyState.g().r(columnInfo.postDateIndex);
    }

    /**
     * Mirrors setApproveDate for the postDate column.
     */
    @Override
    public void setPostDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.postDateIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().G(columnInfo.postDateIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.postDateIndex);
            return;
        }
        proxyState.g().I(columnInfo.postDateIndex, value);
    }

    /**
     * Reads the posterName string column.
     */
    @Override
    public String getPosterName() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.posterNameIndex);
    }

    /**
     * This and the string setters after it, down to setText, share setId's shape and differ only
     * in the column index.
     */
    @Override
    public void setPosterName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.posterNameIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.posterNameIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.posterNameIndex);
            return;
        }
        proxyState.g().d(columnInfo.posterNameIndex, value);
    }

    /**
     * price is kept as a string column, so no numeric parsing or rounding happens in either
     * accessor.
     */
    @Override
    public String getPrice() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.priceIndex);
    }

    /**
     * Writes price as a string; null goes through L or x.
     */
    @Override
    public void setPrice(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.priceIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.priceIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.priceIndex);
            return;
        }
        proxyState.g().d(columnInfo.priceIndex, value);
    }

    /**
     * Reads the relatedWebLink string as stored, without checking its form.
     */
    @Override
    public String getRelatedWebLink() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.relatedWebLinkIndex);
    }

    /**
     * Writes relatedWebLink with the usual null split.
     */
    @Override
    public void setRelatedWebLink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.relatedWebLinkIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.relatedWebLinkIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.relatedWebLinkIndex);
            return;
        }
        proxyState.g().d(columnInfo.relatedWebLinkIndex, value);
    }

    /**
     * Reads the replyEmail string as stored, without checking its form.
     */
    @Override
    public String getReplyEmail() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.replyEmailIndex);
    }

    /**
     * Writes replyEmail with the usual null split.
     */
    @Override
    public void setReplyEmail(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.replyEmailIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.replyEmailIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.replyEmailIndex);
            return;
        }
        proxyState.g().d(columnInfo.replyEmailIndex, value);
    }

    /**
     * Reads the subject string column.
     */
    @Override
    public String getSubject() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.subjectIndex);
    }

    /**
     * Writes subject with the usual null split.
     */
    @Override
    public void setSubject(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.subjectIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.subjectIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.subjectIndex);
            return;
        }
        proxyState.g().d(columnInfo.subjectIndex, value);
    }

    /**
     * Reads the text string column.
     */
    @Override
    public String getText() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.textIndex);
    }

    /**
     * Writes text with the usual null split.
     */
    @Override
    public void setText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().L(columnInfo.textIndex, proxyState.g().b(), true);
                return;
            }
            proxyState.g().f().M(columnInfo.textIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.textIndex);
            return;
        }
        proxyState.g().d(columnInfo.textIndex, value);
    }

    /**
     * Reads isSubscribedToNotifications with j(index).
     */
    @Override
    public boolean isSubscribedToNotifications() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isSubscribedToNotificationsIndex);
    }

    /**
     * Two-path boolean write to isSubscribedToNotifications.
     */
    @Override
    public void setSubscribedToNotifications(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().f().F(columnInfo.isSubscribedToNotificationsIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().g(columnInfo.isSubscribedToNotificationsIndex, value);
    }

    /**
     * Reads isUnitNumberVisible with j(index).
     */
    @Override
    public boolean isUnitNumberVisible() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isUnitNumberVisibleIndex);
    }

    /**
     * Two-path boolean write to isUnitNumberVisible.
     */
    @Override
    public void setUnitNumberVisible(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().f().F(columnInfo.isUnitNumberVisibleIndex, proxyState.g().b(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().g(columnInfo.isUnitNumberVisibleIndex, value);
    }

    /**
     * Returns "Invalid object" without reading the row when RealmObject.isValid(this) is false.
     * Otherwise it renders every column as {name:value} inside "BLBulletinBoardPostingOld =
     * proxy[...]". Nullable getters are called twice, once for the null test and once to append
     * the value. The two list columns show only their size, for example
     * {comments:RealmList<BLBulletinBoardCommentOld>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLBulletinBoardPostingOld = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(isUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(isCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(getRemoteId() != null ? getRemoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(getGuid() != null ? getGuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryLocalId:");
        stringBuilder.append(getCategoryLocalId() != null ? getCategoryLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        // Calling getComments here builds and caches commentsList if no earlier call did.
        stringBuilder.append("RealmList<BLBulletinBoardCommentOld>[").append(getComments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approveDate:");
        stringBuilder.append(getApproveDate() != null ? getApproveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(getCategoryId() != null ? getCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expireDate:");
        stringBuilder.append(getExpireDate() != null ? getExpireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isApproved:");
        stringBuilder.append(isApproved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMyPost:");
        stringBuilder.append(isMyPost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photos:");
        stringBuilder.append("RealmList<BLPhotoOld>[").append(getPhotos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postDate:");
        stringBuilder.append(getPostDate() != null ? getPostDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posterName:");
        stringBuilder.append(getPosterName() != null ? getPosterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(getPrice() != null ? getPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedWebLink:");
        stringBuilder.append(getRelatedWebLink() != null ? getRelatedWebLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyEmail:");
        stringBuilder.append(getReplyEmail() != null ? getReplyEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(getSubject() != null ? getSubject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(getText() != null ? getText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubscribedToNotifications:");
        stringBuilder.append(isSubscribedToNotifications());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnitNumberVisible:");
        stringBuilder.append(isUnitNumberVisible());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state. Other code reaches an object's row through Q9().g().b(), as
     * setComments, setPhotos and the insert methods do.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the row value with the usual 17 and 31 scheme,
     * the same three things equals compares. A null path or table name contributes 0. The long row
     * value is folded to an int by xoring its upper and lower 32 bits. Row 5 gives 5, while row
     * 4294967297 (2^32 + 1) gives 4294967296 after the xor and 0 after the cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires exactly this class, then equal realm paths, equal table names and the same row
     * value; a null path or name equals only null. Two distinct proxy instances over the same row
     * of the same file are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BulletinBoardPostingRealmProxy aBulletinBoardPosting = (BulletinBoardPostingRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aBulletinBoardPosting.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aBulletinBoardPosting.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().b() != aBulletinBoardPosting.proxyState.g().b()) return false;

        return true;
    }

    /**
     * Declares the table's 23 columns in the same order in which BulletinBoardPostingColumnInfo
     * resolves them. The two list columns use a instead of b and name their target tables,
     * BLBulletinBoardCommentOld and BLPhotoOld. Any column added to the proxy must appear here
     * under the same name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLBulletinBoardPostingOld", 23, 0);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("guid", RealmFieldType.STRING, false, false, false);
        builder.b("categoryLocalId", RealmFieldType.STRING, false, true, false);
        builder.a("comments", RealmFieldType.LIST, "BLBulletinBoardCommentOld");
        builder.b("approveDate", RealmFieldType.DATE, false, false, false);
        builder.b("categoryId", RealmFieldType.STRING, false, false, false);
        builder.b("expireDate", RealmFieldType.DATE, false, false, false);
        builder.b("isApproved", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isMyPost", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("photos", RealmFieldType.LIST, "BLPhotoOld");
        builder.b("postDate", RealmFieldType.DATE, false, false, false);
        builder.b("posterName", RealmFieldType.STRING, false, false, false);
        builder.b("price", RealmFieldType.STRING, false, false, false);
        builder.b("relatedWebLink", RealmFieldType.STRING, false, false, false);
        builder.b("replyEmail", RealmFieldType.STRING, false, false, false);
        builder.b("subject", RealmFieldType.STRING, false, false, false);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        builder.b("isSubscribedToNotifications", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isUnitNumberVisible", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    /**
     * Returns the instance built at class load, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indices for the given schema. Nothing is cached here, so each call
     * performs all 23 lookups.
     */
    public static BulletinBoardPostingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BulletinBoardPostingColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged BulletinBoardPostingRealm from the row's values, descending into
     * comments and photos until maxDepth. The cache maps each source object to its copy together
     * with the depth it was copied at, so an object reachable twice is copied once. An object
     * first met deep in the graph is refilled if it is met again nearer the root. The method
     * returns null when realmObject is null or currentDepth already exceeds maxDepth.
     */
    public static BulletinBoardPostingRealm createDetachedCopy(BulletinBoardPostingRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BulletinBoardPostingRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BulletinBoardPostingRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BulletinBoardPostingRealm) cachedObject.b;
            } else {
                unmanagedObject = (BulletinBoardPostingRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Scalars are copied through the model's setters on the unmanaged instance, paired as
        // written here. For example, setDirty receives isUpdated, setManaged receives isCreated,
        // setId receives getRemoteId and setThreadId receives getCategoryLocalId.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setDirty(realmObject.isUpdated());
        unmanagedObject.setManaged(realmObject.isCreated());
        unmanagedObject.setId(realmObject.getRemoteId());
        unmanagedObject.setGuid(realmObject.getGuid());
        unmanagedObject.setThreadId(realmObject.getCategoryLocalId());
        // At the depth limit the list is set to null, not to an empty list. With maxDepth 0 and
        // currentDepth 0, for example, the copy carries null comments and null photos.
        if (currentDepth == maxDepth) {
            unmanagedObject.setComments(null);
        } else {
            RealmList<BulletinPost> managedcommentsList = realmObject.getComments();
            RealmList<BulletinPost> unmanagedcommentsList = new RealmList<BulletinPost>();
            unmanagedObject.setComments(unmanagedcommentsList);
            // currentDepth is below maxDepth in this branch, so nextDepth is at most maxDepth and
            // each child copy is made within the limit.
            int nextDepth = currentDepth + 1;
            int size = managedcommentsList.size();
            for (int i = 0; i < size; i++) {
                // Each comment goes through BulletinBoardCommentOldRealmProxy with the shared
                // cache, so a comment reachable from several postings maps to one copy.
                BulletinPost item = BulletinBoardCommentOldRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentsList.add(item);
            }
        }
        unmanagedObject.setApproveDate(realmObject.getApproveDate());
        unmanagedObject.setCategoryId(realmObject.getCategoryId());
        unmanagedObject.setExpireDate(realmObject.getExpireDate());
        unmanagedObject.setApproved(realmObject.isApproved());
        unmanagedObject.setDeleted(realmObject.isDeleted());
        unmanagedObject.setOwnPost(realmObject.isMyPost());
        // Same depth rule as for comments: null at the limit, otherwise a new list filled one
        // level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.setPhotos(null);
        } else {
            RealmList<PhotoRecord> managedphotosList = realmObject.getPhotos();
            RealmList<PhotoRecord> unmanagedphotosList = new RealmList<PhotoRecord>();
            unmanagedObject.setPhotos(unmanagedphotosList);
            int nextDepth = currentDepth + 1;
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                // Photos are copied through PhotoOldRealmProxy with the same cache and nextDepth.
                PhotoRecord item = PhotoOldRealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }
        unmanagedObject.setPostDate(realmObject.getPostDate());
        unmanagedObject.setPosterName(realmObject.getPosterName());
        unmanagedObject.setPrice(realmObject.getPrice());
        unmanagedObject.setRelatedWebLink(realmObject.getRelatedWebLink());
        unmanagedObject.setReplyEmail(realmObject.getReplyEmail());
        unmanagedObject.setSubject(realmObject.getSubject());
        unmanagedObject.setText(realmObject.getText());
        unmanagedObject.setSubscribedToNotifications(realmObject.isSubscribedToNotifications());
        unmanagedObject.setUnitNumberVisible(realmObject.isUnitNumberVisible());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all of newObject's values, localId included, in a
     * single OsObjectBuilder, and returns realmObject itself rather than a new proxy. List items
     * are taken from the cache when present. Otherwise they are passed to the comment or photo
     * proxy's copyOrUpdate with update forced to true. A null list on newObject is written as a
     * new empty RealmList rather than skipped.
     */
    static BulletinBoardPostingRealm update(Realm realm, BulletinBoardPostingColumnInfo columnInfo, BulletinBoardPostingRealm realmObject, BulletinBoardPostingRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BulletinBoardPostingRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isUpdatedIndex, newObject.isUpdated());
        builder.b(columnInfo.isCreatedIndex, newObject.isCreated());
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.A(columnInfo.guidIndex, newObject.getGuid());
        builder.A(columnInfo.categoryLocalIdIndex, newObject.getCategoryLocalId());

        RealmList<BulletinPost> commentsList = newObject.getComments();
        if (commentsList != null) {
            RealmList<BulletinPost> commentsManagedCopy = new RealmList<BulletinPost>();
            for (int i = 0; i < commentsList.size(); i++) {
                BulletinPost commentsItem = commentsList.get(i);
                BulletinPost cachecommentsItem = (BulletinPost) cache.get(commentsItem);
                if (cachecommentsItem != null) {
                    commentsManagedCopy.add(cachecommentsItem);
                } else {
                    // The column info for the child comes from realm.N().f(BulletinPost.class) and
                    // is cast to the comment proxy's own column-info type.
                    commentsManagedCopy.add(BLBulletinBoardCommentOldRealmProxy.copyOrUpdate(realm, (BLBulletinBoardCommentOldRealmProxy.BLBulletinBoardCommentOldColumnInfo) realm.N().f(BulletinPost.class), commentsItem, true, cache, flags));
                }
            }
            builder.w(columnInfo.commentsIndex, commentsManagedCopy);
        } else {
            builder.w(columnInfo.commentsIndex, new RealmList<BulletinPost>());
        }
        builder.d(columnInfo.approveDateIndex, newObject.getApproveDate());
        builder.A(columnInfo.categoryIdIndex, newObject.getCategoryId());
        builder.d(columnInfo.expireDateIndex, newObject.getExpireDate());
        builder.b(columnInfo.isApprovedIndex, newObject.isApproved());
        builder.b(columnInfo.isDeletedIndex, newObject.isDeleted());
        builder.b(columnInfo.isMyPostIndex, newObject.isMyPost());

        RealmList<PhotoRecord> photosList = newObject.getPhotos();
        if (photosList != null) {
            RealmList<PhotoRecord> photosManagedCopy = new RealmList<PhotoRecord>();
            for (int i = 0; i < photosList.size(); i++) {
                PhotoRecord photosItem = photosList.get(i);
                PhotoRecord cachephotosItem = (PhotoRecord) cache.get(photosItem);
                if (cachephotosItem != null) {
                    photosManagedCopy.add(cachephotosItem);
                } else {
                    photosManagedCopy.add(BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class), photosItem, true, cache, flags));
                }
            }
            builder.w(columnInfo.photosIndex, photosManagedCopy);
        } else {
            builder.w(columnInfo.photosIndex, new RealmList<PhotoRecord>());
        }
        builder.d(columnInfo.postDateIndex, newObject.getPostDate());
        builder.A(columnInfo.posterNameIndex, newObject.getPosterName());
        builder.A(columnInfo.priceIndex, newObject.getPrice());
        builder.A(columnInfo.relatedWebLinkIndex, newObject.getRelatedWebLink());
        builder.A(columnInfo.replyEmailIndex, newObject.getReplyEmail());
        builder.A(columnInfo.subjectIndex, newObject.getSubject());
        builder.A(columnInfo.textIndex, newObject.getText());
        builder.b(columnInfo.isSubscribedToNotificationsIndex, newObject.isSubscribedToNotifications());
        builder.b(columnInfo.isUnitNumberVisibleIndex, newObject.isUnitNumberVisible());

        // builder.G() is called only after every column, lists included, has been handed to the
        // builder.
        builder.G();
        return realmObject;
    }

    /**
     * Writes object into a row without creating a proxy and returns the row value. An object
     * managed by a realm at the same path is not rewritten, and its own row value is returned.
     * Otherwise the row is found by localId or created with it and recorded in the cache, and each
     * column is filled. Null strings and dates are skipped rather than written, and list items are
     * appended after inserting any child that is not already cached.
     */
    public static long insert(Realm realm, BulletinBoardPostingRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(BulletinBoardPostingRealm.class);
        long tableNativePtr = table.getNativePtr();
        BulletinBoardPostingColumnInfo columnInfo = (BulletinBoardPostingColumnInfo) realm.N().f(BulletinBoardPostingRealm.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        // A null localId skips the search and leaves -1, so a row is created with a null key.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: for localId "a" that is not yet in the table, the search yields -1 and a new
        // row is created. If "a" is present, the found row is kept and Table.O receives the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // duplicate primary key
            Table.O(primaryKeyValue);
        }
        // Stored before the lists are processed, so any lookup of object in this cache during the
        // child inserts gets this row value.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BulletinBoardPostingRealmProxyInterface) object).isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BulletinBoardPostingRealmProxyInterface) object).isCreated(), false);
        String realmGet$remoteIdIndex = ((BulletinBoardPostingRealmProxyInterface) object).getRemoteId();
        // Null strings are skipped rather than written, so the column keeps the value it had when
        // the row was created.
        if (realmGet$remoteIdIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteIdIndex, false);
        }
        String realmGet$guid = object.getGuid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
        }
        String realmGet$categoryLocalId = ((BulletinBoardPostingRealmProxyInterface) object).getCategoryLocalId();
        if (realmGet$categoryLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
        }

        // Items are only appended; this method has no call that empties the list first, unlike
        // insertOrUpdate.
        RealmList<BulletinPost> commentsList = object.getComments();
        if (commentsList != null) {
            OsList commentsOsList = new OsList(table.u(rowIndex), columnInfo.commentsIndex);
            for (BulletinPost commentsItem : commentsList) {
                Long cacheItemIndexcomments = cache.get(commentsItem);
                // A comment missing from the cache is inserted with the same cache map, and its
                // returned row value is what gets linked.
                if (cacheItemIndexcomments == null) {
                    cacheItemIndexcomments = BulletinBoardCommentOldRealmProxy.insert(realm, commentsItem, cache);
                }
                commentsOsList.h(cacheItemIndexcomments);
            }
        }

        Date realmGet$approveDate = object.getApproveDate();
        if (realmGet$approveDate != null) {
            // Dates are stored as their getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.approveDateIndex, rowIndex, realmGet$approveDate.getTime(), false);
        }
        String realmGet$categoryId = object.getCategoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        }
        Date realmGet$expireDate = object.getExpireDate();
        if (realmGet$expireDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate.getTime(), false);
        }
        // Booleans are written unconditionally, since a primitive boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.isApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPostIndex, rowIndex, object.isMyPost(), false);

        RealmList<PhotoRecord> photosList = object.getPhotos();
        if (photosList != null) {
            // The photo list is handled like the comment list, with children inserted through
            // PhotoOldRealmProxy.insert when uncached.
            OsList photosOsList = new OsList(table.u(rowIndex), columnInfo.photosIndex);
            for (PhotoRecord photosItem : photosList) {
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = PhotoOldRealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.h(cacheItemIndexphotos);
            }
        }

        Date realmGet$postDate = object.getPostDate();
        if (realmGet$postDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.postDateIndex, rowIndex, realmGet$postDate.getTime(), false);
        }
        String realmGet$posterName = object.getPosterName();
        if (realmGet$posterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posterNameIndex, rowIndex, realmGet$posterName, false);
        }
        String realmGet$price = object.getPrice();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        }
        String realmGet$relatedWebLink = object.getRelatedWebLink();
        if (realmGet$relatedWebLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, realmGet$relatedWebLink, false);
        }
        String realmGet$replyEmail = object.getReplyEmail();
        if (realmGet$replyEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, realmGet$replyEmail, false);
        }
        String realmGet$subject = object.getSubject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        }
        String realmGet$text = object.getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscribedToNotificationsIndex, rowIndex, object.isSubscribedToNotifications(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitNumberVisibleIndex, rowIndex, object.isUnitNumberVisible(), false);
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same steps as the single insert, sharing one
     * table, one column info and one cache. An object already in the cache is skipped entirely.
     * One managed by a realm at this path is only recorded with its own row value. Every element
     * is cast to BulletinBoardPostingRealm, so an element of any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BulletinBoardPostingRealm.class);
        long tableNativePtr = table.getNativePtr();
        BulletinBoardPostingColumnInfo columnInfo = (BulletinBoardPostingColumnInfo) realm.N().f(BulletinBoardPostingRealm.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (BulletinBoardPostingRealm) objects.next();
            // The cache check comes first, so an object appearing twice in the iterator is written
            // only on its first occurrence.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BulletinBoardPostingRealm) object).getLocalId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, a null key or a missing key creates the row, and a
                // found key passes the key to Table.O.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // duplicate primary key
                    Table.O(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BulletinBoardPostingRealmProxyInterface) object).isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BulletinBoardPostingRealmProxyInterface) object).isCreated(), false);
                String realmGet$remoteIdIndex = ((BulletinBoardPostingRealmProxyInterface) object).getRemoteId();
                if (realmGet$remoteIdIndex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteIdIndex, false);
                }
                String realmGet$guid = ((BulletinBoardPostingRealm) object).getGuid();
                if (realmGet$guid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
                }
                String realmGet$categoryLocalId = ((BulletinBoardPostingRealmProxyInterface) object).getCategoryLocalId();
                if (realmGet$categoryLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
                }

                // Comments are appended to the row's list without clearing it, and uncached
                // children are inserted with the shared cache.
                RealmList<BulletinPost> commentsList = ((BulletinBoardPostingRealm) object).getComments();
                if (commentsList != null) {
                    OsList commentsOsList = new OsList(table.u(rowIndex), columnInfo.commentsIndex);
                    for (BulletinPost commentsItem : commentsList) {
                        Long cacheItemIndexcomments = cache.get(commentsItem);
                        if (cacheItemIndexcomments == null) {
                            cacheItemIndexcomments = BulletinBoardCommentOldRealmProxy.insert(realm, commentsItem, cache);
                        }
                        commentsOsList.h(cacheItemIndexcomments);
                    }
                }

                Date realmGet$approveDate = ((BulletinBoardPostingRealm) object).getApproveDate();
                if (realmGet$approveDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.approveDateIndex, rowIndex, realmGet$approveDate.getTime(), false);
                }
                String realmGet$categoryId = ((BulletinBoardPostingRealm) object).getCategoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
                }
                Date realmGet$expireDate = ((BulletinBoardPostingRealm) object).getExpireDate();
                if (realmGet$expireDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, ((BulletinBoardPostingRealm) object).isApproved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((BulletinBoardPostingRealm) object).isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPostIndex, rowIndex, ((BulletinBoardPostingRealm) object).isMyPost(), false);

                // Photos are appended the same way, through PhotoOldRealmProxy.insert for uncached
                // items.
                RealmList<PhotoRecord> photosList = ((BulletinBoardPostingRealm) object).getPhotos();
                if (photosList != null) {
                    OsList photosOsList = new OsList(table.u(rowIndex), columnInfo.photosIndex);
                    for (PhotoRecord photosItem : photosList) {
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = PhotoOldRealmProxy.insert(realm, photosItem, cache);
                        }
                        photosOsList.h(cacheItemIndexphotos);
                    }
                }

                Date realmGet$postDate = ((BulletinBoardPostingRealm) object).getPostDate();
                if (realmGet$postDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.postDateIndex, rowIndex, realmGet$postDate.getTime(), false);
                }
                String realmGet$posterName = ((BulletinBoardPostingRealm) object).getPosterName();
                if (realmGet$posterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.posterNameIndex, rowIndex, realmGet$posterName, false);
                }
                String realmGet$price = ((BulletinBoardPostingRealm) object).getPrice();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                }
                String realmGet$relatedWebLink = ((BulletinBoardPostingRealm) object).getRelatedWebLink();
                if (realmGet$relatedWebLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, realmGet$relatedWebLink, false);
                }
                String realmGet$replyEmail = ((BulletinBoardPostingRealm) object).getReplyEmail();
                if (realmGet$replyEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, realmGet$replyEmail, false);
                }
                String realmGet$subject = ((BulletinBoardPostingRealm) object).getSubject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                }
                String realmGet$text = ((BulletinBoardPostingRealm) object).getText();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscribedToNotificationsIndex, rowIndex, ((BulletinBoardPostingRealm) object).isSubscribedToNotifications(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitNumberVisibleIndex, rowIndex, ((BulletinBoardPostingRealm) object).isUnitNumberVisible(), false);
            }
        }
    }

    /**
     * Like insert, but a row found by localId is reused without the Table.O call. Null strings and
     * dates are written through nativeSetNull instead of being skipped, so every scalar column of
     * a reused row is overwritten. Both lists are rewritten rather than appended to.
     */
    public static long insertOrUpdate(Realm realm, BulletinBoardPostingRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(BulletinBoardPostingRealm.class);
        long tableNativePtr = table.getNativePtr();
        BulletinBoardPostingColumnInfo columnInfo = (BulletinBoardPostingColumnInfo) realm.N().f(BulletinBoardPostingRealm.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: running this twice for localId "a" creates the row the first time and rewrites
        // the same row the second time.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BulletinBoardPostingRealmProxyInterface) object).isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BulletinBoardPostingRealmProxyInterface) object).isCreated(), false);
        String realmGet$remoteIdIndex = ((BulletinBoardPostingRealmProxyInterface) object).getRemoteId();
        if (realmGet$remoteIdIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteIdIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        String realmGet$guid = object.getGuid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidIndex, rowIndex, false);
        }
        String realmGet$categoryLocalId = ((BulletinBoardPostingRealmProxyInterface) object).getCategoryLocalId();
        if (realmGet$categoryLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, false);
        }

        // The list wrapper is built before reading the model's list, so their sizes can be
        // compared. Two comments over a stored list of two are set in place with I. A null list
        // runs A() and adds nothing, and a list of three over two runs A() and then adds three
        // with h.
        OsList commentsOsList = new OsList(table.u(rowIndex), columnInfo.commentsIndex);
        RealmList<BulletinPost> commentsList = object.getComments();
        if (commentsList != null && commentsList.size() == commentsOsList.K()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list
            // can be wrong if the input and target list are backed by the same row.
            int objects = commentsList.size();
            for (int i = 0; i < objects; i++) {
                BulletinPost commentsItem = commentsList.get(i);
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    // Children go through insertOrUpdate rather than insert, so a child whose row
                    // already exists is handled the same way as this posting.
                    cacheItemIndexcomments = BulletinBoardCommentOldRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                }
                commentsOsList.I(i, cacheItemIndexcomments);
            }
        } else {
            commentsOsList.A();
            if (commentsList != null) {
                for (BulletinPost commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = BulletinBoardCommentOldRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.h(cacheItemIndexcomments);
                }
            }
        }

        Date realmGet$approveDate = object.getApproveDate();
        if (realmGet$approveDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.approveDateIndex, rowIndex, realmGet$approveDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approveDateIndex, rowIndex, false);
        }
        String realmGet$categoryId = object.getCategoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        Date realmGet$expireDate = object.getExpireDate();
        if (realmGet$expireDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.isApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPostIndex, rowIndex, object.isMyPost(), false);

        // Same size comparison and rewrite as for comments, applied to photos through
        // PhotoOldRealmProxy.insertOrUpdate.
        OsList photosOsList = new OsList(table.u(rowIndex), columnInfo.photosIndex);
        RealmList<PhotoRecord> photosList = object.getPhotos();
        if (photosList != null && photosList.size() == photosOsList.K()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list
            // can be wrong if the input and target list are backed by the same row.
            int objects = photosList.size();
            for (int i = 0; i < objects; i++) {
                PhotoRecord photosItem = photosList.get(i);
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = PhotoOldRealmProxy.insertOrUpdate(realm, photosItem, cache);
                }
                photosOsList.I(i, cacheItemIndexphotos);
            }
        } else {
            photosOsList.A();
            if (photosList != null) {
                for (PhotoRecord photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = PhotoOldRealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.h(cacheItemIndexphotos);
                }
            }
        }

        // The remaining dates and strings each take nativeSetNull on null, matching the columns
        // above.
        Date realmGet$postDate = object.getPostDate();
        if (realmGet$postDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.postDateIndex, rowIndex, realmGet$postDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postDateIndex, rowIndex, false);
        }
        String realmGet$posterName = object.getPosterName();
        if (realmGet$posterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posterNameIndex, rowIndex, realmGet$posterName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posterNameIndex, rowIndex, false);
        }
        String realmGet$price = object.getPrice();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        String realmGet$relatedWebLink = object.getRelatedWebLink();
        if (realmGet$relatedWebLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, realmGet$relatedWebLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, false);
        }
        String realmGet$replyEmail = object.getReplyEmail();
        if (realmGet$replyEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, realmGet$replyEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, false);
        }
        String realmGet$subject = object.getSubject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        String realmGet$text = object.getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscribedToNotificationsIndex, rowIndex, object.isSubscribedToNotifications(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitNumberVisibleIndex, rowIndex, object.isUnitNumberVisible(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate over one table and one cache. As in the batch insert, cached
     * objects are skipped and same-path managed objects are only recorded. The list sizes use the
     * name objects2 because a local variable named objects would clash with the iterator parameter
     * and fail to compile.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BulletinBoardPostingRealm.class);
        long tableNativePtr = table.getNativePtr();
        BulletinBoardPostingColumnInfo columnInfo = (BulletinBoardPostingColumnInfo) realm.N().f(BulletinBoardPostingRealm.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (BulletinBoardPostingRealm) objects.next();
            // An object already cached in this call is not written a second time, even if its
            // values have changed since.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BulletinBoardPostingRealm) object).getLocalId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BulletinBoardPostingRealmProxyInterface) object).isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BulletinBoardPostingRealmProxyInterface) object).isCreated(), false);
                String realmGet$remoteIdIndex = ((BulletinBoardPostingRealmProxyInterface) object).getRemoteId();
                if (realmGet$remoteIdIndex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteIdIndex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                }
                String realmGet$guid = ((BulletinBoardPostingRealm) object).getGuid();
                if (realmGet$guid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guidIndex, rowIndex, false);
                }
                String realmGet$categoryLocalId = ((BulletinBoardPostingRealmProxyInterface) object).getCategoryLocalId();
                if (realmGet$categoryLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, false);
                }

                OsList commentsOsList = new OsList(table.u(rowIndex), columnInfo.commentsIndex);
                RealmList<BulletinPost> commentsList = ((BulletinBoardPostingRealm) object).getComments();
                // Same in-place or rebuild choice as the single insertOrUpdate, applied to
                // comments.
                if (commentsList != null && commentsList.size() == commentsOsList.K()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list
                    // can be wrong if the input and target list are backed by the same row.
                    int objects2 = commentsList.size();
                    for (int i = 0; i < objects2; i++) {
                        BulletinPost commentsItem = commentsList.get(i);
                        Long cacheItemIndexcomments = cache.get(commentsItem);
                        if (cacheItemIndexcomments == null) {
                            cacheItemIndexcomments = BulletinBoardCommentOldRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                        }
                        commentsOsList.I(i, cacheItemIndexcomments);
                    }
                } else {
                    commentsOsList.A();
                    if (commentsList != null) {
                        for (BulletinPost commentsItem : commentsList) {
                            Long cacheItemIndexcomments = cache.get(commentsItem);
                            if (cacheItemIndexcomments == null) {
                                cacheItemIndexcomments = BulletinBoardCommentOldRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                            }
                            commentsOsList.h(cacheItemIndexcomments);
                        }
                    }
                }

                Date realmGet$approveDate = ((BulletinBoardPostingRealm) object).getApproveDate();
                if (realmGet$approveDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.approveDateIndex, rowIndex, realmGet$approveDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approveDateIndex, rowIndex, false);
                }
                String realmGet$categoryId = ((BulletinBoardPostingRealm) object).getCategoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
                }
                Date realmGet$expireDate = ((BulletinBoardPostingRealm) object).getExpireDate();
                if (realmGet$expireDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expireDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, ((BulletinBoardPostingRealm) object).isApproved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((BulletinBoardPostingRealm) object).isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPostIndex, rowIndex, ((BulletinBoardPostingRealm) object).isMyPost(), false);

                OsList photosOsList = new OsList(table.u(rowIndex), columnInfo.photosIndex);
                RealmList<PhotoRecord> photosList = ((BulletinBoardPostingRealm) object).getPhotos();
                // Same in-place or rebuild choice applied to photos.
                if (photosList != null && photosList.size() == photosOsList.K()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list
                    // can be wrong if the input and target list are backed by the same row.
                    int objects2 = photosList.size();
                    for (int i = 0; i < objects2; i++) {
                        PhotoRecord photosItem = photosList.get(i);
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = PhotoOldRealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.I(i, cacheItemIndexphotos);
                    }
                } else {
                    photosOsList.A();
                    if (photosList != null) {
                        for (PhotoRecord photosItem : photosList) {
                            Long cacheItemIndexphotos = cache.get(photosItem);
                            if (cacheItemIndexphotos == null) {
                                cacheItemIndexphotos = PhotoOldRealmProxy.insertOrUpdate(realm, photosItem, cache);
                            }
                            photosOsList.h(cacheItemIndexphotos);
                        }
                    }
                }

                Date realmGet$postDate = ((BulletinBoardPostingRealm) object).getPostDate();
                if (realmGet$postDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.postDateIndex, rowIndex, realmGet$postDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postDateIndex, rowIndex, false);
                }
                String realmGet$posterName = ((BulletinBoardPostingRealm) object).getPosterName();
                if (realmGet$posterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.posterNameIndex, rowIndex, realmGet$posterName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.posterNameIndex, rowIndex, false);
                }
                String realmGet$price = ((BulletinBoardPostingRealm) object).getPrice();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
                }
                String realmGet$relatedWebLink = ((BulletinBoardPostingRealm) object).getRelatedWebLink();
                if (realmGet$relatedWebLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, realmGet$relatedWebLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.relatedWebLinkIndex, rowIndex, false);
                }
                String realmGet$replyEmail = ((BulletinBoardPostingRealm) object).getReplyEmail();
                if (realmGet$replyEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, realmGet$replyEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.replyEmailIndex, rowIndex, false);
                }
                String realmGet$subject = ((BulletinBoardPostingRealm) object).getSubject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
                }
                String realmGet$text = ((BulletinBoardPostingRealm) object).getText();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscribedToNotificationsIndex, rowIndex, ((BulletinBoardPostingRealm) object).isSubscribedToNotifications(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitNumberVisibleIndex, rowIndex, ((BulletinBoardPostingRealm) object).isUnitNumberVisible(), false);
            }
        }
    }

    // Binds a new proxy to the given row through the thread's object context
    private static BulletinBoardPostingRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The context is filled with the realm, the row and this class's column info before the
        // constructor runs, and reset with a() right after. The new proxy is therefore created
        // while the context describes this row.
        objectContext.g(otherRealm, row, otherRealm.N().f(BulletinBoardPostingRealm.class), false, Collections.<String> emptyList());
        BulletinBoardPostingRealmProxy obj = new BulletinBoardPostingRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates a new row from newObject and returns a proxy for it, or the proxy already cached for
     * newObject. The scalar columns, localId included, go into one OsObjectBuilder, and
     * builder.D() yields the row that newProxyInstance binds. The lists are filled afterwards
     * through the proxy's own RealmLists, using cached children or copies made with the caller's
     * update flag.
     */
    @SuppressWarnings("cast")
    public static BulletinBoardPostingRealm copy(Realm realm, BulletinBoardPostingColumnInfo columnInfo, BulletinBoardPostingRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BulletinBoardPostingRealm) cachedRealmObject;
        }

        Table table = realm.getTable(BulletinBoardPostingRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.A(columnInfo.localIdIndex, ((BulletinBoardPostingRealm) newObject).getLocalId());
        builder.b(columnInfo.isUpdatedIndex, ((BulletinBoardPostingRealmProxyInterface) newObject).isUpdated());
        builder.b(columnInfo.isCreatedIndex, ((BulletinBoardPostingRealmProxyInterface) newObject).isCreated());
        builder.A(columnInfo.remoteIdIndex, ((BulletinBoardPostingRealmProxyInterface) newObject).getRemoteId());
        builder.A(columnInfo.guidIndex, ((BulletinBoardPostingRealm) newObject).getGuid());
        builder.A(columnInfo.categoryLocalIdIndex, ((BulletinBoardPostingRealmProxyInterface) newObject).getCategoryLocalId());
        builder.d(columnInfo.approveDateIndex, ((BulletinBoardPostingRealm) newObject).getApproveDate());
        builder.A(columnInfo.categoryIdIndex, ((BulletinBoardPostingRealm) newObject).getCategoryId());
        builder.d(columnInfo.expireDateIndex, ((BulletinBoardPostingRealm) newObject).getExpireDate());
        builder.b(columnInfo.isApprovedIndex, ((BulletinBoardPostingRealm) newObject).isApproved());
        builder.b(columnInfo.isDeletedIndex, ((BulletinBoardPostingRealm) newObject).isDeleted());
        builder.b(columnInfo.isMyPostIndex, ((BulletinBoardPostingRealm) newObject).isMyPost());
        builder.d(columnInfo.postDateIndex, ((BulletinBoardPostingRealm) newObject).getPostDate());
        builder.A(columnInfo.posterNameIndex, ((BulletinBoardPostingRealm) newObject).getPosterName());
        builder.A(columnInfo.priceIndex, ((BulletinBoardPostingRealm) newObject).getPrice());
        builder.A(columnInfo.relatedWebLinkIndex, ((BulletinBoardPostingRealm) newObject).getRelatedWebLink());
        builder.A(columnInfo.replyEmailIndex, ((BulletinBoardPostingRealm) newObject).getReplyEmail());
        builder.A(columnInfo.subjectIndex, ((BulletinBoardPostingRealm) newObject).getSubject());
        builder.A(columnInfo.textIndex, ((BulletinBoardPostingRealm) newObject).getText());
        builder.b(columnInfo.isSubscribedToNotificationsIndex, ((BulletinBoardPostingRealm) newObject).isSubscribedToNotifications());
        builder.b(columnInfo.isUnitNumberVisibleIndex, ((BulletinBoardPostingRealm) newObject).isUnitNumberVisible());

        BulletinBoardPostingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Cached before the lists are filled, so a child copy that looks newObject up in the same
        // cache gets this proxy instead of copying the posting again.
        cache.put(newObject, realmObjectCopy);

        // Linked lists are filled in once the row exists
        RealmList<BulletinPost> commentsList = ((BulletinBoardPostingRealm) newObject).getComments();
        // A null comments list on newObject leaves the new row's list untouched, unlike update,
        // which writes an empty list.
        if (commentsList != null) {
            RealmList<BulletinPost> commentsRealmList = realmObjectCopy.getComments();
            // clear() runs before the loop, so the list holds exactly the source items, in source
            // order.
            commentsRealmList.clear();
            for (int i = 0; i < commentsList.size(); i++) {
                BulletinPost commentsItem = commentsList.get(i);
                BulletinPost cachecommentsItem = (BulletinPost) cache.get(commentsItem);
                if (cachecommentsItem == null) {
                    // Uncached comments go through the comment proxy's copyOrUpdate with the same
                    // update flag, cache and flags.
                    cachecommentsItem = BLBulletinBoardCommentOldRealmProxy.copyOrUpdate(realm, (BLBulletinBoardCommentOldRealmProxy.BLBulletinBoardCommentOldColumnInfo) realm.N().f(BulletinPost.class), commentsItem, update, cache, flags);
                }
                commentsRealmList.add(cachecommentsItem);
            }
        }

        RealmList<PhotoRecord> photosList = ((BulletinBoardPostingRealm) newObject).getPhotos();
        // Photos are filled the same way as comments, through the photo proxy's copyOrUpdate for
        // uncached items.
        if (photosList != null) {
            RealmList<PhotoRecord> photosRealmList = realmObjectCopy.getPhotos();
            photosRealmList.clear();
            for (int i = 0; i < photosList.size(); i++) {
                PhotoRecord photosItem = photosList.get(i);
                PhotoRecord cachephotosItem = (PhotoRecord) cache.get(photosItem);
                if (cachephotosItem == null) {
                    cachephotosItem = BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class), photosItem, update, cache, flags);
                }
                photosRealmList.add(cachephotosItem);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for putting a posting into realm. An object from a realm on another thread is
     * rejected with IllegalArgumentException. An object already in a realm at the same path comes
     * back unchanged, and a cached proxy is returned as it is. With update true and a row whose
     * localId matches, a proxy is bound to that row and update overwrites it; otherwise copy
     * creates a new row.
     */
    public static BulletinBoardPostingRealm copyOrUpdate(Realm realm, BulletinBoardPostingColumnInfo columnInfo, BulletinBoardPostingRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q9().f() != null) {
                BaseRealm otherRealm = proxy.Q9().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check and used only on the update path below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BulletinBoardPostingRealm) cachedRealmObject;
        }

        BulletinBoardPostingRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BulletinBoardPostingRealm.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            // A result of -1 sends the call to copy instead. For example, an update for a localId
            // the table lacks inserts a new row.
            long rowIndex = table.i(pkColumnIndex, object.getLocalId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // try/finally makes sure objectContext.a() runs after g even if the proxy
                // constructor throws.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BulletinBoardPostingRealmProxy();
                    // Cached before update runs, so lookups of object in the same cache during the
                    // child copies find this bound proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public boolean isSynced() {
        // Reads the isUpdated column, the same one that setDirty and setSynced write.
        return isUpdated();
    }

    /**
     * Forwards to setDirty, so it takes the same two write paths into isUpdated.
     */
    @Override
    public void setSynced(boolean value) {
        setDirty(value);
    }

    /**
     * Returns isCreated, the column that setManaged and setEditable write.
     */
    @Override
    public boolean isEditable() {
        return isCreated();
    }

    /**
     * Forwards to setManaged, which writes the isCreated column.
     */
    @Override
    public void setEditable(boolean value) {
        setManaged(value);
    }

    /**
     * Returns remoteId, the column that setId and setServerId write.
     */
    @Override
    public java.lang.String getServerId() {
        return getRemoteId();
    }

    /**
     * Forwards to setId, including its separate handling of null.
     */
    @Override
    public void setServerId(java.lang.String value) {
        setId(value);
    }

    /**
     * Returns categoryLocalId, the column that setThreadId writes.
     */
    @Override
    public java.lang.String getUserId() {
        return getCategoryLocalId();
    }

    /**
     * Goes through setThreadId, so it writes categoryLocalId.
     */
    @Override
    public void setUserId(java.lang.String value) {
        setThreadId(value);
    }

    /**
     * Same as setOwnPost: writes the isMyPost column.
     */
    @Override
    public void setMyPost(boolean value) {
        setOwnPost(value);
    }
}
