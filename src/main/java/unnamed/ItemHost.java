/*
 * Lets callers ask whether an item is enabled and get its mf2 selection.
 */
package unnamed;

public interface ItemHost {
    boolean isEnabled();

    mf2 getSelection();
}
