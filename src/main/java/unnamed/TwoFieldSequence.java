/*
 * Holds a two-element sequence, with first typed as FirstElement, and builds it by position from
 * another Encodable; b turns it back into a SequenceWrapper over both elements.
 */
package unnamed;

public final class TwoFieldSequence extends BaseSequence {
    public FirstElement first;
    public Encodable second;

    /**
     * Returns the value itself if it is already a TwoFieldSequence; null calls CoroutineUtil.fail
     * and then returns null.
     */
    public static TwoFieldSequence getInstance2(Encodable value) {
        if (value instanceof TwoFieldSequence) {
            return (TwoFieldSequence) value;
        }
        if (value != null) {
            SequenceReader sequence = SequenceReader.of(value);
            TwoFieldSequence result = new TwoFieldSequence();
            result.first = (FirstElement) sequence.get(0);
            result.second = sequence.get(1);
            return result;
        }
        CoroutineUtil.fail("null value in getInstance()");
        return null;
    }

    @Override
    public final Primitive b() {
        VectorBuilder vector = new VectorBuilder(2);
        vector.add(this.first);
        vector.add(this.second);
        SequenceWrapper sequence = new SequenceWrapper(vector, 0);
        // The tag is set to -1 after the wrapper is built from the two-element vector.
        sequence.tag = -1;
        return sequence;
    }
}
