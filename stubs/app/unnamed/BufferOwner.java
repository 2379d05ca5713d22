// Stands in for a renamed owner of a SlotBuffer (a Compose runtime internal); callers use no members.
package unnamed;

public interface BufferOwner {
}
