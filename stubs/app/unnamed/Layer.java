// Stands in for a drawing layer with a save count (renamed): the members ResourceUtils calls.
package unnamed;

public interface Layer {
    State getState();

    void restore(long saveCount);

    interface State {
        void end();
    }
}
