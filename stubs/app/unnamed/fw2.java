// Stands in for Compose's PopupLayout (renamed): M = the last screen location, w = the anchor view, p = reposition.
package unnamed;

import android.content.Context;
import android.view.View;

public class fw2 extends View {
    public final int[] M = new int[2];
    public View w;

    public fw2(Context context) {
        super(context);
        this.w = this;
    }

    public void p() {
        requestLayout();
    }
}
