package unnamed;

import java.io.IOException;

public final class LoadException extends LoadFailureException {

    /**
     * Message, IOException cause and type are passed unchanged to LoadFailureException.
     */
    public LoadException(String str, IOException cause, int type) {
        super(str, cause, type);
    }
}
