/*
 * Carries an int code, an optional message string and an optional nested TokenEnvelope, converting
 * them to and from the wire protocol and JSON. The nested value is handled by TokenEnvelope's own
 * methods, which in turn handle a ProfileEnvelope, so one readFrom or writeTo call here walks the
 * whole chain. code has no absent state, so it is always written and compared. message and result
 * are left out when null.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Holds a numeric code, an optional message and an optional nested TokenEnvelope.
 */
public class ResultRecord implements ProtoMessage {

    private static final Name STRUCT_DESC = new Name("");

    public static final FieldDescriptor CODE_FIELD = new FieldDescriptor("50626EB12E31A448CABB9C88FD4C913E",TType.I32,(short)1, CipherConfig.getInstance());
    public static final FieldDescriptor MESSAGE_FIELD = new FieldDescriptor("539378003E6667CC09245641CAEA03D6",TType.STRING,(short)2, CipherConfig.getInstance());
    public static final FieldDescriptor RESULT_FIELD = new FieldDescriptor("3A53254F342DBA0D93AABB8454DBF9E0",TType.STRUCT,(short)3, CipherConfig.getInstance());

    /**
     * Starts at 0, and that 0 is written and serialised when no code was ever read.
     */
    private int code;
    private String message;
    private TokenEnvelope result;

    /**
     * The single slot records that code was assigned by readFrom or fromJson.
     */
    private boolean[] isSetFlags = new boolean[
            1     ];

    public int getCode() {
        return code;
    }

    /**
     * Updates only the flag, not code itself.
     */
    public void setCodeSet(boolean isSet) {
        isSetFlags[0] = isSet;
    }

    public boolean hasMessage() {
        return null != message;
    }

    public TokenEnvelope getResult() {
        return result;
    }

    public boolean hasResult() {
        return null != result;
    }

    /**
     * Reads fields until a field of type 0 arrives. The result is read by a new TokenEnvelope from
     * the same protocol. Unknown ids and mismatched types are skipped, and those fields keep their
     * previous values.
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
                    if (fieldDesc.type == TType.I32) {
                        // The flag is set only on a type match; a mismatched id 1 leaves both code
                        // and the flag unchanged.
                        code = protocol.readI32();
                        setCodeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 2:
                    if (fieldDesc.type == TType.STRING) {
                        message = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 3:
                    if (fieldDesc.type == TType.STRUCT) {
                        // A new TokenEnvelope is made for each occurrence, so a repeated id 3
                        // replaces the earlier result without merging.
                        result = new TokenEnvelope();
                        result.readFrom(protocol);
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

        // Runs after the struct end, on the complete record.
        validate();
    }

    /**
     * Writes code, message and result in that order, then the stop field. The result's own struct
     * is written inside this struct's field frame.
     */
    @Override
    public void writeTo(Protocol protocol) throws ProtoException {
        validate();

        protocol.writeStructBegin(ResultRecord.STRUCT_DESC);

        // No presence check, so an unset code is sent as 0.
        protocol.writeFieldBegin(CODE_FIELD);
        protocol.writeI32(code);
        protocol.writeFieldEnd();

        if (hasMessage()) {
            protocol.writeFieldBegin(MESSAGE_FIELD);
            protocol.writeString(message);
            protocol.writeFieldEnd();
        }

        if (hasResult()) {
            protocol.writeFieldBegin(RESULT_FIELD);
            result.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }


    /**
     * Performs no checks; each read and write method calls it.
     */
    public void validate() {
    }

    /**
     * Applies only the keys present in the object. A non-numeric code becomes 0, and a result that
     * is not a JSON object reaches TokenEnvelope.fromJson as null.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtoException {
        validate();

        try {
            if (json.has(CODE_FIELD.getName())) {
                code = json.optInt(CODE_FIELD.getName());
                setCodeSet(true);
            }
            if (json.has(MESSAGE_FIELD.getName())) {
                message = json.optString(MESSAGE_FIELD.getName());
            }
            if (json.has(RESULT_FIELD.getName())) {
                result = new TokenEnvelope();
                // When the value is not an object, TokenEnvelope.fromJson receives null. Its
                // json.has call then throws inside its try block, and the ProtoException it raises
                // is wrapped once more by the catch here.
                result.fromJson(json.optJSONObject(RESULT_FIELD.getName()));
            }
        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    /**
     * code is always added. message is added only when non-null. result is serialised into its own
     * object and stored under one key.
     */
    @Override
    public void toJson(JSONObject json) throws ProtoException {
        validate();

        try {
            json.put(CODE_FIELD.getName(), code);
            if (hasMessage()) {
                json.put(MESSAGE_FIELD.getName(), message);
            }
            if (hasResult()) {
                JSONObject resultJson = new JSONObject();
                this.result.toJson(resultJson);
                json.put(RESULT_FIELD.getName(), resultJson);
            }
        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    @Override
    public boolean equals(Object toCompare) {
        if (null == toCompare
                || !(toCompare instanceof ResultRecord)) {
            return false;
        }

        return isEqualTo(((ResultRecord)toCompare));
    }

    /**
     * Stops at the first difference. Example: codes 0 and 0 with one message null and the other
     * "ok" give false at the message step. A nested result is compared with
     * TokenEnvelope.isEqualTo, which descends into the payload.
     */
    public boolean isEqualTo(ResultRecord toCompare) {
        if (null == toCompare) {
            return false;
        }

        boolean shouldBeEqual = true;

        shouldBeEqual = (this.code == toCompare.code);
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasMessage() && !toCompare.hasMessage())||( hasMessage() && toCompare.hasMessage() && this.message.equals(toCompare.message)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasResult() && !toCompare.hasResult())||( hasResult() && toCompare.hasResult() && this.result.isEqualTo(toCompare.result)));
        if (!shouldBeEqual) {
            return false;}

        return true;
    }

    /**
     * Returns one constant, consistent with equals for any field values.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
