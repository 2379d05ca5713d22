// Stands in for the result callback MainActivity registers for the notification permission; it keeps the answer
// (a picker's callback overrides onActivityResult).
package unnamed;

public class PermissionResultCallback {
    public volatile Object result;

    // variant: the merged-class index the caller passes; this class has one variant.
    public PermissionResultCallback(int variant) {
    }

    public void onActivityResult(Object result) {
        this.result = result;
    }
}
