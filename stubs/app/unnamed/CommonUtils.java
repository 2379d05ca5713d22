// Stands in for a renamed helper class (R8-merged); areEqual is CommonFunctions.areEqual; throwUninitialized is Checks.throwUninitialized.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonFunctions.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }
}
