// Stands in for a renamed controller: prepare readies it; its target is reset to first and second.
package unnamed;

public abstract class RetryController {
    public RetryTarget target;
    public Object first;
    public Object second;

    public abstract void prepare();
}
