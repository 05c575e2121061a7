/*
 * Command holding two cursor-relative lengths; negative lengths are reported through i41.a at
 * construction. apply hands buffer.a two ranges in turn: first from selectionEnd forward by
 * afterLength, capped at the text length, then from buffer.b back by beforeLength, floored at 0.
 * equals and hashCode use both lengths.
 */
package unnamed;

public final class DeleteSurroundingCommand implements sl0 {
    public final int beforeLength;
    public final int afterLength;

    public DeleteSurroundingCommand(int i, int i2) {
        this.beforeLength = i;
        this.afterLength = i2;
        if (!(i >= 0 && i2 >= 0)) {
            i41.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override // unnamed.sl0
    public final void apply(tl0 buffer) {
        int cursor = buffer.selectionEnd;
        int i = cursor + this.afterLength;
        // Clamp to the text length when the addition overflows.
        int end = ((cursor ^ i) & (this.afterLength ^ i)) < 0 ? buffer.a.c() : i;
        eg text = buffer.a;
        // Math.min also caps the non-overflow case: cursor 5, afterLength 10 and text length 8
        // give the range 5 to 8.
        buffer.a(buffer.selectionEnd, Math.min(end, text.c()));
        int i2 = buffer.b;
        int i3 = this.beforeLength;
        int i4 = i2 - i3;
        // The same sign test catches overflow in the subtraction, and the result is then floored
        // at 0. For example, buffer.b of 3 with beforeLength 10 gives -7, so the range is 0 to 3.
        buffer.a(Math.max(0, ((i3 ^ i2) & (i2 ^ i4)) < 0 ? 0 : i4), buffer.b);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand deleteSurroundingCommand = (DeleteSurroundingCommand) obj;
        return this.beforeLength == deleteSurroundingCommand.beforeLength && this.afterLength == deleteSurroundingCommand.afterLength;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.beforeLength * 31) + this.afterLength;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.beforeLength);
        sb.append(", lengthAfterCursor=");
        return HashUtils.o(sb, this.afterLength, ')');
    }
}
