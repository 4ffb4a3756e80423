package tech.selvarel;

/**
 * The cipher settings handed to field descriptors: the shared CipherConfig instance.
 */
public class FieldOptions {

    public static CipherConfig defaults() {
        return CipherConfig.getInstance();
    }
}
