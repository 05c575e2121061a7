/*
 * Keyed value registry that combines a fixed initial map with actions registered later. register
 * appends an action to its key's list in a lazily created table. toMap runs those actions and
 * writes their validated results over the initial lists, while peek pops values from the initial
 * table only. Both tables are scanned by control words in groups of eight slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueRegistry implements Registry {

    /**
     * Stays null until the first register call, which the empty-map shortcut in toMap relies on.
     */
    public HashTable lazyMap;
    /**
     * Null when the constructor got a null or empty map; toMap and peek cast its values to List.
     */
    public final HashTable initialMap;
    public final Converter validator;

    public ValueRegistry(Map map, Converter converter) {
        this.validator = converter;
        HashTable hTable = null;
        if (map != null && !map.isEmpty()) {
            int size = map.size();
            HashTable hTable2 = new HashTable(size);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                hTable2.put(entry.getKey(), entry.getValue());
            }
            hTable = hTable2;
        }
        this.initialMap = hTable;
    }

    @Override
    public final RegistrationHandle register(String key, Action action) {
        boolean hasNonBlank;
        HashTable lazyValueRegistry;
        String str = key;
        int i = 0;
        int length = str.length();
        // Scans for the first non-blank character; an empty key or one made only of blanks is
        // rejected with a warning and a null handle.
        while (true) {
            if (i >= length) {
                hasNonBlank = false;
                break;
            } else if (!CharUtils.isBlank(str.charAt(i))) {
                hasNonBlank = true;
                break;
            } else {
                i++;
            }
        }
        if (!hasNonBlank) {
            ErrorLog.warn("Registered key is empty or blank");
            return null;
        }
        HashTable table = this.lazyMap;
        if (table == null) {
            long[] emptyControl = HashTableDefaults.EMPTY_CONTROL;
            table = new HashTable();
            this.lazyMap = table;
        }
        // Repeat registrations under one key append to the same list, e.g. two calls with "a" give
        // a list of two actions, which toMap later emits as a list.
        Object entries = table.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            table.put(key, entries);
        }
        List actions = (List) entries;
        lazyValueRegistry = table;
        actions.add(action);
        return new RegistrationHandleImpl(lazyValueRegistry, key, action, 24);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Unboxes the converter's result, so a null result throws NullPointerException and a
        // non-Boolean one throws ClassCastException.
        return ((Boolean) this.validator.convert(obj)).booleanValue();
    }

    @Override
    public final Map toMap() {
        int initialSize;
        int lazySize;
        // With neither table present, the shared empty map is returned instead of a new HashMap.
        if (this.initialMap == null && this.lazyMap == null) {
            return EmptyMaps.INSTANCE;
        }
        HashTable bTable = this.initialMap;
        if (bTable != null) {
            initialSize = bTable.size;
        } else {
            initialSize = 0;
        }
        HashTable lazyValueRegistry = this.lazyMap;
        if (lazyValueRegistry != null) {
            lazySize = lazyValueRegistry.size;
        } else {
            lazySize = 0;
        }
        // Presized to the sum of both table sizes; a key present in both tables takes the lazy
        // result because it is written second.
        Map map = new HashMap(initialSize + lazySize);
        if (bTable != null) {
            Object[] keys = bTable.keys;
            Object[] values = bTable.values;
            long[] control = bTable.control;
            // The scan covers control.length - 1 groups, e.g. with lastGroup 2, groups 0 and 1
            // check 8 slots each and group 2 checks 7, then the loop ends.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // Each control word packs eight slot states; a byte below 0x80 marks a filled slot.
                    long word = control[group];
                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Yields 8 while group is below lastGroup and 7 at lastGroup, because
                        // (group - lastGroup) ^ -1 is negative only when the difference is 0.
                        int slotCount = 8 - (((group - lastGroup) ^ -1) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & word) < 128) {
                                // Slot indexes are group * 8 + slot, e.g. group 2 slot 3 is index
                                // 19.
                                int index = (group << 3) + slot;
                                Object name = keys[index];
                                Object value = (List) values[index];
                                // Initial values are copied as the stored lists, without being run
                                // or validated.
                                map.put((String) name, value);
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }

        }
        HashTable lazyValueRegistry2 = this.lazyMap;
        if (lazyValueRegistry2 != null) {
            Object[] keys2 = lazyValueRegistry2.keys;
            Object[] values2 = lazyValueRegistry2.values;
            long[] control2 = lazyValueRegistry2.control;
            int lastGroup2 = control2.length - 2;
            if (lastGroup2 >= 0) {
                int group2 = 0;
                while (true) {
                    long word2 = control2[group2];
                    if (((~word2 << 7) & word2 & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount2 = 8 - (((group2 - lastGroup2) ^ -1) >>> 31);
                        for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                            if ((255 & word2) < 128) {
                                int index2 = (group2 << 3) + slot2;
                                Object name2 = keys2[index2];
                                List list = (List) values2[index2];
                                String registrationKey = (String) name2;
                                // Any count other than one, including zero, yields a list of
                                // results in registration order; null results are kept in the list
                                // and skip validation.
                                if (list.size() != 1) {
                                    int size = list.size();
                                    List collected = new ArrayList(size);
                                    int item = 0;
                                    for (int i5 = 0; i5 < size; i5++) {
                                        Object value2 = ((Action) list.get(item)).run();
                                        if (value2 != null && !isValid(value2)) {
                                            String message = ErrorMessages.describe(value2);
                                            throw new IllegalStateException(message);
                                        }
                                        collected.add(value2);
                                        item++;
                                    }
                                    String str2 = registrationKey;
                                    map.put(str2, collected);
                                } else {
                                    // A single action yields its unwrapped result directly; a null
                                    // result adds no entry, so an initial value under the same key
                                    // stays.
                                    Object single = ((Action) list.get(0)).run();
                                    if (single != null) {
                                        if (!isValid(single)) {
                                            String message2 = ErrorMessages.describe(single);
                                            throw new IllegalStateException(message2);
                                        }
                                        Object unwrap = CollectionUtils2.unwrap(single);
                                        map.put(registrationKey, unwrap);
                                    }
                                }
                            }
                            word2 >>= 8;
                        }
                        if (slotCount2 != 8) {
                            break;
                        }
                    }
                    if (group2 == lastGroup2) {
                        break;
                    }
                    group2++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object peek(String key) {
        List list;
        HashTable bTable = this.initialMap;
        if (bTable != null) {
            list = (List) bTable.lookup(key);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1 && bTable != null) {
            // Keep the remaining values under the same key for later lookups.
            List rest = list.subList(1, list.size());
            int index = bTable.findInsertIndex(key);
            // A negative index is turned into a slot with ~index, e.g. -5 becomes 4.
            if (index < 0) {
                index = ~index;
            }
            Object[] values = bTable.values;
            bTable.keys[index] = key;
            values[index] = rest;
        }
        return list.get(0);
    }
}
