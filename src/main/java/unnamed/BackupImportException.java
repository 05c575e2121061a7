package unnamed;

/**
 * Why a backup cannot be opened. The message is shown to the user as given.
 */
public final class BackupImportException extends Exception {
    /** A message already worded for the user; kind 0 is the plain rejection. */
    public BackupImportException(String message, int kind) {
        super(message);
    }

    /**
     * An encrypted file that cannot be read: malformed means the header or layout is wrong; else a
     * chunk failed to decrypt, which a wrong password and altered or cut-off data look alike to.
     */
    public BackupImportException(boolean malformed) {
        super(malformed ? I18n.localize("备份文件已损坏或格式不正确") : I18n.localize("密码错误，或备份文件已损坏"));
    }
}
