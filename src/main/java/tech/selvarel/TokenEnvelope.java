/*
 * Holds an optional token string and an optional nested ProfileEnvelope, and moves them through
 * the wire protocol and JSON. The nested envelope reads, writes and converts itself, and the calls
 * are made from inside this struct's field frame. Null means absent for both fields: nothing is
 * written, no key is added, and two nulls compare equal.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class TokenEnvelope implements ProtoMessage {

    private static final Name STRUCT_DESC = new Name("");

    public static final FieldDescriptor TOKEN_FIELD = new FieldDescriptor("E953816EEFE2FD7D864D8AA245167C09",TType.STRING,(short)1, CipherConfig.getInstance());
    public static final FieldDescriptor PAYLOAD_FIELD = new FieldDescriptor("CE8DF5777C94BD69773961F0BB1EDD37",TType.STRUCT,(short)2, CipherConfig.getInstance());

    /**
     * Absent when null; an empty string counts as present and is written.
     */
    private String token;
    private ProfileEnvelope payload;

    public TokenEnvelope() {
    }

    /**
     * Stores both references as given, with no copy and no null check.
     */
    public TokenEnvelope(String token, ProfileEnvelope payload) {
        this();
        this.token = token;
        this.payload = payload;
    }

    public boolean hasToken() {
        return null != token;
    }

    public boolean hasPayload() {
        return null != payload;
    }

    /**
     * Reads until the stop field. A known id with an unexpected type is skipped and leaves the
     * field as it was, and a repeated id 2 replaces the payload with a newly read ProfileEnvelope.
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
                    if (fieldDesc.type == TType.STRING) {
                        token = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 2:
                    if (fieldDesc.type == TType.STRUCT) {
                        // Creates the payload before reading, so a failure inside
                        // ProfileEnvelope.readFrom leaves a partly filled payload in place.
                        payload = new ProfileEnvelope();
                        payload.readFrom(protocol);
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

    /**
     * Writes token, then payload, then the stop field. Null fields produce no bytes at all.
     */
    @Override
    public void writeTo(Protocol protocol) throws ProtoException {
        validate();

        protocol.writeStructBegin(TokenEnvelope.STRUCT_DESC);
        if (hasToken()) {
            protocol.writeFieldBegin(TOKEN_FIELD);
            protocol.writeString(token);
            protocol.writeFieldEnd();
        }

        if (hasPayload()) {
            protocol.writeFieldBegin(PAYLOAD_FIELD);
            payload.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }


    public void validate() {
    }

    /**
     * json must be non-null. A null object makes json.has throw, and the catch turns that into
     * ProtoException, after validate has already run.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtoException {
        validate();

        try {
            if (json.has(TOKEN_FIELD.getName())) {
                token = json.optString(TOKEN_FIELD.getName());
            }
            if (json.has(PAYLOAD_FIELD.getName())) {
                payload = new ProfileEnvelope();
                // A payload value that is not an object gives null here, so
                // ProfileEnvelope.fromJson raises ProtoException, which this catch wraps again.
                payload.fromJson(json.optJSONObject(PAYLOAD_FIELD.getName()));
            }
        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    /**
     * The payload is serialised into a fresh object and nested under its key; token is added only
     * when non-null.
     */
    @Override
    public void toJson(JSONObject json) throws ProtoException {
        validate();

        try {
            if (hasToken()) {
                json.put(TOKEN_FIELD.getName(), token);
            }
            if (hasPayload()) {
                JSONObject payloadJson = new JSONObject();
                this.payload.toJson(payloadJson);
                json.put(PAYLOAD_FIELD.getName(), payloadJson);
            }
        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    @Override
    public boolean equals(Object toCompare) {
        if (null == toCompare
                || !(toCompare instanceof TokenEnvelope)) {
            return false;
        }

        return isEqualTo(((TokenEnvelope)toCompare));
    }

    /**
     * Checks token first, then the payload through ProfileEnvelope.isEqualTo, and returns false at
     * the first mismatch.
     */
    public boolean isEqualTo(TokenEnvelope toCompare) {
        if (null == toCompare) {
            return false;
        }

        boolean shouldBeEqual = true;

        shouldBeEqual = ((!hasToken() && !toCompare.hasToken())||( hasToken() && toCompare.hasToken() && this.token.equals(toCompare.token)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasPayload() && !toCompare.hasPayload())||( hasPayload() && toCompare.hasPayload() && this.payload.isEqualTo(toCompare.payload)));
        if (!shouldBeEqual) {
            return false;}

        return true;
    }

    /**
     * The same value for every instance, so it never contradicts equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
