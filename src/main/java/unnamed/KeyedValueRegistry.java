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

        fc2 idx = this.index;
        if (idx == null) {
            long[] emptyMetadata = o83.a;
            idx = new fc2();
            this.index = idx;
        }

        @SuppressWarnings("unchecked")
        List<Callback0> list = (List<Callback0>) idx.g(key);
        if (list == null) {
            list = new ArrayList<>();
            idx.m(key, list);
        }
        list.add(source);

        return new Registration(29, idx, key, source);
    }

    @Override
    public boolean isValid(Object value) {
        return (boolean) validator.invoke(value);
    }

    @Override
    public Map resolveAll() {
        fc2 init = this.initial;
        fc2 idx = this.index;
        if (init == null && idx == null) {
            return MapDefaults.EMPTY_MAP;
        }

        int initialSize;
        int indexSize;
        if (init != null) {
            initialSize = init.e;
        } else {
            initialSize = 0;
        }
        if (idx != null) {
            indexSize = idx.e;
        } else {
            indexSize = 0;
        }
        Map<String, Object> result = new HashMap<>(initialSize + indexSize);

        if (init != null) {
            Object[] keys = init.b;
            Object[] vals = init.c;
            long[] m = init.a;
            int size = m.length - 2;
            if (size >= 0) {
                int j = 0;
                // Each metadata word holds eight control bytes; a byte below 128 marks an occupied slot.
                while (true) {
                    long slot = m[j];
                    if ((slot & 0x8080808080808080L & (~(slot << 7))) != 0x8080808080808080L) {
                        int shift = 8 - (~(j - size) >>> 31);
                        for (int bit = 0; bit < shift; ++bit) {
                            if ((slot & 0xFF) < 128L) {
                                int idx1 = (j << 3) + bit;
                                String k = (String) keys[idx1];
                                @SuppressWarnings("unchecked")
                                List<Callback0> sources = (List<Callback0>) vals[idx1];
                                result.put(k, sources);
                            }
                            slot >>= 8;
                        }
                        if (shift != 8) break;
                    }
                    if (j == size) break;
                    ++j;
                }
            }
        }

        if (idx != null) {
            Object[] keys = idx.b;
            Object[] vals = idx.c;
            long[] m = idx.a;
            int size = m.length - 2;
            if (size >= 0) {
                int j = 0;
                while (true) {
                    long slot = m[j];
                    if ((slot & 0x8080808080808080L & (~(slot << 7))) != 0x8080808080808080L) {
                        int shift = 8 - (~(j - size) >>> 31);
                        for (int bit = 0; bit < shift; ++bit) {
                            if ((slot & 0xFF) < 128L) {
                                int idx2 = (j << 3) + bit;
                                String k = (String) keys[idx2];
                                @SuppressWarnings("unchecked")
                                List<Callback0> watchers = (List<Callback0>) vals[idx2];

                                if (watchers.size() == 1) {
                                    Object val = watchers.get(0).invoke();
                                    if (val != null) {
                                        if (!this.isValid(val)) {
                                            ErrorHandler.report(ExceptionFactory.notValid(val));
                                            return null;
                                        }
                                        result.put(k, CollectionsKt.listOf(val));
                                    }
                                } else {
                                    int n = watchers.size();
                                    ArrayList<Object> resolved = new ArrayList<>(n);
                                    for (int x = 0; x < n; ++x) {
                                        Object val = watchers.get(x).invoke();
                                        if (val != null && !this.isValid(val)) {
                                            ErrorHandler.report(ExceptionFactory.notValid(val));
                                            return null;
                                        }
                                        resolved.add(val);
                                    }
                                    result.put(k, resolved);
                                }
                            }
                            slot >>= 8;
                        }
                        if (shift != 8) break;
                    }
                    if (j == size) break;
                    ++j;
                }
            }
        }

        return result;
    }

    @Override
    public Object getFirst(String key) {
        fc2 init = this.initial;
        @SuppressWarnings("unchecked")
        List<Object> values = init != null ? (List<Object>) init.k(key) : null;

        if (values == null || values.isEmpty()) return null;

        // Put the remaining values back so later lookups get the next one.
        if (values.size() > 1 && init != null) {
            List<?> copy = values.subList(1, values.size());
            int idx = init.f(key);
            if (idx < 0) idx = ~idx;
            @SuppressWarnings("unchecked")
            List<Object> removed = (List<Object>) init.c[idx];
            init.b[idx] = key;
            init.c[idx] = copy;
        }

        return values.get(0);
    }
}
