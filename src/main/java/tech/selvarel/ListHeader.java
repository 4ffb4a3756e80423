package tech.selvarel;

/**
 * The start of a list on the wire: the elements' type and their count.
 */
public class ListHeader {

    public final byte elemType;
    public final int size;

    public ListHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
