// Stands in for kotlinx's SchedulerCoroutineDispatcher (renamed): a closeable dispatcher on nb0.
package unnamed;

import java.io.Closeable;

public abstract class jv0 extends nb0 implements Closeable {
    @Override
    public abstract void close();
}
