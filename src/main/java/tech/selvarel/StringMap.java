/*
 * Wraps an optional string-to-string Hashtable and converts it to and from a protocol stream and
 * JSON. On the wire it travels as one map field with id 1; in JSON it is an object nested under
 * that field's name. The table is created lazily by putEntry, by a read or by the copy
 * constructor; until then it is null, which means absent and is not written. getEntries hands out
 * the live table, so callers change this object's state directly.
 */
package tech.selvarel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * a protocol message holding a map of string entries
 */
public class StringMap implements ProtoMessage
{
    private static final Name DESC = new Name("");

    public static final FieldDescriptor MAP_FIELD = 
	new FieldDescriptor("AB2652F138D108BA7902139EEB3B3F77",
			    TType.MAP,
			    (short) 1,
			    Defaults.get());
    
    /**
     * Keys and values are Strings. Hashtable rejects null keys and values with
     * NullPointerException, so putEntry cannot store an absent value.
     */
    private Hashtable entries; /* String, String */
    
    /**
     * default constructor...
    */
    public StringMap()
    {
    }
    
    /**
     * provide a copy of the given struct in this
     * constructor...
     */
    public StringMap( StringMap other )
    {
	/* shallow copy of the map entries
	 */
	if ( other.hasEntries())
	{
	    // The new table gets the same key and value references, so the two maps can then gain or
	    // lose entries independently. When other has no table this one stays null, and a null
	    // other throws NullPointerException.
	    Hashtable copy = new Hashtable();
	    Enumeration keys = other.entries.keys();
	    while ( keys.hasMoreElements()) {
		String key = (String) keys.nextElement();
		String value = (String) other.entries.get( key );
		copy.put( key, value);
	    }
	    this.entries = copy;
	}
    }
    
    /**
     * add a String entry to the entries field.
     * @param name java.lang.String
     * @param value java.lang.String
     */
    public void putEntry(String name, String value )
    {
	if (null == this.entries)
	{
	    this.entries = new Hashtable();
	}
	this.entries.put( name, value );
    }
    /**
     * return the entries Map field
     * this is the live structure...
     * @return Hashtable
     */
    public Hashtable getEntries()
    {
	return this.entries;
    }
    public boolean hasEntries()
    {
	return entries != null;
    }

    @Override
    public boolean equals(Object o)
    {
	if (o == null || !(o instanceof StringMap))
	    return false;
	return deepEquals((StringMap) o);
    }

    public boolean deepEquals(StringMap other)
    {
	if (other == null)
	    return false;

	boolean thisVal;
	boolean otherVal;

	do {
	    thisVal = hasEntries();
	    otherVal = other.hasEntries();

	    // Hashtable.equals compares mappings without regard to order, so {a=1, b=2} equals a table
	    // filled in the reverse order.
	    if ((!thisVal && !otherVal) 
		|| (thisVal && otherVal && entries.equals(other.entries)))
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
            field = p.readFieldBegin();
            if (field.type == TType.STOP)
            {
                break;
            }
            switch (field.id)
            {
	    case 1:
		if (field.type == TType.MAP)
		{
		    // Each of the header.size entries is a key string followed by a value string; a key
		    // seen twice keeps the later value.
		    Header header = p.readMapBegin();
		    this.entries = new Hashtable();
		    for (int i=0;i<header.size; i++)
		    {
			String key = p.readString();
			String value = p.readString();
			this.entries.put(key, value); 
		    }
		    p.readMapEnd();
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
	if (entries != null)
	{
	    p.writeFieldBegin(MAP_FIELD);
	    p.writeMapBegin(new Header(TType.STRING,
				       TType.STRING,
				       this.entries.size()));
	    // Hashtable key order is unspecified, so two equal maps may produce different byte
	    // sequences, and readers must not rely on entry order.
	    Enumeration keys = this.entries.keys();
	    while ( keys.hasMoreElements()) {
		String key = (String) keys.nextElement();
		p.writeString(key);
		String value = (String) this.entries.get(key);
		p.writeString(value);  
	    }
	    p.writeMapEnd();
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
	    if (j.has(MAP_FIELD.getName()))
	    {
		JSONObject map = j.optJSONObject(MAP_FIELD.getName());
		// With capacity twice the entry count, for example 20 slots for 10 entries, the table
		// stays below Hashtable's default load factor of 0.75 and does not rehash while filling. A
		// non-object property makes optJSONObject return null and map.length() fail, which is
		// reported as a ProtoException.
		this.entries = new Hashtable(map.length() * 2);
		Iterator it = map.keys();
		while(it.hasNext()) {
		    String key = (String) it.next();
		    String value = map.optString( key );
		    this.entries.put( key, value );
		}
	    }
	    
	}  catch (Exception e) {
	    throw new ProtoException(e);
	}
    }
    
    @Override
    public void toJson(JSONObject j)
    {
	validate();
	try {
	    
	    if (entries != null)
	    {
		JSONObject map = new JSONObject();
		Enumeration keys = entries.keys();
		while ( keys.hasMoreElements()) {
		    String key = (String) keys.nextElement();
		    String value = (String) entries.get(key);
		    map.put(key,value);
		}
		j.put(MAP_FIELD.getName(), map);
	    }
	    
	}  catch (Exception e) {
	    // toJson declares no checked exception, so sneakyThrow raises the ProtoException without a
	    // throws clause. The throw keyword is there only because sneakyThrow never returns.
	    throw sneakyThrow(new ProtoException(e));
	}
    }

    /**
     * rethrows the given throwable without declaring it...
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
	// T is inferred as RuntimeException at the call site and the cast is erased, so the original
	// checked exception propagates unchanged.
	throw (T) thrown;
    }
}
