package unnamed;

/**
 * Reports whether it is enabled and returns the current selection.
 */
public interface ItemHost {
    boolean isEnabled();

    mf2 getSelection();
}
