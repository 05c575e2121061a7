/*
 * Base for XObjects that wraps a stream in a DictWrapper and stamps its Type and Subtype entries
 * on construction. createXObject is the factory: it reads the Subtype of a stream and builds the
 * matching subclass. For the image subtype it may first read the stream once to fill in decode
 * parameters. Null, non-stream or unknown inputs yield null, and the latter two are also reported
 * to ErrorLog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Common parent class of the XObject types.
 */
public abstract class XObject implements PdfObject {
    public final DictWrapper content;

    /**
     * Writes Type and Subtype into the given stream, so constructing an XObject modifies that
     * stream's dictionary.
     */
    public XObject(CosStream stream, CosName name) {
        content = new DictWrapper(stream);
        stream.setItem(CosName.TYPE, CosName.XOBJECT.name);
        stream.setItem(CosName.SUBTYPE, name.name);
    }

    public XObject(DictWrapper wrapper, CosName name) {
        content = wrapper;
        // The wrapper's base must be a CosStream; any other base throws ClassCastException.
        CosDict base1 = (CosStream) wrapper.base;
        base1.setItem(CosName.TYPE, CosName.XOBJECT.name);
        base1.setItem(CosName.SUBTYPE, name.name);
    }

    public static XObject createXObject(CosBase base, ResourceLookup resources) {
        if (base == null) {
            return null;
        } else if (base instanceof CosStream) {
            CosStream xobject = (CosStream) base;
            String subType = xobject.getName(CosName.SUBTYPE);
            CosName imageName = CosName.IMAGE;
            // Dispatches on Subtype: the IMAGE name builds a FormXObject, FORM builds an
            // ImageXObject or a PostScriptXObject, and PS builds a SessionBoundAdapter.
            if (imageName.name.equals(subType)) {
                FormXObject result = new FormXObject(new DictWrapper(xobject), imageName);
                CosName filterKey = CosName.FILTER;
                CosBase filterBase = xobject.getItem(filterKey);
                List filters = null;
                // A single filter name is wrapped in LazyCosList and an array is copied into a new
                // ArrayList. Any other Filter value leaves filters null and skips the JPX step.
                if (filterBase instanceof CosName) {
                    CosName lastFilterName = (CosName) filterBase;
                    filters = new LazyCosList(lastFilterName, lastFilterName, xobject, filterKey);
                } else if (filterBase instanceof CosArray) {
                    CosArray array = (CosArray) filterBase;
                    filters = new ArrayList<>(array.items);
                }
                // If the last filter is JPX_DECODE and an entry is missing, read the stream once
                // and copy its decode parameters into the dictionary.
                if (filters != null && !filters.isEmpty() && CosName.JPX_DECODE.equals(filters.get(filters.size() - 1))) {
                    // The loop breaks after handling the first missing key, so the stream is
                    // opened at most once. When all three keys are present it is never opened.
                    for (CosName name : Arrays.asList(CosName.WIDTH, CosName.HEIGHT, CosName.COLORSPACE)) {
                        if (!xobject.items.containsKey(name)) {
                            StreamData data = null;
                            try {
                                data = xobject.openStream();
                                List configHolders = data.decodeResults;
                                // Uses the config of the last decode result, or
                                // AppConfigHolder.DEFAULT when there are none.
                                AppConfigHolder configHolder =
                                        (configHolders.isEmpty() ?
                                                AppConfigHolder.DEFAULT : (AppConfigHolder) configHolders.get(configHolders.size() - 1));
                                xobject.setFilter(configHolder.config);
                                break;
                            } finally {
                                // Closes the data even when reading fails; data is still null if
                                // openStream threw.
                                IoUtils.close(data);
                            }
                        }
                    }
                }
                return result;
            } else if (CosName.FORM.name.equals(subType)) {
                MemoryStore cache = null;
                // The form gets the resources' fallback store, or null when no resources were
                // passed.
                if (resources != null) {
                    cache = resources.fallback;
                }
                CosDict colorSpace = xobject.getDict(CosName.GROUP);
                // A Group dictionary whose S entry is TRANSPARENCY selects ImageXObject. A missing
                // Group or any other S gives PostScriptXObject.
                if (colorSpace != null && CosName.TRANSPARENCY.equals(colorSpace.getCosName(CosName.S))) {
                    return new ImageXObject(xobject, cache);
                } else {
                    return new PostScriptXObject(xobject, cache);
                }
            }
            CosName psName = CosName.PS;
            if (psName.name.equals(subType)) {
                return new SessionBoundAdapter(xobject, psName);
            } else {
                ErrorLog.report(Texts.concat("Invalid XObject Subtype: ", subType));
                return null;
            }
        } else {
            // A non-stream object is reported and gives null, while a null base returns null
            // without a report.
            ErrorLog.report("Unexpected object type: " + base.getClass().getName());
            return null;
        }
    }

    @Override
    public final CosBase getCosObject() {
        return (CosStream) content.base;
    }
}
