/*
 * Holds an optional WireRecord head and an optional vector of Sample2 items, and converts them to
 * and from JSON and a field-tagged binary protocol that uses Thrift type codes. readFrom and
 * writeTo identify the two fields by ids 1 and 10. fromJson and toJson key them by each
 * descriptor's getName(). A null field means unset, and unset fields are left out of every output.
 * Neither reader clears fields first, so a field absent from the input keeps whatever value the
 * object already held.
 */
package tech.selvarel;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

public class Batch implements ProtoMessage
{

private static final Name STRUCT_DESC = new Name("");

/**
 * Wire id 1 with type STRUCT; this descriptor's getName() is also the JSON key for head.
 */
public static final FieldDescriptor headTag     = new FieldDescriptor("23D15F939AB44AC739377E58EAD23EC4", TType.STRUCT,(short)1, Defaults.get());
/**
 * Wire id 10 with type LIST; the list header that writeTo emits for it declares STRUCT elements.
 */
public static final FieldDescriptor itemsTag    = new FieldDescriptor("86CBACAC6A529CAF4CC3DE0B411012DF", TType.LIST,(short)10, Defaults.get()) ;

private WireRecord head;
/**
 * Raw Vector that must hold only Sample2 objects, because writeTo and toJson cast each element.
 * Anything else fails: writeTo throws ClassCastException, and toJson wraps the same error in
 * ProtoException.
 */
private Vector items;

public Batch()
{
}

/**
 * Returns true if the head field has been set.
 * @return true if the head field has been set.
 */
public boolean hasHead()
{
    return head != null;
}

/**
 * Sets head.
 * @param value head.
 */
public void setHead(WireRecord value)
{
    this.head = value;
}



/**
 * Returns true if the items field has been set.
 * @return true if the items field has been set.
 */
public boolean hasItems()
{
    return items != null;
}

/**
 * Sets items.
 * @param value items.
 */
public void setItems(Vector value)
{
    this.items = value;
}

@Override
public boolean equals(Object other)
{
    if (other == null)
        return false;
    if (!(other instanceof Batch))
        return false;
    return sameContents((Batch) other);
}

public boolean sameContents(Batch other)
{
    if (other == null)
        return false;
    // Per field, both unset counts as equal, exactly one set counts as unequal, and both set
    // defers to the value comparison. For example, head set here but null in other returns false.
    if ((hasHead() || other.hasHead()) && !(hasHead() && other.hasHead() &&
        head.fieldsEqual(other.head)))
        return false;
    // Vector.equals compares sizes and then elements pairwise in order using their own equals. The
    // same Sample2 values in a different order therefore compare unequal.
    if ((hasItems() || other.hasItems()) && !(hasItems() && other.hasItems() &&
        items.equals(other.items)))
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
        // Reads field headers until the STOP marker. Any id or type not matched below is skipped,
        // so the stream stays positioned at the next field header.
        FieldDescriptor field = iprot.readFieldBegin();
        if(field.type == TType.STOP)
            break;
        switch(field.id)
        {
            case 1:
                    if(field.type == TType.STRUCT)
                    {
                        // A fresh WireRecord replaces any earlier head, so if id 1 appears twice
                        // only the last one is kept.
                        this.head = new WireRecord();
                        this.head.readFrom(iprot);
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 10:
                    if(field.type == TType.LIST)
                    {
                        ListHeader listHeader = iprot.readListBegin();
                        // The element type in the list header is not consulted; each of
                        // listHeader.size elements is read as a Sample2 struct. A size of 3, for
                        // example, yields a Vector of three.
                        this.items = new Vector(listHeader.size);
                        for(int i=0; i<listHeader.size; i++)
                        {                            
                            Sample2 element = new Sample2();
                            element.readFrom(iprot);
                            this.items.addElement(element);
                        }
                        iprot.readListEnd();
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
    validate();

}


@Override
public void writeTo(Protocol oprot)
    throws ProtoException
{
    validate();
    
    // Fields are written in id order, head and then items, each only when set. The STOP marker
    // that ends the reader loop comes last.
    oprot.writeStructBegin(STRUCT_DESC);
    if (hasHead()){
        oprot.writeFieldBegin(headTag);
        head.writeTo(oprot);
        oprot.writeFieldEnd();
    }
    if (hasItems()){
        oprot.writeFieldBegin(itemsTag);
                            oprot.writeListBegin(new ListHeader(TType.STRUCT, items.size()));
                for(Enumeration elements=items.elements(); elements.hasMoreElements();)
                {
                    Sample2 element = (Sample2)elements.nextElement();
                    element.writeTo(oprot);
                }
                oprot.writeListEnd();
        oprot.writeFieldEnd();
    }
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
    // Here validate runs before the JSON is read, whereas readFrom calls it after reading.
    validate();
    try{
        
            if (json.has(headTag.getName())){
                        
    head = new WireRecord();
                            
                    head.fromJson(json.optJSONObject(headTag.getName())); 
                
            }
        
            if (json.has(itemsTag.getName())){
                        
    // optJSONArray returns null when the value is not an array. The length call then throws, and
    // the catch below turns that into a ProtoException.
    JSONArray itemsJson = json.optJSONArray(itemsTag.getName());
    items = new Vector(itemsJson.length());
	for (int i=0;i<itemsJson.length();i++) {
                            
                    Sample2 item = new Sample2();
                    item.fromJson(itemsJson.optJSONObject(i)); 
                
    items.addElement(item);	
	} 
            }
        
    } catch(Exception ex) {
        // Every failure, including runtime exceptions from org.json, reaches the caller as a
        // ProtoException that wraps the cause.
        throw new ProtoException(ex);
    }
}


@Override
public void toJson(JSONObject json)
    throws ProtoException
{
    validate();
    try{
        
        if (hasHead()){
            // head becomes a nested object, and items become an array of nested objects, each
            // built by that Sample2's own toJson.
            JSONObject headJson = new JSONObject();
            head.toJson(headJson);
            json.put(headTag.getName(), headJson);
        }
        
        if (hasItems()){
    JSONArray itemsJson = new JSONArray();
	for (Enumeration elements = items.elements();elements.hasMoreElements();) {
        Sample2 item = (Sample2)elements.nextElement();
    JSONObject itemJson = new JSONObject();
	item.toJson(itemJson);
	itemsJson.put(itemJson);
	}
            json.put(itemsTag.getName(), itemsJson);
        }
        
    } catch(Exception ex) {
        throw new ProtoException(ex);
    }
}

}
