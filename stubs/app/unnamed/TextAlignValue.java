// Stands in for Compose's TextAlign (renamed): the packed alignment value; nothing is laid out here.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
