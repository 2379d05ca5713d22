/*
 * Shared holder for running jobs: jobRef is swapped atomically, while job is a plain field with no
 * such guarantee.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The one job that a view-model action keeps running; starting a new one takes the old one out. */
public final class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
    /** A job kept outside jobRef, which TaskRunner cancels. */
    public Object job;
}
