/*
 * Converts a React Native ReadableMap into a plain Java HashMap, descending into nested maps by
 * calling itself.
 */
package com.eldadex.plixi.utils;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;

import java.util.HashMap;
import java.util.Objects;

public class Maps {
    private static final String TAG = "Plixi_DEBUG";

    //Recursive Map parser.
    public static HashMap<String, Object> toHashMap(ReadableMap readableMap) {
        // Keys are copied as they are. Numbers always become Double, so {"n": 2} yields n = 2.0,
        // and null values are kept as null entries.
        HashMap<String, Object> map = new HashMap<>();
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            ReadableType type = readableMap.getType(key);
            switch (type) {
                case Null:
                    map.put(key, null);
                    break;
                case Boolean:
                    map.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    map.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    map.put(key, readableMap.getString(key));
                    break;
                case Map:
                    // Nested maps recurse, so {"a": {"b": true}} becomes a HashMap holding another
                    // HashMap. requireNonNull throws NullPointerException if getMap returns null.
                    map.put(key, toHashMap(Objects.requireNonNull(readableMap.getMap(key))));
                    break;
                case Array:
                    // Arrays are not converted: the ReadableArray itself is stored, so callers
                    // receive a bridge type for those values.
                    map.put(key, readableMap.getArray(key));
                    break;
                default:
                    throw new IllegalArgumentException("Could not convert object with key: " + key + ".");
            }
        }
        return map;
    }


}
