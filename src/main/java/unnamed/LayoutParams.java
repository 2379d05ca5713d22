/*
 * Five integer layout settings that round-trip through an Android Bundle, each under a short key.
 * fromBundle fills any missing key with the same default as DEFAULT, so an empty bundle yields an
 * object equal to DEFAULT. Equality and hashing cover all five fields, and a platform counterpart
 * is built on first request and reused after that.
 */
package unnamed;

import android.os.Bundle;

public final class LayoutParams implements Bundleable {
    static {
        // reading the field makes sure RuntimeInfo is initialized first
        int level = RuntimeInfo.level;
    }

    /**
     * Base-36 renderings of 0 to 4, giving the one-character keys "0" to "4".
     */
    public static final String keyStartOffset = Integer.toString(0, 36);
    public static final String keyEndOffset = Integer.toString(1, 36);
    public static final String keyStartScale = Integer.toString(2, 36);
    public static final String keyEndScale = Integer.toString(3, 36);
    public static final String keyFlags = Integer.toString(4, 36);
    public PlatformLayoutParams platformParams;
    public final int startOffset;
    public final int endOffset;
    public final int startScale;
    public final int endScale;
    public final int flags;
    /**
     * Offsets default to 0 and scales to 1, matching the fallbacks in fromBundle.
     */
    public static final LayoutParams DEFAULT = new LayoutParams(0, 0, 1, 1, 0);

    /**
     * Each key is read only if present, so bundles that lack some keys still decode, with the
     * defaults filling the gaps.
     */
    public static LayoutParams fromBundle(Bundle bundle) {
        int startOffset = bundle.containsKey(keyStartOffset) ? bundle.getInt(keyStartOffset) : 0;
        int endOffset = bundle.containsKey(keyEndOffset) ? bundle.getInt(keyEndOffset) : 0;
        int startScale = bundle.containsKey(keyStartScale) ? bundle.getInt(keyStartScale) : 1;
        int endScale = bundle.containsKey(keyEndScale) ? bundle.getInt(keyEndScale) : 1;
        return new LayoutParams(startOffset, endOffset, startScale, endScale, bundle.containsKey(keyFlags) ? bundle.getInt(keyFlags) : 0);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyStartOffset, this.startOffset);
        bundle.putInt(keyEndOffset, this.endOffset);
        bundle.putInt(keyStartScale, this.startScale);
        bundle.putInt(keyEndScale, this.endScale);
        bundle.putInt(keyFlags, this.flags);
        return bundle;
    }

    // created lazily and cached
    public final PlatformLayoutParams getPlatformParams() {
        if (this.platformParams == null) {
            this.platformParams = new PlatformLayoutParams(this);
        }
        return this.platformParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            // Requires the exact class, so a subclass instance never compares equal.
            if (LayoutParams.class == otherClass) {
                LayoutParams other = (LayoutParams) obj;
                if (this.startOffset == other.startOffset && this.endOffset == other.endOffset
                        && this.startScale == other.startScale && this.endScale == other.endScale
                        && this.flags == other.flags) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash seeded with 527; for DEFAULT (0,0,1,1,0) it gives 486696559.
        return ((((527 + this.startOffset) * 31 + this.endOffset) * 31 + this.startScale) * 31 + this.endScale) * 31 + this.flags;
    }

    public LayoutParams(int startOffset, int endOffset, int startScale, int endScale, int flags) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startScale = startScale;
        this.endScale = endScale;
        this.flags = flags;
    }
}
