/*
 * Moves one flat record of string, 32-bit, 64-bit and double fields between plain Java fields, a
 * tagged binary struct read and written through Protocol, and a JSONObject keyed by each
 * descriptor's name. The static descriptors supply the field number, the type code and the JSON
 * key. readFrom dispatches incoming fields by number, writeTo and toJson emit them, and fromJson
 * reads them back by key. A null string counts as absent and is left out of both outputs;
 * primitives are always emitted except field 91, which its presence flag gates. Reads only
 * overwrite what they find, so an instance keeps any earlier values.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Implements ProtoMessage through readFrom, writeTo, fromJson and toJson. Each field has a private
 * value and most have a public setter. String fields have a has-method that tests for null. Each
 * primitive owns one slot in presenceBits, which its setter, readFrom and fromJson set to true.
 */
public class WireRecord implements ProtoMessage {
	/**
	 * Struct name passed to writeStructBegin on every writeTo call. It is static, so all instances
	 * share this one object, and writeTo is its only user in this class.
	 */
	private static final Name ROOT_NAME = new Name("");

	/**
	 * The descriptor arguments are the name, the type code and the field number. In this class,
	 * type code 11 pairs with readString and writeString, 8 with the 32-bit calls, 10 with the
	 * 64-bit calls and 4 with the double calls. readFrom checks the same codes, so changing one
	 * here without changing the matching case there makes incoming values be skipped. Field
	 * numbers must stay unique, because readFrom dispatches on the number alone. The name is the
	 * JSON key used by fromJson and toJson, so renaming it stops JSON written before the rename
	 * from reading back.
	 */
	public static final FieldDescriptor strField1 = new FieldDescriptor("A951063D743ADAC977F211432966A14F", TType.STRING, (short) 1, Defaults.get());

	public static final FieldDescriptor strField2 = new FieldDescriptor("EC6D1714049272B22E0F8EB762EA4A28", TType.STRING, (short) 2, Defaults.get());

	public static final FieldDescriptor strField3 = new FieldDescriptor("9985ED5AD67E4F2CCDCCA10A3B593E00", TType.STRING, (short) 3, Defaults.get());

	public static final FieldDescriptor intField4 = new FieldDescriptor("9C24ADD1481E58D072B9201347012B7E", TType.I32, (short) 4, Defaults.get());

	public static final FieldDescriptor strField5 = new FieldDescriptor("BFAE2B38C75CDB5B63F63D699A9089B6", TType.STRING, (short) 5, Defaults.get());

	public static final FieldDescriptor intField6 = new FieldDescriptor("DABBFC75F8D44BE4D703604D4E1A3143", TType.I32, (short) 6, Defaults.get());

	public static final FieldDescriptor strField7 = new FieldDescriptor("5CEF9CC1804CBA33A707A7BDDD91702F", TType.STRING, (short) 7, Defaults.get());

	public static final FieldDescriptor longField8 = new FieldDescriptor("0572839CF13130716944EEA6AA714B44", TType.I64, (short) 8, Defaults.get());

	public static final FieldDescriptor longField9 = new FieldDescriptor("61673D74815025BD5449C482AE354ACE", TType.I64, (short) 9, Defaults.get());

	public static final FieldDescriptor strField10 = new FieldDescriptor("FF9ABAEBE2D5F550AD5BF91452B3BD48", TType.STRING, (short) 10, Defaults.get());

	/**
	 * Field numbers have gaps: 11, 16 to 19, 34, 48 to 59, 76 to 79, 83 to 89 and 93 to 99 have no
	 * descriptor. A stream field carrying any of those numbers falls to the default branch of
	 * readFrom and is skipped.
	 */
	public static final FieldDescriptor intField12 = new FieldDescriptor("D487212E4557E99A232AADD31B0A27BB", TType.I32, (short) 12, Defaults.get());

	public static final FieldDescriptor strField13 = new FieldDescriptor("6D70343BEA72A2FCBEFE4688DCFD80863BB74265F45A6C66D3A041D39C659FBD", TType.STRING, (short) 13, Defaults.get());

	public static final FieldDescriptor longField14 = new FieldDescriptor("4D4A474E5FB5375FFC201C6153E868FD", TType.I64, (short) 14, Defaults.get());

	public static final FieldDescriptor longField15 = new FieldDescriptor("FD7CC3E4034CB22B654D9E95FEA4E13B", TType.I64, (short) 15, Defaults.get());

	public static final FieldDescriptor strField20 = new FieldDescriptor("2B6996BE01C2D5E4A51B05EB27E355D7", TType.STRING, (short) 20, Defaults.get());

	public static final FieldDescriptor strField21 = new FieldDescriptor("742B781CC59C8C11420B9B16E0F13E8F", TType.STRING, (short) 21, Defaults.get());

	public static final FieldDescriptor strField22 = new FieldDescriptor("65796E02D4D8952CDFB0928DB8EB9AAE", TType.STRING, (short) 22, Defaults.get());

	public static final FieldDescriptor strField23 = new FieldDescriptor("AC2B37567DBE2B7707DE16510EDEB788", TType.STRING, (short) 23, Defaults.get());

	public static final FieldDescriptor strField24 = new FieldDescriptor("646746D41AB36F6AFE2D3318930696D0", TType.STRING, (short) 24, Defaults.get());

	public static final FieldDescriptor strField25 = new FieldDescriptor("C7DE4EE1FD5094668430B86E1F56EF9C", TType.STRING, (short) 25, Defaults.get());

	public static final FieldDescriptor intField26 = new FieldDescriptor("5CD9AE9971A8E46485A449F38548DE96", TType.I32, (short) 26, Defaults.get());

	public static final FieldDescriptor strField27 = new FieldDescriptor("9ABE9885311EA467180EF3607D9A93FC", TType.STRING, (short) 27, Defaults.get());

	public static final FieldDescriptor strField28 = new FieldDescriptor("67FB16E8015645F06699CC095ACC6D53", TType.STRING, (short) 28, Defaults.get());

	public static final FieldDescriptor strField29 = new FieldDescriptor("FEB87E116FCAAD7AD2EE5942E66B8E10", TType.STRING, (short) 29, Defaults.get());

	public static final FieldDescriptor strField30 = new FieldDescriptor("F0F94EAC98922884BCE250C2C668DEB3", TType.STRING, (short) 30, Defaults.get());

	public static final FieldDescriptor intField31 = new FieldDescriptor("CEF26A5842CC05562190F6EFCD3F8F22", TType.I32, (short) 31, Defaults.get());

	public static final FieldDescriptor intField32 = new FieldDescriptor("55D9EB1FC45105DC566988C0DD7F9730", TType.I32, (short) 32, Defaults.get());

	public static final FieldDescriptor strField33 = new FieldDescriptor("16639A21757AE0FD39712204DB75DCBF", TType.STRING, (short) 33, Defaults.get());

	public static final FieldDescriptor strField35 = new FieldDescriptor("80AA692262538E4B728587F8BDE49201", TType.STRING, (short) 35, Defaults.get());

	public static final FieldDescriptor strField36 = new FieldDescriptor("6784333ACF1F83CECC0AC3BA7B535504", TType.STRING, (short) 36, Defaults.get());

	public static final FieldDescriptor strField37 = new FieldDescriptor("6E9B8267A925356C4C754BC4836EDACB", TType.STRING, (short) 37, Defaults.get());

	public static final FieldDescriptor strField38 = new FieldDescriptor("6F6E6CAE441803E376193811C64A2BB2", TType.STRING, (short) 38, Defaults.get());

	public static final FieldDescriptor strField39 = new FieldDescriptor("0BB40A410084EC4B6C9CD9EDBEA86413", TType.STRING, (short) 39, Defaults.get());

	/**
	 * Declared between 39 and 40, but writeTo, fromJson and toJson handle fields 90 to 92 after
	 * 82. Output follows ascending field number, not the order of these declarations.
	 */
	public static final FieldDescriptor strField90 = new FieldDescriptor("79EB731864CE787A00B12363C5475DC2", TType.STRING, (short) 90, Defaults.get());

	public static final FieldDescriptor intField91 = new FieldDescriptor("461125B81EA6DFC992B122933266B9FF", TType.I32, (short) 91, Defaults.get());

	public static final FieldDescriptor strField92 = new FieldDescriptor("3B8249E132BA8970484811F9F1C14E9E", TType.STRING, (short) 92, Defaults.get());

	public static final FieldDescriptor strField40 = new FieldDescriptor("91BBEEDE6554F9435931717EE1421A35", TType.STRING, (short) 40, Defaults.get());

	public static final FieldDescriptor strField41 = new FieldDescriptor("0E360B41393CB2B376C1255B54F26061", TType.STRING, (short) 41, Defaults.get());

	public static final FieldDescriptor strField42 = new FieldDescriptor("1661CCE6909D8BD1FBCFF6C41209982C", TType.STRING, (short) 42, Defaults.get());

	public static final FieldDescriptor strField43 = new FieldDescriptor("DEEC314731A0E795F3B6E9962127C8E1", TType.STRING, (short) 43, Defaults.get());

	public static final FieldDescriptor strField44 = new FieldDescriptor("B287ABB2B026DB5FF0F3EDA4253FA0F4", TType.STRING, (short) 44, Defaults.get());

	/**
	 * Fields 45 and 46 are the only floating-point fields. fieldsEqual compares them with ==,
	 * under which 0.0 and -0.0 count as equal even though they are distinct values.
	 */
	public static final FieldDescriptor dblField45 = new FieldDescriptor("42EF87AD6CCF56A144FF4BE90846DA01", TType.DOUBLE, (short) 45, Defaults.get());

	public static final FieldDescriptor dblField46 = new FieldDescriptor("40A22F031C3A08285EC889EC0B31A393", TType.DOUBLE, (short) 46, Defaults.get());

	public static final FieldDescriptor strField47 = new FieldDescriptor("64F6D9F5D69697BBCA521B41E617098E", TType.STRING, (short) 47, Defaults.get());

	public static final FieldDescriptor intField60 = new FieldDescriptor("051AD15DEC860A77B0B845F9724C3945", TType.I32, (short) 60, Defaults.get());

	public static final FieldDescriptor strField61 = new FieldDescriptor("E838BF7972FDDFDD1AC7F07A4F286A48", TType.STRING, (short) 61, Defaults.get());

	public static final FieldDescriptor intField62 = new FieldDescriptor("C4838836C14567E4F4F2F1B3792186E1", TType.I32, (short) 62, Defaults.get());

	public static final FieldDescriptor intField63 = new FieldDescriptor("754B9242F03EF3121FFBD9093F34FBCB", TType.I32, (short) 63, Defaults.get());

	public static final FieldDescriptor intField64 = new FieldDescriptor("902D77D4BE3F2152F54E2F6ABE7C6515", TType.I32, (short) 64, Defaults.get());

	public static final FieldDescriptor intField65 = new FieldDescriptor("89C711B11513DC8FEC6BBDDE2EC97F61", TType.I32, (short) 65, Defaults.get());

	public static final FieldDescriptor intField66 = new FieldDescriptor("DCF28F39F7807768148183602CBC2EA8", TType.I32, (short) 66, Defaults.get());

	public static final FieldDescriptor intField67 = new FieldDescriptor("9DB51686B96B0C97E689E7BC74974594", TType.I32, (short) 67, Defaults.get());

	public static final FieldDescriptor intField68 = new FieldDescriptor("6CB1C54B3EFAB1DDED1FEB33D5C0E9EF", TType.I32, (short) 68, Defaults.get());

	public static final FieldDescriptor intField69 = new FieldDescriptor("56A0997FA8C94504F285C8973D491B45", TType.I32, (short) 69, Defaults.get());

	public static final FieldDescriptor intField70 = new FieldDescriptor("888DE0D381FF76BFDDA7319E1E12F986", TType.I32, (short) 70, Defaults.get());

	public static final FieldDescriptor intField71 = new FieldDescriptor("99BEBD8354F8E47E6B271FE1234067CA", TType.I32, (short) 71, Defaults.get());

	public static final FieldDescriptor strField72 = new FieldDescriptor("D33A4F9E7EB858E791ABE3E633C1AF0D", TType.STRING, (short) 72, Defaults.get());

	public static final FieldDescriptor strField73 = new FieldDescriptor("EC52854BF00A36EAB7EFD0927BD5FB91", TType.STRING, (short) 73, Defaults.get());

	public static final FieldDescriptor strField74 = new FieldDescriptor("280796CA4C2D9A206765566C6C6D87AC", TType.STRING, (short) 74, Defaults.get());

	public static final FieldDescriptor strField75 = new FieldDescriptor("2A1E74E22B5598ED963230043C70041B", TType.STRING, (short) 75, Defaults.get());

	public static final FieldDescriptor intField80 = new FieldDescriptor("08481B0197CEF6B5B2BFF49B590DC12F", TType.I32, (short) 80, Defaults.get());

	public static final FieldDescriptor strField81 = new FieldDescriptor("99259E440A0A068C5A1652362E5D2457", TType.STRING, (short) 81, Defaults.get());

	public static final FieldDescriptor strField82 = new FieldDescriptor("A90FAD95AD9B685C8B1C80F065338C35", TType.STRING, (short) 82, Defaults.get());

	/**
	 * Highest field number in use. The (short) cast keeps 100 unchanged, and any number added
	 * later must also fit the short range, up to 32767, to pass through the cast intact.
	 */
	public static final FieldDescriptor intField100 = new FieldDescriptor("F49E43B64D87C5C1C7981FE3BD8E6E71", TType.I32, (short) 100, Defaults.get());

	/**
	 * Value fields start at Java defaults: null for strings, which every check treats as absent,
	 * and 0 or 0.0 for primitives, which writeTo and toJson still emit. The order of these
	 * declarations has no effect on the binary or JSON layout, because every method names each
	 * field explicitly.
	 */
	private long longVal15;

	private String strVal20;

	private String strVal21;

	private String strVal22;

	private String strVal23;

	private String strVal24;

	private String strVal25;

	private int intVal26;

	private String strVal27;

	private String strVal28;

	private String strVal29;

	private String strVal30;

	private int intVal31;

	private int intVal32;

	private String strVal33;

	private String strVal35;

	private String strVal36;

	private String strVal37;

	private String strVal38;

	private String strVal39;

	private String strVal90;

	private int intVal91;

	private String strVal92;

	private String strVal40;

	private String strVal41;

	private String strVal42;

	private String strVal1;

	private String strVal2;

	private String strVal3;

	private int intVal4;

	private String strVal5;

	private int intVal6;

	private String strVal7;

	private long longVal8;

	private long longVal9;

	private String strVal10;

	private int intVal12;

	private String strVal13;

	private long longVal14;

	private String strVal43;

	private String strVal44;

	private double dblVal45;

	private double dblVal46;

	private String strVal47;

	private int intVal60;

	private String strVal61;

	private int intVal62;

	private int intVal63;

	private int intVal64;

	private int intVal65;

	private int intVal66;

	private int intVal67;

	private int intVal68;

	private int intVal69;

	private int intVal70;

	private int intVal71;

	private String strVal72;

	private String strVal73;

	private String strVal74;

	private String strVal75;

	private int intVal80;

	private String strVal81;

	private String strVal82;

	private int intVal100;

	// One flag per primitive field, set once that field has been assigned
	private boolean[] presenceBits;

	/**
	 * Passing null clears the field. hasStrVal1 then reports false, and writeTo, toJson and
	 * fieldsEqual treat the field as absent. Every string setter in this class behaves the same
	 * way.
	 */
	public void setStrVal1(String value) {
		// Stores the reference as given. writeTo and toJson read the field directly, so whatever
		// it holds at call time is what gets emitted.
		this.strVal1 = value;
	}

	/**
	 * fieldsEqual calls this on both records before comparing. As a result, the equals call on
	 * strVal1 only runs when neither side is null.
	 */
	public boolean hasStrVal1() {
		return this.strVal1!= null;
	}

	public void setStrVal2(String value) {
		this.strVal2 = value;
	}

	public boolean hasStrVal2() {
		return this.strVal2!= null;
	}

	public void setStrVal3(String value) {
		this.strVal3 = value;
	}

	public boolean hasStrVal3() {
		return this.strVal3!= null;
	}

	/**
	 * This also sets presence index 0. The flag does not gate output: writeTo and toJson emit
	 * intVal4 whether or not it was ever set, as 0 when it was never assigned.
	 */
	public void setIntVal4(int value) {
		this.intVal4 = value;
		// readFrom and fromJson set this same slot themselves when they fill field 4; they do not
		// go through this setter.
		setPresent0(true);
	}

	/**
	 * Public, so callers can clear the flag. Clearing it leaves intVal4 untouched and changes no
	 * output or comparison, because only isPresent10 ever reads a slot, and that is slot 10.
	 */
	public void setPresent0(boolean present) {
		this.presenceBits[0] = present;
	}

	public void setStrVal5(String value) {
		this.strVal5 = value;
	}

	public boolean hasStrVal5() {
		return this.strVal5!= null;
	}

	public void setIntVal6(int value) {
		this.intVal6 = value;
		setPresent1(true);
	}

	public void setPresent1(boolean present) {
		this.presenceBits[1] = present;
	}

	public void setStrVal7(String value) {
		this.strVal7 = value;
	}

	public boolean hasStrVal7() {
		return this.strVal7!= null;
	}

	public void setLongVal8(long value) {
		// Every primitive setter assigns the value, then marks its slot. Slots follow the
		// descriptor declaration order, not the field number. For example, slot 2 is field 8, slot
		// 10 is field 91 and slot 11 is field 45.
		this.longVal8 = value;
		setPresent2(true);
	}

	public void setPresent2(boolean present) {
		this.presenceBits[2] = present;
	}

	public void setLongVal9(long value) {
		this.longVal9 = value;
		setPresent3(true);
	}

	public void setPresent3(boolean present) {
		this.presenceBits[3] = present;
	}

	public void setStrVal10(String value) {
		this.strVal10 = value;
	}

	public boolean hasStrVal10() {
		return this.strVal10!= null;
	}

	public void setIntVal12(int value) {
		this.intVal12 = value;
		setPresent4(true);
	}

	public void setPresent4(boolean present) {
		this.presenceBits[4] = present;
	}

	public void setStrVal13(String value) {
		this.strVal13 = value;
	}

	public boolean hasStrVal13() {
		return this.strVal13!= null;
	}

	public void setLongVal14(long value) {
		this.longVal14 = value;
		setPresent5(true);
	}

	public void setPresent5(boolean present) {
		this.presenceBits[5] = present;
	}

	public void setLongVal15(long value) {
		this.longVal15 = value;
		setPresent6(true);
	}

	public void setPresent6(boolean present) {
		this.presenceBits[6] = present;
	}

	public void setStrVal20(String value) {
		this.strVal20 = value;
	}

	public boolean hasStrVal20() {
		return this.strVal20!= null;
	}

	/**
	 * strVal21 has no setter, so only readFrom or fromJson can fill it. The same holds for
	 * strVal22, strVal23, strVal35, strVal37, strVal38 and strVal90.
	 */
	public boolean hasStrVal21() {
		// Reads only what readFrom or fromJson left behind. A freshly built instance answers false
		// until one of them supplies field 21.
		return this.strVal21!= null;
	}

	public boolean hasStrVal22() {
		return this.strVal22!= null;
	}

	public boolean hasStrVal23() {
		return this.strVal23!= null;
	}

	public void setStrVal24(String value) {
		this.strVal24 = value;
	}

	public boolean hasStrVal24() {
		return this.strVal24!= null;
	}

	public void setStrVal25(String value) {
		this.strVal25 = value;
	}

	public boolean hasStrVal25() {
		return this.strVal25!= null;
	}

	public void setIntVal26(int value) {
		this.intVal26 = value;
		setPresent7(true);
	}

	public void setPresent7(boolean present) {
		this.presenceBits[7] = present;
	}

	public void setStrVal27(String value) {
		this.strVal27 = value;
	}

	public boolean hasStrVal27() {
		return this.strVal27!= null;
	}

	public void setStrVal28(String value) {
		this.strVal28 = value;
	}

	public boolean hasStrVal28() {
		return this.strVal28!= null;
	}

	public void setStrVal29(String value) {
		this.strVal29 = value;
	}

	public boolean hasStrVal29() {
		return this.strVal29!= null;
	}

	public void setStrVal30(String value) {
		this.strVal30 = value;
	}

	public boolean hasStrVal30() {
		return this.strVal30!= null;
	}

	public void setIntVal31(int value) {
		this.intVal31 = value;
		setPresent8(true);
	}

	public void setPresent8(boolean present) {
		this.presenceBits[8] = present;
	}

	public void setIntVal32(int value) {
		this.intVal32 = value;
		setPresent9(true);
	}

	public void setPresent9(boolean present) {
		this.presenceBits[9] = present;
	}

	public void setStrVal33(String value) {
		this.strVal33 = value;
	}

	public boolean hasStrVal33() {
		return this.strVal33!= null;
	}

	public boolean hasStrVal35() {
		return this.strVal35!= null;
	}

	public void setStrVal36(String value) {
		this.strVal36 = value;
	}

	public boolean hasStrVal36() {
		return this.strVal36!= null;
	}

	public boolean hasStrVal37() {
		return this.strVal37!= null;
	}

	public boolean hasStrVal38() {
		return this.strVal38!= null;
	}

	public void setStrVal39(String value) {
		this.strVal39 = value;
	}

	public boolean hasStrVal39() {
		return this.strVal39!= null;
	}

	public boolean hasStrVal90() {
		return this.strVal90!= null;
	}

	/**
	 * intVal91 is the only primitive whose presence flag (index 10) decides anything. It controls
	 * whether the field is written by writeTo and toJson and how it compares in fieldsEqual.
	 * Until this setter or a read assigns it, field 91 stays out of both binary and JSON output.
	 */
	public void setIntVal91(int value) {
		this.intVal91 = value;
		// Assigning 0 here still sets slot 10, so field 91 with value 0 is written. An instance
		// that never set it omits field 91 entirely, which lets readers tell an explicit 0 from
		// nothing.
		setPresent10(true);
	}

	/**
	 * The only method that reads any presence slot. writeTo, toJson and fieldsEqual all gate field
	 * 91 on its answer.
	 */
	public boolean isPresent10() {
		return this.presenceBits[10];
	}

	/**
	 * Passing false hides field 91 from writeTo, toJson and fieldsEqual while intVal91 keeps its
	 * old value. A later setPresent10(true) therefore brings that same value back into output.
	 */
	public void setPresent10(boolean present) {
		this.presenceBits[10] = present;
	}

	public void setStrVal92(String value) {
		this.strVal92 = value;
	}

	public boolean hasStrVal92() {
		return this.strVal92!= null;
	}

	public void setStrVal40(String value) {
		this.strVal40 = value;
	}

	public boolean hasStrVal40() {
		return this.strVal40!= null;
	}

	public void setStrVal41(String value) {
		this.strVal41 = value;
	}

	public boolean hasStrVal41() {
		return this.strVal41!= null;
	}

	public void setStrVal42(String value) {
		this.strVal42 = value;
	}

	public boolean hasStrVal42() {
		return this.strVal42!= null;
	}

	public void setStrVal43(String value) {
		this.strVal43 = value;
	}

	public boolean hasStrVal43() {
		return this.strVal43!= null;
	}

	public void setStrVal44(String value) {
		this.strVal44 = value;
	}

	public boolean hasStrVal44() {
		return this.strVal44!= null;
	}

	public void setDblVal45(double value) {
		// Stores any double, including NaN or an infinity. toJson later hands the value to
		// JSONObject.put, which rejects non-finite numbers, so such a value makes toJson fail with
		// ProtoException.
		this.dblVal45 = value;
		setPresent11(true);
	}

	public void setPresent11(boolean present) {
		this.presenceBits[11] = present;
	}

	public void setDblVal46(double value) {
		this.dblVal46 = value;
		setPresent12(true);
	}

	public void setPresent12(boolean present) {
		this.presenceBits[12] = present;
	}

	public void setStrVal47(String value) {
		this.strVal47 = value;
	}

	public boolean hasStrVal47() {
		return this.strVal47!= null;
	}

	public void setIntVal60(int value) {
		this.intVal60 = value;
		setPresent13(true);
	}

	public void setPresent13(boolean present) {
		this.presenceBits[13] = present;
	}

	public void setStrVal61(String value) {
		this.strVal61 = value;
	}

	public boolean hasStrVal61() {
		return this.strVal61!= null;
	}

	public void setIntVal62(int value) {
		this.intVal62 = value;
		setPresent14(true);
	}

	public void setPresent14(boolean present) {
		this.presenceBits[14] = present;
	}

	public void setIntVal63(int value) {
		this.intVal63 = value;
		setPresent15(true);
	}

	public void setPresent15(boolean present) {
		this.presenceBits[15] = present;
	}

	public void setIntVal64(int value) {
		this.intVal64 = value;
		setPresent16(true);
	}

	public void setPresent16(boolean present) {
		this.presenceBits[16] = present;
	}

	public void setIntVal65(int value) {
		this.intVal65 = value;
		setPresent17(true);
	}

	public void setPresent17(boolean present) {
		this.presenceBits[17] = present;
	}

	public void setIntVal66(int value) {
		this.intVal66 = value;
		setPresent18(true);
	}

	public void setPresent18(boolean present) {
		this.presenceBits[18] = present;
	}

	public void setIntVal67(int value) {
		this.intVal67 = value;
		setPresent19(true);
	}

	public void setPresent19(boolean present) {
		this.presenceBits[19] = present;
	}

	public void setIntVal68(int value) {
		this.intVal68 = value;
		setPresent20(true);
	}

	public void setPresent20(boolean present) {
		this.presenceBits[20] = present;
	}

	public void setIntVal69(int value) {
		this.intVal69 = value;
		setPresent21(true);
	}

	public void setPresent21(boolean present) {
		this.presenceBits[21] = present;
	}

	public void setIntVal70(int value) {
		this.intVal70 = value;
		setPresent22(true);
	}

	public void setPresent22(boolean present) {
		this.presenceBits[22] = present;
	}

	public void setIntVal71(int value) {
		this.intVal71 = value;
		setPresent23(true);
	}

	public void setPresent23(boolean present) {
		this.presenceBits[23] = present;
	}

	public void setStrVal72(String value) {
		this.strVal72 = value;
	}

	public boolean hasStrVal72() {
		return this.strVal72!= null;
	}

	public void setStrVal73(String value) {
		this.strVal73 = value;
	}

	public boolean hasStrVal73() {
		return this.strVal73!= null;
	}

	public void setStrVal74(String value) {
		this.strVal74 = value;
	}

	public boolean hasStrVal74() {
		return this.strVal74!= null;
	}

	public void setStrVal75(String value) {
		this.strVal75 = value;
	}

	public boolean hasStrVal75() {
		return this.strVal75!= null;
	}

	public void setIntVal80(int value) {
		this.intVal80 = value;
		setPresent24(true);
	}

	public void setPresent24(boolean present) {
		this.presenceBits[24] = present;
	}

	public void setStrVal81(String value) {
		this.strVal81 = value;
	}

	public boolean hasStrVal81() {
		return this.strVal81!= null;
	}

	public void setStrVal82(String value) {
		this.strVal82 = value;
	}

	public boolean hasStrVal82() {
		return this.strVal82!= null;
	}

	public void setIntVal100(int value) {
		this.intVal100 = value;
		setPresent25(true);
	}

	/**
	 * Slot 25 is field 100 and the last slot the constructor allocates. A new primitive field
	 * needs the array size in the constructor raised; otherwise its setter fails with
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setPresent25(boolean present) {
		this.presenceBits[25] = present;
	}

	/**
	 * Delegates to fieldsEqual after the type test. instanceof is false for null, so equals(null)
	 * returns false before fieldsEqual's own null check is reached.
	 */
	@Override public boolean equals(Object object) {
		if(!(object instanceof WireRecord))
			return false;
		return fieldsEqual((WireRecord) object);
	}

	/**
	 * Compares the fields in a fixed order, and each block runs only while equal is still true, so
	 * work stops at the first mismatch. A string pair matches when both are null or both are
	 * equal. A primitive pair matches on value alone, except field 91, where presence must also
	 * agree.
	 */
	public boolean fieldsEqual(WireRecord other) {
		boolean equal = true;
		// If called directly with null, this sets equal to false. Every later block is then
		// skipped and false is returned without touching other.
		equal = equal && other != null;
		if(equal) {
			boolean thisFieldSet = hasStrVal1();
			boolean otherFieldSet = other.hasStrVal1();
			// Worked cases: null on both sides gives true through the first clause, null against a
			// value gives false, and two equal values give true. The equals call is reached only
			// when both sides are set, so it never sees a null argument.
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal1.equals(other.strVal1)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal2();
			boolean otherFieldSet = other.hasStrVal2();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal2.equals(other.strVal2)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal3();
			boolean otherFieldSet = other.hasStrVal3();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal3.equals(other.strVal3)));
		}
		if(equal) {
			// Both flags are fixed at true, so the clause reduces to intVal4 == other.intVal4. A
			// record that never set intVal4 therefore equals one where 0 was set explicitly,
			// because both hold 0.
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal4 == other.intVal4));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal5();
			boolean otherFieldSet = other.hasStrVal5();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal5.equals(other.strVal5)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal6 == other.intVal6));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal7();
			boolean otherFieldSet = other.hasStrVal7();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal7.equals(other.strVal7)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.longVal8 == other.longVal8));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.longVal9 == other.longVal9));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal10();
			boolean otherFieldSet = other.hasStrVal10();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal10.equals(other.strVal10)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal12 == other.intVal12));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal13();
			boolean otherFieldSet = other.hasStrVal13();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal13.equals(other.strVal13)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.longVal14 == other.longVal14));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.longVal15 == other.longVal15));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal20();
			boolean otherFieldSet = other.hasStrVal20();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal20.equals(other.strVal20)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal21();
			boolean otherFieldSet = other.hasStrVal21();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal21.equals(other.strVal21)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal22();
			boolean otherFieldSet = other.hasStrVal22();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal22.equals(other.strVal22)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal23();
			boolean otherFieldSet = other.hasStrVal23();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal23.equals(other.strVal23)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal24();
			boolean otherFieldSet = other.hasStrVal24();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal24.equals(other.strVal24)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal25();
			boolean otherFieldSet = other.hasStrVal25();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal25.equals(other.strVal25)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal26 == other.intVal26));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal27();
			boolean otherFieldSet = other.hasStrVal27();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal27.equals(other.strVal27)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal28();
			boolean otherFieldSet = other.hasStrVal28();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal28.equals(other.strVal28)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal29();
			boolean otherFieldSet = other.hasStrVal29();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal29.equals(other.strVal29)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal30();
			boolean otherFieldSet = other.hasStrVal30();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal30.equals(other.strVal30)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal31 == other.intVal31));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal32 == other.intVal32));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal33();
			boolean otherFieldSet = other.hasStrVal33();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal33.equals(other.strVal33)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal35();
			boolean otherFieldSet = other.hasStrVal35();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal35.equals(other.strVal35)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal36();
			boolean otherFieldSet = other.hasStrVal36();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal36.equals(other.strVal36)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal37();
			boolean otherFieldSet = other.hasStrVal37();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal37.equals(other.strVal37)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal38();
			boolean otherFieldSet = other.hasStrVal38();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal38.equals(other.strVal38)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal39();
			boolean otherFieldSet = other.hasStrVal39();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal39.equals(other.strVal39)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal90();
			boolean otherFieldSet = other.hasStrVal90();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal90.equals(other.strVal90)));
		}
		if(equal) {
			// This is the one primitive whose presence is consulted, matching the gating in
			// writeTo and toJson.
			boolean thisFieldSet = isPresent10();
			boolean otherFieldSet = other.isPresent10();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal91 == other.intVal91));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal92();
			boolean otherFieldSet = other.hasStrVal92();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal92.equals(other.strVal92)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal40();
			boolean otherFieldSet = other.hasStrVal40();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal40.equals(other.strVal40)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal41();
			boolean otherFieldSet = other.hasStrVal41();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal41.equals(other.strVal41)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal42();
			boolean otherFieldSet = other.hasStrVal42();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal42.equals(other.strVal42)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal43();
			boolean otherFieldSet = other.hasStrVal43();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal43.equals(other.strVal43)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal44();
			boolean otherFieldSet = other.hasStrVal44();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal44.equals(other.strVal44)));
		}
		if(equal) {
			// Doubles are compared with ==, so 0.0 and -0.0 compare equal here. Presence slot 11
			// is not consulted, just as for the other primitives.
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.dblVal45 == other.dblVal45));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.dblVal46 == other.dblVal46));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal47();
			boolean otherFieldSet = other.hasStrVal47();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal47.equals(other.strVal47)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal60 == other.intVal60));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal61();
			boolean otherFieldSet = other.hasStrVal61();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal61.equals(other.strVal61)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal62 == other.intVal62));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal63 == other.intVal63));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal64 == other.intVal64));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal65 == other.intVal65));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal66 == other.intVal66));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal67 == other.intVal67));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal68 == other.intVal68));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal69 == other.intVal69));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal70 == other.intVal70));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal71 == other.intVal71));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal72();
			boolean otherFieldSet = other.hasStrVal72();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal72.equals(other.strVal72)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal73();
			boolean otherFieldSet = other.hasStrVal73();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal73.equals(other.strVal73)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal74();
			boolean otherFieldSet = other.hasStrVal74();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal74.equals(other.strVal74)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal75();
			boolean otherFieldSet = other.hasStrVal75();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal75.equals(other.strVal75)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal80 == other.intVal80));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal81();
			boolean otherFieldSet = other.hasStrVal81();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal81.equals(other.strVal81)));
		}
		if(equal) {
			boolean thisFieldSet = hasStrVal82();
			boolean otherFieldSet = other.hasStrVal82();
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.strVal82.equals(other.strVal82)));
		}
		if(equal) {
			boolean thisFieldSet = true;
			boolean otherFieldSet = true;
			equal = equal && ((!thisFieldSet && !otherFieldSet) || (thisFieldSet && otherFieldSet && this.intVal100 == other.intVal100));
		}
		// Becomes false as soon as any one pair differs. The result does not say which field
		// caused it.
		return equal;
	}

	/**
	 * Returning the same constant for every instance keeps hashCode consistent with equals,
	 * however fieldsEqual compares the fields.
	 */
	@Override public int hashCode() {
		return 0;
	}

	/**
	 * Fills this instance from one struct on the stream, looping until the stop marker. A field
	 * the stream omits keeps whatever value the instance already had, so reusing an instance for a
	 * second read leaves values from the first wherever the second record lacks a field.
	 */
	@Override
	public void readFrom(Protocol protocol) throws ProtoException {
		// Pairs with readStructEnd after the loop; the two calls bracket every field read from
		// this struct.
		protocol.readStructBegin();
		// Runs once per field header. There is no field count or limit, and only the stop check
		// below ends the loop.
		while(true) {
			// Each header supplies the type code and field number that the stop check and the
			// switch below act on.
			FieldDescriptor fieldDesc = protocol.readFieldBegin();
			// wire type 0 marks the end of the struct
			if(fieldDesc.type == TType.STOP)
				break;
			// Dispatches on the number alone. The nested type check then decides whether to read
			// or skip, so a field sent with the right number but the wrong type leaves the
			// existing value in place.
			switch(fieldDesc.id) {
			case 1: {
				if(fieldDesc.type == TType.STRING) {
					// If the stream repeats field 1, each read overwrites the previous one, so the
					// last occurrence wins. The same holds for every case in this switch.
					this.strVal1 = protocol.readString();
				} else {
					// The type from the header, not the expected one, is passed to skip, because
					// the value on the stream has the type the header names.
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 2: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal2 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 3: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal3 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 4: {
				if(fieldDesc.type == TType.I32) {
					this.intVal4 = protocol.readI32();
					// The flag is set only after readI32 returns, so a failing read leaves index
					// 0 unchanged.
					setPresent0(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 5: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal5 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 6: {
				if(fieldDesc.type == TType.I32) {
					this.intVal6 = protocol.readI32();
					setPresent1(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 7: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal7 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 8: {
				if(fieldDesc.type == TType.I64) {
					// Field 8 accepts only I64. A stream that sends field 8 as I32 lands in the
					// skip branch, so no 64-bit field here accepts a narrower encoding.
					this.longVal8 = protocol.readI64();
					setPresent2(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 9: {
				if(fieldDesc.type == TType.I64) {
					this.longVal9 = protocol.readI64();
					setPresent3(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 10: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal10 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 12: {
				if(fieldDesc.type == TType.I32) {
					this.intVal12 = protocol.readI32();
					setPresent4(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 13: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal13 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 14: {
				if(fieldDesc.type == TType.I64) {
					this.longVal14 = protocol.readI64();
					setPresent5(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 15: {
				if(fieldDesc.type == TType.I64) {
					this.longVal15 = protocol.readI64();
					setPresent6(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 20: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal20 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 21: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal21 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 22: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal22 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 23: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal23 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 24: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal24 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 25: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal25 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 26: {
				if(fieldDesc.type == TType.I32) {
					// Slot 7 belongs to field 26, continuing the descriptor-order numbering that
					// the setters use.
					this.intVal26 = protocol.readI32();
					setPresent7(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 27: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal27 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 28: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal28 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 29: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal29 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 30: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal30 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 31: {
				if(fieldDesc.type == TType.I32) {
					this.intVal31 = protocol.readI32();
					setPresent8(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 32: {
				if(fieldDesc.type == TType.I32) {
					this.intVal32 = protocol.readI32();
					setPresent9(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 33: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal33 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 35: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal35 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 36: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal36 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 37: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal37 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 38: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal38 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 39: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal39 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 40: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal40 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 41: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal41 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 42: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal42 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 43: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal43 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 44: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal44 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 45: {
				// The double fields set slots 11 and 12, not slots numbered after fields 45 and
				// 46, matching setDblVal45 and setDblVal46.
				if(fieldDesc.type == TType.DOUBLE) {
					this.dblVal45 = protocol.readDouble();
					setPresent11(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 46: {
				if(fieldDesc.type == TType.DOUBLE) {
					this.dblVal46 = protocol.readDouble();
					setPresent12(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 47: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal47 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 60: {
				if(fieldDesc.type == TType.I32) {
					this.intVal60 = protocol.readI32();
					setPresent13(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 61: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal61 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 62: {
				if(fieldDesc.type == TType.I32) {
					this.intVal62 = protocol.readI32();
					setPresent14(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 63: {
				if(fieldDesc.type == TType.I32) {
					this.intVal63 = protocol.readI32();
					setPresent15(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 64: {
				if(fieldDesc.type == TType.I32) {
					this.intVal64 = protocol.readI32();
					setPresent16(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 65: {
				if(fieldDesc.type == TType.I32) {
					this.intVal65 = protocol.readI32();
					setPresent17(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 66: {
				if(fieldDesc.type == TType.I32) {
					this.intVal66 = protocol.readI32();
					setPresent18(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 67: {
				if(fieldDesc.type == TType.I32) {
					this.intVal67 = protocol.readI32();
					setPresent19(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 68: {
				if(fieldDesc.type == TType.I32) {
					this.intVal68 = protocol.readI32();
					setPresent20(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 69: {
				if(fieldDesc.type == TType.I32) {
					this.intVal69 = protocol.readI32();
					setPresent21(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 70: {
				if(fieldDesc.type == TType.I32) {
					this.intVal70 = protocol.readI32();
					setPresent22(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 71: {
				if(fieldDesc.type == TType.I32) {
					this.intVal71 = protocol.readI32();
					setPresent23(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 72: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal72 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 73: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal73 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 74: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal74 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 75: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal75 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 80: {
				if(fieldDesc.type == TType.I32) {
					this.intVal80 = protocol.readI32();
					setPresent24(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 81: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal81 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 82: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal82 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 90: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal90 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 91: {
				// Reading field 91 sets slot 10. After writeTo and then readFrom, field 91 is
				// present again only if it was present when written, because writeTo leaves it out
				// otherwise.
				if(fieldDesc.type == TType.I32) {
					this.intVal91 = protocol.readI32();
					setPresent10(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 92: {
				if(fieldDesc.type == TType.STRING) {
					this.strVal92 = protocol.readString();
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			case 100: {
				if(fieldDesc.type == TType.I32) {
					// Field 100 maps to slot 25, the last slot in presenceBits.
					this.intVal100 = protocol.readI32();
					setPresent25(true);
				} else {
					ProtocolUtil.skip(protocol, fieldDesc.type);
				}
				break;
			}
			// Numbers with no case, such as 11 or 50, are skipped by their header type, so input
			// carrying fields this class does not declare still parses.
			default: {
				ProtocolUtil.skip(protocol, fieldDesc.type);
			}
			}
			// Called after every field, including skipped and unknown ones, so readFieldBegin and
			// readFieldEnd stay balanced.
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		ensureInitialized();
	}

	/**
	 * Emits one struct with fields in ascending number. Null strings are left out, and field 91
	 * appears only when slot 10 is set. Every other primitive is always written from its current
	 * value, so a fresh instance still produces each of those fields as 0 or 0.0.
	 */
	@Override
	public void writeTo(Protocol protocol) throws ProtoException {
		ensureInitialized();
		protocol.writeStructBegin(ROOT_NAME);
		{
			// For strings, null means absent. This check keeps a field header from going out
			// without a value after it.
			if(this.strVal1 != null) {
				protocol.writeFieldBegin(strField1);
				protocol.writeString(this.strVal1);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal2 != null) {
				protocol.writeFieldBegin(strField2);
				protocol.writeString(this.strVal2);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal3 != null) {
				protocol.writeFieldBegin(strField3);
				protocol.writeString(this.strVal3);
				protocol.writeFieldEnd();
			}
		}
		{
			// No presence check here: intVal4 goes out as 0 on an instance that never set it, and
			// a reader cannot tell that from an explicit 0.
			protocol.writeFieldBegin(intField4);
			protocol.writeI32(this.intVal4);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal5 != null) {
				protocol.writeFieldBegin(strField5);
				protocol.writeString(this.strVal5);
				protocol.writeFieldEnd();
			}
		}
		{
			protocol.writeFieldBegin(intField6);
			protocol.writeI32(this.intVal6);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal7 != null) {
				protocol.writeFieldBegin(strField7);
				protocol.writeString(this.strVal7);
				protocol.writeFieldEnd();
			}
		}
		{
			// Each block pairs a descriptor with the write call of the same type. The descriptor's
			// type code is what the header carries and what readFrom checks before choosing
			// readI64.
			protocol.writeFieldBegin(longField8);
			protocol.writeI64(this.longVal8);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(longField9);
			protocol.writeI64(this.longVal9);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal10 != null) {
				protocol.writeFieldBegin(strField10);
				protocol.writeString(this.strVal10);
				protocol.writeFieldEnd();
			}
		}
		{
			protocol.writeFieldBegin(intField12);
			protocol.writeI32(this.intVal12);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal13 != null) {
				protocol.writeFieldBegin(strField13);
				protocol.writeString(this.strVal13);
				protocol.writeFieldEnd();
			}
		}
		{
			protocol.writeFieldBegin(longField14);
			protocol.writeI64(this.longVal14);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(longField15);
			protocol.writeI64(this.longVal15);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal20 != null) {
				protocol.writeFieldBegin(strField20);
				protocol.writeString(this.strVal20);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal21 != null) {
				protocol.writeFieldBegin(strField21);
				protocol.writeString(this.strVal21);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal22 != null) {
				protocol.writeFieldBegin(strField22);
				protocol.writeString(this.strVal22);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal23 != null) {
				protocol.writeFieldBegin(strField23);
				protocol.writeString(this.strVal23);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal24 != null) {
				protocol.writeFieldBegin(strField24);
				protocol.writeString(this.strVal24);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal25 != null) {
				protocol.writeFieldBegin(strField25);
				protocol.writeString(this.strVal25);
				protocol.writeFieldEnd();
			}
		}
		{
			protocol.writeFieldBegin(intField26);
			protocol.writeI32(this.intVal26);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal27 != null) {
				protocol.writeFieldBegin(strField27);
				protocol.writeString(this.strVal27);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal28 != null) {
				protocol.writeFieldBegin(strField28);
				protocol.writeString(this.strVal28);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal29 != null) {
				protocol.writeFieldBegin(strField29);
				protocol.writeString(this.strVal29);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal30 != null) {
				protocol.writeFieldBegin(strField30);
				protocol.writeString(this.strVal30);
				protocol.writeFieldEnd();
			}
		}
		{
			protocol.writeFieldBegin(intField31);
			protocol.writeI32(this.intVal31);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField32);
			protocol.writeI32(this.intVal32);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal33 != null) {
				protocol.writeFieldBegin(strField33);
				protocol.writeString(this.strVal33);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal35 != null) {
				protocol.writeFieldBegin(strField35);
				protocol.writeString(this.strVal35);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal36 != null) {
				protocol.writeFieldBegin(strField36);
				protocol.writeString(this.strVal36);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal37 != null) {
				protocol.writeFieldBegin(strField37);
				protocol.writeString(this.strVal37);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal38 != null) {
				protocol.writeFieldBegin(strField38);
				protocol.writeString(this.strVal38);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal39 != null) {
				protocol.writeFieldBegin(strField39);
				protocol.writeString(this.strVal39);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal40 != null) {
				protocol.writeFieldBegin(strField40);
				protocol.writeString(this.strVal40);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal41 != null) {
				protocol.writeFieldBegin(strField41);
				protocol.writeString(this.strVal41);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal42 != null) {
				protocol.writeFieldBegin(strField42);
				protocol.writeString(this.strVal42);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal43 != null) {
				protocol.writeFieldBegin(strField43);
				protocol.writeString(this.strVal43);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal44 != null) {
				protocol.writeFieldBegin(strField44);
				protocol.writeString(this.strVal44);
				protocol.writeFieldEnd();
			}
		}
		{
			// dblVal45 is written as 0.0 when never assigned, like every primitive in this method
			// except field 91.
			protocol.writeFieldBegin(dblField45);
			protocol.writeDouble(this.dblVal45);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(dblField46);
			protocol.writeDouble(this.dblVal46);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal47 != null) {
				protocol.writeFieldBegin(strField47);
				protocol.writeString(this.strVal47);
				protocol.writeFieldEnd();
			}
		}
		{
			protocol.writeFieldBegin(intField60);
			protocol.writeI32(this.intVal60);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal61 != null) {
				protocol.writeFieldBegin(strField61);
				protocol.writeString(this.strVal61);
				protocol.writeFieldEnd();
			}
		}
		{
			protocol.writeFieldBegin(intField62);
			protocol.writeI32(this.intVal62);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField63);
			protocol.writeI32(this.intVal63);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField64);
			protocol.writeI32(this.intVal64);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField65);
			protocol.writeI32(this.intVal65);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField66);
			protocol.writeI32(this.intVal66);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField67);
			protocol.writeI32(this.intVal67);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField68);
			protocol.writeI32(this.intVal68);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField69);
			protocol.writeI32(this.intVal69);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField70);
			protocol.writeI32(this.intVal70);
			protocol.writeFieldEnd();
		}
		{
			protocol.writeFieldBegin(intField71);
			protocol.writeI32(this.intVal71);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal72 != null) {
				protocol.writeFieldBegin(strField72);
				protocol.writeString(this.strVal72);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal73 != null) {
				protocol.writeFieldBegin(strField73);
				protocol.writeString(this.strVal73);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal74 != null) {
				protocol.writeFieldBegin(strField74);
				protocol.writeString(this.strVal74);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal75 != null) {
				protocol.writeFieldBegin(strField75);
				protocol.writeString(this.strVal75);
				protocol.writeFieldEnd();
			}
		}
		{
			protocol.writeFieldBegin(intField80);
			protocol.writeI32(this.intVal80);
			protocol.writeFieldEnd();
		}
		{
			if(this.strVal81 != null) {
				protocol.writeFieldBegin(strField81);
				protocol.writeString(this.strVal81);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal82 != null) {
				protocol.writeFieldBegin(strField82);
				protocol.writeString(this.strVal82);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal90 != null) {
				protocol.writeFieldBegin(strField90);
				protocol.writeString(this.strVal90);
				protocol.writeFieldEnd();
			}
		}
		{
			// The one gated primitive. When slot 10 is false, neither the header nor the value for
			// field 91 is written.
			if(isPresent10()) {
				protocol.writeFieldBegin(intField91);
				protocol.writeI32(this.intVal91);
				protocol.writeFieldEnd();
			}
		}
		{
			if(this.strVal92 != null) {
				protocol.writeFieldBegin(strField92);
				protocol.writeString(this.strVal92);
				protocol.writeFieldEnd();
			}
		}
		{
			protocol.writeFieldBegin(intField100);
			protocol.writeI32(this.intVal100);
			protocol.writeFieldEnd();
		}
		// The stop marker ends the struct. readFrom keeps reading field headers until it meets
		// this type, so it is what tells a reader the record is complete.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	public void ensureInitialized() {
	}

	/**
	 * Looks up each descriptor's name as a key and assigns only the keys that exist, so missing
	 * keys leave fields as they were. Primitives also get their presence slot set. Any exception
	 * inside, from the JSON library or elsewhere, is rethrown as ProtoException.
	 */
	@Override
	public void fromJson(JSONObject json) throws ProtoException {
		ensureInitialized();
		try {
			// has() only tests that the key exists; the value's JSON type is not checked.
			// optString then turns a numeric value into its text, so a JSON value of 5 is stored
			// as the string "5".
			if(json.has(strField1.getName())) {
				this.strVal1 = json.optString(strField1.getName());
			}
			if(json.has(strField2.getName())) {
				this.strVal2 = json.optString(strField2.getName());
			}
			if(json.has(strField3.getName())) {
				this.strVal3 = json.optString(strField3.getName());
			}
			if(json.has(intField4.getName())) {
				// optInt returns 0 when the value cannot be read as a number, and slot 0 is still
				// set. A value such as "abc" therefore becomes a present 0, with no error raised.
				this.intVal4 = json.optInt(intField4.getName());
				setPresent0(true);
			}
			if(json.has(strField5.getName())) {
				this.strVal5 = json.optString(strField5.getName());
			}
			if(json.has(intField6.getName())) {
				this.intVal6 = json.optInt(intField6.getName());
				setPresent1(true);
			}
			if(json.has(strField7.getName())) {
				this.strVal7 = json.optString(strField7.getName());
			}
			if(json.has(longField8.getName())) {
				// optLong follows the same rule: a value that does not convert becomes 0, and slot
				// 2 is marked regardless.
				this.longVal8 = json.optLong(longField8.getName());
				setPresent2(true);
			}
			if(json.has(longField9.getName())) {
				this.longVal9 = json.optLong(longField9.getName());
				setPresent3(true);
			}
			if(json.has(strField10.getName())) {
				this.strVal10 = json.optString(strField10.getName());
			}
			if(json.has(intField12.getName())) {
				this.intVal12 = json.optInt(intField12.getName());
				setPresent4(true);
			}
			if(json.has(strField13.getName())) {
				this.strVal13 = json.optString(strField13.getName());
			}
			if(json.has(longField14.getName())) {
				this.longVal14 = json.optLong(longField14.getName());
				setPresent5(true);
			}
			if(json.has(longField15.getName())) {
				this.longVal15 = json.optLong(longField15.getName());
				setPresent6(true);
			}
			if(json.has(strField20.getName())) {
				this.strVal20 = json.optString(strField20.getName());
			}
			if(json.has(strField21.getName())) {
				this.strVal21 = json.optString(strField21.getName());
			}
			if(json.has(strField22.getName())) {
				this.strVal22 = json.optString(strField22.getName());
			}
			if(json.has(strField23.getName())) {
				this.strVal23 = json.optString(strField23.getName());
			}
			if(json.has(strField24.getName())) {
				this.strVal24 = json.optString(strField24.getName());
			}
			if(json.has(strField25.getName())) {
				this.strVal25 = json.optString(strField25.getName());
			}
			if(json.has(intField26.getName())) {
				this.intVal26 = json.optInt(intField26.getName());
				setPresent7(true);
			}
			if(json.has(strField27.getName())) {
				this.strVal27 = json.optString(strField27.getName());
			}
			if(json.has(strField28.getName())) {
				this.strVal28 = json.optString(strField28.getName());
			}
			if(json.has(strField29.getName())) {
				this.strVal29 = json.optString(strField29.getName());
			}
			if(json.has(strField30.getName())) {
				this.strVal30 = json.optString(strField30.getName());
			}
			if(json.has(intField31.getName())) {
				this.intVal31 = json.optInt(intField31.getName());
				setPresent8(true);
			}
			if(json.has(intField32.getName())) {
				this.intVal32 = json.optInt(intField32.getName());
				setPresent9(true);
			}
			if(json.has(strField33.getName())) {
				this.strVal33 = json.optString(strField33.getName());
			}
			if(json.has(strField35.getName())) {
				this.strVal35 = json.optString(strField35.getName());
			}
			if(json.has(strField36.getName())) {
				this.strVal36 = json.optString(strField36.getName());
			}
			if(json.has(strField37.getName())) {
				this.strVal37 = json.optString(strField37.getName());
			}
			if(json.has(strField38.getName())) {
				this.strVal38 = json.optString(strField38.getName());
			}
			if(json.has(strField39.getName())) {
				this.strVal39 = json.optString(strField39.getName());
			}
			if(json.has(strField40.getName())) {
				this.strVal40 = json.optString(strField40.getName());
			}
			if(json.has(strField41.getName())) {
				this.strVal41 = json.optString(strField41.getName());
			}
			if(json.has(strField42.getName())) {
				this.strVal42 = json.optString(strField42.getName());
			}
			if(json.has(strField43.getName())) {
				this.strVal43 = json.optString(strField43.getName());
			}
			if(json.has(strField44.getName())) {
				this.strVal44 = json.optString(strField44.getName());
			}
			if(json.has(dblField45.getName())) {
				// A non-numeric value yields NaN here, and toJson cannot put that value back.
				this.dblVal45 = json.optDouble(dblField45.getName());
				// Slot 11 is set even when optDouble produced NaN, so the field counts as assigned
				// from then on.
				setPresent11(true);
			}
			if(json.has(dblField46.getName())) {
				this.dblVal46 = json.optDouble(dblField46.getName());
				setPresent12(true);
			}
			if(json.has(strField47.getName())) {
				this.strVal47 = json.optString(strField47.getName());
			}
			if(json.has(intField60.getName())) {
				this.intVal60 = json.optInt(intField60.getName());
				setPresent13(true);
			}
			if(json.has(strField61.getName())) {
				this.strVal61 = json.optString(strField61.getName());
			}
			if(json.has(intField62.getName())) {
				this.intVal62 = json.optInt(intField62.getName());
				setPresent14(true);
			}
			if(json.has(intField63.getName())) {
				this.intVal63 = json.optInt(intField63.getName());
				setPresent15(true);
			}
			if(json.has(intField64.getName())) {
				this.intVal64 = json.optInt(intField64.getName());
				setPresent16(true);
			}
			if(json.has(intField65.getName())) {
				this.intVal65 = json.optInt(intField65.getName());
				setPresent17(true);
			}
			if(json.has(intField66.getName())) {
				this.intVal66 = json.optInt(intField66.getName());
				setPresent18(true);
			}
			if(json.has(intField67.getName())) {
				this.intVal67 = json.optInt(intField67.getName());
				setPresent19(true);
			}
			if(json.has(intField68.getName())) {
				this.intVal68 = json.optInt(intField68.getName());
				setPresent20(true);
			}
			if(json.has(intField69.getName())) {
				this.intVal69 = json.optInt(intField69.getName());
				setPresent21(true);
			}
			if(json.has(intField70.getName())) {
				this.intVal70 = json.optInt(intField70.getName());
				setPresent22(true);
			}
			if(json.has(intField71.getName())) {
				this.intVal71 = json.optInt(intField71.getName());
				setPresent23(true);
			}
			if(json.has(strField72.getName())) {
				this.strVal72 = json.optString(strField72.getName());
			}
			if(json.has(strField73.getName())) {
				this.strVal73 = json.optString(strField73.getName());
			}
			if(json.has(strField74.getName())) {
				this.strVal74 = json.optString(strField74.getName());
			}
			if(json.has(strField75.getName())) {
				this.strVal75 = json.optString(strField75.getName());
			}
			if(json.has(intField80.getName())) {
				this.intVal80 = json.optInt(intField80.getName());
				setPresent24(true);
			}
			if(json.has(strField81.getName())) {
				this.strVal81 = json.optString(strField81.getName());
			}
			if(json.has(strField82.getName())) {
				this.strVal82 = json.optString(strField82.getName());
			}
			if(json.has(strField90.getName())) {
				this.strVal90 = json.optString(strField90.getName());
			}
			if(json.has(intField91.getName())) {
				// Any key for field 91 marks slot 10, even when its value does not convert. toJson
				// and writeTo then emit field 91 as 0.
				this.intVal91 = json.optInt(intField91.getName());
				setPresent10(true);
			}
			if(json.has(strField92.getName())) {
				this.strVal92 = json.optString(strField92.getName());
			}
			if(json.has(intField100.getName())) {
				this.intVal100 = json.optInt(intField100.getName());
				setPresent25(true);
			}
		} catch(Exception e) {
			// Wraps the cause, so callers see one exception type from both fromJson and toJson.
			// Fields assigned before the failure stay assigned, so the instance can be left partly
			// updated.
			throw new ProtoException(e);
		}
	}

	/**
	 * Writes into the caller's object instead of a new one. Keys for emitted fields are added or
	 * overwritten, and any other keys already in json are kept.
	 */
	@Override
	public void toJson(JSONObject json) throws ProtoException {
		ensureInitialized();
		try {
			// A null string puts nothing. If json already held a key with this name, that earlier
			// value survives in the result.
			if(this.strVal1 != null) {
				json.put(strField1.getName(), this.strVal1);
			}
			if(this.strVal2 != null) {
				json.put(strField2.getName(), this.strVal2);
			}
			if(this.strVal3 != null) {
				json.put(strField3.getName(), this.strVal3);
			}
			// Always put, so output from a fresh instance carries intVal4 as 0. Reading that
			// output back with fromJson marks slot 0 as set.
			json.put(intField4.getName(), this.intVal4);
			if(this.strVal5 != null) {
				json.put(strField5.getName(), this.strVal5);
			}
			json.put(intField6.getName(), this.intVal6);
			if(this.strVal7 != null) {
				json.put(strField7.getName(), this.strVal7);
			}
			// The 64-bit fields are put as long values, and fromJson reads them back through
			// optLong, which keeps the full width.
			json.put(longField8.getName(), this.longVal8);
			json.put(longField9.getName(), this.longVal9);
			if(this.strVal10 != null) {
				json.put(strField10.getName(), this.strVal10);
			}
			json.put(intField12.getName(), this.intVal12);
			if(this.strVal13 != null) {
				json.put(strField13.getName(), this.strVal13);
			}
			json.put(longField14.getName(), this.longVal14);
			json.put(longField15.getName(), this.longVal15);
			if(this.strVal20 != null) {
				json.put(strField20.getName(), this.strVal20);
			}
			if(this.strVal21 != null) {
				json.put(strField21.getName(), this.strVal21);
			}
			if(this.strVal22 != null) {
				json.put(strField22.getName(), this.strVal22);
			}
			if(this.strVal23 != null) {
				json.put(strField23.getName(), this.strVal23);
			}
			if(this.strVal24 != null) {
				json.put(strField24.getName(), this.strVal24);
			}
			if(this.strVal25 != null) {
				json.put(strField25.getName(), this.strVal25);
			}
			json.put(intField26.getName(), this.intVal26);
			if(this.strVal27 != null) {
				json.put(strField27.getName(), this.strVal27);
			}
			if(this.strVal28 != null) {
				json.put(strField28.getName(), this.strVal28);
			}
			if(this.strVal29 != null) {
				json.put(strField29.getName(), this.strVal29);
			}
			if(this.strVal30 != null) {
				json.put(strField30.getName(), this.strVal30);
			}
			json.put(intField31.getName(), this.intVal31);
			json.put(intField32.getName(), this.intVal32);
			if(this.strVal33 != null) {
				json.put(strField33.getName(), this.strVal33);
			}
			if(this.strVal35 != null) {
				json.put(strField35.getName(), this.strVal35);
			}
			if(this.strVal36 != null) {
				json.put(strField36.getName(), this.strVal36);
			}
			if(this.strVal37 != null) {
				json.put(strField37.getName(), this.strVal37);
			}
			if(this.strVal38 != null) {
				json.put(strField38.getName(), this.strVal38);
			}
			if(this.strVal39 != null) {
				json.put(strField39.getName(), this.strVal39);
			}
			if(this.strVal40 != null) {
				json.put(strField40.getName(), this.strVal40);
			}
			if(this.strVal41 != null) {
				json.put(strField41.getName(), this.strVal41);
			}
			if(this.strVal42 != null) {
				json.put(strField42.getName(), this.strVal42);
			}
			if(this.strVal43 != null) {
				json.put(strField43.getName(), this.strVal43);
			}
			if(this.strVal44 != null) {
				json.put(strField44.getName(), this.strVal44);
			}
			// put with a double checks the number first. A NaN or infinite dblVal45 throws here
			// and surfaces as ProtoException, after all earlier keys have already been put into
			// json.
			json.put(dblField45.getName(), this.dblVal45);
			json.put(dblField46.getName(), this.dblVal46);
			if(this.strVal47 != null) {
				json.put(strField47.getName(), this.strVal47);
			}
			json.put(intField60.getName(), this.intVal60);
			if(this.strVal61 != null) {
				json.put(strField61.getName(), this.strVal61);
			}
			// Fields 62 to 71 occupy slots 14 to 23. They are put unconditionally, like every
			// primitive here except field 91.
			json.put(intField62.getName(), this.intVal62);
			json.put(intField63.getName(), this.intVal63);
			json.put(intField64.getName(), this.intVal64);
			json.put(intField65.getName(), this.intVal65);
			json.put(intField66.getName(), this.intVal66);
			json.put(intField67.getName(), this.intVal67);
			json.put(intField68.getName(), this.intVal68);
			json.put(intField69.getName(), this.intVal69);
			json.put(intField70.getName(), this.intVal70);
			json.put(intField71.getName(), this.intVal71);
			if(this.strVal72 != null) {
				json.put(strField72.getName(), this.strVal72);
			}
			if(this.strVal73 != null) {
				json.put(strField73.getName(), this.strVal73);
			}
			if(this.strVal74 != null) {
				json.put(strField74.getName(), this.strVal74);
			}
			if(this.strVal75 != null) {
				json.put(strField75.getName(), this.strVal75);
			}
			json.put(intField80.getName(), this.intVal80);
			if(this.strVal81 != null) {
				json.put(strField81.getName(), this.strVal81);
			}
			if(this.strVal82 != null) {
				json.put(strField82.getName(), this.strVal82);
			}
			if(this.strVal90 != null) {
				json.put(strField90.getName(), this.strVal90);
			}
			// Gated on the same slot as in writeTo, so binary and JSON output agree on whether
			// field 91 appears.
			if(isPresent10()) {
				json.put(intField91.getName(), this.intVal91);
			}
			if(this.strVal92 != null) {
				json.put(strField92.getName(), this.strVal92);
			}
			json.put(intField100.getName(), this.intVal100);
		} catch(Exception e) {
			throw new ProtoException(e);
		}
	}

	/**
	 * Builds a record with every string null, every primitive 0 or 0.0, and all presence slots
	 * false. Field 91 is therefore the only primitive a fresh instance leaves out of its output.
	 */
	public WireRecord() {
		// One slot per primitive field, 26 in all, indexed 0 to 25 by setPresent0 through
		// setPresent25 in descriptor declaration order.
		this.presenceBits	= new boolean[26];
	}
}
