package unnamed;

/**
 * Stand-in: the ActivityResultLauncher the export sheet gets (for saving a file), under this name;
 * ResultLauncher is the one the code gets.
 */
public interface ExportListener {
}
