/*
 * Holds four optional strings and two numbers, an int and a long, and moves them between a
 * field-tagged wire protocol and a JSON object. readFrom and writeTo walk the protocol field by
 * field using the FieldDescriptor constants. fromJson and toJson use each descriptor's getName()
 * value as the JSON key. A string counts as present when it is non-null and is written only then,
 * while pages and updatedAt are always written. Every entry point calls validate(), and equals
 * compares the fields through isEqualTo.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class BookRecord implements ProtoMessage {

    /**
     * Shared by every instance and passed to writeStructBegin in writeTo; readFrom never consults
     * it.
     */
    private static final Name STRUCT_DESC = new Name("");

    /**
     * Each descriptor holds a name, a wire type and a field id. readFrom() switches on the id and
     * accepts only the type declared here, so the ids must stay unique and match the cases in
     * readFrom().
     */
    public static final FieldDescriptor TITLE_FIELD = new FieldDescriptor("14D9FF296A91021A89735151E9970CD6",TType.STRING,(short)1, CipherConfig.getInstance());
    public static final FieldDescriptor AUTHOR_FIELD = new FieldDescriptor("26DE467342C59B3E47D2FD6243B9C8D7",TType.STRING,(short)2, CipherConfig.getInstance());
    public static final FieldDescriptor PAGES_FIELD = new FieldDescriptor("82E1E85929B6E6CBF23967C1BB2B48B3",TType.I32,(short)3, CipherConfig.getInstance());
    public static final FieldDescriptor PUBLISHER_FIELD = new FieldDescriptor("A9B29175A50256EFB4A852AE6CA49619",TType.STRING,(short)4, CipherConfig.getInstance());
    public static final FieldDescriptor ISBN_FIELD = new FieldDescriptor("37C8B12A569046E3E88C44E9E7FF947C",TType.STRING,(short)5, CipherConfig.getInstance());
    public static final FieldDescriptor UPDATED_AT_FIELD = new FieldDescriptor("0A42335E57A5C99B0327D4E8CF21C5C7",TType.I64,(short)6, CipherConfig.getInstance());

    /**
     * Strings use null for absent: the has methods, writeTo, toJson and isEqualTo all test for
     * null, not for an empty value.
     */
    private String title;
    private String author;
    /**
     * Primitives have no absent state, so a record that never received pages or updatedAt holds 0
     * and still writes it.
     */
    private int pages;
    private String publisher;
    private String isbn;
    private long updatedAt;

    /**
     * Slot 0 records that pages was assigned and slot 1 that updatedAt was. readFrom and fromJson
     * set them to true, and only the public setters can set them false.
     */
    private boolean[] isSetFlags = new boolean[
            2     ];

    public String getTitle() {
        return title;
    }

    /**
     * An empty string is present, since only null counts as absent; the same holds for the other
     * has methods.
     */
    public boolean hasTitle() {
        return null != title;
    }

    public String getAuthor() {
        return author;
    }

    public boolean hasAuthor() {
        return null != author;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Changes only the flag in slot 0 and leaves the value in pages as it is.
     */
    public void setPagesSet(boolean isSet) {
        isSetFlags[0] = isSet;
    }

    public String getPublisher() {
        return publisher;
    }

    public boolean hasPublisher() {
        return null != publisher;
    }

    public String getIsbn() {
        return isbn;
    }

    public boolean hasIsbn() {
        return null != isbn;
    }

    public void setUpdatedAtSet(boolean isSet) {
        isSetFlags[1] = isSet;
    }

    /**
     * Reads one struct and fills fields by id until the stop field. Fields missing from the stream
     * keep their current values, and a repeated id keeps the last value read. Example: id 3 as I32
     * 120, then id 9 as a string, then stop sets pages to 120 and slot 0 to true, skips id 9, and
     * leaves the strings unchanged.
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

            // Dispatches on id alone; the type check inside each case decides whether the value is
            // stored or skipped when a sender uses a known id with another type.
            switch(fieldDesc.id) {
                case 1:
                    if (fieldDesc.type == TType.STRING) {
                        title = protocol.readString();
                    } else {
                        // Skipping consumes the value, so the next readFieldBegin starts at the
                        // following field header.
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 2:
                    if (fieldDesc.type == TType.STRING) {
                        author = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 3:
                    if (fieldDesc.type == TType.I32) {
                        pages = protocol.readI32();
                        // The flag marks that pages came from the stream, since the value 0 alone
                        // cannot show that.
                        setPagesSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 4:
                    if (fieldDesc.type == TType.STRING) {
                        publisher = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 5:
                    if (fieldDesc.type == TType.STRING) {
                        isbn = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, fieldDesc.type);
                    }
                    break;
                case 6:
                    if (fieldDesc.type == TType.I64) {
                        updatedAt = protocol.readI64();
                        setUpdatedAtSet(true);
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

        // Runs after readStructEnd, so it sees the record as fully read.
        validate();
    }

    /**
     * Writes fields in id order 1 to 6, each framed by writeFieldBegin and writeFieldEnd, then the
     * stop field that ends the loop in readFrom. Null strings are left out entirely, so a reader
     * keeps its own values for them.
     */
    @Override
    public void writeTo(Protocol protocol) throws ProtoException {
        validate();

        protocol.writeStructBegin(BookRecord.STRUCT_DESC);
        if (hasTitle()) {
            protocol.writeFieldBegin(TITLE_FIELD);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }

        if (hasAuthor()) {
            protocol.writeFieldBegin(AUTHOR_FIELD);
            protocol.writeString(author);
            protocol.writeFieldEnd();
        }

        // Written without a presence check and regardless of slot 0, so 0 is sent when pages was
        // never set; updatedAt below is handled the same way.
        protocol.writeFieldBegin(PAGES_FIELD);
        protocol.writeI32(pages);
        protocol.writeFieldEnd();

        if (hasPublisher()) {
            protocol.writeFieldBegin(PUBLISHER_FIELD);
            protocol.writeString(publisher);
            protocol.writeFieldEnd();
        }

        if (hasIsbn()) {
            protocol.writeFieldBegin(ISBN_FIELD);
            protocol.writeString(isbn);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(UPDATED_AT_FIELD);
        protocol.writeI64(updatedAt);
        protocol.writeFieldEnd();

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }


    /**
     * Performs no checks. readFrom calls it after reading, and writeTo, fromJson and toJson call
     * it before doing anything.
     */
    public void validate() {
    }

    /**
     * Applies only the keys present in the object and leaves every other field unchanged. validate
     * runs before any key is read. Any exception from the JSON calls, including one from a null
     * json, is wrapped in ProtoException.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtoException {
        validate();

        try {
            if (json.has(TITLE_FIELD.getName())) {
                // optString gives the text form of a non-string value; for example, the number 42
                // becomes "42".
                title = json.optString(TITLE_FIELD.getName());
            }
            if (json.has(AUTHOR_FIELD.getName())) {
                author = json.optString(AUTHOR_FIELD.getName());
            }
            if (json.has(PAGES_FIELD.getName())) {
                // optInt yields 0 for a value it cannot convert, and the flag is still set to
                // true.
                pages = json.optInt(PAGES_FIELD.getName());
                setPagesSet(true);
            }
            if (json.has(PUBLISHER_FIELD.getName())) {
                publisher = json.optString(PUBLISHER_FIELD.getName());
            }
            if (json.has(ISBN_FIELD.getName())) {
                isbn = json.optString(ISBN_FIELD.getName());
            }
            if (json.has(UPDATED_AT_FIELD.getName())) {
                // optLong behaves the same way for updatedAt and gives 0 for a value it cannot
                // convert.
                updatedAt = json.optLong(UPDATED_AT_FIELD.getName());
                setUpdatedAtSet(true);
            }
        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    /**
     * Adds keys to the caller's object, and put replaces any existing key of the same name. Null
     * strings add no key, while pages and updatedAt are always added.
     */
    @Override
    public void toJson(JSONObject json) throws ProtoException {
        validate();

        try {
            if (hasTitle()) {
                json.put(TITLE_FIELD.getName(), title);
            }
            if (hasAuthor()) {
                json.put(AUTHOR_FIELD.getName(), author);
            }
            json.put(PAGES_FIELD.getName(), pages);
            if (hasPublisher()) {
                json.put(PUBLISHER_FIELD.getName(), publisher);
            }
            if (hasIsbn()) {
                json.put(ISBN_FIELD.getName(), isbn);
            }
            json.put(UPDATED_AT_FIELD.getName(), updatedAt);

        } catch(Exception e) {
            throw new ProtoException(e);
        }
    }

    /**
     * Rejects null and other types, then delegates; instances of a subclass of BookRecord also
     * pass the instanceof test.
     */
    @Override
    public boolean equals(Object toCompare) {
        if (null == toCompare
                || !(toCompare instanceof BookRecord)) {
            return false;
        }

        return isEqualTo(((BookRecord)toCompare));
    }

    /**
     * Compares fields in id order and stops at the first difference. Two strings match when both
     * are null or when both are equal; for example, a null title against an empty title gives
     * false. pages and updatedAt are compared by value only, without looking at the set flags.
     */
    public boolean isEqualTo(BookRecord toCompare) {
        if (null == toCompare) {
            return false;
        }

        boolean shouldBeEqual = true;

        shouldBeEqual = ((!hasTitle() && !toCompare.hasTitle())||( hasTitle() && toCompare.hasTitle() && this.title.equals(toCompare.title)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasAuthor() && !toCompare.hasAuthor())||( hasAuthor() && toCompare.hasAuthor() && this.author.equals(toCompare.author)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = (this.pages == toCompare.pages);
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasPublisher() && !toCompare.hasPublisher())||( hasPublisher() && toCompare.hasPublisher() && this.publisher.equals(toCompare.publisher)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = ((!hasIsbn() && !toCompare.hasIsbn())||( hasIsbn() && toCompare.hasIsbn() && this.isbn.equals(toCompare.isbn)));
        if (!shouldBeEqual) {
            return false;}
        shouldBeEqual = (this.updatedAt == toCompare.updatedAt);
        if (!shouldBeEqual) {
            return false;}

        return true;
    }

    /**
     * Returns the same value for every instance, which keeps it consistent with equals whatever
     * the fields hold.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
