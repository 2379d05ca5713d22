// Stands in for Room's RoomOpenDelegate.ValidationResult (renamed): holds the real result.
package unnamed;

import androidx.room.RoomOpenDelegate;

public final class uz0 {
    public final RoomOpenDelegate.ValidationResult result;

    /**
     * Message first, the reverse of Room's constructor order.
     */
    public uz0(String expectedFoundMsg, boolean isValid) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
