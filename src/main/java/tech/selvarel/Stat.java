package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Message with optional name and label strings and four long counts. The counts are primitives, so
 * whether they are set is tracked in setBits rather than by null.
 */
public class Stat implements ProtoMessage
{
    private static final Name DESC = new Name("");

    public static final FieldDescriptor NAME_FIELD = 
	new FieldDescriptor("69F85FFE2E1531DF4FE1CE2A63CA2BFD",
			    TType.STRING,
			    (short) 1,
			    Defaults.get());

    public static final FieldDescriptor LABEL_FIELD = 
	new FieldDescriptor("F6D5F86BB7F63F7D42B77833E2019088",
			    TType.STRING,
			    (short) 2,
			    Defaults.get());

    public static final FieldDescriptor FIRST_COUNT_FIELD = 
	new FieldDescriptor("4108E19ACCDB3125623D44C968E7DE3B",
			    TType.I64,
			    (short) 3,
			    Defaults.get());

    public static final FieldDescriptor SECOND_COUNT_FIELD = 
	new FieldDescriptor("6EC44AF21CDCABE1CD594B3B5C4E9F17",
			    TType.I64,
			    (short) 4,
			    Defaults.get());

    public static final FieldDescriptor THIRD_COUNT_FIELD = 
	new FieldDescriptor("C49B2704BBD7A86A0F4F382552C92734",
			    TType.I64,
			    (short) 5,
			    Defaults.get());

    public static final FieldDescriptor FOURTH_COUNT_FIELD = 
	new FieldDescriptor("F3909BE1E1722E22476ABE27FFE4FF62",
			    TType.I64,
			    (short) 6,
			    Defaults.get());
    
    private String name; /* String */

    private String label; /* String */

    private long firstCount; /* long */

    private long secondCount; /* long */

    private long thirdCount; /* long */

    private long fourthCount; /* long */

    /**
     * One flag per count, indexes 0 to 3 in field order. Only read and fromJson raise them; write,
     * equals and toJson never consult them.
     */
    private boolean[] setBits = new boolean[4];

    public boolean hasName()
    {
	return name != null;
    }

    public boolean hasLabel()
    {
	return label != null;
    }

    /**
     * set the flag bit for field first count...
     * invoke this with a parameter of true to indicate that
     * the first count field is set...

     */
    public void setFirstCountSet( boolean isSet )
    {
        setBits[0] = isSet;
    }
    /**
     * set the flag bit for field second count...
     * invoke this with a parameter of true to indicate that
     * the second count field is set...

     */
    public void setSecondCountSet( boolean isSet )
    {
        setBits[1] = isSet;
    }
    /**
     * set the flag bit for field third count...
     * invoke this with a parameter of true to indicate that
     * the third count field is set...

     */
    public void setThirdCountSet( boolean isSet )
    {
        setBits[2] = isSet;
    }
    /**
     * set the flag bit for field fourth count...
     * invoke this with a parameter of true to indicate that
     * the fourth count field is set...

     */
    public void setFourthCountSet( boolean isSet )
    {
        setBits[3] = isSet;
    }

    @Override
    public boolean equals(Object o)
    {
	if (o == null || !(o instanceof Stat))
	    return false;
	return deepEquals((Stat) o);
    }

    /**
     * Compares the strings by presence and value, then the counts by value only. The set flags are
     * ignored, so an unset count equals an explicit zero.
     */
    public boolean deepEquals(Stat other)
    {
	if (other == null)
	    return false;

	boolean thisVal;
	boolean otherVal;

	do {
	    thisVal = hasName();
	    otherVal = other.hasName();

	    if ((!thisVal && !otherVal) 
		|| (thisVal && otherVal && name.equals(other.name)))
		;
	    else
		break;
	    
	    thisVal = hasLabel();
	    otherVal = other.hasLabel();

	    if ((!thisVal && !otherVal)
		|| (thisVal && otherVal && label.equals(other.label)))
		;
	    else
		break;
	    

	    if ( firstCount != other.firstCount) break;
	    if ( secondCount != other.secondCount) break;
	    if ( thirdCount != other.thirdCount) break;
	    if ( fourthCount == other.fourthCount)
		return true;
	    break;
	} while (true);
	return false;
    }
    /**
     * A constant keeps hashCode consistent with equals, at the cost of one shared hash bucket.
     */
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
		if (field.type == TType.STRING)
		{
		    this.name = p.readString();
		}
                // the field was of the wrong type. Skip it.
		else
		    ProtocolUtil.skip(p, field.type);
		break;
	    case 2:
		if (field.type == TType.STRING)
		{
		    this.label = p.readString();
		}
                // the field was of the wrong type. Skip it.
		else
		    ProtocolUtil.skip(p, field.type);
		break;
	    case 3:
		if (field.type == TType.I64)
		{
		    this.firstCount = p.readI64();
		    // The flag is raised only when a value of the expected type is read. A skipped field
		    // leaves the previous count and flag as they were.
		    setFirstCountSet(true);
		}
                // the field was of the wrong type. Skip it.
		else
		    ProtocolUtil.skip(p, field.type);
		break;
	    case 4:
		if (field.type == TType.I64)
		{
		    this.secondCount = p.readI64();
		    setSecondCountSet(true);
		}
                // the field was of the wrong type. Skip it.
		else
		    ProtocolUtil.skip(p, field.type);
		break;
	    case 5:
		if (field.type == TType.I64)
		{
		    this.thirdCount = p.readI64();
		    setThirdCountSet(true);
		}
                // the field was of the wrong type. Skip it.
		else
		    ProtocolUtil.skip(p, field.type);
		break;
	    case 6:
		if (field.type == TType.I64)
		{
		    this.fourthCount = p.readI64();
		    setFourthCountSet(true);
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
        // All four counts are always written, so a reader of this output marks every count as set
        // even if this instance never did.
        p.writeStructBegin(DESC);
	if (name != null)
	{
	    p.writeFieldBegin(NAME_FIELD);
	    p.writeString(name);
	    p.writeFieldEnd();
	}
	if (label != null)
	{
	    p.writeFieldBegin(LABEL_FIELD);
	    p.writeString(label);
	    p.writeFieldEnd();
	}
        // we always write primitive fields with their values.
        // this means we don't need to check the hasXXXXX() method.
        p.writeFieldBegin(FIRST_COUNT_FIELD);
        p.writeI64(firstCount);
        p.writeFieldEnd();
        // we always write primitive fields with their values.
        // this means we don't need to check the hasXXXXX() method.
        p.writeFieldBegin(SECOND_COUNT_FIELD);
        p.writeI64(secondCount);
        p.writeFieldEnd();
        // we always write primitive fields with their values.
        // this means we don't need to check the hasXXXXX() method.
        p.writeFieldBegin(THIRD_COUNT_FIELD);
        p.writeI64(thirdCount);
        p.writeFieldEnd();
        // we always write primitive fields with their values.
        // this means we don't need to check the hasXXXXX() method.
        p.writeFieldBegin(FOURTH_COUNT_FIELD);
        p.writeI64(fourthCount);
        p.writeFieldEnd();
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
	    if (j.has(NAME_FIELD.getName()))
	    {
		// optString turns a non-string value into its text form, so a present key always yields a
		// non-null name.
		this.name = j.optString(NAME_FIELD.getName());
	    } 

	    if (j.has(LABEL_FIELD.getName()))
	    {
		this.label = j.optString(LABEL_FIELD.getName());
	    } 
	    
	    // A missing key leaves both the count and its flag unchanged.
	    if (j.has(FIRST_COUNT_FIELD.getName()))
	    {
		// optLong yields 0 for a value it cannot read as a number, and the flag is still raised.
		this.firstCount = j.optLong(FIRST_COUNT_FIELD.getName());
		setFirstCountSet(true);
	    } 

	    if (j.has(SECOND_COUNT_FIELD.getName()))
	    {
		this.secondCount = j.optLong(SECOND_COUNT_FIELD.getName());
		setSecondCountSet(true);
	    } 

	    if (j.has(THIRD_COUNT_FIELD.getName()))
	    {
		this.thirdCount = j.optLong(THIRD_COUNT_FIELD.getName());
		setThirdCountSet(true);
	    } 

	    if (j.has(FOURTH_COUNT_FIELD.getName()))
	    {
		this.fourthCount = j.optLong(FOURTH_COUNT_FIELD.getName());
		setFourthCountSet(true);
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
	    
	    if (name != null)
	    {
		j.put(NAME_FIELD.getName(), name);
		
	    }
	    
	    if (label != null)
	    {
		j.put(LABEL_FIELD.getName(), label);
		
	    }
	    
	    // Counts are always emitted, zero included, so the JSON cannot show which counts were
	    // never set.
	    j.put(FIRST_COUNT_FIELD.getName(), firstCount);
	    
	    j.put(SECOND_COUNT_FIELD.getName(), secondCount);
	    
	    j.put(THIRD_COUNT_FIELD.getName(), thirdCount);
	    
	    j.put(FOURTH_COUNT_FIELD.getName(), fourthCount);
	    
	}  catch (Exception e) {
	    // toJson declares no checked exception, so the wrapped ProtoException is rethrown
	    // unchecked. The throw keyword only satisfies the compiler, since sneakyThrow never
	    // returns.
	    throw sneakyThrow(new ProtoException(e));
	}
    }

    /**
     * rethrows the given throwable without declaring it...
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
	// The cast to T is unchecked and erased, so the throwable escapes as it is, without a throws
	// clause at the call site.
	throw (T) thrown;
    }
}
