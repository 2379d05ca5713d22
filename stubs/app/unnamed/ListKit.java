// Stands in for an R8-merged collections facade (renamed): a SnapshotStateList's current record, the index-overflow
// error.
package unnamed;

public final class ListKit {
    /** The state record of a list: the contents it holds now. */
    public static final class Record {
        public final LevelValues values;

        Record(LevelValues values) {
            this.values = values;
        }
    }

    public static Record readSnapshot(ObservableList list) {
        return new Record(new LevelValues(list.values()));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
