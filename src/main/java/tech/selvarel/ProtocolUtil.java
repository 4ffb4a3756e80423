package tech.selvarel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

public class ProtocolUtil {

    /**
     * Reads past one value of the given wire type, nested structs, lists and maps included.
     */
    public static void skip(Protocol protocol, byte type) throws ProtoException {
        try {
            TProtocolUtil.skip(protocol.protocol, type);
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }
}
