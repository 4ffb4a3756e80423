/*
 * Holds four optional token strings and converts them to and from JSON and a field-tagged binary
 * protocol that uses Thrift type codes. Each field has a getter, a setter and a has method, and
 * the has method treats null as unset. readFrom maps wire ids 1, 2, 10 and 20 to accessToken,
 * refreshToken, tokenType and scope. fromJson and toJson key each field by its descriptor's
 * getName(). Neither reader clears fields first, so a value missing from the input keeps the
 * instance's earlier value.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Token implements ProtoMessage
{

private static final Name STRUCT_DESC = new Name("");

/**
 * Each descriptor pairs a JSON key, returned by getName(), with wire type STRING and a field id.
 * The case labels in readFrom must use the same ids, or the value is skipped when read.
 */
public static final FieldDescriptor accessTokenTag     = new FieldDescriptor("375FEFE4E3F53746A6DA1D94958DFA24", TType.STRING,(short)1, Defaults.get());
public static final FieldDescriptor refreshTokenTag    = new FieldDescriptor("2328DAD870298FC7C805464807F1C9F3", TType.STRING,(short)2, Defaults.get()) ;
public static final FieldDescriptor tokenTypeTag     = new FieldDescriptor("66BE9FBC25BC1227F06D2922391DA7CF", TType.STRING,(short)10, Defaults.get());
public static final FieldDescriptor scopeTag     = new FieldDescriptor("EC6D1714049272B22E0F8EB762EA4A28", TType.STRING,(short)20, Defaults.get());

private String accessToken;
private String refreshToken;
private String tokenType;
private String scope;

public Token()
{
}

/**
 * Gets accessToken.
 * @return accessToken.
 */
public String getAccessToken()
{
    // Returns null while the field is unset.
    return accessToken;
}

/**
 * Sets accessToken.
 * @param value accessToken.
 */
public void setAccessToken(String value)
{
    this.accessToken = value;
}
/**
 * Presence test that decides whether accessToken is compared, written and put into JSON.
 */
public boolean hasAccessToken()
{
    return accessToken != null;
}



/**
 * Returns null while refreshToken is unset.
 */
public String getRefreshToken()
{
    return refreshToken;
}

/**
 * Sets refreshToken.
 * @param value refreshToken.
 */
public void setRefreshToken(String value)
{
    // Passing null makes the field unset, so it drops out of serialization.
    this.refreshToken = value;
}
public boolean hasRefreshToken()
{
    return refreshToken != null;
}



/**
 * Gets scope.
 * @return scope.
 */
public String getScope()
{
    return scope;
}

/**
 * Sets scope.
 * @param value scope.
 */
public void setScope(String value)
{
    this.scope = value;
}
public boolean hasScope()
{
    return scope != null;
}

/**
 * Returns null while tokenType is unset.
 */
public String getTokenType()
{
    return tokenType;
}

/**
 * Sets tokenType.
 * @param value tokenType.
 */
public void setTokenType(String value)
{
    this.tokenType = value;
}
public boolean hasTokenType()
{
    return tokenType != null;
}


@Override
public boolean equals(Object other)
{
    if (other == null)
        return false;
    if (!(other instanceof Token))
        return false;
    return sameContents((Token) other);
}

public boolean sameContents(Token other)
{
    if (other == null)
        return false;
    // Per field, two nulls count as equal, one null counts as unequal, and two values are compared
    // with String.equals. For example, the same accessToken but a different scope returns false.
    if ((hasAccessToken() || other.hasAccessToken()) && !(hasAccessToken() && other.hasAccessToken() &&
        accessToken.equals(other.accessToken)))
        return false;
    if ((hasRefreshToken() || other.hasRefreshToken()) && !(hasRefreshToken() && other.hasRefreshToken() &&
        refreshToken.equals(other.refreshToken)))
        return false;
    if ((hasTokenType() || other.hasTokenType()) && !(hasTokenType() && other.hasTokenType() &&
        tokenType.equals(other.tokenType)))
        return false;
    if ((hasScope() || other.hasScope()) && !(hasScope() && other.hasScope() &&
        scope.equals(other.scope)))
        return false;
    return true;
}

@Override
public int hashCode()
{
    // A constant keeps equal objects on equal hashes, but every Token lands in the same hash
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
        // Reads field headers until STOP, and the id selects the field. Ids other than 1, 2, 10
        // and 20 are skipped.
        FieldDescriptor field = iprot.readFieldBegin();
        if(field.type == TType.STOP)
            break;
        switch(field.id)
        {
            case 1:
                    if(field.type == TType.STRING)
                    {
                        this.accessToken = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 2:
                    if(field.type == TType.STRING)
                    {
                        this.refreshToken = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 10:
                    // A known id with a non-STRING type is skipped, leaving tokenType as it was. A
                    // repeated id keeps the last value read.
                    if(field.type == TType.STRING)
                    {
                        this.tokenType = iprot.readString();
                    } else
                    {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                break;
            case 20:
                    if(field.type == TType.STRING)
                    {
                        this.scope = iprot.readString();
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
    
    // Fields are written in ascending id order, each only when set, and the STOP marker closes the
    // struct for the reader loop.
    oprot.writeStructBegin(STRUCT_DESC);
    if (hasAccessToken()){
        oprot.writeFieldBegin(accessTokenTag);
        oprot.writeString(this.accessToken);
        oprot.writeFieldEnd();
    }
    if (hasRefreshToken()){
        oprot.writeFieldBegin(refreshTokenTag);
        oprot.writeString(this.refreshToken);
        oprot.writeFieldEnd();
    }
    if (hasTokenType()){
        oprot.writeFieldBegin(tokenTypeTag);
        oprot.writeString(this.tokenType);
        oprot.writeFieldEnd();
    }
    if (hasScope()){
        oprot.writeFieldBegin(scopeTag);
        oprot.writeString(this.scope);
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
    // validate runs before parsing here, not after as in readFrom.
    validate();
    try{
        
            if (json.has(accessTokenTag.getName())){
                // An absent key leaves the field unchanged. optString converts a non-string value
                // to its text form.
                accessToken = json.optString(accessTokenTag.getName());
            }
        
            if (json.has(refreshTokenTag.getName())){
                refreshToken = json.optString(refreshTokenTag.getName());
            }
        
            if (json.has(tokenTypeTag.getName())){
                tokenType = json.optString(tokenTypeTag.getName());
            }
        
            if (json.has(scopeTag.getName())){
                scope = json.optString(scopeTag.getName());
            }
        
    } catch(Exception ex) {
        // Any exception from org.json reaches the caller as a ProtoException that wraps the cause.
        throw new ProtoException(ex);
    }
}


@Override
public void toJson(JSONObject json)
    throws ProtoException
{
    validate();
    try{
        
        if (hasAccessToken()){
            // Only set fields are put, so unset fields stay absent from the output object.
            json.put(accessTokenTag.getName(), accessToken);
        }
        
        if (hasRefreshToken()){
            json.put(refreshTokenTag.getName(), refreshToken);
        }
        
        if (hasTokenType()){
            json.put(tokenTypeTag.getName(), tokenType);
        }
        
        if (hasScope()){
            json.put(scopeTag.getName(), scope);
        }
        
    } catch(Exception ex) {
        // put failures from org.json are rethrown as a ProtoException that wraps the cause.
        throw new ProtoException(ex);
    }
}

}
