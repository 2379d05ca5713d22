// Stands in for kotlinx's EventLoopImplBase (renamed): the dispatcher a DelayedTask resumes its continuation on.
package unnamed;

public abstract class LoopDispatcher extends nb0 {
}
