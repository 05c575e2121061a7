package unnamed;

import java.io.File;

// Stand-in: kotlin.io.FileTreeWalk.WalkState (a directory's step-by-step state) under the code's name; plain.
public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    /** step: the next file of this directory's walk, or null when done. */
    public abstract File next();
}
