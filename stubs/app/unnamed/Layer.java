// Stands in for a drawing layer (renamed): a save count, its state and its transform; nothing is drawn here.
package unnamed;

public class Layer {
    public final Transform transform = (degrees, pivot) -> {
    };
    private final State state = new State();
    private long saveCount;

    public State getState() {
        return state;
    }

    public long save() {
        return saveCount++;
    }

    public void restore(long saveCount) {
        this.saveCount = saveCount;
    }

    public static class State {
        public void begin() {
        }

        public void end() {
        }
    }

    /** DrawTransform.rotate(degrees, pivot), pivot packed as an Offset. */
    public interface Transform {
        void rotate(float degrees, long pivot);
    }
}
