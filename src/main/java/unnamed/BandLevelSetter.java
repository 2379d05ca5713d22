/*
 * Writes each new slider value into the shared list as given, unrounded; kind is stored but never
 * read, and BandLevelCommit later rounds and commits the value.
 */
package unnamed;

import kotlin.Unit;

/** A band slider's value change: the band's level in the list takes the new value. */
public final class BandLevelSetter implements Callback1 {
    public final int index;
    public final ObservableList levels;
    public final int kind;

    public BandLevelSetter(int index, ObservableList levels, int kind) {
        this.index = index;
        this.levels = levels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object level) {
        levels.set(index, level);
        return Unit.INSTANCE;
    }
}
