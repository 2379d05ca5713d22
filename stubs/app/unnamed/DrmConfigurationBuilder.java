// Stands in for media3's MediaItem.DrmConfiguration.Builder (renamed): the values a DrmConfiguration copies.
package unnamed;

public final class DrmConfigurationBuilder {
    public Object uuid;
    public Object licenseUri;
    public Object keyRequestProperties = new PropertyMap();
    public boolean multiSession;
    public boolean playClearContent;
    public boolean forceDefaultLicenseUri;
    public Object sessionForClearTypes = new IntSet(new int[0]);
    public Object forcedSessionTrackTypes;
}
