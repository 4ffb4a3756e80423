/*
 * Holds an optional map from string keys to Sample messages under field ID 1 and an optional
 * Session under field ID 2. The map is created lazily by putSample or replaced wholesale by
 * readFrom and fromJson. Whether it is null is what hasSamples, isSameAs and both writers test.
 * Binary reads and writes walk the map entry by entry and delegate each value to Sample's own
 * methods. In JSON the map becomes one object whose keys are the map keys and whose values are
 * nested Sample objects. Envelope carries a Report as its field 10.
 */
package tech.selvarel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Report implements ProtoMessage {
    private static final Name rootName = new Name("");

    public Report() {
        super();
    }

    /*
     * field ID 1
     */
    public static final FieldDescriptor samplesDesc = new FieldDescriptor(
        "CC369F8E5DC5B99B286D4414110509E2",
        TType.MAP,
        (short)1, 
        Defaults.get()
    );
    
/**
 * This is a raw Hashtable. Keys must be Strings and values Samples, because writeTo and toJson
 * cast every entry.
 */
private Hashtable samples;

    /*
     * field ID 2
     */
    public static final FieldDescriptor sessionDesc = new FieldDescriptor(
        "1E8C8205145963661B39F0BEC43029DB",
        TType.STRUCT,
        (short)2, 
        Defaults.get()
    );
    
private Session session;


    public int sampleCount() {
        // A null table and an empty table both give 0, though hasSamples still tells them apart.
        return samples == null ? 0 : samples.size();
    }
    
    /**
     * The table is created on first use, so hasSamples is true after one call. Putting a key again
     * replaces the earlier Sample.
     */
    public void putSample(String key, Sample value) {
        if (samples == null) {
            samples = new Hashtable();
            }
            samples.put(key, value);
        }
        
        /**
         * Returns the live table rather than a copy. Entries added through it show up in this
         * Report and must follow the same String-to-Sample rule.
         */
        public Hashtable getSamples() {
            return this.samples;
        }
        
        public boolean hasSamples() {
            return samples != null;
        }
        
        /*
     * field ID 2 
     */
    
    public Session getSession() {
        return this.session;
    }
    
    public void setSession(Session session) {
        this.session = session;
    }
    
    public boolean hasSession() {
        return session != null;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Report) {
            return isSameAs((Report)obj);
        }
        
        return false;
    }
    
    public boolean isSameAs(Report target) {
        boolean equals = target != null;
        
        
        if (equals) {
            boolean thisHas = hasSamples();
            boolean targetHas = target.hasSamples();
            if (thisHas || targetHas) {
                // Hashtable.equals compares entry by entry and reaches Sample.equals for each
                // value, so insertion order does not matter.
                equals = thisHas && targetHas && samples.equals(target.samples);
            }
            if (equals) {
                thisHas = hasSession();
                targetHas = target.hasSession();
                if (thisHas || targetHas) {
                    equals = thisHas && targetHas && session.isSameAs(target.session);
                }
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void readFrom(Protocol protocol) throws ProtoException {
        FieldDescriptor field = null;

        protocol.readStructBegin();
        
        while (true) {
            field = protocol.readFieldBegin();

            if (field.type == TType.STOP) {
                break;
            }

            switch (field.id) {
                case 1:
                if (field.type == TType.MAP) {
                    // Each entry is a string key followed by an inline Sample struct. Only the
                    // header size decides how many entries are read.
                    Header hdr = protocol.readMapBegin();
                    // Initial capacity is twice the entry count, so 5 entries give 10. A negative
                    // size makes the Hashtable constructor throw IllegalArgumentException, which
                    // readFrom does not wrap.
                    samples = new Hashtable(hdr.size * 2);

                    for (int i = 0; i < hdr.size; ++i) {
                        String key = protocol.readString();
                        Sample value = new Sample();
                        value.readFrom(protocol);
                        // If a key repeats in the stream, only its last Sample is kept, so the
                        // table can end up smaller than hdr.size.
                        samples.put(key, value);
                    }
                    protocol.readMapEnd();
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
                case 2:
                if (field.type == TType.STRUCT) {
                    session = new Session();
                    session.readFrom(protocol);
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
            default:
                ProtocolUtil.skip(protocol, field.type);
                break;
            }
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();
        validate();
    }

    @Override
    public void writeTo(Protocol protocol) throws ProtoException {
        validate();
    
        protocol.writeStructBegin(rootName);
        
        if (samples != null) {
            protocol.writeFieldBegin(samplesDesc);
            // The header takes its size from the table, and the loop writes exactly that many
            // key/value pairs. Entries come out in Hashtable enumeration order, which is not
            // sorted.
            protocol.writeMapBegin(new Header(TType.STRING, TType.STRUCT, samples.size()));
            for (Enumeration e = samples.keys(); e.hasMoreElements();) {
                String key = (String)e.nextElement();
                protocol.writeString(key);
                ((Sample)samples.get(key)).writeTo(protocol);
            }
            protocol.writeMapEnd();
            protocol.writeFieldEnd();
        }
        
        if (session != null) {
            // The Session is written inline inside this field, and its own STOP marker closes it
            // before writeFieldEnd.
            protocol.writeFieldBegin(sessionDesc);
            session.writeTo(protocol);
            protocol.writeFieldEnd();
        }
        
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public void validate() {
        
    }
    
    /*
     * Json Support
     */

    @Override
    public void fromJson(JSONObject jsonObject) throws ProtoException {
        validate();
        
        try {
            if (jsonObject.has(samplesDesc.getName())) {
                // A value that is not an object makes hash null, and length() throws, which ends
                // as ProtoException.
                JSONObject hash = jsonObject.optJSONObject(samplesDesc.getName());
                samples = new Hashtable(hash.length() * 2);

                for (Iterator keys = hash.keys(); keys.hasNext();) {
                    String k = (String)keys.next();
                    Sample v = new Sample();
                    // A value that is not an object passes null to Sample.fromJson, which fails at
                    // has(); the failure surfaces here as a ProtoException.
                    v.fromJson(hash.optJSONObject(k));
                    samples.put(k,v);
                }
            }
            
            if (jsonObject.has(sessionDesc.getName())) {
                // A non-object value passes null to Session.fromJson, which throws
                // ProtoException.
                session = new Session();
                session.fromJson(jsonObject.optJSONObject(sessionDesc.getName()));
            }
        }
        catch (Exception e){
            throw new ProtoException(e);
        }
    }
    
    @Override
    public void toJson(JSONObject jsonObject) throws ProtoException {
        validate();
        
        try {
            if (samples != null) {
                // Builds one JSON object for the whole map. Each value is serialized into its own
                // new object before it is stored under its key.
                JSONObject hash = new JSONObject();

                for (Enumeration e = samples.keys(); e.hasMoreElements();) {
                    String key = (String)e.nextElement();
                    Sample value = (Sample)samples.get(key);
                    JSONObject jo = new JSONObject();
                    value.toJson(jo);
                    hash.put(key, jo);
                }

                jsonObject.put(samplesDesc.getName(), hash);
            }
            if (session != null) {
                JSONObject sessionJson = new JSONObject();
                session.toJson(sessionJson);
                jsonObject.put(sessionDesc.getName(), sessionJson);
            }
            
        }
        catch (Exception e){
            throw new ProtoException(e);
        }
    }
}
