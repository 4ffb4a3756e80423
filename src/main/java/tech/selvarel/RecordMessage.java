package tech.selvarel;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record Message
 */
public class RecordMessage implements ProtoMessage {
	
	/**
	 * Struct name handed to writeStructBegin on every write; readFrom never reads a struct name
	 * back, so readers here do not depend on it.
	 */
	private static final Name emptyName = new Name("");
	
	/**
	 * Each descriptor pairs a wire id with a type code. readFrom tests the same id and type in its
	 * switch, so changing either here without changing the matching case makes readers skip the
	 * field. From the read calls, 10 is read with readI64, 11 with readString, 8 with readI32 and
	 * 4 with readDouble.
	 */
	public static final FieldDescriptor idTag =
		new FieldDescriptor("5AECFA280B9DAD78DDB062A11D2B38D6", TType.I64, (short)1, Defaults.get());
	public static final FieldDescriptor titleTag =
		new FieldDescriptor("A951063D743ADAC977F211432966A14F", TType.STRING, (short)101, Defaults.get());
	public static final FieldDescriptor summaryTag =
		new FieldDescriptor("EC6D1714049272B22E0F8EB762EA4A28", TType.STRING, (short)102, Defaults.get());
	public static final FieldDescriptor detailTag =
		new FieldDescriptor("9985ED5AD67E4F2CCDCCA10A3B593E00", TType.STRING, (short)103, Defaults.get());
	public static final FieldDescriptor countTag =
		new FieldDescriptor("9C24ADD1481E58D072B9201347012B7E", TType.I32, (short)104, Defaults.get());
	public static final FieldDescriptor labelTag =
		new FieldDescriptor("BFAE2B38C75CDB5B63F63D699A9089B6", TType.STRING, (short)105, Defaults.get());
	public static final FieldDescriptor levelTag =
		new FieldDescriptor("DABBFC75F8D44BE4D703604D4E1A3143", TType.I32, (short)106, Defaults.get());
	public static final FieldDescriptor tagTag =
		new FieldDescriptor("5CEF9CC1804CBA33A707A7BDDD91702F", TType.STRING, (short)107, Defaults.get());
	public static final FieldDescriptor startTimeTag =
		new FieldDescriptor("0572839CF13130716944EEA6AA714B44", TType.I64, (short)108, Defaults.get());
	public static final FieldDescriptor endTimeTag =
		new FieldDescriptor("61673D74815025BD5449C482AE354ACE", TType.I64, (short)109, Defaults.get());
	public static final FieldDescriptor sourceTag =
		new FieldDescriptor("FF9ABAEBE2D5F550AD5BF91452B3BD48", TType.STRING, (short)110, Defaults.get());
	public static final FieldDescriptor priorityTag =
		new FieldDescriptor("D487212E4557E99A232AADD31B0A27BB", TType.I32, (short)112, Defaults.get());
	public static final FieldDescriptor noteTag =
		new FieldDescriptor("6D70343BEA72A2FCBEFE4688DCFD80863BB74265F45A6C66D3A041D39C659FBD", TType.STRING, (short)113, Defaults.get());
	public static final FieldDescriptor sizeTag =
		new FieldDescriptor("4D4A474E5FB5375FFC201C6153E868FD", TType.I64, (short)114, Defaults.get());
	public static final FieldDescriptor lengthTag =
		new FieldDescriptor("FD7CC3E4034CB22B654D9E95FEA4E13B", TType.I64, (short)115, Defaults.get());
	public static final FieldDescriptor urlTag =
		new FieldDescriptor("2B6996BE01C2D5E4A51B05EB27E355D7", TType.STRING, (short)120, Defaults.get());
	public static final FieldDescriptor hostTag =
		new FieldDescriptor("742B781CC59C8C11420B9B16E0F13E8F", TType.STRING, (short)121, Defaults.get());
	public static final FieldDescriptor pathTag =
		new FieldDescriptor("65796E02D4D8952CDFB0928DB8EB9AAE", TType.STRING, (short)122, Defaults.get());
	public static final FieldDescriptor regionTag =
		new FieldDescriptor("AC2B37567DBE2B7707DE16510EDEB788", TType.STRING, (short)123, Defaults.get());
	public static final FieldDescriptor ownerTag =
		new FieldDescriptor("646746D41AB36F6AFE2D3318930696D0", TType.STRING, (short)124, Defaults.get());
	public static final FieldDescriptor groupTag =
		new FieldDescriptor("C7DE4EE1FD5094668430B86E1F56EF9C", TType.STRING, (short)125, Defaults.get());
	public static final FieldDescriptor rankTag =
		new FieldDescriptor("5CD9AE9971A8E46485A449F38548DE96", TType.I32, (short)126, Defaults.get());
	public static final FieldDescriptor codeTag =
		new FieldDescriptor("9ABE9885311EA467180EF3607D9A93FC", TType.STRING, (short)127, Defaults.get());
	public static final FieldDescriptor mimeTag =
		new FieldDescriptor("67FB16E8015645F06699CC095ACC6D53", TType.STRING, (short)128, Defaults.get());
	public static final FieldDescriptor encodingTag =
		new FieldDescriptor("FEB87E116FCAAD7AD2EE5942E66B8E10", TType.STRING, (short)129, Defaults.get());
	public static final FieldDescriptor charsetTag =
		new FieldDescriptor("F0F94EAC98922884BCE250C2C668DEB3", TType.STRING, (short)130, Defaults.get());
	public static final FieldDescriptor widthTag =
		new FieldDescriptor("CEF26A5842CC05562190F6EFCD3F8F22", TType.I32, (short)131, Defaults.get());
	public static final FieldDescriptor heightTag =
		new FieldDescriptor("55D9EB1FC45105DC566988C0DD7F9730", TType.I32, (short)132, Defaults.get());
	public static final FieldDescriptor captionTag =
		new FieldDescriptor("16639A21757AE0FD39712204DB75DCBF", TType.STRING, (short)133, Defaults.get());
	public static final FieldDescriptor aliasTag =
		new FieldDescriptor("80AA692262538E4B728587F8BDE49201", TType.STRING, (short)135, Defaults.get());
	public static final FieldDescriptor originTag =
		new FieldDescriptor("6784333ACF1F83CECC0AC3BA7B535504", TType.STRING, (short)136, Defaults.get());
	public static final FieldDescriptor categoryTag =
		new FieldDescriptor("6E9B8267A925356C4C754BC4836EDACB", TType.STRING, (short)137, Defaults.get());
	public static final FieldDescriptor genreTag =
		new FieldDescriptor("6F6E6CAE441803E376193811C64A2BB2", TType.STRING, (short)138, Defaults.get());
	public static final FieldDescriptor languageTag =
		new FieldDescriptor("0BB40A410084EC4B6C9CD9EDBEA86413", TType.STRING, (short)139, Defaults.get());
	public static final FieldDescriptor keywordsTag =
		new FieldDescriptor("79EB731864CE787A00B12363C5475DC2", TType.STRING, (short)190, Defaults.get());
	public static final FieldDescriptor ratingTag =
		new FieldDescriptor("461125B81EA6DFC992B122933266B9FF", TType.I32, (short)191, Defaults.get());
	public static final FieldDescriptor bodyTag =
		new FieldDescriptor("3B8249E132BA8970484811F9F1C14E9E", TType.STRING, (short)192, Defaults.get());
	public static final FieldDescriptor messageTag =
		new FieldDescriptor("91BBEEDE6554F9435931717EE1421A35", TType.STRING, (short)140, Defaults.get());
	public static final FieldDescriptor reasonTag =
		new FieldDescriptor("0E360B41393CB2B376C1255B54F26061", TType.STRING, (short)141, Defaults.get());
	public static final FieldDescriptor statusTag =
		new FieldDescriptor("1661CCE6909D8BD1FBCFF6C41209982C", TType.STRING, (short)142, Defaults.get());
	public static final FieldDescriptor versionTag =
		new FieldDescriptor("DEEC314731A0E795F3B6E9962127C8E1", TType.STRING, (short)143, Defaults.get());
	public static final FieldDescriptor buildTag =
		new FieldDescriptor("B287ABB2B026DB5FF0F3EDA4253FA0F4", TType.STRING, (short)144, Defaults.get());
	public static final FieldDescriptor latitudeTag =
		new FieldDescriptor("42EF87AD6CCF56A144FF4BE90846DA01", TType.DOUBLE, (short)145, Defaults.get());
	public static final FieldDescriptor longitudeTag =
		new FieldDescriptor("40A22F031C3A08285EC889EC0B31A393", TType.DOUBLE, (short)146, Defaults.get());
	public static final FieldDescriptor zoneTag =
		new FieldDescriptor("64F6D9F5D69697BBCA521B41E617098E", TType.STRING, (short)147, Defaults.get());
	public static final FieldDescriptor offsetTag =
		new FieldDescriptor("051AD15DEC860A77B0B845F9724C3945", TType.I32, (short)160, Defaults.get());
	public static final FieldDescriptor tokenTag =
		new FieldDescriptor("E838BF7972FDDFDD1AC7F07A4F286A48", TType.STRING, (short)161, Defaults.get());
	public static final FieldDescriptor retriesTag =
		new FieldDescriptor("C4838836C14567E4F4F2F1B3792186E1", TType.I32, (short)162, Defaults.get());
	public static final FieldDescriptor maxRetriesTag =
		new FieldDescriptor("754B9242F03EF3121FFBD9093F34FBCB", TType.I32, (short)163, Defaults.get());
	public static final FieldDescriptor delayTag =
		new FieldDescriptor("902D77D4BE3F2152F54E2F6ABE7C6515", TType.I32, (short)164, Defaults.get());
	public static final FieldDescriptor timeoutTag =
		new FieldDescriptor("89C711B11513DC8FEC6BBDDE2EC97F61", TType.I32, (short)165, Defaults.get());
	public static final FieldDescriptor batchTag =
		new FieldDescriptor("DCF28F39F7807768148183602CBC2EA8", TType.I32, (short)166, Defaults.get());
	public static final FieldDescriptor limitTag =
		new FieldDescriptor("9DB51686B96B0C97E689E7BC74974594", TType.I32, (short)167, Defaults.get());
	public static final FieldDescriptor pageTag =
		new FieldDescriptor("6CB1C54B3EFAB1DDED1FEB33D5C0E9EF", TType.I32, (short)168, Defaults.get());
	public static final FieldDescriptor totalTag =
		new FieldDescriptor("56A0997FA8C94504F285C8973D491B45", TType.I32, (short)169, Defaults.get());
	public static final FieldDescriptor indexTag =
		new FieldDescriptor("888DE0D381FF76BFDDA7319E1E12F986", TType.I32, (short)170, Defaults.get());
	public static final FieldDescriptor depthTag =
		new FieldDescriptor("99BEBD8354F8E47E6B271FE1234067CA", TType.I32, (short)171, Defaults.get());
	public static final FieldDescriptor flagsTag =
		new FieldDescriptor("08481B0197CEF6B5B2BFF49B590DC12F", TType.I32, (short)180, Defaults.get());
	public static final FieldDescriptor etagTag =
		new FieldDescriptor("99259E440A0A068C5A1652362E5D2457", TType.STRING, (short)181, Defaults.get());
	public static final FieldDescriptor checksumTag =
		new FieldDescriptor("A90FAD95AD9B685C8B1C80F065338C35", TType.STRING, (short)182, Defaults.get());
	public static final FieldDescriptor revisionTag =
		new FieldDescriptor("F49E43B64D87C5C1C7981FE3BD8E6E71", TType.I32, (short)200, Defaults.get());
	/**
	 * Items use id 21, outside the 101 to 200 range of the other fields. Type 15 is read with
	 * readListBegin, and each element is an Item struct.
	 */
	public static final FieldDescriptor itemsTag =
		new FieldDescriptor("EF8B2787B8D6635D14259199C3E542B4", TType.LIST, (short)21, Defaults.get());

	/**
	 * String fields use null for absent. Numeric fields cannot be null, so their presence is
	 * tracked in flagBits instead; only the rating bit changes what is written or matched.
	 */
	private long stamp;
	private String title;
	private String summary;
	private String detail;
	private int count;
	private String label;
	private int level;
	private String tag;
	private long startTime;
	private long endTime;
	private String source;
	private int priority;
	private String note;
	private long sizeBytes;
	private long lengthMs;
	private String url;
	private String host;
	private String path;
	private String region;
	private String owner;
	private String group;
	private int rank;
	private String code;
	private String mime;
	private String encoding;
	private String charset;
	private int width;
	private int height;
	private String caption;
	private String alias;
	private String origin;
	private String category;
	private String genre;
	private String language;
	private String keywords;
	private int rating;
	private String body;
	private String message;
	private String reason;
	private String status;
	private String version;
	private String build;
	private double latitude;
	private double longitude;
	private String zone;
	private int offset;
	private String token;
	private int retries;
	private int maxRetries;
	private int delay;
	private int timeout;
	private int batch;
	private int limit;
	private int page;
	private int total;
	private int index;
	private int depth;
	private int flags;
	private String etag;
	private String checksum;
	private int revision;
	private Vector items;
	
	/**
	 * Message identifier
	 * @param stamp the stamp to set
	 */
	public void setStamp(long stamp) {
		// The stamp is written by writeTo and toJson whether or not this bit is set, so a stamp
		// that was never set goes out as 0.
		this.stamp = stamp;
		markStampSet(true);
	}
	
	/**
	 * Sets or clears the stamp bit
	 * @param set FALSE to clear the stamp bit
	 */
	public void markStampSet(boolean set) {
		// Bit indexes run from 0 to 26 in setter order and flagBits holds exactly 27 slots. A new
		// numeric field needs a new index and a larger array, or its mark method throws
		// ArrayIndexOutOfBoundsException.
		flagBits[0] = set;
	}	

	/**
	 * Message title
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		// Passing null clears the title. hasTitle then returns false, both writers omit it, and
		// matches treats it as absent. An empty string counts as present.
		this.title = title;
	}
	
	/**
	 * Returns TRUE if the message title has a value
	 * @return TRUE if the title exists
	 */
	public boolean hasTitle() {
		// A plain null test; every hasX method for a string or items field works the same way.
		return title != null;
	}
	
	/**
	 * Message summary
	 * @param summary the summary to set
	 */
	public void setSummary(String summary) {
		this.summary = summary;
	}
	
	/**
	 * Returns TRUE if the message summary has a value
	 * @return TRUE if the summary exists
	 */
	public boolean hasSummary() {
		return summary != null;
	}
	
	/**
	 * Message detail
	 * @param detail the detail to set
	 */
	public void setDetail(String detail) {
		this.detail = detail;
	}
	
	/**
	 * Returns TRUE if the message detail has a value
	 * @return TRUE if the detail exists
	 */
	public boolean hasDetail() {
		return detail != null;
	}
	
	/**
	 * Record count
	 * @param count the count to set
	 */
	public void setCount(int count) {
		// The count is always written, so an unset count is sent as 0 and matches treats it as
		// equal to an explicit 0.
		this.count = count;
		markCountSet(true);
	}
	
	/**
	 * Sets or clears the count bit
	 * @param set FALSE to clear the count bit
	 */
	public void markCountSet(boolean set) {
		flagBits[1] = set;
	}	

	/**
	 * Record label
	 * @param label the label to set
	 */
	public void setLabel(String label) {
		this.label = label;
	}
	
	/**
	 * Returns TRUE if the message label has a value
	 * @return TRUE if the label exists
	 */
	public boolean hasLabel() {
		return label != null;
	}
	
	/**
	 * Level
	 * @param level the level to set
	 */
	public void setLevel(int level) {
		this.level = level;
		markLevelSet(true);
	}
	
	/**
	 * Sets or clears the level bit
	 * @param set FALSE to clear the level bit
	 */
	public void markLevelSet(boolean set) {
		flagBits[2] = set;
	}	

	/**
	 * Tag
	 * @param tag the tag to set
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	/**
	 * Returns TRUE if the message tag has a value
	 * @return TRUE if the tag exists
	 */
	public boolean hasTag() {
		return tag != null;
	}
	
	/**
	 * Start time
	 * @param startTime the startTime to set
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
		markStartSet(true);
	}
	
	/**
	 * Sets or clears the start bit
	 * @param set FALSE to clear the start bit
	 */
	public void markStartSet(boolean set) {
		flagBits[3] = set;
	}	

	/**
	 * End time
	 * @param endTime the endTime to set
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
		markEndSet(true);
	}
	
	/**
	 * Sets or clears the end bit
	 * @param set FALSE to clear the end bit
	 */
	public void markEndSet(boolean set) {
		// Clearing a bit leaves the stored value in place, and writeTo and toJson still send
		// that value.
		flagBits[4] = set;
	}	

	/**
	 * Message Source
	 * @param source the source to set
	 */
	public void setSource(String source) {
		this.source = source;
	}
	
	/**
	 * Returns TRUE if the message source has a value
	 * @return TRUE if the source exists
	 */
	public boolean hasSource() {
		return source != null;
	}
	
	/**
	 * Priority
	 * @param priority the priority to set
	 */
	public void setPriority(int priority) {
		this.priority = priority;
		markPrioritySet(true);
	}
	
	/**
	 * Sets or clears the priority bit
	 * @param set FALSE to clear the priority bit
	 */
	public void markPrioritySet(boolean set) {
		flagBits[5] = set;
	}	

	/**
	 * Note
	 * @param note the note to set
	 */
	public void setNote(String note) {
		this.note = note;
	}
	
	/**
	 * Returns TRUE if the message note has a value
	 * @return TRUE if the note exists
	 */
	public boolean hasNote() {
		return note != null;
	}
	
	/**
	 * Size
	 * @param sizeBytes the sizeBytes to set
	 */
	public void setSizeBytes(long sizeBytes) {
		this.sizeBytes = sizeBytes;
		markSizeSet(true);
	}
	
	/**
	 * Sets or clears the size bit
	 * @param set FALSE to clear the size bit
	 */
	public void markSizeSet(boolean set) {
		flagBits[6] = set;
	}	

	/**
	 * Length
	 * @param lengthMs the length to set
	 */
	public void setLengthMs(long lengthMs) {
		this.lengthMs = lengthMs;
		markLengthSet(true);
	}
	
	/**
	 * Sets or clears the length bit
	 * @param set FALSE to clear the length bit
	 */
	public void markLengthSet(boolean set) {
		flagBits[7] = set;
	}	

	/**
	 * URL
	 * @param url the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	
	/**
	 * Returns TRUE if the resource url has a value
	 * @return TRUE if the url exists
	 */
	public boolean hasUrl() {
		return url != null;
	}
	
	/**
	 * Returns TRUE if the resource host has a value
	 * @return TRUE if the host exists
	 */
	public boolean hasHost() {
		return host != null;
	}
	
	/**
	 * Returns TRUE if the resource path has a value
	 * @return TRUE if the path exists
	 */
	public boolean hasPath() {
		return path != null;
	}
	
	/**
	 * Returns TRUE if the resource region has a value
	 * @return TRUE if the region exists
	 */
	public boolean hasRegion() {
		return region != null;
	}
	
	/**
	 * Owner
	 * @param owner the owner to set
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	/**
	 * Returns TRUE if the resource owner has a value
	 * @return TRUE if the owner exists
	 */
	public boolean hasOwner() {
		return owner != null;
	}
	
	/**
	 * Group
	 * @param group the group to set
	 */
	public void setGroup(String group) {
		this.group = group;
	}
	
	/**
	 * Returns TRUE if the resource group has a value
	 * @return TRUE if the group exists
	 */
	public boolean hasGroup() {
		return group != null;
	}
	
	/**
	 * Rank
	 * @param rank the rank to set
	 */
	public void setRank(int rank) {
		this.rank = rank;
		markRankSet(true);
	}
	
	/**
	 * Sets or clears the rank bit
	 * @param set FALSE to clear the rank bit
	 */
	public void markRankSet(boolean set) {
		flagBits[8] = set;
	}	

	/**
	 * Code value
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}
	
	/**
	 * Returns TRUE if the resource code has a value
	 * @return TRUE if the code exists
	 */
	public boolean hasCode() {
		return code != null;
	}
	
	/**
	 * Mime type of the resource 
	 * @param mime the mime to set
	 */
	public void setMime(String mime) {
		this.mime = mime;
	}
	
	/**
	 * Returns TRUE if the resource mime has a value
	 * @return TRUE if the mime exists
	 */
	public boolean hasMime() {
		return mime != null;
	}
	
	/**
	 * Content encoding
	 * @param encoding the encoding to set
	 */
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}
	
	/**
	 * Returns TRUE if the asset encoding has a value
	 * @return TRUE if the encoding exists
	 */
	public boolean hasEncoding() {
		return encoding != null;
	}
	
	/**
	 * Content character set
	 * @param charset the charset to set
	 */
	public void setCharset(String charset) {
		this.charset = charset;
	}
	
	/**
	 * Returns TRUE if the asset character set has a value
	 * @return TRUE if the character set exists
	 */
	public boolean hasCharset() {
		return charset != null;
	}
	
	/**
	 * Width
	 * @param width the width to set
	 */
	public void setWidth(int width) {
		this.width = width;
		markWidthSet(true);
	}
	
	/**
	 * Sets or clears the width bit
	 * @param set FALSE to clear the width bit
	 */
	public void markWidthSet(boolean set) {
		flagBits[9] = set;
	}	

	/**
	 * Height
	 * @param height the height to set
	 */
	public void setHeight(int height) {
		this.height = height;
		markHeightSet(true);
	}
	
	/**
	 * Sets or clears the height bit
	 * @param set FALSE to clear the height bit
	 */
	public void markHeightSet(boolean set) {
		flagBits[10] = set;
	}	

	/**
	 * Asset caption
	 * @param caption the caption to set
	 */
	public void setCaption(String caption) {
		this.caption = caption;
	}
	
	/**
	 * Returns TRUE if the asset caption has a value
	 * @return TRUE if the caption exists
	 */
	public boolean hasCaption() {
		return caption != null;
	}
	
	/**
	 * Returns TRUE if the resource alias has a value
	 * @return TRUE if the alias exists
	 */
	public boolean hasAlias() {
		return alias != null;
	}
	
	/**
	 * Asset origin
	 * @param origin the origin to set
	 */
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	
	/**
	 * Returns TRUE if the asset origin has a value
	 * @return TRUE if the origin exists
	 */
	public boolean hasOrigin() {
		return origin != null;
	}
	
	/**
	 * Returns TRUE if the asset category has a value
	 * @return TRUE if the category exists
	 */
	public boolean hasCategory() {
		return category != null;
	}
	
	/**
	 * Returns TRUE if the asset genre has a value
	 * @return TRUE if the genre exists
	 */
	public boolean hasGenre() {
		return genre != null;
	}
	
	/**
	 * Content language
	 * @param language the language to set
	 */
	public void setLanguage(String language) {
		this.language = language;
	}
	
	/**
	 * Returns TRUE if the asset language has a value
	 * @return TRUE if the language exists
	 */
	public boolean hasLanguage() {
		return language != null;
	}
	
	/**
	 * Returns TRUE if the resource keywords have a value
	 * @return TRUE if the keywords exists
	 */
	public boolean hasKeywords() {
		return keywords != null;
	}
	
	/**
	 * Resource rating
	 * @param rating the rating to set
	 */
	public void setRating(int rating) {
		// The rating is the only numeric field whose bit is read back. It decides whether the
		// rating is written and whether it is compared in matches.
		this.rating = rating;
		markRatingSet(true);
	}
	
	/**
	 * Identifies if the rating bit is set
	 * @return TRUE if the rating bit is set
	 */
	public boolean isRatingSet() {
		// Read by writeTo, toJson and matches; no other flag bit is consulted in this class.
		return flagBits[11];
	}	

	/**
	 * Sets or clears the rating bit
	 * @param set FALSE to clear the rating bit
	 */
	public void markRatingSet(boolean set) {
		// Clearing the bit makes both writers drop the rating and makes matches skip the rating
		// value, but the old value stays in the field.
		flagBits[11] = set;
	}	

	/**
	 * Content body
	 * @param body the body to set
	 */
	public void setBody(String body) {
		this.body = body;
	}
	
	/**
	 * Returns TRUE if the resource body has a value
	 * @return TRUE if the body exists
	 */
	public boolean hasBody() {
		return body != null;
	}
	
	/**
	 * Attached message
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
	 * Returns TRUE if the resource message has a value
	 * @return TRUE if the message exists
	 */
	public boolean hasMessage() {
		return message != null;
	}
	
	/**
	 * Attached reason
	 * @param reason the reason to set
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	/**
	 * Returns TRUE if the resource reason has a value
	 * @return TRUE if the reason exists
	 */
	public boolean hasReason() {
		return reason != null;
	}
	
	/**
	 * Attached status value
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * Returns TRUE if the resource status has a value
	 * @return TRUE if the status exists
	 */
	public boolean hasStatus() {
		return status != null;
	}
	
	/**
	 * Version identifier 
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * Returns TRUE if the version has a value
	 * @return TRUE if the version exists
	 */
	public boolean hasVersion() {
		return version != null;
	}
	
	/**
	 * Build identifier 
	 * @param build the build to set
	 */
	public void setBuild(String build) {
		this.build = build;
	}
	
	/**
	 * Returns TRUE if the build has a value
	 * @return TRUE if the build exists
	 */
	public boolean hasBuild() {
		return build != null;
	}
	
	/**
	 * Geographical latitude
	 * @param latitude the latitude to set
	 */
	public void setLatitude(double latitude) {
		// Latitude is always written, so a message that never set it sends 0.0.
		this.latitude = latitude;
		markLatitudeSet(true);
	}
	
	/**
	 * Sets or clears the latitude bit
	 * @param set FALSE to clear the latitude bit
	 */
	public void markLatitudeSet(boolean set) {
		flagBits[12] = set;
	}	

	/**
	 * Geographical longitude
	 * @param longitude the longitude to set
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
		markLongitudeSet(true);
	}
	
	/**
	 * Sets or clears the longitude bit
	 * @param set FALSE to clear the longitude bit
	 */
	public void markLongitudeSet(boolean set) {
		flagBits[13] = set;
	}	

	/**
	 * Time zone 
	 * @param zone the zone to set
	 */
	public void setZone(String zone) {
		this.zone = zone;
	}
	
	/**
	 * Returns TRUE if the resource zone has a value
	 * @return TRUE if the zone exists
	 */
	public boolean hasZone() {
		return zone != null;
	}
	
	/**
	 * Offset
	 * @param offset the offset to set
	 */
	public void setOffset(int offset) {
		this.offset = offset;
		markOffsetSet(true);
	}
	
	/**
	 * Sets or clears the offset bit
	 * @param set FALSE to clear the offset bit
	 */
	public void markOffsetSet(boolean set) {
		flagBits[14] = set;
	}	

	/**
	 * Generic message token
	 * @param token the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}
	
	/**
	 * Returns TRUE if the resource token has a value
	 * @return TRUE if the token exists
	 */
	public boolean hasToken() {
		return token != null;
	}
	
	/**
	 * Number of attempts
	 * @param retries the retries to set
	 */
	public void setRetries(int retries) {
		this.retries = retries;
		markRetriesSet(true);
	}
	
	/**
	 * Sets or clears the retries bit
	 * @param set FALSE to clear the retries bit
	 */
	public void markRetriesSet(boolean set) {
		flagBits[15] = set;
	}	

	/**
	 * Maximum number of attempts
	 * @param maxRetries the maxRetries to set
	 */
	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
		markMaxRetriesSet(true);
	}
	
	/**
	 * Sets or clears the maxRetries bit
	 * @param set FALSE to clear the maxRetries bit
	 */
	public void markMaxRetriesSet(boolean set) {
		flagBits[16] = set;
	}	

	/**
	 * Delay
	 * @param delay the delay to set
	 */
	public void setDelay(int delay) {
		this.delay = delay;
		markDelaySet(true);
	}
	
	/**
	 * Sets or clears the delay bit
	 * @param set FALSE to clear the delay bit
	 */
	public void markDelaySet(boolean set) {
		flagBits[17] = set;
	}	

	/**
	 * Timeout
	 * @param timeout the timeout to set
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
		markTimeoutSet(true);
	}
	
	/**
	 * Sets or clears the timeout bit
	 * @param set FALSE to clear the timeout bit
	 */
	public void markTimeoutSet(boolean set) {
		flagBits[18] = set;
	}	

	/**
	 * Batch size
	 * @param batch the batch to set
	 */
	public void setBatch(int batch) {
		this.batch = batch;
		markBatchSet(true);
	}
	
	/**
	 * Sets or clears the batch bit
	 * @param set FALSE to clear the batch bit
	 */
	public void markBatchSet(boolean set) {
		flagBits[19] = set;
	}	

	/**
	 * Limit
	 * @param limit the limit to set
	 */
	public void setLimit(int limit) {
		this.limit = limit;
		markLimitSet(true);
	}
	
	/**
	 * Sets or clears the limit bit
	 * @param set FALSE to clear the limit bit
	 */
	public void markLimitSet(boolean set) {
		flagBits[20] = set;
	}	

	/**
	 * Page number
	 * @param page the page to set
	 */
	public void setPage(int page) {
		this.page = page;
		markPageSet(true);
	}
	
	/**
	 * Sets or clears the page bit
	 * @param set FALSE to clear the page bit
	 */
	public void markPageSet(boolean set) {
		flagBits[21] = set;
	}	

	/**
	 * Total
	 * @param total the total to set
	 */
	public void setTotal(int total) {
		this.total = total;
		markTotalSet(true);
	}
	
	/**
	 * Sets or clears the total bit
	 * @param set FALSE to clear the total bit
	 */
	public void markTotalSet(boolean set) {
		flagBits[22] = set;
	}	

	/**
	 * Index
	 * @param index the index to set
	 */
	public void setIndex(int index) {
		this.index = index;
		markIndexSet(true);
	}
	
	/**
	 * Sets or clears the index bit
	 * @param set FALSE to clear the index bit
	 */
	public void markIndexSet(boolean set) {
		flagBits[23] = set;
	}	

	/**
	 * Depth
	 * @param depth the depth to set
	 */
	public void setDepth(int depth) {
		this.depth = depth;
		markDepthSet(true);
	}
	
	/**
	 * Sets or clears the depth bit
	 * @param set FALSE to clear the depth bit
	 */
	public void markDepthSet(boolean set) {
		flagBits[24] = set;
	}	

	/**
	 * Flags
	 * @param flags the flags to set
	 */
	public void setFlags(int flags) {
		this.flags = flags;
		markFlagsSet(true);
	}
	
	/**
	 * Sets or clears the flags bit
	 * @param set FALSE to clear the flags bit
	 */
	public void markFlagsSet(boolean set) {
		flagBits[25] = set;
	}	

	/**
	 * Entity tag
	 * @param etag the etag to set
	 */
	public void setEtag(String etag) {
		this.etag = etag;
	}
	
	/**
	 * Returns TRUE if the resource etag has a value
	 * @return TRUE if the etag exists
	 */
	public boolean hasEtag() {
		return etag != null;
	}
	
	/**
	 * Content checksum 
	 * @param checksum the checksum to set
	 */
	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}
	
	/**
	 * Returns TRUE if the asset checksum has a value
	 * @return TRUE if the checksum exists
	 */
	public boolean hasChecksum() {
		return checksum != null;
	}
	
	/**
	 * Content revision 
	 * @param revision the revision to set
	 */
	public void setRevision(int revision) {
		this.revision = revision;
		markRevisionSet(true);
	}
	
	/**
	 * Sets or clears the revision bit
	 * @param set FALSE to clear the revision bit
	 */
	public void markRevisionSet(boolean set) {
		flagBits[26] = set;
	}	

	/**
	 * Resource items
	 * @param lineItems the lineItems to set
	 */
	public void setItems(Vector lineItems) {
		// Only the reference is stored, so later changes to the caller's Vector show up here.
		// Every element must be an Item, or the casts in writeTo and toJson throw
		// ClassCastException.
		this.items = lineItems;
	}
	
	/**
	 * Returns TRUE if the resource detail line items exist
	 * @return TRUE if the detail line items exist
	 */
	public boolean hasItems() {
		// An empty Vector counts as present. It is written as a zero-length list and does not
		// match a message whose items are null.
		return items != null;
	}
	
	/** Bit flags */
	private boolean[] flagBits = new boolean[27];
	
	@Override
	public boolean equals(Object other) {
		// Any RecordMessage, including a subclass instance, is compared field by field through
		// matches.
		return other instanceof RecordMessage && matches((RecordMessage)other);
	}
	
	/**
	 * Returns TRUE if the record messages match
	 * @param compare the message to compare
	 * @return TRUE if the messages match
	 */
	public boolean matches(RecordMessage compare) {
		// The test is all or nothing: the first difference stops descent into the nested checks
		// and leaves match false.
		boolean match = false;
		if(compare != null) {
			// The stamp is compared by value alone; its flag bit plays no part.
			if(stamp == compare.stamp) {
				boolean check = hasTitle();
				boolean compareCheck = compare.hasTitle();
				// && binds tighter than ||, so a string field matches when both sides are null, or
				// when both are non-null and equal. Null against "" is a mismatch.
				if(!check && !compareCheck || (check && compareCheck && title.equals(compare.title))) {
					check = hasSummary();
					compareCheck = compare.hasSummary();
					if(!check && !compareCheck || (check && compareCheck && summary.equals(compare.summary))) {
						check = hasDetail();
						compareCheck = compare.hasDetail();
						if(!check && !compareCheck || (check && compareCheck && detail.equals(compare.detail))) {
							// Numeric fields other than the rating are compared by value only, so
							// a field set to 0 matches one never set.
							if(count == compare.count) {
								check = hasLabel();
								compareCheck = compare.hasLabel();
								if(!check && !compareCheck || (check && compareCheck && label.equals(compare.label))) {
									if(level == compare.level) {
										check = hasTag();
										compareCheck = compare.hasTag();
										if(!check && !compareCheck || (check && compareCheck && tag.equals(compare.tag))) {
											if(startTime == compare.startTime && endTime == compare.endTime) {
												check = hasSource();
												compareCheck = compare.hasSource();
												if(!check && !compareCheck || (check && compareCheck && source.equals(compare.source))) {
													if(priority == compare.priority) {
														check = hasNote();
														compareCheck = compare.hasNote();
														if(!check && !compareCheck || (check && compareCheck && note.equals(compare.note))) {
															if(sizeBytes == compare.sizeBytes && lengthMs == compare.lengthMs) {
																check = hasUrl();
																compareCheck = compare.hasUrl();
																if(!check && !compareCheck || (check && compareCheck && url.equals(compare.url))) {
																	check = hasHost();
																	compareCheck = compare.hasHost();
																	if(!check && !compareCheck || (check && compareCheck && host.equals(compare.host))) {
																		check = hasPath();
																		compareCheck = compare.hasPath();
																		if(!check && !compareCheck || (check && compareCheck && path.equals(compare.path))) {
																			check = hasRegion();
																			compareCheck = compare.hasRegion();
																			if(!check && !compareCheck || (check && compareCheck && region.equals(compare.region))) {
																				check = hasOwner();
																				compareCheck = compare.hasOwner();
																				if(!check && !compareCheck || (check && compareCheck && owner.equals(compare.owner))) {
																					check = hasGroup();
																					compareCheck = compare.hasGroup();
																					if(!check && !compareCheck || (check && compareCheck && group.equals(compare.group))) {
																						if(rank == compare.rank) {
																							check = hasCode();
																							compareCheck = compare.hasCode();
																							if(!check && !compareCheck || (check && compareCheck && code.equals(compare.code))) {
																								check = hasMime();
																								compareCheck = compare.hasMime();
																								if(!check && !compareCheck || (check && compareCheck && mime.equals(compare.mime))) {
																									check = hasEncoding();
																									compareCheck = compare.hasEncoding();
																									if(!check && !compareCheck || (check && compareCheck && encoding.equals(compare.encoding))) {
																										check = hasCharset();
																										compareCheck = compare.hasCharset();
																										if(!check && !compareCheck || (check && compareCheck && charset.equals(compare.charset))) {
																											if(width == compare.width && height == compare.height) {
																												check = hasCaption();
																												compareCheck = compare.hasCaption();
																												if(!check && !compareCheck || (check && compareCheck && caption.equals(compare.caption))) {
																													check = hasAlias();
																													compareCheck = compare.hasAlias();
																													if(!check && !compareCheck || (check && compareCheck && alias.equals(compare.alias))) {
																														check = hasOrigin();
																														compareCheck = compare.hasOrigin();
																														if(!check && !compareCheck || (check && compareCheck && origin.equals(compare.origin))) {
																															check = hasCategory();
																															compareCheck = compare.hasCategory();
																															if(!check && !compareCheck || (check && compareCheck && category.equals(compare.category))) {
																																check = hasGenre();
																																compareCheck = compare.hasGenre();
																																if(!check && !compareCheck || (check && compareCheck && genre.equals(compare.genre))) {
																																	check = hasLanguage();
																																	compareCheck = compare.hasLanguage();
																																	if(!check && !compareCheck || (check && compareCheck && language.equals(compare.language))) {
																																		check = hasKeywords();
																																		compareCheck = compare.hasKeywords();
																																		if(!check && !compareCheck || (check && compareCheck && keywords.equals(compare.keywords))) {
																																			// The rating matches when both bits are clear,
																																			// whatever the stored values, or when both bits are
																																			// set and the values are equal.
																																			check = isRatingSet();
																																			compareCheck = compare.isRatingSet();
																																			if(!check && !compareCheck || (check && compareCheck && rating == compare.rating)) {
																																				check = hasBody();
																																				compareCheck = compare.hasBody();
																																				if(!check && !compareCheck || (check && compareCheck && body.equals(compare.body))) {
																																					check = hasMessage();
																																					compareCheck = compare.hasMessage();
																																					if(!check && !compareCheck || (check && compareCheck && message.equals(compare.message))) {
																																						check = hasReason();
																																						compareCheck = compare.hasReason();
																																						if(!check && !compareCheck || (check && compareCheck && reason.equals(compare.reason))) {
																																							check = hasStatus();
																																							compareCheck = compare.hasStatus();
																																							if(!check && !compareCheck || (check && compareCheck && status.equals(compare.status))) {
																																								check = hasVersion();
																																								compareCheck = compare.hasVersion();
																																								if(!check && !compareCheck || (check && compareCheck && version.equals(compare.version))) {
																																									check = hasBuild();
																																									compareCheck = compare.hasBuild();
																																									// The build check and both coordinates share one
																																									// condition. == on doubles treats 0.0 and -0.0 as
																																									// equal and NaN as unequal to everything, itself
																																									// included.
																																									if((!check && !compareCheck || (check && compareCheck && build.equals(compare.build))) 
																																									   && latitude == compare.latitude && longitude == compare.longitude) {
																																										check = hasZone();
																																										compareCheck = compare.hasZone();
																																										if(!check && !compareCheck || (check && compareCheck && zone.equals(compare.zone))) {
																																											if(offset == compare.offset) {
																																												check = hasToken();
																																												compareCheck = compare.hasToken();
																																												if(!check && !compareCheck || (check && compareCheck && token.equals(compare.token))) {
																																													// These eleven int fields are compared by value
																																													// together; any one differing fails the match.
																																													if(retries == compare.retries 
																																															&& maxRetries == compare.maxRetries
																																															&& delay == compare.delay 
																																															&& timeout == compare.timeout
																																															&& batch == compare.batch 
																																															&& limit == compare.limit
																																															&& page == compare.page
																																															&& total == compare.total 
																																															&& index == compare.index
																																															&& depth == compare.depth
																																															&& flags == compare.flags) {
																																														check = hasEtag();
																																														compareCheck = compare.hasEtag();
																																														if(!check && !compareCheck || (check && compareCheck && etag.equals(compare.etag))) {
																																															check = hasChecksum();
																																															compareCheck = compare.hasChecksum();
																																															// The checksum check and the revision comparison
																																															// share one condition.
																																															if((!check && !compareCheck || (check && compareCheck && checksum.equals(compare.checksum))) && revision == compare.revision) {
																																																check = hasItems();
																																																compareCheck = compare.hasItems();
																																																// Vector.equals compares elements pairwise in order
																																																// through Item.equals, so the same items in a
																																																// different order do not match.
																																																if(!check && !compareCheck || (check && compareCheck && items.equals(compare.items))) {
																																																	match = true;
																																																}																																																														
																																															}																																																														
																																														}
																																													}
																																												}
																																											}																																																													
																																										}
																																									}																																																																																																																																																																							
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return match;
	}

	@Override
	public int hashCode() {
		// A constant keeps hashCode consistent with equals, since messages that match always get
		// the same code.
		return 0;
	}
	
	/**
	 * Reads the message fields from the protocol; unknown or mistyped fields are skipped
	 */
	@Override
	public void readFrom(Protocol protocol) throws ProtoException {
		// Fields are not reset before reading. Any field absent from the input keeps its earlier
		// value and bit when an instance is reused.
		protocol.readStructBegin();
		while(true) {
			// A field type of 0 is the stop marker written by writeFieldStop and ends the loop.
			FieldDescriptor desc = protocol.readFieldBegin();
			if(desc.type == TType.STOP)
				break;
			// Fields may arrive in any order. If an id repeats, the last value read wins.
			switch(desc.id) {
			case 1:
				// When the type does not match, the value is skipped and the field and its bit
				// stay as they were.
				if(desc.type == TType.I64) {
					stamp = protocol.readI64();
					markStampSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 101:
				if(desc.type == TType.STRING) {
					// String fields have no bit. A successful read makes hasTitle true even for an
					// empty string.
					title = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 102:
				if(desc.type == TType.STRING) {
					summary = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 103:
				if(desc.type == TType.STRING) {
					detail = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 104:
				if(desc.type == TType.I32) {
					count = protocol.readI32();
					markCountSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 105:
				if(desc.type == TType.STRING) {
					label = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 106:
				if(desc.type == TType.I32) {
					level = protocol.readI32();
					markLevelSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 107:
				if(desc.type == TType.STRING) {
					tag = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 108:
				if(desc.type == TType.I64) {
					startTime = protocol.readI64();
					markStartSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 109:
				if(desc.type == TType.I64) {
					endTime = protocol.readI64();
					markEndSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 110:
				if(desc.type == TType.STRING) {
					source = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 112:
				if(desc.type == TType.I32) {
					priority = protocol.readI32();
					markPrioritySet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 113:
				if(desc.type == TType.STRING) {
					note = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 114:
				if(desc.type == TType.I64) {
					sizeBytes = protocol.readI64();
					markSizeSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 115:
				if(desc.type == TType.I64) {
					lengthMs = protocol.readI64();
					markLengthSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 120:
				if(desc.type == TType.STRING) {
					url = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 121:
				if(desc.type == TType.STRING) {
					host = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 122:
				if(desc.type == TType.STRING) {
					path = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 123:
				if(desc.type == TType.STRING) {
					region = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 124:
				if(desc.type == TType.STRING) {
					owner = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 125:
				if(desc.type == TType.STRING) {
					group = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 126:
				if(desc.type == TType.I32) {
					rank = protocol.readI32();
					markRankSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 127:
				if(desc.type == TType.STRING) {
					code = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 128:
				if(desc.type == TType.STRING) {
					mime = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 129:
				if(desc.type == TType.STRING) {
					encoding = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 130:
				if(desc.type == TType.STRING) {
					charset = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 131:
				if(desc.type == TType.I32) {
					width = protocol.readI32();
					markWidthSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 132:
				if(desc.type == TType.I32) {
					height = protocol.readI32();
					markHeightSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 133:
				if(desc.type == TType.STRING) {
					caption = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 135:
				if(desc.type == TType.STRING) {
					alias = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 136:
				if(desc.type == TType.STRING) {
					origin = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 137:
				if(desc.type == TType.STRING) {
					category = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 138:
				if(desc.type == TType.STRING) {
					genre = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 139:
				if(desc.type == TType.STRING) {
					language = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 140:
				if(desc.type == TType.STRING) {
					message = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 141:
				if(desc.type == TType.STRING) {
					reason = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 142:
				if(desc.type == TType.STRING) {
					status = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 143:
				if(desc.type == TType.STRING) {
					version = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 144:
				if(desc.type == TType.STRING) {
					build = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 145:
				if(desc.type == TType.DOUBLE) {
					latitude = protocol.readDouble();
					markLatitudeSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 146:
				if(desc.type == TType.DOUBLE) {
					longitude = protocol.readDouble();
					markLongitudeSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 147:
				if(desc.type == TType.STRING) {
					zone = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 160:
				if(desc.type == TType.I32) {
					offset = protocol.readI32();
					markOffsetSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 161:
				if(desc.type == TType.STRING) {
					token = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 162:
				if(desc.type == TType.I32) {
					retries = protocol.readI32();
					markRetriesSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 163:
				if(desc.type == TType.I32) {
					maxRetries = protocol.readI32();
					markMaxRetriesSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 164:
				if(desc.type == TType.I32) {
					delay = protocol.readI32();
					markDelaySet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 165:
				if(desc.type == TType.I32) {
					timeout = protocol.readI32();
					markTimeoutSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 166:
				if(desc.type == TType.I32) {
					batch = protocol.readI32();
					markBatchSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 167:
				if(desc.type == TType.I32) {
					limit = protocol.readI32();
					markLimitSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 168:
				if(desc.type == TType.I32) {
					page = protocol.readI32();
					markPageSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 169:
				if(desc.type == TType.I32) {
					total = protocol.readI32();
					markTotalSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 170:
				if(desc.type == TType.I32) {
					index = protocol.readI32();
					markIndexSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 171:
				if(desc.type == TType.I32) {
					depth = protocol.readI32();
					markDepthSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 180:
				if(desc.type == TType.I32) {
					flags = protocol.readI32();
					markFlagsSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;					
			case 181:
				if(desc.type == TType.STRING) {
					etag = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 182:
				if(desc.type == TType.STRING) {
					checksum = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 190:
				if(desc.type == TType.STRING) {
					keywords = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 191:
				if(desc.type == TType.I32) {
					rating = protocol.readI32();
					markRatingSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;					
			case 192:
				if(desc.type == TType.STRING) {
					body = protocol.readString();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 200:
				if(desc.type == TType.I32) {
					revision = protocol.readI32();
					markRevisionSet(true);
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			case 21:
				// Only a list type is accepted here. Any other type under id 21 is skipped and
				// leaves items unchanged.
				if(desc.type == TType.LIST) {
					ListHeader header = protocol.readListBegin();
					// A new Vector replaces any earlier items. A negative header size makes the
					// Vector constructor throw IllegalArgumentException.
					items = new Vector(header.size);
					for(int i = 0; i < header.size; i++) {
						Item item = new Item();
						// Each item reads its own struct from the same protocol and consumes its
						// bytes before the next element starts.
						item.readFrom(protocol);
						items.addElement(item);
					}
					protocol.readListEnd();
				} else 
					ProtocolUtil.skip(protocol, desc.type);
				break;
			// Ids with no case, including any not declared above, are skipped so the stream stays
			// aligned for the next field.
			default:
				ProtocolUtil.skip(protocol, desc.type);
				break;
			}
			// readFieldEnd follows every field, including skipped ones, to keep begin and end
			// calls paired.
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		// Runs after the stop marker, so it sees the fully read message.
		validate();
	}

	/**
	 * Writes the message fields to the protocol
	 */
	@Override
	public void writeTo(Protocol protocol) throws ProtoException {
		// Runs before any bytes are written.
		validate();
		protocol.writeStructBegin(emptyName);
		// The stamp is written unconditionally under id 1.
		protocol.writeFieldBegin(idTag);
		protocol.writeI64(stamp);
		protocol.writeFieldEnd();
		// Items are written second and the other fields do not follow id order. readFrom accepts
		// fields in any order, so the order here affects only the byte layout.
		if(items != null) {
			protocol.writeFieldBegin(itemsTag);
			// The element type is 12 and the count is taken from size() before iterating. The
			// Vector must not change during the write, or the count and the elements written will
			// disagree.
			protocol.writeListBegin(new ListHeader(TType.STRUCT, items.size()));
			for(Enumeration e = items.elements(); e.hasMoreElements();) {
				// A non-Item element throws ClassCastException here, after part of the
				// struct has already been written to the protocol.
				Item item = (Item)e.nextElement();
				item.writeTo(protocol);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if(title != null) {
			protocol.writeFieldBegin(titleTag);
			protocol.writeString(title);
			protocol.writeFieldEnd();			
		}
		if(summary != null) {
			protocol.writeFieldBegin(summaryTag);
			protocol.writeString(summary);
			protocol.writeFieldEnd();			
		}
		if(detail != null) {
			protocol.writeFieldBegin(detailTag);
			protocol.writeString(detail);
			protocol.writeFieldEnd();			
		}
		// Count, level, times, priority, size and length are written even when their bits are
		// clear.
		protocol.writeFieldBegin(countTag);
		protocol.writeI32(count);
		protocol.writeFieldEnd();
		if(label != null) {
			protocol.writeFieldBegin(labelTag);
			protocol.writeString(label);
			protocol.writeFieldEnd();			
		}
		protocol.writeFieldBegin(levelTag);
		protocol.writeI32(level);
		protocol.writeFieldEnd();
		if(tag != null) {
			protocol.writeFieldBegin(tagTag);
			protocol.writeString(tag);
			protocol.writeFieldEnd();			
		}
		protocol.writeFieldBegin(startTimeTag);
		protocol.writeI64(startTime);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(endTimeTag);
		protocol.writeI64(endTime);
		protocol.writeFieldEnd();
		if(source != null) {
			protocol.writeFieldBegin(sourceTag);
			protocol.writeString(source);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(priorityTag);
		protocol.writeI32(priority);
		protocol.writeFieldEnd();
		if(note != null) {
			protocol.writeFieldBegin(noteTag);
			protocol.writeString(note);
			protocol.writeFieldEnd();			
		}
		protocol.writeFieldBegin(sizeTag);
		protocol.writeI64(sizeBytes);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(lengthTag);
		protocol.writeI64(lengthMs);
		protocol.writeFieldEnd();
		if(url != null) {
			protocol.writeFieldBegin(urlTag);
			protocol.writeString(url);
			protocol.writeFieldEnd();
		}
		if(host != null) {
			protocol.writeFieldBegin(hostTag);
			protocol.writeString(host);
			protocol.writeFieldEnd();
		}
		if(path != null) {
			protocol.writeFieldBegin(pathTag);
			protocol.writeString(path);
			protocol.writeFieldEnd();
		}
		if(region != null) {
			protocol.writeFieldBegin(regionTag);
			protocol.writeString(region);
			protocol.writeFieldEnd();
		}
		if(owner != null) {
			protocol.writeFieldBegin(ownerTag);
			protocol.writeString(owner);
			protocol.writeFieldEnd();
		}
		if(group != null) {
			protocol.writeFieldBegin(groupTag);
			protocol.writeString(group);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(rankTag);
		protocol.writeI32(rank);
		protocol.writeFieldEnd();
		if(code != null) {
			protocol.writeFieldBegin(codeTag);
			protocol.writeString(code);
			protocol.writeFieldEnd();
		}
		if(mime != null) {
			protocol.writeFieldBegin(mimeTag);
			protocol.writeString(mime);
			protocol.writeFieldEnd();
		}
		if(encoding != null) {
			protocol.writeFieldBegin(encodingTag);
			protocol.writeString(encoding);
			protocol.writeFieldEnd();
		}
		if(charset != null) {
			protocol.writeFieldBegin(charsetTag);
			protocol.writeString(charset);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(widthTag);
		protocol.writeI32(width);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(heightTag);
		protocol.writeI32(height);
		protocol.writeFieldEnd();
		if(caption != null) {
			protocol.writeFieldBegin(captionTag);
			protocol.writeString(caption);
			protocol.writeFieldEnd();
		}
		if(alias != null) {
			protocol.writeFieldBegin(aliasTag);
			protocol.writeString(alias);
			protocol.writeFieldEnd();
		}
		if(origin != null) {
			protocol.writeFieldBegin(originTag);
			protocol.writeString(origin);
			protocol.writeFieldEnd();
		}
		if(category != null) {
			protocol.writeFieldBegin(categoryTag);
			protocol.writeString(category);
			protocol.writeFieldEnd();
		}
		if(genre != null) {
			protocol.writeFieldBegin(genreTag);
			protocol.writeString(genre);
			protocol.writeFieldEnd();
		}
		if(language != null) {
			protocol.writeFieldBegin(languageTag);
			protocol.writeString(language);
			protocol.writeFieldEnd();
		}
		if(message != null) {
			protocol.writeFieldBegin(messageTag);
			protocol.writeString(message);
			protocol.writeFieldEnd();
		}
		if(reason != null) {
			protocol.writeFieldBegin(reasonTag);
			protocol.writeString(reason);
			protocol.writeFieldEnd();
		}
		if(status != null) {
			protocol.writeFieldBegin(statusTag);
			protocol.writeString(status);
			protocol.writeFieldEnd();
		}
		if(version != null) {
			protocol.writeFieldBegin(versionTag);
			protocol.writeString(version);
			protocol.writeFieldEnd();
		}
		if(build != null) {
			protocol.writeFieldBegin(buildTag);
			protocol.writeString(build);
			protocol.writeFieldEnd();
		}
		// Both coordinates are always written, so unset ones go out as 0.0.
		protocol.writeFieldBegin(latitudeTag);
		protocol.writeDouble(latitude);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(longitudeTag);
		protocol.writeDouble(longitude);
		protocol.writeFieldEnd();
		if(zone != null) {
			protocol.writeFieldBegin(zoneTag);
			protocol.writeString(zone);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(offsetTag);
		protocol.writeI32(offset);
		protocol.writeFieldEnd();
		if(token != null) {
			protocol.writeFieldBegin(tokenTag);
			protocol.writeString(token);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(retriesTag);
		protocol.writeI32(retries);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(maxRetriesTag);
		protocol.writeI32(maxRetries);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(delayTag);
		protocol.writeI32(delay);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(timeoutTag);
		protocol.writeI32(timeout);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(batchTag);
		protocol.writeI32(batch);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(limitTag);
		protocol.writeI32(limit);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(pageTag);
		protocol.writeI32(page);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(totalTag);
		protocol.writeI32(total);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(indexTag);
		protocol.writeI32(index);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(depthTag);
		protocol.writeI32(depth);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(flagsTag);
		protocol.writeI32(flags);
		protocol.writeFieldEnd();
		if(etag != null) {
			protocol.writeFieldBegin(etagTag);
			protocol.writeString(etag);
			protocol.writeFieldEnd();
		}
		if(checksum != null) {
			protocol.writeFieldBegin(checksumTag);
			protocol.writeString(checksum);
			protocol.writeFieldEnd();
		}
		if(keywords != null) {
			protocol.writeFieldBegin(keywordsTag);
			protocol.writeString(keywords);
			protocol.writeFieldEnd();
		}
		// The only numeric field written conditionally. A clear bit omits it, and a reader then
		// leaves its own rating and bit as they were.
		if(isRatingSet()) {
			protocol.writeFieldBegin(ratingTag);
			protocol.writeI32(rating);
			protocol.writeFieldEnd();
		}
		if(body != null) {
			protocol.writeFieldBegin(bodyTag);
			protocol.writeString(body);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(revisionTag);
		protocol.writeI32(revision);
		protocol.writeFieldEnd();
		// Without this marker, the readFrom loop would not find type 0 and would keep reading past
		// the struct.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	/**
	 * Checks the message before reading or writing; no checks are made
	 */
	public void validate() {
	}

	/**
	 * Reads the message fields from a JSON object
	 */
	@Override
	public void fromJson(JSONObject json) throws ProtoException {
		// Runs before any key is read. Keys absent from the object leave their fields and bits as
		// they were.
		validate();
		try {
			// Keys are the descriptor names. toJson uses the same names, so a message written
			// by toJson reads back here.
			if(json.has(idTag.getName())) {
				// optLong gives 0 for a value it cannot read as a number, and the bit is still
				// set.
				stamp = json.optLong(idTag.getName());
				markStampSet(true);
			}
			if(json.has(itemsTag.getName())) {
				// optJSONArray returns null when the value is not an array. The length() call then
				// throws NullPointerException, which the catch below turns into a ProtoException.
				JSONArray array = json.optJSONArray(itemsTag.getName());
				items = new Vector(array.length());
				for(int i = 0; i < array.length(); i++) {
					Item item = new Item();
					// optJSONObject returns null for an entry that is not an object, and that null
					// is passed on to Item.fromJson.
					item.fromJson(array.optJSONObject(i));
					items.addElement(item);
				}
			}
			if(json.has(titleTag.getName())) {
				// optString returns the text form of a non-string value, so a number becomes its
				// digits, and the title is marked present.
				title = json.optString(titleTag.getName());
			}
			if(json.has(summaryTag.getName())) {
				summary = json.optString(summaryTag.getName());
			}
			if(json.has(detailTag.getName())) {
				detail = json.optString(detailTag.getName());
			}
			if(json.has(countTag.getName())) {
				// optInt gives 0 for a value it cannot read as a number, and the bit is still set.
				count = json.optInt(countTag.getName());
				markCountSet(true);
			}
			if(json.has(labelTag.getName())) {
				label = json.optString(labelTag.getName());
			}
			if(json.has(levelTag.getName())) {
				level = json.optInt(levelTag.getName());
				markLevelSet(true);
			}
			if(json.has(tagTag.getName())) {
				tag = json.optString(tagTag.getName());
			}
			if(json.has(startTimeTag.getName())) {
				startTime = json.optLong(startTimeTag.getName());
				markStartSet(true);
			}
			if(json.has(endTimeTag.getName())) {
				endTime = json.optLong(endTimeTag.getName());
				markEndSet(true);
			}
			if(json.has(sourceTag.getName())) {
				source = json.optString(sourceTag.getName());
			}
			if(json.has(priorityTag.getName())) {
				priority = json.optInt(priorityTag.getName());
				markPrioritySet(true);
			}
			if(json.has(noteTag.getName())) {
				note = json.optString(noteTag.getName());
			}
			if(json.has(sizeTag.getName())) {
				sizeBytes = json.optLong(sizeTag.getName());
				markSizeSet(true);
			}
			if(json.has(lengthTag.getName())) {
				lengthMs = json.optLong(lengthTag.getName());
				markLengthSet(true);
			}
			if(json.has(urlTag.getName())) {
				url = json.optString(urlTag.getName());
			}
			if(json.has(hostTag.getName())) {
				host = json.optString(hostTag.getName());
			}
			if(json.has(pathTag.getName())) {
				path = json.optString(pathTag.getName());
			}
			if(json.has(regionTag.getName())) {
				region = json.optString(regionTag.getName());
			}
			if(json.has(ownerTag.getName())) {
				owner = json.optString(ownerTag.getName());
			}
			if(json.has(groupTag.getName())) {
				group = json.optString(groupTag.getName());
			}
			if(json.has(rankTag.getName())) {
				rank = json.optInt(rankTag.getName());
				markRankSet(true);
			}
			if(json.has(codeTag.getName())) {
				code = json.optString(codeTag.getName());
			}
			if(json.has(mimeTag.getName())) {
				mime = json.optString(mimeTag.getName());
			}
			if(json.has(encodingTag.getName())) {
				encoding = json.optString(encodingTag.getName());
			}
			if(json.has(charsetTag.getName())) {
				charset = json.optString(charsetTag.getName());
			}
			if(json.has(widthTag.getName())) {
				width = json.optInt(widthTag.getName());
				markWidthSet(true);
			}
			if(json.has(heightTag.getName())) {
				height = json.optInt(heightTag.getName());
				markHeightSet(true);
			}
			if(json.has(captionTag.getName())) {
				caption = json.optString(captionTag.getName());
			}
			if(json.has(aliasTag.getName())) {
				alias = json.optString(aliasTag.getName());
			}
			if(json.has(originTag.getName())) {
				origin = json.optString(originTag.getName());
			}
			if(json.has(categoryTag.getName())) {
				category = json.optString(categoryTag.getName());
			}
			if(json.has(genreTag.getName())) {
				genre = json.optString(genreTag.getName());
			}
			if(json.has(languageTag.getName())) {
				language = json.optString(languageTag.getName());
			}
			if(json.has(messageTag.getName())) {
				message = json.optString(messageTag.getName());
			}
			if(json.has(reasonTag.getName())) {
				reason = json.optString(reasonTag.getName());
			}
			if(json.has(statusTag.getName())) {
				status = json.optString(statusTag.getName());
			}
			if(json.has(versionTag.getName())) {
				version = json.optString(versionTag.getName());
			}
			if(json.has(buildTag.getName())) {
				build = json.optString(buildTag.getName());
			}
			if(json.has(latitudeTag.getName())) {
				// optDouble gives NaN for a value it cannot read as a number, and the bit is still
				// set. Per the rule in matches, that message then never matches another.
				latitude = json.optDouble(latitudeTag.getName());
				markLatitudeSet(true);
			}
			if(json.has(longitudeTag.getName())) {
				longitude = json.optDouble(longitudeTag.getName());
				markLongitudeSet(true);
			}
			if(json.has(zoneTag.getName())) {
				zone = json.optString(zoneTag.getName());
			}
			if(json.has(offsetTag.getName())) {
				offset = json.optInt(offsetTag.getName());
				markOffsetSet(true);
			}
			if(json.has(tokenTag.getName())) {
				token = json.optString(tokenTag.getName());
			}
			if(json.has(retriesTag.getName())) {
				retries = json.optInt(retriesTag.getName());
				markRetriesSet(true);
			}
			if(json.has(maxRetriesTag.getName())) {
				maxRetries = json.optInt(maxRetriesTag.getName());
				markMaxRetriesSet(true);
			}
			if(json.has(delayTag.getName())) {
				delay = json.optInt(delayTag.getName());
				markDelaySet(true);
			}
			if(json.has(timeoutTag.getName())) {
				timeout = json.optInt(timeoutTag.getName());
				markTimeoutSet(true);
			}
			if(json.has(batchTag.getName())) {
				batch = json.optInt(batchTag.getName());
				markBatchSet(true);
			}
			if(json.has(limitTag.getName())) {
				limit = json.optInt(limitTag.getName());
				markLimitSet(true);
			}
			if(json.has(pageTag.getName())) {
				page = json.optInt(pageTag.getName());
				markPageSet(true);
			}
			if(json.has(totalTag.getName())) {
				total = json.optInt(totalTag.getName());
				markTotalSet(true);
			}
			if(json.has(indexTag.getName())) {
				index = json.optInt(indexTag.getName());
				markIndexSet(true);
			}
			if(json.has(depthTag.getName())) {
				depth = json.optInt(depthTag.getName());
				markDepthSet(true);
			}
			if(json.has(flagsTag.getName())) {
				flags = json.optInt(flagsTag.getName());
				markFlagsSet(true);
			}
			if(json.has(etagTag.getName())) {
				etag = json.optString(etagTag.getName());
			}
			if(json.has(checksumTag.getName())) {
				checksum = json.optString(checksumTag.getName());
			}
			if(json.has(keywordsTag.getName())) {
				keywords = json.optString(keywordsTag.getName());
			}
			if(json.has(ratingTag.getName())) {
				// Reading the key sets the rating bit, so a later toJson or writeTo sends the
				// rating back out.
				rating = json.optInt(ratingTag.getName());
				markRatingSet(true);
			}
			if(json.has(bodyTag.getName())) {
				body = json.optString(bodyTag.getName());
			}
			if(json.has(revisionTag.getName())) {
				revision = json.optInt(revisionTag.getName());
				markRevisionSet(true);
			}
		} catch(Exception e) {
			// Every failure, including one from Item.fromJson, reaches the caller as a
			// ProtoException. Fields read before the failure keep their new values.
			throw new ProtoException(e);
		}
	}

	/**
	 * Writes the message fields to a JSON object
	 */
	@Override
	public void toJson(JSONObject json) throws ProtoException {
		// Runs before anything is put into the object.
		validate();
		try {
			// put replaces any existing value under the same key. Keys this method does not write
			// stay in the object as they were.
			json.put(idTag.getName(), new Long(stamp));
			// Null items leave the key out, while an empty Vector writes an empty array. fromJson
			// keeps that difference.
			if(items != null) {
				JSONArray array = new JSONArray();
				for(Enumeration e = items.elements(); e.hasMoreElements();) {
					// A non-Item element throws ClassCastException. The catch turns it into
					// a ProtoException after earlier keys are already in the object.
					Item item = (Item)e.nextElement();
					JSONObject itemJson = new JSONObject();
					item.toJson(itemJson);
					array.put(itemJson);
				}
				json.put(itemsTag.getName(), array);
			}
			if(title != null) {
				json.put(titleTag.getName(), title);			
			}
			if(summary != null) {
				json.put(summaryTag.getName(), summary);			
			}
			if(detail != null) {
				json.put(detailTag.getName(), detail);			
			}
			// Numeric fields other than the rating are always put, so an unset one appears as 0,
			// and fromJson then marks its bit as set.
			json.put(countTag.getName(), new Integer(count));
			if(label != null) {
				json.put(labelTag.getName(), label);			
			}
			json.put(levelTag.getName(), new Integer(level));
			if(tag != null) {
				json.put(tagTag.getName(), tag);			
			}
			json.put(startTimeTag.getName(), new Long(startTime));
			json.put(endTimeTag.getName(), new Long(endTime));
			if(source != null) {
				json.put(sourceTag.getName(), source);
			}
			json.put(priorityTag.getName(), new Integer(priority));
			if(note != null) {
				json.put(noteTag.getName(), note);			
			}
			json.put(sizeTag.getName(), new Long(sizeBytes));
			json.put(lengthTag.getName(), new Long(lengthMs));
			if(url != null) {
				json.put(urlTag.getName(), url);
			}
			if(host != null) {
				json.put(hostTag.getName(), host);
			}
			if(path != null) {
				json.put(pathTag.getName(), path);
			}
			if(region != null) {
				json.put(regionTag.getName(), region);
			}
			if(owner != null) {
				json.put(ownerTag.getName(), owner);
			}
			if(group != null) {
				json.put(groupTag.getName(), group);
			}
			json.put(rankTag.getName(), new Integer(rank));
			if(code != null) {
				json.put(codeTag.getName(), code);
			}
			if(mime != null) {
				json.put(mimeTag.getName(), mime);
			}
			if(encoding != null) {
				json.put(encodingTag.getName(), encoding);
			}
			if(charset != null) {
				json.put(charsetTag.getName(), charset);
			}
			json.put(widthTag.getName(), new Integer(width));
			json.put(heightTag.getName(), new Integer(height));
			if(caption != null) {
				json.put(captionTag.getName(), caption);
			}
			if(alias != null) {
				json.put(aliasTag.getName(), alias);
			}
			if(origin != null) {
				json.put(originTag.getName(), origin);
			}
			if(category != null) {
				json.put(categoryTag.getName(), category);
			}
			if(genre != null) {
				json.put(genreTag.getName(), genre);
			}
			if(language != null) {
				json.put(languageTag.getName(), language);
			}
			if(message != null) {
				json.put(messageTag.getName(), message);
			}
			if(reason != null) {
				json.put(reasonTag.getName(), reason);
			}
			if(status != null) {
				json.put(statusTag.getName(), status);
			}
			if(version != null) {
				json.put(versionTag.getName(), version);
			}
			if(build != null) {
				json.put(buildTag.getName(), build);
			}
			// Both coordinates are always put. An unset one appears as 0.0.
			json.put(latitudeTag.getName(), new Double(latitude));
			json.put(longitudeTag.getName(), new Double(longitude));
			if(zone != null) {
				json.put(zoneTag.getName(), zone);
			}
			json.put(offsetTag.getName(), new Integer(offset));
			if(token != null) {
				json.put(tokenTag.getName(), token);
			}
			json.put(retriesTag.getName(), new Integer(retries));
			json.put(maxRetriesTag.getName(), new Integer(maxRetries));
			json.put(delayTag.getName(), new Integer(delay));
			json.put(timeoutTag.getName(), new Integer(timeout));
			json.put(batchTag.getName(), new Integer(batch));
			json.put(limitTag.getName(), new Integer(limit));
			json.put(pageTag.getName(), new Integer(page));
			json.put(totalTag.getName(), new Integer(total));
			json.put(indexTag.getName(), new Integer(index));
			json.put(depthTag.getName(), new Integer(depth));
			json.put(flagsTag.getName(), new Integer(flags));
			if(etag != null) {
				json.put(etagTag.getName(), etag);
			}
			if(checksum != null) {
				json.put(checksumTag.getName(), checksum);
			}
			if(keywords != null) {
				json.put(keywordsTag.getName(), keywords);
			}
			// The rating key appears only when the rating bit is set, matching what writeTo does.
			if(isRatingSet()) {
				json.put(ratingTag.getName(), new Integer(rating));
			}
			if(body != null) {
				json.put(bodyTag.getName(), body);			
			}
			json.put(revisionTag.getName(), new Integer(revision));
		} catch(Exception e) {
			// Every failure reaches the caller as a ProtoException. Keys put before the failure
			// remain in the object.
			throw new ProtoException(e);
		}
	}
}
