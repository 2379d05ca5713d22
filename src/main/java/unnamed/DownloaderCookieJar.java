/*
 * OkHttp cookie jar that keeps each host's cookies in OkHttpDownloader's cookie map. Each save
 * rebuilds that host's list, and each request gets the live cookies that match its URL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** Keeps the cookies each host sets in the downloader's cookie map, by host name. */
public final class DownloaderCookieJar implements CookieJar {
    public final OkHttpDownloader downloader;
    public final int kind;

    public DownloaderCookieJar(OkHttpDownloader downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Works on a copy, because the stored list is unmodifiable.
        List<Cookie> kept = new ArrayList<>(stored(url));
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            // An incoming cookie replaces a stored one with the same name, domain and path. For
            // example, a new sid for path / removes the old sid before the new one is added.
            kept.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path()));
            // A cookie that arrives already expired only deletes the stored one.
            if (cookie.expiresAt() > now) {
                kept.add(cookie);
            }
        }
        // The key is url.host(), so cookies set by one host are loaded only for requests to that
        // same host.
        downloader.getCookies().put(url.host(), Collections.unmodifiableList(kept));
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> live = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : stored(url)) {
            // Expired cookies are skipped when loading but stay stored until the next save for
            // that host.
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                live.add(cookie);
            }
        }
        return live;
    }

    @SuppressWarnings("unchecked")
    private List<Cookie> stored(HttpUrl url) {
        Object stored = downloader.getCookies().get(url.host());
        return stored == null ? Collections.emptyList() : (List<Cookie>) stored;
    }
}
