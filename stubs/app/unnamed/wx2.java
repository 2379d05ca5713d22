// Stands in for a PROCESS_TEXT menu item's action (renamed): hands the selected text to the activity.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class wx2 implements Function0<Object> {
    private final Context context;
    private final ResolveInfo info;
    private final boolean editable;
    private final String text;
    private final long selection;

    public wx2(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(gx3.f(selection), gx3.e(selection)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
