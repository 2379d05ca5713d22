// Stands in for protobuf's Android check (renamed): true on an Android runtime.
package unnamed;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    /**
     * Reads the VM name, where protobuf looks for libcore.io.Memory.
     */
    public static boolean isAndroid() {
        return System.getProperty("java.vm.name", "").startsWith("Dalvik");
    }
}
