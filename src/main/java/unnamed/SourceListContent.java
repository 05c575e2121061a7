/*
 * Composes the profile page's source list again by passing the stored file list and both row
 * lambdas, in that order, to AiSupervisionScreens.showSourceList.
 */
package unnamed;

import java.util.List;

/** Restart lambda of the profile page's source list. */
public final class SourceListContent implements vv0 {
    public final List sourceFiles;
    public final Decoder2 fileRowContent;
    public final Decoder2 sourceRowProvider;
    public final int flags;
    public final int kind;

    public SourceListContent(List sourceFiles, Decoder2 fileRowContent, Decoder2 sourceRowProvider, int flags, int kind) {
        this.sourceFiles = sourceFiles;
        this.fileRowContent = fileRowContent;
        this.sourceRowProvider = sourceRowProvider;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        // The stored call flags are used, not the received ones, with bit 0 set before they go
        // through oy4.a.
        AiSupervisionScreens.showSourceList(sourceFiles, fileRowContent, sourceRowProvider, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
