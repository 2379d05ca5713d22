// Stands in for kotlinx's system properties holder (renamed): a = the number of available processors.
package unnamed;

public final class yr3 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private yr3() {
    }
}
