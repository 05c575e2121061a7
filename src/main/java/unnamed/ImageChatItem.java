package unnamed;

import java.util.List;

/** The image group row as the message list builds it; items names the grouped messages. */
public final class ImageChatItem extends ImagesGroupChatItem {
    public final List items;

    public ImageChatItem(List items) {
        super(items);
        this.items = items;
    }
}
