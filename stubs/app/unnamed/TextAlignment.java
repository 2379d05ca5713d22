// Stands in for Compose's TextAlign under another name: the packed alignment value; nothing is laid out here.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
