// Stands in for a renamed helper class (R8-merged); areEqual is CommonFunctions.areEqual.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonFunctions.areEqual(first, second);
    }
}
