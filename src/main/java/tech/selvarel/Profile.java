/*
 * Holds eleven optional string fields of a profile and converts them to and from JSON and a
 * field-tagged binary protocol that uses Thrift type codes. Each string is unset while it is null,
 * and each has method tests only for that. equals, writeTo and toJson all look at a field only
 * when it is set. readFrom maps wire ids 1, 2, 3, 4, 10, 12, 13, 15, 17, 18 and 20 to the fields.
 * fromJson and toJson use each descriptor's getName() as the key. Neither reader resets fields, so
 * reading into a reused instance merges new values over old ones.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Profile implements ProtoMessage
{

private static final Name STRUCT_DESC = new Name("");

/**
 * Each descriptor pairs a JSON key, returned by getName(), with wire type STRING and a field id.
 * The ids are not contiguous: 1 to 4, then 10, 12, 13, 15, 17, 18 and 20. The case labels in
 * readFrom must match them exactly, or the field is skipped when read.
 */
public static final FieldDescriptor titleTag     = new FieldDescriptor("2B6996BE01C2D5E4A51B05EB27E355D7", TType.STRING,(short)1, Defaults.get());
public static final FieldDescriptor subtitleTag    = new FieldDescriptor("742B781CC59C8C11420B9B16E0F13E8F", TType.STRING,(short)2, Defaults.get()) ;
public static final FieldDescriptor descriptionTag     = new FieldDescriptor("646746D41AB36F6AFE2D3318930696D0", TType.STRING,(short)3, Defaults.get());
public static final FieldDescriptor imageUrlTag     = new FieldDescriptor("40FF17F524220B7F9D6B447E0371AC44", TType.STRING,(short)4, Defaults.get());
/**
 * Id 10 names website within this struct. Ids are scoped per struct, so the other message classes
 * reusing 10 does not conflict.
 */
public static final FieldDescriptor websiteTag     = new FieldDescriptor("EC6D1714049272B22E0F8EB762EA4A28", TType.STRING,(short)10, Defaults.get());
public static final FieldDescriptor emailTag     = new FieldDescriptor("BF508A70423C8753B35926F405CCDA7E", TType.STRING,(short)12, Defaults.get());
public static final FieldDescriptor phoneTag     = new FieldDescriptor("2D33F656AE17C83E4D74F5D846001412", TType.STRING,(short)13, Defaults.get());
public static final FieldDescriptor addressTag     = new FieldDescriptor("D0897C33474CD98F3DAAF71EA4742894", TType.STRING,(short)15, Defaults.get());
public static final FieldDescriptor cityTag     = new FieldDescriptor("3A202DCEB82144EF54B4AAFF28B3278B", TType.STRING,(short)17, Defaults.get());
public static final FieldDescriptor countryTag     = new FieldDescriptor("E838BF7972FDDFDD1AC7F07A4F286A48", TType.STRING,(short)18, Defaults.get());
/**
 * Id 20 is the highest, so notes is the last field writeTo emits before the STOP marker.
 */
public static final FieldDescriptor notesTag     = new FieldDescriptor("F49E43B64D87C5C1C7981FE3BD8E6E71", TType.STRING,(short)20, Defaults.get());

/**
 * Every field starts as null, meaning unset. Any non-null string, whatever its content, counts as
 * set and is serialized.
 */
private String title;
private String subtitle;
private String description;
private String imageUrl;
private String website;
private String email;
private String phone;
private String address;
private String city;
private String country;
private String notes;

public Profile()
{
}

/**
 * Sets title.
 * @param value title.
 */
public void setTitle(String value)
{
    // Passing null returns title to the unset state, which drops it from writeTo and toJson and
    // makes it match only another unset title in equals.
    this.title = value;
}

/**
 * Returns true if the title field has been set.
 * @return true if the title field has been set.
 */
public boolean hasTitle()
{
    return title != null;
}



/**
 * Returns true if the subtitle field has been set.
 * @return true if the subtitle field has been set.
 */
public boolean hasSubtitle()
{
    // Like the other has methods, this is only a null test. It is what decides whether subtitle is
    // written out and how it is compared.
    return subtitle != null;
}



/**
 * Sets description.
 * @param value description.
 */
public void setDescription(String value)
{
    // A null value unsets description, just as with the other setters.
    this.description = value;
}

/**
 * Returns true if the description field has been set.
 * @return true if the description field has been set.
 */
public boolean hasDescription()
{
    return description != null;
}



/**
 * Returns true if the imageUrl field has been set.
 * @return true if the imageUrl field has been set.
 */
public boolean hasImageUrl()
{
    return imageUrl != null;
}

/**
 * Sets imageUrl.
 * @param value imageUrl.
 */
public void setImageUrl(String value)
{
    // The string is stored as given, with no format check.
    this.imageUrl = value;
}



/**
 * Returns true if the website field has been set.
 * @return true if the website field has been set.
 */
public boolean hasWebsite()
{
    return website != null;
}

/**
 * Sets website.
 * @param value website.
 */
public void setWebsite(String value)
{
    this.website = value;
}



/**
 * Returns true if the email field has been set.
 * @return true if the email field has been set.
 */
public boolean hasEmail()
{
    return email != null;
}

/**
 * Sets email.
 * @param value email.
 */
public void setEmail(String value)
{
    // Stored as given, with no format check; only null versus non-null affects serialization.
    this.email = value;
}



/**
 * Returns true if the phone field has been set.
 * @return true if the phone field has been set.
 */
public boolean hasPhone()
{
    return phone != null;
}

/**
 * Sets phone.
 * @param value phone.
 */
public void setPhone(String value)
{
    this.phone = value;
}



/**
 * Returns true if the address field has been set.
 * @return true if the address field has been set.
 */
public boolean hasAddress()
{
    return address != null;
}

/**
 * Sets address.
 * @param value address.
 */
public void setAddress(String value)
{
    this.address = value;
}



/**
 * Returns true if the city field has been set.
 * @return true if the city field has been set.
 */
public boolean hasCity()
{
    return city != null;
}

/**
 * Sets city.
 * @param value city.
 */
public void setCity(String value)
{
    this.city = value;
}



/**
 * Returns true if the country field has been set.
 * @return true if the country field has been set.
 */
public boolean hasCountry()
{
    return country != null;
}

/**
 * Sets country.
 * @param value country.
 */
public void setCountry(String value)
{
    this.country = value;
}



/**
 * Returns true if the notes field has been set.
 * @return true if the notes field has been set.
 */
public boolean hasNotes()
{
    return notes != null;
}

/**
 * Sets notes.
 * @param value notes.
 */
public void setNotes(String value)
{
    this.notes = value;
}

@Override
public boolean equals(Object other)
{
    // No separate null check is needed, because instanceof is false for null and so a null
    // argument yields false.
    if (!(other instanceof Profile))
        return false;
    return isEqualTo((Profile) other);
}

public boolean isEqualTo(Profile other)
{
    if (other == null)
        return false;
    // Each field follows the same three-way rule. Equal non-null strings pass, and two nulls pass.
    // One null with one non-null fails. For example, title "A" against a null title returns false
    // without checking later fields.
    if ((hasTitle() || other.hasTitle()) && !(hasTitle() && other.hasTitle() &&
        title.equals(other.title)))
        return false;
    if ((hasSubtitle() || other.hasSubtitle()) && !(hasSubtitle() && other.hasSubtitle() &&
        subtitle.equals(other.subtitle)))
        return false;
    if ((hasDescription() || other.hasDescription()) && !(hasDescription() && other.hasDescription() &&
        description.equals(other.description)))
        return false;
    if ((hasImageUrl() || other.hasImageUrl()) && !(hasImageUrl() && other.hasImageUrl() &&
        imageUrl.equals(other.imageUrl)))
        return false;
    if ((hasWebsite() || other.hasWebsite()) && !(hasWebsite() && other.hasWebsite() &&
        website.equals(other.website)))
        return false;
    if ((hasEmail() || other.hasEmail()) && !(hasEmail() && other.hasEmail() &&
        email.equals(other.email)))
        return false;
    if ((hasPhone() || other.hasPhone()) && !(hasPhone() && other.hasPhone() &&
        phone.equals(other.phone)))
        return false;
    if ((hasAddress() || other.hasAddress()) && !(hasAddress() && other.hasAddress() &&
        address.equals(other.address)))
        return false;
    if ((hasCity() || other.hasCity()) && !(hasCity() && other.hasCity() &&
        city.equals(other.city)))
        return false;
    if ((hasCountry() || other.hasCountry()) && !(hasCountry() && other.hasCountry() &&
        country.equals(other.country)))
        return false;
    // Reaching the end means all eleven fields matched under that rule.
    if ((hasNotes() || other.hasNotes()) && !(hasNotes() && other.hasNotes() &&
        notes.equals(other.notes)))
        return false;
    return true;
}

@Override
public int hashCode()
{
    // A constant keeps equal objects on equal hashes, but every Profile lands in the same hash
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
        // Each pass reads one field header. The STOP type ends the loop, and the id chooses which
        // field receives the value.
        FieldDescriptor field = iprot.readFieldBegin();
        if(field.type == TType.STOP)
            break;
        switch(field.id)
        {
            case 1:
                    // If the id is known but the type is not STRING, the value is skipped rather
                    // than read, so the field keeps its previous value.
                    if(field.type == TType.STRING)
                    {
                        // A repeated id overwrites the earlier value, so the last occurrence wins.
                        this.title = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 2:
                    if(field.type == TType.STRING)
                    {
                        this.subtitle = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 3:
                    if(field.type == TType.STRING)
                    {
                        this.description = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 4:
                    if(field.type == TType.STRING)
                    {
                        this.imageUrl = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 10:
                    if(field.type == TType.STRING)
                    {
                        this.website = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 12:
                    if(field.type == TType.STRING)
                    {
                        this.email = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 13:
                    if(field.type == TType.STRING)
                    {
                        this.phone = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 15:
                    if(field.type == TType.STRING)
                    {
                        this.address = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 17:
                    if(field.type == TType.STRING)
                    {
                        this.city = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 18:
                    if(field.type == TType.STRING)
                    {
                        this.country = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 20:
                    if(field.type == TType.STRING)
                    {
                        this.notes = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            default:
                // Unknown ids are skipped by type, which lets input carrying extra fields still be
                // read.
                ProtocolUtil.skip(iprot, field.type);
                break;
        }
        // readFieldEnd closes each field before the next header is read. readStructEnd is reached
        // only after the STOP marker.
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
    
    // Fields are written in ascending id order, each only when set, so an empty Profile produces
    // just the struct begin, the STOP marker and the struct end.
    oprot.writeStructBegin(STRUCT_DESC);
    if (hasTitle()){
        oprot.writeFieldBegin(titleTag);
        oprot.writeString(this.title);
        oprot.writeFieldEnd();
    }
    if (hasSubtitle()){
        oprot.writeFieldBegin(subtitleTag);
        oprot.writeString(this.subtitle);
        oprot.writeFieldEnd();
    }
    if (hasDescription()){
        oprot.writeFieldBegin(descriptionTag);
        oprot.writeString(this.description);
        oprot.writeFieldEnd();
    }
    if (hasImageUrl()){
        oprot.writeFieldBegin(imageUrlTag);
        oprot.writeString(this.imageUrl);
        oprot.writeFieldEnd();
    }
    if (hasWebsite()){
        oprot.writeFieldBegin(websiteTag);
        oprot.writeString(this.website);
        oprot.writeFieldEnd();
    }
    if (hasEmail()){
        oprot.writeFieldBegin(emailTag);
        oprot.writeString(this.email);
        oprot.writeFieldEnd();
    }
    if (hasPhone()){
        oprot.writeFieldBegin(phoneTag);
        oprot.writeString(this.phone);
        oprot.writeFieldEnd();
    }
    if (hasAddress()){
        oprot.writeFieldBegin(addressTag);
        oprot.writeString(this.address);
        oprot.writeFieldEnd();
    }
    if (hasCity()){
        oprot.writeFieldBegin(cityTag);
        oprot.writeString(this.city);
        oprot.writeFieldEnd();
    }
    if (hasCountry()){
        oprot.writeFieldBegin(countryTag);
        oprot.writeString(this.country);
        oprot.writeFieldEnd();
    }
    if (hasNotes()){
        oprot.writeFieldBegin(notesTag);
        oprot.writeString(this.notes);
        oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the loop in readFrom; without it, a reader would keep reading
    // field headers past this struct.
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
    // validate runs before parsing here, not after as in readFrom.
    validate();
    try{
        
            if (json.has(titleTag.getName())){
                // The has() check means an absent key leaves title untouched. optString converts a
                // non-string value, such as a number, to its text form instead of failing.
                title = json.optString(titleTag.getName());
            }
        
            if (json.has(subtitleTag.getName())){
                subtitle = json.optString(subtitleTag.getName());
            }
        
            if (json.has(descriptionTag.getName())){
                description = json.optString(descriptionTag.getName());
            }
        
            if (json.has(imageUrlTag.getName())){
                imageUrl = json.optString(imageUrlTag.getName());
            }
        
            if (json.has(websiteTag.getName())){
                website = json.optString(websiteTag.getName());
            }
        
            if (json.has(emailTag.getName())){
                email = json.optString(emailTag.getName());
            }
        
            if (json.has(phoneTag.getName())){
                phone = json.optString(phoneTag.getName());
            }
        
            if (json.has(addressTag.getName())){
                address = json.optString(addressTag.getName());
            }
        
            if (json.has(cityTag.getName())){
                city = json.optString(cityTag.getName());
            }
        
            if (json.has(countryTag.getName())){
                country = json.optString(countryTag.getName());
            }
        
            if (json.has(notesTag.getName())){
                notes = json.optString(notesTag.getName());
            }
        
    } catch(Exception ex) {
        // Any exception raised while reading the JSON reaches the caller as a ProtoException that
        // wraps the cause.
        throw new ProtoException(ex);
    }
}


@Override
public void toJson(JSONObject json)
    throws ProtoException
{
    validate();
    try{
        
        if (hasTitle()){
            // Only set fields are put, so a round trip through toJson and fromJson keeps unset
            // fields unset.
            json.put(titleTag.getName(), title);
        }
        
        if (hasSubtitle()){
            json.put(subtitleTag.getName(), subtitle);
        }
        
        if (hasDescription()){
            json.put(descriptionTag.getName(), description);
        }
        
        if (hasImageUrl()){
            json.put(imageUrlTag.getName(), imageUrl);
        }
        
        if (hasWebsite()){
            json.put(websiteTag.getName(), website);
        }
        
        if (hasEmail()){
            json.put(emailTag.getName(), email);
        }
        
        if (hasPhone()){
            json.put(phoneTag.getName(), phone);
        }
        
        if (hasAddress()){
            json.put(addressTag.getName(), address);
        }
        
        if (hasCity()){
            json.put(cityTag.getName(), city);
        }
        
        if (hasCountry()){
            json.put(countryTag.getName(), country);
        }
        
        if (hasNotes()){
            json.put(notesTag.getName(), notes);
        }
        
    } catch(Exception ex) {
        // put failures from org.json are rethrown as a ProtoException that wraps the cause.
        throw new ProtoException(ex);
    }
}

}
