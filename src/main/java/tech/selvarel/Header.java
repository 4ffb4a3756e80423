package tech.selvarel;

/**
 * The start of a map on the wire: the key and value types and the number of entries.
 */
public class Header {

    public final byte keyType;
    public final byte valueType;
    public final int size;

    public Header(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
