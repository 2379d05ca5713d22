// Stands in for a material icon getter under another name (RadioIcon holds it).
package unnamed;

public final class RadioIcons {
    public static ImageVector getRadioIcon() {
        return (ImageVector) RadioIcon.get();
    }
}
