/*
 * Holds two parallel arrays of the constructor's size, values and slots, along with the owner
 * passed in and a count starting at 0.
 */
package unnamed;

public final class SlotBuffer {
    public int count;
    public final BufferOwner owner;
    public final Object[] values;
    public final SlotEntry[] slots;

    public SlotBuffer(int size, BufferOwner owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.slots = new SlotEntry[size];
    }
}
