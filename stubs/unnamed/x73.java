package unnamed;

// Stand-in: OkHttp's TaskQueue.execute as the OkHttp copy calls it; plain (see k11).
public final class x73 {
    private x73() {
    }

    /** execute(queue, name, block). */
    public static void b(Object queue, String name, gv0 block) {
        throw new UnsupportedOperationException("OkHttp's task queues of the copy are not available here");
    }
}
