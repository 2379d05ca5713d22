// Stands in for Compose's text LocaleList (renamed): localeList holds the LocaleEntry items.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable here, unlike Compose's LocaleList, a full Collection with size and contains.
 */
public final class LocaleSet implements Iterable<LocaleEntry> {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());

    public final List<LocaleEntry> localeList;

    public LocaleSet(List<LocaleEntry> localeList) {
        this.localeList = localeList;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return localeList.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && localeList.equals(((LocaleSet) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
