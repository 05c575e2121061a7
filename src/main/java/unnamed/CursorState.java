/*
 * Mutable cursor record tied to one fixed e64 source; callers set the other four fields.
 */
package unnamed;

public final class CursorState {
  public long offset;
  public Object value;
  public int index;
  public int depth;
  public final e64 source;

  public CursorState(e64 source) {
    this.source = source;
  }

}
