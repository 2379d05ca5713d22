// Stands in for media3's MediaLibraryInfo as the session names it (renamed): the same registry as LibraryInfo.
package unnamed;

public final class LibraryLoader extends LibraryInfo {
}
