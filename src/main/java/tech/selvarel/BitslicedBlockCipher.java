/*
 * Runs a long, fixed network of bitwise AND, OR, XOR and AND-NOT steps over the integral fields of
 * one CipherState object. The constructor receives that object, and every call to transform reads
 * and overwrites its fields in place. Because the operators are bitwise, each bit position of
 * every field is computed on its own, so one pass evaluates as many parallel copies of the network
 * as the fields have bits. All input comes from the field values before the call, and all output
 * is the field values after it. The statements must run in exactly the given order, because many
 * fields are reused as scratch and later statements depend on either the old or the new value.
 */
package tech.selvarel;

/**
 * Holds nothing of its own except a reference to the CipherState it mutates. Two instances built
 * on the same CipherState therefore act on the same fields, and the result of a call depends on
 * every earlier call that changed that state.
 */
final class BitslicedBlockCipher implements BlockTransform {
    /**
     * Assigned only in the constructor within this class. Every statement in transform goes
     * through this reference, so if it is null the first statement throws NullPointerException.
     */
    private CipherState state;

    /**
     * Stores the given reference rather than a copy. Values set in the CipherState before a call
     * become that call's inputs, and the changes transform makes are visible through any other
     * reference to the same object.
     */
    BitslicedBlockCipher(CipherState state) {
        this.state = state;
    }

    /**
     * The in and out arrays are never read or written, so their contents, length or nullness have
     * no effect. Every statement has the shape target = a OP b or target = a OP ~b on two fields.
     * None of them can overflow, and the same starting field values always give the same ending
     * values.
     */
    @Override
    public final void transform(byte[] in, byte[] out) {
        // Fixed boolean network evaluated over the shared state words; the byte arrays are not touched here.
        state.wire083 = state.wire081 ^ state.wire083;
        // AND-NOT keeps a bit of wire164 only where the scratch XOR is 0, that is, where wire081
        // and the old wire083 agreed.
        state.wire083 = state.wire164 & ~state.wire083;
        state.wire083 = state.wire140 ^ state.wire083;
        // wire034 is updated before any statement below reads it. The block that follows derives
        // many terms from this new wire034 together with wire063, wire040 and wire025.
        state.wire034 = state.wire083 ^ state.wire034;
        // wire083 is reused once its earlier value has gone into wire034. This OR value then stays
        // unchanged until a much later step XORs wire178 into it.
        state.wire083 = state.wire025 | state.wire034;
        // wire140 holds wire063 | wire034 only briefly. It feeds wire153 and wire178 and is then
        // overwritten, so moving those readers below the later assignment to wire140 would change
        // their values.
        state.wire140 = state.wire063 | state.wire034;
        state.wire081 = state.wire034 & state.wire063;
        state.wire030 = state.wire040 & state.wire081;
        // The XOR of wire063 and wire034 is split by wire040 in the next statements: with AND-NOT
        // for wire153 and wire160, with AND for wire041, and with XOR for wire095.
        state.wire155 = state.wire063 ^ state.wire034;
        state.wire153 = state.wire040 & ~state.wire155;
        state.wire153 = state.wire140 ^ state.wire153;
        state.wire041 = state.wire040 & state.wire155;
        // wire155 ^ (wire040 & wire155) equals wire155 & ~wire040, because the bits set in both
        // cancel. Example: wire155=1100 and wire040=1010 give 1100 ^ 1000 = 0100.
        state.wire041 = state.wire155 ^ state.wire041;
        // This is the same expression wire153 had before its XOR, kept in wire160. wire160 is not
        // written again, so this value reaches the later wire179 step unchanged.
        state.wire160 = state.wire040 & ~state.wire155;
        state.wire095 = state.wire155 ^ state.wire040;
        state.wire058 = state.wire040 & ~state.wire034;
        state.wire178 = state.wire040 & state.wire034;
        state.wire178 = state.wire140 ^ state.wire178;
        // Recomputes wire040 & wire034 and folds it into wire081, which at this point is wire034 &
        // wire063. wire140 thus becomes wire034 & (wire040 ^ wire063).
        state.wire140 = state.wire040 & state.wire034;
        state.wire140 = state.wire081 ^ state.wire140;
        // wire081 is overwritten only after wire140 has consumed its previous value. It now holds
        // wire034 & wire025 until wire021 is masked by it much further down.
        state.wire081 = state.wire034 & state.wire025;
        state.wire179 = state.wire063 & ~state.wire034;
        state.wire180 = state.wire040 & ~state.wire179;
        // wire179 is wire063 & ~wire034, so ORing in wire034 makes wire181 equal wire063 |
        // wire034, and wire147 receives an XOR of that union. Example: wire063=0101 and
        // wire034=0011 give wire179=0100 and wire181=0111.
        state.wire181 = state.wire179 | state.wire034;
        state.wire182 = state.wire040 & state.wire181;
        state.wire182 = state.wire179 ^ state.wire182;
        state.wire147 = state.wire181 ^ state.wire147;
        // wire181 is rewritten only after the plain union has been used for wire182 and wire147.
        // Both of those need the union, not this gated value.
        state.wire181 = state.wire040 & state.wire181;
        state.wire181 = state.wire155 ^ state.wire181;
        // wire179 becomes wire040 with the bits of wire063 & ~wire034 cleared. Its earlier value
        // was already consumed above.
        state.wire179 = state.wire040 & ~state.wire179;
        state.wire155 = state.wire040 & state.wire034;
        state.wire155 = state.wire063 ^ state.wire155;
        state.wire183 = state.wire040 & ~state.wire034;
        // wire184 = wire034 & ~wire063, so wire185 = wire034 & ~wire184 reduces to wire034 &
        // wire063. The next two statements XOR that intersection into wire180 and wire085.
        // Example: wire034=0110 and wire063=0011 give wire184=0100 and wire185=0010.
        state.wire184 = state.wire034 & ~state.wire063;
        state.wire185 = state.wire034 & ~state.wire184;
        state.wire180 = state.wire185 ^ state.wire180;
        state.wire085 = state.wire185 ^ state.wire085;
        // wire185 is reused after its intersection value is consumed. wire184 ^ (wire040 &
        // ~wire184) equals wire184 | wire040, because the two XORed terms never share a set bit.
        state.wire185 = state.wire040 & ~state.wire184;
        state.wire185 = state.wire184 ^ state.wire185;
        state.wire183 = state.wire184 ^ state.wire183;
        // Same shape as wire185 above, but XORed with wire034 instead of wire184. wire186 and
        // wire187 are later gated by wire055 in separate chains.
        state.wire186 = state.wire040 & ~state.wire184;
        state.wire186 = state.wire034 ^ state.wire186;
        state.wire187 = state.wire184 ^ state.wire040;
        // wire145 is updated in place by XOR with wire014. wire014 is not rewritten until far
        // below, so the value read here is its entry value.
        state.wire145 = state.wire014 ^ state.wire145;
        // With the next three statements this XORs into wire107 the value wire170 ^ (wire033 &
        // ~(wire062 ^ (wire145 & wire149))), using wire188 as a temporary. The new wire107 is then
        // XORed straight into wire005.
        state.wire188 = state.wire145 & state.wire149;
        state.wire188 = state.wire062 ^ state.wire188;
        state.wire188 = state.wire033 & ~state.wire188;
        state.wire188 = state.wire170 ^ state.wire188;
        state.wire107 = state.wire188 ^ state.wire107;
        state.wire005 = state.wire107 ^ state.wire005;
        // Builds (wire077 ^ (wire033 & ~(wire145 ^ wire120))) & ~wire008 in wire120. It then XORs
        // in wire103, after wire103 has absorbed wire003 ^ wire145. The sum lands in wire089,
        // which later masks many terms.
        state.wire120 = state.wire145 ^ state.wire120;
        state.wire120 = state.wire033 & ~state.wire120;
        state.wire120 = state.wire077 ^ state.wire120;
        // wire008 is read here with its entry value; it is only rewritten much later.
        state.wire120 = state.wire120 & ~state.wire008;
        state.wire003 = state.wire145 ^ state.wire003;
        state.wire103 = state.wire003 ^ state.wire103;
        state.wire120 = state.wire103 ^ state.wire120;
        state.wire089 = state.wire120 ^ state.wire089;
        // Clears the bits of wire006 that are set in wire129, using wire129's entry value. The
        // result is XORed into wire169 and then, through wire109, gated by wire075. This masked
        // wire006 is read again twice before wire006 is reassigned.
        state.wire006 = state.wire006 & ~state.wire129;
        state.wire169 = state.wire006 ^ state.wire169;
        state.wire109 = state.wire169 ^ state.wire109;
        // wire109 becomes wire051 ^ (wire075 & ~wire109) and is XORed into wire026. Right after
        // that, wire109 is reused to hold wire152 ^ wire026.
        state.wire109 = state.wire075 & ~state.wire109;
        state.wire109 = state.wire051 ^ state.wire109;
        state.wire026 = state.wire109 ^ state.wire026;
        state.wire109 = state.wire152 ^ state.wire026;
        // Many of the following terms combine the new wire026 with one other field, are then gated
        // by wire036, and are ORed with wire124. An OR with wire124 forces a 1 wherever wire124 is
        // 1, so those bits no longer depend on the rest. Example: wire124=1000 and a term 0011
        // give 1011.
        state.wire080 = state.wire026 & ~state.wire080;
        // wire141's entry value is ANDed with wire026, XORed with wire151 and gated by wire036.
        // Later the wire052 term is added to it, and the sum goes into wire165.
        state.wire141 = state.wire026 & state.wire141;
        state.wire141 = state.wire151 ^ state.wire141;
        state.wire141 = state.wire036 & ~state.wire141;
        // wire151 is read while wire141 is formed above, before it is overwritten here, so these
        // statements cannot be reordered.
        state.wire151 = state.wire026 & ~state.wire039;
        state.wire151 = state.wire010 ^ state.wire151;
        state.wire151 = state.wire036 & state.wire151;
        // wire010 is read for wire151 above before it is replaced by wire059 ^ (wire026 &
        // wire011). The new value is used again when wire110 is completed.
        state.wire010 = state.wire026 & state.wire011;
        state.wire010 = state.wire059 ^ state.wire010;
        state.wire144 = state.wire026 & state.wire144;
        state.wire144 = state.wire036 & state.wire144;
        state.wire144 = state.wire080 ^ state.wire144;
        state.wire144 = state.wire124 | state.wire144;
        state.wire078 = state.wire026 & state.wire078;
        state.wire078 = state.wire138 ^ state.wire078;
        state.wire037 = state.wire026 & state.wire037;
        state.wire037 = state.wire036 & ~state.wire037;
        // wire165 goes through five steps: wire152 ^ (wire026 & ~wire165), an AND-NOT gate by
        // wire036, an XOR with wire078, and an OR with wire124. The wire078 used here is the value
        // just built from wire138, not its entry value.
        state.wire165 = state.wire026 & ~state.wire165;
        state.wire165 = state.wire152 ^ state.wire165;
        state.wire165 = state.wire036 & ~state.wire165;
        state.wire165 = state.wire078 ^ state.wire165;
        state.wire165 = state.wire124 | state.wire165;
        state.wire052 = state.wire026 & ~state.wire052;
        state.wire052 = state.wire137 ^ state.wire052;
        state.wire141 = state.wire052 ^ state.wire141;
        state.wire165 = state.wire141 ^ state.wire165;
        // wire021 absorbs the assembled term, and the following statements take AND and AND-NOT
        // combinations of it with the new wire005. wire052 = (wire005 | wire021) & ~wire005 ends
        // up equal to wire165 = wire021 & ~wire005. Example: wire021=1100 and wire005=1010 give an
        // OR of 1110, and masking by ~wire005 gives 0100, the same as 1100 & 0101.
        state.wire021 = state.wire165 ^ state.wire021;
        // wire081 still holds wire034 & wire025, so this keeps the bits of wire021 outside that
        // intersection.
        state.wire081 = state.wire021 & ~state.wire081;
        state.wire165 = state.wire021 & ~state.wire005;
        state.wire141 = state.wire005 | state.wire021;
        state.wire052 = state.wire141 & ~state.wire005;
        state.wire137 = state.wire021 & state.wire005;
        state.wire078 = state.wire005 & ~state.wire021;
        // wire079 and wire110 follow the same shape: gate by wire026, XOR, then gate by wire036.
        // Their sum with wire151 is XORed into wire017. wire085 is then replaced by the bits of
        // wire017 outside wire085's previous value.
        state.wire079 = state.wire026 & state.wire079;
        state.wire079 = state.wire106 ^ state.wire079;
        state.wire151 = state.wire079 ^ state.wire151;
        state.wire151 = state.wire124 | state.wire151;
        state.wire110 = state.wire026 & ~state.wire110;
        state.wire110 = state.wire116 ^ state.wire110;
        state.wire110 = state.wire036 & state.wire110;
        state.wire110 = state.wire010 ^ state.wire110;
        state.wire151 = state.wire110 ^ state.wire151;
        state.wire017 = state.wire151 ^ state.wire017;
        state.wire085 = state.wire017 & ~state.wire085;
        // wire166 and wire073 combine into the update of wire161. Here the AND-NOT with wire124
        // clears bits, the opposite of the OR used for wire144 and wire165.
        state.wire166 = state.wire026 & state.wire166;
        state.wire166 = state.wire019 ^ state.wire166;
        state.wire166 = state.wire036 & state.wire166;
        state.wire166 = state.wire109 ^ state.wire166;
        state.wire142 = state.wire026 & ~state.wire142;
        state.wire142 = state.wire118 ^ state.wire142;
        state.wire073 = state.wire026 & ~state.wire073;
        state.wire073 = state.wire069 ^ state.wire073;
        state.wire073 = state.wire036 & ~state.wire073;
        state.wire073 = state.wire142 ^ state.wire073;
        state.wire073 = state.wire073 & ~state.wire124;
        state.wire073 = state.wire166 ^ state.wire073;
        state.wire161 = state.wire073 ^ state.wire161;
        // wire073 is reused right after its value reached wire161.
        state.wire073 = state.wire161 | state.wire134;
        // The operands are reversed compared with most AND-NOT steps, so wire046 is kept where
        // wire026 is 0. The result is XORed into wire037 and, through wire144, into wire032.
        state.wire046 = state.wire046 & ~state.wire026;
        state.wire046 = state.wire138 ^ state.wire046;
        state.wire037 = state.wire046 ^ state.wire037;
        state.wire144 = state.wire037 ^ state.wire144;
        state.wire032 = state.wire144 ^ state.wire032;
        // wire006 is still the masked value from the top. The chain XORs wire131 ^ (wire117 &
        // ~(wire023 & ~wire006)) into wire128, and wire128 into wire045. wire045 is the main
        // operand of the long section that follows.
        state.wire023 = state.wire023 & ~state.wire006;
        state.wire023 = state.wire117 & ~state.wire023;
        state.wire023 = state.wire131 ^ state.wire023;
        state.wire128 = state.wire023 ^ state.wire128;
        state.wire045 = state.wire128 ^ state.wire045;
        // wire128 is reused after feeding wire045 and becomes wire044 ^ (wire045 & ~wire066). It
        // is then split by wire054 into an AND-NOT copy in wire023 and an OR copy in wire128
        // itself.
        state.wire128 = state.wire045 & ~state.wire066;
        state.wire128 = state.wire044 ^ state.wire128;
        state.wire023 = state.wire128 & ~state.wire054;
        state.wire128 = state.wire054 | state.wire128;
        state.wire131 = state.wire157 ^ state.wire045;
        state.wire144 = state.wire131 & ~state.wire054;
        state.wire111 = state.wire131 ^ state.wire111;
        // (wire125 ^ wire045) & ~wire054 is one of the pieces later joined into wire061.
        state.wire037 = state.wire125 ^ state.wire045;
        state.wire037 = state.wire037 & ~state.wire054;
        state.wire046 = state.wire045 & state.wire164;
        state.wire046 = state.wire044 ^ state.wire046;
        // ORing wire045 in and then XORing wire020 gives a per-bit choice: where wire045 is 1 the
        // result is the complement of wire020, and elsewhere it is wire088 ^ wire020. Example:
        // wire088=0011, wire045=0101 and wire020=0110 give 0111 ^ 0110 = 0001.
        state.wire088 = state.wire088 | state.wire045;
        state.wire088 = state.wire020 ^ state.wire088;
        state.wire143 = state.wire045 | state.wire143;
        state.wire143 = state.wire104 ^ state.wire143;
        // wire132 forces ones here and in the wire020 and wire057 terms, but clears bits in the
        // wire142, wire150 and wire096 terms. A change to wire132 therefore affects both kinds of
        // term.
        state.wire143 = state.wire132 | state.wire143;
        // wire104 holds wire057 ^ wire045 only long enough to be XORed into wire100. It then
        // becomes wire157 ^ (wire045 & ~wire164).
        state.wire104 = state.wire057 ^ state.wire045;
        state.wire100 = state.wire104 ^ state.wire100;
        state.wire104 = state.wire045 & ~state.wire164;
        state.wire104 = state.wire157 ^ state.wire104;
        state.wire090 = state.wire090 | state.wire045;
        state.wire090 = state.wire096 ^ state.wire090;
        state.wire020 = state.wire068 | state.wire045;
        state.wire020 = state.wire132 | state.wire020;
        // The AND of wire045 and wire044 is reused when wire057 is assembled, and its AND-NOT with
        // wire054 starts wire166.
        state.wire138 = state.wire045 & state.wire044;
        state.wire166 = state.wire138 & ~state.wire054;
        // wire142 is scratch and is reassigned several times in this section. Each new value
        // starts only after the previous one has been consumed, into wire144, wire023 or wire112.
        state.wire142 = state.wire045 & state.wire027;
        // wire027 ^ (wire045 & wire027) equals wire027 & ~wire045. Example: wire027=0110 and
        // wire045=0011 give 0110 ^ 0010 = 0100.
        state.wire142 = state.wire027 ^ state.wire142;
        state.wire144 = state.wire142 ^ state.wire144;
        state.wire142 = state.wire045 & ~state.wire091;
        state.wire142 = state.wire044 ^ state.wire142;
        state.wire023 = state.wire142 ^ state.wire023;
        state.wire023 = state.wire076 | state.wire023;
        state.wire146 = state.wire045 & state.wire146;
        state.wire146 = state.wire126 ^ state.wire146;
        // Seven steps produce wire100 ^ (wire056 & ~(wire113 ^ ((wire092 ^ (wire133 & ~wire045)) &
        // ~wire132))), which is XORed into wire112. The wire100 read here is the value that was
        // updated with wire057 ^ wire045 above.
        state.wire142 = state.wire133 & ~state.wire045;
        state.wire142 = state.wire092 ^ state.wire142;
        state.wire142 = state.wire142 & ~state.wire132;
        state.wire142 = state.wire113 ^ state.wire142;
        state.wire142 = state.wire056 & ~state.wire142;
        state.wire142 = state.wire100 ^ state.wire142;
        state.wire112 = state.wire142 ^ state.wire112;
        state.wire142 = state.wire045 & state.wire027;
        state.wire142 = state.wire142 & ~state.wire054;
        // wire100 is then rebuilt from scratch through six more steps. The last step is an OR with
        // wire047, which forces ones wherever wire047 is set.
        state.wire100 = state.wire045 & ~state.wire027;
        state.wire100 = state.wire044 ^ state.wire100;
        state.wire100 = state.wire100 & ~state.wire054;
        state.wire100 = state.wire104 ^ state.wire100;
        state.wire100 = state.wire100 & ~state.wire076;
        state.wire100 = state.wire046 ^ state.wire100;
        state.wire100 = state.wire047 | state.wire100;
        // wire020 holds wire132 | (wire068 | wire045) from above. It is XORed with wire045 &
        // wire126 and then gated by wire056.
        state.wire046 = state.wire045 & state.wire126;
        state.wire020 = state.wire046 ^ state.wire020;
        state.wire020 = state.wire056 & state.wire020;
        state.wire046 = state.wire045 & ~state.wire164;
        state.wire046 = state.wire139 ^ state.wire046;
        state.wire104 = state.wire054 | state.wire046;
        state.wire142 = state.wire046 ^ state.wire142;
        state.wire150 = state.wire150 | state.wire045;
        state.wire150 = state.wire087 ^ state.wire150;
        state.wire150 = state.wire150 & ~state.wire132;
        state.wire150 = state.wire088 ^ state.wire150;
        // wire088 was consumed by wire150 just above and is reused here. wire139 ^ (wire045 &
        // wire164) starts another wire037 chain that again ends with an OR of wire047.
        state.wire088 = state.wire045 & state.wire164;
        state.wire088 = state.wire139 ^ state.wire088;
        state.wire037 = state.wire088 ^ state.wire037;
        state.wire037 = state.wire076 | state.wire037;
        state.wire037 = state.wire144 ^ state.wire037;
        state.wire037 = state.wire037 | state.wire047;
        state.wire144 = state.wire045 & state.wire157;
        state.wire144 = state.wire139 ^ state.wire144;
        // wire065 first becomes wire070 ^ (wire045 & wire065) and goes into wire143. It is then
        // reassigned to wire157 ^ (wire045 & ~wire139), which feeds wire148 and wire166.
        state.wire065 = state.wire045 & state.wire065;
        state.wire065 = state.wire070 ^ state.wire065;
        state.wire143 = state.wire065 ^ state.wire143;
        state.wire065 = state.wire045 & ~state.wire139;
        state.wire065 = state.wire157 ^ state.wire065;
        state.wire148 = state.wire065 ^ state.wire148;
        state.wire166 = state.wire065 ^ state.wire166;
        state.wire166 = state.wire166 & ~state.wire076;
        // wire057's entry value is read once, in this OR with wire045. The chain then takes in
        // wire070, wire132, wire090, wire056 and wire143 before the result is XORed into wire015.
        state.wire057 = state.wire057 | state.wire045;
        state.wire057 = state.wire070 ^ state.wire057;
        state.wire057 = state.wire132 | state.wire057;
        state.wire057 = state.wire090 ^ state.wire057;
        state.wire057 = state.wire056 & state.wire057;
        state.wire057 = state.wire143 ^ state.wire057;
        state.wire015 = state.wire057 ^ state.wire015;
        // The wire057 and wire091 chains are interleaved. wire091 needs wire057 = wire091 ^
        // (wire045 & wire027) before wire057 is widened by the OR with wire054, so the two chains
        // cannot be swapped.
        state.wire057 = state.wire045 & state.wire027;
        state.wire057 = state.wire091 ^ state.wire057;
        state.wire091 = state.wire054 & ~state.wire057;
        state.wire091 = state.wire065 ^ state.wire091;
        state.wire091 = state.wire091 & ~state.wire076;
        state.wire091 = state.wire142 ^ state.wire091;
        state.wire091 = state.wire047 | state.wire091;
        state.wire057 = state.wire054 | state.wire057;
        state.wire057 = state.wire138 ^ state.wire057;
        state.wire057 = state.wire076 | state.wire057;
        state.wire057 = state.wire148 ^ state.wire057;
        // Clears bits wherever wire047 is set, while the wire037 and wire100 chains OR wire047 in
        // instead.
        state.wire057 = state.wire057 & ~state.wire047;
        state.wire148 = state.wire045 & ~state.wire066;
        state.wire148 = state.wire054 | state.wire148;
        state.wire148 = state.wire144 ^ state.wire148;
        // wire023 was built from wire128 and wire142 and extended by an OR with wire076 above.
        // Here wire148 is added to it, and the result is merged into wire100 and then into
        // wire042.
        state.wire023 = state.wire148 ^ state.wire023;
        state.wire100 = state.wire023 ^ state.wire100;
        state.wire042 = state.wire100 ^ state.wire042;
        // Several AND and AND-NOT combinations of the updated wire042 with wire134 and wire063
        // follow. wire148 and wire138 both receive wire134 & ~wire042 and change independently
        // later.
        state.wire100 = state.wire042 ^ state.wire134;
        state.wire023 = state.wire100 & ~state.wire063;
        state.wire148 = state.wire134 & ~state.wire042;
        state.wire144 = state.wire148 & state.wire063;
        state.wire138 = state.wire134 & ~state.wire042;
        // wire042 ^ (wire134 & wire042) equals wire042 & ~wire134. Example: wire042=1100 and
        // wire134=1010 give 1100 ^ 1000 = 0100.
        state.wire142 = state.wire134 & state.wire042;
        state.wire142 = state.wire042 ^ state.wire142;
        state.wire023 = state.wire142 ^ state.wire023;
        // wire089 & ~x keeps wire089's bits only where x is 0. wire089 holds the value it received
        // from the wire120 chain near the top.
        state.wire023 = state.wire089 & ~state.wire023;
        // wire133's entry value was also read in the wire112 chain. After five more steps this
        // value is XORed into wire055, which gates the next group.
        state.wire133 = state.wire045 & ~state.wire133;
        state.wire133 = state.wire126 ^ state.wire133;
        state.wire133 = state.wire132 | state.wire133;
        state.wire133 = state.wire146 ^ state.wire133;
        state.wire133 = state.wire056 & ~state.wire133;
        state.wire133 = state.wire150 ^ state.wire133;
        state.wire055 = state.wire133 ^ state.wire055;
        // The following terms take wire055 in an AND or OR and combine it with values saved near
        // the top, such as wire153, wire160, wire147, wire180 and wire182. They are then gated by
        // wire017 and wire089, and the results go into wire086, wire002 and wire124.
        state.wire140 = state.wire140 & state.wire055;
        state.wire140 = state.wire153 ^ state.wire140;
        state.wire140 = state.wire017 & ~state.wire140;
        // wire179 is the AND-NOT value from the top. An OR with wire055 and then an XOR with
        // wire153 give a term that is XORed into wire085.
        state.wire179 = state.wire055 | state.wire179;
        state.wire179 = state.wire153 ^ state.wire179;
        state.wire085 = state.wire179 ^ state.wire085;
        state.wire058 = state.wire058 & ~state.wire055;
        state.wire058 = state.wire147 ^ state.wire058;
        state.wire058 = state.wire017 & state.wire058;
        state.wire179 = state.wire180 & state.wire055;
        state.wire179 = state.wire160 ^ state.wire179;
        state.wire140 = state.wire179 ^ state.wire140;
        state.wire140 = state.wire089 & ~state.wire140;
        state.wire140 = state.wire085 ^ state.wire140;
        state.wire086 = state.wire140 ^ state.wire086;
        state.wire140 = state.wire055 & state.wire147;
        state.wire140 = state.wire063 ^ state.wire140;
        state.wire187 = state.wire055 & ~state.wire187;
        state.wire187 = state.wire049 ^ state.wire187;
        state.wire187 = state.wire017 & ~state.wire187;
        // wire184 still holds wire034 & ~wire063 from the top.
        state.wire184 = state.wire184 & state.wire055;
        state.wire184 = state.wire182 ^ state.wire184;
        state.wire184 = state.wire017 & ~state.wire184;
        state.wire184 = state.wire140 ^ state.wire184;
        state.wire140 = state.wire183 & state.wire055;
        state.wire140 = state.wire185 ^ state.wire140;
        state.wire140 = state.wire017 & state.wire140;
        // wire185 was read just above and is reused. wire095 is still wire155 ^ wire040 from the
        // top.
        state.wire185 = state.wire055 | state.wire063;
        state.wire185 = state.wire095 ^ state.wire185;
        state.wire182 = state.wire055 & ~state.wire095;
        state.wire182 = state.wire155 ^ state.wire182;
        state.wire182 = state.wire017 & state.wire182;
        state.wire182 = state.wire185 ^ state.wire182;
        state.wire186 = state.wire186 & ~state.wire055;
        state.wire186 = state.wire147 ^ state.wire186;
        state.wire180 = state.wire055 & ~state.wire180;
        state.wire180 = state.wire063 ^ state.wire180;
        state.wire187 = state.wire180 ^ state.wire187;
        state.wire187 = state.wire089 & ~state.wire187;
        state.wire187 = state.wire182 ^ state.wire187;
        // XORs wire056 into the assembled term, which completes wire187. wire187 is combined with
        // wire013 and wire012 further down.
        state.wire187 = state.wire187 ^ state.wire056;
        state.wire178 = state.wire055 & ~state.wire178;
        state.wire178 = state.wire095 ^ state.wire178;
        state.wire058 = state.wire178 ^ state.wire058;
        state.wire030 = state.wire030 & state.wire055;
        state.wire030 = state.wire041 ^ state.wire030;
        state.wire140 = state.wire030 ^ state.wire140;
        state.wire140 = state.wire089 & ~state.wire140;
        state.wire140 = state.wire184 ^ state.wire140;
        state.wire002 = state.wire140 ^ state.wire002;
        // wire183 still holds wire184 ^ (wire040 & ~wire034) from the top. This chain ends in
        // wire124, which changes the masks that wire124 supplies to the steps after it.
        state.wire183 = state.wire183 & state.wire055;
        state.wire183 = state.wire181 ^ state.wire183;
        state.wire183 = state.wire017 & ~state.wire183;
        state.wire183 = state.wire186 ^ state.wire183;
        state.wire183 = state.wire089 & state.wire183;
        state.wire183 = state.wire058 ^ state.wire183;
        state.wire124 = state.wire183 ^ state.wire124;
        // wire096's entry value was also read when wire090 was formed above. From here on, wire096
        // holds a new term.
        state.wire096 = state.wire045 & ~state.wire096;
        state.wire096 = state.wire068 ^ state.wire096;
        state.wire096 = state.wire096 & ~state.wire132;
        state.wire068 = state.wire045 & ~state.wire027;
        state.wire068 = state.wire139 ^ state.wire068;
        state.wire068 = state.wire068 & state.wire054;
        state.wire068 = state.wire131 ^ state.wire068;
        // Pieces built since wire045 was updated are collected here. wire104, wire166 and wire057
        // flow into wire129, and wire125 and wire091 flow into wire121.
        state.wire131 = state.wire045 & ~state.wire164;
        state.wire131 = state.wire125 ^ state.wire131;
        state.wire104 = state.wire131 ^ state.wire104;
        state.wire166 = state.wire104 ^ state.wire166;
        state.wire057 = state.wire166 ^ state.wire057;
        state.wire129 = state.wire057 ^ state.wire129;
        state.wire125 = state.wire045 & state.wire125;
        state.wire125 = state.wire027 ^ state.wire125;
        state.wire125 = state.wire054 | state.wire125;
        state.wire125 = state.wire046 ^ state.wire125;
        state.wire125 = state.wire125 & ~state.wire076;
        state.wire125 = state.wire068 ^ state.wire125;
        state.wire091 = state.wire125 ^ state.wire091;
        state.wire121 = state.wire091 ^ state.wire121;
        // wire091 and wire125 are assigned from the new wire121 and are not read again before the
        // method returns. These values become part of the state that the call leaves behind.
        state.wire091 = state.wire121 | state.wire001;
        state.wire125 = state.wire154 & ~state.wire121;
        // wire066 becomes wire127 ^ (wire045 & ~wire066), is merged with wire128 and wire111, and
        // reaches wire061, which drives the next block.
        state.wire066 = state.wire045 & ~state.wire066;
        state.wire066 = state.wire127 ^ state.wire066;
        state.wire128 = state.wire066 ^ state.wire128;
        state.wire128 = state.wire076 | state.wire128;
        state.wire128 = state.wire111 ^ state.wire128;
        state.wire037 = state.wire128 ^ state.wire037;
        state.wire061 = state.wire037 ^ state.wire061;
        // Each of the following terms ANDs wire061, with or without a NOT, against wire021,
        // wire005, wire034, wire025 or a term built from them. Example: wire061=1010 and
        // wire021=0110 give wire037 = 1010 & 1001 = 1000, and wire128 = 0010 before its XOR with
        // wire005.
        state.wire037 = state.wire061 & ~state.wire021;
        state.wire128 = state.wire061 & state.wire021;
        state.wire128 = state.wire005 ^ state.wire128;
        state.wire111 = state.wire061 & state.wire137;
        state.wire066 = state.wire061 & state.wire021;
        state.wire066 = state.wire141 ^ state.wire066;
        // The operands are reversed here, so wire034 is kept where wire061 is 0.
        state.wire127 = state.wire034 & ~state.wire061;
        state.wire068 = state.wire061 & ~state.wire025;
        state.wire046 = state.wire061 & state.wire078;
        state.wire046 = state.wire137 ^ state.wire046;
        state.wire057 = state.wire061 & ~state.wire021;
        state.wire057 = state.wire137 ^ state.wire057;
        state.wire166 = state.wire061 & ~state.wire005;
        state.wire166 = state.wire141 ^ state.wire166;
        state.wire104 = state.wire052 ^ state.wire061;
        // wire131 = wire061 | wire034, and the next statement masks it by ~wire034, which reduces
        // to wire061 & ~wire034.
        state.wire131 = state.wire061 | state.wire034;
        state.wire139 = state.wire131 & ~state.wire034;
        state.wire183 = state.wire025 | state.wire131;
        state.wire058 = state.wire131 & ~state.wire025;
        state.wire186 = state.wire061 & state.wire034;
        // wire186 = wire061 & wire034, so wire181 = wire034 & ~wire186 reduces to wire034 &
        // ~wire061.
        state.wire181 = state.wire034 & ~state.wire186;
        state.wire140 = state.wire181 & ~state.wire025;
        state.wire184 = state.wire025 | state.wire181;
        state.wire030 = state.wire141 ^ state.wire061;
        state.wire041 = state.wire061 & state.wire021;
        state.wire178 = state.wire061 ^ state.wire034;
        state.wire095 = state.wire061 & ~state.wire137;
        state.wire095 = state.wire021 ^ state.wire095;
        state.wire052 = state.wire061 & ~state.wire052;
        state.wire052 = state.wire005 ^ state.wire052;
        state.wire182 = state.wire061 & state.wire078;
        state.wire182 = state.wire021 ^ state.wire182;
        state.wire180 = state.wire061 & ~state.wire034;
        state.wire180 = state.wire180 & ~state.wire025;
        state.wire147 = state.wire061 & state.wire165;
        state.wire147 = state.wire137 ^ state.wire147;
        state.wire185 = state.wire061 & state.wire021;
        state.wire185 = state.wire137 ^ state.wire185;
        // wire137 is reused only after its last reader above. It now holds wire113 ^ (wire045 &
        // ~wire027), which is folded through wire096 and wire020 into wire022.
        state.wire137 = state.wire045 & ~state.wire027;
        state.wire137 = state.wire113 ^ state.wire137;
        state.wire096 = state.wire137 ^ state.wire096;
        state.wire020 = state.wire096 ^ state.wire020;
        state.wire022 = state.wire020 ^ state.wire022;
        // The new wire022 takes the role wire061 had. It gates earlier terms with AND-NOT or OR,
        // wire053 clears or forces bits, and wire043 gates the sums. Results reach wire031,
        // wire159, wire018 and wire013.
        state.wire020 = state.wire022 & ~state.wire021;
        state.wire020 = state.wire128 ^ state.wire020;
        state.wire182 = state.wire182 & ~state.wire022;
        state.wire182 = state.wire030 ^ state.wire182;
        state.wire030 = state.wire111 & ~state.wire022;
        state.wire030 = state.wire005 ^ state.wire030;
        state.wire030 = state.wire030 & ~state.wire053;
        state.wire147 = state.wire147 & ~state.wire022;
        state.wire147 = state.wire041 ^ state.wire147;
        state.wire141 = state.wire141 | state.wire022;
        state.wire141 = state.wire066 ^ state.wire141;
        state.wire141 = state.wire141 & ~state.wire053;
        state.wire066 = state.wire185 & ~state.wire022;
        state.wire066 = state.wire078 ^ state.wire066;
        state.wire066 = state.wire066 & ~state.wire053;
        state.wire078 = state.wire165 & ~state.wire022;
        state.wire078 = state.wire185 ^ state.wire078;
        state.wire078 = state.wire078 & ~state.wire053;
        state.wire078 = state.wire147 ^ state.wire078;
        state.wire078 = state.wire043 & ~state.wire078;
        state.wire147 = state.wire022 & ~state.wire021;
        state.wire147 = state.wire165 ^ state.wire147;
        state.wire165 = state.wire046 & ~state.wire022;
        state.wire165 = state.wire052 ^ state.wire165;
        state.wire066 = state.wire165 ^ state.wire066;
        state.wire066 = state.wire043 & ~state.wire066;
        state.wire165 = state.wire032 & ~state.wire022;
        state.wire052 = state.wire022 | state.wire104;
        state.wire052 = state.wire052 & ~state.wire053;
        state.wire166 = state.wire166 | state.wire022;
        state.wire166 = state.wire057 ^ state.wire166;
        state.wire166 = state.wire053 | state.wire166;
        state.wire166 = state.wire020 ^ state.wire166;
        state.wire078 = state.wire166 ^ state.wire078;
        state.wire031 = state.wire078 ^ state.wire031;
        // wire078 is reused after its value reached wire031. It is rebuilt with wire037, which
        // still holds wire061 & ~wire021.
        state.wire078 = state.wire022 & state.wire037;
        state.wire078 = state.wire078 & ~state.wire053;
        state.wire078 = state.wire147 ^ state.wire078;
        state.wire078 = state.wire043 & ~state.wire078;
        state.wire147 = state.wire095 & ~state.wire022;
        state.wire147 = state.wire128 ^ state.wire147;
        state.wire052 = state.wire147 ^ state.wire052;
        state.wire066 = state.wire052 ^ state.wire066;
        state.wire159 = state.wire066 ^ state.wire159;
        state.wire111 = state.wire022 & ~state.wire111;
        state.wire111 = state.wire095 ^ state.wire111;
        state.wire030 = state.wire111 ^ state.wire030;
        state.wire104 = state.wire022 & ~state.wire104;
        state.wire104 = state.wire128 ^ state.wire104;
        state.wire141 = state.wire104 ^ state.wire141;
        state.wire141 = state.wire043 & ~state.wire141;
        state.wire141 = state.wire030 ^ state.wire141;
        state.wire018 = state.wire141 ^ state.wire018;
        state.wire037 = state.wire022 & state.wire037;
        state.wire037 = state.wire046 ^ state.wire037;
        state.wire037 = state.wire053 | state.wire037;
        state.wire037 = state.wire182 ^ state.wire037;
        state.wire078 = state.wire037 ^ state.wire078;
        state.wire013 = state.wire078 ^ state.wire013;
        // These are the two-input combinations of the new wire013 with wire187. Example:
        // wire187=1100 and wire013=1010 give OR 1110, XOR 0110, wire182=0100, wire046=1110,
        // wire141=0010, wire030 = 1010 & ~0010 = 1000 and wire104=1000.
        state.wire078 = state.wire187 | state.wire013;
        state.wire037 = state.wire187 ^ state.wire013;
        state.wire182 = state.wire187 & ~state.wire013;
        state.wire046 = state.wire182 | state.wire013;
        state.wire141 = state.wire013 & ~state.wire187;
        state.wire030 = state.wire013 & ~state.wire141;
        state.wire104 = state.wire013 & state.wire187;
        // wire006 is still the masked value from the top. The chain XORs wire094 ^ (wire117 &
        // ~(wire114 ^ (wire006 ^ wire071))) into wire102, and that into wire050.
        state.wire071 = state.wire006 ^ state.wire071;
        state.wire114 = state.wire071 ^ state.wire114;
        state.wire114 = state.wire117 & ~state.wire114;
        state.wire114 = state.wire094 ^ state.wire114;
        state.wire102 = state.wire114 ^ state.wire102;
        state.wire050 = state.wire102 ^ state.wire050;
        // wire114 and wire102 both end up as (wire050 & ~wire132) & ~wire122 and then diverge.
        state.wire102 = state.wire050 & ~state.wire132;
        state.wire114 = state.wire102 & ~state.wire122;
        state.wire102 = state.wire102 & ~state.wire122;
        // wire071 = wire122 | wire094 followed by an XOR with wire094 gives wire122 & ~wire094.
        // Example: wire122=0110 and wire094=0011 give 0111 ^ 0011 = 0100.
        state.wire094 = state.wire132 | state.wire050;
        state.wire071 = state.wire122 | state.wire094;
        state.wire071 = state.wire094 ^ state.wire071;
        state.wire082 = state.wire071 ^ state.wire082;
        // wire007 forces ones here and in the wire099, wire101, wire072, wire095 and wire163
        // terms. wire108 is used either to clear bits or as an OR mask in others.
        state.wire082 = state.wire007 | state.wire082;
        state.wire071 = state.wire094 & ~state.wire132;
        state.wire071 = state.wire122 | state.wire071;
        state.wire102 = state.wire094 ^ state.wire102;
        state.wire102 = state.wire056 & ~state.wire102;
        state.wire102 = state.wire132 ^ state.wire102;
        state.wire162 = state.wire102 ^ state.wire162;
        state.wire162 = state.wire108 | state.wire162;
        state.wire102 = state.wire132 & ~state.wire050;
        state.wire099 = state.wire102 ^ state.wire099;
        state.wire099 = state.wire056 & state.wire099;
        state.wire082 = state.wire099 ^ state.wire082;
        state.wire082 = state.wire082 & ~state.wire108;
        state.wire099 = state.wire102 & ~state.wire122;
        state.wire099 = state.wire099 & ~state.wire056;
        state.wire099 = state.wire007 | state.wire099;
        state.wire102 = state.wire102 & ~state.wire122;
        state.wire102 = state.wire094 ^ state.wire102;
        state.wire101 = state.wire102 ^ state.wire101;
        state.wire101 = state.wire007 | state.wire101;
        state.wire102 = state.wire050 ^ state.wire132;
        state.wire006 = state.wire122 | state.wire102;
        state.wire006 = state.wire094 ^ state.wire006;
        state.wire128 = state.wire056 & ~state.wire006;
        state.wire114 = state.wire102 ^ state.wire114;
        state.wire114 = state.wire056 | state.wire114;
        state.wire111 = state.wire050 & state.wire132;
        state.wire072 = state.wire111 ^ state.wire072;
        state.wire072 = state.wire007 | state.wire072;
        state.wire095 = state.wire111 & ~state.wire122;
        state.wire095 = state.wire094 ^ state.wire095;
        state.wire095 = state.wire007 | state.wire095;
        state.wire066 = state.wire122 | state.wire111;
        state.wire066 = state.wire111 ^ state.wire066;
        state.wire163 = state.wire066 ^ state.wire163;
        state.wire163 = state.wire007 | state.wire163;
        state.wire066 = state.wire111 & state.wire056;
        state.wire052 = state.wire122 | state.wire111;
        state.wire052 = state.wire102 ^ state.wire052;
        state.wire066 = state.wire052 ^ state.wire066;
        state.wire099 = state.wire066 ^ state.wire099;
        // wire111 = wire050 & wire132, so wire066 = wire132 & ~wire111 reduces to wire132 &
        // ~wire050.
        state.wire066 = state.wire132 & ~state.wire111;
        state.wire052 = state.wire122 | state.wire066;
        state.wire052 = state.wire056 & ~state.wire052;
        state.wire147 = state.wire122 | state.wire066;
        state.wire147 = state.wire094 ^ state.wire147;
        state.wire052 = state.wire147 ^ state.wire052;
        state.wire095 = state.wire052 ^ state.wire095;
        state.wire095 = state.wire095 & ~state.wire108;
        // The pieces from wire066, wire071, wire156, wire072 and wire162 collect into wire004,
        // which drives the next block.
        state.wire071 = state.wire066 ^ state.wire071;
        state.wire156 = state.wire071 ^ state.wire156;
        state.wire072 = state.wire156 ^ state.wire072;
        state.wire162 = state.wire072 ^ state.wire162;
        state.wire004 = state.wire162 ^ state.wire004;
        // wire139 here is wire061 & ~wire034 from the wire061 block. wire162 is reused after its
        // value reached wire004.
        state.wire162 = state.wire139 ^ state.wire004;
        state.wire072 = state.wire025 | state.wire162;
        // wire162 ^ (wire162 & wire025) equals wire162 & ~wire025. wire021 masked by its
        // complement is kept for the final sum into wire054.
        state.wire156 = state.wire162 & state.wire025;
        state.wire156 = state.wire162 ^ state.wire156;
        state.wire156 = state.wire021 & ~state.wire156;
        state.wire162 = state.wire004 & ~state.wire186;
        state.wire162 = state.wire131 ^ state.wire162;
        state.wire068 = state.wire162 ^ state.wire068;
        state.wire068 = state.wire021 & ~state.wire068;
        state.wire066 = state.wire004 & state.wire178;
        state.wire066 = state.wire131 ^ state.wire066;
        state.wire066 = state.wire025 | state.wire066;
        state.wire052 = state.wire004 & ~state.wire131;
        state.wire052 = state.wire127 ^ state.wire052;
        state.wire072 = state.wire052 ^ state.wire072;
        state.wire072 = state.wire021 & ~state.wire072;
        state.wire052 = state.wire004 & state.wire061;
        state.wire066 = state.wire052 ^ state.wire066;
        state.wire072 = state.wire066 ^ state.wire072;
        state.wire072 = state.wire040 & state.wire072;
        state.wire066 = state.wire004 & ~state.wire186;
        state.wire066 = state.wire127 ^ state.wire066;
        state.wire180 = state.wire066 ^ state.wire180;
        state.wire068 = state.wire180 ^ state.wire068;
        state.wire068 = state.wire040 & state.wire068;
        state.wire180 = state.wire004 & state.wire061;
        state.wire180 = state.wire034 ^ state.wire180;
        state.wire140 = state.wire180 ^ state.wire140;
        state.wire140 = state.wire021 & state.wire140;
        state.wire180 = state.wire004 & ~state.wire131;
        state.wire180 = state.wire139 ^ state.wire180;
        state.wire140 = state.wire180 ^ state.wire140;
        state.wire140 = state.wire040 & ~state.wire140;
        state.wire178 = state.wire004 & ~state.wire178;
        state.wire178 = state.wire186 ^ state.wire178;
        state.wire058 = state.wire178 ^ state.wire058;
        state.wire178 = state.wire004 & state.wire131;
        state.wire178 = state.wire181 ^ state.wire178;
        state.wire184 = state.wire178 ^ state.wire184;
        state.wire184 = state.wire021 & state.wire184;
        // wire083 still holds wire025 | wire034 from the top, so this combines that early term
        // with wire178 = wire181 ^ (wire004 & wire131). The sum passes through wire081 and
        // wire140, and finally wire122 is XORed in.
        state.wire083 = state.wire178 ^ state.wire083;
        state.wire081 = state.wire083 ^ state.wire081;
        state.wire140 = state.wire081 ^ state.wire140;
        state.wire140 = state.wire140 ^ state.wire122;
        state.wire081 = state.wire004 & state.wire061;
        state.wire081 = state.wire061 ^ state.wire081;
        state.wire081 = state.wire081 & state.wire025;
        state.wire081 = state.wire021 & ~state.wire081;
        state.wire081 = state.wire058 ^ state.wire081;
        state.wire058 = state.wire004 & ~state.wire131;
        state.wire058 = state.wire131 ^ state.wire058;
        state.wire183 = state.wire058 ^ state.wire183;
        state.wire183 = state.wire021 & state.wire183;
        state.wire183 = state.wire040 & ~state.wire183;
        state.wire183 = state.wire081 ^ state.wire183;
        // Before this point every read of wire008 saw its entry value; after it, every read sees
        // this new value.
        state.wire008 = state.wire183 ^ state.wire008;
        // wire183, wire081 and wire058 all receive wire008 & ~wire159 and are changed
        // independently later. wire131 = (wire159 | wire008) ^ wire008 reduces to wire159 &
        // ~wire008.
        state.wire183 = state.wire008 & ~state.wire159;
        state.wire081 = state.wire008 & ~state.wire159;
        state.wire058 = state.wire008 & ~state.wire159;
        state.wire131 = state.wire159 | state.wire008;
        state.wire131 = state.wire008 ^ state.wire131;
        state.wire083 = state.wire159 | state.wire008;
        state.wire178 = state.wire004 & ~state.wire061;
        state.wire178 = state.wire139 ^ state.wire178;
        state.wire139 = state.wire178 ^ state.wire025;
        state.wire184 = state.wire139 ^ state.wire184;
        state.wire068 = state.wire184 ^ state.wire068;
        state.wire011 = state.wire068 ^ state.wire011;
        // The new wire011 and wire018 are combined by OR, AND, XOR and the one-sided differences.
        // wire186 reduces to wire018 & wire011, and wire066 reduces to wire018 | wire011.
        state.wire068 = state.wire018 | state.wire011;
        state.wire184 = state.wire011 & state.wire018;
        state.wire139 = state.wire011 ^ state.wire018;
        state.wire181 = state.wire018 & ~state.wire011;
        state.wire186 = state.wire018 & ~state.wire181;
        state.wire180 = state.wire011 & ~state.wire018;
        state.wire066 = state.wire018 | state.wire180;
        // wire178 is the value built just before wire139 was formed. This OR with wire025 and the
        // XORs that follow close the wire004 block by updating wire054.
        state.wire178 = state.wire025 | state.wire178;
        state.wire178 = state.wire162 ^ state.wire178;
        state.wire156 = state.wire178 ^ state.wire156;
        state.wire072 = state.wire156 ^ state.wire072;
        state.wire054 = state.wire072 ^ state.wire054;
        // wire071 and wire111 are rebuilt with wire056 and wire007, and the result reaches wire117
        // through wire163. wire117 gates many of the terms that follow.
        state.wire071 = state.wire056 | state.wire071;
        state.wire071 = state.wire006 ^ state.wire071;
        state.wire071 = state.wire071 & ~state.wire007;
        state.wire111 = state.wire056 | state.wire111;
        state.wire163 = state.wire111 ^ state.wire163;
        state.wire163 = state.wire108 | state.wire163;
        state.wire163 = state.wire099 ^ state.wire163;
        state.wire117 = state.wire163 ^ state.wire117;
        // wire163 = wire117 & ~wire134, and the next two statements give wire099 = wire117 ^
        // (wire163 & ~wire024).
        state.wire163 = state.wire117 & ~state.wire134;
        state.wire099 = state.wire163 & ~state.wire024;
        state.wire099 = state.wire117 ^ state.wire099;
        state.wire111 = state.wire161 | state.wire099;
        state.wire111 = state.wire117 ^ state.wire111;
        state.wire111 = state.wire009 | state.wire111;
        // wire056 and wire006 both receive wire163 & ~wire161 and diverge later.
        state.wire056 = state.wire163 & ~state.wire161;
        state.wire006 = state.wire163 & ~state.wire161;
        // wire158 first takes wire000 ^ (wire117 & ~wire158), using wire000's entry value. wire000
        // is then rewritten from wire158 and wire129, and later it also absorbs wire130's term.
        state.wire158 = state.wire117 & ~state.wire158;
        state.wire158 = state.wire000 ^ state.wire158;
        state.wire000 = state.wire129 & state.wire158;
        state.wire072 = state.wire117 | state.wire067;
        state.wire072 = state.wire072 & ~state.wire129;
        state.wire072 = state.wire158 ^ state.wire072;
        state.wire158 = state.wire134 & ~state.wire117;
        state.wire156 = state.wire158 & ~state.wire024;
        state.wire178 = state.wire156 & ~state.wire161;
        state.wire156 = state.wire161 | state.wire156;
        state.wire130 = state.wire117 | state.wire130;
        state.wire130 = state.wire064 ^ state.wire130;
        state.wire000 = state.wire130 ^ state.wire000;
        // wire130 is reassigned after its earlier value reached wire000. wire052, wire147 and
        // wire020 all start from wire130 & ~wire024.
        state.wire130 = state.wire134 | state.wire117;
        state.wire162 = state.wire024 | state.wire130;
        state.wire127 = state.wire161 | state.wire130;
        state.wire127 = state.wire130 ^ state.wire127;
        state.wire052 = state.wire130 & ~state.wire024;
        state.wire052 = state.wire134 ^ state.wire052;
        state.wire006 = state.wire052 ^ state.wire006;
        state.wire006 = state.wire009 | state.wire006;
        state.wire052 = state.wire130 & ~state.wire024;
        state.wire147 = state.wire130 & ~state.wire024;
        state.wire094 = state.wire130 & ~state.wire117;
        state.wire166 = state.wire024 | state.wire094;
        state.wire166 = state.wire163 ^ state.wire166;
        state.wire020 = state.wire130 & ~state.wire024;
        state.wire020 = state.wire161 | state.wire020;
        state.wire168 = state.wire117 & state.wire168;
        state.wire168 = state.wire129 & ~state.wire168;
        // wire057 = wire134 & wire117, so wire096 = wire117 & ~wire057 is later equal to wire117 &
        // ~wire134.
        state.wire057 = state.wire134 & state.wire117;
        state.wire185 = state.wire057 & ~state.wire024;
        state.wire185 = state.wire117 ^ state.wire185;
        state.wire041 = state.wire161 | state.wire185;
        // wire041 reads wire185 just above, before wire185 is rewritten here as wire117 ^ (wire185
        // & wire161). The two reads share one value only because wire041 is computed first.
        state.wire185 = state.wire185 & state.wire161;
        state.wire185 = state.wire117 ^ state.wire185;
        state.wire185 = state.wire009 | state.wire185;
        state.wire096 = state.wire117 & ~state.wire057;
        state.wire137 = state.wire024 | state.wire096;
        state.wire137 = state.wire130 ^ state.wire137;
        state.wire156 = state.wire137 ^ state.wire156;
        state.wire111 = state.wire156 ^ state.wire111;
        state.wire147 = state.wire096 ^ state.wire147;
        state.wire073 = state.wire147 ^ state.wire073;
        state.wire073 = state.wire073 & ~state.wire009;
        state.wire073 = state.wire127 ^ state.wire073;
        state.wire073 = state.wire112 & ~state.wire073;
        state.wire178 = state.wire057 ^ state.wire178;
        state.wire127 = state.wire057 & ~state.wire024;
        state.wire127 = state.wire158 ^ state.wire127;
        state.wire158 = state.wire024 | state.wire117;
        state.wire158 = state.wire130 ^ state.wire158;
        state.wire158 = state.wire161 & ~state.wire158;
        state.wire158 = state.wire117 ^ state.wire158;
        state.wire158 = state.wire158 & ~state.wire009;
        // wire016 and wire172 are first masked by ~wire117, and wire093 and wire175 by wire117.
        // Each is then completed in its own chain below.
        state.wire016 = state.wire016 & ~state.wire117;
        state.wire074 = state.wire117 & state.wire074;
        state.wire074 = state.wire098 ^ state.wire074;
        state.wire074 = state.wire129 & state.wire074;
        state.wire074 = state.wire176 ^ state.wire074;
        state.wire074 = state.wire161 | state.wire074;
        state.wire074 = state.wire000 ^ state.wire074;
        // This is the second update of wire026 in this call. Reads after it use the new value,
        // including the masks with wire186 and wire180 right below and the final block.
        state.wire026 = state.wire074 ^ state.wire026;
        state.wire074 = state.wire026 & ~state.wire186;
        state.wire074 = state.wire011 ^ state.wire074;
        state.wire074 = state.wire124 | state.wire074;
        state.wire000 = state.wire026 & ~state.wire180;
        // wire176 = wire134 ^ wire117 is read for wire098, wire162, wire182 and wire052 and is not
        // changed again in this call.
        state.wire176 = state.wire134 ^ state.wire117;
        state.wire098 = state.wire176 & ~state.wire024;
        state.wire098 = state.wire057 ^ state.wire098;
        state.wire041 = state.wire098 ^ state.wire041;
        state.wire185 = state.wire041 ^ state.wire185;
        state.wire162 = state.wire176 ^ state.wire162;
        state.wire020 = state.wire162 ^ state.wire020;
        state.wire006 = state.wire020 ^ state.wire006;
        state.wire073 = state.wire006 ^ state.wire073;
        // wire012 is updated and combined with the wire187 and wire013 terms above. For example,
        // wire187 ^ (wire012 & wire187) is wire187 & ~wire012.
        state.wire012 = state.wire073 ^ state.wire012;
        state.wire073 = state.wire012 & state.wire187;
        state.wire073 = state.wire187 ^ state.wire073;
        state.wire006 = state.wire078 ^ state.wire012;
        state.wire020 = state.wire012 & state.wire187;
        state.wire020 = state.wire013 ^ state.wire020;
        state.wire162 = state.wire012 & state.wire141;
        state.wire041 = state.wire012 & ~state.wire187;
        state.wire041 = state.wire187 ^ state.wire041;
        // At their first reads here, wire141 and wire182 are wire013 & ~wire187 and wire187 &
        // ~wire013, and wire046 is wire182 | wire013.
        state.wire098 = state.wire012 & state.wire013;
        state.wire098 = state.wire141 ^ state.wire098;
        state.wire057 = state.wire012 & state.wire182;
        state.wire057 = state.wire046 ^ state.wire057;
        state.wire046 = state.wire012 & state.wire046;
        state.wire046 = state.wire104 ^ state.wire046;
        state.wire130 = state.wire012 & ~state.wire037;
        state.wire130 = state.wire141 ^ state.wire130;
        state.wire147 = state.wire012 & ~state.wire187;
        state.wire147 = state.wire013 ^ state.wire147;
        state.wire096 = state.wire012 & ~state.wire187;
        state.wire096 = state.wire182 ^ state.wire096;
        state.wire156 = state.wire012 & state.wire037;
        state.wire156 = state.wire037 ^ state.wire156;
        state.wire137 = state.wire012 & ~state.wire078;
        state.wire137 = state.wire104 ^ state.wire137;
        state.wire104 = state.wire012 & state.wire187;
        state.wire104 = state.wire182 ^ state.wire104;
        // wire182 is reused after the wire012 block. Through the wire112 gating it reaches
        // wire105.
        state.wire182 = state.wire176 & ~state.wire024;
        state.wire182 = state.wire163 ^ state.wire182;
        state.wire056 = state.wire182 ^ state.wire056;
        state.wire056 = state.wire056 & ~state.wire009;
        state.wire056 = state.wire112 & ~state.wire056;
        state.wire182 = state.wire161 | state.wire176;
        state.wire182 = state.wire099 ^ state.wire182;
        state.wire182 = state.wire182 & ~state.wire009;
        state.wire182 = state.wire178 ^ state.wire182;
        state.wire182 = state.wire112 & state.wire182;
        state.wire182 = state.wire111 ^ state.wire182;
        state.wire105 = state.wire182 ^ state.wire105;
        state.wire052 = state.wire176 ^ state.wire052;
        state.wire052 = state.wire161 | state.wire052;
        state.wire052 = state.wire166 ^ state.wire052;
        state.wire158 = state.wire052 ^ state.wire158;
        state.wire056 = state.wire158 ^ state.wire056;
        // wire007 is updated here, after its last reads as a force-to-one mask above.
        state.wire007 = state.wire056 ^ state.wire007;
        state.wire172 = state.wire172 & ~state.wire117;
        state.wire093 = state.wire117 & state.wire093;
        state.wire093 = state.wire129 & state.wire093;
        state.wire119 = state.wire117 & ~state.wire119;
        state.wire119 = state.wire177 ^ state.wire119;
        state.wire119 = state.wire129 & state.wire119;
        state.wire119 = state.wire016 ^ state.wire119;
        state.wire119 = state.wire161 | state.wire119;
        state.wire173 = state.wire117 & state.wire173;
        state.wire173 = state.wire097 ^ state.wire173;
        state.wire173 = state.wire129 & state.wire173;
        state.wire173 = state.wire172 ^ state.wire173;
        state.wire173 = state.wire161 | state.wire173;
        state.wire173 = state.wire072 ^ state.wire173;
        // This is the second update of wire045. Its reads above all used the value set near the
        // top.
        state.wire045 = state.wire173 ^ state.wire045;
        state.wire173 = state.wire161 | state.wire117;
        state.wire173 = state.wire127 ^ state.wire173;
        state.wire173 = state.wire009 | state.wire173;
        state.wire174 = state.wire117 & ~state.wire174;
        state.wire174 = state.wire060 ^ state.wire174;
        state.wire060 = state.wire024 | state.wire117;
        state.wire060 = state.wire161 | state.wire060;
        state.wire060 = state.wire094 ^ state.wire060;
        state.wire173 = state.wire060 ^ state.wire173;
        state.wire173 = state.wire112 & ~state.wire173;
        state.wire173 = state.wire185 ^ state.wire173;
        state.wire076 = state.wire173 ^ state.wire076;
        // The updated wire076 and wire008 are combined with wire159. Example: wire076=1100 and
        // wire008=1010 give wire060=0110, wire172 = 1010 & ~1100 = 0010, wire016 = 1000 before its
        // XOR, and wire177 = 1100 & ~1010 = 0100.
        state.wire173 = state.wire008 | state.wire076;
        state.wire185 = state.wire159 | state.wire173;
        state.wire173 = state.wire159 | state.wire173;
        state.wire173 = state.wire076 ^ state.wire173;
        state.wire060 = state.wire076 ^ state.wire008;
        state.wire094 = state.wire159 | state.wire060;
        state.wire127 = state.wire060 & ~state.wire159;
        state.wire072 = state.wire060 ^ state.wire159;
        state.wire172 = state.wire008 & ~state.wire076;
        // wire008 & ~wire172 reduces to wire008 & wire076 before the OR with wire159.
        state.wire097 = state.wire008 & ~state.wire172;
        state.wire097 = state.wire159 | state.wire097;
        state.wire097 = state.wire172 ^ state.wire097;
        state.wire183 = state.wire172 ^ state.wire183;
        state.wire127 = state.wire172 ^ state.wire127;
        state.wire016 = state.wire076 & state.wire008;
        state.wire016 = state.wire016 ^ state.wire159;
        state.wire177 = state.wire076 & ~state.wire008;
        state.wire056 = state.wire008 | state.wire177;
        state.wire094 = state.wire056 ^ state.wire094;
        state.wire056 = state.wire056 & ~state.wire159;
        state.wire056 = state.wire076 ^ state.wire056;
        state.wire158 = state.wire159 | state.wire177;
        state.wire158 = state.wire060 ^ state.wire158;
        state.wire060 = state.wire177 & ~state.wire159;
        state.wire058 = state.wire177 ^ state.wire058;
        state.wire171 = state.wire117 & ~state.wire171;
        state.wire171 = state.wire154 ^ state.wire171;
        state.wire171 = state.wire129 & ~state.wire171;
        state.wire171 = state.wire174 ^ state.wire171;
        state.wire119 = state.wire171 ^ state.wire119;
        // wire014 is finally updated here. The following terms combine it with wire131, wire081,
        // wire158 and others and gate them with wire086.
        state.wire014 = state.wire119 ^ state.wire014;
        state.wire173 = state.wire173 & ~state.wire014;
        state.wire173 = state.wire072 ^ state.wire173;
        state.wire119 = state.wire131 & state.wire014;
        state.wire119 = state.wire083 ^ state.wire119;
        state.wire119 = state.wire086 & ~state.wire119;
        state.wire056 = state.wire014 | state.wire056;
        state.wire081 = state.wire014 & ~state.wire081;
        state.wire081 = state.wire094 ^ state.wire081;
        // The step above read wire131 & wire014 for wire119, and here wire131 is rewritten from
        // the same AND, so both reads share one value.
        state.wire131 = state.wire131 & state.wire014;
        state.wire131 = state.wire185 ^ state.wire131;
        state.wire119 = state.wire131 ^ state.wire119;
        state.wire131 = state.wire172 & ~state.wire014;
        state.wire131 = state.wire172 ^ state.wire131;
        state.wire131 = state.wire086 & ~state.wire131;
        state.wire131 = state.wire081 ^ state.wire131;
        state.wire158 = state.wire014 & ~state.wire158;
        state.wire158 = state.wire072 ^ state.wire158;
        state.wire083 = state.wire014 & ~state.wire083;
        state.wire083 = state.wire127 ^ state.wire083;
        state.wire083 = state.wire086 & ~state.wire083;
        state.wire083 = state.wire056 ^ state.wire083;
        state.wire172 = state.wire014 & ~state.wire172;
        state.wire172 = state.wire076 ^ state.wire172;
        state.wire172 = state.wire086 & ~state.wire172;
        state.wire172 = state.wire173 ^ state.wire172;
        state.wire097 = state.wire097 ^ state.wire014;
        state.wire173 = state.wire014 & ~state.wire016;
        state.wire173 = state.wire076 ^ state.wire173;
        state.wire173 = state.wire173 & state.wire086;
        state.wire173 = state.wire097 ^ state.wire173;
        state.wire016 = state.wire014 | state.wire016;
        state.wire016 = state.wire072 ^ state.wire016;
        state.wire016 = state.wire086 & ~state.wire016;
        state.wire072 = state.wire008 | state.wire014;
        state.wire058 = state.wire058 & state.wire014;
        state.wire058 = state.wire183 ^ state.wire058;
        state.wire058 = state.wire086 & ~state.wire058;
        state.wire058 = state.wire158 ^ state.wire058;
        state.wire158 = state.wire014 & ~state.wire008;
        state.wire060 = state.wire060 & state.wire014;
        state.wire060 = state.wire008 ^ state.wire060;
        state.wire016 = state.wire060 ^ state.wire016;
        state.wire060 = state.wire014 & ~state.wire008;
        state.wire175 = state.wire117 & state.wire175;
        state.wire175 = state.wire136 ^ state.wire175;
        state.wire093 = state.wire175 ^ state.wire093;
        state.wire093 = state.wire093 & ~state.wire161;
        state.wire064 = state.wire117 & ~state.wire064;
        state.wire064 = state.wire167 ^ state.wire064;
        state.wire168 = state.wire064 ^ state.wire168;
        state.wire093 = state.wire168 ^ state.wire093;
        state.wire093 = state.wire093 ^ state.wire050;
        // The XOR into wire093 just above read wire050 as it stood after the wire102 chain.
        // wire122 is first written here, so its entry value is the one masked by wire050.
        state.wire122 = state.wire050 & ~state.wire122;
        state.wire122 = state.wire102 ^ state.wire122;
        state.wire114 = state.wire122 ^ state.wire114;
        state.wire071 = state.wire114 ^ state.wire071;
        state.wire095 = state.wire071 ^ state.wire095;
        // wire115 receives the sum. Together with wire042, wire134 and wire063 it drives the next
        // block, whose results go to wire027, wire033 and wire048.
        state.wire115 = state.wire095 ^ state.wire115;
        state.wire095 = state.wire042 & ~state.wire115;
        state.wire071 = state.wire134 & state.wire095;
        state.wire114 = state.wire115 & state.wire042;
        state.wire102 = state.wire134 & state.wire114;
        state.wire102 = state.wire095 ^ state.wire102;
        state.wire102 = state.wire063 | state.wire102;
        // wire095 becomes wire134 & ~(wire042 | wire115), which is then ANDed with wire063 and
        // XORed with wire100. At that point wire100 is still wire042 ^ wire134.
        state.wire095 = state.wire042 | state.wire115;
        state.wire095 = state.wire134 & ~state.wire095;
        state.wire095 = state.wire095 & state.wire063;
        state.wire095 = state.wire100 ^ state.wire095;
        state.wire100 = state.wire115 & ~state.wire042;
        state.wire050 = state.wire134 & state.wire100;
        state.wire050 = state.wire100 ^ state.wire050;
        state.wire050 = state.wire050 & state.wire063;
        state.wire071 = state.wire100 ^ state.wire071;
        state.wire168 = state.wire063 | state.wire071;
        state.wire071 = state.wire071 & state.wire063;
        // wire100 = wire115 & ~wire042 ORed with wire042, which reduces to wire042 | wire115.
        state.wire100 = state.wire042 | state.wire100;
        state.wire064 = state.wire134 & state.wire100;
        state.wire064 = state.wire114 ^ state.wire064;
        state.wire071 = state.wire064 ^ state.wire071;
        state.wire100 = state.wire100 ^ state.wire134;
        state.wire100 = state.wire063 & state.wire100;
        state.wire100 = state.wire142 ^ state.wire100;
        state.wire100 = state.wire089 & ~state.wire100;
        state.wire142 = state.wire115 & ~state.wire063;
        state.wire142 = state.wire148 ^ state.wire142;
        state.wire142 = state.wire089 & ~state.wire142;
        state.wire142 = state.wire071 ^ state.wire142;
        state.wire142 = state.wire142 & ~state.wire112;
        state.wire071 = state.wire115 ^ state.wire042;
        state.wire144 = state.wire071 ^ state.wire144;
        state.wire144 = state.wire089 & state.wire144;
        state.wire144 = state.wire095 ^ state.wire144;
        state.wire095 = state.wire134 & ~state.wire071;
        state.wire095 = state.wire042 ^ state.wire095;
        // wire148 and wire095 both get wire063 | wire095. wire148 keeps it while wire095 continues
        // through further steps.
        state.wire148 = state.wire063 | state.wire095;
        state.wire095 = state.wire063 | state.wire095;
        state.wire064 = state.wire134 & ~state.wire071;
        state.wire064 = state.wire115 ^ state.wire064;
        state.wire095 = state.wire064 ^ state.wire095;
        state.wire095 = state.wire089 & ~state.wire095;
        state.wire095 = state.wire168 ^ state.wire095;
        state.wire095 = state.wire095 & ~state.wire112;
        state.wire168 = state.wire134 & ~state.wire071;
        state.wire168 = state.wire063 | state.wire168;
        state.wire114 = state.wire134 & ~state.wire115;
        state.wire114 = state.wire071 ^ state.wire114;
        state.wire114 = state.wire114 ^ state.wire063;
        state.wire138 = state.wire115 ^ state.wire138;
        state.wire102 = state.wire138 ^ state.wire102;
        state.wire023 = state.wire102 ^ state.wire023;
        state.wire095 = state.wire023 ^ state.wire095;
        state.wire027 = state.wire095 ^ state.wire027;
        // Clears the bits of wire020 wherever the new wire027 is set.
        state.wire020 = state.wire020 & ~state.wire027;
        state.wire095 = state.wire089 & state.wire138;
        state.wire095 = state.wire114 ^ state.wire095;
        state.wire142 = state.wire095 ^ state.wire142;
        state.wire033 = state.wire142 ^ state.wire033;
        // The new wire033 is combined with wire014 and wire008. wire023, wire102 and wire183 each
        // start from (wire033 & ~wire014) & ~wire008. Example: wire033=1100, wire014=1010 and
        // wire008=0001 give wire114=0100 and wire023=0100.
        state.wire142 = state.wire033 ^ state.wire014;
        state.wire095 = state.wire008 | state.wire033;
        state.wire095 = state.wire142 ^ state.wire095;
        state.wire114 = state.wire033 & ~state.wire014;
        state.wire023 = state.wire114 & ~state.wire008;
        state.wire102 = state.wire114 & ~state.wire008;
        state.wire167 = state.wire014 | state.wire114;
        state.wire175 = state.wire167 & ~state.wire008;
        state.wire136 = state.wire167 & ~state.wire008;
        state.wire136 = state.wire014 ^ state.wire136;
        state.wire060 = state.wire114 ^ state.wire060;
        state.wire183 = state.wire114 & ~state.wire008;
        state.wire183 = state.wire014 ^ state.wire183;
        state.wire097 = state.wire033 | state.wire014;
        state.wire072 = state.wire097 ^ state.wire072;
        state.wire097 = state.wire033 & ~state.wire008;
        // wire056 = wire014 & ~wire033, so wire127 = wire014 & ~wire056 reduces to wire014 &
        // wire033.
        state.wire056 = state.wire014 & ~state.wire033;
        state.wire102 = state.wire056 ^ state.wire102;
        state.wire127 = state.wire014 & ~state.wire056;
        state.wire175 = state.wire127 ^ state.wire175;
        state.wire081 = state.wire008 | state.wire127;
        state.wire081 = state.wire056 ^ state.wire081;
        state.wire185 = state.wire056 & ~state.wire008;
        state.wire185 = state.wire167 ^ state.wire185;
        state.wire167 = state.wire056 ^ state.wire008;
        // wire033 ^ (wire033 & ~wire008) reduces to wire033 & wire008.
        state.wire094 = state.wire033 & ~state.wire008;
        state.wire094 = state.wire033 ^ state.wire094;
        state.wire171 = state.wire033 & state.wire014;
        state.wire171 = state.wire171 & ~state.wire008;
        state.wire171 = state.wire127 ^ state.wire171;
        // wire148 is wire063 | wire095 from above. The chain ends with an OR of wire112 and an XOR
        // of wire144, and the result is folded into wire048.
        state.wire148 = state.wire138 ^ state.wire148;
        state.wire148 = state.wire089 & state.wire148;
        state.wire168 = state.wire138 ^ state.wire168;
        state.wire148 = state.wire168 ^ state.wire148;
        state.wire148 = state.wire148 | state.wire112;
        state.wire148 = state.wire144 ^ state.wire148;
        state.wire048 = state.wire148 ^ state.wire048;
        state.wire148 = state.wire134 & state.wire115;
        state.wire148 = state.wire071 ^ state.wire148;
        state.wire071 = state.wire063 & state.wire148;
        state.wire071 = state.wire138 ^ state.wire071;
        state.wire100 = state.wire071 ^ state.wire100;
        state.wire148 = state.wire063 & ~state.wire148;
        state.wire148 = state.wire064 ^ state.wire148;
        state.wire148 = state.wire089 & state.wire148;
        state.wire148 = state.wire050 ^ state.wire148;
        state.wire148 = state.wire112 | state.wire148;
        state.wire148 = state.wire100 ^ state.wire148;
        // wire036 is updated for the final block. Most terms combine it with wire018, wire011 or a
        // term derived from them, gate by wire026, and clear with wire124.
        state.wire036 = state.wire148 ^ state.wire036;
        // wire018 ^ (wire036 & wire018) equals wire018 & ~wire036. Example: wire018=1100 and
        // wire036=0110 give 1100 ^ 0100 = 1000.
        state.wire148 = state.wire036 & state.wire018;
        state.wire148 = state.wire018 ^ state.wire148;
        state.wire148 = state.wire026 & ~state.wire148;
        state.wire100 = state.wire036 & state.wire180;
        state.wire100 = state.wire018 ^ state.wire100;
        state.wire050 = state.wire026 & ~state.wire100;
        state.wire100 = state.wire026 & ~state.wire100;
        state.wire064 = state.wire018 ^ state.wire036;
        state.wire064 = state.wire026 & ~state.wire064;
        state.wire071 = state.wire036 & state.wire139;
        state.wire071 = state.wire139 ^ state.wire071;
        state.wire138 = state.wire026 & ~state.wire036;
        state.wire144 = state.wire036 & state.wire018;
        state.wire144 = state.wire186 ^ state.wire144;
        state.wire144 = state.wire026 & ~state.wire144;
        state.wire168 = state.wire036 & ~state.wire180;
        state.wire168 = state.wire181 ^ state.wire168;
        state.wire138 = state.wire168 ^ state.wire138;
        state.wire148 = state.wire168 ^ state.wire148;
        state.wire148 = state.wire148 & ~state.wire124;
        state.wire168 = state.wire036 & ~state.wire018;
        state.wire168 = state.wire181 ^ state.wire168;
        state.wire168 = state.wire026 & state.wire168;
        state.wire127 = state.wire036 & state.wire181;
        state.wire127 = state.wire181 ^ state.wire127;
        state.wire174 = state.wire036 & ~state.wire181;
        state.wire174 = state.wire011 ^ state.wire174;
        state.wire064 = state.wire174 ^ state.wire064;
        state.wire064 = state.wire064 & ~state.wire124;
        // wire068 is still wire018 | wire011, so this keeps wire036 where both are 0. The next
        // steps clear bits where wire026 is set and force ones where wire124 is set.
        state.wire068 = state.wire036 & ~state.wire068;
        state.wire068 = state.wire068 & ~state.wire026;
        state.wire068 = state.wire124 | state.wire068;
        state.wire068 = state.wire138 ^ state.wire068;
        state.wire138 = state.wire036 & state.wire011;
        state.wire138 = state.wire186 ^ state.wire138;
        state.wire138 = state.wire026 & ~state.wire138;
        state.wire174 = state.wire036 & state.wire018;
        state.wire174 = state.wire026 & ~state.wire174;
        state.wire174 = state.wire071 ^ state.wire174;
        state.wire174 = state.wire174 & ~state.wire124;
        state.wire177 = state.wire036 & ~state.wire181;
        state.wire177 = state.wire018 ^ state.wire177;
        // wire177 = wire018 ^ (wire036 & ~wire181) feeds wire000, which holds wire026 & ~wire180
        // from after the second wire026 update. wire074 then absorbs the sum, which is the last
        // state change of the call.
        state.wire000 = state.wire177 ^ state.wire000;
        state.wire074 = state.wire000 ^ state.wire074;
    }
}
