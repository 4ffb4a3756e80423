/*
 * Holds three optional strings and a timestamp, and converts them to and from JSON and a
 * field-tagged binary protocol that uses Thrift type codes. The strings are unset while null, but
 * the timestamp is a primitive, so writeTo and toJson always emit it, with 0 if it was never
 * assigned. Reading a timestamp from either source also records it in the one-slot timestampSet
 * flag. toJson declares no checked exceptions yet can still throw ProtoException through
 * sneakyThrow.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Sample2 implements ProtoMessage
{

private static final Name STRUCT_DESC = new Name("");
/**
 * One-element flag array created in the constructor. Index 0 is set when a timestamp is read from
 * the wire or from JSON, or when setTimestampSet is called.
 */
private boolean[] timestampSet; 

public static final FieldDescriptor firstTag     = new FieldDescriptor("0CE5D93D9134D20D9ED1EF3676A62F63", TType.STRING,(short)1, Defaults.get());
public static final FieldDescriptor secondTag    = new FieldDescriptor("5D620F5F54413B28B412D37DAF432FA0", TType.STRING,(short)2, Defaults.get()) ;
public static final FieldDescriptor thirdTag     = new FieldDescriptor("86FC4BE46774DBAC15AE2EF536F58936", TType.STRING,(short)3, Defaults.get());
/**
 * Wire id 10 with type I64; the timestamp travels as a signed 64-bit value.
 */
public static final FieldDescriptor timestampTag     = new FieldDescriptor("95595DE8C9701C25BDE3800F8295DF2B", TType.I64,(short)10, Defaults.get());

private String first;
private String second;
private String third;
/**
 * A primitive long cannot be null. It defaults to 0, and that 0 is serialized like any other
 * value.
 */
private long timestamp;

public Sample2()
{
    timestampSet = new boolean[1];
}

/**
 * Returns true if the first field has been set.
 * @return true if the first field has been set.
 */
public boolean hasFirst()
{
    return first != null;
}

/**
 * Returns true if the second field has been set.
 * @return true if the second field has been set.
 */
public boolean hasSecond()
{
    return second != null;
}

/**
 * Returns true if the third field has been set.
 * @return true if the third field has been set.
 */
public boolean hasThird()
{
    return third != null;
}

/**
 * Gets timestamp.
 * @return timestamp.
 */
public long getTimestamp()
{
    return timestamp;
}

/**
 * Sets whether it's true if timestamp is set.
 * @param value true if timestamp is set.
 */
public void setTimestampSet(boolean value)
{
    // Writes only the flag. The timestamp value and its serialization are unaffected.
    this.timestampSet[0] = value;
}

@Override
public boolean equals(Object other)
{
    if (other == null)
        return false;
    if (!(other instanceof Sample2))
        return false;
    return sameContents((Sample2) other);
}

public boolean sameContents(Sample2 other)
{
    if (other == null)
        return false;
    if ((hasFirst() || other.hasFirst()) && !(hasFirst() && other.hasFirst() &&
        first.equals(other.first)))
        return false;
    if ((hasSecond() || other.hasSecond()) && !(hasSecond() && other.hasSecond() &&
        second.equals(other.second)))
        return false;
    if ((hasThird() || other.hasThird()) && !(hasThird() && other.hasThird() &&
        third.equals(other.third)))
        return false;
    // The timestamp is compared directly, ignoring the flag, so a timestamp that was never read
    // still equals one that was explicitly read as 0.
    if (timestamp != other.timestamp)
        return false;
    return true;
}

@Override
public int hashCode()
{
    // A constant keeps equal objects on equal hashes, but every instance lands in the same hash
    // bucket.
    return 0;
}

@Override
public void readFrom(Protocol iprot)
    throws ProtoException
{
    iprot.readStructBegin();

    while (true)
    {
        // Reads field headers until STOP, skipping any id or type not listed below so the stream
        // stays aligned.
        FieldDescriptor field = iprot.readFieldBegin();
        if(field.type == TType.STOP)
            break;
        switch(field.id)
        {
            case 1:
                    if(field.type == TType.STRING)
                    {
                        this.first = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 2:
                    if(field.type == TType.STRING)
                    {
                        this.second = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 3:
                    if(field.type == TType.STRING)
                    {
                        this.third = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 10:
                    if(field.type == TType.I64)
                    {
                        this.timestamp = iprot.readI64();
                        // The flag is raised only when an I64 value was actually read; a
                        // wrong-typed id 10 is skipped and leaves the flag alone.
                        this.setTimestampSet(true);
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            default:
                ProtocolUtil.skip(iprot, field.type);
                break;
        }
        iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // The validate hook runs only after the whole struct, including its end marker, has been
    // consumed.
    validate();

}


@Override
public void writeTo(Protocol oprot)
    throws ProtoException
{
    validate();
    
    oprot.writeStructBegin(STRUCT_DESC);
    if (hasFirst()){
        oprot.writeFieldBegin(firstTag);
        oprot.writeString(this.first);
        oprot.writeFieldEnd();
    }
    if (hasSecond()){
        oprot.writeFieldBegin(secondTag);
        oprot.writeString(this.second);
        oprot.writeFieldEnd();
    }
    if (hasThird()){
        oprot.writeFieldBegin(thirdTag);
        oprot.writeString(this.third);
        oprot.writeFieldEnd();
    }
        // Unlike the strings, timestamp has no presence check, so it is always written.
        oprot.writeFieldBegin(timestampTag);
        oprot.writeI64(this.timestamp);
        oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
}


// Hook run around serialization; does nothing here.
public void validate()
{
}

@Override
public void fromJson(JSONObject json)
    throws ProtoException
{
    validate();
    try{
        
            if (json.has(firstTag.getName())){
                first = json.optString(firstTag.getName());
            }
        
            if (json.has(secondTag.getName())){
                second = json.optString(secondTag.getName());
            }
        
            if (json.has(thirdTag.getName())){
                third = json.optString(thirdTag.getName());
            }
        
            if (json.has(timestampTag.getName())){
                // optLong converts numeric text as well as numbers and returns 0 when the value
                // cannot be converted. The flag is raised in both cases.
                timestamp = json.optLong(timestampTag.getName());
                this.setTimestampSet(true);
            }
        
    } catch(Exception ex) {
        throw new ProtoException(ex);
    }
}


@Override
public void toJson(JSONObject json)
{
    try{
    validate();
    try{
        
        if (hasFirst()){
            json.put(firstTag.getName(), first);
        }
        
        if (hasSecond()){
            json.put(secondTag.getName(), second);
        }
        
        if (hasThird()){
            json.put(thirdTag.getName(), third);
        }
        
            // Always written, giving 0 when the timestamp was never assigned.
            json.put(timestampTag.getName(), timestamp);
        
    } catch(Exception ex) {
        // The inner catch wraps every exception in ProtoException, and the outer catch forwards it
        // unchanged through sneakyThrow.
        throw new ProtoException(ex);
    }
    } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

// Rethrows a checked exception without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
{
    // T is erased at runtime, so the cast does nothing and the original throwable propagates
    // unchanged. The compiler infers T as unchecked, so callers need no throws clause.
    throw (T) thrown;
}

}
