/*
 * Holds two parallel arrays of one fixed capacity, two separate ReentrantLocks and two volatile
 * status flags. An index valid in timestamps is valid in flags too.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedRingBuffer {

    public final long[] timestamps;
    public final boolean[] flags;
    public final ReentrantLock lock;
    public final ReentrantLock writeLock;

    /**
     * Volatile, so a write by one thread is visible to others without taking either lock.
     */
    public volatile boolean closed;
    public volatile boolean finished;

    /**
     * A negative capacity throws NegativeArraySizeException.
     */
    public LockedRingBuffer(int capacity) {
        lock = new ReentrantLock();
        timestamps = new long[capacity];
        flags = new boolean[capacity];
        writeLock = new ReentrantLock();
    }
}
