// Stands in for Room's TransactionElement (renamed): its context key is the real one.
package unnamed;

import androidx.room.TransactionElement;

public final class j44 {
    public static final TransactionElement.Key l = TransactionElement.Key;

    private j44() {
    }
}
