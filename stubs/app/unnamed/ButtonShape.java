// Stands in for a button's Shape (renamed); nothing is drawn here.
package unnamed;

public interface ButtonShape {
}
