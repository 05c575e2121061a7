package unnamed;

/** Stand-in: Play services' per-key client entry; p hands it a connection failure. */
public interface cq3 {
    void p(v60 result);
}
