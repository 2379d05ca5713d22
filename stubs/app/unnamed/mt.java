// Stands in for a renamed holder of a log tag (R8-merged).
package unnamed;

public final class mt {
    public static final String b = "DisplayCutoutCompat";

    private mt() {
    }
}
