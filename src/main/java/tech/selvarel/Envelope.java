/*
 * Wraps two optional nested messages, a WireRecord under field ID 1 and a Report under field ID
 * 10, and moves them between a Protocol and JSON. readFrom and writeTo walk the struct field by
 * field and hand each present child its own readFrom or writeTo on the same protocol, so the
 * children are encoded inline. fromJson and toJson nest each child as its own JSON object under
 * the descriptor's name. A child counts as present only when its field is non-null, and that one
 * test drives the has methods, equality and both writers.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Envelope implements ProtoMessage {
    /**
     * Passed to writeStructBegin by writeTo; every message class in this package passes the same
     * empty name.
     */
    private static final Name rootName = new Name("");

    public Envelope() {
        super();
    }

    public Envelope(WireRecord detail, Report report) {
        this();
        this.detail = detail;
        this.report = report;
    }

    /*
     * field ID 1
     * optional
     */
    public static final FieldDescriptor detailDesc = new FieldDescriptor(
        "23D15F939AB44AC739377E58EAD23EC4",
        TType.STRUCT,
        (short)1, 
        Defaults.get()
    );
    
private WireRecord detail;

    /*
     * field ID 10
     * optional
     */
    public static final FieldDescriptor reportDesc = new FieldDescriptor(
        "CC369F8E5DC5B99B286D4414110509E2",
        TType.STRUCT,
        (short)10, 
        Defaults.get()
    );
    
/**
 * Stays null until the constructor, readFrom or fromJson sets it. While it is null the field is
 * left out of both binary and JSON output.
 */
private Report report;


    /*
     * field ID 1 
     */

    public boolean hasDetail() {
        return detail != null;
    }

    /*
     * field ID 10 
     */
    
    public boolean hasReport() {
        return report != null;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Envelope) {
            return isSameAs((Envelope)obj);
        }
        
        return false;
    }
    
    public boolean isSameAs(Envelope target) {
        // A child is compared only when at least one side has it. Both null counts as equal, one
        // null as unequal, and both present defers to the child's own comparison. The report check
        // runs only while the result is still true.
        boolean equals = target != null;

        if (equals) {
            boolean thisHas = hasDetail();
            boolean targetHas = target.hasDetail();
            if (thisHas || targetHas) {
                equals = thisHas && targetHas && detail.fieldsEqual(target.detail);
            }
            if (equals) {
                thisHas = hasReport();
                targetHas = target.hasReport();
                if (thisHas || targetHas) {
                    equals = thisHas && targetHas && report.isSameAs(target.report);
                }
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal envelopes always share it.
        // It does put every instance in the same hash bucket.
        return 0;
    }

    @Override
    public void readFrom(Protocol protocol) throws ProtoException {
        FieldDescriptor field = null;

        protocol.readStructBegin();
        
        // Field headers are read until a STOP header arrives. A field missing from the stream
        // leaves whatever this object already held, so reading into a reused instance can keep an
        // old detail or report.
        while (true) {
            field = protocol.readFieldBegin();

            if (field.type == TType.STOP) {
                break;
            }

            switch (field.id) {
                case 1:
                // A known ID with an unexpected wire type is skipped rather than read, just like
                // an unknown ID, and the current child is left in place.
                if (field.type == TType.STRUCT) {
                    detail = new WireRecord();
                    detail.readFrom(protocol);
                }
                else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                break;
                
                case 10:
                if (field.type == TType.STRUCT) {
                    report = new Report();
                    report.readFrom(protocol);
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
        
        if (detail != null) {
            protocol.writeFieldBegin(detailDesc);
            detail.writeTo(protocol);
            protocol.writeFieldEnd();
        }
        
        if (report != null) {
            protocol.writeFieldBegin(reportDesc);
            report.writeTo(protocol);
            protocol.writeFieldEnd();
        }
        
        // The STOP marker is what ends the header loop in readFrom on the receiving side.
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
            // An absent key leaves the current child untouched. A present key always replaces it
            // with a freshly built object, even when parsing that object then fails.
            if (jsonObject.has(detailDesc.getName())) {
                detail = new WireRecord();
                // optJSONObject gives null for a value that is not an object, and that null is
                // handed on to WireRecord.fromJson.
                detail.fromJson(jsonObject.optJSONObject(detailDesc.getName()));
            }
            
            if (jsonObject.has(reportDesc.getName())) {
                report = new Report();
                // A non-object report value makes Report.fromJson throw, and it reaches the caller
                // as ProtoException.
                report.fromJson(jsonObject.optJSONObject(reportDesc.getName()));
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
            if (detail != null) {
                JSONObject detailJson = new JSONObject();
                detail.toJson(detailJson);
                // Each child is serialized into its own new JSONObject and then stored under the
                // descriptor name, giving one nested object per present field.
                jsonObject.put(detailDesc.getName(), detailJson);
            }
            if (report != null) {
                JSONObject reportJson = new JSONObject();
                report.toJson(reportJson);
                jsonObject.put(reportDesc.getName(), reportJson);
            }
            
        }
        catch (Exception e){
            throw new ProtoException(e);
        }
    }
}
