/*
 * Modifier element that builds a StateReadNode and, on update, writes the same three values into
 * an existing one: the alignment, the arrangement and d12.Vertical. equals and hashCode cover the
 * two constructor fields.
 */
package unnamed;

final class ColumnElement<T> extends ModifierElement {
   public final HorizontalAlignment horizontalAlignment;
   public final SuspendFunction2 verticalArrangement;

   public ColumnElement(
      HorizontalAlignment horizontalAlignment,
      SuspendFunction2 verticalArrangement
   ) {
      this.horizontalAlignment = horizontalAlignment;
      this.verticalArrangement = verticalArrangement;
   }

   @Override
   public final BaseNode create() {
      StateReadNode node = new StateReadNode();
      node.state = this.horizontalAlignment;
      node.cache = this.verticalArrangement;
      node.slot = d12.Vertical;
      return node;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (o instanceof ColumnElement) {
         ColumnElement other = (ColumnElement) o;
         if (Checks.areEqual(this.horizontalAlignment, other.horizontalAlignment)
               && this.verticalArrangement == other.verticalArrangement) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void update(BaseNode baseNode) {
      StateReadNode node = (StateReadNode) baseNode;
      node.state = this.horizontalAlignment;
      node.cache = this.verticalArrangement;
      node.slot = d12.Vertical;
   }

   @Override
   public final int hashCode() {
      // Combines both field hashes and d12.Vertical with multiplier 31; the constant adds the same
      // amount to every element's hash.
      return ((this.horizontalAlignment.hashCode() * 31 + this.verticalArrangement.hashCode()) * 31)
            + d12.Vertical.hashCode();
   }
}
