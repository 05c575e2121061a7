package unnamed;

/** Stand-in: the receiver of a material3 divider's content under this name: the divider's color (packed). */
public class ColumnContent {
    public final long color;

    public ColumnContent(long color) {
        this.color = color;
    }
}
