package tech.selvarel;

/**
 * A field's name, wire type and id. The name is kept as it was given (or as the wire carried it);
 * nothing is decoded.
 */
public class FieldDescriptor {

    private final String name;
    public final byte type;
    public final short id;
    private final BaseCipher cipher;

    public FieldDescriptor(String name, byte type, short id, BaseCipher cipher) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.cipher = cipher;
    }

    public String resolve() {
        return name;
    }

    public String getName() {
        return name;
    }
}
