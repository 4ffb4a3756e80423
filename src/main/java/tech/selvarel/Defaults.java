package tech.selvarel;

/**
 * The cipher settings handed to field descriptors: the shared CipherConfig instance.
 */
public class Defaults {

    public static CipherConfig get() {
        return CipherConfig.getInstance();
    }
}
