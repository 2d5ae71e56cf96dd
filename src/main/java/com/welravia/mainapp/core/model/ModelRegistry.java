/*
 * Singleton that creates one instance each of nine storage objects in its static initializer and
 * exposes them through getters. Most of them are also put in a shared static list. resetAll walks
 * that list calling clear on each entry, so those stores are emptied in one call.
 */
package com.welravia.mainapp.core.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelRegistry {

    /**
     * Static fields initialize in textual order, so this list exists before the static block adds
     * to it; moving the block above this line would make those adds throw NullPointerException.
     */
    private static final List<CachedValue<?>> syncables = new ArrayList<>();

    public static final ModelRegistry INSTANCE = new ModelRegistry();

    public static final LastSyncDateStorage startupTask;
    public static final UsernameStorage profileStore;

    public static final PasswordStorage notificationStore;
    public static final DeviceIdStorage calendarStore;
    public static final RememberMeStorage contactsStore;
    public static final ResidentIdUrlStorage billingStore;
    public static final BulletinCategoriesFilterStorage settingsStore;

    public static final OffersDisclaimerStorage sessionStore;
    public static final BusinessesDisclaimerStorage cacheStore;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ModelRegistry(){}
    /**
     * Clears the stores in the order they were added; the raw cast lets clear be called without
     * knowing each store's value type.
     */
    public final void resetAll() {
        Iterator iterator = this.syncables.iterator();

        while(iterator.hasNext()) {
            ((CachedValue) iterator.next()).clear();
        }

    }
    /**
     * The getters read static fields set in the static block, so every caller gets the same store
     * objects.
     */
    public final BulletinCategoriesFilterStorage getSettingsStore() {
        return this.settingsStore;
    }

    public final BusinessesDisclaimerStorage getCacheStore() {
        return this.cacheStore;
    }

    public final DeviceIdStorage getCalendarStore() {
        return this.calendarStore;
    }

    public final LastSyncDateStorage getStartupTask() {
        return this.startupTask;
    }

    public final OffersDisclaimerStorage getSessionStore() {
        return this.sessionStore;
    }

    public final PasswordStorage getNotificationStore() {
        return this.notificationStore;
    }

    public final RememberMeStorage getContactsStore() {
        return this.contactsStore;
    }

    public final ResidentIdUrlStorage getBillingStore() {
        return this.billingStore;
    }

    public final UsernameStorage getProfileStore() {
        return this.profileStore;
    }

    static {
        // Each store is created and then added, so the list runs from startupTask first to
        // settingsStore last.
        startupTask = new LastSyncDateStorage();

        syncables.add(startupTask);

        profileStore = new UsernameStorage();

        syncables.add(profileStore);
        notificationStore = new PasswordStorage();

        syncables.add(notificationStore);
        calendarStore = new DeviceIdStorage();

        syncables.add(calendarStore);
        contactsStore = new RememberMeStorage();

        syncables.add(contactsStore);

        billingStore = new ResidentIdUrlStorage();
        syncables.add(billingStore);
        settingsStore = new BulletinCategoriesFilterStorage();
        syncables.add(settingsStore);
        // sessionStore and cacheStore are created but never added to syncables, so resetAll leaves
        // them untouched.
        sessionStore = new OffersDisclaimerStorage();
        cacheStore = new BusinessesDisclaimerStorage();
    }
}
