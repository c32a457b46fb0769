/*
 * Pairs a protobuf-lite message with an int index, both fixed at construction.
 */
package ads;

public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(int index, GeneratedMessageLite value) {
        this.value = value;
        this.index = index;
    }
}
