// Stands in for kotlinx.coroutines' Job (renamed); every JobHandle is a real Job.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
