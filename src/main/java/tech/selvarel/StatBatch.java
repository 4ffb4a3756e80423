/*
 * Carries an optional detail record and an optional ordered list of Stat entries, and converts
 * them to and from a field-tagged protocol stream and JSON. The detail travels as field id 1 and
 * the list as id 20; readFrom, writeTo and the two descriptors must agree on these ids. Nested
 * values are handled by delegation: each Stat and the detail read and write their own struct, so
 * this class only frames each field and, for the list, the element count.
 */
package tech.selvarel;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

public class StatBatch implements ProtoMessage
{
    private static final Name DESC = new Name("");

    public static final FieldDescriptor DETAIL_FIELD = 
	new FieldDescriptor("23D15F939AB44AC739377E58EAD23EC4",
			    TType.STRUCT,
			    (short) 1,
			    Defaults.get());

    public static final FieldDescriptor RECORDS_FIELD = 
	new FieldDescriptor("24FB092F8F0BF629F4E451F84C5AC9B6",
			    TType.LIST,
			    (short) 20,
			    Defaults.get());
    
    /**
     * Null means the field is absent. An empty Vector is present and is written as a list of zero
     * elements, so the two are not equal under deepEquals.
     */
    private Vector records; /* of Stat */

    private WireRecord detail; /* a WireRecord */

    public void setDetail( WireRecord detail)
    {
	this.detail = detail;
    }

    public boolean hasDetail()
    {
	return detail != null;
    }

    public void setRecords( Vector records)
    {
	this.records = records;
    }

    public boolean hasRecords()
    {
	return records != null;
    }

    @Override
    public boolean equals(Object o)
    {
	if (o == null || !(o instanceof StatBatch))
	    return false;
	return deepEquals((StatBatch) o);
    }

    public boolean deepEquals(StatBatch other)
    {
	if (other == null)
	    return false;

	boolean thisVal;
	boolean otherVal;

	do {
	    thisVal = hasDetail();
	    otherVal = other.hasDetail();

	    if ((!thisVal && !otherVal) 
		|| (thisVal && otherVal && detail.fieldsEqual(other.detail)))
		;
	    else
		break;
	    
	    thisVal = hasRecords();
	    otherVal = other.hasRecords();

	    // Vector.equals compares the lists element by element, in order, using Stat.equals, so the
	    // same records in another order make two batches unequal.
	    if ((!thisVal && !otherVal)
		|| (thisVal && otherVal && records.equals(other.records)))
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
		if (field.type == TType.STRUCT)
		{
		    // A fresh object is built for each occurrence, so a repeated field 1 keeps only the
		    // last detail read.
		    this.detail = new WireRecord();
		    this.detail.readFrom( p );
		}
                // the field was of the wrong type. Skip it.
		else
		    ProtocolUtil.skip(p, field.type);
		break;
	    case 20:
		if (field.type == TType.LIST)
		{
		    ListHeader header = p.readListBegin();
		    // The old list is replaced, not appended to. Exactly header.size elements are read,
		    // and a size of zero yields an empty but present list.
		    this.records = new Vector();
		    for (int i=0;i<header.size; i++)
		    {
			// Each element is a nested struct. Stat.readFrom consumes it up to and including its own
			// stop field and struct end.
			Stat record = new Stat();
			record.readFrom(p); this.records.addElement(record); 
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
	if (detail != null)
	{
	    p.writeFieldBegin(DETAIL_FIELD);
	    this.detail.writeTo(p);
	    p.writeFieldEnd();
	}
	if (records != null)
	{
	    p.writeFieldBegin(RECORDS_FIELD);
	    // The element type declared here must be the one the reading side accepts. Each element is
	    // then written whole through Stat.writeTo.
	    p.writeListBegin(new ListHeader(TType.STRUCT, this.records.size()));
	    // Each element is cast to Stat, so any other object in the Vector fails with
	    // ClassCastException part way through the list.
	    Enumeration elements = this.records.elements();
	    while (elements.hasMoreElements())
	    {
		Stat record = (Stat) elements.nextElement(); record.writeTo(p);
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
	    if (j.has(DETAIL_FIELD.getName()))
	    {
		this.detail = new WireRecord();
		this.detail.fromJson(j.optJSONObject(DETAIL_FIELD.getName()));
	    } 

	    if (j.has(RECORDS_FIELD.getName()))
	    {
		// optJSONArray yields null when the property is not an array, and the length call then
		// fails; the catch below turns that into a ProtoException.
		JSONArray array = j.optJSONArray(RECORDS_FIELD.getName());
		this.records = new Vector(array.length());
		for (int i = 0; i < array.length(); i++)
		{
		    Stat record = new Stat();
		    record.fromJson(array.optJSONObject(i));
		    this.records.addElement(record);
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
	    if (detail != null)
	    {
		// Each nested value gets its own JSONObject, so its fields stay under the detail or record
		// entry instead of mixing into j.
		JSONObject detailJson = new JSONObject();
		detail.toJson(detailJson);
		j.put(DETAIL_FIELD.getName(), detailJson);
	    }
	    
	    if (records != null)
	    {
		JSONArray recordsJson = new JSONArray();
		Enumeration elements = records.elements();
		while (elements.hasMoreElements()) {
		    Stat record = (Stat) elements.nextElement();
		    JSONObject recordJson = new JSONObject();
		    record.toJson(recordJson); recordsJson.put(recordJson);
		}
		j.put(RECORDS_FIELD.getName(), recordsJson);
	    }
	    
	}  catch (Exception e) {
	    throw new ProtoException(e);
	}
    }
}
