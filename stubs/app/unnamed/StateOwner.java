// Stands in for kotlinx.coroutines.flow.Flow (renamed): the real interface, whose collect CallbackContinuation re-enters.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateOwner extends Flow<Object> {
}
