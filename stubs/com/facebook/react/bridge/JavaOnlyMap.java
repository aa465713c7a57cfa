// Stand-in for React Native's JavaOnlyMap: a ReadableMap held in plain Java, as the JS side
// hands one to native code.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;

public class JavaOnlyMap implements ReadableMap {
    private final HashMap<String, Object> mBackingMap = new HashMap<>();

    /**
     * An odd argument count throws ArrayIndexOutOfBoundsException here; React Native's JavaOnlyMap
     * throws IllegalArgumentException.
     */
    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.mBackingMap.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public ReadableMapKeySetIterator keySetIterator() {
        Iterator<String> keys = mBackingMap.keySet().iterator();
        return new ReadableMapKeySetIterator() {
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            public String nextKey() {
                return keys.next();
            }
        };
    }

    public ReadableType getType(String name) {
        Object value = mBackingMap.get(name);
        // Any other value is typed Array here, where React Native's JavaOnlyMap throws for an
        // unknown type.
        return value == null ? ReadableType.Null : value instanceof Boolean ? ReadableType.Boolean
                : value instanceof Number ? ReadableType.Number : value instanceof String ? ReadableType.String
                : value instanceof ReadableMap ? ReadableType.Map : ReadableType.Array;
    }

    public boolean getBoolean(String name) {
        return (Boolean) mBackingMap.get(name);
    }

    public double getDouble(String name) {
        return ((Number) mBackingMap.get(name)).doubleValue();
    }

    public String getString(String name) {
        return (String) mBackingMap.get(name);
    }

    public ReadableMap getMap(String name) {
        return (ReadableMap) mBackingMap.get(name);
    }

    public ReadableArray getArray(String name) {
        return (ReadableArray) mBackingMap.get(name);
    }
}
