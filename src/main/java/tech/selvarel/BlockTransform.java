package tech.selvarel;

/**
 * One pass of a fixed bitsliced circuit over a shared CipherState.
 */
interface BlockTransform {

    void transform(byte[] in, byte[] out);
}
