/*
 * Keeps values for string keys from two sources: a table filled once from the constructor's map,
 * and an index of Callback0 providers added through register. resolveAll merges both into one map,
 * calling each provider and checking every non-null result with validator. getFirst hands out
 * values from the initial table one at a time. The index is created on the first register call and
 * shared with each returned Registration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class KeyedValueRegistry implements KeyedRegistry {
    public fc2 index;
    public final Callback1 validator;
    public final fc2 initial;

    /**
     * A null or empty map leaves initial null, which resolveAll and getFirst treat as having no
     * stored values.
     */
    public KeyedValueRegistry(Map<?, ?> map, Callback1 validator) {
        this.validator = validator;
        fc2 table = (map == null || map.isEmpty())
                ? null
                : new fc2(map.size());
        if (table != null) {
            for (Map.Entry<?, ?> e : map.entrySet()) {
                table.m(e.getKey(), e.getValue());
            }
        }
        this.initial = table;
    }

    @Override
    public Registration register(String key, Callback0 source) {
        // An empty key skips the loop and stays blank, so both "" and all-whitespace keys are
        // rejected.
        boolean blank = true;
        int len = key.length();
        for (int i = 0; i < len; ++i) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                blank = false;
                break;
            }
        }
        if (blank) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }

        fc2 indexMap = this.index;
        if (indexMap == null) {
            indexMap = new fc2();
            this.index = indexMap;
        }

        // Several providers for the same key are kept in registration order in one list.
        @SuppressWarnings("unchecked")
        List<Callback0> list = (List<Callback0>) indexMap.g(key);
        if (list == null) {
            list = new ArrayList<>();
            indexMap.m(key, list);
        }
        list.add(source);

        return new Registration(29, indexMap, key, source);
    }

    @Override
    public boolean isValid(Object value) {
        return (boolean) validator.invoke(value);
    }

    @Override
    public Map resolveAll() {
        // With neither table present, the shared empty map is returned.
        fc2 initialMap = this.initial;
        fc2 indexMap = this.index;
        if (initialMap == null && indexMap == null) {
            return MapDefaults.EMPTY_MAP;
        }

        int initialSize;
        int indexSize;
        if (initialMap != null) {
            initialSize = initialMap.e;
        } else {
            initialSize = 0;
        }
        if (indexMap != null) {
            indexSize = indexMap.e;
        } else {
            indexSize = 0;
        }
        // Sized for both tables. A key present in both ends up with the index value, because that
        // table is copied second.
        Map<String, Object> result = new HashMap<>(initialSize + indexSize);

        if (initialMap != null) {
            Object[] keys = initialMap.b;
            Object[] values = initialMap.c;
            long[] metadata = initialMap.a;
            // Array a is scanned in eight-byte words, and its last word is never read. Keys and
            // values come from b and c at slot group*8 + byteIndex.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Each metadata word holds eight control bytes; a byte below 128 marks an occupied slot.
                while (true) {
                    long control = metadata[group];
                    // A word is skipped when every byte has its top bit set and its lowest bit
                    // clear, since none of those slots can then be occupied.
                    if ((control & 0x8080808080808080L & (~(control << 7))) != 0x8080808080808080L) {
                        // Below lastGroup the shifted difference is 0 and count is 8; at lastGroup
                        // it is 1 and count is 7. With a of length 3, lastGroup is 1, so group 0
                        // scans 8 bytes, group 1 scans 7, and the loop then stops.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int byteIndex = 0; byteIndex < count; ++byteIndex) {
                            if ((control & 0xFF) < 128L) {
                                int slotIndex = (group << 3) + byteIndex;
                                String key = (String) keys[slotIndex];
                                @SuppressWarnings("unchecked")
                                List<Callback0> sources = (List<Callback0>) values[slotIndex];
                                // Initial entries are copied as they are, without calling or
                                // validating anything.
                                result.put(key, sources);
                            }
                            control >>= 8;
                        }
                        if (count != 8) break;
                    }
                    if (group == lastGroup) break;
                    ++group;
                }
            }
        }

        if (indexMap != null) {
            Object[] keys = indexMap.b;
            Object[] values = indexMap.c;
            long[] metadata = indexMap.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long control = metadata[group];
                    if ((control & 0x8080808080808080L & (~(control << 7))) != 0x8080808080808080L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int byteIndex = 0; byteIndex < count; ++byteIndex) {
                            if ((control & 0xFF) < 128L) {
                                int slotIndex = (group << 3) + byteIndex;
                                String key = (String) keys[slotIndex];
                                @SuppressWarnings("unchecked")
                                List<Callback0> watchers = (List<Callback0>) values[slotIndex];

                                // With a single provider, a null result leaves the key out of the
                                // map entirely. With several providers, null results are kept as
                                // list elements.
                                if (watchers.size() == 1) {
                                    Object value = watchers.get(0).invoke();
                                    if (value != null) {
                                        if (!this.isValid(value)) {
                                            // One invalid value reports the error and makes the
                                            // whole call return null rather than a partial map.
                                            ErrorHandler.report(ExceptionFactory.notValid(value));
                                            return null;
                                        }
                                        result.put(key, CollectionsKt.listOf(value));
                                    }
                                } else {
                                    int watcherCount = watchers.size();
                                    ArrayList<Object> resolved = new ArrayList<>(watcherCount);
                                    for (int watcherIndex = 0; watcherIndex < watcherCount; ++watcherIndex) {
                                        Object value = watchers.get(watcherIndex).invoke();
                                        if (value != null && !this.isValid(value)) {
                                            ErrorHandler.report(ExceptionFactory.notValid(value));
                                            return null;
                                        }
                                        resolved.add(value);
                                    }
                                    result.put(key, resolved);
                                }
                            }
                            control >>= 8;
                        }
                        if (count != 8) break;
                    }
                    if (group == lastGroup) break;
                    ++group;
                }
            }
        }

        return result;
    }

    @Override
    public Object getFirst(String key) {
        // Returns the first value stored under key in the initial table, or null when there is no
        // table, no entry or an empty list. Registered providers are never consulted.
        fc2 initialMap = this.initial;
        @SuppressWarnings("unchecked")
        List<Object> values = initialMap != null ? (List<Object>) initialMap.k(key) : null;

        if (values == null || values.isEmpty()) return null;

        // Put the remaining values back so later lookups get the next one.
        if (values.size() > 1 && initialMap != null) {
            // subList is a view over the old list, so for [a, b, c] this returns a and leaves [b,
            // c] stored under key. A single-value list is returned without writing anything back.
            List<?> copy = values.subList(1, values.size());
            int slotIndex = initialMap.f(key);
            // A negative result is turned into a slot index by complementing it; for example, -4
            // becomes 3.
            if (slotIndex < 0) slotIndex = ~slotIndex;
            @SuppressWarnings("unchecked")
            List<Object> removed = (List<Object>) initialMap.c[slotIndex];
            initialMap.b[slotIndex] = key;
            initialMap.c[slotIndex] = copy;
        }

        return values.get(0);
    }
}
