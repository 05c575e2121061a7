package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in: androidx.compose.foundation.text.TextFieldScrollerPosition under this name: the scroll
 * offset (a state) and orientation of a text field; nothing scrolls here, so the offset stays where
 * it is set.
 */
public class ScrollerPosition {
    /** Saver: saves [offset, orientation == Vertical]; restores a position from that list. */
    public static final ValueSaver saver = new ValueSaver() {
        @Override
        public Object save(Object scope, Object value) {
            ScrollerPosition position = (ScrollerPosition) value;
            return Arrays.asList(position.getOffset(), position.orientation == ScrollOrientation.Vertical);
        }

        @Override
        public Object restore(Object value) {
            List<?> list = (List<?>) value;
            ScrollOrientation orientation = (Boolean) list.get(1) ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
            return new ScrollerPosition(orientation, (Float) list.get(0));
        }
    };

    /** orientation. */
    public ScrollOrientation orientation;
    /** offset, as a state. */
    public final FloatHolder offsetState;
    /** maximum, as a state. */
    public final FloatHolder maximumState = new FloatHolder(0.0f);

    public ScrollerPosition(ScrollOrientation initialOrientation, float initialOffset) {
        this.orientation = initialOrientation;
        this.offsetState = new FloatHolder(initialOffset);
    }

    /** getOffset. */
    public float getOffset() {
        return offsetState.getFloatValue();
    }
}
