// Stands in for media3's HttpDataSource.HttpDataSourceException (renamed): an IOException with a failure type.
package unnamed;

import java.io.IOException;

public class LoadFailureException extends IOException {
    public final int type;

    public LoadFailureException(String message, IOException cause, int type) {
        super(message, cause);
        this.type = type;
    }
}
