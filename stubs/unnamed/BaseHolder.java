package unnamed;

// Stand-in: unidentified library int holder (IntHolder's super) under the code's name; plain, keeps the int.
public class BaseHolder {
    public int value;

    public BaseHolder(int value) {
        this.value = value;
    }
}
