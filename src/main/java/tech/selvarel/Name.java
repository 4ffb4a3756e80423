package tech.selvarel;

/**
 * The struct name handed to Protocol.writeStructBegin.
 */
public class Name {

    public final String name;

    public Name(String name) {
        this.name = name;
    }
}
