package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

// Stand-in: a text context menu item made from a TextClassification (index >= 0: its action at that index; -1: its label and intent)
// under the code's name (see MenuItem); its click sends the action's PendingIntent.
public final class TextActionItem extends MenuItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public TextActionItem(Object owner, TextClassification classification, int index) {
        super(classification, labelOf(classification, index), 0, new ClickAction(classification, index));
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }

    private static String labelOf(TextClassification classification, int index) {
        CharSequence label = index >= 0 ? classification.getActions().get(index).getTitle() : classification.getLabel();
        return label == null ? "" : label.toString();
    }

    /** onClick(session): runs the item, then closes the menu. */
    static final class ClickAction implements Converter {
        final TextClassification classification;
        final int index;

        ClickAction(TextClassification classification, int index) {
            this.classification = classification;
            this.index = index;
        }

        @Override
        public Object invoke(Object session) {
            // With a negative index this stub never calls the classification's click listener,
            // which TextClassification offers as the way to carry out its label's action; it
            // throws when that listener is null and otherwise only closes the menu.
            if (index >= 0) {
                RemoteAction action = classification.getActions().get(index);
                try {
                    action.getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    android.util.Log.e("TextClassification", "error sending pendingIntent: " + action.getActionIntent() + " error: " + e);
                }
            } else if (classification.getOnClickListener() == null) {
                throw new UnsupportedOperationException("a classification without actions opens its intent from a view; not available here");
            }
            if (session instanceof MenuBuilderScope.Session) {
                ((MenuBuilderScope.Session) session).close();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
