/*
 * A value holder for one material match with itemId, title and body. Equality compares all three,
 * and hashCode mixes them; toString lists them in itemId, title, body order.
 */
package unnamed;

public final class MaterialHit {
    public final String body;
    public final String itemId;
    public final String title;

    public MaterialHit(String itemId, String title, String body) {
        this.itemId = itemId;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialHit)) {
            return false;
        }
        MaterialHit materialHit = (MaterialHit) obj;
        // Every field is dereferenced here and in hashCode, so a null field throws
        // NullPointerException rather than comparing.
        return this.itemId.equals(materialHit.itemId) && this.title.equals(materialHit.title) && this.body.equals(materialHit.body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + Errors.mixString(this.title, this.itemId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.closeBuilder(HashUtils.openBuilder("MaterialHit(itemId=", this.itemId, ", title=", this.title, ", body="), this.body, ")");
    }
}
