/*
 * Immutable label and value pair for a headline item. Equality and hashing use both strings, and
 * either string may be null.
 */
package app.summary;

import kotlin.jvm.internal.Intrinsics;

public final class MaxItemValue {
    final public String itemName;
    final public String itemValue;

    public MaxItemValue(String itemName, String itemValue) {
        this.itemName = itemName;
        this.itemValue = itemValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MaxItemValue) {
                MaxItemValue maxItemValue = (MaxItemValue) o;
                // Intrinsics.areEqual treats two nulls as equal, so two pairs with the same null
                // fields compare equal.
                if (Intrinsics.areEqual(this.itemName, maxItemValue.itemName) && Intrinsics.areEqual(this.itemValue, maxItemValue.itemValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String name = this.itemName;
        // A null field hashes as 0. If both are null the result is 0, and a name alone gives
        // name.hashCode() * 31.
        int result = ((name != null ? name.hashCode() : 0) * 31);
        String value = this.itemValue;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MaxItemValue(itemName=" + this.itemName + ", itemValue=" + this.itemValue + ")";
    }
}
