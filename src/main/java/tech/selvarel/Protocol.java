/*
 * Wraps one Thrift binary TProtocol fixed at construction. Each read and write method forwards to
 * the library call of the same name, turning FieldDescriptor, ListHeader, Header or Name into
 * TField, TList, TMap or TStruct and back, and rethrows TException as ProtoException with the
 * original as cause. Messages such as StatBatch call it in one nesting: struct begin, then for
 * each field a field begin, the value (a scalar, a nested struct, or a list or map begin, its
 * elements and end) and a field end, and last a field stop and struct end. The reading side must
 * make the same calls in the same order, since the binary format carries only types, ids, sizes
 * and values.
 */
package tech.selvarel;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * Thrift's binary protocol over a stream: one Protocol reads from an InputStream, another writes
 * to an OutputStream. Every library failure comes out as ProtoException.
 */
public class Protocol {

    /**
     * Package-private so ProtocolUtil.skip can hand the library object straight to TProtocolUtil.
     */
    final TProtocol protocol;

    public Protocol(InputStream in) throws ProtoException {
        try {
            // The stream transport's constructor can throw TTransportException, so it is wrapped
            // like every later call.
            protocol = new TBinaryProtocol(new TIOStreamTransport(in));
        } catch (TTransportException e) {
            throw new ProtoException(e);
        }
    }

    public Protocol(OutputStream out) throws ProtoException {
        try {
            protocol = new TBinaryProtocol(new TIOStreamTransport(out));
        } catch (TTransportException e) {
            throw new ProtoException(e);
        }
    }

    public void readStructBegin() throws ProtoException {
        try {
            protocol.readStructBegin();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void readStructEnd() throws ProtoException {
        try {
            protocol.readStructEnd();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    /**
     * The binary protocol carries no field names, so the descriptor's name is the library's empty
     * string. Type 0 marks the end of a struct's fields.
     */
    public FieldDescriptor readFieldBegin() throws ProtoException {
        try {
            TField field = protocol.readFieldBegin();
            // The fourth descriptor argument is left null; StatBatch.readFrom uses only the type
            // and id of a descriptor read here.
            return new FieldDescriptor(field.name, field.type, field.id, null);
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void readFieldEnd() throws ProtoException {
        try {
            protocol.readFieldEnd();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public ListHeader readListBegin() throws ProtoException {
        try {
            TList list = protocol.readListBegin();
            // size comes from the stream; the caller reads exactly that many elements before
            // readListEnd, e.g. 3 for a three-record list.
            return new ListHeader(list.elemType, list.size);
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void readListEnd() throws ProtoException {
        try {
            protocol.readListEnd();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public Header readMapBegin() throws ProtoException {
        try {
            TMap map = protocol.readMapBegin();
            // Carries both element types and the entry count; the caller reads that many key and
            // value pairs before readMapEnd.
            return new Header(map.keyType, map.valueType, map.size);
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void readMapEnd() throws ProtoException {
        try {
            protocol.readMapEnd();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public int readI32() throws ProtoException {
        try {
            // Four bytes, big-endian in the binary protocol; readI64 reads eight.
            return protocol.readI32();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public long readI64() throws ProtoException {
        try {
            return protocol.readI64();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public double readDouble() throws ProtoException {
        try {
            return protocol.readDouble();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public String readString() throws ProtoException {
        try {
            // A four-byte length, then that many UTF-8 bytes, as writeString puts them.
            return protocol.readString();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeStructBegin(Name name) throws ProtoException {
        try {
            // The binary protocol writes nothing for a struct begin, so the name never reaches the
            // stream; StatBatch passes an empty one.
            protocol.writeStructBegin(new TStruct(name.name));
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeStructEnd() throws ProtoException {
        try {
            protocol.writeStructEnd();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeFieldBegin(FieldDescriptor field) throws ProtoException {
        try {
            // Only the type byte and the two-byte id are written; the descriptor's name matters
            // only as a JSON key.
            protocol.writeFieldBegin(new TField(field.getName(), field.type, field.id));
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeFieldEnd() throws ProtoException {
        try {
            protocol.writeFieldEnd();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeFieldStop() throws ProtoException {
        try {
            // Writes the type-0 byte a reader's field loop stops on; without it the reader would
            // take the next bytes as another field.
            protocol.writeFieldStop();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeListBegin(ListHeader header) throws ProtoException {
        try {
            // The size is written up front, so it must equal the number of elements that follow;
            // StatBatch passes records.size() and then writes each one.
            protocol.writeListBegin(new TList(header.elemType, header.size));
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeListEnd() throws ProtoException {
        try {
            protocol.writeListEnd();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeMapBegin(Header header) throws ProtoException {
        try {
            // As with lists, header.size must match the number of pairs written after it.
            protocol.writeMapBegin(new TMap(header.keyType, header.valueType, header.size));
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeMapEnd() throws ProtoException {
        try {
            protocol.writeMapEnd();
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeI32(int value) throws ProtoException {
        try {
            protocol.writeI32(value);
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeI64(long value) throws ProtoException {
        try {
            protocol.writeI64(value);
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeDouble(double value) throws ProtoException {
        // Eight bytes holding the double's IEEE 754 bit pattern.
        try {
            protocol.writeDouble(value);
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }

    public void writeString(String value) throws ProtoException {
        try {
            protocol.writeString(value);
        } catch (TException e) {
            throw new ProtoException(e);
        }
    }
}
