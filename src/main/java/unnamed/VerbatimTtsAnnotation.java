/*
 * TextAnnotation carrying verbatim text, with equality, hashing and toString all based on that
 * string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;


    public VerbatimTtsAnnotation(String verbatim2) {
        this.verbatim = verbatim2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof VerbatimTtsAnnotation) {
            VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation)o;
            // Compares strings by content; a null verbatim makes equals and hashCode throw
            // NullPointerException.
            if (this.verbatim.equals(verbatimTtsAnnotation.verbatim)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("VerbatimTtsAnnotation(verbatim=").append(this.verbatim).append(")").toString();
    }
}
