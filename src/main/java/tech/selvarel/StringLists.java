/*
 * Holds two independent, optional, ordered lists of strings, names under field id 1 and aliases
 * under id 2, and converts them to and from a field-tagged protocol stream and JSON. Both lists
 * follow the same rules. Null means absent: it is not written, and it does not compare equal to an
 * empty list. Each read replaces the whole list, and element order is kept on every path.
 */
package tech.selvarel;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

public class StringLists implements ProtoMessage
{
    private static final Name DESC = new Name("");

    public static final FieldDescriptor NAMES_FIELD = 
	new FieldDescriptor("3B17551E16E3E9FC55B2D4B1BAD7833E",
			    TType.LIST,
			    (short) 1,
			    Defaults.get());

    public static final FieldDescriptor ALIASES_FIELD = 
	new FieldDescriptor("6EEB57BA38F1751D98084A44D4A2F3F5",
			    TType.LIST,
			    (short) 2,
			    Defaults.get());
    
    /**
     * Expected to hold only String elements; writeTo and toJson cast each element and fail on
     * anything else.
     */
    private Vector names; /* of String */

    private Vector aliases; /* of String */

    public boolean hasNames()
    {
	return names != null;
    }

    public boolean hasAliases()
    {
	return aliases != null;
    }

    @Override
    public boolean equals(Object o)
    {
	if (o == null || !(o instanceof StringLists))
	    return false;
	return deepEquals((StringLists) o);
    }

    public boolean deepEquals(StringLists other)
    {
	if (other == null)
	    return false;

	boolean thisVal;
	boolean otherVal;

	do {
	    thisVal = hasNames();
	    otherVal = other.hasNames();

	    // Vector.equals is order sensitive, so [a, b] and [b, a] differ. An empty list also
	    // differs from a null one, because hasNames checks only for null.
	    if ((!thisVal && !otherVal) 
		|| (thisVal && otherVal && names.equals(other.names)))
		;
	    else
		break;
	    
	    thisVal = hasAliases();
	    otherVal = other.hasAliases();

	    if ((!thisVal && !otherVal)
		|| (thisVal && otherVal && aliases.equals(other.aliases)))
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
		if (field.type == TType.LIST)
		{
		    ListHeader header = p.readListBegin();
		    // A new Vector for each occurrence means a second names field in the stream overwrites
		    // the first rather than extending it.
		    this.names = new Vector();
		    // Reads exactly header.size strings, one after another, with no type check per
		    // element.
		    for (int i=0;i<header.size; i++)
		    {
			String element = p.readString();
			this.names.addElement(element); 
		    }
		    p.readListEnd();
		}
                // the field was of the wrong type. Skip it.
		else
		    ProtocolUtil.skip(p, field.type);
		break;
	    case 2:
		if (field.type == TType.LIST)
		{
		    ListHeader header = p.readListBegin();
		    this.aliases = new Vector();
		    for (int i=0;i<header.size; i++)
		    {
			String element = p.readString();
			this.aliases.addElement(element); 
		    }
		    p.readListEnd();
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
	if (names != null)
	{
	    p.writeFieldBegin(NAMES_FIELD);
	    // The header announces STRING elements and the current size, so the Vector must not change
	    // while the loop below writes it.
	    p.writeListBegin(new ListHeader(TType.STRING, this.names.size()));
	    Enumeration elements = this.names.elements();
	    while (elements.hasMoreElements())
	    {
		String element = (String) elements.nextElement(); p.writeString(element);
	    }
	    p.writeListEnd();
	    p.writeFieldEnd();
	}
	if (aliases != null)
	{
	    p.writeFieldBegin(ALIASES_FIELD);
	    p.writeListBegin(new ListHeader(TType.STRING, this.aliases.size()));
	    Enumeration elements = this.aliases.elements();
	    while (elements.hasMoreElements())
	    {
		String element = (String) elements.nextElement(); p.writeString(element);
	    }
	    p.writeListEnd();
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
	    if (j.has(NAMES_FIELD.getName()))
	    {
		JSONArray array = j.optJSONArray(NAMES_FIELD.getName());
		// The Vector is presized to the array length. A property that is not an array makes
		// optJSONArray return null and the length call fail, which the catch reports as a
		// ProtoException.
		this.names = new Vector(array.length());
		for (int i = 0; i < array.length(); i++)
		{
		    // optString converts non-string elements to text, so a numeric 5 in the array is
		    // stored as "5".
		    String element = array.optString(i);
		    this.names.addElement(element);
		}
	    }
	    
	    if (j.has(ALIASES_FIELD.getName()))
	    {
		JSONArray array = j.optJSONArray(ALIASES_FIELD.getName());
		this.aliases = new Vector(array.length());
		for (int i = 0; i < array.length(); i++)
		{
		    String element = array.optString(i);
		    this.aliases.addElement(element);
		}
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
	    
	    // A null list is left out of j entirely, which matches how fromJson treats a missing
	    // property as absent.
	    if (names != null)
	    {
		JSONArray array = new JSONArray();
		Enumeration elements = names.elements();
		while (elements.hasMoreElements()) {
		    String element = (String) elements.nextElement();
		    array.put(element);
		}
		j.put(NAMES_FIELD.getName(), array);
	    }
	    
	    if (aliases != null)
	    {
		JSONArray array = new JSONArray();
		Enumeration elements = aliases.elements();
		while (elements.hasMoreElements()) {
		    String element = (String) elements.nextElement();
		    array.put(element);
		}
		j.put(ALIASES_FIELD.getName(), array);
	    }
	    
	}  catch (Exception e) {
	    throw new ProtoException(e);
	}
    }
}
