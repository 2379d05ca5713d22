/*
 * Immutable DRM settings built from a DrmConfigurationBuilder and written into a Bundle. The
 * constructor checks the builder's values and copies them. toBundle stores each field under a
 * short key and leaves out values that are null, empty or false, so a reader must supply those
 * defaults itself. equals and hashCode cover the same eight fields, which keeps them consistent
 * with each other.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DrmConfiguration implements Bundleable {
    /**
     * Each key is the base-36 text of a number from 0 to 7, so FIELD_UUID is "0" and
     * FIELD_FORCED_SESSION_TRACKS is "7".
     */
    public static final String FIELD_UUID;
    public static final String FIELD_URI;
    public static final String FIELD_KEY_REQUEST_PROPERTIES;
    public static final String FIELD_MULTI_SESSION;
    public static final String FIELD_FORCE_DEFAULT_LICENSE_URI;
    public static final String FIELD_PLAY_CLEAR_CONTENT;
    public static final String FIELD_SESSION_FOR_CLEAR_TYPE;
    public static final String FIELD_FORCED_SESSION_TRACKS;

    public final UUID uuid;
    public final Uri licenseUri;
    public final PropertyMap keyRequestProperties;
    public final boolean multiSession;
    public final boolean forceDefaultLicenseUri;
    public final boolean playClearContent;
    public final IntSet sessionForClearTypes;
    public final byte[] forcedSessionTrackTypes;

    static {
        int sdkInt = BuildInfo.sdkInt;
        FIELD_UUID = Integer.toString(0, 36);
        FIELD_URI = Integer.toString(1, 36);
        FIELD_KEY_REQUEST_PROPERTIES = Integer.toString(2, 36);
        FIELD_MULTI_SESSION = Integer.toString(3, 36);
        FIELD_FORCE_DEFAULT_LICENSE_URI = Integer.toString(4, 36);
        FIELD_PLAY_CLEAR_CONTENT = Integer.toString(5, 36);
        FIELD_SESSION_FOR_CLEAR_TYPE = Integer.toString(6, 36);
        FIELD_FORCED_SESSION_TRACKS = Integer.toString(7, 36);
    }

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        // Forcing the default license URI requires a license URI; otherwise checkArgument fails.
        Assertions.checkArgument(!builder.forceDefaultLicenseUri || ((Uri) builder.licenseUri) != null);
        UUID uuid = (UUID) builder.uuid;
        // Calling getClass() on the UUID throws NullPointerException when the builder has no UUID,
        // so a UUID is required.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUri = (Uri) builder.licenseUri;
        // keyRequestProperties and sessionForClearTypes are stored as given. toBundle, equals and
        // hashCode all dereference them, so the builder must supply non-null values.
        this.keyRequestProperties = (PropertyMap) builder.keyRequestProperties;
        this.multiSession = builder.multiSession;
        this.playClearContent = builder.playClearContent;
        this.forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
        this.sessionForClearTypes = (IntSet) builder.sessionForClearTypes;
        byte[] trackTypes = (byte[]) builder.forcedSessionTrackTypes;
        // The track-type array is copied so that later writes to the builder's array cannot change
        // this configuration; a null array stays null.
        this.forcedSessionTrackTypes = trackTypes != null ? Arrays.copyOf(trackTypes, trackTypes.length) : null;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The UUID is written as its string form, and it is the only field that is always present
        // in the bundle.
        bundle.putString(FIELD_UUID, this.uuid.toString());
        Uri uri = this.licenseUri;
        if (uri != null) {
            bundle.putParcelable(FIELD_URI, uri);
        }
        PropertyMap properties = this.keyRequestProperties;
        // Each property becomes one string entry in a nested Bundle, and an empty map writes no
        // key at all.
        if (!properties.isEmpty()) {
            Bundle propertyBundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                propertyBundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            bundle.putBundle(FIELD_KEY_REQUEST_PROPERTIES, propertyBundle);
        }
        boolean multiSession = this.multiSession;
        // Booleans are written only when true, so a missing key stands for false.
        if (multiSession) {
            bundle.putBoolean(FIELD_MULTI_SESSION, multiSession);
        }
        boolean forceDefaultLicenseUri = this.forceDefaultLicenseUri;
        if (forceDefaultLicenseUri) {
            bundle.putBoolean(FIELD_FORCE_DEFAULT_LICENSE_URI, forceDefaultLicenseUri);
        }
        boolean playClearContent = this.playClearContent;
        if (playClearContent) {
            bundle.putBoolean(FIELD_PLAY_CLEAR_CONTENT, playClearContent);
        }
        IntSet sessionTypes = this.sessionForClearTypes;
        if (!sessionTypes.isEmpty()) {
            // The int set is copied into an ArrayList because Bundle stores integer lists only as
            // ArrayList<Integer>.
            bundle.putIntegerArrayList(FIELD_SESSION_FOR_CLEAR_TYPE, new ArrayList(sessionTypes));
        }
        byte[] forcedTracks = this.forcedSessionTrackTypes;
        if (forcedTracks != null) {
            bundle.putByteArray(FIELD_FORCED_SESSION_TRACKS, forcedTracks);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmConfiguration)) {
            return false;
        }
        DrmConfiguration other = (DrmConfiguration) obj;
        // licenseUri and keyRequestProperties are compared through Util.areEqual, which accepts
        // null. The track-type array is compared by content with Arrays.equals, not by reference.
        return this.uuid.equals(other.uuid)
                && Util.areEqual(this.licenseUri, other.licenseUri)
                && Util.areEqual(this.keyRequestProperties, other.keyRequestProperties)
                && this.multiSession == other.multiSession
                && this.playClearContent == other.playClearContent
                && this.forceDefaultLicenseUri == other.forceDefaultLicenseUri
                && this.sessionForClearTypes.equals(other.sessionForClearTypes)
                && Arrays.equals(this.forcedSessionTrackTypes, other.forcedSessionTrackTypes);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order: uuid, licenseUri (0 when null),
        // properties, the three flags as 1 or 0, the clear-type set, and finally the array by
        // content. For example, turning only multiSession from false to true raises the hash by 31
        // to the fourth power, 923521, wrapping on int overflow.
        int uuidHash = this.uuid.hashCode() * 31;
        Uri uri = this.licenseUri;
        int uriHash = (uuidHash + (uri != null ? uri.hashCode() : 0)) * 31;
        int flagsHash = ((((this.keyRequestProperties.hashCode() + uriHash) * 31
                + (this.multiSession ? 1 : 0)) * 31
                + (this.playClearContent ? 1 : 0)) * 31
                + (this.forceDefaultLicenseUri ? 1 : 0)) * 31;
        int typesHash = (this.sessionForClearTypes.hashCode() + flagsHash) * 31;
        return Arrays.hashCode(this.forcedSessionTrackTypes) + typesHash;
    }
}
