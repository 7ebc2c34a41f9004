/*
 * A key and a value fixed at construction, with getters only; since it has no equals or hashCode,
 * two pairs compare by identity.
 */
package com.brisabex.enchants.library.pair;

public class Pair<K, V> {

    private K key;
    private V value;

    public Pair(@NamedArg("key") K key, @NamedArg("value") V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
