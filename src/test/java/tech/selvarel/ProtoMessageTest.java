/*
 * Round-trips message classes through the binary Protocol over byte streams and through org.json
 * objects. bytes writes a message, read fills a given instance from bytes, json writes and
 * reparses through text, and fromJson fills an instance from JSON. Some tests write raw streams by
 * hand, field by field, to produce input no message would write: unknown ids, wrong types and
 * cut-off data. Each check asks for equality after a round trip, inequality after a single change,
 * and often identical bytes when a read message is written again.
 */
package tech.selvarel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Messages written through Thrift's binary protocol into real byte arrays, and into JSON text,
 * then read back.
 */
public class ProtoMessageTest {

    private static byte[] bytes(ProtoMessage message) throws ProtoException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(new Protocol(out));
        return out.toByteArray();
    }

    /**
     * The instance passed in is filled and returned, so fields the stream does not carry keep
     * their earlier values, as the Token test relies on.
     */
    private static <T extends ProtoMessage> T read(T message, byte[] bytes) throws ProtoException {
        message.readFrom(new Protocol(new ByteArrayInputStream(bytes)));
        return message;
    }

    /** The JSON form as text and parsed again, as it would travel. */
    private static JSONObject json(ProtoMessage message) throws Exception {
        JSONObject json = new JSONObject();
        message.toJson(json);
        // Parsing the text again keeps only what survives as JSON text, so the test sees just
        // that.
        return new JSONObject(json.toString());
    }

    private static <T extends ProtoMessage> T fromJson(T message, JSONObject json) throws ProtoException {
        message.fromJson(json);
        return message;
    }

    private static FieldDescriptor field(int type, int id) {
        // A descriptor with an empty name and only a type and id, used to write fields the target
        // class does not declare, or declares under another type.
        return new FieldDescriptor("", (byte) type, (short) id, null);
    }

    @Test
    public void flatMessageRoundTripsThroughBytesAndJson() throws Exception {
        RecordMessage message = new RecordMessage();
        // 1L << 40 needs more than 32 bits, so the value only comes back equal if the stamp is
        // carried as a 64-bit number.
        message.setStamp(1L << 40);
        message.setTitle("title");
        message.setCount(-3);
        message.setLatitude(51.5);
        message.setRating(4);

        byte[] written = bytes(message);
        RecordMessage fromBytes = read(new RecordMessage(), written);
        assertEquals(message, fromBytes);
        // Writing the read message again gives the same bytes, so reading loses nothing and
        // writing is repeatable.
        assertArrayEquals(written, bytes(fromBytes));

        JSONObject json = json(message);
        assertEquals("title", json.getString(RecordMessage.titleTag.getName()));
        // The JSON key is the tag's name exactly as pinned here, so changing the name changes the
        // JSON form.
        assertEquals("A951063D743ADAC977F211432966A14F", RecordMessage.titleTag.getName());
        assertEquals(message, fromJson(new RecordMessage(), json));
        // A default message differs from the filled one, so the equalities above are not trivially
        // true.
        assertNotEquals(new RecordMessage(), fromBytes);
    }

    @Test
    public void nestedMessagesRoundTripAndCompareAllTheWayDown() throws Exception {
        Profile profile = new Profile();
        profile.setTitle("inner");
        TokenEnvelope data = new TokenEnvelope("token", new ProfileEnvelope(profile));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Protocol protocol = new Protocol(out);
        // A record written by hand: the code field, then the result field holding a nested
        // envelope, then the stop marker.
        protocol.writeStructBegin(new Name(""));
        protocol.writeFieldBegin(ResultRecord.CODE_FIELD);
        protocol.writeI32(7);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ResultRecord.RESULT_FIELD);
        data.writeTo(protocol);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();

        ResultRecord record = read(new ResultRecord(), out.toByteArray());
        assertEquals(7, record.getCode());
        assertEquals(data, record.getResult());

        byte[] written = bytes(record);
        assertEquals(record, read(new ResultRecord(), written));
        // Reading the record and writing it again gives identical bytes.
        assertArrayEquals(written, bytes(read(new ResultRecord(), written)));
        assertEquals(record, fromJson(new ResultRecord(), json(record)));

        // A difference three levels down makes the records differ.
        Profile other = new Profile();
        other.setTitle("other");
        JSONObject changed = json(record);
        JSONObject envelope = new JSONObject();
        new TokenEnvelope("token", new ProfileEnvelope(other)).toJson(envelope);
        // The result is replaced with an envelope that differs only in the innermost profile's
        // title.
        changed.put(ResultRecord.RESULT_FIELD.getName(), envelope);
        assertNotEquals(record, fromJson(new ResultRecord(), changed));
    }

    @Test
    public void listsOfMessagesAndOfStringsRoundTrip() throws Exception {
        Item first = new Item();
        first.setTitle("first");
        first.setKind(2);
        Item second = new Item();
        second.setCreatedAt(99L);
        RecordMessage message = new RecordMessage();
        // A raw Vector, as the setter takes it.
        message.setItems(new Vector(Arrays.asList(first, second)));

        byte[] written = bytes(message);
        RecordMessage fromBytes = read(new RecordMessage(), written);
        assertEquals(message, fromBytes);
        assertArrayEquals(written, bytes(fromBytes));
        assertEquals(message, fromJson(new RecordMessage(), json(message)));

        // Order counts.
        RecordMessage swapped = new RecordMessage();
        swapped.setItems(new Vector(Arrays.asList(second, first)));
        // The same two items in the other order must not be equal.
        assertNotEquals(message, swapped);

        JSONObject source = new JSONObject();
        // StringLists is built from a JSON array of two names, then round-tripped through both
        // forms.
        source.put(StringLists.NAMES_FIELD.getName(), new JSONArray(Arrays.asList("a", "b")));
        StringLists lists = fromJson(new StringLists(), source);
        assertEquals(lists, read(new StringLists(), bytes(lists)));
        assertEquals(lists, fromJson(new StringLists(), json(lists)));
    }

    @Test
    public void mapsOfMessagesRoundTrip() throws Exception {
        // A raw Hashtable keyed by string holds the session's nested readings.
        Hashtable readings = new Hashtable();
        readings.put("r1", new Reading(1L, 2L, 3L, 4));
        readings.put("r2", new Reading(5L, 6L, 7L, 8));
        Report report = new Report();
        report.putSample("a", new Sample(1, 10L, 20L, 2));
        report.putSample("b", new Sample(3, 30L, 40L, 4));
        report.setSession(new Session(100L, 200L, readings));

        assertEquals(report, read(new Report(), bytes(report)));
        assertEquals(report, fromJson(new Report(), json(report)));

        Report changed = new Report();
        changed.putSample("a", new Sample(1, 10L, 20L, 2));
        // Only the last value of sample b changes, 4 to 5, and that alone makes the reports
        // differ.
        changed.putSample("b", new Sample(3, 30L, 40L, 5));
        changed.setSession(new Session(100L, 200L, readings));
        assertNotEquals(report, changed);

        StringMap map = new StringMap();
        map.putEntry("k", "v");
        assertEquals(map, read(new StringMap(), bytes(map)));
        assertEquals(map, fromJson(new StringMap(), json(map)));
    }

    /**
     * An unknown id is skipped whole, however deeply it nests; a known id with an unexpected type
     * is skipped and leaves the field as it was; the fields after them are still read.
     */
    @Test
    public void unknownIdsAndUnexpectedTypesAreSkipped() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Protocol protocol = new Protocol(out);
        protocol.writeStructBegin(new Name(""));
        // Id 99 carries a whole nested message the reader must skip, contents included.
        protocol.writeFieldBegin(field(12, 99));
        new RecordMessage().writeTo(protocol);
        protocol.writeFieldEnd();
        // Id 98 is a map of string to a list of 64-bit numbers, so skipping has to walk nested
        // containers.
        protocol.writeFieldBegin(field(13, 98));
        protocol.writeMapBegin(new Header((byte) 11, (byte) 15, 1));
        protocol.writeString("key");
        protocol.writeListBegin(new ListHeader((byte) 10, 2));
        protocol.writeI64(1L);
        protocol.writeI64(2L);
        protocol.writeListEnd();
        protocol.writeMapEnd();
        protocol.writeFieldEnd();
        // Id 1 is sent as an integer; the assertions below show the access token untouched, null
        // in a fresh token and still "kept" in an earlier one.
        protocol.writeFieldBegin(field(8, 1));
        protocol.writeI32(5);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(Token.refreshTokenTag);
        protocol.writeString("refresh");
        protocol.writeFieldEnd();
        // An unknown double sits between two known fields, so the token type after it must still
        // be read.
        protocol.writeFieldBegin(field(4, 97));
        protocol.writeDouble(1.5);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(Token.tokenTypeTag);
        protocol.writeString("type");
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
        byte[] written = out.toByteArray();

        Token fresh = read(new Token(), written);
        assertNull(fresh.getAccessToken());
        assertEquals("refresh", fresh.getRefreshToken());
        assertEquals("type", fresh.getTokenType());

        Token earlier = new Token();
        earlier.setAccessToken("kept");
        // Reading into a token that already has an access token leaves it as it was.
        assertEquals("kept", read(earlier, written).getAccessToken());

        // A nested message sent under an unexpected type is not read.
        out = new ByteArrayOutputStream();
        protocol = new Protocol(out);
        protocol.writeStructBegin(new Name(""));
        // The result field's id arrives with a string in place of a struct, and the result stays
        // null.
        protocol.writeFieldBegin(field(11, ResultRecord.RESULT_FIELD.id));
        protocol.writeString("not a struct");
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
        assertNull(read(new ResultRecord(), out.toByteArray()).getResult());
    }

    @Test
    public void brokenInputComesOutAsProtoException() throws Exception {
        Token token = new Token();
        token.setAccessToken("access");
        byte[] written = bytes(token);
        try {
            // Dropping the last three bytes cuts the stream before its end; the failure must
            // arrive as a ProtoException that carries its cause.
            read(new Token(), Arrays.copyOf(written, written.length - 3));
            fail();
        } catch (ProtoException expected) {
            assertTrue(expected.getCause() != null);
        }

        JSONObject json = new JSONObject();
        // The profile field holds a string where an object belongs, so the nested fromJson fails,
        // wrapped the same way.
        json.put(ProfileEnvelope.PROFILE_FIELD.getName(), "not an object");
        try {
            new TokenEnvelope().fromJson(new JSONObject().put(TokenEnvelope.PAYLOAD_FIELD.getName(), json));
            fail();
        } catch (ProtoException expected) {
            assertTrue(expected.getCause() != null);
        }
    }

    /**
     * RecordMessage's rating is the one number whose set flag counts: it is written and compared
     * only while set, and reading it sets the flag. Other numbers, here ResultRecord's code, are
     * always written and compared by value, so never set equals set to zero.
     */
    @Test
    public void setFlagsDecideWhatIsWrittenAndCompared() throws Exception {
        RecordMessage rated = new RecordMessage();
        // A rating set to zero still counts as set, which separates it from a message where it was
        // never set.
        rated.setRating(0);
        RecordMessage plain = new RecordMessage();
        assertNotEquals(plain, rated);
        assertTrue(read(new RecordMessage(), bytes(rated)).isRatingSet());
        assertTrue(fromJson(new RecordMessage(), json(rated)).isRatingSet());
        assertFalse(read(new RecordMessage(), bytes(plain)).isRatingSet());

        rated.setRating(9);
        // Clearing the flag hides the 9: the message compares equal to plain, writes the same
        // bytes, and has no rating key in JSON.
        rated.markRatingSet(false);
        assertEquals(plain, rated);
        assertArrayEquals(bytes(plain), bytes(rated));
        assertFalse(json(rated).has(RecordMessage.ratingTag.getName()));

        ResultRecord unset = new ResultRecord();
        // An unset code is still written, as 0 in JSON.
        assertEquals(0, json(unset).getInt(ResultRecord.CODE_FIELD.getName()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Protocol protocol = new Protocol(out);
        protocol.writeStructBegin(new Name(""));
        protocol.writeFieldBegin(ResultRecord.CODE_FIELD);
        protocol.writeI32(0);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
        // A code of 0 read from the stream equals the unset default.
        assertEquals(unset, read(new ResultRecord(), out.toByteArray()));
    }

    /**
     * A null string, list or nested message is left out of both forms and equals only another
     * null; an empty string or list is written, read back as empty, and differs from null.
     */
    @Test
    public void nullMeansAbsentAndEmptyIsPresent() throws Exception {
        Token empty = new Token();
        empty.setAccessToken("");
        Token none = new Token();
        assertNotEquals(none, empty);
        assertEquals("", read(new Token(), bytes(empty)).getAccessToken());
        assertEquals("", fromJson(new Token(), json(empty)).getAccessToken());
        assertEquals(0, json(none).length());
        // A token with nothing set writes no JSON keys and a single byte, the stop marker alone.
        assertEquals(1, bytes(none).length);

        JSONObject source = new JSONObject();
        // An empty aliases array is present, so it differs from a list left null.
        source.put(StringLists.ALIASES_FIELD.getName(), new JSONArray());
        StringLists emptyList = fromJson(new StringLists(), source);
        assertNotEquals(new StringLists(), emptyList);
        assertEquals(emptyList, read(new StringLists(), bytes(emptyList)));
        assertEquals(emptyList, fromJson(new StringLists(), json(emptyList)));

        // A null nested message round-trips to an equal default.
        assertEquals(new ProfileEnvelope(), read(new ProfileEnvelope(), bytes(new ProfileEnvelope())));
        // An empty Profile that is present is not equal to a null one.
        assertNotEquals(new ProfileEnvelope(), new ProfileEnvelope(new Profile()));
        // A null payload leaves its key out of the JSON altogether.
        assertFalse(json(new TokenEnvelope("t", null)).has(TokenEnvelope.PAYLOAD_FIELD.getName()));
    }
}
