/*
 * Reading and writing are asymmetric. readFrom and fromJson assign only the fields present in
 * their input and record this through the four flag setters. writeTo and toJson emit every field
 * unconditionally, so fields never assigned go out as 0. Report keeps Samples as the values of its
 * map and calls these methods once per entry.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Four-field message, written to the binary protocol by field ID and to JSON under each
 * descriptor's getName(). Equality looks only at the four values and not at which fields were marked
 * as set.
 */
public class Sample implements ProtoMessage {
    private static final Name rootName = new Name("");

    public Sample() {
        super();
    }

    /**
     * Sets every value and every flag at once. The no-argument constructor leaves all values at 0
     * and all flags false.
     */
    public Sample(int count, long startTime, long endTime, int total) {
        this();
        this.count = count;
        setCountSet(true);
        this.startTime = startTime;
        setStartTimeSet(true);
        this.endTime = endTime;
        setEndTimeSet(true);
        this.total = total;
        setTotalSet(true);
    }

    /*
     * field ID 1
     */
    public static final FieldDescriptor countDesc = new FieldDescriptor(
        "4E44CA96F78D4CC5EF20B6E36EAF4FB0",
        TType.I32,
        (short)1, 
        Defaults.get()
    );
    
private int count;

    /*
     * field ID 2
     */
    public static final FieldDescriptor startTimeDesc = new FieldDescriptor(
        "50720DCF8803C76B67DE8BA19A8936B5",
        TType.I64,
        (short)2, 
        Defaults.get()
    );
    
private long startTime;

    /*
     * field ID 3
     */
    public static final FieldDescriptor endTimeDesc = new FieldDescriptor(
        "A0962AF1A1B05C36AEAAD0F867E580C2",
        TType.I64,
        (short)3, 
        Defaults.get()
    );
    
private long endTime;

    /*
     * field ID 4
     */
    public static final FieldDescriptor totalDesc = new FieldDescriptor(
        "BDD19F7C9DB917422DEEA4BE45033249",
        TType.I32,
        (short)4, 
        Defaults.get()
    );
    
private int total;


    /**
     * Slot i matches field ID i+1; for example, setTotalSet writes slot 3 for field 4.
     */
    private boolean[] setFlags = new boolean[4];

    public void setCountSet(boolean isSet) {
        setFlags[0] = isSet;
    }

    public void setStartTimeSet(boolean isSet) {
        setFlags[1] = isSet;
    }

    public void setEndTimeSet(boolean isSet) {
        setFlags[2] = isSet;
    }

    public void setTotalSet(boolean isSet) {
        setFlags[3] = isSet;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Sample) {
            return isSameAs((Sample)obj);
        }

        return false;
    }

    public boolean isSameAs(Sample target) {
        // Stops at the first differing value, and a null target is unequal.
        return target != null &&
            this.count == target.count &&
            this.startTime == target.startTime &&
            this.endTime == target.endTime &&
            this.total == target.total;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with isSameAs, since any two equal Samples share it.
        return 0;
    }

    @Override
    public void readFrom(Protocol protocol) throws ProtoException {
        FieldDescriptor field = null;

        protocol.readStructBegin();
        
        while (true) {
            field = protocol.readFieldBegin();

            // STOP ends the struct. Every header before it is handled by ID, so fields may arrive
            // in any order and unknown IDs are skipped without error.
            if (field.type == TType.STOP) {
                break;
            }

            switch (field.id) {
                case 1:
                // Type 8 is consumed with readI32 and type 10 with readI64, matching the type
                // bytes in countDesc and startTimeDesc.
                if (field.type == TType.I32) {
                    count = protocol.readI32();
                    setCountSet(true);
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
                case 2:
                // With a mismatched type the value is skipped, leaving startTime and its flag as
                // they were before the call.
                if (field.type == TType.I64) {
                    startTime = protocol.readI64();
                    setStartTimeSet(true);
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
                case 3:
                if (field.type == TType.I64) {
                    endTime = protocol.readI64();
                    setEndTimeSet(true);
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
                case 4:
                // The expected type here must match the type in totalDesc used by writeTo.
                // Otherwise every value writeTo produces for field 4 would be skipped.
                if (field.type == TType.I32) {
                    total = protocol.readI32();
                    setTotalSet(true);
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
            default:
                ProtocolUtil.skip(protocol, field.type);
                break;
            }
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();
        validate();
    }

    @Override
    public void writeTo(Protocol protocol) throws ProtoException {
        validate();
    
        // Writes all four fields in ID order, then STOP. readFrom does not depend on that order.
        protocol.writeStructBegin(rootName);
        
        protocol.writeFieldBegin(countDesc);
        protocol.writeI32(count);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(startTimeDesc);
        protocol.writeI64(startTime);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(endTimeDesc);
        protocol.writeI64(endTime);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(totalDesc);
        protocol.writeI32(total);
        protocol.writeFieldEnd();
        
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public void validate() {
        
    }
    
    /*
     * Json Support
     */

    @Override
    public void fromJson(JSONObject jsonObject) throws ProtoException {
        validate();
        
        try {
            if (jsonObject.has(countDesc.getName())) {
                // optInt gives 0 for a value it cannot read as a number, and the field is still
                // marked as set.
                count = jsonObject.optInt(countDesc.getName());
                setCountSet(true);
            }
            if (jsonObject.has(startTimeDesc.getName())) {
                startTime = jsonObject.optLong(startTimeDesc.getName());
                setStartTimeSet(true);
            }
            if (jsonObject.has(endTimeDesc.getName())) {
                endTime = jsonObject.optLong(endTimeDesc.getName());
                setEndTimeSet(true);
            }
            if (jsonObject.has(totalDesc.getName())) {
                total = jsonObject.optInt(totalDesc.getName());
                setTotalSet(true);
            }
            
        }
        catch (Exception e){
            // Any failure, including a null jsonObject failing at has(), reaches the caller as
            // ProtoException.
            throw new ProtoException(e);
        }
    }
    
    @Override
    public void toJson(JSONObject jsonObject) throws ProtoException {
        validate();
        
        try {
                // Every key is written even when its flag is false, so a Sample from the
                // no-argument constructor produces four zero values.
                jsonObject.put(countDesc.getName(), count);
                jsonObject.put(startTimeDesc.getName(), startTime);
                jsonObject.put(endTimeDesc.getName(), endTime);
                jsonObject.put(totalDesc.getName(), total);
        }
        catch (Exception e){
            throw new ProtoException(e);
        }
    }
}
