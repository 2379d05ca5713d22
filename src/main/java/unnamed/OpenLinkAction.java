/*
 * Holds a context and a URL; each invoke parses the URL and starts an ACTION_VIEW activity for it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Opens a link through the platform (Settings' Privacy Policy, kind 0, and Terms of Service, kind 1). */
public final class OpenLinkAction implements Action0 {
    public final Context context;
    public final String url;
    public final int kind;

    public OpenLinkAction(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // NEW_TASK lets a context that is not an Activity start the activity; if no app can handle
        // the URL, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
