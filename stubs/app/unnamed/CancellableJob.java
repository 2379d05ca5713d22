// Stands in for kotlinx.coroutines.Job (renamed): the real interface.
package unnamed;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
}
