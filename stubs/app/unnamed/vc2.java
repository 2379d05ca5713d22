// Stands in for MutatorMutex.Mutator (renamed): the job of one mutation.
package unnamed;

public final class vc2 {
    public final pk1 a;

    public vc2(pk1 a) {
        this.a = a;
    }
}
