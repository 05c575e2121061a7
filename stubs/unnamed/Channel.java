package unnamed;

/** Stand-in: androidx.compose.ui.node.HitTestResult under this name, as the hit-test source's parameters name it (see HitTestResult). */
public interface Channel {
}
