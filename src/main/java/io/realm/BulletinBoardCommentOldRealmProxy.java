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
 * BLBulletinBoardCommentOldRealmProxy under the name that the other proxies call it by.
 */
class BulletinBoardCommentOldRealmProxy extends BLBulletinBoardCommentOldRealmProxy {
}
