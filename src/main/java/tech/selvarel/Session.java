/*
 * Holds two 64-bit values under field IDs 1 and 2 and an optional map from string keys to Reading
 * messages under field ID 3, and converts all of it to and from a Protocol struct and JSON. The
 * two scalars are always written and tracked by set flags. The map has no flag and counts as
 * present only when non-null. The read paths replace the map wholesale, while putReading grows it
 * in place. Both the binary and JSON paths hand each map value to Reading's own methods. Report
 * holds a Session as its field 2.
 */
package tech.selvarel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Session implements ProtoMessage {
    private static final Name rootName = new Name("");

    public Session() {
        super();
    }

    /**
     * Keeps the caller's Hashtable itself, so later changes to that table show in this Session.
     * Entries must be String keys with Reading values, or writeTo and toJson fail on their
     * casts.
     */
    public Session(long startTime, long endTime, Hashtable readings) {
        this();
        this.startTime = startTime;
        setStartTimeSet(true);
        this.endTime = endTime;
        setEndTimeSet(true);
        this.readings = readings;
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
    public static final FieldDescriptor readingsDesc = new FieldDescriptor(
        "1E8C8205145963661B39F0BEC43029DB",
        TType.MAP,
        (short)3, 
        Defaults.get()
    );
    
private Hashtable readings;


    /**
     * Only two slots, one each for startTime and endTime. The readings map is tracked by whether
     * it is null.
     */
    private boolean[] setFlags = new boolean[2];

    public void setStartTimeSet(boolean isSet) {
        setFlags[0] = isSet;
    }

    public void setEndTimeSet(boolean isSet) {
        setFlags[1] = isSet;
    }


    /**
     * Creates the table on the first call. A key used twice keeps only the newer Reading.
     */
    public void putReading(String key, Reading value) {
        if (readings == null) {
            readings = new Hashtable();
        }

        readings.put(key, value);
    }

    /*
     * field ID 3 
     */

    public boolean hasReadings() {
        return readings != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Session) {
            return isSameAs((Session)obj);
        }

        return false;
    }

    public boolean isSameAs(Session target) {
        // The two scalars are compared first, and the map only if they match. A missing map on
        // both sides counts as equal, and on one side as unequal.
        boolean equals = target != null &&
            this.startTime == target.startTime &&
            this.endTime == target.endTime;
        
        
        if (equals) {
            boolean thisHas = hasReadings();
            boolean targetHas = target.hasReadings();
            if (thisHas || targetHas) {           
                // Hashtable.equals matches entries by key and compares values with Reading.equals,
                // so insertion order does not matter.
                equals = thisHas && targetHas && readings.equals(target.readings);
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Constant, so any two Sessions that isSameAs accepts share the same hash.
        return 0;
    }

    @Override
    public void readFrom(Protocol protocol) throws ProtoException {
        FieldDescriptor field = null;

        protocol.readStructBegin();
        
        while (true) {
            field = protocol.readFieldBegin();

            if (field.type == TType.STOP) {
                break;
            }

            switch (field.id) {
                case 1:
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
                if (field.type == TType.MAP) {
                    // The key/value pairs follow the header, a string and then an inline Reading
                    // struct, repeated hdr.size times.
                    Header hdr = protocol.readMapBegin();
                    // Sized at twice the entry count, so 4 entries give capacity 8. This is only a
                    // capacity hint, so duplicate keys just leave the table smaller.
                    readings = new Hashtable(hdr.size * 2);

                    for (int i = 0; i < hdr.size; ++i) {
                        String key = protocol.readString();
                        Reading value = new Reading();
                        value.readFrom(protocol);
                        readings.put(key, value);
                    }
                    // readMapEnd must come after the last entry and before readFieldEnd, mirroring
                    // writeMapEnd followed by writeFieldEnd in writeTo.
                    protocol.readMapEnd();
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
    
        protocol.writeStructBegin(rootName);
        
        // Both scalars are written even when their flags are false, so an unset time goes out as
        // 0.
        protocol.writeFieldBegin(startTimeDesc);
        protocol.writeI64(startTime);
        protocol.writeFieldEnd();
        
        protocol.writeFieldBegin(endTimeDesc);
        protocol.writeI64(endTime);
        protocol.writeFieldEnd();
        
        if (readings != null) {
            protocol.writeFieldBegin(readingsDesc);
            // The header promises readings.size() entries, and the loop writes exactly one key and
            // one Reading for each key. A non-String key or non-Reading value fails its cast with
            // a ClassCastException, which writeTo does not wrap.
            protocol.writeMapBegin(new Header(TType.STRING, TType.STRUCT, readings.size()));
            for (Enumeration e = readings.keys(); e.hasMoreElements();) {
                String key = (String)e.nextElement();
                protocol.writeString(key);
                ((Reading)readings.get(key)).writeTo(protocol);
            }
            protocol.writeMapEnd();
            protocol.writeFieldEnd();
        }
        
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
            if (jsonObject.has(startTimeDesc.getName())) {
                // optLong stores 0 for a value it cannot read as a number, but the field is still
                // marked as set.
                startTime = jsonObject.optLong(startTimeDesc.getName());
                setStartTimeSet(true);
            }
            if (jsonObject.has(endTimeDesc.getName())) {
                endTime = jsonObject.optLong(endTimeDesc.getName());
                setEndTimeSet(true);
            }
            
            if (jsonObject.has(readingsDesc.getName())) {
                JSONObject hash = jsonObject.optJSONObject(readingsDesc.getName());
                // optJSONObject returns null when the value is not an object; length() then
                // throws, and the catch turns that into ProtoException.
                readings = new Hashtable(hash.length() * 2);

                for (Iterator keys = hash.keys(); keys.hasNext();) {
                    // JSONObject keys are unique, so each one yields exactly one entry. Entry
                    // order follows the JSON object's key iterator.
                    String k = (String)keys.next();
                    Reading v = new Reading();
                    // A value that is not an object passes null to Reading.fromJson, which throws
                    // ProtoException.
                    v.fromJson(hash.optJSONObject(k));
                    readings.put(k,v);
                }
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
                // Both scalars are always written. The readings key appears only when the map is
                // non-null, and an empty map gives an empty object.
                jsonObject.put(startTimeDesc.getName(), startTime);
                jsonObject.put(endTimeDesc.getName(), endTime);
            if (readings != null) {
                JSONObject hash = new JSONObject();

                for (Enumeration e = readings.keys(); e.hasMoreElements();) {
                    String key = (String)e.nextElement();
                    Reading value = (Reading)readings.get(key);
                    JSONObject jo = new JSONObject();
                    // Each Reading writes its four values into its own new object, which is then
                    // stored under the map key.
                    value.toJson(jo);
                    hash.put(key, jo);
                }

                jsonObject.put(readingsDesc.getName(), hash);
            }
            
        }
        catch (Exception e){
            throw new ProtoException(e);
        }
    }
}
