// Stands in for Guava's ListenableFuture (renamed): the real interface.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface gv1 extends ListenableFuture<Object> {
}
