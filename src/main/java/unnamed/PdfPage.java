/*
 * Wraps a PDF page dictionary and answers content, resource and page-box queries for it. Contents
 * are read straight from the dictionary, while resources, MediaBox and CropBox are looked up
 * through InheritedLookup. Resources and MediaBox are kept in fields after the first lookup that
 * yields them, but the CropBox is recomputed on every call. Equality and hashing go by the
 * dictionary object, so two pages are equal when they wrap the same dictionary.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collections;

/** A page object. */
public final class PdfPage implements PdfObject, PageSource {
    /**
     * The page dictionary.
     */
    public final CosDict dictionary;

    /**
     * Cached MediaBox.
     */
    public PdfRectangle mediaBox;

    /**
     * Cached resources.
     */
    public ResourceLookup resources;
    /**
     * Handed to the ResourceLookup built in getResources; it stays null when the one-argument
     * constructor is used.
     */
    public MemoryStore resourceCache;

    /**
     * Creates a page for the given dictionary.
     */
    public PdfPage(CosDict dict) {
        this.dictionary = dict;
    }

    /**
     * Creates a page for the given dictionary and resource cache.
     */
    public PdfPage(CosDict dict, MemoryStore resourceCache) {
        this.dictionary = dict;
        this.resourceCache = resourceCache;
    }

    @Override
    public PdfContentStream createContentStream() {
        return new PdfContentStream();
    }

    @Override
    public InputStream getContents() {
        // Three shapes are handled: a single stream is opened directly, an array is read as the
        // concatenation of its stream elements, and anything else, including a missing entry,
        // yields an empty stream.
        CosBase base = dictionary.getItem(CosName.CONTENTS);
        if (base instanceof CosStream) {
            return ((CosStream) base).openStream();
        } else if (base instanceof CosArray) {
            CosArray cosArray = (CosArray) base;
            ArrayList items = cosArray.items;
            if (items.size() > 0) {
                byte[] endOfLine = {'\n'};
                ArrayList<InputStream> inputStreams = new ArrayList<>();
                // Non-stream elements are skipped. For an array [S1, S2] the result reads S1, a
                // newline, S2, a newline. An array holding no streams gives a SequenceInputStream
                // with nothing to read.
                for (int i = 0; i < items.size(); i++) {
                    CosBase p = cosArray.getItemAt(i);
                    if (p instanceof CosStream) {
                        inputStreams.add(((CosStream) p).openStream());
                        // avoid that two streams get concatenated without whitespace in between.
                        inputStreams.add(new ByteArrayInputStream(endOfLine));
                    }
                }
                return new SequenceInputStream(Collections.enumeration(inputStreams));
            } else {
                // An empty array reads as zero bytes, the same as a page without contents.
                return new ByteArrayInputStream(new byte[0]);
            }
        } else {
            return new ByteArrayInputStream(new byte[0]);
        }
    }

    @Override
    public ResourceLookup getResources() {
        // Only a dictionary result is cached. When the lookup finds no dictionary, null is
        // returned and the lookup repeats on the next call.
        if (resources == null) {
            CosBase resourcesDict = InheritedLookup.get(CosName.RESOURCES, dictionary);
            if (resourcesDict instanceof CosDict) {
                resources = new ResourceLookup((CosDict) resourcesDict, resourceCache);
            }
        }
        return resources;
    }

    @Override
    public CosBase getCosObject() {
        return dictionary;
    }

    @Override
    public PdfRectangle getCropBox() {
        // Nothing is cached here; computeCropBox builds a new rectangle each time unless it
        // returns the MediaBox.
        PdfRectangle defaultRect = computeCropBox();
        return defaultRect;
    }

    @Override
    public boolean equals(Object படம) {
        // Compares the wrapped dictionaries by reference, which keeps equals consistent with
        // hashCode: equal pages share one dictionary and so one hash.
        if (this == படம) {
            return true;
        }
        if (படம == null) {
            return false;
        }
        if (படம instanceof PdfPage) {
            PdfPage other = ((PdfPage) படம);
            return other.dictionary == dictionary;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return dictionary.hashCode();
    }

    public PdfRectangle computeCropBox() {
        CosBase cropBox = InheritedLookup.get(CosName.CROP_BOX, dictionary);
        // Only an array counts as a CropBox. Any other value returns the MediaBox as is.
        if (cropBox instanceof CosArray) {
            PdfRectangle cropBoxRectangle = new PdfRectangle((CosArray) cropBox);
            // The crop box is clipped to the media box.
            PdfRectangle mediaBox = getMediaBox();
            // Starts from a zero rectangle and overwrites its four array slots in order:
            // lower-left x, lower-left y, upper-right x, upper-right y.
            PdfRectangle rectangle = new PdfRectangle(0, 0, 0, 0);
            // For each axis the larger lower-left and the smaller upper-right are kept, which
            // gives the intersection. For example, MediaBox [0 0 612 792] and CropBox [-10 50 700
            // 700] give [0 50 612 700]. Disjoint boxes give a lower-left beyond the upper-right.
            float lowerLeftX = Math.max(mediaBox.getLowerLeftX(), cropBoxRectangle.getLowerLeftX());
            rectangle.array.set(0, new CosFloat(lowerLeftX));
            float lowerLefty = Math.max(mediaBox.getLowerLeftY(), cropBoxRectangle.getLowerLeftY());
            rectangle.array.set(1, new CosFloat(lowerLefty));
            float upperRightX = Math.min(mediaBox.getUpperRightX(), cropBoxRectangle.getUpperRightX());
            rectangle.array.set(2, new CosFloat(upperRightX));
            float upperRighty = Math.min(mediaBox.getUpperRightY(), cropBoxRectangle.getUpperRightY());
            rectangle.array.set(3, new CosFloat(upperRighty));
            return rectangle;
        } else {
            return getMediaBox();
        }
    }

    public PdfRectangle getMediaBox() {
        // The LETTER fallback is also stored in the field, so later calls skip both the lookup and
        // the debug log.
        if (mediaBox == null) {
            CosBase cosMediaBox = InheritedLookup.get(CosName.MEDIA_BOX, dictionary);
            if (cosMediaBox instanceof CosArray) {
                mediaBox = new PdfRectangle((CosArray) cosMediaBox);
            } else {
                Log.d("PdfBox-Android", "Can't find MediaBox, will use U.S. Letter");
                mediaBox = PdfRectangle.LETTER;
            }
        }
        return mediaBox;
    }

    public boolean hasContents() {
        // Follows getContents' shape handling: a stream counts when its items collection is
        // non-empty, an array when it has any element of any type, and anything else gives false.
        CosBase base = dictionary.getItem(CosName.CONTENTS);
        if (base instanceof CosStream) {
            return ((CosStream) base).items.size() > 0;
        } else if (base instanceof CosArray) {
            return ((CosArray) base).items.size() > 0;
        }
        return false;
    }
}
