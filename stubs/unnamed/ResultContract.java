package unnamed;

/** Stand-in: androidx.activity.result.contract.ActivityResultContract under this name (see i5; kind 5 is StartActivityForResult). */
public class ResultContract extends i5 {
    public ResultContract(int kind) {
        super(kind);
    }
}
