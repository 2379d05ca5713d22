// Stands in for a renamed entry kept in a SlotBuffer's slots (a Compose runtime internal); callers use no members.
package unnamed;

public final class SlotEntry {
}
