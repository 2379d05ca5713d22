// Stands in for media3's CustomSpanBundler (renamed): one span as a Bundle of its range, flags, type and data.
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public final class CustomSpanBundler {
    public static final String spanKey = Integer.toString(0, 36);
    private static final String startKey = Integer.toString(1, 36);
    private static final String endKey = Integer.toString(2, 36);
    private static final String flagsKey = Integer.toString(3, 36);
    private static final String typeKey = Integer.toString(4, 36);

    private CustomSpanBundler() {
    }

    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle data) {
        Bundle bundle = new Bundle();
        bundle.putInt(startKey, spanned.getSpanStart(span));
        bundle.putInt(endKey, spanned.getSpanEnd(span));
        bundle.putInt(flagsKey, spanned.getSpanFlags(span));
        bundle.putInt(typeKey, type);
        if (data != null) {
            bundle.putBundle(spanKey, data);
        }
        return bundle;
    }
}
