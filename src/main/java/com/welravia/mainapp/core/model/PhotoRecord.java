/*
 * A photo persisted by Realm and mapped by Gson. The four fields with @Expose(serialize = false)
 * are marked not to be written out when Gson is built to honour @Expose. Id, Category, ImageUrl
 * and Image name the JSON keys. image is @Ignore, so Realm never stores it. The class also
 * implements UserPreferences by mapping username to localId, both tokens to remoteId, and
 * logged-in to isUpdated. The realmGet$/realmSet$ members give the proxy interface direct field
 * access.
 */
package com.welravia.mainapp.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import io.realm.RealmObject;
import io.realm.BLPhotoOldRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.sentry.event.EventBuilder;

/**
 * A stored photo (of a posting, an instruction, a building, an occupant). A new or changed photo
 * is marked updated until the server has it; one the user removed is marked deleted until the
 * server has dropped it. Before an upload its local file is read into the image.
 * A Java class, as its callers read its getters both as calls and as properties.
 */
public class PhotoRecord extends RealmObject implements BLPhotoOldRealmProxyInterface, UserPreferences {

    /**
     * Realm primary key. Each instance starts with a new random UUID, which the Photo constructor
     * replaces with the photo's own local id.
     */
    @PrimaryKey
    @Expose(serialize = false)
    private String localId = UUID.randomUUID().toString();

    @Expose(serialize = false)
    private boolean isUpdated;

    @Expose(serialize = false)
    private boolean isCreated;

    @SerializedName("Id")
    private String remoteId;

    @Expose(serialize = false)
    private boolean isDeleted;

    @SerializedName("Category")
    private String category;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("Image")
    @Ignore
    private int[] image;

    /**
     * Realm needs a public no-argument constructor; every field except localId starts at its Java
     * default.
     */
    public PhotoRecord() {
    }

    /** A photo the user picked here: it waits to be sent. */
    public PhotoRecord(Photo photo) {
        // Copies only id, category and image URL. isCreated, isDeleted and remoteId keep their
        // defaults, and image stays null.
        localId = photo.getLocalId();
        isUpdated = true;
        category = photo.getCategory();
        imageUrl = photo.getImageUrl();
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }

    public boolean isCreated() {
        return isCreated;
    }

    public void setCreated(boolean created) {
        isCreated = created;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int[] getImage() {
        return image;
    }

    public void setImage(int[] image) {
        this.image = image;
    }

    /**
     * Same value as getLocalId and getUsername.
     */
    public String getId() {
        return getLocalId();
    }

    /** The address the photo is shown from: a local file before upload, else the server's. */
    public String getImageUrlForDisplay() {
        return getImageUrl();
    }

    public boolean isDeletedAlias() {
        return isDeleted();
    }

    public void updateImageUrl(String url) {
        setImageUrl(url);
    }

    /**
     * Writes isUpdated, the same flag isLoggedIn reads, so updateUploaded(false) makes isLoggedIn
     * return false.
     */
    public void updateUploaded(boolean updated) {
        setUpdated(updated);
    }

    public void updateDeleted(boolean deleted) {
        setDeleted(deleted);
    }

    /** Adds the photo to an error report under the given key prefix, as PhoneNumberTypeWrapper does. */
    public void addToEvent(String keyPrefix, EventBuilder eventBuilder) {
        // Only category and image URL are added: with prefix "photo" the keys are "photo.Category"
        // and "photo.ImageUrl". A null value is handed to withExtra as is.
        eventBuilder.withExtra(keyPrefix + ".Category", getCategory());
        eventBuilder.withExtra(keyPrefix + ".ImageUrl", getImageUrl());
    }

    @Override
    public String getUsername() {
        return getLocalId();
    }

    @Override
    public void setUsername(String username) {
        // Username and local id share one field: setUsername("x") makes getLocalId return "x".
        setLocalId(username);
    }

    @Override
    public String getAccessToken() {
        // Both token getters read remoteId, so getAccessToken and getRefreshToken always return
        // the same value.
        return getRemoteId();
    }

    @Override
    public String getRefreshToken() {
        return getRemoteId();
    }

    @Override
    public boolean isLoggedIn() {
        return isUpdated();
    }

    // Realm proxy interface io.realm.BLPhotoOldRealmProxyInterface: each member reads or writes the field it stands for.
    @Override
    public String realmGet$localId() {
        // These accessors read and write the fields directly, bypassing the public setters; image
        // has no pair.
        return localId;
    }

    @Override
    public void realmSet$localId(String value) {
        localId = value;
    }

    @Override
    public boolean realmGet$isUpdated() {
        return isUpdated;
    }

    @Override
    public void realmSet$isUpdated(boolean value) {
        isUpdated = value;
    }

    @Override
    public boolean realmGet$isCreated() {
        return isCreated;
    }

    @Override
    public void realmSet$isCreated(boolean value) {
        isCreated = value;
    }

    @Override
    public String realmGet$remoteId() {
        return remoteId;
    }

    @Override
    public void realmSet$remoteId(String value) {
        remoteId = value;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        isDeleted = value;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String value) {
        category = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        imageUrl = value;
    }
}
