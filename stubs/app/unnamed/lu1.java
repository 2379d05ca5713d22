// Stands in for the Kotlin stdlib's ListBuilder (renamed): a growable list whose iterators are n91.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class lu1 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new n91(super.listIterator(index));
    }
}
