/*
 * Pairs objects with integer revision numbers in two parallel lists. The lists are created on
 * first use and kept the same length by add2, so index i of one matches index i of the other.
 * Lookups by index rely on the ArrayList bounds checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RevisionList<T> {
    private List<T> objects;
    private List<Integer> revisions;

    private List<T> objectList() {
        if (objects == null) {
            objects = new ArrayList<T>();
        }
        return objects;
    }

    private List<Integer> revisionList() {
        if (revisions == null) {
            revisions = new ArrayList<Integer>();
        }
        return revisions;
    }

    public void add2(T object, int revision) {
        objectList().add(object);
        revisionList().add(revision);
    }

    public T getObject(int index) {
        return objectList().get(index);
    }

    public int getRevision(int index) {
        return revisionList().get(index);
    }
    
    /**
     * Updates only the first object equal to value; an unknown value is ignored.
     */
    public void setRevision(T value, int revisionNumber) {
    	int index = objectList().indexOf(value);
    	if (index > -1) {
    		revisionList().set(index, revisionNumber);
    	}
    }

    public int size3() {
        return objectList().size();
    }

    @Override
    public String toString() {
        // Entries (a, 1) and (b, 2) print as object=a, revisionNumber=1; object=b,
        // revisionNumber=2.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < objectList().size(); ++i) {
            if (i > 0) {
                builder.append("; ");
            }
            builder.append("object=")
                   .append(objectList().get(i))
                   .append(", revisionNumber=")
                   .append(getRevision(i));
        }

        return builder.toString();
    }
}
