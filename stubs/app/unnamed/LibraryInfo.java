// Stands in for media3's MediaLibraryInfo (renamed): the names of the registered library modules.
package unnamed;

import java.util.HashSet;

public class LibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "media3.common";

    public static synchronized void load(String name) {
        if (registeredModules.add(name)) {
            registeredModulesString = registeredModulesString + ", " + name;
        }
    }
}
