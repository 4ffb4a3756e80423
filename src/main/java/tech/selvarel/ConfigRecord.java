/*
 * Holds one record of 33 optional fields, 19 strings and 14 int or long numbers, and converts it
 * to and from a field-tagged stream through Protocol and to and from a JSONObject. A string counts
 * as absent when it is null. Each numeric field instead has a slot in presentFlags, which the
 * setters, readFrom and fromJson raise. writeTo emits fields by number, readFrom dispatches on
 * those same numbers, and fromJson and toJson share the keys from getName(), so the KEY_
 * descriptors are the contract between every pair of directions. equals goes through matches,
 * which compares all 33 values in field-number order and stops at the first difference.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Instances are mutable, and readFrom and fromJson write into the existing fields rather than
 * building a new record. Values from an earlier use carry over unless the incoming data replaces
 * them, so use a fresh instance when they must not survive.
 */
public class ConfigRecord implements ProtoMessage {
    /**
     * Only writeTo uses this, as the struct header passed to writeStructBegin; readFrom ignores
     * what readStructBegin returns, so fields are matched by number and type alone.
     */
    private static final Name DESCRIPTOR = new Name("");

    /**
     * String fields use null to mean absent. The has methods, matches, writeTo and toJson all test
     * for null, and no presence slot exists for them, so setting a string to null is the only way
     * to clear it.
     */
    private String owner;
    private String note;
    private String label;
    private String name;
    /**
     * The long fields (endTime, expiresAt, startTime, updatedAt, createdAt, score and timeout)
     * travel as 64-bit values through writeI64, readI64 and optLong, and start at 0 until set or
     * read.
     */
    private long endTime;
    private long expiresAt;
    private String comment;
    private String region;
    private long startTime;
    private long updatedAt;
    private long createdAt;
    private String alias;
    private String host;
    /**
     * The int fields (port, retries, weight, flags, limit, priority and level) travel as 32-bit
     * values. Unlike strings they have no null, so an unset one holds 0 and is still written, put
     * into JSON and compared.
     */
    private int port;
    private String path;
    private int retries;
    private String source;
    private String target;
    private int weight;
    private String mode;
    private long timeout;
    private String token;
    private int flags;
    private String color;
    private int limit;
    private String icon;
    private String summary;
    private String title;
    private String tag;
    private String category;
    private int priority;
    private long score;
    private int level;
    /**
     * One slot per numeric field: 0 level, 1 startTime, 2 endTime, 3 createdAt, 4 updatedAt, 5
     * score, 6 expiresAt, 7 priority, 8 port, 9 retries, 10 weight, 11 timeout, 12 flags, 13
     * limit. A new numeric field needs a new slot and a larger array, or it will share a slot and
     * index past 13. The setters, readFrom and fromJson raise these slots.
     */
    private boolean[] presentFlags = new boolean[14];

    /**
     * Each descriptor pairs a wire type (the byte, checked in readFrom) with a field number from 1
     * to 33. readFrom switches on the number that writeTo emits, so each number must stay unique
     * and unchanged once records are stored or sent. Renumbering one makes old data land in the
     * wrong field or be skipped. getName() gives the key that fromJson and toJson use.
     */
    public static final FieldDescriptor KEY_NAME = new FieldDescriptor("2B6996BE01C2D5E4A51B05EB27E355D7", TType.STRING, (short) 1, Defaults.get());
    /**
     * The type here must agree with the Java field: readFrom accepts field 2 only as TType.I32, so
     * changing this type without the field and the readFrom case makes readers skip level.
     */
    public static final FieldDescriptor KEY_LEVEL = new FieldDescriptor("F49E43B64D87C5C1C7981FE3BD8E6E71", TType.I32, (short) 2, Defaults.get());
    public static final FieldDescriptor KEY_TITLE = new FieldDescriptor("67FB16E8015645F06699CC095ACC6D53", TType.STRING, (short) 3, Defaults.get());
    public static final FieldDescriptor KEY_SUMMARY = new FieldDescriptor("49741AB0342845A88FA665C44CD619A2", TType.STRING, (short) 4, Defaults.get());
    /**
     * I64 pairs with the long fields; readFrom checks TType.I64 for field numbers 5, 6, 11, 13,
     * 14, 15 and 28, and TType.I32 for 2, 18, 21, 23, 26, 30 and 32.
     */
    public static final FieldDescriptor KEY_START_TIME = new FieldDescriptor("16C0A5A7C46139C0349E268802B66FA3", TType.I64, (short) 5, Defaults.get());
    public static final FieldDescriptor KEY_END_TIME = new FieldDescriptor("0572839CF13130716944EEA6AA714B44", TType.I64, (short) 6, Defaults.get());
    public static final FieldDescriptor KEY_NOTE = new FieldDescriptor("646746D41AB36F6AFE2D3318930696D0", TType.STRING, (short) 7, Defaults.get());
    public static final FieldDescriptor KEY_TAG = new FieldDescriptor("3B8249E132BA8970484811F9F1C14E9E", TType.STRING, (short) 8, Defaults.get());
    public static final FieldDescriptor KEY_OWNER = new FieldDescriptor("6D70343BEA72A2FCBEFE4688DCFD80863BB74265F45A6C66D3A041D39C659FBD", TType.STRING, (short) 9, Defaults.get());
    public static final FieldDescriptor KEY_REGION = new FieldDescriptor("E838BF7972FDDFDD1AC7F07A4F286A48", TType.STRING, (short) 10, Defaults.get());
    public static final FieldDescriptor KEY_CREATED_AT = new FieldDescriptor("61673D74815025BD5449C482AE354ACE", TType.I64, (short) 11, Defaults.get());
    public static final FieldDescriptor KEY_COMMENT = new FieldDescriptor("40327D8650C313180A83D6F68C75FA6F", TType.STRING, (short) 12, Defaults.get());
    public static final FieldDescriptor KEY_UPDATED_AT = new FieldDescriptor("89AEA40B9F25A30868AAD2BDF1CFBE43", TType.I64, (short) 13, Defaults.get());
    public static final FieldDescriptor KEY_SCORE = new FieldDescriptor("B5F5BDB4BCA60F734F4BD84B2C57604C", TType.I64, (short) 14, Defaults.get());
    public static final FieldDescriptor KEY_EXPIRES_AT = new FieldDescriptor("B7D7AAD99B2DE2A894D9D020218075AB", TType.I64, (short) 15, Defaults.get());
    public static final FieldDescriptor KEY_LABEL = new FieldDescriptor("FEB87E116FCAAD7AD2EE5942E66B8E10", TType.STRING, (short) 16, Defaults.get());
    public static final FieldDescriptor KEY_CATEGORY = new FieldDescriptor("86C276044976E54F42076154E196E4BA", TType.STRING, (short) 17, Defaults.get());
    public static final FieldDescriptor KEY_PRIORITY = new FieldDescriptor("5CD9AE9971A8E46485A449F38548DE96", TType.I32, (short) 18, Defaults.get());
    public static final FieldDescriptor KEY_ALIAS = new FieldDescriptor("9ABE9885311EA467180EF3607D9A93FC", TType.STRING, (short) 19, Defaults.get());
    public static final FieldDescriptor KEY_HOST = new FieldDescriptor("F28A78C2552D55652352A5F6FA54C8ED", TType.STRING, (short) 20, Defaults.get());
    public static final FieldDescriptor KEY_PORT = new FieldDescriptor("888DE0D381FF76BFDDA7319E1E12F986", TType.I32, (short) 21, Defaults.get());
    public static final FieldDescriptor KEY_PATH = new FieldDescriptor("A951063D743ADAC977F211432966A14F", TType.STRING, (short) 22, Defaults.get());
    public static final FieldDescriptor KEY_RETRIES = new FieldDescriptor("5327DFA17CC6048AFA179F3ED851C1F5", TType.I32, (short) 23, Defaults.get());
    public static final FieldDescriptor KEY_SOURCE = new FieldDescriptor("AAA3B3C29165C09C44DD286522E297FD", TType.STRING, (short) 24, Defaults.get());
    public static final FieldDescriptor KEY_TARGET = new FieldDescriptor("EF2B7BCB5A30DD7763894F0FF269E5DA23CBC3DEE1186C0D75DCAB7BCDDB515A", TType.STRING, (short) 25, Defaults.get());
    public static final FieldDescriptor KEY_WEIGHT = new FieldDescriptor("DABBFC75F8D44BE4D703604D4E1A3143", TType.I32, (short) 26, Defaults.get());
    public static final FieldDescriptor KEY_MODE = new FieldDescriptor("5CEF9CC1804CBA33A707A7BDDD91702F", TType.STRING, (short) 27, Defaults.get());
    public static final FieldDescriptor KEY_TIMEOUT = new FieldDescriptor("95595DE8C9701C25BDE3800F8295DF2B", TType.I64, (short) 28, Defaults.get());
    public static final FieldDescriptor KEY_TOKEN = new FieldDescriptor("DEA5A3B9D779A39F6A8EB45962111CD1", TType.STRING, (short) 29, Defaults.get());
    public static final FieldDescriptor KEY_FLAGS = new FieldDescriptor("9C24ADD1481E58D072B9201347012B7E", TType.I32, (short) 30, Defaults.get());
    public static final FieldDescriptor KEY_COLOR = new FieldDescriptor("BFAE2B38C75CDB5B63F63D699A9089B6", TType.STRING, (short) 31, Defaults.get());
    public static final FieldDescriptor KEY_LIMIT = new FieldDescriptor("99BEBD8354F8E47E6B271FE1234067CA", TType.I32, (short) 32, Defaults.get());
    public static final FieldDescriptor KEY_ICON = new FieldDescriptor("FF9ABAEBE2D5F550AD5BF91452B3BD48", TType.STRING, (short) 33, Defaults.get());


    /**
     * Passing null clears the name: hasName() tests for non-null, and writeTo and toJson then
     * leave it out. The other string setters behave the same way.
     */
    public void setName(String value) {
        name = value;
    }

    public boolean hasName() {
        // This is the only presence test for a string. An empty string is not null, so it counts
        // as present, is written by writeTo and is compared with equals in matches.
        return name != null;
    }

    /**
     * Stores the value and raises slot 0 in one call. A value of 0 still raises the slot, so the
     * slot tells an explicitly set zero apart from the default zero.
     */
    public void setLevel(int value) {
        level = value;
        markLevelSet(true);
    }

    /**
     * Clearing the flag leaves level unchanged, and writeTo and toJson still send its value.
     */
    public void markLevelSet(boolean value) {
        // The index is fixed per field and appears only in these mark methods, so a wrong index
        // here marks a different field's slot without any error.
        presentFlags[0] = value;
    }

    public void setTitle(String value) {
        title = value;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public void setSummary(String value) {
        summary = value;
    }

    public boolean hasSummary() {
        return summary != null;
    }

    public void setStartTime(long value) {
        startTime = value;
        markStartTimeSet(true);
    }

    public void markStartTimeSet(boolean value) {
        // Slot 1 belongs to startTime, which is field number 5. Slot indices count only the
        // numeric fields in field-number order, so they differ from the field numbers.
        presentFlags[1] = value;
    }

    public void setEndTime(long value) {
        endTime = value;
        markEndTimeSet(true);
    }

    public void markEndTimeSet(boolean value) {
        presentFlags[2] = value;
    }

    public void setNote(String value) {
        note = value;
    }

    public boolean hasNote() {
        return note != null;
    }

    public void setTag(String value) {
        tag = value;
    }

    public boolean hasTag() {
        return tag != null;
    }

    public void setOwner(String value) {
        owner = value;
    }

    public boolean hasOwner() {
        return owner != null;
    }

    public void setRegion(String value) {
        region = value;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public void setCreatedAt(long value) {
        createdAt = value;
        markCreatedAtSet(true);
    }

    public void markCreatedAtSet(boolean value) {
        // createdAt is field 11 but slot 3, being the fourth numeric field after level, startTime
        // and endTime.
        presentFlags[3] = value;
    }

    public void setComment(String value) {
        comment = value;
    }

    public boolean hasComment() {
        return comment != null;
    }

    public void setUpdatedAt(long value) {
        updatedAt = value;
        markUpdatedAtSet(true);
    }

    public void markUpdatedAtSet(boolean value) {
        presentFlags[4] = value;
    }

    public void setScore(long value) {
        score = value;
        markScoreSet(true);
    }

    public void markScoreSet(boolean value) {
        presentFlags[5] = value;
    }

    public void setExpiresAt(long value) {
        expiresAt = value;
        markExpiresAtSet(true);
    }

    public void markExpiresAtSet(boolean value) {
        presentFlags[6] = value;
    }

    public void setLabel(String value) {
        label = value;
    }

    public boolean hasLabel() {
        return label != null;
    }

    public void setCategory(String value) {
        category = value;
    }

    public boolean hasCategory() {
        return category != null;
    }

    public void setPriority(int value) {
        priority = value;
        markPrioritySet(true);
    }

    public void markPrioritySet(boolean value) {
        presentFlags[7] = value;
    }

    public void setAlias(String value) {
        alias = value;
    }

    public boolean hasAlias() {
        return alias != null;
    }

    public void setHost(String value) {
        host = value;
    }

    public boolean hasHost() {
        return host != null;
    }

    public void setPort(int value) {
        port = value;
        markPortSet(true);
    }

    public void markPortSet(boolean value) {
        // Example of the drift between numbering schemes: port is field number 21 yet slot 8,
        // because eight numeric fields (level, startTime, endTime, createdAt, updatedAt, score,
        // expiresAt, priority) come before it.
        presentFlags[8] = value;
    }

    public void setPath(String value) {
        path = value;
    }

    public boolean hasPath() {
        return path != null;
    }

    public void setRetries(int value) {
        retries = value;
        markRetriesSet(true);
    }

    public void markRetriesSet(boolean value) {
        presentFlags[9] = value;
    }

    public void setSource(String value) {
        source = value;
    }

    public boolean hasSource() {
        return source != null;
    }

    public void setTarget(String value) {
        target = value;
    }

    public boolean hasTarget() {
        return target != null;
    }

    public void setWeight(int value) {
        weight = value;
        markWeightSet(true);
    }

    public void markWeightSet(boolean value) {
        presentFlags[10] = value;
    }

    public void setMode(String value) {
        mode = value;
    }

    public boolean hasMode() {
        return mode != null;
    }

    public void setTimeout(long value) {
        timeout = value;
        markTimeoutSet(true);
    }

    public void markTimeoutSet(boolean value) {
        presentFlags[11] = value;
    }

    public void setToken(String value) {
        token = value;
    }

    public boolean hasToken() {
        return token != null;
    }

    public void setFlags(int value) {
        flags = value;
        markFlagsSet(true);
    }

    public void markFlagsSet(boolean value) {
        presentFlags[12] = value;
    }

    public void setColor(String value) {
        color = value;
    }

    public boolean hasColor() {
        return color != null;
    }

    public void setLimit(int value) {
        limit = value;
        markLimitSet(true);
    }

    public void markLimitSet(boolean value) {
        // limit is the highest-numbered numeric field (32), which is why it takes the last slot.
        presentFlags[13] = value;
    }

    public void setIcon(String value) {
        icon = value;
    }

    public boolean hasIcon() {
        return icon != null;
    }

    @Override
    public boolean equals(Object object) {
        // Uses instanceof, so null fails the test and yields false without reaching matches, and
        // an instance of a subclass can still compare equal.
        if (object instanceof ConfigRecord) {
            return matches((ConfigRecord) object);
        }
        return false;
    }

    /**
     * Strings pass when both are null or both are non-null and String.equals agrees. Numbers pass
     * only when equal by value. presentFlags is never read here, so a level explicitly set to 0
     * equals one never set.
     */
    public boolean matches(ConfigRecord other) {
        if (other == null) {
            return false;
        }

        boolean matchesName = false;
        boolean name1 = hasName();
        boolean name2 = other.hasName();
        // Example: this name "a" and other name null give name1 true and name2 false, so the inner
        // test is skipped, matchesName stays false and the method returns false.
        if (name1 || name2) {
            if (name1 && name2) {
                // Reached only when both names are non-null, so calling equals on name cannot
                // throw.
                matchesName = name.equals(other.name);
            }
        } else {
            // Both absent counts as a match.
            matchesName = true;
        }
        if (!matchesName) {
            return false;
        }

        boolean matchesLevel = false;
        // Raw value comparison; an unset level of 0 and a level set to 0 are treated alike.
        if (level == other.level) {
            matchesLevel = true;
        }
        if (!matchesLevel) {
            return false;
        }

        boolean matchesTitle = false;
        boolean title1 = hasTitle();
        boolean title2 = other.hasTitle();
        if (title1 || title2) {
            if (title1 && title2) {
                // String.equals is case-sensitive, so a title "A" against "a" fails and the method
                // returns false.
                matchesTitle = title.equals(other.title);
            }
        } else {
            matchesTitle = true;
        }
        if (!matchesTitle) {
            return false;
        }

        boolean matchesSummary = false;
        boolean summary1 = hasSummary();
        boolean summary2 = other.hasSummary();
        if (summary1 || summary2) {
            if (summary1 && summary2) {
                matchesSummary = summary.equals(other.summary);
            }
        } else {
            matchesSummary = true;
        }
        if (!matchesSummary) {
            return false;
        }

        boolean matchesStartTime = false;
        // Longs compare with ==, which means exact 64-bit equality; no tolerance is applied to
        // times.
        if (startTime == other.startTime) {
            matchesStartTime = true;
        }
        if (!matchesStartTime) {
            return false;
        }

        boolean matchesEndTime = false;
        if (endTime == other.endTime) {
            matchesEndTime = true;
        }
        if (!matchesEndTime) {
            return false;
        }

        boolean matchesNote = false;
        boolean note1 = hasNote();
        boolean note2 = other.hasNote();
        if (note1 || note2) {
            if (note1 && note2) {
                // An empty string and null do not match: "" is present while null is absent, so
                // note1 and note2 differ and matchesNote stays false.
                matchesNote = note.equals(other.note);
            }
        } else {
            matchesNote = true;
        }
        if (!matchesNote) {
            return false;
        }

        boolean matchesTag = false;
        boolean tag1 = hasTag();
        boolean tag2 = other.hasTag();
        if (tag1 || tag2) {
            if (tag1 && tag2) {
                matchesTag = tag.equals(other.tag);
            }
        } else {
            matchesTag = true;
        }
        if (!matchesTag) {
            return false;
        }

        boolean matchesOwner = false;
        boolean owner1 = hasOwner();
        boolean owner2 = other.hasOwner();
        if (owner1 || owner2) {
            if (owner1 && owner2) {
                matchesOwner = owner.equals(other.owner);
            }
        } else {
            matchesOwner = true;
        }
        if (!matchesOwner) {
            return false;
        }

        boolean matchesRegion = false;
        boolean region1 = hasRegion();
        boolean region2 = other.hasRegion();
        if (region1 || region2) {
            if (region1 && region2) {
                matchesRegion = region.equals(other.region);
            }
        } else {
            matchesRegion = true;
        }
        if (!matchesRegion) {
            return false;
        }

        boolean matchesCreatedAt = false;
        if (createdAt == other.createdAt) {
            matchesCreatedAt = true;
        }
        if (!matchesCreatedAt) {
            return false;
        }

        boolean matchesComment = false;
        boolean comment1 = hasComment();
        boolean comment2 = other.hasComment();
        if (comment1 || comment2) {
            if (comment1 && comment2) {
                matchesComment = comment.equals(other.comment);
            }
        } else {
            matchesComment = true;
        }
        if (!matchesComment) {
            return false;
        }

        boolean matchesUpdatedAt = false;
        if (updatedAt == other.updatedAt) {
            matchesUpdatedAt = true;
        }
        if (!matchesUpdatedAt) {
            return false;
        }

        boolean matchesScore = false;
        if (score == other.score) {
            matchesScore = true;
        }
        if (!matchesScore) {
            return false;
        }

        boolean matchesExpiresAt = false;
        if (expiresAt == other.expiresAt) {
            matchesExpiresAt = true;
        }
        if (!matchesExpiresAt) {
            return false;
        }

        boolean matchesLabel = false;
        boolean label1 = hasLabel();
        boolean label2 = other.hasLabel();
        if (label1 || label2) {
            if (label1 && label2) {
                matchesLabel = label.equals(other.label);
            }
        } else {
            matchesLabel = true;
        }
        if (!matchesLabel) {
            return false;
        }

        boolean matchesCategory = false;
        boolean category1 = hasCategory();
        boolean category2 = other.hasCategory();
        if (category1 || category2) {
            if (category1 && category2) {
                matchesCategory = category.equals(other.category);
            }
        } else {
            matchesCategory = true;
        }
        if (!matchesCategory) {
            return false;
        }

        boolean matchesPriority = false;
        if (priority == other.priority) {
            matchesPriority = true;
        }
        if (!matchesPriority) {
            return false;
        }

        boolean matchesAlias = false;
        boolean alias1 = hasAlias();
        boolean alias2 = other.hasAlias();
        if (alias1 || alias2) {
            if (alias1 && alias2) {
                matchesAlias = alias.equals(other.alias);
            }
        } else {
            matchesAlias = true;
        }
        if (!matchesAlias) {
            return false;
        }

        boolean matchesHost = false;
        boolean host1 = hasHost();
        boolean host2 = other.hasHost();
        if (host1 || host2) {
            if (host1 && host2) {
                matchesHost = host.equals(other.host);
            }
        } else {
            matchesHost = true;
        }
        if (!matchesHost) {
            return false;
        }

        boolean matchesPort = false;
        // port compares by value alone, so a port decoded from the stream and the same number set
        // by setPort match.
        if (port == other.port) {
            matchesPort = true;
        }
        if (!matchesPort) {
            return false;
        }

        boolean matchesPath = false;
        boolean path1 = hasPath();
        boolean path2 = other.hasPath();
        if (path1 || path2) {
            if (path1 && path2) {
                matchesPath = path.equals(other.path);
            }
        } else {
            matchesPath = true;
        }
        if (!matchesPath) {
            return false;
        }

        boolean matchesRetries = false;
        if (retries == other.retries) {
            matchesRetries = true;
        }
        if (!matchesRetries) {
            return false;
        }

        boolean matchesSource = false;
        boolean source1 = hasSource();
        boolean source2 = other.hasSource();
        if (source1 || source2) {
            if (source1 && source2) {
                matchesSource = source.equals(other.source);
            }
        } else {
            matchesSource = true;
        }
        if (!matchesSource) {
            return false;
        }

        boolean matchesTarget = false;
        boolean target1 = hasTarget();
        boolean target2 = other.hasTarget();
        if (target1 || target2) {
            if (target1 && target2) {
                matchesTarget = target.equals(other.target);
            }
        } else {
            matchesTarget = true;
        }
        if (!matchesTarget) {
            return false;
        }

        boolean matchesWeight = false;
        if (weight == other.weight) {
            matchesWeight = true;
        }
        if (!matchesWeight) {
            return false;
        }

        boolean matchesMode = false;
        boolean mode1 = hasMode();
        boolean mode2 = other.hasMode();
        if (mode1 || mode2) {
            if (mode1 && mode2) {
                matchesMode = mode.equals(other.mode);
            }
        } else {
            matchesMode = true;
        }
        if (!matchesMode) {
            return false;
        }

        boolean matchesTimeout = false;
        if (timeout == other.timeout) {
            matchesTimeout = true;
        }
        if (!matchesTimeout) {
            return false;
        }

        boolean matchesToken = false;
        boolean token1 = hasToken();
        boolean token2 = other.hasToken();
        if (token1 || token2) {
            if (token1 && token2) {
                // token is compared like every other string, with exact, case-sensitive equality
                // when both sides hold one.
                matchesToken = token.equals(other.token);
            }
        } else {
            matchesToken = true;
        }
        if (!matchesToken) {
            return false;
        }

        boolean matchesFlags = false;
        if (flags == other.flags) {
            matchesFlags = true;
        }
        if (!matchesFlags) {
            return false;
        }

        boolean matchesColor = false;
        boolean color1 = hasColor();
        boolean color2 = other.hasColor();
        if (color1 || color2) {
            if (color1 && color2) {
                matchesColor = color.equals(other.color);
            }
        } else {
            matchesColor = true;
        }
        if (!matchesColor) {
            return false;
        }

        boolean matchesLimit = false;
        if (limit == other.limit) {
            matchesLimit = true;
        }
        if (!matchesLimit) {
            return false;
        }

        boolean matchesIcon = false;
        boolean icon1 = hasIcon();
        boolean icon2 = other.hasIcon();
        if (icon1 || icon2) {
            if (icon1 && icon2) {
                matchesIcon = icon.equals(other.icon);
            }
        } else {
            matchesIcon = true;
        }
        if (!matchesIcon) {
            return false;
        }

        // Reached only after all 33 checks pass.
        return true;
    }

    @Override
    public int hashCode() {
        // Every record returns the same value, so any two records that matches calls equal also
        // share a hash code, whatever their fields hold.
        return 0;
    }

    // Wire type codes: 0 ends the fields, 8 is an int, 10 a long, 11 a string.
    @Override
    public void readFrom(Protocol protocol) throws ProtoException {
        // The returned struct header is not used; only the field headers that follow decide where
        // each value goes.
        protocol.readStructBegin();
        while (true) {
            // Each iteration reads one field header. Fields absent from the stream keep their
            // earlier values, since nothing is reset before this loop.
            FieldDescriptor field = protocol.readFieldBegin();
            // Only the STOP type ends the loop, so the writer must close the field list with it,
            // as writeTo does.
            if (field.type == TType.STOP) {
                break;
            }
            // A known number with an unexpected type and any unknown number are both skipped, so
            // extra fields from other writers do not stop the read. A number that appears twice
            // leaves the last value.
            switch(field.id) {
                case 1:
                {
                    if (field.type == TType.STRING) {
                        name = protocol.readString();
                    } else {
                        // Called in place of a read so the value is passed over rather than stored
                        // in name.
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 2:
                {
                    // Example: field 2 arriving as I64 fails this test and goes to skip, leaving
                    // level and slot 0 as they were.
                    if (field.type == TType.I32) {
                        level = protocol.readI32();
                        // The slot is raised only after readI32 returns, so a read that throws
                        // leaves the slot as it was.
                        markLevelSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 3:
                {
                    if (field.type == TType.STRING) {
                        title = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 4:
                {
                    if (field.type == TType.STRING) {
                        summary = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 5:
                {
                    if (field.type == TType.I64) {
                        startTime = protocol.readI64();
                        markStartTimeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 6:
                {
                    if (field.type == TType.I64) {
                        endTime = protocol.readI64();
                        markEndTimeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 7:
                {
                    if (field.type == TType.STRING) {
                        note = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 8:
                {
                    if (field.type == TType.STRING) {
                        tag = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 9:
                {
                    if (field.type == TType.STRING) {
                        owner = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 10:
                {
                    if (field.type == TType.STRING) {
                        region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 11:
                {
                    if (field.type == TType.I64) {
                        createdAt = protocol.readI64();
                        markCreatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 12:
                {
                    if (field.type == TType.STRING) {
                        comment = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 13:
                {
                    if (field.type == TType.I64) {
                        updatedAt = protocol.readI64();
                        markUpdatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 14:
                {
                    if (field.type == TType.I64) {
                        score = protocol.readI64();
                        markScoreSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 15:
                {
                    if (field.type == TType.I64) {
                        expiresAt = protocol.readI64();
                        markExpiresAtSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 16:
                {
                    if (field.type == TType.STRING) {
                        label = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 17:
                {
                    if (field.type == TType.STRING) {
                        category = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 18:
                {
                    if (field.type == TType.I32) {
                        priority = protocol.readI32();
                        markPrioritySet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 19:
                {
                    if (field.type == TType.STRING) {
                        alias = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 20:
                {
                    if (field.type == TType.STRING) {
                        host = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 21:
                {
                    if (field.type == TType.I32) {
                        port = protocol.readI32();
                        markPortSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 22:
                {
                    if (field.type == TType.STRING) {
                        path = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 23:
                {
                    if (field.type == TType.I32) {
                        retries = protocol.readI32();
                        markRetriesSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 24:
                {
                    if (field.type == TType.STRING) {
                        source = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 25:
                {
                    if (field.type == TType.STRING) {
                        target = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 26:
                {
                    if (field.type == TType.I32) {
                        weight = protocol.readI32();
                        markWeightSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 27:
                {
                    if (field.type == TType.STRING) {
                        mode = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 28:
                {
                    if (field.type == TType.I64) {
                        timeout = protocol.readI64();
                        markTimeoutSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 29:
                {
                    if (field.type == TType.STRING) {
                        token = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 30:
                {
                    if (field.type == TType.I32) {
                        flags = protocol.readI32();
                        markFlagsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 31:
                {
                    if (field.type == TType.STRING) {
                        color = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 32:
                {
                    if (field.type == TType.I32) {
                        limit = protocol.readI32();
                        markLimitSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }
                case 33:
                {
                    if (field.type == TType.STRING) {
                        icon = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                }

                default:
                {
                    // Field numbers outside 1 to 33 land here.
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
            }
            // Closes every field, including skipped ones, before the next header is read.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Runs after the whole struct is read, so it sees the decoded values together with any
        // earlier ones that the stream did not replace.
        validate();
    }

    @Override
    public void writeTo(Protocol protocol) throws ProtoException {
        // Called before writeStructBegin, so anything validate rejects is rejected before any
        // output reaches the protocol.
        validate();

        // Fields follow in ascending field number from 1 to 33, the same order as the KEY_
        // constants and the readFrom cases, although readFrom does not depend on the order.
        protocol.writeStructBegin(DESCRIPTOR);

        // Null strings are left out entirely, so a reader sees no field 1 and keeps whatever name
        // it held before.
        if (name != null) {
          protocol.writeFieldBegin(KEY_NAME);
          protocol.writeString(name);
          protocol.writeFieldEnd();
        }

        // Numeric fields are written whether set or not. An unset level goes out as 0, and the
        // reader then raises its slot 0.
        protocol.writeFieldBegin(KEY_LEVEL);
        protocol.writeI32(level);
        protocol.writeFieldEnd();

        // Same rule as name: a null title is omitted rather than sent empty.
        if (title != null) {
          protocol.writeFieldBegin(KEY_TITLE);
          protocol.writeString(title);
          protocol.writeFieldEnd();
        }

        if (summary != null) {
          protocol.writeFieldBegin(KEY_SUMMARY);
          protocol.writeString(summary);
          protocol.writeFieldEnd();
        }

        // startTime and endTime go out as a pair of I64 fields (5 and 6), matching the I64 checks
        // in readFrom.
        protocol.writeFieldBegin(KEY_START_TIME);
        protocol.writeI64(startTime);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(KEY_END_TIME);
        protocol.writeI64(endTime);
        protocol.writeFieldEnd();

        if (note != null) {
          protocol.writeFieldBegin(KEY_NOTE);
          protocol.writeString(note);
          protocol.writeFieldEnd();
        }

        if (tag != null) {
          protocol.writeFieldBegin(KEY_TAG);
          protocol.writeString(tag);
          protocol.writeFieldEnd();
        }

        if (owner != null) {
          protocol.writeFieldBegin(KEY_OWNER);
          protocol.writeString(owner);
          protocol.writeFieldEnd();
        }

        if (region != null) {
          protocol.writeFieldBegin(KEY_REGION);
          protocol.writeString(region);
          protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(KEY_CREATED_AT);
        protocol.writeI64(createdAt);
        protocol.writeFieldEnd();

        if (comment != null) {
          protocol.writeFieldBegin(KEY_COMMENT);
          protocol.writeString(comment);
          protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(KEY_UPDATED_AT);
        protocol.writeI64(updatedAt);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(KEY_SCORE);
        protocol.writeI64(score);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(KEY_EXPIRES_AT);
        protocol.writeI64(expiresAt);
        protocol.writeFieldEnd();

        if (label != null) {
          protocol.writeFieldBegin(KEY_LABEL);
          protocol.writeString(label);
          protocol.writeFieldEnd();
        }

        if (category != null) {
          protocol.writeFieldBegin(KEY_CATEGORY);
          protocol.writeString(category);
          protocol.writeFieldEnd();
        }

        // priority is written with writeI32 to match its I32 descriptor; writing it as I64 would
        // make readFrom skip field 18.
        protocol.writeFieldBegin(KEY_PRIORITY);
        protocol.writeI32(priority);
        protocol.writeFieldEnd();

        if (alias != null) {
          protocol.writeFieldBegin(KEY_ALIAS);
          protocol.writeString(alias);
          protocol.writeFieldEnd();
        }

        if (host != null) {
          protocol.writeFieldBegin(KEY_HOST);
          protocol.writeString(host);
          protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(KEY_PORT);
        protocol.writeI32(port);
        protocol.writeFieldEnd();

        if (path != null) {
          protocol.writeFieldBegin(KEY_PATH);
          protocol.writeString(path);
          protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(KEY_RETRIES);
        protocol.writeI32(retries);
        protocol.writeFieldEnd();

        if (source != null) {
          protocol.writeFieldBegin(KEY_SOURCE);
          protocol.writeString(source);
          protocol.writeFieldEnd();
        }

        if (target != null) {
          protocol.writeFieldBegin(KEY_TARGET);
          protocol.writeString(target);
          protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(KEY_WEIGHT);
        protocol.writeI32(weight);
        protocol.writeFieldEnd();

        if (mode != null) {
          protocol.writeFieldBegin(KEY_MODE);
          protocol.writeString(mode);
          protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(KEY_TIMEOUT);
        protocol.writeI64(timeout);
        protocol.writeFieldEnd();

        if (token != null) {
          protocol.writeFieldBegin(KEY_TOKEN);
          protocol.writeString(token);
          protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(KEY_FLAGS);
        protocol.writeI32(flags);
        protocol.writeFieldEnd();

        if (color != null) {
          protocol.writeFieldBegin(KEY_COLOR);
          protocol.writeString(color);
          protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(KEY_LIMIT);
        protocol.writeI32(limit);
        protocol.writeFieldEnd();

        if (icon != null) {
          protocol.writeFieldBegin(KEY_ICON);
          protocol.writeString(icon);
          protocol.writeFieldEnd();
        }


        // The STOP marker is what ends readFrom's loop; without it the reader would take whatever
        // follows as more fields.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Called at the start of writeTo, fromJson and toJson and at the end of readFrom.
     * With no body, it leaves every field and presence slot as it is.
     */
    public void validate() {
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtoException {
        // validate runs before any key is read, against the record's current values rather than
        // the JSON's.
        validate();
        // Any exception inside, including the one a null obj raises at the first has call, is
        // wrapped in ProtoException. Fields copied before the exception keep their new values.
        try {
            // A missing key leaves the field unchanged. has is tested first because optString
            // would otherwise return a default and overwrite the current value.
            if (obj.has(KEY_NAME.getName())) {
                // optString turns a non-string value into its text, so a JSON number 42 becomes
                // the string "42".
                name = obj.optString(KEY_NAME.getName());
            }
            if (obj.has(KEY_LEVEL.getName())) {
                // optInt gives 0 for a value it cannot read as a number, yet the slot is still
                // raised. A JSON 7.9 becomes 7 because the number is narrowed to an int.
                level = obj.optInt(KEY_LEVEL.getName());
                markLevelSet(true);
            }
            if (obj.has(KEY_TITLE.getName())) {
                title = obj.optString(KEY_TITLE.getName());
            }
            if (obj.has(KEY_SUMMARY.getName())) {
                summary = obj.optString(KEY_SUMMARY.getName());
            }
            if (obj.has(KEY_START_TIME.getName())) {
                // optLong reads the long fields. A key that is present always raises the slot,
                // even when the value it yields is the 0 default.
                startTime = obj.optLong(KEY_START_TIME.getName());
                markStartTimeSet(true);
            }
            if (obj.has(KEY_END_TIME.getName())) {
                endTime = obj.optLong(KEY_END_TIME.getName());
                markEndTimeSet(true);
            }
            if (obj.has(KEY_NOTE.getName())) {
                note = obj.optString(KEY_NOTE.getName());
            }
            if (obj.has(KEY_TAG.getName())) {
                tag = obj.optString(KEY_TAG.getName());
            }
            if (obj.has(KEY_OWNER.getName())) {
                owner = obj.optString(KEY_OWNER.getName());
            }
            if (obj.has(KEY_REGION.getName())) {
                region = obj.optString(KEY_REGION.getName());
            }
            if (obj.has(KEY_CREATED_AT.getName())) {
                createdAt = obj.optLong(KEY_CREATED_AT.getName());
                markCreatedAtSet(true);
            }
            if (obj.has(KEY_COMMENT.getName())) {
                comment = obj.optString(KEY_COMMENT.getName());
            }
            if (obj.has(KEY_UPDATED_AT.getName())) {
                updatedAt = obj.optLong(KEY_UPDATED_AT.getName());
                markUpdatedAtSet(true);
            }
            if (obj.has(KEY_SCORE.getName())) {
                score = obj.optLong(KEY_SCORE.getName());
                markScoreSet(true);
            }
            if (obj.has(KEY_EXPIRES_AT.getName())) {
                expiresAt = obj.optLong(KEY_EXPIRES_AT.getName());
                markExpiresAtSet(true);
            }
            if (obj.has(KEY_LABEL.getName())) {
                label = obj.optString(KEY_LABEL.getName());
            }
            if (obj.has(KEY_CATEGORY.getName())) {
                category = obj.optString(KEY_CATEGORY.getName());
            }
            if (obj.has(KEY_PRIORITY.getName())) {
                priority = obj.optInt(KEY_PRIORITY.getName());
                markPrioritySet(true);
            }
            if (obj.has(KEY_ALIAS.getName())) {
                alias = obj.optString(KEY_ALIAS.getName());
            }
            if (obj.has(KEY_HOST.getName())) {
                host = obj.optString(KEY_HOST.getName());
            }
            if (obj.has(KEY_PORT.getName())) {
                // port goes through optInt like the other int fields, and a present key raises
                // slot 8 whatever value is read.
                port = obj.optInt(KEY_PORT.getName());
                markPortSet(true);
            }
            if (obj.has(KEY_PATH.getName())) {
                path = obj.optString(KEY_PATH.getName());
            }
            if (obj.has(KEY_RETRIES.getName())) {
                retries = obj.optInt(KEY_RETRIES.getName());
                markRetriesSet(true);
            }
            if (obj.has(KEY_SOURCE.getName())) {
                source = obj.optString(KEY_SOURCE.getName());
            }
            if (obj.has(KEY_TARGET.getName())) {
                target = obj.optString(KEY_TARGET.getName());
            }
            if (obj.has(KEY_WEIGHT.getName())) {
                weight = obj.optInt(KEY_WEIGHT.getName());
                markWeightSet(true);
            }
            if (obj.has(KEY_MODE.getName())) {
                mode = obj.optString(KEY_MODE.getName());
            }
            if (obj.has(KEY_TIMEOUT.getName())) {
                timeout = obj.optLong(KEY_TIMEOUT.getName());
                markTimeoutSet(true);
            }
            if (obj.has(KEY_TOKEN.getName())) {
                token = obj.optString(KEY_TOKEN.getName());
            }
            if (obj.has(KEY_FLAGS.getName())) {
                flags = obj.optInt(KEY_FLAGS.getName());
                markFlagsSet(true);
            }
            if (obj.has(KEY_COLOR.getName())) {
                color = obj.optString(KEY_COLOR.getName());
            }
            if (obj.has(KEY_LIMIT.getName())) {
                limit = obj.optInt(KEY_LIMIT.getName());
                markLimitSet(true);
            }
            if (obj.has(KEY_ICON.getName())) {
                // icon is the last key read; any key in obj that none of the 33 descriptors names
                // is ignored.
                icon = obj.optString(KEY_ICON.getName());
            }
        } catch (Exception e) {
          // Re-raised as the checked ProtoException that the interface declares, with the original
          // exception kept as its cause.
          throw new ProtoException(e);
        }
    }

    @Override
    public void toJson(JSONObject obj) throws ProtoException {
        // validate runs before anything is put, so obj is untouched when it throws.
        validate();
        try {
          // A null string adds no key. Any key obj already holds for it is left as it was, since
          // nothing is removed.
          if (name != null) {
            // put replaces a value obj already holds under the same key, so the record's value
            // wins.
            obj.put(KEY_NAME.getName(), name);
          }
          // Numeric values are put even when never set, as in writeTo. A later fromJson
          // therefore marks all 14 slots as set.
          obj.put(KEY_LEVEL.getName(), level);
          if (title != null) {
            obj.put(KEY_TITLE.getName(), title);
          }
          if (summary != null) {
            obj.put(KEY_SUMMARY.getName(), summary);
          }
          // startTime and endTime are put as longs, so the JSON carries the full 64-bit values
          // that optLong reads back in fromJson.
          obj.put(KEY_START_TIME.getName(), startTime);
          obj.put(KEY_END_TIME.getName(), endTime);
          if (note != null) {
            obj.put(KEY_NOTE.getName(), note);
          }
          if (tag != null) {
            obj.put(KEY_TAG.getName(), tag);
          }
          if (owner != null) {
            obj.put(KEY_OWNER.getName(), owner);
          }
          if (region != null) {
            obj.put(KEY_REGION.getName(), region);
          }
          obj.put(KEY_CREATED_AT.getName(), createdAt);
          if (comment != null) {
            obj.put(KEY_COMMENT.getName(), comment);
          }
          obj.put(KEY_UPDATED_AT.getName(), updatedAt);
          obj.put(KEY_SCORE.getName(), score);
          obj.put(KEY_EXPIRES_AT.getName(), expiresAt);
          if (label != null) {
            obj.put(KEY_LABEL.getName(), label);
          }
          if (category != null) {
            obj.put(KEY_CATEGORY.getName(), category);
          }
          // priority is put even when slot 7 was never raised, matching writeTo's rule for
          // numbers.
          obj.put(KEY_PRIORITY.getName(), priority);
          if (alias != null) {
            obj.put(KEY_ALIAS.getName(), alias);
          }
          if (host != null) {
            obj.put(KEY_HOST.getName(), host);
          }
          obj.put(KEY_PORT.getName(), port);
          if (path != null) {
            obj.put(KEY_PATH.getName(), path);
          }
          obj.put(KEY_RETRIES.getName(), retries);
          if (source != null) {
            obj.put(KEY_SOURCE.getName(), source);
          }
          if (target != null) {
            obj.put(KEY_TARGET.getName(), target);
          }
          obj.put(KEY_WEIGHT.getName(), weight);
          if (mode != null) {
            obj.put(KEY_MODE.getName(), mode);
          }
          obj.put(KEY_TIMEOUT.getName(), timeout);
          if (token != null) {
            obj.put(KEY_TOKEN.getName(), token);
          }
          obj.put(KEY_FLAGS.getName(), flags);
          if (color != null) {
            obj.put(KEY_COLOR.getName(), color);
          }
          obj.put(KEY_LIMIT.getName(), limit);
          if (icon != null) {
            obj.put(KEY_ICON.getName(), icon);
          }

        } catch (Exception e) {
          // Wraps failures from put, such as the JSONException that org.json raises for a key it
          // rejects, in ProtoException; keys put before the failure stay in obj.
          throw new ProtoException(e);
        }
    }
}
