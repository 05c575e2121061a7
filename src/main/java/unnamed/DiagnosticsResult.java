package unnamed;

import java.util.List;

/** One self-check run: its items in display order, and the same as text for the diagnosis agent. */
public final class DiagnosticsResult {
    public final List<StatusItem> items;

    public DiagnosticsResult(List<StatusItem> items) {
        this.items = items;
    }

    public List<StatusItem> getItems() { return items; }

    /** One line per item: status, title and detail, then the fault code and advice when present. */
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (StatusItem item : items) {
            if (sb.length() > 0) sb.append('\n');
            sb.append('[').append(item.status).append("] ").append(item.title).append('：').append(item.detail);
            if (item.faultCode != null) sb.append(" faultCode=").append(item.faultCode);
            if (item.advice != null) sb.append(" · ").append(item.advice);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return getText();
    }
}
