/*
 * Maps int keys to values using two parallel arrays kept in ascending key order, with size
 * counting the used slots. Slots whose value is the DELETED sentinel count as absent.
 * needsCompaction tells size, valueAt and toString to squeeze those slots out before reading by
 * index, and the same squeeze runs before growth when the arrays are full. put keeps the order by
 * inserting at the slot derived from se.c_2.d, while append is a shortcut for keys above the
 * current largest. Array lengths are chosen so the byte count, at four bytes per slot, is of the
 * form 2^n - 12.
 */
package app.sparse;

public final class SparseMap<E> implements Cloneable {
    /**
     * Compared by identity, so no stored value can be mistaken for this marker.
     */
    public static final Object DELETED = new Object();
    /**
     * When true, some slots may hold DELETED and index-based reads compact first.
     */
    public boolean needsCompaction = false;
    public int[] keys;
    public int size;
    public Object[] values;

    public SparseMap() {
        // Rounds the initial 40 bytes up to the first allocation size of the form 2^n - 12.
        int capacity;
        // Tracing the loop: i=4 gives 4, i=5 gives 20 and i=6 gives 52, the first value of at
        // least 40, so each array gets 52 / 4 = 13 slots.
        int i = 4;
        while (true) {
            capacity = 40;
            if (i >= 32) {
                break;
            }
            capacity = (1 << i) - 12;
            if (40 <= capacity) {
                break;
            }
            i++;
        }
        this.keys = new int[capacity / 4];
        this.values = new Object[capacity / 4];
    }

    public final void append(int key, E value) {
        int size = this.size;
        // A key not above the current last key would break the ascending order, so it goes through
        // put instead.
        if (size != 0 && key <= this.keys[size - 1]) {
            put(key, value);
            return;
        }
        // Compacting a full array may free slots and so avoid growing.
        if (this.needsCompaction && size >= this.keys.length) {
            compact();
        }
        int index = this.size;
        if (index >= this.keys.length) {
            // Growth example: with 13 slots full, (13 + 1) * 4 = 56 bytes; 52 is too small and i=7
            // gives 116, so the arrays grow to 29 slots. If no candidate fits, the raw byte count
            // is kept.
            int newCapacity = (index + 1) * 4;
            for (int i = 4; i < 32; i++) {
                int candidate = (1 << i) - 12;
                if (newCapacity <= candidate) {
                    newCapacity = candidate;
                    break;
                }
            }
            int[] newKeys = new int[newCapacity / 4];
            Object[] newValues = new Object[newCapacity / 4];
            System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, newValues, 0, this.values.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size = index + 1;
    }

    @Override 
    public final SparseMap<E> clone() {
        // Both arrays are copied, so the clone's slots are independent, but the stored values are
        // shared. Because the class implements Cloneable, the catch below cannot be reached in
        // practice.
        try {
            SparseMap<E> sparseMap = (SparseMap) super.clone();
            sparseMap.keys = (int[]) this.keys.clone();
            sparseMap.values = (Object[]) this.values.clone();
            return sparseMap;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Example: values [a, DELETED, b] with size 3 become [a, b, null] with size 2, keeping key
     * order; each moved-from slot is nulled so it keeps no reference.
     */
    public final void compact() {
        int count = this.size;
        int[] keys = this.keys;
        Object[] values = this.values;
        int target = 0;
        for (int i = 0; i < count; i++) {
            Object obj = values[i];
            if (obj != DELETED) {
                if (i != target) {
                    keys[target] = keys[i];
                    values[target] = obj;
                    values[i] = null;
                }
                target++;
            }
        }
        this.needsCompaction = false;
        this.size = target;
    }

    public final Object get(int key, Integer fallback) {
        // get does not compact. A non-negative result from se.c_2.d is used as the slot, and a
        // DELETED value there counts as missing, so fallback is returned.
        int index = se.c_2.d(this.size, key, this.keys);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != DELETED) {
                return value;
            }
        }
        return fallback;
    }

    public final void put(int key, E value) {
        int found = se.c_2.d(this.size, key, this.keys);
        // An existing key is overwritten in place, even if its slot held DELETED.
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // A negative search result is the complement of the insertion point.
        int index = found ^ (-1);
        // A DELETED slot at the insertion point is reused; its neighbours already bracket the key,
        // so order holds without shifting.
        if (index < this.size && this.values[index] == DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        if (this.needsCompaction && this.size >= this.keys.length) {
            compact();
            // Compaction moves entries, so the insertion point has to be computed again.
            index = se.c_2.d(this.size, key, this.keys) ^ (-1);
        }
        int count = this.size;
        if (count >= this.keys.length) {
            int newCapacity = (count + 1) * 4;
            for (int i = 4; i < 32; i++) {
                int candidate = (1 << i) - 12;
                if (newCapacity <= candidate) {
                    newCapacity = candidate;
                    break;
                }
            }
            int[] newKeys = new int[newCapacity / 4];
            Object[] newValues = new Object[newCapacity / 4];
            System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, newValues, 0, this.values.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        // Example: for keys [2, 5, 9], put 7 gives index 2 and tail 1, so 9 moves to index 3 and 7
        // is written at index 2.
        int tail = this.size - index;
        if (tail != 0) {
            int[] keys = this.keys;
            System.arraycopy(keys, index, keys, index + 1, tail);
            Object[] values = this.values;
            System.arraycopy(values, index, values, index + 1, this.size - index);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public final int size() {
        // Compacting first means the returned count excludes DELETED slots.
        if (this.needsCompaction) {
            compact();
        }
        return this.size;
    }

    public final E valueAt(int i) {
        // After compaction, i indexes live entries only; it is not checked against size.
        if (this.needsCompaction) {
            compact();
        }
        return (E) this.values[i];
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry; for keys 1 and 3 holding "a" and "b", the result
        // is {1=a, 3=b}.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            if (this.needsCompaction) {
                compact();
            }
            sb.append(this.keys[i]);
            sb.append('=');
            E valueAt = valueAt(i);
            // A map stored inside itself prints as "(this Map)" instead of recursing into its own
            // toString.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
