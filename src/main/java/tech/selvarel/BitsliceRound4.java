/*
 * Evaluates one fixed Boolean network over the words of a CipherState: a straight-line run of AND,
 * OR, XOR, AND-NOT and a few complement steps, each writing its result back into a word of the
 * same object. The class keeps the state handed to its constructor, and transform takes its inputs
 * from and leaves its outputs in that object, so no value passes through the method's byte arrays.
 * Because only bitwise operators appear, each bit of a result depends only on the same bit
 * position of the words it reads. Many words are overwritten and then reused as scratch values, so
 * the order of the assignments is part of the result.
 */
package tech.selvarel;

/**
 * Applies a fixed sequence of bitwise AND, OR, XOR and NOT steps to the words
 * of the shared cipher state. The input and output arrays are not read or written.
 */
final class BitsliceRound4 implements BlockTransform {
    /**
     * The object every transform call mutates; in this class it is assigned only by the
     * constructor, so successive calls keep working on the same words.
     */
    private CipherState state;
    /**
     * Keeps the given object itself. A null argument is accepted here; the first transform call then
     * throws NullPointerException when it reads a word.
     */
    BitsliceRound4(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole network once per call and resets nothing, so a second call starts from the
     * words the first one left behind; for instance word21 is combined with its own current value
     * and word1 again. Neither array is dereferenced, so null arrays do not make this method
     * throw.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Each bit of word0 ends as ((w1 & w2) ^ w3 | w4) & ~w5 for its position. Example with w1
        // = 1100, w2 = 1010, w3 = 0011, w4 = 0100, w5 = 0001: the AND gives 1000, the XOR 1011,
        // the OR 1111, and clearing word5's bit leaves 1110.
        state.word0 = state.word1 & state.word2;
            state.word0 = state.word3 ^ state.word0;
            state.word0 = state.word0 | state.word4;
        state.word0 = state.word0 & ~state.word5;
        // word6 starts as the bits of word1 outside word7, XORed with word8; word9 then absorbs
        // word6 into the value it held on entry, so this chain must run before word9 is reused as
        // a temporary further down.
        state.word6 = state.word1 & ~state.word7;
            state.word6 = state.word8 ^ state.word6;
            state.word9 = state.word6 ^ state.word9;
            // This word0 stays untouched until the step that mixes word3 with word54 reads it;
            // only after that read is word0 reused for values built from word1 and word84.
            state.word0 = state.word9 ^ state.word0;
        // word10 is cleared wherever word1 is set, using its entry value, and the result is pushed
        // into word12 and then word13; word13 keeps that accumulated pattern until word54 gates
        // it.
        state.word10 = state.word1 & ~state.word10;
            state.word10 = state.word11 ^ state.word10;
            state.word12 = state.word10 ^ state.word12;
            state.word13 = state.word12 ^ state.word13;
            // word12's value from the word10 chain is already folded into word13, so overwriting
            // it with word1 & ~word7 here loses nothing read later; the new value passes through
            // word14 into word15.
            state.word12 = state.word1 & ~state.word7;
            state.word12 = state.word2 ^ state.word12;
            state.word14 = state.word12 ^ state.word14;
            state.word15 = state.word14 ^ state.word15;
            // The same pattern repeats: word1 with word8's bits cleared is XORed into word16 and
            // that result into word17.
            state.word14 = state.word1 & ~state.word8;
            state.word16 = state.word14 ^ state.word16;
            state.word17 = state.word16 ^ state.word17;
        // word3 is first masked by word1 and offset by word18, and word19 absorbs that
        // intermediate; the second masking by word4 and XOR with word20 gives the word3 that
        // word54 later combines with word0.
        state.word3 = state.word1 & state.word3;
            state.word3 = state.word18 ^ state.word3; state.word19 = state.word3 ^ state.word19;
            state.word3 = state.word4 & state.word3;
            state.word3 = state.word20 ^ state.word3;
        // word21 mixes its entry value with word1, keeps only bits where word4 is set and that mix
        // is clear, then adds word22, ORs in word5 and finally adds word19. Example: word4 = 1111
        // and word21 ^ word1 = 0101 give 1010 before word22 is XORed in.
        state.word21 = state.word21 ^ state.word1;
            state.word21 = state.word4 & ~state.word21;
            state.word21 = state.word22 ^ state.word21; state.word21 = state.word5 | state.word21;
            state.word21 = state.word19 ^ state.word21;
        // Reads word24 with its entry value; from a few lines on word24 serves as a temporary, so
        // moving this chain below that point would feed it a different word24.
        state.word23 = state.word24 ^ state.word23; state.word25 = state.word23 ^ state.word25;
            state.word26 = state.word25 ^ state.word26; state.word27 = state.word26 ^ state.word27;
            state.word26 = state.word28 | state.word27; state.word25 = state.word29 | state.word26;
        // word23 is taken from word28 | word27 before word26 is narrowed by word29 and XORed with
        // word27; word25 already captured word29 | that OR on the line above.
        state.word23 = state.word26 & ~state.word28; state.word26 = state.word26 & ~state.word29; state.word26 = state.word27 ^ state.word26;
            // word24 now becomes word27 & word28 and seeds the rebuild of word19, word23, word22,
            // word20 and word18 from it and word29. Their older values were already consumed
            // above, for example word19 by word21.
            state.word24 = state.word27 & state.word28; state.word19 = state.word29 | state.word24;
            state.word19 = state.word23 ^ state.word19; state.word30 = state.word19 ^ state.word30;
            state.word23 = state.word29 | state.word24; state.word23 = state.word24 ^ state.word23;
            state.word22 = state.word24 & ~state.word29;
            state.word20 = state.word29 | state.word24; state.word20 = state.word31 & state.word20;
            // The first two steps amount to word24 & word29: with word24 = 1100 and word29 = 1010,
            // word24 & ~word29 is 0100 and XOR with word24 gives 1000. Masking by word31 then
            // keeps bits where word31 is set and that AND is clear.
            state.word18 = state.word24 & ~state.word29; state.word18 = state.word24 ^ state.word18;
            state.word18 = state.word31 & ~state.word18;
        // word24 is reused again as word32 with word27's bits cleared; word33 absorbs it into its
        // entry value and is then forced on wherever word34 is set.
        state.word24 = state.word32 & ~state.word27; state.word33 = state.word24 ^ state.word33; state.word33 = state.word34 | state.word33;
            // word35 & ~word24 XORed with word24 equals word24 | word35: where word24 is set the
            // AND is zero and the XOR yields 1, elsewhere it yields word35. Clearing word34's bits
            // gives the word16 that the word80 step reads.
            state.word16 = state.word35 & ~state.word24; state.word16 = state.word24 ^ state.word16; state.word16 = state.word16 & ~state.word34;
            state.word14 = state.word35 & ~state.word24; state.word14 = state.word27 ^ state.word14; state.word33 = state.word14 ^ state.word33;
            // Recomputes word35 & ~word24 because the XOR with word27 on the line above changed
            // word14 and that sum is already in word33; the plain AND is what the later word82
            // step reads.
            state.word14 = state.word35 & ~state.word24; 
            // word2's entry value was consumed by the first word12 chain, so word2 can hold word12
            // & ~word34 from here; word36 absorbs word12 into its entry value.
            state.word12 = state.word27 | state.word24; state.word2 = state.word12 & ~state.word34; state.word36 = state.word12 ^ state.word36;
        // word10 must take word12 ^ word35 before the next line rewrites word12 as (word35 &
        // word12) ^ word24; swapping the two would give word10 the new word12.
        state.word10 = state.word12 ^ state.word35;
            state.word12 = state.word35 & state.word12; state.word12 = state.word24 ^ state.word12; state.word11 = state.word12 & ~state.word34;
            // word9's earlier value was folded into word0 above, so it is free to hold word35 &
            // ~word27; word6 is rebuilt from word34, word10 and word37 and next read when word82
            // is XORed into it.
            state.word9 = state.word35 & ~state.word27; state.word6 = state.word34 | state.word9; state.word6 = state.word10 ^ state.word6; state.word6 = state.word37 | state.word6;
            // word10 is reused as word27 ^ word28 and stays fixed through the word22 step; word38
            // here is word27 XORed with word10 & ~word29.
            state.word10 = state.word27 ^ state.word28; state.word38 = state.word10 & ~state.word29; state.word38 = state.word27 ^ state.word38;
            state.word39 = state.word31 & ~state.word10; state.word39 = state.word26 ^ state.word39; state.word39 = state.word40 & ~state.word39;
            state.word25 = state.word10 ^ state.word25; state.word25 = state.word31 & ~state.word25; state.word25 = state.word38 ^ state.word25;
            // word38 is rebuilt from word10, word29 and word28 and feeds word26, which ends as
            // word30 XORed with word40 & (word27 ^ (word31 & ~word38)); word26's earlier value was
            // consumed by word39 above.
            state.word38 = state.word10 & ~state.word29; state.word38 = state.word28 ^ state.word38; state.word26 = state.word31 & ~state.word38; state.word26 = state.word27 ^ state.word26; state.word26 = state.word40 & state.word26; state.word26 = state.word30 ^ state.word26;
            state.word38 = state.word31 & ~state.word38; state.word38 = state.word23 ^ state.word38; state.word38 = state.word40 & ~state.word38;
            // word23 is rebuilt from word31, word10, word19 and word40 and folded with word25; its
            // previous value was read by word38 on the line before, so these two lines cannot
            // swap.
            state.word23 = state.word31 & ~state.word10; state.word23 = state.word19 ^ state.word23; state.word23 = state.word40 & state.word23; state.word23 = state.word25 ^ state.word23;
            // word25 must take word34 | word23 before word23 is narrowed to word23 & word34 in the
            // same line.
            state.word25 = state.word34 | state.word23; state.word23 = state.word23 & state.word34;
            state.word22 = state.word10 ^ state.word22; state.word18 = state.word22 ^ state.word18; state.word39 = state.word18 ^ state.word39;
            // word41 absorbs word26 ^ (word34 | word39), and word18 is then reused as word42 ^
            // word41, the word18 read much later; word39 keeps the AND side of the same split by
            // word34.
            state.word18 = state.word34 | state.word39; state.word18 = state.word26 ^ state.word18; state.word41 = state.word18 ^ state.word41; state.word18 = state.word42 ^ state.word41; state.word39 = state.word34 & state.word39; state.word39 = state.word26 ^ state.word39;
            // word43 absorbs word39 and then drives the updates of word44, word46, word40, word52
            // and word53, each an existing word combined with word43 or its complement.
            state.word43 = state.word39 ^ state.word43; state.word44 = state.word43 & state.word44; state.word44 = state.word45 ^ state.word44; state.word46 = state.word44 ^ state.word46;
            state.word44 = state.word43 ^ state.word47;
            // word45 and, a few lines down, word50 receive word47 & word43, while word48 and
            // word49 both receive word47 & ~word43; the entry values of word48 and word49 were
            // used by the word40 step between them.
            state.word45 = state.word47 & state.word43;
            state.word48 = state.word43 & ~state.word48; state.word48 = state.word49 ^ state.word48; state.word40 = state.word48 ^ state.word40;
            state.word48 = state.word47 & ~state.word43;
            state.word49 = state.word47 & ~state.word43;
            // word52 absorbs word51 ^ (word43 & ~word50) using word50's entry value; word51 keeps
            // its entry value because word53 reads it next.
            state.word50 = state.word43 & ~state.word50; state.word50 = state.word51 ^ state.word50; state.word52 = state.word50 ^ state.word52;
            state.word50 = state.word47 & state.word43;
            // word53 clears word43's bits from its entry value and mixes in word51 and word32;
            // word32 still holds its entry value here.
            state.word53 = state.word53 & ~state.word43; state.word53 = state.word51 ^ state.word53; state.word53 = state.word53 ^ state.word32;
            // word20, the word29 | word24 masked by word31, is combined with the word22 derived
            // above; word38 absorbs it, and word25 and word54 absorb word38 in turn.
            state.word20 = state.word22 ^ state.word20;
        state.word38 = state.word20 ^ state.word38;
            state.word25 = state.word38 ^ state.word25;
            state.word54 = state.word25 ^ state.word54;
            // word54 gates three accumulations: word15, word13 and word17 are masked by word54
            // (word17 by its complement), offset by word55, word21 and word58, and XORed into
            // word56, word57 and word59.
            state.word15 = state.word54 & state.word15; state.word15 = state.word55 ^ state.word15; state.word56 = state.word15 ^ state.word56;
            state.word13 = state.word54 & state.word13; state.word13 = state.word21 ^ state.word13; state.word57 = state.word13 ^ state.word57;
            state.word17 = state.word54 & ~state.word17; state.word17 = state.word58 ^ state.word17; state.word59 = state.word17 ^ state.word59;
            // word17, word58, word13 and word21 each receive word59 & word52; their previous
            // values were just folded in above, and each copy is later combined with different
            // words.
            state.word17 = state.word59 & state.word52;
            state.word58 = state.word59 & state.word52;
            state.word13 = state.word59 & state.word52;
            state.word21 = state.word59 & state.word52;
        // word3 keeps bits where word54 is clear, mixes in word0 and is absorbed into word28;
        // word3 then becomes word40 | word28 and stays so until word61 is XORed into it further
        // down.
        state.word3 = state.word54 & ~state.word3; state.word3 = state.word0 ^ state.word3; state.word28 = state.word3 ^ state.word28; state.word3 = state.word40 | state.word28;
            // word23 joins word38 and is absorbed into word60, which gates a long run of updates,
            // many then masked or ORed with word65. Several words are read after being rewritten
            // inside this run: word61 is first word62 ^ (word61 & word60), used by word63, and
            // only then replaced; word62's entry value is read before word62 becomes word66 ^
            // (word60 | word62). Reordering statements within the run changes the results.
            state.word23 = state.word38 ^ state.word23; state.word60 = state.word23 ^ state.word60; state.word61 = state.word61 & state.word60; state.word61 = state.word62 ^ state.word61; state.word63 = state.word63 & state.word60; state.word63 = state.word64 ^ state.word63; state.word63 = state.word63 & ~state.word65; state.word63 = state.word61 ^ state.word63; state.word61 = state.word60 & ~state.word66; state.word61 = state.word67 ^ state.word61; state.word61 = state.word61 | state.word65; state.word67 = state.word60 & ~state.word68; state.word67 = state.word69 ^ state.word67; state.word67 = state.word67 | state.word65; state.word70 = state.word60 & ~state.word70; state.word70 = state.word68 ^ state.word70; state.word70 = state.word65 & state.word70; state.word71 = state.word71 & state.word60; state.word71 = state.word72 ^ state.word71; state.word62 = state.word60 | state.word62; state.word62 = state.word66 ^ state.word62; state.word61 = state.word62 ^ state.word61; state.word70 = state.word62 ^ state.word70; state.word73 = state.word73 ^ state.word60; state.word67 = state.word73 ^ state.word67; state.word74 = state.word60 & state.word74; state.word74 = state.word64 ^ state.word74; state.word74 = state.word74 | state.word65; state.word74 = state.word71 ^ state.word74; state.word71 = state.word69 & ~state.word60; state.word71 = state.word65 | state.word71; state.word64 = state.word60 & ~state.word64; state.word64 = state.word75 ^ state.word64; state.word71 = state.word64 ^ state.word71; state.word64 = state.word60 & ~state.word76; state.word64 = state.word77 ^ state.word64; state.word64 = state.word64 & ~state.word65; state.word69 = state.word69 ^ state.word60; state.word64 = state.word69 ^ state.word64; state.word78 = state.word60 & ~state.word78; state.word78 = state.word79 ^ state.word78; state.word78 = state.word65 | state.word78; state.word80 = state.word60 & state.word80; state.word80 = state.word81 ^ state.word80; state.word78 = state.word80 ^ state.word78;
            // word80 and word81 both start as word35 & ~word27, since their entry values were
            // consumed at the end of the previous run; word81 then adds word24 and loses word34's
            // bits.
            state.word80 = state.word35 & ~state.word27; state.word81 = state.word35 & ~state.word27; state.word81 = state.word24 ^ state.word81; state.word81 = state.word81 & ~state.word34;
            // word79 is word32 | word27; word69 and word77 both start as word35 with those bits
            // cleared, and word77 absorbs word24 before the next line rebuilds word24.
            state.word79 = state.word32 | state.word27; state.word69 = state.word35 & ~state.word79; state.word77 = state.word35 & ~state.word79; state.word77 = state.word24 ^ state.word77;
            // word79 ^ (word35 & ~word79) equals word79 | word35, by the same reasoning as for
            // word16 above.
            state.word24 = state.word35 & ~state.word79; state.word24 = state.word79 ^ state.word24;
            // word79 is reused as word32 & word27, and word75 takes the bits of word27 outside
            // word32.
            state.word79 = state.word32 & state.word27;
            state.word75 = state.word27 & ~state.word32;
            // word81 gains word75, is forced on where word37 is set, and is combined with the
            // word33 accumulated earlier, before word33 is rebuilt on the next line.
            state.word81 = state.word75 ^ state.word81; state.word81 = state.word37 | state.word81; state.word81 = state.word33 ^ state.word81;
            // word75 ^ (word35 & ~word75) again equals word75 | word35; clearing word34's bits,
            // adding word9 and ORing word37 gives the word33 the word16 chain reads later.
            state.word33 = state.word35 & ~state.word75; state.word33 = state.word75 ^ state.word33;
            state.word33 = state.word34 & ~state.word33; state.word33 = state.word9 ^ state.word33; state.word33 = state.word37 | state.word33;
            // word82 absorbs word9 and passes it into word6; only then is word82 reused as word75
            // ^ (word35 & word75), which equals word75 & ~word35. Example: word75 = 1100, word35 =
            // 1010 give 1000 for the AND and 0100 after the XOR.
            state.word9 = state.word27 & ~state.word75; state.word73 = state.word34 | state.word9; state.word82 = state.word9 ^ state.word82; state.word6 = state.word82 ^ state.word6; state.word82 = state.word35 & state.word75; state.word82 = state.word75 ^ state.word82;
            state.word62 = state.word82 & state.word34; state.word62 = state.word9 ^ state.word62; state.word62 = state.word37 | state.word62;
            state.word2 = state.word82 ^ state.word2; state.word2 = state.word37 | state.word2;
            state.word9 = state.word34 | state.word82; state.word9 = state.word12 ^ state.word9; state.word62 = state.word9 ^ state.word62;
            // word73 captured word34 | word9 before word9 was rebuilt, so it still reflects word27
            // & ~word75; here it adds word82 and loses word37's bits.
            state.word73 = state.word82 ^ state.word73; state.word73 = state.word73 & ~state.word37;
            // word82 is reused as word32 ^ word27; both operands are rewritten later, but word82
            // keeps this XOR until the last statement of the method.
            state.word82 = state.word32 ^ state.word27;
            // word14 still holds word35 & ~word24; it gains word82, loses word34's bits, gains the
            // new word24 and is folded into word73, which is then kept where word83 is set and
            // word73 was clear.
            state.word14 = state.word82 ^ state.word14; state.word14 = state.word14 & ~state.word34; state.word14 = state.word24 ^ state.word14; state.word73 = state.word14 ^ state.word73; state.word73 = state.word83 & ~state.word73;
            // word84 absorbs word73 into its entry value; word73 is then reused for bits set in
            // both word1 and word84 but clear in word54, with word85 ORed in.
            state.word73 = state.word62 ^ state.word73; state.word84 = state.word73 ^ state.word84; state.word73 = state.word1 & state.word84; state.word73 = state.word73 & ~state.word54; state.word73 = state.word85 | state.word73;
            // word86 is read with its entry value here and in every read that follows in this
            // block, because it is only accumulated into much later, when word96 is XORed into it.
            state.word62 = state.word86 ^ state.word84;
            state.word14 = state.word1 & state.word62;
            state.word24 = state.word62 ^ state.word1;
            // word9 holds the bits of word86 outside word84; since word1 & word9 lies inside
            // word86, the XOR that forms word12 clears exactly those bits from word86.
            state.word9 = state.word86 & ~state.word84;
            state.word12 = state.word1 & state.word9; state.word12 = state.word86 ^ state.word12;
            state.word66 = state.word12 | state.word54; state.word66 = state.word86 ^ state.word66; state.word66 = state.word85 | state.word66;
            // word68 reuses word1 & word9; word23 and word38 both start from word54 with word68's
            // bits cleared, offset by word86 and word62, before word68 itself is rebuilt.
            state.word68 = state.word1 & state.word9;
            state.word23 = state.word54 & ~state.word68; state.word23 = state.word86 ^ state.word23;
            state.word38 = state.word54 & ~state.word68; state.word38 = state.word62 ^ state.word38;
            state.word68 = state.word54 & state.word68; state.word68 = state.word1 ^ state.word68; state.word68 = state.word68 & ~state.word85; state.word68 = state.word38 ^ state.word68;
            state.word38 = state.word1 & ~state.word9;
            state.word38 = state.word84 ^ state.word38;
            // word84 ^ (word1 & ~word84) equals word1 | word84: where word84 is set the AND is
            // zero, elsewhere the XOR gives word1. word15 takes this without word54's bits, adds
            // word1 and ORs word85; word0 keeps only the masked part.
            state.word0 = state.word1 & ~state.word84; state.word0 = state.word84 ^ state.word0;
            state.word15 = state.word0 & ~state.word54; state.word15 = state.word1 ^ state.word15; state.word15 = state.word85 | state.word15;
            state.word0 = state.word0 & ~state.word54;
            // word29 absorbs word70 ^ (word84 & ~word67); word67 is then reused as word57 ^
            // word29, and the next lines split the pair into their AND, their OR and the two
            // one-sided differences.
            state.word67 = state.word84 & ~state.word67; state.word67 = state.word70 ^ state.word67; state.word29 = state.word67 ^ state.word29; state.word67 = state.word57 ^ state.word29;
            // word29 & ~(word57 & word29) equals word29 & ~word57, the value word25 also receives;
            // likewise word22 below equals word57 & ~word29, the value of word51.
            state.word70 = state.word57 & state.word29; state.word55 = state.word29 & ~state.word70;
            state.word25 = state.word29 & ~state.word57;
            state.word20 = state.word57 | state.word29; state.word22 = state.word20 & ~state.word29;
            state.word51 = state.word57 & ~state.word29;
            // word87 absorbs word61 ^ (word84 & ~word74); word74 is then reused as word54 & (word9
            // ^ (word1 & word84 & word86)).
            state.word74 = state.word84 & ~state.word74; state.word74 = state.word61 ^ state.word74; state.word87 = state.word74 ^ state.word87;
            state.word74 = state.word84 & state.word86; state.word74 = state.word1 & state.word74; state.word74 = state.word9 ^ state.word74; state.word74 = state.word54 & state.word74;
            state.word61 = state.word86 | state.word84;
            state.word39 = state.word1 & ~state.word61; state.word39 = state.word9 ^ state.word39;
            state.word39 = state.word39 & ~state.word54;
            // word9 is reused as word61 ^ word1, folded into word74 and that sum into word66,
            // which the word78 chain reads below.
            state.word9 = state.word61 ^ state.word1; state.word74 = state.word9 ^ state.word74; state.word66 = state.word74 ^ state.word66;
            state.word14 = state.word61 ^ state.word14; state.word14 = state.word14 | state.word54; state.word14 = state.word12 ^ state.word14;
            // The previous word63 and word78 are folded into word88 before both are replaced.
            state.word63 = state.word84 & ~state.word63; state.word63 = state.word78 ^ state.word63; state.word88 = state.word63 ^ state.word88;
            state.word63 = state.word1 & ~state.word84; state.word63 = state.word54 & ~state.word63;
            // word78 builds in stages from word1, word84, word62, word54, word86, word85, word14,
            // word65 and word66, and word89 absorbs the result.
            state.word78 = state.word1 & state.word84; state.word78 = state.word62 ^ state.word78; state.word78 = state.word78 | state.word54; state.word78 = state.word86 ^ state.word78; state.word78 = state.word78 & ~state.word85; state.word78 = state.word14 ^ state.word78; state.word78 = state.word65 & ~state.word78; state.word78 = state.word66 ^ state.word78; state.word89 = state.word78 ^ state.word89;
            state.word64 = state.word84 & ~state.word64; state.word64 = state.word71 ^ state.word64; state.word90 = state.word64 ^ state.word90;
            // word64 is reused as word84 & ~word86, so word71 = word84 & ~word64 equals word84 &
            // word86 before word54, word85, word23 and word65 are applied.
            state.word64 = state.word84 & ~state.word86;
            state.word71 = state.word84 & ~state.word64; state.word71 = state.word54 & ~state.word71; state.word71 = state.word85 | state.word71; state.word71 = state.word23 ^ state.word71; state.word71 = state.word65 & ~state.word71;
            // word0, still word1 | word84 without word54's bits, gathers word64, word85, word39,
            // word65 and word68 and is absorbed into word91, which with word52, word59 and word87
            // drives the next block.
            state.word0 = state.word64 ^ state.word0; state.word0 = state.word85 | state.word0; state.word0 = state.word39 ^ state.word0; state.word0 = state.word65 & state.word0; state.word0 = state.word68 ^ state.word0; state.word91 = state.word0 ^ state.word91;
            state.word0 = state.word91 & state.word52;
            state.word68 = state.word59 & state.word0; state.word68 = state.word91 ^ state.word68; state.word68 = state.word87 & ~state.word68;
            state.word39 = state.word59 & state.word0;
            state.word23 = state.word59 & ~state.word91; state.word23 = state.word52 ^ state.word23; state.word23 = state.word23 | state.word87;
            state.word78 = state.word91 & state.word57; state.word66 = state.word57 & ~state.word78;
            // word21 still holds word59 & word52; adding word91 gives the value that word96 and
            // word19 read before word21 is reused.
            state.word21 = state.word91 ^ state.word21;
            state.word14 = state.word59 & ~state.word91;
            state.word62 = state.word91 & ~state.word57;
            state.word74 = state.word52 ^ state.word91;
            state.word9 = state.word59 & ~state.word74; state.word9 = state.word52 ^ state.word9; state.word9 = state.word87 & state.word9; state.word9 = state.word91 ^ state.word9;
            state.word26 = state.word59 & ~state.word74; state.word26 = state.word0 ^ state.word26; state.word26 = state.word26 & ~state.word87;
            // word10 and word19 both receive word59 & word74; each is later combined with
            // different words.
            state.word10 = state.word59 & state.word74;
            state.word19 = state.word59 & state.word74;
            state.word58 = state.word74 ^ state.word58; state.word58 = state.word58 & ~state.word87; state.word30 = state.word59 & ~state.word74;
            state.word92 = state.word91 & state.word90;
            // word93 starts as word52 | word91 and updates word14 before being narrowed to
            // word59's bits outside it; after joining word58 it is masked by word87.
            state.word93 = state.word52 | state.word91; state.word14 = state.word93 ^ state.word14; state.word94 = state.word14 | state.word87; state.word94 = state.word19 ^ state.word94; state.word68 = state.word14 ^ state.word68; state.word93 = state.word59 & ~state.word93; state.word93 = state.word0 ^ state.word93; state.word58 = state.word93 ^ state.word58; state.word93 = state.word87 & state.word93;
            state.word0 = state.word57 & ~state.word91;
            state.word14 = state.word52 & ~state.word91; state.word10 = state.word14 ^ state.word10;
            state.word23 = state.word10 ^ state.word23;
            // word14 serves twice in this run: as word52 & ~word91 it updates word10, word95 and
            // word13, and after being ORed with word91 it feeds word97, word30 and word19. word96
            // and word13 both start as word13 without word87's bits but get different offsets.
            state.word10 = state.word14 | state.word87; state.word95 = state.word59 & ~state.word14; state.word13 = state.word14 ^ state.word13; state.word96 = state.word13 & ~state.word87; state.word96 = state.word21 ^ state.word96; state.word13 = state.word13 & ~state.word87; state.word13 = state.word52 ^ state.word13; state.word14 = state.word14 | state.word91; state.word97 = state.word59 & state.word14; state.word97 = state.word97 & ~state.word87; state.word30 = state.word14 ^ state.word30; state.word30 = state.word87 & state.word30; state.word30 = state.word19 ^ state.word30; state.word19 = state.word59 & state.word14; state.word19 = state.word14 ^ state.word19; state.word19 = state.word19 & ~state.word87; state.word19 = state.word21 ^ state.word19;
            // word21 is reused as word91 | word57, so word14 = word21 & ~word57 equals word91 &
            // ~word57.
            state.word21 = state.word91 | state.word57; state.word14 = state.word21 & ~state.word57; state.word98 = state.word90 | state.word14;
            // word99 = word91 & ~word52 feeds several words; word95 must read word17 & ~word87
            // before word17 is rebuilt at the end of the run as word59 ^ that same masked value.
            state.word99 = state.word91 & ~state.word52; state.word39 = state.word99 ^ state.word39; state.word93 = state.word39 ^ state.word93; state.word39 = state.word39 & ~state.word87; state.word39 = state.word91 ^ state.word39; state.word95 = state.word99 ^ state.word95; state.word10 = state.word95 ^ state.word10; state.word95 = state.word59 & state.word99; state.word95 = state.word74 ^ state.word95; state.word97 = state.word95 ^ state.word97; state.word17 = state.word99 ^ state.word17; state.word95 = state.word17 & ~state.word87; state.word95 = state.word99 ^ state.word95; state.word17 = state.word17 & ~state.word87; state.word17 = state.word59 ^ state.word17;
            state.word99 = state.word91 ^ state.word57;
            state.word74 = state.word1 & state.word64; state.word63 = state.word74 ^ state.word63; state.word63 = state.word63 & ~state.word85; state.word74 = state.word54 & ~state.word64; state.word74 = state.word24 ^ state.word74; state.word63 = state.word74 ^ state.word63;
            state.word71 = state.word63 ^ state.word71;
            // word35 is read throughout this method but not assigned in it.
            state.word71 = state.word71 ^ state.word35;
            // word64 becomes word61 ^ (word1 & ~word64) and is split by word54: one part goes
            // through word61 and word15, the other through word12 and word73, and word15 collects
            // both.
            state.word64 = state.word1 & ~state.word64; state.word64 = state.word61 ^ state.word64; state.word61 = state.word54 & ~state.word64; state.word61 = state.word38 ^ state.word61; state.word15 = state.word61 ^ state.word15; state.word15 = state.word65 & ~state.word15; state.word64 = state.word54 & state.word64; state.word64 = state.word12 ^ state.word64; state.word73 = state.word64 ^ state.word73; state.word15 = state.word73 ^ state.word15;
            // word100 absorbs word15; word22 then keeps the bits of word100 outside word57 &
            // ~word29.
            state.word100 = state.word15 ^ state.word100;
            state.word15 = state.word57 & state.word100;
            state.word73 = state.word57 & state.word100;
            state.word22 = state.word100 & ~state.word22;
        // word69 and word80 each absorb word82, still word32 ^ word27; word11 and word16 take
        // those sums, and word33 collects word16.
        state.word69 = state.word82 ^ state.word69;
            state.word11 = state.word69 ^ state.word11; state.word80 = state.word82 ^ state.word80; state.word16 = state.word80 ^ state.word16; state.word33 = state.word16 ^ state.word33;
            state.word16 = state.word35 & ~state.word82; state.word16 = state.word32 ^ state.word16; state.word16 = state.word16 & ~state.word37; state.word16 = state.word77 ^ state.word16; state.word16 = state.word83 & ~state.word16; state.word16 = state.word33 ^ state.word16; state.word101 = state.word16 ^ state.word101;
            // (word7 | word101) & ~word7 equals word101 & ~word7: with word7 = 1100 and word101 =
            // 1010, the OR is 1110 and clearing word7 leaves 0010.
            state.word16 = state.word7 | state.word101; state.word16 = state.word16 & ~state.word7;
            state.word33 = state.word102 | state.word16; state.word33 = state.word7 ^ state.word33;
            // word77, word32 and word80 each receive word102 | word16, the value word33 started
            // from; each is then combined with different words.
            state.word77 = state.word102 | state.word16;
            state.word32 = state.word102 | state.word16;
            state.word80 = state.word102 | state.word16;
            // word69 takes the bits of word7 outside word101 and word102, adds word16, and is kept
            // where word103 is set and that value is clear.
            state.word69 = state.word7 & ~state.word101; state.word69 = state.word69 & ~state.word102; state.word69 = state.word16 ^ state.word69; state.word69 = state.word103 & ~state.word69;
            state.word16 = state.word101 & state.word7;
            state.word64 = state.word7 & ~state.word16; state.word12 = state.word102 | state.word64; state.word12 = state.word16 ^ state.word12;
            state.word16 = state.word101 & ~state.word7; state.word77 = state.word16 ^ state.word77; state.word77 = state.word103 & ~state.word77;
            state.word61 = state.word16 & ~state.word102; state.word61 = state.word103 & ~state.word61;
            state.word16 = state.word16 & ~state.word102; state.word16 = state.word64 ^ state.word16; state.word77 = state.word16 ^ state.word77; state.word61 = state.word16 ^ state.word61;
            // word64 = word101 ^ word7 seeds word32, word33 and later word64's own rebuild; word32
            // here reads the word102 | word16 copy from above.
            state.word16 = state.word103 & state.word101; state.word64 = state.word101 ^ state.word7; state.word32 = state.word64 ^ state.word32; state.word16 = state.word32 ^ state.word16;
            state.word32 = state.word103 & state.word64; state.word32 = state.word33 ^ state.word32; state.word32 = state.word32 & state.word104;
            state.word33 = state.word102 | state.word64; state.word33 = state.word101 ^ state.word33; state.word69 = state.word33 ^ state.word69; state.word32 = state.word69 ^ state.word32;
            // word5 splits the combined word32: word69 takes word5's bits outside it, and word32
            // keeps its bits outside word5.
            state.word69 = state.word5 & ~state.word32;
            state.word32 = state.word32 & ~state.word5;
            state.word33 = state.word102 | state.word64; state.word33 = state.word7 ^ state.word33;
            state.word38 = state.word103 & ~state.word33; state.word38 = state.word80 ^ state.word38; state.word38 = state.word104 & state.word38; state.word38 = state.word77 ^ state.word38; state.word69 = state.word38 ^ state.word69; state.word105 = state.word69 ^ state.word105;
            // word105 now selects within pairs built in the word91 block: word95, word68, word96,
            // word13, word26, word94, word93 and word17 are each masked by word105 or its
            // complement and offset by another word from that block.
            state.word95 = state.word105 & state.word95; state.word95 = state.word39 ^ state.word95;
            state.word68 = state.word105 & state.word68; state.word68 = state.word10 ^ state.word68;
            state.word96 = state.word105 & ~state.word96; state.word96 = state.word19 ^ state.word96;
            state.word13 = state.word105 & ~state.word13; state.word13 = state.word97 ^ state.word13;
            state.word26 = state.word105 & ~state.word26; state.word26 = state.word58 ^ state.word26;
            state.word94 = state.word105 & state.word94; state.word94 = state.word30 ^ state.word94;
            state.word93 = state.word105 & ~state.word93; state.word93 = state.word23 ^ state.word93;
            state.word17 = state.word105 & state.word17; state.word17 = state.word9 ^ state.word17;
            // word106 absorbs word38 ^ word32, where word32 is the part outside word5.
            state.word32 = state.word38 ^ state.word32; state.word106 = state.word32 ^ state.word106;
            state.word33 = state.word103 & ~state.word33; state.word33 = state.word7 ^ state.word33; state.word33 = state.word104 & ~state.word33; state.word33 = state.word16 ^ state.word33;
            state.word64 = state.word103 & state.word64; state.word64 = state.word12 ^ state.word64; state.word64 = state.word104 & state.word64; state.word64 = state.word61 ^ state.word64;
            // word61 joins word33 with word5's bits outside word64, and word107 absorbs it.
            state.word61 = state.word5 & ~state.word64; state.word61 = state.word33 ^ state.word61;
            state.word107 = state.word61 ^ state.word107;
            // (word107 & ~word46) ^ word46 equals word107 | word46; example: word107 = 1100,
            // word46 = 1010 give 0100 for the AND and 1110 after the XOR.
            state.word61 = state.word107 & ~state.word46; state.word61 = state.word46 ^ state.word61;
            state.word12 = state.word107 & state.word46;
            // (word107 & word46) ^ word46 equals word46 & ~word107.
            state.word16 = state.word107 & state.word46; state.word16 = state.word46 ^ state.word16;
            state.word32 = state.word16 & ~state.word89; state.word32 = state.word12 ^ state.word32;
            state.word16 = state.word16 & ~state.word89;
            state.word12 = state.word107 & ~state.word46;
            state.word64 = state.word64 & ~state.word5; state.word64 = state.word33 ^ state.word64; state.word64 = state.word64 ^ state.word83;
            // (word64 & ~word53) | word53 equals word64 | word53.
            state.word33 = state.word64 & ~state.word53; state.word38 = state.word33 | state.word53;
            state.word9 = state.word64 | state.word53; state.word23 = state.word88 | state.word9; state.word30 = state.word88 | state.word9; state.word58 = state.word64 ^ state.word53; state.word97 = state.word53 & state.word64; state.word19 = state.word53 & ~state.word64; state.word30 = state.word19 ^ state.word30;
            // word19 holds word53's bits outside word64, so word53 & ~word19 equals word53 &
            // word64.
            state.word10 = state.word53 & ~state.word19;
            // word79 is still word32 & word27 here; word108 absorbs it with word35 & word82, loses
            // word37's bits, passes through word11, word83 and word81, and word109 absorbs the
            // result.
            state.word39 = state.word35 & state.word82; state.word39 = state.word79 ^ state.word39; state.word108 = state.word39 ^ state.word108;
            state.word108 = state.word108 & ~state.word37; state.word108 = state.word11 ^ state.word108; state.word108 = state.word83 & state.word108; state.word108 = state.word81 ^ state.word108; state.word109 = state.word108 ^ state.word109; state.word108 = state.word110 ^ state.word109;
            state.word81 = state.word102 | state.word109;
            // word109 now gates several updates, each taking word109 or its complement against
            // another word, adding a second word and ORing with word113 or word47.
            state.word11 = state.word109 & ~state.word111; state.word11 = state.word112 ^ state.word11; state.word11 = state.word113 | state.word11;
            state.word39 = state.word114 & ~state.word109; state.word39 = state.word115 ^ state.word39; state.word39 = state.word113 | state.word39;
            state.word116 = state.word109 & ~state.word116; state.word116 = state.word117 ^ state.word116; state.word11 = state.word116 ^ state.word11;
            state.word116 = state.word109 & state.word118; state.word116 = state.word119 ^ state.word116; state.word116 = state.word113 | state.word116; state.word116 = state.word108 ^ state.word116;
            state.word112 = state.word109 & ~state.word112; state.word112 = state.word111 ^ state.word112; state.word112 = state.word113 | state.word112;
            state.word111 = state.word109 & state.word114; state.word111 = state.word114 ^ state.word111;
            state.word108 = state.word111 & ~state.word113; state.word108 = state.word111 ^ state.word108; state.word108 = state.word108 | state.word47;
            state.word111 = state.word109 & ~state.word42; state.word119 = state.word41 & state.word111; state.word117 = state.word111 ^ state.word41; state.word117 = state.word117 & state.word102; state.word117 = state.word117 & ~state.word115; state.word79 = state.word111 & state.word102;
            state.word120 = state.word109 & ~state.word120; state.word120 = state.word121 ^ state.word120; state.word122 = state.word120 ^ state.word122;
            state.word108 = state.word122 ^ state.word108; state.word123 = state.word108 ^ state.word123;
            // word108 is reused as word46 ^ word123; with word107, word123, word46 and word89 it
            // drives a run that rebuilds many words, read by the word133 block.
            state.word108 = state.word46 ^ state.word123;
            state.word122 = state.word108 ^ state.word107; state.word122 = state.word122 | state.word89;
            // word107 & ~word108 XORed with word108 equals word107 | word108, before word89 is
            // ORed into word121.
            state.word120 = state.word107 & ~state.word108;
            state.word121 = state.word107 & ~state.word108; state.word121 = state.word108 ^ state.word121;
            state.word121 = state.word121 | state.word89;
            state.word69 = state.word123 & ~state.word46;
            state.word12 = state.word69 ^ state.word12;
            state.word12 = state.word89 & state.word12; state.word12 = state.word61 ^ state.word12;
            // word69 lies inside word123, so word123 & ~word69 equals word123 & word46.
            state.word77 = state.word123 & ~state.word69;
            state.word77 = state.word107 & ~state.word77;
            state.word77 = state.word69 ^ state.word77; state.word77 = state.word77 | state.word89;
            state.word80 = state.word107 & state.word69;
            state.word80 = state.word80 & ~state.word89;
            state.word63 = state.word69 & ~state.word89;
            state.word63 = state.word107 ^ state.word63;
            state.word74 = state.word69 ^ state.word107;
            state.word24 = state.word74 | state.word89; state.word24 = state.word61 ^ state.word24;
            state.word61 = state.word107 & ~state.word69; state.word61 = state.word108 ^ state.word61;
            state.word108 = state.word61 | state.word89;
            state.word61 = state.word61 ^ state.word89;
            // word124 = word46 & ~word123 updates word120 and word16 first; word123 | word124 then
            // equals word123 | word46.
            state.word124 = state.word46 & ~state.word123; state.word120 = state.word124 ^ state.word120; state.word16 = state.word120 ^ state.word16;
            state.word120 = state.word123 | state.word124;
            state.word125 = state.word107 & state.word120; state.word125 = state.word124 ^ state.word125; state.word126 = state.word89 & state.word120; state.word126 = state.word74 ^ state.word126;
            state.word74 = state.word107 & state.word120; state.word74 = state.word69 ^ state.word74; state.word74 = state.word74 ^ state.word89;
            state.word127 = state.word107 & state.word120;
            state.word127 = state.word123 ^ state.word127; state.word127 = state.word127 | state.word89;
            state.word124 = state.word107 & state.word124; state.word124 = state.word69 ^ state.word124; state.word127 = state.word124 ^ state.word127;
            state.word124 = state.word107 & state.word123; state.word77 = state.word124 ^ state.word77;
            state.word124 = state.word107 & state.word123;
            state.word69 = state.word46 & state.word123;
            state.word124 = state.word69 ^ state.word124; state.word121 = state.word124 ^ state.word121;
            state.word69 = state.word69 ^ state.word107;
            state.word108 = state.word69 ^ state.word108;
            state.word69 = state.word123 | state.word46;
            state.word69 = state.word107 & ~state.word69; state.word69 = state.word120 ^ state.word69; state.word69 = state.word69 & ~state.word89; state.word69 = state.word125 ^ state.word69;
            // word128 absorbs word129 ^ (word109 & ~word128), using both entry values, before
            // word129 is reused as word42 ^ word109.
            state.word128 = state.word109 & ~state.word128; state.word128 = state.word129 ^ state.word128; state.word128 = state.word128 & ~state.word113;
            state.word129 = state.word42 ^ state.word109;
            state.word79 = state.word129 ^ state.word79; state.word79 = state.word115 | state.word79;
            state.word125 = state.word41 & state.word109;
            state.word120 = state.word42 & state.word109;
            state.word125 = state.word120 ^ state.word125; state.word125 = state.word102 | state.word125;
            // word41 & ~word120 XORed with word120 equals word41 | word120; clearing word115's
            // bits gives word124.
            state.word124 = state.word41 & ~state.word120;
            state.word124 = state.word120 ^ state.word124;
            state.word124 = state.word124 & ~state.word115;
            state.word130 = state.word41 & ~state.word120; state.word130 = state.word111 ^ state.word130; state.word130 = state.word130 & ~state.word102; state.word131 = state.word41 & ~state.word120; state.word131 = state.word109 ^ state.word131; state.word130 = state.word131 ^ state.word130; state.word117 = state.word130 ^ state.word117;
            state.word117 = state.word103 | state.word117;
            // word130 and word131 are rebuilt here and wait until the word154 step near the end
            // reads both.
            state.word130 = state.word41 & state.word120;
            state.word130 = state.word111 ^ state.word130;
            state.word130 = state.word130 & ~state.word102;
            state.word131 = state.word109 & ~state.word120;
            state.word131 = state.word41 & ~state.word131;
            state.word132 = state.word41 & state.word120;
            state.word132 = state.word102 | state.word132; state.word132 = state.word129 ^ state.word132; state.word124 = state.word132 ^ state.word124; state.word117 = state.word124 ^ state.word117;
            // word133 absorbs word117 and gates the next block, masking words prepared from
            // word53, word64, word88, word19 and word58.
            state.word133 = state.word117 ^ state.word133;
            state.word38 = state.word133 & state.word38; state.word38 = state.word19 ^ state.word38; state.word38 = state.word88 | state.word38;
            // word19 ^ (word133 & ~word19) equals word19 | word133.
            state.word117 = state.word133 & ~state.word19; state.word117 = state.word19 ^ state.word117; state.word124 = state.word88 | state.word117;
            state.word132 = state.word133 & ~state.word19;
            state.word129 = state.word133 & state.word19; state.word129 = state.word53 ^ state.word129;
            state.word77 = state.word133 & state.word77; state.word77 = state.word108 ^ state.word77;
            // word134 and word135 both receive word88 | word108; each later gains a different
            // offset.
            state.word108 = state.word133 & state.word64; state.word108 = state.word58 ^ state.word108; state.word134 = state.word88 | state.word108;
            state.word135 = state.word88 | state.word108;
            state.word136 = state.word133 & state.word58; state.word23 = state.word136 ^ state.word23;
            state.word136 = state.word133 & state.word33;
            state.word137 = state.word133 & state.word64; state.word137 = state.word137 & ~state.word88; state.word137 = state.word129 ^ state.word137;
            state.word122 = state.word133 & ~state.word122; state.word122 = state.word63 ^ state.word122; state.word122 = state.word56 & state.word122;
            state.word33 = state.word33 ^ state.word133; state.word33 = state.word88 | state.word33; state.word33 = state.word117 ^ state.word33;
            state.word117 = state.word133 & state.word19; state.word117 = state.word19 ^ state.word117; state.word117 = state.word117 & ~state.word88;
            state.word63 = state.word88 & ~state.word133;
            state.word19 = state.word133 & state.word19; state.word19 = state.word64 ^ state.word19; state.word19 = state.word88 | state.word19;
            state.word129 = state.word133 & ~state.word64; state.word129 = state.word53 ^ state.word129; state.word138 = state.word129 & state.word88; state.word138 = state.word108 ^ state.word138;
            state.word135 = state.word129 ^ state.word135;
            state.word97 = state.word133 & state.word97; state.word97 = state.word9 ^ state.word97; state.word134 = state.word97 ^ state.word134;
            state.word97 = state.word133 & ~state.word53; state.word97 = state.word64 ^ state.word97; state.word19 = state.word97 ^ state.word19;
            state.word127 = state.word133 & ~state.word127; state.word127 = state.word69 ^ state.word127;
            state.word97 = state.word133 & ~state.word64; state.word97 = state.word9 ^ state.word97;
            state.word80 = state.word133 & ~state.word80; state.word80 = state.word61 ^ state.word80; state.word122 = state.word80 ^ state.word122;
            state.word118 = state.word122 ^ state.word118;
            state.word122 = state.word133 & ~state.word58; state.word122 = state.word10 ^ state.word122; state.word122 = state.word88 | state.word122; state.word122 = state.word97 ^ state.word122;
            state.word97 = state.word133 & state.word64; state.word97 = state.word64 ^ state.word97;
            state.word124 = state.word97 ^ state.word124;
            state.word74 = state.word74 | state.word133; state.word74 = state.word69 ^ state.word74;
            // word85 absorbs word77 ^ (word56 & (word12 ^ (word133 & ~word121))).
            state.word121 = state.word133 & ~state.word121; state.word121 = state.word12 ^ state.word121; state.word121 = state.word121 & state.word56; state.word121 = state.word77 ^ state.word121; state.word85 = state.word121 ^ state.word85;
            state.word16 = state.word133 & state.word16; state.word16 = state.word32 ^ state.word16; state.word16 = state.word56 & ~state.word16; state.word16 = state.word127 ^ state.word16; state.word16 = state.word16 ^ state.word139;
            // word127 takes the bitwise complement of the finished word16, every bit flipped;
            // word74 below does the same for word24.
            state.word127 = ~state.word16;
            state.word24 = state.word133 & ~state.word24; state.word24 = state.word126 ^ state.word24; state.word24 = state.word56 & ~state.word24; state.word24 = state.word74 ^ state.word24; state.word24 = state.word24 ^ state.word102;
            state.word74 = ~state.word24;
            state.word58 = state.word58 ^ state.word133; state.word38 = state.word58 ^ state.word38;
            // word112, prepared from word109 above, collects word140's gated entry value, word47
            // and word39, and word37 then absorbs it.
            state.word140 = state.word109 & state.word140; state.word140 = state.word115 ^ state.word140; state.word112 = state.word140 ^ state.word112; state.word112 = state.word47 | state.word112;
            state.word140 = state.word41 & state.word109; state.word140 = state.word109 ^ state.word140; state.word140 = state.word140 & ~state.word102; state.word140 = state.word42 ^ state.word140; state.word140 = state.word115 | state.word140;
            state.word58 = state.word41 & ~state.word109; state.word58 = state.word58 & ~state.word102;
            state.word110 = state.word109 & ~state.word110; state.word110 = state.word141 ^ state.word110; state.word39 = state.word110 ^ state.word39; state.word112 = state.word39 ^ state.word112;
            state.word37 = state.word112 ^ state.word37;
            state.word112 = state.word37 & ~state.word71;
            state.word39 = state.word37 & ~state.word71;
            state.word142 = state.word109 & ~state.word142; state.word142 = state.word114 ^ state.word142; state.word142 = state.word142 & ~state.word113;
            // word145 absorbs word11 ^ ((word143 ^ word128) & ~word47).
            state.word143 = state.word109 & ~state.word143; state.word143 = state.word144 ^ state.word143; state.word128 = state.word143 ^ state.word128; state.word128 = state.word128 & ~state.word47; state.word128 = state.word11 ^ state.word128; state.word145 = state.word128 ^ state.word145;
            // word145 now selects within the pairs prepared under word105: word5 absorbs word93 ^
            // (word145 & ~word13), and word13 then holds the complement of the new word5.
            state.word13 = state.word145 & ~state.word13; state.word13 = state.word93 ^ state.word13; state.word5 = state.word13 ^ state.word5; state.word13 = ~state.word5;  
            state.word17 = state.word145 & state.word17; state.word17 = state.word26 ^ state.word17; state.word17 = state.word17 ^ state.word115;  
            state.word26 = ~state.word17;
            state.word95 = state.word145 & ~state.word95; state.word95 = state.word94 ^ state.word95; state.word146 = state.word95 ^ state.word146; state.word95 = ~state.word146;  
            state.word96 = state.word145 & state.word96; state.word96 = state.word68 ^ state.word96; state.word86 = state.word96 ^ state.word86;

            // word96 is reused twice: as word109 ^ word41, added to word125, and as word42 |
            // word109, which feeds word68, word120 and word119.
            state.word96 = state.word109 ^ state.word41;
            state.word125 = state.word96 ^ state.word125;
            state.word96 = state.word42 | state.word109;
            state.word68 = state.word41 & ~state.word96; state.word68 = state.word120 ^ state.word68;
            state.word120 = state.word41 & state.word96; state.word120 = state.word96 ^ state.word120; state.word120 = state.word102 | state.word120; state.word120 = state.word68 ^ state.word120;
            state.word119 = state.word96 ^ state.word119; state.word119 = state.word119 & ~state.word115; state.word119 = state.word120 ^ state.word119;
            state.word120 = state.word41 & ~state.word96; state.word120 = state.word42 ^ state.word120; state.word120 = state.word120 & ~state.word102; state.word120 = state.word18 ^ state.word120; state.word79 = state.word120 ^ state.word79;
            // word27 absorbs word119 ^ (word140 | word103), where word140 has gained the rebuilt
            // word120.
            state.word120 = state.word41 & ~state.word96; state.word120 = state.word111 ^ state.word120; state.word120 = state.word120 & state.word102; state.word120 = state.word42 ^ state.word120; state.word140 = state.word120 ^ state.word140; state.word140 = state.word140 | state.word103; state.word140 = state.word119 ^ state.word140; state.word27 = state.word140 ^ state.word27;
            // word27, word37, word71, word40 and word28 drive the next run, which rebuilds many
            // words from their ANDs, ORs and differences.
            state.word140 = state.word27 & ~state.word40;
            state.word119 = state.word27 & ~state.word71;
            // word119 is word27 & ~word71, so word27 & ~word119 equals word27 & word71.
            state.word120 = state.word27 & ~state.word119; state.word120 = state.word37 & ~state.word120;
            state.word39 = state.word119 ^ state.word39;
            state.word111 = state.word119 ^ state.word37;
            state.word18 = state.word37 & state.word119;
            state.word68 = state.word37 & state.word119;
            state.word94 = state.word27 & ~state.word40; state.word94 = state.word28 ^ state.word94;
            // word128 is reused as word27 ^ word28 and feeds word11, word143, word144, word114 and
            // word32 before being rebuilt as word27 & ~word28.
            state.word93 = state.word27 & ~state.word28; state.word128 = state.word27 ^ state.word28; state.word11 = state.word40 | state.word128;
            state.word143 = state.word128 & ~state.word40;
            state.word144 = state.word40 | state.word128;
            state.word114 = state.word128 & ~state.word40;
            state.word110 = state.word37 & state.word27; state.word126 = state.word37 & ~state.word27;
            state.word32 = state.word40 | state.word27; state.word32 = state.word128 ^ state.word32;
            state.word128 = state.word28 | state.word27; state.word121 = state.word40 | state.word128; state.word128 = state.word128 & ~state.word28; state.word77 = state.word40 | state.word128; state.word121 = state.word128 ^ state.word121;
            state.word128 = state.word37 & state.word27;
            state.word12 = state.word37 & ~state.word27;
            state.word69 = state.word71 | state.word27;
            state.word97 = state.word69 ^ state.word37; 
            state.word10 = state.word37 & ~state.word69; state.word10 = state.word71 ^ state.word10; state.word80 = state.word37 & ~state.word69;
            state.word112 = state.word69 ^ state.word112;
            state.word112 = state.word64 & ~state.word112;
            state.word69 = state.word37 & ~state.word27;
            state.word69 = state.word119 ^ state.word69;    
            // word28 & ~(word27 & word28) equals word28 & ~word27; word3, still word40 | word28,
            // absorbs word27 & word28.
            state.word61 = state.word27 & state.word28; state.word9 = state.word28 & ~state.word61;
            state.word11 = state.word9 ^ state.word11; state.word114 = state.word9 ^ state.word114;
            state.word129 = state.word40 | state.word9; state.word129 = state.word9 ^ state.word129;
            state.word3 = state.word61 ^ state.word3;
            state.word61 = state.word71 & ~state.word27; state.word9 = state.word37 & ~state.word61; state.word120 = state.word61 ^ state.word120; state.word128 = state.word61 ^ state.word128; state.word68 = state.word61 ^ state.word68; state.word108 = state.word61 | state.word27; state.word18 = state.word108 ^ state.word18; state.word9 = state.word108 ^ state.word9; state.word9 = state.word64 & state.word9; state.word108 = state.word37 & ~state.word61; state.word108 = state.word61 ^ state.word108; state.word147 = state.word37 & state.word61; state.word147 = state.word119 ^ state.word147; state.word12 = state.word61 ^ state.word12; state.word148 = state.word61 ^ state.word37;
            state.word149 = state.word37 & state.word27;
            state.word149 = state.word71 ^ state.word149;
            // word150 = word71 ^ word27 builds word151, word152 and word126 before being reused as
            // word28 & ~word27.
            state.word150 = state.word71 ^ state.word27; state.word151 = state.word37 & state.word150;
            state.word151 = state.word71 ^ state.word151; 
            state.word152 = state.word150 ^ state.word37;
            state.word126 = state.word150 ^ state.word126;
            state.word150 = state.word28 & ~state.word27; state.word140 = state.word150 ^ state.word140;
            state.word153 = state.word27 ^ state.word40;
            // word96 loses word109's bits, so it equals word42 & ~word109; word102, read with its
            // entry value up to here, is now overwritten and ends up in word154 together with
            // word79.
            state.word96 = state.word96 & ~state.word109; state.word102 = state.word102 | state.word96; state.word102 = state.word131 ^ state.word102; state.word102 = state.word102 & ~state.word115; state.word131 = state.word41 & ~state.word109; state.word131 = state.word109 ^ state.word131; state.word130 = state.word131 ^ state.word130; state.word102 = state.word130 ^ state.word102; state.word102 = state.word102 & ~state.word103; state.word102 = state.word79 ^ state.word102; state.word154 = state.word102 ^ state.word154;
            state.word102 = state.word87 & ~state.word154;
            state.word79 = state.word87 ^ state.word154;
            state.word130 = state.word154 | state.word87;
            state.word131 = state.word87 & ~state.word154;
            state.word155 = state.word154 | state.word87;
            // word87 ^ (word87 & ~word154) equals word87 & word154, so word157 is word87 & word154
            // & word123, then kept where word89 is set and it is clear.
            state.word156 = state.word87 & ~state.word154; state.word157 = state.word87 & ~state.word154; state.word157 = state.word87 ^ state.word157; state.word157 = state.word157 & state.word123;
            state.word157 = state.word89 & ~state.word157;
            // word31 absorbs word116 ^ (word47 | (word142 ^ word141 ^ (word109 & ~word158))) and
            // drives the final block with word100, word106, word29, word57 and word20.
            state.word158 = state.word109 & ~state.word158; state.word158 = state.word141 ^ state.word158; state.word142 = state.word158 ^ state.word142; state.word142 = state.word142 | state.word47; state.word142 = state.word116 ^ state.word142; state.word31 = state.word142 ^ state.word31;
            state.word142 = state.word20 & ~state.word31;
            state.word142 = state.word29 ^ state.word142;

            state.word142 = state.word100 | state.word142;
            // (word51 & ~word31) ^ word51 equals word51 & word31.
            state.word116 = state.word51 & ~state.word31; state.word116 = state.word51 ^ state.word116; state.word158 = state.word116 & ~state.word100;
            state.word93 = state.word93 & state.word31; state.word93 = state.word129 ^ state.word93; state.word93 = state.word29 & state.word93;
            state.word141 = state.word31 | state.word20; state.word141 = state.word57 ^ state.word141; state.word141 = state.word100 & ~state.word141;
            state.word143 = state.word31 & ~state.word143; state.word143 = state.word121 ^ state.word143;
            state.word121 = state.word25 & ~state.word31;

            // (word31 | word29) ^ word29 equals word31 & ~word29; example: word31 = 1100, word29 =
            // 1010 give 1110 and then 0100.
            state.word159 = state.word31 | state.word29; state.word159 = state.word29 ^ state.word159; state.word158 = state.word159 ^ state.word158; state.word15 = state.word159 ^ state.word15; state.word15 = state.word106 & ~state.word15; state.word15 = state.word158 ^ state.word15;
            state.word159 = state.word159 & ~state.word100;

            state.word158 = state.word31 | state.word57; state.word160 = state.word100 & ~state.word158; state.word160 = state.word25 ^ state.word160; state.word160 = state.word106 & state.word160; state.word161 = state.word100 & ~state.word158; state.word161 = state.word121 ^ state.word161; state.word160 = state.word161 ^ state.word160;
            state.word158 = state.word100 & ~state.word158;
            state.word158 = state.word29 ^ state.word158; state.word158 = state.word106 & ~state.word158;
            state.word55 = state.word31 | state.word55; state.word55 = state.word20 ^ state.word55; state.word22 = state.word55 ^ state.word22; state.word158 = state.word22 ^ state.word158;
            // word67 still holds word57 ^ word29 here; it is rebuilt only after its last read, as
            // word20 ^ (word31 | word67).
            state.word22 = state.word67 ^ state.word31; state.word159 = state.word22 ^ state.word159;
            state.word11 = state.word11 & ~state.word31; state.word11 = state.word129 ^ state.word11; state.word11 = state.word29 & ~state.word11;
            // word70 is still word57 & word29 when word129 reads it, and is rebuilt on the next
            // line.
            state.word129 = state.word70 & ~state.word31; state.word129 = state.word51 ^ state.word129; state.word73 = state.word129 ^ state.word73; state.word73 = state.word106 & state.word73; state.word142 = state.word129 ^ state.word142;
            state.word70 = state.word70 & ~state.word31; state.word70 = state.word100 & ~state.word70; state.word70 = state.word22 ^ state.word70;
            state.word94 = state.word31 & state.word94; state.word94 = state.word153 ^ state.word94;
            // word153's value word27 ^ word40 was read by word94 just before, so it can become
            // word100 | word31.
            state.word153 = state.word100 | state.word31; state.word73 = state.word153 ^ state.word73;
            state.word144 = state.word31 | state.word144; state.word144 = state.word150 ^ state.word144; state.word144 = state.word29 & state.word144; state.word144 = state.word94 ^ state.word144;
            state.word150 = state.word31 & state.word150; state.word150 = state.word77 ^ state.word150; state.word150 = state.word29 & ~state.word150; state.word150 = state.word143 ^ state.word150;
            state.word143 = state.word51 & ~state.word31; state.word143 = state.word67 ^ state.word143; state.word143 = state.word143 & ~state.word100; state.word143 = state.word116 ^ state.word143; state.word143 = state.word106 & ~state.word143;
            state.word140 = state.word31 & state.word140; state.word140 = state.word32 ^ state.word140; state.word11 = state.word140 ^ state.word11;
            state.word114 = state.word31 & ~state.word114; state.word114 = state.word3 ^ state.word114; state.word93 = state.word114 ^ state.word93;
            state.word114 = state.word20 & ~state.word31; state.word114 = state.word25 ^ state.word114; state.word114 = state.word114 & ~state.word100; state.word114 = state.word22 ^ state.word114; state.word143 = state.word114 ^ state.word143;
            state.word67 = state.word31 | state.word67; state.word67 = state.word20 ^ state.word67;
            state.word141 = state.word67 ^ state.word141; state.word141 = state.word106 & ~state.word141; state.word141 = state.word159 ^ state.word141;
            // word57 ^ (word57 & ~word31) equals word57 & word31.
            state.word159 = state.word57 & ~state.word31;
            state.word159 = state.word57 ^ state.word159; state.word159 = state.word159 & ~state.word100;
            state.word159 = state.word31 ^ state.word159;
            state.word159 = state.word106 & state.word159; state.word159 = state.word142 ^ state.word159;
            // word51, still word57 & ~word29, keeps bits outside word31 and inside word100, and is
            // then replaced by word70 ^ (word106 with those bits cleared).
            state.word51 = state.word51 & ~state.word31; state.word51 = state.word51 & state.word100; state.word51 = state.word106 & ~state.word51; state.word51 = state.word70 ^ state.word51;
            // word70 is reused as word41 & word42 & ~word109; word81 and word58 each absorb it
            // before word162 collects their sum.
            state.word70 = state.word42 & ~state.word109; state.word70 = state.word41 & state.word70;
            state.word81 = state.word70 ^ state.word81;
            state.word81 = state.word115 | state.word81; state.word81 = state.word96 ^ state.word81;
            state.word81 = state.word81 & ~state.word103;
            state.word58 = state.word70 ^ state.word58; 
            state.word58 = state.word115 | state.word58; 
            state.word58 = state.word125 ^ state.word58;
            state.word81 = state.word58 ^ state.word81;
            state.word162 = state.word81 ^ state.word162;
        // word82 still holds the XOR of word32 and word27 taken before both were rewritten; this
        // last step leaves word35 with those bits cleared in word82.
        state.word82 = state.word35 & ~state.word82;
    }
}
