// Stands in for the platform InputConnection a text field's connection forwards to (renamed): the real interface.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface z13 extends InputConnection {
}
