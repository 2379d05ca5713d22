package unnamed;

import android.os.Bundle;

public final class LayoutParams implements Bundleable {
    static {
        // reading the field makes sure RuntimeInfo is initialized first
        int level = RuntimeInfo.level;
    }

    /**
     * Keys are the base-36 strings "0" to "4". Bundles already written use them, so renumbering
     * keys breaks reading those bundles back.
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
    public static final LayoutParams DEFAULT = new LayoutParams(0, 0, 1, 1, 0);

    /**
     * A missing key falls back to the same value DEFAULT uses (0, 0, 1, 1, 0), so an empty bundle
     * gives an object equal to DEFAULT.
     */
    public static LayoutParams fromBundle(Bundle bundle) {
        String str = keyStartOffset;
        int i = bundle.containsKey(str) ? bundle.getInt(str) : 0;
        String str2 = keyEndOffset;
        int i2 = bundle.containsKey(str2) ? bundle.getInt(str2) : 0;
        String str3 = keyStartScale;
        int i3 = bundle.containsKey(str3) ? bundle.getInt(str3) : 1;
        String str4 = keyEndScale;
        int i4 = bundle.containsKey(str4) ? bundle.getInt(str4) : 1;
        String str5 = keyFlags;
        return new LayoutParams(i, i2, i3, i4, bundle.containsKey(str5) ? bundle.getInt(str5) : 0);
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
            // Needs the exact same class, not instanceof.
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
        // Usual 31-multiplier hash seeded with 527 (17 * 31). For DEFAULT it gives 486696559.
        // Large fields overflow int and wrap silently.
        return ((((527 + this.startOffset) * 31 + this.endOffset) * 31 + this.startScale) * 31 + this.endScale) * 31 + this.flags;
    }

    /**
     * Arguments are in field order: startOffset, endOffset, startScale, endScale, flags.
     */
    public LayoutParams(int i, int i2, int i3, int i4, int i5) {
        this.startOffset = i;
        this.endOffset = i2;
        this.startScale = i3;
        this.endScale = i4;
        this.flags = i5;
    }
}
