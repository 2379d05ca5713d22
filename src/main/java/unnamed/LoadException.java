/*
 * LoadFailureException subtype built from a message, an IOException cause and an int type.
 */
package unnamed;

import java.io.IOException;

public final class LoadException extends LoadFailureException {

    public LoadException(String message, IOException cause, int type) {
        super(message, cause, type);
    }
}
