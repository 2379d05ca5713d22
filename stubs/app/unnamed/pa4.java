// Stands in for Compose's ValueInsets (renamed): fixed insets with a name.
package unnamed;

public final class pa4 {
    public final oh1 value;
    public final String name;

    public pa4(oh1 value, String name) {
        this.value = value;
        this.name = name;
    }
}
