/*
 * Holds one record of 33 fields and moves it between a field-tagged binary protocol and a JSON
 * object. readFrom and writeTo walk the fields by numeric id and Thrift type code. fromJson and
 * toJson key the same fields by each descriptor's name, so the static FieldDescriptor table is the
 * one place that ties an id, a wire type and a JSON key together. String fields count as set when
 * non-null. The fourteen int and long fields also have a presence array that their setters,
 * readFrom and fromJson raise, but writeTo, toJson and matches never read it. Every entry point
 * calls validate, which does nothing here.
 */
package tech.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * There is no constructor, so every string field starts null and every number starts at zero. A
 * fresh Item therefore matches any other fresh Item, and writeTo on it still emits the fourteen
 * numeric fields with value zero.
 */
public class Item implements ProtoMessage {

  /**
   * Passed to writeStructBegin as the struct's name when writing; readFrom does not look at any
   * struct name.
   */
  private static final Name STRUCT_DESC = new Name("");

  /**
   * Each descriptor ties a JSON key (the first argument, returned by getName), a Thrift wire type
   * and a field id. readFrom switches on the id and tests a hard-coded type, writeTo passes the
   * whole descriptor to writeFieldBegin, and the JSON methods use only getName. If the type here
   * is changed without the matching case in readFrom, that field is skipped on every read.
   */
  public static final FieldDescriptor FIELD_TITLE = new FieldDescriptor("2B0F7CC3558094FAFF6EF5E7D911E268", TType.STRING, (short) 1, FieldOptions.defaults());

  /**
   * kind travels as a 32-bit int under id 2. Like every numeric descriptor, it is written on each
   * writeTo whatever its presence flag says.
   */
  public static final FieldDescriptor FIELD_KIND = new FieldDescriptor("9B38E5AC2A0365BFC85458321FD5148F", TType.I32, (short) 2, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_URL = new FieldDescriptor("33F05C3E852F0D841D04750BA8671E1E", TType.STRING, (short) 3, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_THUMBNAIL_URL = new FieldDescriptor("17DFBCA4005A48E681C2DFDA2B9357FB", TType.STRING, (short) 4, FieldOptions.defaults());

  /**
   * createdAt is declared I64, so readFrom accepts id 5 only with type I64. A value sent as I32
   * under id 5 is skipped, and createdAt keeps its earlier value.
   */
  public static final FieldDescriptor FIELD_CREATED_AT = new FieldDescriptor("6D31E412E21C49F71A0DD35DC77891DF", TType.I64, (short) 5, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_UPDATED_AT = new FieldDescriptor("59BD2D3DF74C504DD4D16242A4947ADE", TType.I64, (short) 6, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_DESCRIPTION = new FieldDescriptor("5768EE0300FA506A821519C299D87016", TType.STRING, (short) 7, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_LABEL = new FieldDescriptor("DF32BA95B1B689D96522AA8D2E29A013", TType.STRING, (short) 8, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_AUTHOR = new FieldDescriptor("70C8A0434D07C4BEDA54158A66B30B144ED7F532B95CBC0B80F9FE17AE2F3C93", TType.STRING, (short) 9, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_SUBTITLE = new FieldDescriptor("11E6F01CC71048D7830465892A5D2E93", TType.STRING, (short) 10, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_STARTED_AT = new FieldDescriptor("9556B9F0DF6B6D7DC1D3FFE138E2EEC0", TType.I64, (short) 11, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_SUMMARY = new FieldDescriptor("0967C70827C07B5ADB5EB3C21A3BC107", TType.STRING, (short) 12, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_ENDED_AT = new FieldDescriptor("D9769CBB4322416C5C5A5C5F1C54E2BA", TType.I64, (short) 13, FieldOptions.defaults());

  /**
   * size and rank, ids 14 and 15, are both I64 and are compared together in matches.
   */
  public static final FieldDescriptor FIELD_SIZE = new FieldDescriptor("DA80E3557CAC7D411A89AABE3C9CCBA5", TType.I64, (short) 14, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_RANK = new FieldDescriptor("D5F26E85CD7DA191E66B8E7A001A7B67", TType.I64, (short) 15, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_CODE = new FieldDescriptor("0F27C352FC14AD67D374A1A903F9A9DB", TType.STRING, (short) 16, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_OWNER = new FieldDescriptor("62FF96D446B642C972EF4CA55C6680D8", TType.STRING, (short) 17, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_SCORE = new FieldDescriptor("1A6C805F848F65D239151FB26620BCCA", TType.I32, (short) 18, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_REGION = new FieldDescriptor("D3E0DC78736D6F8B9D40152C70262D6B", TType.STRING, (short) 19, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_COUNTRY = new FieldDescriptor("86EDAB49F130716EBC9B075B3F2C0CC6", TType.STRING, (short) 20, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_LEVEL = new FieldDescriptor("0B4856B72B5541CA18E4F8D9241803EB", TType.I32, (short) 21, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_CITY = new FieldDescriptor("2A70BF9CF8DCD56EAD321BE344776DCC", TType.STRING, (short) 22, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_PRIORITY = new FieldDescriptor("012EFCD05411F20CB388CC939CC12FC6", TType.I32, (short) 23, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_STREET = new FieldDescriptor("C25974FF8142D7A98E5136A4F30A4B54", TType.STRING, (short) 24, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_POSTAL_CODE = new FieldDescriptor("EF80CD8B8ADD7106D18CB41CD30619D414BFC6B8B47336D303E65D3F2461D59B", TType.STRING, (short) 25, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_VERSION = new FieldDescriptor("1CC8CC6572760CEEBDBD3F65EFDD8B9F", TType.I32, (short) 26, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_PHONE = new FieldDescriptor("FEF12AA535945D95E954AB824438111C", TType.STRING, (short) 27, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_EXPIRES_AT = new FieldDescriptor("EB1A9E7ECDF9889E32401E4ECD821331", TType.I64, (short) 28, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_EMAIL = new FieldDescriptor("E46483F558B694EECC18C83A373A7B66", TType.STRING, (short) 29, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_WEIGHT = new FieldDescriptor("73041FB486E157F7A3E32A5D7D4A152A", TType.I32, (short) 30, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_WEBSITE = new FieldDescriptor("C8F9DD2108D6D212E896D3DCF575A00E", TType.STRING, (short) 31, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_FLAGS = new FieldDescriptor("E4D4945A67C33475056FB73BA2239D98", TType.I32, (short) 32, FieldOptions.defaults());

  public static final FieldDescriptor FIELD_MEDIA_TYPE = new FieldDescriptor("F82E2BB95873DFB4D761BF7250C1580B", TType.STRING, (short) 33, FieldOptions.defaults());

  /**
   * Fields are declared in a different order from their ids. Wire order and JSON insertion order
   * come from writeTo and toJson, which go by id, so reordering these declarations changes no
   * output.
   */
  private String author;
  private String description;
  private String code;
  private String title;
  private long updatedAt;
  private long rank;
  private String summary;
  private String subtitle;
  private long createdAt;
  private long endedAt;
  private long startedAt;
  private String region;
  private String country;
  private int level;
  private String city;
  private int priority;
  private String street;
  private String postalCode;
  private int version;
  private String phone;
  private long expiresAt;
  private String email;
  private int weight;
  private String website;
  private int flags;
  private String mediaType;
  private String thumbnailUrl;
  private String url;
  private String label;
  private String owner;
  private int score;
  private long size;
  private int kind;
  /**
   * One flag for each int or long field, indexed 0 to 13 in ascending field id: kind 0, createdAt
   * 1, updatedAt 2, startedAt 3, endedAt 4, size 5, rank 6, score 7, level 8, priority 9, version
   * 10, expiresAt 11, weight 12, flags 13. String fields have no slot. A new numeric field needs
   * the length raised, or its presence setter throws ArrayIndexOutOfBoundsException.
   */
  private boolean[] presence = new boolean[14];

  /**
   * Sets title.
   */
  public void setTitle(String v) {
    // Passing null clears the field: hasTitle then returns false, and writeTo and toJson leave
    // title out.
    title = v;
  }

  /**
   * Does title exist?
   */
  public boolean hasTitle() {
    // Presence for string fields is just non-null, so any stored string, whatever its length,
    // counts as set and is written.
    return title != null;
  }

  /**
   * Sets kind.
   */
  public void setKind(int v) {
    // The value is stored first and the flag raised after. Marking kind absent again is only
    // possible through setKindPresent(false), which leaves the stored number in place.
    this.kind = v;
    setKindPresent(true);
  }

  /**
   * Set the presence state for 'kind'.
   */
  public void setKindPresent(boolean v) {
    // Changes only the flag. kind keeps its value, and writeTo and toJson still emit it even
    // when the flag is false.
    presence[0] = v;
  }

  /**
   * Sets url.
   */
  public void setUrl(String v) {
    // Same null-means-absent rule as title. readFrom and fromJson assign url directly rather than
    // through this setter.
    this.url = v;
  }

  /**
   * Does url exist?
   */
  public boolean hasUrl() {
    // True for any non-null url. This is the only presence signal matches uses when comparing this
    // field.
    return url != null;
  }

  /**
   * Sets thumbnail_url.
   */
  public void setThumbnailUrl(String v) {
    // A null here removes field 4 from both the binary and the JSON output.
    this.thumbnailUrl = v;
  }

  /**
   * Does thumbnail_url exist?
   */
  public boolean hasThumbnailUrl() {
    return thumbnailUrl != null;
  }

  /**
   * Sets created_at.
   */
  public void setCreatedAt(long v) {
    // Any long is accepted, zero and negative included. readFrom and fromJson raise the same flag
    // through setCreatedAtPresent, so a read value and a set value leave the same flag state.
    createdAt = v;
    setCreatedAtPresent(true);
  }

  /**
   * Set the presence state for 'created_at'.
   */
  public void setCreatedAtPresent(boolean v) {
    // Slot 1 of presence, the second numeric field by id after kind in slot 0.
    presence[1] = v;
  }

  /**
   * Sets updated_at.
   */
  public void setUpdatedAt(long v) {
    // Raises slot 2 after storing the value; the order matters only to code that reads the flag
    // and the value together.
    updatedAt = v;
    setUpdatedAtPresent(true);
  }

  /**
   * Set the presence state for 'updated_at'.
   */
  public void setUpdatedAtPresent(boolean v) {
    // Slot 2 of presence: updatedAt, id 6, the third numeric field by id.
    presence[2] = v;
  }

  /**
   * Sets description.
   */
  public void setDescription(String v) {
    // Null clears the description; there is no separate flag to reset.
    description = v;
  }

  /**
   * Does description exist?
   */
  public boolean hasDescription() {
    return description != null;
  }

  /**
   * Sets label.
   */
  public void setLabel(String v) {
    // Null clears the label, so writeTo skips id 8.
    this.label = v;
  }

  /**
   * Does label exist?
   */
  public boolean hasLabel() {
    return label != null;
  }

  /**
   * Sets author.
   */
  public void setAuthor(String v) {
    // Null clears the author, so writeTo skips id 9.
    author = v;
  }

  /**
   * Does author exist?
   */
  public boolean hasAuthor() {
    return author != null;
  }

  /**
   * Sets subtitle.
   */
  public void setSubtitle(String v) {
    // Null clears the subtitle, so writeTo skips id 10.
    subtitle = v;
  }

  /**
   * Does subtitle exist?
   */
  public boolean hasSubtitle() {
    return subtitle != null;
  }

  /**
   * Sets started_at.
   */
  public void setStartedAt(long v) {
    // Stores startedAt and raises slot 3 of presence.
    startedAt = v;
    setStartedAtPresent(true);
  }

  /**
   * Set the presence state for 'started_at'.
   */
  public void setStartedAtPresent(boolean v) {
    // Slot 3: startedAt, id 11, fourth numeric field after kind, createdAt and updatedAt.
    presence[3] = v;
  }

  /**
   * Sets summary.
   */
  public void setSummary(String v) {
    // Null clears the summary, so writeTo skips id 12.
    summary = v;
  }

  /**
   * Does summary exist?
   */
  public boolean hasSummary() {
    return summary != null;
  }

  /**
   * Sets ended_at.
   */
  public void setEndedAt(long v) {
    // Stores endedAt and raises slot 4 of presence.
    endedAt = v;
    setEndedAtPresent(true);
  }

  /**
   * Set the presence state for 'ended_at'.
   */
  public void setEndedAtPresent(boolean v) {
    // Slot 4: endedAt, id 13.
    presence[4] = v;
  }

  /**
   * Sets size.
   */
  public void setSize(long v) {
    // Stores size and raises slot 5 of presence.
    this.size = v;
    setSizePresent(true);
  }

  /**
   * Set the presence state for 'size'.
   */
  public void setSizePresent(boolean v) {
    // Slot 5: size, id 14.
    presence[5] = v;
  }

  /**
   * Sets rank.
   */
  public void setRank(long v) {
    // Stores rank and raises slot 6 of presence.
    rank = v;
    setRankPresent(true);
  }

  /**
   * Set the presence state for 'rank'.
   */
  public void setRankPresent(boolean v) {
    // Slot 6: rank, id 15.
    presence[6] = v;
  }

  /**
   * Sets code.
   */
  public void setCode(String v) {
    // Null clears the code, so writeTo skips id 16.
    code = v;
  }

  /**
   * Does code exist?
   */
  public boolean hasCode() {
    return code != null;
  }

  /**
   * Sets owner.
   */
  public void setOwner(String v) {
    // Null clears the owner, so writeTo skips id 17.
    this.owner = v;
  }

  /**
   * Does owner exist?
   */
  public boolean hasOwner() {
    return owner != null;
  }

  /**
   * Sets score.
   */
  public void setScore(int v) {
    // Stores score and raises slot 7 of presence.
    this.score = v;
    setScorePresent(true);
  }

  /**
   * Set the presence state for 'score'.
   */
  public void setScorePresent(boolean v) {
    // Slot 7: score, id 18. It is the eighth numeric field by id, after kind, createdAt,
    // updatedAt, startedAt, endedAt, size and rank.
    presence[7] = v;
  }

  /**
   * Sets region.
   */
  public void setRegion(String v) {
    this.region = v;
  }

  /**
   * Does region exist?
   */
  public boolean hasRegion() {
    return region != null;
  }

  /**
   * Sets country.
   */
  public void setCountry(String v) {
    this.country = v;
  }

  /**
   * Does country exist?
   */
  public boolean hasCountry() {
    return country != null;
  }

  /**
   * Sets level.
   */
  public void setLevel(int v) {
    // Stores level and raises slot 8 of presence.
    this.level = v;
    setLevelPresent(true);
  }

  /**
   * Set the presence state for 'level'.
   */
  public void setLevelPresent(boolean v) {
    // Slot 8: level, id 21.
    presence[8] = v;
  }

  /**
   * Sets city.
   */
  public void setCity(String v) {
    this.city = v;
  }

  /**
   * Does city exist?
   */
  public boolean hasCity() {
    return city != null;
  }

  /**
   * Sets priority.
   */
  public void setPriority(int v) {
    // Stores priority and raises slot 9 of presence.
    this.priority = v;
    setPriorityPresent(true);
  }

  /**
   * Set the presence state for 'priority'.
   */
  public void setPriorityPresent(boolean v) {
    // Slot 9: priority, id 23.
    presence[9] = v;
  }

  /**
   * Does street exist?
   */
  public boolean hasStreet() {
    // Within this class, street is assigned only by readFrom and fromJson, which write the field
    // directly.
    return street != null;
  }

  /**
   * Does postal_code exist?
   */
  public boolean hasPostalCode() {
    // postalCode, like street, is assigned only by readFrom and fromJson in this class.
    return postalCode != null;
  }

  /**
   * Sets version.
   */
  public void setVersion(int v) {
    // Stores version and raises slot 10 of presence.
    this.version = v;
    setVersionPresent(true);
  }

  /**
   * Set the presence state for 'version'.
   */
  public void setVersionPresent(boolean v) {
    // Slot 10: version, id 26.
    presence[10] = v;
  }

  /**
   * Sets phone.
   */
  public void setPhone(String v) {
    this.phone = v;
  }

  /**
   * Does phone exist?
   */
  public boolean hasPhone() {
    return phone != null;
  }

  /**
   * Sets expires_at.
   */
  public void setExpiresAt(long v) {
    // Stores expiresAt and raises slot 11 of presence.
    this.expiresAt = v;
    setExpiresAtPresent(true);
  }

  /**
   * Set the presence state for 'expires_at'.
   */
  public void setExpiresAtPresent(boolean v) {
    // Slot 11: expiresAt, id 28.
    presence[11] = v;
  }

  /**
   * Sets email.
   */
  public void setEmail(String v) {
    this.email = v;
  }

  /**
   * Does email exist?
   */
  public boolean hasEmail() {
    return email != null;
  }

  /**
   * Sets weight.
   */
  public void setWeight(int v) {
    // Stores weight and raises slot 12 of presence.
    this.weight = v;
    setWeightPresent(true);
  }

  /**
   * Set the presence state for 'weight'.
   */
  public void setWeightPresent(boolean v) {
    // Slot 12: weight, id 30.
    presence[12] = v;
  }

  /**
   * Sets website.
   */
  public void setWebsite(String v) {
    this.website = v;
  }

  /**
   * Does website exist?
   */
  public boolean hasWebsite() {
    return website != null;
  }

  /**
   * Sets flags.
   */
  public void setFlags(int v) {
    // Stores flags and raises slot 13, the last index of the 14-element array.
    this.flags = v;
    setFlagsPresent(true);
  }

  /**
   * Set the presence state for 'flags'.
   */
  public void setFlagsPresent(boolean v) {
    // Slot 13: flags, id 32, the highest numeric field id.
    presence[13] = v;
  }

  /**
   * Sets media_type.
   */
  public void setMediaType(String v) {
    this.mediaType = v;
  }

  /**
   * Does media_type exist?
   */
  public boolean hasMediaType() {
    return mediaType != null;
  }

  /**
   * Compare for equality.
   * <p>
   * @param o
   * The object to be compared.
   * @return
   * Whether the objects are equal.
   */
  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false before matches is reached. An
    // instance of a subclass passes this test and is compared on Item's fields only.
    if (!(o instanceof Item)) {
      return false;
    }
    return matches((Item) o);
  }

  /**
   * Compare for equality.
   * <p>
   * @param o
   * The object to be compared.
   * @return
   * Whether the objects are equal.
   */
  public boolean matches(Item o) {
    // ret stays false unless every nested test passes. The checks run in field id order, and the
    // first difference stops descent.
    boolean ret = false;
    // A null argument leaves ret false instead of throwing.
    if (o != null) {
      boolean lp = hasTitle();
      boolean rp = o.hasTitle();
      // A string pair counts as equal when both sides are null, or both are non-null and equal by
      // String.equals. When lp is true and rp false, the && stops at rp, so this.title.equals is
      // never called with a null on either side.
      if ((!lp && !rp) || (lp && rp && this.title.equals(o.title))) {
        // Numeric fields are compared by value only, with no presence flags. An Item after
        // setKind(0) matches a fresh Item, whose kind is also 0 by default.
        if (this.kind == o.kind) {
          lp = hasUrl();
          rp = o.hasUrl();
          if ((!lp && !rp) || (lp && rp && this.url.equals(o.url))) {
            lp = hasThumbnailUrl();
            rp = o.hasThumbnailUrl();
            // createdAt is folded into the same condition as thumbnailUrl. The result is the same
            // as a separate nested test.
            if (((!lp && !rp) || (lp && rp && this.thumbnailUrl.equals(o.thumbnailUrl))) && this.createdAt == o.createdAt) {
              if (this.updatedAt == o.updatedAt) {
                lp = hasDescription();
                rp = o.hasDescription();
                if ((!lp && !rp) || (lp && rp && this.description.equals(o.description))) {
                  lp = hasLabel();
                  rp = o.hasLabel();
                  if ((!lp && !rp) || (lp && rp && this.label.equals(o.label))) {
                    lp = hasAuthor();
                    rp = o.hasAuthor();
                    if ((!lp && !rp) || (lp && rp && this.author.equals(o.author))) {
                      lp = hasSubtitle();
                      rp = o.hasSubtitle();
                      if (((!lp && !rp) || (lp && rp && this.subtitle.equals(o.subtitle))) && this.startedAt == o.startedAt) {
                        lp = hasSummary();
                        rp = o.hasSummary();
                        if (((!lp && !rp) || (lp && rp && this.summary.equals(o.summary))) && this.endedAt == o.endedAt) {
                          // size and rank are tested together; either one differing leaves ret
                          // false.
                          if (this.size == o.size && this.rank == o.rank) {
                            lp = hasCode();
                            rp = o.hasCode();
                            if ((!lp && !rp) || (lp && rp && this.code.equals(o.code))) {
                              lp = hasOwner();
                              rp = o.hasOwner();
                              if ((!lp && !rp) || (lp && rp && this.owner.equals(o.owner))) {
                                if (this.score == o.score) {
                                  lp = hasRegion();
                                  rp = o.hasRegion();
                                  if ((!lp && !rp) || (lp && rp && this.region.equals(o.region))) {
                                    lp = hasCountry();
                                    rp = o.hasCountry();
                                    if ((!lp && !rp) || (lp && rp && this.country.equals(o.country))) {
                                      if (this.level == o.level) {
                                        lp = hasCity();
                                        rp = o.hasCity();
                                        if ((!lp && !rp) || (lp && rp && this.city.equals(o.city))) {
                                          if (this.priority == o.priority) {
                                            lp = hasStreet();
                                            rp = o.hasStreet();
                                            if ((!lp && !rp) || (lp && rp && this.street.equals(o.street))) {
                                              lp = hasPostalCode();
                                              rp = o.hasPostalCode();
                                              if ((!lp && !rp) || (lp && rp && this.postalCode.equals(o.postalCode))) {
                                                if (this.version == o.version) {
                                                  lp = hasPhone();
                                                  rp = o.hasPhone();
                                                  if ((!lp && !rp) || (lp && rp && this.phone.equals(o.phone))) {
                                                    if (this.expiresAt == o.expiresAt) {
                                                      lp = hasEmail();
                                                      rp = o.hasEmail();
                                                      if (((!lp && !rp) || (lp && rp && this.email.equals(o.email))) && this.weight == o.weight) {
                                                        lp = hasWebsite();
                                                        rp = o.hasWebsite();
                                                        if ((!lp && !rp) || (lp && rp && this.website.equals(o.website))) {
                                                          if (this.flags == o.flags) {
                                                            lp = hasMediaType();
                                                            rp = o.hasMediaType();
                                                            if ((!lp && !rp) || (lp && rp && this.mediaType.equals(o.mediaType))) {
                                                              // Reached only when all 33 fields agree under the
                                                              // rules above.
                                                              ret = true;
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
    return ret;
  }

  /**
   * Override to ensure the hash code is identical for objects that match.
   * <p>
   * @return
   * The hash code.
   */
  @Override
  public int hashCode() {
    // A constant agrees with matches for any pair of Items, since two Items that match then always
    // share a hash code whatever fields they hold.
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void readFrom(Protocol input) throws ProtoException {
    // Fields are not cleared first. A field absent from the input keeps whatever value it held
    // before the call, so reading into a reused Item merges the two.
    input.readStructBegin();
    // Loops until the protocol reports a STOP field. Fields may arrive in any order, and a
    // repeated id simply overwrites the earlier value.
    while (true) {
      FieldDescriptor field = input.readFieldBegin();
      // STOP ends the struct without a matching readFieldEnd. This mirrors writeTo, which emits
      // writeFieldStop with no field end.
      if (field.type == TType.STOP) {
        break;
      }
      // Each case takes a field only under the wire type its descriptor declares. Any other type
      // is skipped whole with ProtocolUtil.skip, so the stream stays aligned on the next field
      // header.
      switch (field.id) {
        case 1:
          if (field.type == TType.STRING) {
            // String fields have no presence flag to raise; hasTitle reports the field as set once
            // a non-null string is stored here.
            title = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 2:
          if (field.type == TType.I32) {
            // The flag is raised only after readI32 returns. If the read throws, neither kind nor
            // its flag changes.
            kind = input.readI32();
            setKindPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 3:
          if (field.type == TType.STRING) {
            url = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 4:
          if (field.type == TType.STRING) {
            thumbnailUrl = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 5:
          if (field.type == TType.I64) {
            // Only I64 is accepted for id 5; an I32 under this id falls to the skip branch.
            createdAt = input.readI64();
            setCreatedAtPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 6:
          if (field.type == TType.I64) {
            updatedAt = input.readI64();
            setUpdatedAtPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 7:
          if (field.type == TType.STRING) {
            description = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 8:
          if (field.type == TType.STRING) {
            label = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 9:
          if (field.type == TType.STRING) {
            author = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 10:
          if (field.type == TType.STRING) {
            subtitle = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 11:
          if (field.type == TType.I64) {
            startedAt = input.readI64();
            setStartedAtPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 12:
          if (field.type == TType.STRING) {
            summary = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 13:
          if (field.type == TType.I64) {
            endedAt = input.readI64();
            setEndedAtPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 14:
          if (field.type == TType.I64) {
            size = input.readI64();
            setSizePresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 15:
          if (field.type == TType.I64) {
            rank = input.readI64();
            setRankPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 16:
          if (field.type == TType.STRING) {
            // Same pattern as every string case: the read value replaces the old one, and an id
            // with the wrong type leaves it alone.
            code = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 17:
          if (field.type == TType.STRING) {
            owner = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 18:
          if (field.type == TType.I32) {
            // score is read as I32 and flagged in slot 7, the same slot setScore raises.
            score = input.readI32();
            setScorePresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 19:
          if (field.type == TType.STRING) {
            region = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 20:
          if (field.type == TType.STRING) {
            country = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 21:
          if (field.type == TType.I32) {
            level = input.readI32();
            setLevelPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 22:
          if (field.type == TType.STRING) {
            city = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 23:
          if (field.type == TType.I32) {
            priority = input.readI32();
            setPriorityPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 24:
          if (field.type == TType.STRING) {
            street = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 25:
          if (field.type == TType.STRING) {
            postalCode = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 26:
          if (field.type == TType.I32) {
            version = input.readI32();
            setVersionPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 27:
          if (field.type == TType.STRING) {
            phone = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 28:
          if (field.type == TType.I64) {
            expiresAt = input.readI64();
            setExpiresAtPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 29:
          if (field.type == TType.STRING) {
            email = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 30:
          if (field.type == TType.I32) {
            weight = input.readI32();
            setWeightPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 31:
          if (field.type == TType.STRING) {
            website = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 32:
          if (field.type == TType.I32) {
            flags = input.readI32();
            setFlagsPresent(true);
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        case 33:
          if (field.type == TType.STRING) {
            mediaType = input.readString();
          } else {
            ProtocolUtil.skip(input, field.type);
          }
          break;
        // Ids outside 1 to 33 are skipped by type, so a struct carrying extra fields still reads
        // without error.
        default:
          ProtocolUtil.skip(input, field.type);
          break;
      }
      // Runs for every non-STOP field, whether it was accepted, skipped for its type or unknown.
      input.readFieldEnd();
    }
    input.readStructEnd();
    // validate runs after the struct end is consumed. An override that throws therefore leaves the
    // stream past this struct and the fields already assigned.
    validate();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeTo(Protocol output) throws ProtoException {
    // validate runs before anything reaches output, so an override that throws leaves output
    // untouched.
    validate();
    output.writeStructBegin(STRUCT_DESC);
    // Fields go out in ascending id order, 1 through 33. Strings are written only when non-null;
    // ints and longs are always written.
    if (title != null) {
      output.writeFieldBegin(FIELD_TITLE);
      output.writeString(title);
      output.writeFieldEnd();
    }
    // kind is written with no presence test. setKindPresent(false) still yields id 2 on the wire,
    // carrying the stored value.
    output.writeFieldBegin(FIELD_KIND);
    output.writeI32(kind);
    output.writeFieldEnd();
    if (url != null) {
      output.writeFieldBegin(FIELD_URL);
      output.writeString(url);
      output.writeFieldEnd();
    }
    if (thumbnailUrl != null) {
      output.writeFieldBegin(FIELD_THUMBNAIL_URL);
      output.writeString(thumbnailUrl);
      output.writeFieldEnd();
    }
    // createdAt and updatedAt follow back to back as ids 5 and 6, both as I64.
    output.writeFieldBegin(FIELD_CREATED_AT);
    output.writeI64(createdAt);
    output.writeFieldEnd();
    output.writeFieldBegin(FIELD_UPDATED_AT);
    output.writeI64(updatedAt);
    output.writeFieldEnd();
    if (description != null) {
      output.writeFieldBegin(FIELD_DESCRIPTION);
      output.writeString(description);
      output.writeFieldEnd();
    }
    if (label != null) {
      output.writeFieldBegin(FIELD_LABEL);
      output.writeString(label);
      output.writeFieldEnd();
    }
    if (author != null) {
      output.writeFieldBegin(FIELD_AUTHOR);
      output.writeString(author);
      output.writeFieldEnd();
    }
    if (subtitle != null) {
      output.writeFieldBegin(FIELD_SUBTITLE);
      output.writeString(subtitle);
      output.writeFieldEnd();
    }
    output.writeFieldBegin(FIELD_STARTED_AT);
    output.writeI64(startedAt);
    output.writeFieldEnd();
    if (summary != null) {
      output.writeFieldBegin(FIELD_SUMMARY);
      output.writeString(summary);
      output.writeFieldEnd();
    }
    output.writeFieldBegin(FIELD_ENDED_AT);
    output.writeI64(endedAt);
    output.writeFieldEnd();
    output.writeFieldBegin(FIELD_SIZE);
    output.writeI64(size);
    output.writeFieldEnd();
    output.writeFieldBegin(FIELD_RANK);
    output.writeI64(rank);
    output.writeFieldEnd();
    if (code != null) {
      output.writeFieldBegin(FIELD_CODE);
      output.writeString(code);
      output.writeFieldEnd();
    }
    if (owner != null) {
      output.writeFieldBegin(FIELD_OWNER);
      output.writeString(owner);
      output.writeFieldEnd();
    }
    output.writeFieldBegin(FIELD_SCORE);
    output.writeI32(score);
    output.writeFieldEnd();
    if (region != null) {
      output.writeFieldBegin(FIELD_REGION);
      output.writeString(region);
      output.writeFieldEnd();
    }
    if (country != null) {
      output.writeFieldBegin(FIELD_COUNTRY);
      output.writeString(country);
      output.writeFieldEnd();
    }
    output.writeFieldBegin(FIELD_LEVEL);
    output.writeI32(level);
    output.writeFieldEnd();
    if (city != null) {
      output.writeFieldBegin(FIELD_CITY);
      output.writeString(city);
      output.writeFieldEnd();
    }
    output.writeFieldBegin(FIELD_PRIORITY);
    output.writeI32(priority);
    output.writeFieldEnd();
    if (street != null) {
      output.writeFieldBegin(FIELD_STREET);
      output.writeString(street);
      output.writeFieldEnd();
    }
    if (postalCode != null) {
      output.writeFieldBegin(FIELD_POSTAL_CODE);
      output.writeString(postalCode);
      output.writeFieldEnd();
    }
    output.writeFieldBegin(FIELD_VERSION);
    output.writeI32(version);
    output.writeFieldEnd();
    if (phone != null) {
      output.writeFieldBegin(FIELD_PHONE);
      output.writeString(phone);
      output.writeFieldEnd();
    }
    output.writeFieldBegin(FIELD_EXPIRES_AT);
    output.writeI64(expiresAt);
    output.writeFieldEnd();
    if (email != null) {
      output.writeFieldBegin(FIELD_EMAIL);
      output.writeString(email);
      output.writeFieldEnd();
    }
    output.writeFieldBegin(FIELD_WEIGHT);
    output.writeI32(weight);
    output.writeFieldEnd();
    if (website != null) {
      output.writeFieldBegin(FIELD_WEBSITE);
      output.writeString(website);
      output.writeFieldEnd();
    }
    output.writeFieldBegin(FIELD_FLAGS);
    output.writeI32(flags);
    output.writeFieldEnd();
    if (mediaType != null) {
      output.writeFieldBegin(FIELD_MEDIA_TYPE);
      output.writeString(mediaType);
      output.writeFieldEnd();
    }
    // The stop marker is what breaks readFrom's loop on the reading side.
    output.writeFieldStop();
    output.writeStructEnd();
  }

  /**
   * Validates the object.
   */
  public void validate() {
    // Do nothing by default
  }

  /**
   * Only keys present in input are applied, and any other field keeps its current value. fromJson
   * therefore merges into the existing object, as readFrom does.
   */
  @Override
  public void fromJson(JSONObject input) throws ProtoException {
    // validate runs before any key is read, so it sees the object's state from before this call,
    // not the applied input.
    validate();
    try {
      if (input.has(FIELD_TITLE.getName())) {
        // optString turns a non-string value into its string form; a JSON number 42 under this key
        // stores the text 42.
        title = input.optString(FIELD_TITLE.getName());
      }
      if (input.has(FIELD_KIND.getName())) {
        // optInt converts numeric strings and falls back to 0 when the value cannot be read as a
        // number. The presence flag is still raised in that case, because the key exists.
        kind = input.optInt(FIELD_KIND.getName());
        setKindPresent(true);
      }
      if (input.has(FIELD_URL.getName())) {
        url = input.optString(FIELD_URL.getName());
      }
      if (input.has(FIELD_THUMBNAIL_URL.getName())) {
        thumbnailUrl = input.optString(FIELD_THUMBNAIL_URL.getName());
      }
      if (input.has(FIELD_CREATED_AT.getName())) {
        // optLong reads the key as a long with the same fallback to 0, then raises slot 1.
        createdAt = input.optLong(FIELD_CREATED_AT.getName());
        setCreatedAtPresent(true);
      }
      if (input.has(FIELD_UPDATED_AT.getName())) {
        updatedAt = input.optLong(FIELD_UPDATED_AT.getName());
        setUpdatedAtPresent(true);
      }
      if (input.has(FIELD_DESCRIPTION.getName())) {
        description = input.optString(FIELD_DESCRIPTION.getName());
      }
      if (input.has(FIELD_LABEL.getName())) {
        label = input.optString(FIELD_LABEL.getName());
      }
      if (input.has(FIELD_AUTHOR.getName())) {
        author = input.optString(FIELD_AUTHOR.getName());
      }
      if (input.has(FIELD_SUBTITLE.getName())) {
        subtitle = input.optString(FIELD_SUBTITLE.getName());
      }
      if (input.has(FIELD_STARTED_AT.getName())) {
        startedAt = input.optLong(FIELD_STARTED_AT.getName());
        setStartedAtPresent(true);
      }
      if (input.has(FIELD_SUMMARY.getName())) {
        summary = input.optString(FIELD_SUMMARY.getName());
      }
      if (input.has(FIELD_ENDED_AT.getName())) {
        endedAt = input.optLong(FIELD_ENDED_AT.getName());
        setEndedAtPresent(true);
      }
      if (input.has(FIELD_SIZE.getName())) {
        size = input.optLong(FIELD_SIZE.getName());
        setSizePresent(true);
      }
      if (input.has(FIELD_RANK.getName())) {
        rank = input.optLong(FIELD_RANK.getName());
        setRankPresent(true);
      }
      if (input.has(FIELD_CODE.getName())) {
        code = input.optString(FIELD_CODE.getName());
      }
      if (input.has(FIELD_OWNER.getName())) {
        owner = input.optString(FIELD_OWNER.getName());
      }
      if (input.has(FIELD_SCORE.getName())) {
        // score follows the same rule as kind: key present means flag raised, even when optInt had
        // to fall back to 0.
        score = input.optInt(FIELD_SCORE.getName());
        setScorePresent(true);
      }
      if (input.has(FIELD_REGION.getName())) {
        region = input.optString(FIELD_REGION.getName());
      }
      if (input.has(FIELD_COUNTRY.getName())) {
        country = input.optString(FIELD_COUNTRY.getName());
      }
      if (input.has(FIELD_LEVEL.getName())) {
        level = input.optInt(FIELD_LEVEL.getName());
        setLevelPresent(true);
      }
      if (input.has(FIELD_CITY.getName())) {
        city = input.optString(FIELD_CITY.getName());
      }
      if (input.has(FIELD_PRIORITY.getName())) {
        priority = input.optInt(FIELD_PRIORITY.getName());
        setPriorityPresent(true);
      }
      if (input.has(FIELD_STREET.getName())) {
        street = input.optString(FIELD_STREET.getName());
      }
      if (input.has(FIELD_POSTAL_CODE.getName())) {
        postalCode = input.optString(FIELD_POSTAL_CODE.getName());
      }
      if (input.has(FIELD_VERSION.getName())) {
        version = input.optInt(FIELD_VERSION.getName());
        setVersionPresent(true);
      }
      if (input.has(FIELD_PHONE.getName())) {
        phone = input.optString(FIELD_PHONE.getName());
      }
      if (input.has(FIELD_EXPIRES_AT.getName())) {
        expiresAt = input.optLong(FIELD_EXPIRES_AT.getName());
        setExpiresAtPresent(true);
      }
      if (input.has(FIELD_EMAIL.getName())) {
        email = input.optString(FIELD_EMAIL.getName());
      }
      if (input.has(FIELD_WEIGHT.getName())) {
        weight = input.optInt(FIELD_WEIGHT.getName());
        setWeightPresent(true);
      }
      if (input.has(FIELD_WEBSITE.getName())) {
        website = input.optString(FIELD_WEBSITE.getName());
      }
      if (input.has(FIELD_FLAGS.getName())) {
        flags = input.optInt(FIELD_FLAGS.getName());
        setFlagsPresent(true);
      }
      if (input.has(FIELD_MEDIA_TYPE.getName())) {
        mediaType = input.optString(FIELD_MEDIA_TYPE.getName());
      }
    } catch (Exception e) {
      // Any exception from the JSON reads is wrapped, so callers handle only ProtoException.
      // Fields assigned before the failure stay assigned.
      throw new ProtoException(e);
    }
  }

  /**
   * Writes into the caller's object with put, so existing keys with the same names are replaced
   * and other keys stay as they were.
   */
  @Override
  public void toJson(JSONObject output) throws ProtoException {
    // validate runs before the first put, so an override that throws leaves output unchanged.
    validate();
    try {
      // Null strings are left out of the object rather than written as JSON null. fromJson on
      // the result then leaves those fields as they were.
      if (title != null) {
        output.put(FIELD_TITLE.getName(), title);
      }
      // Numeric fields are put unconditionally, matching writeTo. A long such as createdAt goes in
      // as a JSON number that fromJson reads back with optLong.
      output.put(FIELD_KIND.getName(), kind);
      if (url != null) {
        output.put(FIELD_URL.getName(), url);
      }
      if (thumbnailUrl != null) {
        output.put(FIELD_THUMBNAIL_URL.getName(), thumbnailUrl);
      }
      output.put(FIELD_CREATED_AT.getName(), createdAt);
      output.put(FIELD_UPDATED_AT.getName(), updatedAt);
      if (description != null) {
        output.put(FIELD_DESCRIPTION.getName(), description);
      }
      if (label != null) {
        output.put(FIELD_LABEL.getName(), label);
      }
      if (author != null) {
        output.put(FIELD_AUTHOR.getName(), author);
      }
      if (subtitle != null) {
        output.put(FIELD_SUBTITLE.getName(), subtitle);
      }
      output.put(FIELD_STARTED_AT.getName(), startedAt);
      if (summary != null) {
        output.put(FIELD_SUMMARY.getName(), summary);
      }
      output.put(FIELD_ENDED_AT.getName(), endedAt);
      output.put(FIELD_SIZE.getName(), size);
      output.put(FIELD_RANK.getName(), rank);
      if (code != null) {
        output.put(FIELD_CODE.getName(), code);
      }
      if (owner != null) {
        output.put(FIELD_OWNER.getName(), owner);
      }
      output.put(FIELD_SCORE.getName(), score);
      if (region != null) {
        output.put(FIELD_REGION.getName(), region);
      }
      if (country != null) {
        output.put(FIELD_COUNTRY.getName(), country);
      }
      output.put(FIELD_LEVEL.getName(), level);
      if (city != null) {
        output.put(FIELD_CITY.getName(), city);
      }
      output.put(FIELD_PRIORITY.getName(), priority);
      if (street != null) {
        output.put(FIELD_STREET.getName(), street);
      }
      if (postalCode != null) {
        output.put(FIELD_POSTAL_CODE.getName(), postalCode);
      }
      output.put(FIELD_VERSION.getName(), version);
      if (phone != null) {
        output.put(FIELD_PHONE.getName(), phone);
      }
      output.put(FIELD_EXPIRES_AT.getName(), expiresAt);
      if (email != null) {
        output.put(FIELD_EMAIL.getName(), email);
      }
      output.put(FIELD_WEIGHT.getName(), weight);
      if (website != null) {
        output.put(FIELD_WEBSITE.getName(), website);
      }
      output.put(FIELD_FLAGS.getName(), flags);
      if (mediaType != null) {
        output.put(FIELD_MEDIA_TYPE.getName(), mediaType);
      }
    } catch (Exception e) {
      // Wraps any failure from put as ProtoException. Keys put before the failure remain in
      // output.
      throw new ProtoException(e);
    }
  }
}
