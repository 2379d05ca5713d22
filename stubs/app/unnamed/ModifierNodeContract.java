// Stands in for the node interfaces a drawing modifier node implements (renamed): whether it has children, takes input, and how it draws.
package unnamed;

public interface ModifierNodeContract {
    boolean hasChildren();

    boolean isInteractive();

    void draw(DrawTarget drawScope);
}
