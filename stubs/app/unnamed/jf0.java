// Stands in for an R8-merged Executor lambda class (renamed); runs each task on its handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class jf0 implements Executor {
    public final Handler handler;
    public final int kind;

    public jf0(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
