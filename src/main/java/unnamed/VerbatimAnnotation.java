/*
 * Value holder for a verbatim string, with equality and hash taken only from that string.
 */
package unnamed;

public final class VerbatimAnnotation implements AnnotationItem {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return obj instanceof VerbatimAnnotation && this.verbatim.equals(((VerbatimAnnotation) obj).verbatim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label VerbatimTtsAnnotation with the string, not the class name.
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
