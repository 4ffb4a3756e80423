package tech.selvarel;

import org.json.JSONObject;

/**
 * A message that writes its fields through a Protocol or into a JSONObject keyed by the
 * descriptors' names, and reads them back from either.
 */
public interface ProtoMessage {

    void readFrom(Protocol protocol) throws ProtoException;

    void writeTo(Protocol protocol) throws ProtoException;

    void fromJson(JSONObject json) throws ProtoException;

    void toJson(JSONObject json) throws ProtoException;
}
