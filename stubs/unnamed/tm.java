package unnamed;

/** Stand-in: Play services' connection-failed listener (onConnectionFailed as h); not on the class path. */
public interface tm {
    void h(v60 result);
}
