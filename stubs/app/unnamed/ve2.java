// Stands in for jsoup's Element (renamed): v = its text; typeIndex = its 1-based place among siblings of its tag.
package unnamed;

public interface ve2 {
    String v();

    int typeIndex();
}
