// Stands in for material3's ButtonColors (renamed); nothing is drawn here.
package unnamed;

public interface ButtonPalette {
}
