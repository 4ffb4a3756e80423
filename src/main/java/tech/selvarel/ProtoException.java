package tech.selvarel;

/**
 * A failure while reading or writing a message; the cause is what the protocol or the JSON code
 * threw.
 */
public class ProtoException extends Exception {

    public ProtoException(Throwable cause) {
        super(cause);
    }
}
