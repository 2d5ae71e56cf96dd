/*
 * Stand-in for the mediator that Realm's annotation processor generates for an app: it maps each
 * model class to its generated proxy and calls the proxy's static schema, column-info, copy and
 * detached-copy methods. The proxies in this app keep those methods under different names, so they
 * are found by their signatures; of the two copy methods with one signature, the one named
 * copyOrUpdate (or, with short names, the later name, as the proxies' naming puts copy first) is
 * the upsert. Proxies are named here, not linked, so this folder compiles on its own.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DefaultRealmModuleMediator {
    private static final String[] PROXIES = {
            "AmenityV2RealmProxy", "BLDeviceRegistrationRealmProxy", "BLOccurrenceOldRealmProxy",
            "BLProviderPropertyLinkRealmProxy", "BLServiceRequestFormPromptRealmProxy",
            "BLServiceRequestFormPromptTypeRealmProxy", "BLUserAuthorizationOldRealmProxy", "BuildingOldRealmProxy",
            "BulletinBoardPostingRealmProxy", "EventLogRealmProxy", "GeographyRealmProxy", "ModuleOldRealmProxy",
            "OccupancyRealmProxy", "OccupantOldRealmProxy", "PhoneCountryCodeRealmProxy", "PropertyRealmProxy",
            "ServiceFormPropertyLinkProxy", "BLBuildingStatisticsOldRealmProxy", "BLUserRealmProxy",
            "BLMaintenanceRequestCategoryOldRealmProxy", "BLProviderStateRealmProxy", "BLPhoneNumberOldRealmProxy",
            "BLMaintenanceRequestOldRealmProxy", "BLEventLogAuthorizationRealmProxy",
            "BLServiceRequestFormDataRealmProxy", "BLAmenityLogRealmProxy", "BLAnnouncementOldRealmProxy",
            "BLEventLogLocationRealmProxy", "BLDbGeographyWellKnownValueRealmProxy",
            "BLServiceRequestFormProductRealmProxy", "BLAmenityRealmProxy", "BLBulletinBoardCategoryOldRealmProxy",
            "BLAmenityReservationRealmProxy", "BLEventLogTypeRealmProxy", "BLAmenityReservationV2RealmProxy",
            "BLBulletinBoardCommentOldRealmProxy", "BLOfferPropertyLinkRealmProxy", "BLServiceRequestFormRealmProxy",
            "BLOfferRealmProxy", "BLServiceRequestNoteRealmProxy", "BLCalendarCategoryOldRealmProxy",
            "BLFrontDeskInstructionOldRealmProxy", "BLPreferredVendorRealmProxy", "BLServiceRequestRealmProxy",
            "BLBetaFlagRealmProxy", "BLCalendarEventOldRealmProxy", "BLFrontDeskInstructionTypeOldRealmProxy",
            "BLServiceRequestStatusRealmProxy", "BLAuthorizedBuildingOldRealmProxy",
            "BLBuildingContactOldRealmProxy", "BLMaintenanceRequestActionOldRealmProxy", "BLPhotoOldRealmProxy",
            "BLMaintenanceRequestAttachmentOldRealmProxy", "BLOperationalHourRealmProxy",
            "BLOccupantProfileRealmProxy", "BLOfferCategoryRealmProxy", "ManagementCompanyRealmProxy",
            "ServiceType2RealmProxy", "BLProviderRealmProxy", "PhoneTypeRealmProxy", "BulletinGroupRealmProxy",
            "AccessPointEntityRealmProxy", "BLAnnouncementRealmProxy",
    };
    private static final String NAME_ORDER = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /** One model class and the members of its proxy. */
    static final class Entry {
        Class<?> model;
        Class<?> proxy;
        Method schema;
        Method columnInfo;
        Method copyOrUpdate;
        Method detachedCopy;
        Constructor<?> constructor;
        String className;
    }

    private static Map<Class<?>, Entry> entries;

    private DefaultRealmModuleMediator() {
    }

    static synchronized Collection<Entry> entries() {
        if (entries == null) {
            Map<Class<?>, Entry> found = new LinkedHashMap<>();
            for (String name : PROXIES) {
                Entry entry = load("io.realm." + name);
                if (entry != null && !found.containsKey(entry.model)) {
                    found.put(entry.model, entry);
                }
            }
            entries = found;
        }
        return entries.values();
    }

    private static Entry load(String proxyName) {
        Class<?> proxy;
        try {
            proxy = Class.forName(proxyName);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
        if (!RealmObjectProxy.class.isAssignableFrom(proxy)) {
            return null;
        }
        Entry entry = new Entry();
        entry.proxy = proxy;
        entry.model = proxy.getSuperclass();
        List<Method> copies = new ArrayList<>();
        for (Method method : proxy.getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            Class<?> result = method.getReturnType();
            if (params.length == 0 && result == OsObjectSchemaInfo.class) {
                if (entry.schema == null || Modifier.isPublic(method.getModifiers())) {
                    entry.schema = method;
                }
            } else if (params.length == 1 && params[0] == OsSchemaInfo.class && ColumnInfo.class.isAssignableFrom(result)) {
                entry.columnInfo = method;
            } else if (params.length == 6 && Realm.class.isAssignableFrom(params[0]) && params[3] == boolean.class && params[4] == Map.class) {
                copies.add(method);
            } else if (params.length == 4 && params[1] == int.class && params[2] == int.class && params[3] == Map.class) {
                entry.detachedCopy = method;
            }
        }
        for (Method method : copies) {
            if (entry.copyOrUpdate == null || method.getName().equals("copyOrUpdate")
                    || (!entry.copyOrUpdate.getName().equals("copyOrUpdate") && laterName(method.getName(), entry.copyOrUpdate.getName()))) {
                entry.copyOrUpdate = method;
            }
        }
        try {
            entry.constructor = proxy.getDeclaredConstructor();
            entry.constructor.setAccessible(true);
            entry.schema.setAccessible(true);
            entry.columnInfo.setAccessible(true);
            entry.copyOrUpdate.setAccessible(true);
            entry.detachedCopy.setAccessible(true);
        } catch (NoSuchMethodException | NullPointerException e) {
            throw new IllegalStateException("The proxy " + proxyName + " lacks a member the store needs.", e);
        }
        entry.className = ((OsObjectSchemaInfo) call(entry.schema)).getClassName();
        return entry;
    }

    private static boolean laterName(String a, String b) {
        if (a.equals("copy")) {
            return false;
        }
        if (b.equals("copy")) {
            return true;
        }
        for (int i = 0; i < Math.min(a.length(), b.length()); i++) {
            int x = NAME_ORDER.indexOf(a.charAt(i));
            int y = NAME_ORDER.indexOf(b.charAt(i));
            if (x != y) {
                return x > y;
            }
        }
        return a.length() > b.length();
    }

    static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }

    static Entry entry(Class<?> clazz) {
        entries();
        Class<?> model = RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz;
        synchronized (DefaultRealmModuleMediator.class) {
            // A class that no loaded proxy maps gives null here, while Realm's generated mediator
            // throws a RealmException saying the class is not part of the schema.
            return entries.get(model);
        }
    }

    static OsObjectSchemaInfo expectedSchema(Entry entry) {
        return (OsObjectSchemaInfo) call(entry.schema);
    }

    static ColumnInfo createColumnInfo(Entry entry, OsSchemaInfo schemaInfo) {
        return (ColumnInfo) call(entry.columnInfo, schemaInfo);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        Entry entry = entry(clazz);
        BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        context.g(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        try {
            return (E) entry.constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.a();
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Entry entry = entry(object.getClass());
        ColumnInfo columnInfo = realm.N().f(entry.model.asSubclass(RealmModel.class));
        return (E) call(entry.copyOrUpdate, realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E object, int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return (E) call(entry(object.getClass()).detachedCopy, object, 0, maxDepth, cache);
    }
}
