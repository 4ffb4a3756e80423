/*
 * Holds five optional strings and an int age, and moves them between a field-tagged wire protocol
 * and a JSON object. readFrom and writeTo walk the protocol with the FieldDescriptor constants,
 * and fromJson and toJson use each descriptor's getName() value as the key. A string is present
 * when it is non-null, while age is always written and compared. validate() runs on every path,
 * and equals delegates to isEqualTo for a field-by-field comparison.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class PersonRecord implements ProtoMessage {

    /**
     * Passed to writeStructBegin in writeTo and shared by all instances; the read path does not
     * use it.
     */
    private static final Name STRUCT_DESC = new Name("");

    /**
     * Each descriptor holds a name, a wire type and a field id. readFrom() switches on the id and
     * accepts only the type declared here, so the ids must stay unique and match the cases in
     * readFrom().
     */
    public static final FieldDescriptor NAME_FIELD = new FieldDescriptor("5E33837E158082738D7BACE0865C8F20",TType.STRING,(short)1, CipherConfig.getInstance());
    public static final FieldDescriptor EMAIL_FIELD = new FieldDescriptor("27D43E6D86375ADC4D6F1FCB96816240",TType.STRING,(short)2, CipherConfig.getInstance());
    public static final FieldDescriptor PHONE_FIELD = new FieldDescriptor("867A32C72A8B89CB3E6A43C1D8630F96",TType.STRING,(short)3, CipherConfig.getInstance());
    public static final FieldDescriptor ADDRESS_FIELD = new FieldDescriptor("26DE467342C59B3E47D2FD6243B9C8D7",TType.STRING,(short)4, CipherConfig.getInstance());
    public static final FieldDescriptor AGE_FIELD = new FieldDescriptor("6427DCE3832609AB1A140B993591DD2B",TType.I32,(short)5, CipherConfig.getInstance());
    public static final FieldDescriptor NOTES_FIELD = new FieldDescriptor("EC7C2B48BBB5A72DF5575633E0C44525",TType.STRING,(short)6, CipherConfig.getInstance());

    /**
     * Each string field is absent when null, and that is the only test the has methods, writeTo,
     * toJson and isEqualTo apply.
     */
    private String name;
    private String email;
    private String phone;
    private String address;
    /**
     * Holds 0 until assigned and is sent as 0 in that case, because writeTo and toJson do not
     * check slot 0.
     */
    private int age;
    private String notes;

    /**
     * The single slot records whether age was assigned, through setAge, readFrom or fromJson.
     */
    private boolean[] isSetFlags = new boolean[
            1     ];

    public String getName() {
        return name;
    }

    /**
     * Returns true for an empty string, because only null counts as absent; the other has methods
     * follow the same rule.
     */
    public boolean hasName() {
        return null != name;
    }

    public String getEmail() {
        return email;
    }

    public boolean hasEmail() {
        return null != email;
    }

    public String getPhone() {
        return phone;
    }

    public boolean hasPhone() {
        return null != phone;
    }

    public String getAddress() {
        return address;
    }

    public boolean hasAddress() {
        return null != address;
    }

    public int getAge() {
        return age;
    }

    /**
     * Stores the value and marks slot 0 in one call, the same pair of steps readFrom takes for id
     * 5.
     */
    public void setAge(int age) {
        this.age = age;
        setAgeSet(true);
    }

    /**
     * Changes only the flag and leaves age untouched.
     */
    public void setAgeSet(boolean isSet) {
        isSetFlags[0] = isSet;
    }

    public String getNotes() {
        return notes;
    }

    public boolean hasNotes() {
        return null != notes;
    }

    /**
     * Reads field headers until the stop field and assigns by id, so fields missing from the
     * stream keep their earlier values. Example: id 5 as I32 30, then id 5 as a string, then stop
     * sets age to 30 and slot 0 to true, and the second id 5 is skipped because its type is not
     * I32.
     */
    @Override
    public void readFrom(Protocol protocol) throws ProtoException {
        FieldDescriptor fieldDesc;

        protocol.readStructBegin();

        while(true) {
            fieldDesc = protocol.readFieldBegin();
            // type 0 marks the end of the fields
            if (fieldDesc.type == TType.STOP) {
                break;
            }

            // The id selects the target field, and each case stores the value only when the wire
            // type matches its descriptor.
            switch(fieldDesc.id) {
                case 1:
                    if (fieldDesc.type == TType.STRING) {
                        name = protocol.readString();
                    } else {
                        // Skipping still reads past the value, so the stream stays positioned at
                        // the next field header.
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 2:
                    if (fieldDesc.type == TType.STRING) {
                        email = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 3:
                    if (fieldDesc.type == TType.STRING) {
                        phone = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 4:
                    if (fieldDesc.type == TType.STRING) {
                        address = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 5:
                    if (fieldDesc.type == TType.I32) {
                        age = protocol.readI32();
                        setAgeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 6:
                    if (fieldDesc.type == TType.STRING) {
                        notes = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                    break;
            }

            // Finish the current field before reading the next one
            protocol.readFieldEnd();
        }

        // Finish the structure
        protocol.readStructEnd();

        // Called only after the struct end has been read, so it sees the finished record.
        validate();
    }

    /**
     * Emits fields in id order, framing each with writeFieldBegin and writeFieldEnd, and ends with
     * writeFieldStop so the reader's loop terminates. A null string is omitted, not written as
     * empty.
     */
    @Override
    public void writeTo(Protocol protocol) throws ProtoException {
        validate();

        protocol.writeStructBegin(PersonRecord.STRUCT_DESC);
        if (hasName()) {
            protocol.writeFieldBegin(NAME_FIELD);
            protocol.writeString(name);
            protocol.writeFieldEnd();
        }

        if (hasEmail()) {
            protocol.writeFieldBegin(EMAIL_FIELD);
            protocol.writeString(email);
            protocol.writeFieldEnd();
        }

        if (hasPhone()) {
            protocol.writeFieldBegin(PHONE_FIELD);
            protocol.writeString(phone);
            protocol.writeFieldEnd();
        }

        if (hasAddress()) {
            protocol.writeFieldBegin(ADDRESS_FIELD);
            protocol.writeString(address);
            protocol.writeFieldEnd();
        }

        // Written whether or not age was set, so a fresh instance sends 0.
        protocol.writeFieldBegin(AGE_FIELD);
        protocol.writeI32(age);
        protocol.writeFieldEnd();

        if (hasNotes()) {
            protocol.writeFieldBegin(NOTES_FIELD);
            protocol.writeString(notes);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }


    /**
     * Performs no checks, yet every read and write path calls it, once at the start or, in
     * readFrom, at the end.
     */
    public void validate() {
    }

    /**
     * Reads only the keys that are present and leaves the other fields as they were. validate runs
     * first, and any exception from the JSON calls becomes a ProtoException.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtoException {
        validate();

        try {
            if (json.has(NAME_FIELD.getName())) {
                name = json.optString(NAME_FIELD.getName());
            }
            if (json.has(EMAIL_FIELD.getName())) {
                email = json.optString(EMAIL_FIELD.getName());
            }
            if (json.has(PHONE_FIELD.getName())) {
                phone = json.optString(PHONE_FIELD.getName());
            }
            if (json.has(ADDRESS_FIELD.getName())) {
                address = json.optString(ADDRESS_FIELD.getName());
            }
            if (json.has(AGE_FIELD.getName())) {
                // A value that optInt cannot convert becomes 0, and the flag is set to true
                // anyway.
                age = json.optInt(AGE_FIELD.getName());
                setAgeSet(true);
            }
            if (json.has(NOTES_FIELD.getName())) {
                notes = json.optString(NOTES_FIELD.getName());
            }
        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    /**
     * Writes into the caller's object, and put overwrites any existing key of the same name. Null
     * strings add nothing, while age is always added.
     */
    @Override
    public void toJson(JSONObject json) throws ProtoException {
        validate();

        try {
            if (hasName()) {
                json.put(NAME_FIELD.getName(), name);
            }
            if (hasEmail()) {
                json.put(EMAIL_FIELD.getName(), email);
            }
            if (hasPhone()) {
                json.put(PHONE_FIELD.getName(), phone);
            }
            if (hasAddress()) {
                json.put(ADDRESS_FIELD.getName(), address);
            }
            // Added without a presence check, mirroring writeTo.
            json.put(AGE_FIELD.getName(), age);
            if (hasNotes()) {
                json.put(NOTES_FIELD.getName(), notes);
            }

        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    /**
     * Null and objects of other types are unequal; anything passing instanceof PersonRecord is
     * compared field by field.
     */
    @Override
    public boolean equals(Object toCompare) {
        if (null == toCompare
                || !(toCompare instanceof PersonRecord)) {
            return false;
        }

        return isEqualTo(((PersonRecord)toCompare));
    }

    /**
     * Returns at the first field that differs, in id order. Strings compare with String.equals, so
     * "a" against "A" gives false, and null only matches null. age compares by value and ignores
     * the set flag.
     */
    public boolean isEqualTo(PersonRecord toCompare) {
        if (null == toCompare) {
            return false;
        }

        boolean shouldBeEqual = true;

        shouldBeEqual = ((!hasName() && !toCompare.hasName())||( hasName() && toCompare.hasName() && this.name.equals(toCompare.name)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasEmail() && !toCompare.hasEmail())||( hasEmail() && toCompare.hasEmail() && this.email.equals(toCompare.email)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasPhone() && !toCompare.hasPhone())||( hasPhone() && toCompare.hasPhone() && this.phone.equals(toCompare.phone)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasAddress() && !toCompare.hasAddress())||( hasAddress() && toCompare.hasAddress() && this.address.equals(toCompare.address)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = (this.age == toCompare.age);
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasNotes() && !toCompare.hasNotes())||( hasNotes() && toCompare.hasNotes() && this.notes.equals(toCompare.notes)));
        if (!shouldBeEqual) {
            return false;}

        return true;
    }

    /**
     * One constant for all instances, which stays consistent with equals for any field values.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
