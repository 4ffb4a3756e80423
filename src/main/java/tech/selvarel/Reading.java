/*
 * Holds four numeric fields, three 64-bit values under IDs 1 to 3 and a 32-bit value under ID 4,
 * and converts them to and from a Protocol struct and a flat JSON object. readFrom and fromJson
 * assign only the fields they find and record each one through its flag setter. writeTo and toJson
 * emit all four values whether or not they were set, so an unassigned field goes out as 0.
 * Equality compares the four values alone. Session keeps Readings as the values of its map and
 * drives their reads and writes.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Reading implements ProtoMessage {
    private static final Name rootName = new Name("");

    public Reading() {
        super();
    }

    /**
     * Assigns all four values and marks every flag, so an instance built here reports every field
     * as set.
     */
    public Reading(long startTime, long endTime, long duration, int total) {
        this();
        this.startTime = startTime;
        setStartTimeSet(true);
        this.endTime = endTime;
        setEndTimeSet(true);
        this.duration = duration;
        setDurationSet(true);
        this.total = total;
        setTotalSet(true);
    }

    /*
     * field ID 1
     */
    public static final FieldDescriptor startTimeDesc = new FieldDescriptor(
        "67526B629BE56453FA1DE807637C6714",
        TType.I64,
        (short)1, 
        Defaults.get()
    );
    
private long startTime;

    /*
     * field ID 2
     */
    public static final FieldDescriptor endTimeDesc = new FieldDescriptor(
        "6EC44AF21CDCABE1CD594B3B5C4E9F17",
        TType.I64,
        (short)2, 
        Defaults.get()
    );
    
private long endTime;

    /*
     * field ID 3
     */
    public static final FieldDescriptor durationDesc = new FieldDescriptor(
        "0F1E3A0DD1E60B29F99C28FF5E5EAE6B",
        TType.I64,
        (short)3, 
        Defaults.get()
    );
    
private long duration;

    /*
     * field ID 4
     */
    public static final FieldDescriptor totalDesc = new FieldDescriptor(
        "40327D8650C313180A83D6F68C75FA6F",
        TType.I32,
        (short)4, 
        Defaults.get()
    );
    
private int total;


    /**
     * Slots 0 to 3 follow field IDs 1 to 4. Only the four setters below change them, and the read
     * paths only ever set them to true.
     */
    private boolean[] setFlags = new boolean[4];

    public void setStartTimeSet(boolean isSet) {
        setFlags[0] = isSet;
    }

    public void setEndTimeSet(boolean isSet) {
        setFlags[1] = isSet;
    }

    public void setDurationSet(boolean isSet) {
        setFlags[2] = isSet;
    }

    public void setTotalSet(boolean isSet) {
        setFlags[3] = isSet;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Reading) {
            return isSameAs((Reading)obj);
        }

        return false;
    }

    public boolean isSameAs(Reading target) {
        // Compares raw values and not flags, so a Reading built with four zeros equals a fresh
        // Reading whose fields were never set.
        return target != null &&
            this.startTime == target.startTime &&
            this.endTime == target.endTime &&
            this.duration == target.duration &&
            this.total == target.total;
    }

    @Override
    public int hashCode() {
        // Constant, which keeps it consistent with isSameAs for any pair of equal Readings.
        return 0;
    }

    @Override
    public void readFrom(Protocol protocol) throws ProtoException {
        FieldDescriptor field = null;

        protocol.readStructBegin();
        
        while (true) {
            // Fields may arrive in any order because each header is matched by its ID. A field
            // repeated in the stream overwrites the value read earlier.
            field = protocol.readFieldBegin();

            if (field.type == TType.STOP) {
                break;
            }

            switch (field.id) {
                case 1:
                // Only an I64 header is read as a long. With any other type the value is skipped,
                // so startTime keeps its old value and its flag stays as it was.
                if (field.type == TType.I64) {
                    startTime = protocol.readI64();
                    setStartTimeSet(true);
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
                case 2:
                if (field.type == TType.I64) {
                    endTime = protocol.readI64();
                    setEndTimeSet(true);
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
                case 3:
                if (field.type == TType.I64) {
                    duration = protocol.readI64();
                    setDurationSet(true);
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
                case 4:
                // Field 4 expects I32, unlike fields 1 to 3, and this check must agree with the
                // type in totalDesc that writeTo uses.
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
    
        // Every field is written unconditionally in ID order, so a peer reading this struct always
        // sees all four IDs.
        protocol.writeStructBegin(rootName);
        
        protocol.writeFieldBegin(startTimeDesc);
        protocol.writeI64(startTime);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(endTimeDesc);
        protocol.writeI64(endTime);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(durationDesc);
        protocol.writeI64(duration);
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
        // Absent keys leave fields and flags as they were. A null jsonObject fails at has() and is
        // rethrown as ProtoException.
        validate();
        
        try {
            if (jsonObject.has(startTimeDesc.getName())) {
                // optLong yields 0 for a value it cannot read as a number, and the field is still
                // marked as set.
                startTime = jsonObject.optLong(startTimeDesc.getName());
                setStartTimeSet(true);
            }
            if (jsonObject.has(endTimeDesc.getName())) {
                endTime = jsonObject.optLong(endTimeDesc.getName());
                setEndTimeSet(true);
            }
            if (jsonObject.has(durationDesc.getName())) {
                duration = jsonObject.optLong(durationDesc.getName());
                setDurationSet(true);
            }
            if (jsonObject.has(totalDesc.getName())) {
                total = jsonObject.optInt(totalDesc.getName());
                setTotalSet(true);
            }
            
        }
        catch (Exception e){
            throw new ProtoException(e);
        }
    }
    
    @Override
    public void toJson(JSONObject jsonObject) throws ProtoException {
        validate();
        
        try {
                // All four keys are always written, including values never set, so a round trip
                // through toJson and fromJson marks every flag as set.
                jsonObject.put(startTimeDesc.getName(), startTime);
                jsonObject.put(endTimeDesc.getName(), endTime);
                jsonObject.put(durationDesc.getName(), duration);
                jsonObject.put(totalDesc.getName(), total);
        }
        catch (Exception e){
            throw new ProtoException(e);
        }
    }
}
