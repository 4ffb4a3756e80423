/*
 * Wraps one optional Profile as field 1 of a struct and delegates to the Profile's own readFrom,
 * writeTo, fromJson and toJson. The nested struct is written between writeFieldBegin and
 * writeFieldEnd of this struct's field. A null profile means absent: nothing is written, no JSON
 * key is added, and two envelopes without profiles are equal.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class ProfileEnvelope implements ProtoMessage {

    private static final Name STRUCT_DESC = new Name("");

    public static final FieldDescriptor PROFILE_FIELD = new FieldDescriptor("7E879062FD48E9463B373D9FFED6E51E",TType.STRUCT,(short)1, CipherConfig.getInstance());

    private Profile profile;

    public ProfileEnvelope() {
    }

    /**
     * Keeps the given reference, so later changes to that Profile show through this envelope.
     */
    public ProfileEnvelope(Profile profile) {
        this();
        this.profile = profile;
    }

    public boolean hasProfile() {
        return null != profile;
    }

    /**
     * Each time id 1 arrives as a struct, a new Profile replaces any earlier one and reads its own
     * struct from the same protocol before readFieldEnd is called here.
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

            switch(fieldDesc.id) {
                case 1:
                    if (fieldDesc.type == TType.STRUCT) {
                        profile = new Profile();
                        profile.readFrom(protocol);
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

        validate();
    }

    @Override
    public void writeTo(Protocol protocol) throws ProtoException {
        validate();

        protocol.writeStructBegin(ProfileEnvelope.STRUCT_DESC);

        // When profile is null, only the stop field is written, and a reader leaves its profile
        // unchanged.
        if (hasProfile()) {
            protocol.writeFieldBegin(PROFILE_FIELD);
            profile.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }


    public void validate() {
    }

    /**
     * optJSONObject gives null when the key holds something other than an object, and that null is
     * passed to Profile.fromJson.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtoException {
        validate();

        try {
            if (json.has(PROFILE_FIELD.getName())) {
                profile = new Profile();
                profile.fromJson(json.optJSONObject(PROFILE_FIELD.getName()));
            }
        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtoException {
        validate();

        // The Profile fills a separate object, which is then stored under one key, so its keys
        // nest instead of merging into json.
        try {
            if (hasProfile()) {
                JSONObject profileJson = new JSONObject();
                this.profile.toJson(profileJson);
                json.put(PROFILE_FIELD.getName(), profileJson);
            }
        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    @Override
    public boolean equals(Object toCompare) {
        if (null == toCompare
                || !(toCompare instanceof ProfileEnvelope)) {
            return false;
        }

        return isEqualTo(((ProfileEnvelope)toCompare));
    }

    /**
     * Two null profiles are equal; otherwise both must be present and Profile.isEqualTo decides.
     */
    public boolean isEqualTo(ProfileEnvelope toCompare) {
        if (null == toCompare) {
            return false;
        }

        boolean shouldBeEqual = true;

        shouldBeEqual = ((!hasProfile() && !toCompare.hasProfile())||( hasProfile() && toCompare.hasProfile() && this.profile.isEqualTo(toCompare.profile)));
        if (!shouldBeEqual) {
            return false;}

        return true;
    }

    /**
     * The constant value agrees with equals for every instance.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
