// Stands in for a renamed EditorInfo helper: applyImeHint lists the handwriting gestures the editor supports (API 34).
package unnamed;

import android.os.Build;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;
import java.util.Arrays;

public final class TextInputHelper {
    private TextInputHelper() {
    }

    public static void applyImeHint(EditorInfo outAttrs) {
        if (Build.VERSION.SDK_INT >= 34) {
            // Only the gestures are set, while Compose's helper also sets gesture previews for
            // select and delete.
            outAttrs.setSupportedHandwritingGestures(Arrays.asList(SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class));
        }
    }
}
