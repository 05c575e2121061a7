/*
 * Resolves resources in two steps: first a named sub-dictionary of the wrapped ResourceDictionary,
 * then an entry inside it. Null is returned whenever either step finds nothing.
 */
package unnamed;

import java.util.HashMap;

// Looks up entries in a resource dictionary by category and name.
public final class ResourceLookup implements ResourceSource {
    public final ResourceDictionary resourceDictionary;
    public final HashMap resourceCache = new HashMap();
    public final MemoryStore fallback;

    public ResourceLookup() {
        this.resourceDictionary = new ResourceDictionary();
        this.fallback = null;
    }

    public ResourceLookup(ResourceDictionary resourceDictionary) {
        // Logs before failing, and throw null raises a NullPointerException. The two-argument
        // constructor performs no such check.
        if (resourceDictionary == null) {
            ErrorLog.log("resourceDictionary is null");
            throw null;
        }
        this.resourceDictionary = resourceDictionary;
        this.fallback = null;
    }

    public ResourceLookup(ResourceDictionary resourceDictionary, MemoryStore fallback) {
        this.resourceDictionary = resourceDictionary;
        this.fallback = fallback;
    }

    public final CosBase findResource(FilterKey dictionaryName, FilterKey resourceName) {
        ResourceDictionary sub = this.resourceDictionary.findDictionary(dictionaryName);
        if (sub == null) {
            return null;
        }
        return sub.lookupResource(resourceName);
    }

    /**
     * Unlike findResource, this reads with getResource and returns the entry only when it is a
     * ResourceEntry, so a present entry of another type also gives null.
     */
    public final ResourceEntry findResourceOfType(FilterKey dictionaryName, FilterKey resourceType) {
        ResourceDictionary dict = this.resourceDictionary.findDictionary(dictionaryName);
        if (dict != null) {
            CosBase entry = dict.getResource(resourceType);
            if (entry instanceof ResourceEntry) {
                return (ResourceEntry) entry;
            }
        }
        return null;
    }

    @Override // unnamed.ResourceSource
    public final CosBase getResourceDictionary() {
        return this.resourceDictionary;
    }
}
