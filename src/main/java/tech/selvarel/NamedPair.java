/*
 * Holds one optional string key and one optional string value, and moves them between an object, a
 * field-tagged binary protocol stream and a JSON object. A null field means absent: writeTo and
 * toJson emit only non-null fields, readFrom and fromJson assign only fields found in the input,
 * and deepEquals treats two absent fields as equal. KEY_FIELD and VALUE_FIELD fix wire ids 1 and 2
 * with STRING type, and readFrom matches on the same numbers, so changing one side alone breaks
 * round trips.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * A protocol message class representing a key value entry.
 */
public class NamedPair implements ProtoMessage
{
    private static final Name DESC = new Name("");

    /**
     * Descriptor for the key on the wire; its getName() result is also the JSON property name that
     * fromJson and toJson use.
     */
    public static final FieldDescriptor KEY_FIELD = 
	new FieldDescriptor("235BADD40BF0BB089FE70D45C1CEAA20",
			    TType.STRING,
			    (short) 1,
			    Defaults.get());

    public static final FieldDescriptor VALUE_FIELD = 
	new FieldDescriptor("71B852A6E61337D7D6733FCFFE6F0AAB",
			    TType.STRING,
			    (short) 2,
			    Defaults.get());
    
    /**
     * empty constructor..
     */
    public NamedPair() {}
    /**
     * create an instance with the give key and value....
     */
    public NamedPair( String key, String value )
    {
	this();
	this.key = key;
	this.value = value;
    }

        /**
         * Null stands for an unset key; hasKey, writeTo and toJson all test for it.
         */
        private String key; /* String */

    public String getKey()
    {
	return this.key;
    }
    public boolean hasKey()
    {
	return key != null;
    }

    private String value; /* String */

    public String getValue()
    {
	return this.value;
    }
    public boolean hasValue()
    {
	return value != null;
    }

    @Override
    public boolean equals(Object o)
    {
	if (o == null || !(o instanceof NamedPair))
	    return false;
	return deepEquals((NamedPair) o);
    }

    public boolean deepEquals(NamedPair other)
    {
	if (other == null)
	    return false;

	boolean thisVal;
	boolean otherVal;

	do {
	    thisVal = hasKey();
	    otherVal = other.hasKey();

	    // If both keys are absent, or both are present and equal, the check falls through to the
	    // value. Any other mix leaves the loop and returns false, so a pair with key "a" never
	    // equals one with no key.
	    if ((!thisVal && !otherVal) 
		|| (thisVal && otherVal && key.equals(other.key)))
		;
	    else
		break;
	    
	    thisVal = hasValue();
	    otherVal = other.hasValue();

	    if ((!thisVal && !otherVal)
		|| (thisVal && otherVal && value.equals(other.value)))
		return true;
	    
	    break;
	} while (true);
	return false;
    }
    @Override
    public int hashCode()
    {
	return 0;
    }

    @Override
    public void readFrom(Protocol p)
	throws ProtoException
    {
        FieldDescriptor field;

        p.readStructBegin();
        
        while (true)
        {
            // Field headers are read until the STOP marker. Ids other than 1 and 2, and known ids
            // that carry another type, are skipped so the stream stays aligned for the next
            // header.
            field = p.readFieldBegin();
            if (field.type == TType.STOP)
            {
                break;
            }
            switch (field.id)
            {
	    case 1:
		if (field.type == TType.STRING)
		{
		    this.key = p.readString();
		}
                // the field was of the wrong type. Skip it.
		else
		    ProtocolUtil.skip(p, field.type);
		break;
	    case 2:
		if (field.type == TType.STRING)
		{
		    this.value = p.readString();
		}
                // the field was of the wrong type. Skip it.
		else
		    ProtocolUtil.skip(p, field.type);
		break;

            default:
                // unknown field Id. skip it.
                ProtocolUtil.skip(p, field.type);
                break;
            }
            // Called after each field, skipped ones included, so begin and end calls stay paired.
            p.readFieldEnd();
        }
        p.readStructEnd();
        validate();
    }

    @Override
    public void writeTo(Protocol p)
	throws ProtoException
    {
        validate();
        p.writeStructBegin(DESC);
	if (key != null)
	{
	    p.writeFieldBegin(KEY_FIELD);
	    p.writeString(key);
	    p.writeFieldEnd();
	}
	if (value != null)
	{
	    p.writeFieldBegin(VALUE_FIELD);
	    p.writeString(value);
	    p.writeFieldEnd();
	}
        p.writeFieldStop();
        p.writeStructEnd();
    }

    public void validate()
    {
    }

    @Override
    public void fromJson(JSONObject j)
	throws ProtoException
    {
	validate();
	try {
	    if (j.has(KEY_FIELD.getName()))
	    {
		// Only properties present in the JSON replace the current value. optString turns
		// non-string values into text, so a number 7 becomes "7".
		this.key = j.optString(KEY_FIELD.getName());
	    } 

	    if (j.has(VALUE_FIELD.getName()))
	    {
		this.value = j.optString(VALUE_FIELD.getName());
	    } 
	    
	    
	}  catch (Exception e) {
	    throw new ProtoException(e);
	}
    }
    
    @Override
    public void toJson(JSONObject j)
	throws ProtoException
    {
	validate();
	try {
	    
	    if (key != null)
	    {
		j.put(KEY_FIELD.getName(), key);
		
	    }
	    
	    if (value != null)
	    {
		j.put(VALUE_FIELD.getName(), value);
		
	    }
	    
	    
	}  catch (Exception e) {
	    throw new ProtoException(e);
	}
    }
}
