/*
 * Runs one long, fixed chain of bitwise AND, OR, XOR and AND-NOT steps over numbered integer
 * fields of a CipherState, and writes every intermediate value and result straight back into those
 * fields. Each operator acts on every bit position on its own, so each bit position across the
 * fields behaves as a separate copy of the same boolean circuit. Many fields serve in turn as
 * input, scratch value and output, so what each step means depends on the exact steps before it.
 * The constructor binds the state once, and transform mutates it on every call without touching
 * any other shared data.
 */
package tech.selvarel;

// Evaluates a fixed bitsliced boolean circuit over the words held in the shared state.
final class BitsliceSbox implements BlockTransform {

    /**
     * This is a reference to the object passed in, not a copy, so every write made by transform is
     * seen by anyone else holding the same CipherState. The method updates these fields in long
     * read-modify-write chains without taking a lock. Calls that touch one state from several
     * threads must therefore be serialized by the caller.
     */
    private CipherState state;

    /**
     * The argument is stored as given. A null state is not rejected here; it only surfaces as a
     * NullPointerException on the first field access in transform.
     */
    BitsliceSbox(CipherState state) {
        this.state = state;
    }

    /**
     * Each statement reads fields of state and overwrites exactly one field, so the body is a
     * straight-line program with no branches or loops: its cost is fixed, and the same bit pattern
     * in the fields always yields the same result. Reordering or merging steps is unsafe, because
     * fields such as slice0, slice5, slice18 and slice71 are written, read, then written again
     * with a different meaning further down. Nothing resets the fields, so a second call on the
     * same state feeds the circuit its own earlier results.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // AND-NOT keeps the bits that are set in slice1 and clear in slice2, lane by lane: slice1
        // = 1100 and slice2 = 1010 give slice0 = 0100. This value lives only for the next step,
        // which folds it into slice3 before slice0 is reused.
        state.slice0 = state.slice1 & ~state.slice2;
        // The XOR flips each bit of the incoming slice3 wherever slice0 is 1, for example 0100 ^
        // 0011 = 0111.
        state.slice3 = state.slice0 ^ state.slice3;
        // slice0 now becomes slice5 ^ (slice4 | slice2) and keeps that value until the slice71
        // block reads it again, so no step in between may write slice0.
        state.slice0 = state.slice4 | state.slice2;
        state.slice0 = state.slice5 ^ state.slice0;
        // slice6 = slice2 ^ slice1 is the base for slice7 and slice8 in the next two steps. It
        // then stays untouched until it is widened with slice71 much further down.
        state.slice6 = state.slice2 ^ state.slice1;
        state.slice7 = state.slice6 ^ state.slice4;
        state.slice8 = state.slice6 & ~state.slice4;
        // slice9 = slice1 & slice2 feeds several derived fields here and keeps this value until
        // the slice71 block reads it again.
        state.slice9 = state.slice2 & state.slice1;
        // These two steps compute slice9 ^ (slice9 & ~slice4), which equals slice9 & slice4. Lane
        // check: slice9 = 1 with slice4 = 0 gives 1 ^ 1 = 0, and slice9 = 1 with slice4 = 1 gives
        // 1 ^ 0 = 1.
        state.slice10 = state.slice9 & ~state.slice4;
        state.slice10 = state.slice9 ^ state.slice10;
        // slice11 and slice12 get the same expression, slice4 | slice9. slice11 is changed by the
        // next step, while slice12 holds the plain OR until slice71 is available.
        state.slice11 = state.slice4 | state.slice9;
        state.slice11 = state.slice5 ^ state.slice11;
        state.slice12 = state.slice4 | state.slice9;
        // slice9 is slice1 & slice2, so slice1 & ~slice9 equals slice1 & ~slice2 in every lane.
        state.slice13 = state.slice1 & ~state.slice9;
        state.slice14 = state.slice4 | state.slice13;
        state.slice14 = state.slice5 ^ state.slice14;
        // slice9 & ~slice4 is computed again here and two steps on, rather than read from slice10,
        // because slice10 no longer holds that term after the XOR above.
        state.slice15 = state.slice9 & ~state.slice4;
        state.slice15 = state.slice2 ^ state.slice15;
        state.slice16 = state.slice9 & ~state.slice4;
        state.slice16 = state.slice1 ^ state.slice16;
        // From here the chain reads slice17, slice18, slice20 and slice21 as they stood on entry.
        // slice18 is overwritten much later and every step after that sees its new value, so
        // moving a step across that write changes the result.
        state.slice17 = state.slice17 & ~state.slice18;
        state.slice17 = state.slice19 ^ state.slice17;
        state.slice20 = state.slice18 | state.slice20;
        state.slice20 = state.slice21 ^ state.slice20;
        // slice22 & ~slice20 clears each lane where the new slice20 is 1, so slice22's bits pass
        // only in lanes where slice21 ^ (slice18 | incoming slice20) is 0.
        state.slice20 = state.slice22 & ~state.slice20;
        state.slice20 = state.slice17 ^ state.slice20;
        // The XOR builds on the incoming slice23, and slice20 is recycled as scratch right after.
        // slice23 then serves as a mask in many AND steps and is itself overwritten again near the
        // end of the method.
        state.slice23 = state.slice20 ^ state.slice23;
        // slice24 is read here with its entry value. It is replaced far below, and every read
        // after that replacement uses the new value.
        state.slice20 = state.slice24 & state.slice18;
        state.slice20 = state.slice25 ^ state.slice20;
        state.slice26 = state.slice20 ^ state.slice26;
        // Each XOR in this run feeds the next: slice27 takes in slice26, slice28 the new slice27,
        // and slice29 the new slice28. So slice29 ends as the XOR of its own entry value with the
        // entry values of slice26, slice27 and slice28 and the fresh slice20.
        state.slice27 = state.slice26 ^ state.slice27;
        state.slice28 = state.slice27 ^ state.slice28;
        state.slice29 = state.slice28 ^ state.slice29;
        // With slice29 set, the scratch fields slice28, slice27 and slice26 are reused for terms
        // built from slice29 and slice30. slice30 is only read in this method, never written.
        state.slice28 = state.slice30 & ~state.slice29;
        // slice27 and slice26 start as the same OR. slice26 then becomes (slice29 | slice30) ^
        // slice30, which is slice29 & ~slice30: slice29 = 1 and slice30 = 0 give 1 ^ 0 = 1, while
        // slice29 = 1 and slice30 = 1 give 1 ^ 1 = 0.
        state.slice27 = state.slice29 | state.slice30;
        state.slice26 = state.slice29 | state.slice30;
        state.slice26 = state.slice30 ^ state.slice26;
        state.slice26 = state.slice31 & ~state.slice26;
        state.slice26 = state.slice26 & ~state.slice32;
        // slice33 is widened by slice29 here and later takes an XOR with a term built from
        // slice35, so this OR has to come first.
        state.slice33 = state.slice29 | state.slice33;
        // slice34 starts from its entry value masked by the entry slice18 and is then a link in
        // the chain that updates slice36 and slice37 in turn.
        state.slice34 = state.slice34 & ~state.slice18;
        state.slice34 = state.slice35 ^ state.slice34;
        state.slice36 = state.slice34 ^ state.slice36;
        state.slice37 = state.slice36 ^ state.slice37;
        // slice36 is reset to slice37 & slice38 once slice37 has taken in the old slice36. The
        // incoming slice36 is not read again after that.
        state.slice36 = state.slice37 & state.slice38;
        state.slice39 = state.slice36 ^ state.slice39;
        // ORing slice40 in and then XORing with slice37 gives slice37 ^ ((slice36 ^ slice39) |
        // slice40). Wherever slice40 is 1 the inner term is 1, and the result there is just
        // ~slice37.
        state.slice39 = state.slice39 | state.slice40;
        state.slice39 = state.slice37 ^ state.slice39;
        // slice36 ^ (slice31 & slice36) equals slice36 & ~slice31, because lanes where slice31 is
        // 1 cancel to 0.
        state.slice34 = state.slice31 & state.slice36;
        state.slice34 = state.slice36 ^ state.slice34;
        state.slice41 = state.slice34 ^ state.slice41;
        state.slice41 = state.slice29 | state.slice41;
        state.slice34 = state.slice38 & ~state.slice36;
        // slice35 and slice20 get the same value, slice31 & ~slice34. slice20 is changed at once,
        // while slice35 is kept until slice49 has been rebuilt.
        state.slice35 = state.slice31 & ~state.slice34;
        state.slice20 = state.slice31 & ~state.slice34;
        state.slice20 = state.slice40 & ~state.slice20;
        // slice17's earlier value was last read when slice20 was built near the top, so the field
        // can be recycled as slice34 ^ slice31.
        state.slice17 = state.slice34 ^ state.slice31;
        // These two ANDs give slice21 = slice31 & slice38 & ~slice37. The entry slice21 was last
        // read in the early slice20 chain.
        state.slice21 = state.slice38 & ~state.slice37;
        state.slice21 = state.slice31 & state.slice21;
        state.slice19 = state.slice40 & ~state.slice21;
        state.slice42 = state.slice37 ^ state.slice42;
        // The OR, OR and XOR compute slice42 ^ (slice42 | slice40 | slice29), which reduces to
        // (slice40 | slice29) & ~slice42 before slice44 is ORed in.
        state.slice43 = state.slice42 | state.slice40;
        state.slice43 = state.slice29 | state.slice43;
        state.slice43 = state.slice42 ^ state.slice43;
        state.slice43 = state.slice44 | state.slice43;
        // slice42 is recycled as slice31 & slice37 now that its previous value has been folded
        // into slice43.
        state.slice42 = state.slice31 & state.slice37;
        state.slice45 = state.slice42 & ~state.slice40;
        // slice46 holds slice37 & ~slice38 only until it is folded into slice47, and is then
        // rebuilt from the updated slice47.
        state.slice46 = state.slice37 & ~state.slice38;
        state.slice47 = state.slice46 ^ state.slice47;
        state.slice46 = state.slice40 & state.slice47;
        state.slice46 = state.slice29 | state.slice46;
        // slice48 = slice37 | slice38 is folded into slice49 here and also read again by the
        // slice19 and slice46 chains further down.
        state.slice48 = state.slice37 | state.slice38;
        state.slice49 = state.slice48 ^ state.slice49;
        state.slice20 = state.slice49 ^ state.slice20;
        state.slice41 = state.slice20 ^ state.slice41;
        state.slice19 = state.slice48 ^ state.slice19;
        // Lanes where slice29 is 1 become 0 in slice19 here, so in those lanes the later XOR with
        // slice35 passes the other term through unchanged.
        state.slice19 = state.slice19 & ~state.slice29;
        state.slice20 = state.slice40 & ~state.slice37;
        // slice49 is rebuilt as slice37 ^ slice38 after its earlier value went into slice20, and
        // the new value is a shared operand for the slice50, slice52, slice35 and slice46 chains
        // below.
        state.slice49 = state.slice37 ^ state.slice38;
        // The slice50 chain mixes AND, AND-NOT, XOR and OR with a different operand at each step,
        // so each lane of the result depends on nine fields: slice31, slice49, slice34, slice40,
        // slice42, slice29, slice45, slice44 and slice41. The result is then folded into slice51.
        state.slice50 = state.slice31 & state.slice49;
        state.slice50 = state.slice34 ^ state.slice50;
        state.slice50 = state.slice40 & ~state.slice50;
        state.slice50 = state.slice42 ^ state.slice50;
        state.slice50 = state.slice50 & ~state.slice29;
        state.slice50 = state.slice45 ^ state.slice50;
        state.slice50 = state.slice44 | state.slice50;
        state.slice50 = state.slice41 ^ state.slice50;
        state.slice51 = state.slice50 ^ state.slice51;
        // slice52 takes in slice49 and then slice40 by XOR; any lane where slice40 is 1 flips once
        // more.
        state.slice52 = state.slice49 ^ state.slice52;
        state.slice52 = state.slice52 ^ state.slice40;
        state.slice35 = state.slice49 ^ state.slice35;
        state.slice35 = state.slice35 & ~state.slice40;
        state.slice35 = state.slice17 ^ state.slice35;
        // At this point slice33 equals (entry slice33 | slice29) ^ slice35.
        state.slice33 = state.slice35 ^ state.slice33;
        // slice35 is rebuilt three times in quick succession from fresh operands. No value passes
        // from one rebuild to the next, except through slice33, slice19 and slice46.
        state.slice35 = state.slice40 & state.slice49;
        state.slice35 = state.slice17 ^ state.slice35;
        state.slice19 = state.slice35 ^ state.slice19;
        state.slice35 = state.slice31 & state.slice49;
        state.slice35 = state.slice36 ^ state.slice35;
        state.slice35 = state.slice35 | state.slice40;
        state.slice35 = state.slice47 ^ state.slice35;
        state.slice46 = state.slice35 ^ state.slice46;
        state.slice46 = state.slice46 & ~state.slice44;
        state.slice46 = state.slice33 ^ state.slice46;
        // slice53 gets its only write in this method here, so every later step that masks with
        // slice53 reads this value.
        state.slice53 = state.slice46 ^ state.slice53;
        state.slice46 = state.slice31 & ~state.slice49;
        state.slice46 = state.slice48 ^ state.slice46;
        state.slice46 = state.slice46 | state.slice40;
        state.slice46 = state.slice21 ^ state.slice46;
        state.slice46 = state.slice46 & ~state.slice29;
        state.slice46 = state.slice52 ^ state.slice46;
        state.slice43 = state.slice46 ^ state.slice43;
        // slice54 is not read anywhere else in this method, so its new value is left for whatever
        // reads the state next.
        state.slice54 = state.slice43 ^ state.slice54;
        state.slice55 = state.slice49 ^ state.slice55;
        state.slice20 = state.slice55 ^ state.slice20;
        state.slice20 = state.slice29 | state.slice20;
        state.slice20 = state.slice39 ^ state.slice20;
        state.slice20 = state.slice20 | state.slice44;
        state.slice20 = state.slice19 ^ state.slice20;
        state.slice56 = state.slice20 ^ state.slice56;
        // slice20 is reused as slice57 | slice56 and stays unchanged until it is XORed with a term
        // built from slice58 much further down.
        state.slice20 = state.slice57 | state.slice56;
        // This group builds slice61 from the entry values of slice58, slice59 and slice60. The new
        // slice61 masks the next several steps, each of which reads a different field's entry
        // value.
        state.slice58 = state.slice59 | state.slice58;
        state.slice58 = state.slice60 ^ state.slice58;
        state.slice61 = state.slice58 ^ state.slice61;
        // slice62 & slice61 keeps slice62's entry bits only where slice61 is 1: slice62 = 0110 and
        // slice61 = 0011 give 0010.
        state.slice62 = state.slice62 & state.slice61;
        state.slice62 = state.slice63 ^ state.slice62;
        state.slice64 = state.slice61 & ~state.slice64;
        state.slice64 = state.slice65 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice66;
        state.slice67 = state.slice61 & ~state.slice67;
        state.slice67 = state.slice68 ^ state.slice67;
        state.slice69 = state.slice61 & ~state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice69 = state.slice66 | state.slice69;
        state.slice69 = state.slice62 ^ state.slice69;
        // slice71 is set here and becomes the most widely read operand in the middle of the
        // method. It is overwritten only near the end, and the steps after that write read the new
        // value.
        state.slice71 = state.slice69 ^ state.slice71;
        // These three steps make slice69 = slice23 & ~(slice72 ^ (slice71 | slice5)). The value is
        // held until slice76 is ready and is combined with it below.
        state.slice69 = state.slice71 | state.slice5;
        state.slice69 = state.slice72 ^ state.slice69;
        state.slice69 = state.slice23 & ~state.slice69;
        // slice7 has held slice6 ^ slice4 since the start; here slice71 is XORed into it.
        state.slice7 = state.slice7 ^ state.slice71;
        // slice72's entry value was last read a few steps above, so the field can be recycled
        // here.
        state.slice72 = state.slice71 & ~state.slice73;
        state.slice72 = state.slice10 ^ state.slice72;
        state.slice62 = state.slice72 & state.slice23;
        state.slice62 = state.slice72 ^ state.slice62;
        state.slice62 = state.slice74 & ~state.slice62;
        // slice12 finally uses the plain slice4 | slice9 saved at the start: the value is ORed
        // with slice71, XORed with slice8, then masked by slice23.
        state.slice12 = state.slice71 | state.slice12;
        state.slice12 = state.slice8 ^ state.slice12;
        state.slice12 = state.slice23 & state.slice12;
        state.slice11 = state.slice11 & ~state.slice71;
        state.slice11 = state.slice75 ^ state.slice11;
        state.slice11 = state.slice23 & ~state.slice11;
        // slice0 reads the value saved at the start and is replaced by slice73 ^ (slice71 & ~that
        // value).
        state.slice0 = state.slice71 & ~state.slice0;
        state.slice0 = state.slice73 ^ state.slice0;
        state.slice11 = state.slice0 ^ state.slice11;
        // slice76 is built from its entry value here. The field is overwritten with slice77 |
        // slice25 a little below, so this result must be taken into slice69 before that.
        state.slice76 = state.slice76 & ~state.slice71;
        state.slice76 = state.slice4 ^ state.slice76;
        state.slice69 = state.slice76 ^ state.slice69;
        state.slice69 = state.slice74 & state.slice69;
        state.slice10 = state.slice10 & ~state.slice71;
        state.slice10 = state.slice9 ^ state.slice10;
        state.slice10 = state.slice23 & ~state.slice10;
        state.slice10 = state.slice7 ^ state.slice10;
        state.slice69 = state.slice10 ^ state.slice69;
        // slice25 gets a new value here. All later steps that use slice25 see it, while the early
        // step that combined slice25 with slice24 & slice18 saw the entry value.
        state.slice25 = state.slice69 ^ state.slice25;
        // slice69, slice10 and slice76 all start as slice77 | slice25, because each is later
        // combined with a different operand; a single shared field would lose the unmodified copy.
        state.slice69 = state.slice77 | state.slice25;
        state.slice10 = state.slice77 | state.slice25;
        state.slice7 = state.slice77 & ~state.slice25;
        state.slice76 = state.slice77 | state.slice25;
        // (slice25 | slice77) ^ slice77 equals slice25 & ~slice77: in a lane with slice25 = 1 and
        // slice77 = 1 it gives 1 ^ 1 = 0, and where slice77 = 0 it gives slice25.
        state.slice0 = state.slice25 | state.slice77;
        state.slice0 = state.slice77 ^ state.slice0;
        // slice5 is overwritten only here, after every read of its entry value above, and becomes
        // slice3 ^ (slice71 | slice5).
        state.slice5 = state.slice71 | state.slice5;
        state.slice5 = state.slice3 ^ state.slice5;
        state.slice14 = state.slice71 | state.slice14;
        state.slice14 = state.slice73 ^ state.slice14;
        state.slice12 = state.slice14 ^ state.slice12;
        state.slice14 = state.slice78 & ~state.slice71;
        state.slice73 = state.slice73 & ~state.slice71;
        state.slice73 = state.slice15 ^ state.slice73;
        // This block forms several products of slice78, slice79 and slice71 in recycled fields.
        // slice3 and slice75 start out equal, and slice15 is narrowed to (slice71 | slice79) &
        // ~slice79, which is slice71 & ~slice79.
        state.slice15 = state.slice71 | state.slice79;
        state.slice3 = state.slice78 & state.slice15;
        state.slice75 = state.slice78 & state.slice15;
        state.slice15 = state.slice15 & ~state.slice79;
        state.slice3 = state.slice15 ^ state.slice3;
        // slice1 is never written in this method, so this read and every other read of slice1 see
        // the entry bits.
        state.slice3 = state.slice1 & ~state.slice3;
        state.slice15 = state.slice78 & ~state.slice71;
        state.slice72 = state.slice78 & state.slice71;
        state.slice70 = state.slice79 & ~state.slice71;
        state.slice75 = state.slice70 ^ state.slice75;
        state.slice80 = state.slice75 ^ state.slice80;
        // slice81 masks this step and several below. It is overwritten further down, and the steps
        // after that write see the new value.
        state.slice80 = state.slice81 & state.slice80;
        state.slice70 = state.slice78 & state.slice70;
        state.slice70 = state.slice79 ^ state.slice70;
        state.slice75 = state.slice71 & state.slice79;
        state.slice72 = state.slice75 ^ state.slice72;
        state.slice72 = state.slice1 & ~state.slice72;
        state.slice72 = state.slice70 ^ state.slice72;
        state.slice68 = state.slice78 & state.slice75;
        state.slice68 = state.slice1 & ~state.slice68;
        state.slice68 = state.slice82 ^ state.slice68;
        state.slice80 = state.slice68 ^ state.slice80;
        // slice68 and slice80 take the OR and the AND of the same pair, slice80 and slice83. The
        // OR has to come first, because the AND overwrites slice80.
        state.slice68 = state.slice80 | state.slice83;
        state.slice80 = state.slice83 & state.slice80;
        state.slice82 = state.slice78 & ~state.slice75;
        state.slice82 = state.slice1 & ~state.slice82;
        state.slice65 = state.slice78 & ~state.slice75;
        state.slice65 = state.slice71 ^ state.slice65;
        state.slice84 = state.slice65 ^ state.slice84;
        state.slice84 = state.slice81 & ~state.slice84;
        // slice15 is XORed with slice75 while slice75 still holds slice71 & slice79; slice75
        // changes a few steps later, so this order matters.
        state.slice15 = state.slice75 ^ state.slice15;
        state.slice65 = state.slice1 & state.slice15;
        state.slice65 = state.slice70 ^ state.slice65;
        state.slice65 = state.slice81 & ~state.slice65;
        state.slice15 = state.slice1 & state.slice15;
        // slice79 & ~(slice71 & slice79) equals slice79 & ~slice71. slice75 is narrowed again a
        // few steps below, to slice71 ^ (slice78 & ~this value).
        state.slice75 = state.slice79 & ~state.slice75;
        state.slice14 = state.slice75 ^ state.slice14;
        state.slice15 = state.slice14 ^ state.slice15;
        state.slice15 = state.slice81 & ~state.slice15;
        state.slice15 = state.slice72 ^ state.slice15;
        state.slice75 = state.slice78 & ~state.slice75;
        state.slice75 = state.slice71 ^ state.slice75;
        state.slice3 = state.slice75 ^ state.slice3;
        state.slice84 = state.slice3 ^ state.slice84;
        state.slice3 = state.slice84 | state.slice83;
        state.slice3 = state.slice15 ^ state.slice3;
        // slice3 is completed by an XOR with slice61, which still holds the value built from
        // slice58 earlier. The new slice3 masks slice76 next and appears in many steps of the
        // slice133 block.
        state.slice3 = state.slice3 ^ state.slice61;
        state.slice76 = state.slice3 & ~state.slice76;
        state.slice84 = state.slice83 & state.slice84;
        state.slice84 = state.slice15 ^ state.slice84;
        // slice18 is replaced here. Every earlier step saw its entry value and every later step
        // sees this one, starting with the AND-NOT right after.
        state.slice18 = state.slice84 ^ state.slice18;
        state.slice84 = state.slice0 & ~state.slice18;
        state.slice82 = state.slice75 ^ state.slice82;
        state.slice65 = state.slice82 ^ state.slice65;
        state.slice80 = state.slice65 ^ state.slice80;
        // slice85 takes in slice80 by XOR and is not changed again. It later masks the slice142
        // steps.
        state.slice85 = state.slice80 ^ state.slice85;
        state.slice68 = state.slice65 ^ state.slice68;
        state.slice86 = state.slice68 ^ state.slice86;
        // slice86 and slice53 yield two fields: slice68 = slice53 ^ (slice86 & ~slice53), which
        // equals slice86 | slice53, and slice65 = slice86 & slice53.
        state.slice68 = state.slice86 & ~state.slice53;
        state.slice68 = state.slice53 ^ state.slice68;
        state.slice65 = state.slice86 & state.slice53;
        // slice6 still holds slice2 ^ slice1 from the start and is widened by slice71 before the
        // XOR with slice16.
        state.slice6 = state.slice71 | state.slice6;
        state.slice6 = state.slice16 ^ state.slice6;
        state.slice6 = state.slice23 & ~state.slice6;
        state.slice6 = state.slice73 ^ state.slice6;
        state.slice62 = state.slice6 ^ state.slice62;
        state.slice87 = state.slice62 ^ state.slice87;
        state.slice88 = state.slice71 | state.slice88;
        state.slice88 = state.slice8 ^ state.slice88;
        state.slice88 = state.slice23 & ~state.slice88;
        state.slice88 = state.slice13 ^ state.slice88;
        state.slice88 = state.slice74 & ~state.slice88;
        state.slice88 = state.slice12 ^ state.slice88;
        // slice89 is set here and, together with slice90, gives a set of masks in the next steps.
        state.slice89 = state.slice88 ^ state.slice89;
        // These steps take the AND, both AND-NOTs, the XOR and the OR of slice89 and slice90.
        // slice12 = slice90 & ~(slice89 & slice90) is slice90 & ~slice89, and slice80 = (slice90 |
        // slice89) & ~slice90 is slice89 & ~slice90.
        state.slice88 = state.slice89 & state.slice90;
        state.slice12 = state.slice90 & ~state.slice88;
        state.slice13 = state.slice89 & ~state.slice90;
        state.slice8 = state.slice13 & ~state.slice56;
        state.slice62 = state.slice90 & ~state.slice89;
        state.slice6 = state.slice56 & state.slice62;
        state.slice73 = state.slice89 ^ state.slice90;
        state.slice16 = state.slice90 | state.slice89;
        state.slice80 = state.slice16 & ~state.slice90;
        // slice9's earlier value is read for the last time here. The chain widens it by slice71,
        // XORs slice91, masks with slice23, XORs slice5, masks with slice74 and ends with slice11.
        state.slice9 = state.slice71 | state.slice9;
        state.slice9 = state.slice91 ^ state.slice9;
        state.slice9 = state.slice9 & state.slice23;
        state.slice9 = state.slice5 ^ state.slice9;
        state.slice9 = state.slice9 & state.slice74;
        state.slice9 = state.slice11 ^ state.slice9;
        // slice92 has its only write here, so the later steps that pair it with slice108 read this
        // value.
        state.slice92 = state.slice9 ^ state.slice92;
        state.slice93 = state.slice61 & ~state.slice93;
        state.slice93 = state.slice94 ^ state.slice93;
        state.slice93 = state.slice66 | state.slice93;
        state.slice95 = state.slice61 & state.slice95;
        state.slice95 = state.slice96 ^ state.slice95;
        state.slice64 = state.slice95 ^ state.slice64;
        state.slice97 = state.slice64 ^ state.slice97;
        // slice64 is recycled as slice97 ^ slice98. It is rebuilt several times below, and each
        // use reads whichever version was written last.
        state.slice64 = state.slice97 ^ state.slice98;
        state.slice95 = state.slice64 & state.slice99;
        state.slice95 = state.slice100 ^ state.slice95;
        state.slice101 = state.slice95 ^ state.slice101;
        // slice95 = slice97 & ~slice74 seeds slice100, slice96, slice94 and a wider slice95 in the
        // next steps. Each of them has to read it before it is widened with slice98.
        state.slice95 = state.slice97 & ~state.slice74;
        state.slice100 = state.slice74 | state.slice95;
        state.slice100 = state.slice100 & ~state.slice98;
        // slice95 ^ (slice95 & ~slice98) leaves slice95 & slice98.
        state.slice96 = state.slice95 & ~state.slice98;
        state.slice96 = state.slice95 ^ state.slice96;
        state.slice96 = state.slice96 & state.slice99;
        state.slice94 = state.slice95 ^ state.slice98;
        state.slice94 = state.slice99 & state.slice94;
        state.slice95 = state.slice98 | state.slice95;
        state.slice9 = state.slice97 ^ state.slice74;
        state.slice102 = state.slice9 ^ state.slice102;
        // slice97 & ~slice98 is formed twice: the first copy goes into slice103, and the second
        // continues in the slice11 chain.
        state.slice11 = state.slice97 & ~state.slice98;
        state.slice103 = state.slice11 ^ state.slice103;
        state.slice103 = state.slice103 & ~state.slice104;
        state.slice11 = state.slice97 & ~state.slice98;
        state.slice11 = state.slice9 ^ state.slice11;
        state.slice11 = state.slice11 & state.slice99;
        state.slice11 = state.slice100 ^ state.slice11;
        state.slice11 = state.slice104 | state.slice11;
        // slice100 is rebuilt from slice97 | slice74 once the earlier slice100 has been taken into
        // the slice11 chain.
        state.slice100 = state.slice97 | state.slice74;
        state.slice5 = state.slice99 & ~state.slice100;
        state.slice5 = state.slice64 ^ state.slice5;
        state.slice105 = state.slice5 ^ state.slice105;
        state.slice100 = state.slice98 | state.slice100;
        state.slice100 = state.slice97 ^ state.slice100;
        // slice5 = slice74 & ~slice97, so slice64 = slice74 & ~slice5 reduces to slice74 &
        // slice97.
        state.slice5 = state.slice74 & ~state.slice97;
        state.slice64 = state.slice74 & ~state.slice5;
        state.slice64 = state.slice98 | state.slice64;
        state.slice64 = state.slice5 ^ state.slice64;
        state.slice64 = state.slice99 & state.slice64;
        state.slice64 = state.slice9 ^ state.slice64;
        state.slice106 = state.slice64 ^ state.slice106;
        state.slice107 = state.slice5 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice104;
        state.slice107 = state.slice96 ^ state.slice107;
        state.slice107 = state.slice23 & ~state.slice107;
        state.slice107 = state.slice105 ^ state.slice107;
        state.slice108 = state.slice107 ^ state.slice108;
        // This block takes the AND, the AND-NOTs, the OR and the XOR of slice108 and slice92.
        // slice105 = slice108 & ~(slice108 & ~slice92) equals slice108 & slice92, and slice75 =
        // (slice92 & ~slice108) | slice108 equals slice92 | slice108.
        state.slice107 = state.slice108 & ~state.slice92;
        state.slice105 = state.slice108 & ~state.slice107;
        state.slice96 = state.slice53 | state.slice108;
        state.slice64 = state.slice108 & state.slice92;
        state.slice9 = state.slice64 & state.slice53;
        state.slice91 = state.slice92 | state.slice108;
        state.slice82 = state.slice92 & ~state.slice108;
        state.slice75 = state.slice82 | state.slice108;
        state.slice15 = state.slice92 ^ state.slice108;
        state.slice72 = state.slice53 | state.slice15;
        // slice5 still holds slice74 & ~slice97 here and is widened by slice98.
        state.slice5 = state.slice98 | state.slice5;
        state.slice94 = state.slice5 ^ state.slice94;
        state.slice109 = state.slice94 ^ state.slice109;
        state.slice109 = state.slice23 & state.slice109;
        state.slice109 = state.slice106 ^ state.slice109;
        // slice22 has its only write here. Its entry value was read only by the early step that
        // masked slice20, and every later read sees this value.
        state.slice22 = state.slice109 ^ state.slice22;
        state.slice109 = state.slice97 & state.slice74;
        state.slice95 = state.slice109 ^ state.slice95;
        state.slice95 = state.slice99 | state.slice95;
        state.slice95 = state.slice110 ^ state.slice95;
        state.slice111 = state.slice95 ^ state.slice111;
        state.slice111 = state.slice111 & state.slice23;
        state.slice111 = state.slice101 ^ state.slice111;
        state.slice112 = state.slice111 ^ state.slice112;
        // slice112, slice57 and slice56 give a small family of masks. slice106 and slice110 both
        // end as (slice57 & ~slice112) & ~slice56, and slice94 is slice57 & ~slice112 again.
        state.slice111 = state.slice112 | state.slice57;
        state.slice111 = state.slice56 & ~state.slice111;
        state.slice101 = state.slice112 | state.slice56;
        state.slice95 = state.slice112 | state.slice57;
        state.slice110 = state.slice57 & ~state.slice112;
        state.slice106 = state.slice110 & ~state.slice56;
        state.slice110 = state.slice110 & ~state.slice56;
        state.slice94 = state.slice57 & ~state.slice112;
        // slice109 still holds slice97 & slice74 and is narrowed to clear the lanes where slice98
        // is 1.
        state.slice109 = state.slice109 & ~state.slice98;
        state.slice5 = state.slice109 & state.slice99;
        state.slice5 = state.slice102 ^ state.slice5;
        state.slice103 = state.slice5 ^ state.slice103;
        state.slice103 = state.slice23 & ~state.slice103;
        state.slice109 = state.slice99 & ~state.slice109;
        state.slice109 = state.slice100 ^ state.slice109;
        state.slice11 = state.slice109 ^ state.slice11;
        state.slice103 = state.slice11 ^ state.slice103;
        state.slice113 = state.slice103 ^ state.slice113;
        // slice103 is recycled as slice113 & ~slice53 right after slice113 has taken it in.
        state.slice103 = state.slice113 & ~state.slice53;
        // The slice61 mask is used once more, on slice114's entry value, and the result passes
        // through slice93 into slice116, the operand of the next long group.
        state.slice114 = state.slice61 & ~state.slice114;
        state.slice114 = state.slice115 ^ state.slice114;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice116 = state.slice93 ^ state.slice116;
        // From here slice116 is paired with many fields in AND-NOT and OR steps. Each of those
        // fields is read with its entry value before being recycled.
        state.slice93 = state.slice40 & ~state.slice116;
        state.slice93 = state.slice117 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice118;
        state.slice119 = state.slice116 | state.slice119;
        state.slice119 = state.slice120 ^ state.slice119;
        state.slice119 = state.slice119 ^ state.slice118;
        state.slice114 = state.slice121 & ~state.slice116;
        state.slice114 = state.slice122 ^ state.slice114;
        state.slice115 = state.slice116 | state.slice120;
        state.slice115 = state.slice40 ^ state.slice115;
        state.slice123 = state.slice115 ^ state.slice123;
        state.slice115 = state.slice124 & ~state.slice116;
        state.slice115 = state.slice121 ^ state.slice115;
        state.slice115 = state.slice115 & state.slice118;
        state.slice11 = state.slice116 | state.slice124;
        state.slice11 = state.slice120 ^ state.slice11;
        state.slice11 = state.slice118 | state.slice11;
        state.slice109 = state.slice116 | state.slice124;
        state.slice100 = state.slice122 ^ state.slice116;
        state.slice100 = state.slice118 & ~state.slice100;
        state.slice100 = state.slice109 ^ state.slice100;
        state.slice100 = state.slice37 | state.slice100;
        state.slice109 = state.slice40 & ~state.slice116;
        state.slice109 = state.slice118 | state.slice109;
        // slice117 ^ (slice117 & ~slice116) reduces to slice117 & slice116: slice117 = 1 with
        // slice116 = 0 gives 1 ^ 1 = 0, and both 1 gives 1 ^ 0 = 1.
        state.slice5 = state.slice117 & ~state.slice116;
        state.slice5 = state.slice117 ^ state.slice5;
        state.slice125 = state.slice5 ^ state.slice125;
        state.slice125 = state.slice37 | state.slice125;
        state.slice93 = state.slice5 ^ state.slice93;
        state.slice93 = state.slice37 | state.slice93;
        state.slice115 = state.slice5 ^ state.slice115;
        state.slice115 = state.slice115 & ~state.slice37;
        state.slice115 = state.slice116 ^ state.slice115;
        state.slice115 = state.slice126 & ~state.slice115;
        state.slice127 = state.slice5 ^ state.slice127;
        state.slice5 = state.slice118 | state.slice116;
        state.slice100 = state.slice5 ^ state.slice100;
        state.slice100 = state.slice126 & ~state.slice100;
        state.slice5 = state.slice122 & ~state.slice116;
        state.slice5 = state.slice124 ^ state.slice5;
        state.slice5 = state.slice5 & state.slice118;
        state.slice5 = state.slice124 ^ state.slice5;
        state.slice5 = state.slice37 | state.slice5;
        state.slice102 = state.slice116 | state.slice120;
        // slice117's entry value is read for the last time here. The new slice117 takes in
        // slice121 and then feeds slice128.
        state.slice117 = state.slice117 & ~state.slice116;
        state.slice117 = state.slice121 ^ state.slice117;
        state.slice128 = state.slice117 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice37;
        state.slice128 = state.slice119 ^ state.slice128;
        state.slice119 = state.slice129 & ~state.slice116;
        state.slice119 = state.slice40 ^ state.slice119;
        state.slice119 = state.slice119 & state.slice118;
        state.slice119 = state.slice102 ^ state.slice119;
        state.slice125 = state.slice119 ^ state.slice125;
        state.slice122 = state.slice122 & ~state.slice116;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice120 = state.slice118 & ~state.slice122;
        state.slice120 = state.slice114 ^ state.slice120;
        state.slice5 = state.slice120 ^ state.slice5;
        state.slice100 = state.slice5 ^ state.slice100;
        // slice130 has its only write here and later masks many of the slice24-based steps near
        // the end.
        state.slice130 = state.slice100 ^ state.slice130;
        state.slice109 = state.slice122 ^ state.slice109;
        state.slice93 = state.slice109 ^ state.slice93;
        state.slice115 = state.slice93 ^ state.slice115;
        // slice131 is likewise written only here and is read afterwards in the slice142 group.
        state.slice131 = state.slice115 ^ state.slice131;
        state.slice132 = state.slice116 | state.slice132;
        state.slice132 = state.slice129 ^ state.slice132;
        state.slice11 = state.slice132 ^ state.slice11;
        state.slice11 = state.slice11 & ~state.slice37;
        state.slice11 = state.slice127 ^ state.slice11;
        state.slice11 = state.slice126 & ~state.slice11;
        state.slice11 = state.slice125 ^ state.slice11;
        // slice133 is set here and is the central operand of the following block; it is not
        // written again in this method.
        state.slice133 = state.slice11 ^ state.slice133;
        // slice11 = slice25 | slice133 first feeds slice69, then is widened by slice77 and slice3
        // and later XORed with slice75.
        state.slice11 = state.slice25 | state.slice133;
        state.slice69 = state.slice11 ^ state.slice69;
        state.slice76 = state.slice69 ^ state.slice76;
        state.slice76 = state.slice108 & ~state.slice76;
        state.slice11 = state.slice77 | state.slice11;
        state.slice11 = state.slice3 | state.slice11;
        state.slice75 = state.slice133 & state.slice75;
        state.slice75 = state.slice108 ^ state.slice75;
        state.slice125 = state.slice77 | state.slice133;
        state.slice127 = state.slice133 & state.slice82;
        // slice129 = slice25 ^ slice133 is a shared operand for slice115, slice93, slice109,
        // slice122 and slice102 below.
        state.slice129 = state.slice25 ^ state.slice133;
        state.slice115 = state.slice3 | state.slice129;
        state.slice93 = state.slice129 & ~state.slice77;
        state.slice93 = state.slice25 ^ state.slice93;
        state.slice109 = state.slice129 ^ state.slice77;
        state.slice122 = state.slice129 & ~state.slice77;
        state.slice100 = state.slice133 & state.slice108;
        state.slice100 = state.slice53 | state.slice100;
        state.slice100 = state.slice75 ^ state.slice100;
        // slice75 is reused as slice25 & ~slice133, its earlier value having gone into slice100
        // just above.
        state.slice75 = state.slice25 & ~state.slice133;
        state.slice5 = state.slice75 & ~state.slice77;
        state.slice5 = state.slice5 & ~state.slice3;
        state.slice11 = state.slice75 ^ state.slice11;
        state.slice11 = state.slice108 & ~state.slice11;
        state.slice120 = state.slice75 | state.slice133;
        state.slice114 = state.slice120 ^ state.slice77;
        state.slice5 = state.slice114 ^ state.slice5;
        state.slice75 = state.slice75 & ~state.slice3;
        state.slice75 = state.slice69 ^ state.slice75;
        state.slice75 = state.slice108 & state.slice75;
        state.slice75 = state.slice5 ^ state.slice75;
        // slice5 = slice133 & slice25 splits slice25 with the slice75 above into lanes that never
        // overlap: slice75 | slice5 equals slice25.
        state.slice5 = state.slice133 & state.slice25;
        state.slice69 = state.slice5 & ~state.slice3;
        state.slice69 = state.slice93 ^ state.slice69;
        state.slice69 = state.slice108 & ~state.slice69;
        state.slice114 = state.slice5 & ~state.slice77;
        state.slice114 = state.slice5 ^ state.slice114;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice115 = state.slice108 & ~state.slice115;
        state.slice114 = state.slice114 & ~state.slice3;
        state.slice114 = state.slice125 ^ state.slice114;
        state.slice69 = state.slice114 ^ state.slice69;
        state.slice5 = state.slice3 | state.slice5;
        state.slice5 = state.slice109 ^ state.slice5;
        state.slice11 = state.slice5 ^ state.slice11;
        // slice15 still holds slice92 ^ slice108 at this point, so slice5 becomes slice92 ^
        // slice108 ^ slice133.
        state.slice5 = state.slice15 ^ state.slice133;
        state.slice109 = state.slice133 & ~state.slice82;
        state.slice109 = state.slice64 ^ state.slice109;
        state.slice114 = state.slice133 & state.slice64;
        state.slice72 = state.slice114 ^ state.slice72;
        state.slice114 = state.slice133 & ~state.slice77;
        state.slice10 = state.slice133 ^ state.slice10;
        state.slice125 = state.slice3 & ~state.slice10;
        state.slice125 = state.slice93 ^ state.slice125;
        state.slice115 = state.slice125 ^ state.slice115;
        state.slice125 = state.slice133 & ~state.slice15;
        state.slice125 = state.slice15 ^ state.slice125;
        state.slice91 = state.slice133 & ~state.slice91;
        state.slice91 = state.slice82 ^ state.slice91;
        // slice93 = slice133 & ~slice25, and then slice119 = slice133 & ~slice93, which equals
        // slice133 & slice25.
        state.slice93 = state.slice133 & ~state.slice25;
        state.slice119 = state.slice133 & ~state.slice93;
        state.slice102 = state.slice77 | state.slice119;
        state.slice102 = state.slice129 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice3;
        state.slice102 = state.slice10 ^ state.slice102;
        state.slice76 = state.slice102 ^ state.slice76;
        state.slice122 = state.slice119 ^ state.slice122;
        state.slice114 = state.slice119 ^ state.slice114;
        // slice93 ^ (slice93 & ~slice77) leaves slice93 & slice77.
        state.slice119 = state.slice93 & ~state.slice77;
        state.slice119 = state.slice93 ^ state.slice119;
        state.slice102 = state.slice108 & ~state.slice119;
        // (slice77 | slice93) ^ slice93 equals slice77 & ~slice93.
        state.slice10 = state.slice77 | state.slice93;
        state.slice10 = state.slice93 ^ state.slice10;
        state.slice10 = state.slice3 & ~state.slice10;
        state.slice10 = state.slice129 ^ state.slice10;
        state.slice102 = state.slice10 ^ state.slice102;
        state.slice10 = state.slice3 | state.slice93;
        state.slice10 = state.slice114 ^ state.slice10;
        state.slice10 = state.slice108 & state.slice10;
        state.slice10 = state.slice119 ^ state.slice10;
        state.slice93 = state.slice77 | state.slice93;
        state.slice93 = state.slice120 ^ state.slice93;
        state.slice93 = state.slice3 | state.slice93;
        state.slice93 = state.slice122 ^ state.slice93;
        // slice93 ends with an XOR of slice108 and keeps this value until the slice152 step
        // further down reads it.
        state.slice93 = state.slice93 ^ state.slice108;
        // slice107 still holds slice108 & ~slice92, and slice122 becomes slice105 ^ (slice133 &
        // ~slice107).
        state.slice122 = state.slice133 & ~state.slice107;
        state.slice122 = state.slice105 ^ state.slice122;
        state.slice120 = state.slice53 | state.slice122;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice122 = state.slice53 | state.slice122;
        state.slice122 = state.slice107 ^ state.slice122;
        state.slice91 = state.slice133 & ~state.slice108;
        state.slice91 = state.slice82 ^ state.slice91;
        state.slice91 = state.slice53 | state.slice91;
        state.slice91 = state.slice109 ^ state.slice91;
        state.slice105 = state.slice133 & ~state.slice105;
        state.slice105 = state.slice15 ^ state.slice105;
        state.slice105 = state.slice53 | state.slice105;
        state.slice105 = state.slice127 ^ state.slice105;
        // slice108 ^ (slice133 & ~slice108) equals slice108 | slice133, because the two terms
        // never share a set lane.
        state.slice127 = state.slice133 & ~state.slice108;
        state.slice127 = state.slice108 ^ state.slice127;
        state.slice15 = state.slice127 & ~state.slice53;
        state.slice15 = state.slice133 ^ state.slice15;
        state.slice127 = state.slice53 | state.slice127;
        state.slice107 = state.slice133 & state.slice107;
        state.slice107 = state.slice108 ^ state.slice107;
        state.slice127 = state.slice107 ^ state.slice127;
        state.slice109 = state.slice53 | state.slice107;
        state.slice109 = state.slice5 ^ state.slice109;
        state.slice82 = state.slice133 & ~state.slice108;
        state.slice82 = state.slice53 | state.slice82;
        state.slice82 = state.slice125 ^ state.slice82;
        state.slice64 = state.slice133 & state.slice64;
        state.slice64 = state.slice92 ^ state.slice64;
        state.slice64 = state.slice53 & state.slice64;
        state.slice64 = state.slice5 ^ state.slice64;
        // slice134 is built from its entry value, slice132, slice37, slice123, slice126 and
        // slice128, then folded into slice135. slice135 then joins slice57, slice112 and slice56
        // as the masks of the next group.
        state.slice134 = state.slice132 ^ state.slice134;
        state.slice134 = state.slice37 | state.slice134;
        state.slice134 = state.slice123 ^ state.slice134;
        state.slice134 = state.slice134 & state.slice126;
        state.slice134 = state.slice128 ^ state.slice134;
        state.slice135 = state.slice134 ^ state.slice135;
        state.slice134 = state.slice135 & ~state.slice57;
        state.slice128 = state.slice57 & ~state.slice135;
        state.slice123 = state.slice128 & ~state.slice112;
        state.slice123 = state.slice128 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice56;
        state.slice128 = state.slice128 & ~state.slice112;
        state.slice128 = state.slice134 ^ state.slice128;
        // slice132 and slice128 get the same value, slice128 & ~slice56, because slice132 is later
        // XORed with slice134 while slice128 is XORed with slice95.
        state.slice132 = state.slice128 & ~state.slice56;
        state.slice128 = state.slice128 & ~state.slice56;
        state.slice5 = state.slice135 ^ state.slice57;
        state.slice125 = state.slice5 & ~state.slice112;
        state.slice119 = state.slice135 & state.slice57;
        state.slice114 = state.slice57 & ~state.slice119;
        state.slice101 = state.slice114 ^ state.slice101;
        state.slice129 = state.slice112 | state.slice114;
        state.slice129 = state.slice134 ^ state.slice129;
        state.slice129 = state.slice129 ^ state.slice56;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice117 = state.slice95 & ~state.slice56;
        state.slice128 = state.slice95 ^ state.slice128;
        state.slice94 = state.slice119 ^ state.slice94;
        state.slice106 = state.slice94 ^ state.slice106;
        state.slice121 = state.slice119 & ~state.slice112;
        state.slice121 = state.slice121 & ~state.slice56;
        state.slice121 = state.slice114 ^ state.slice121;
        state.slice114 = state.slice112 | state.slice119;
        // slice14 = slice57 | slice135 is read several times below; the previous slice14 has
        // already been read for the last time.
        state.slice14 = state.slice57 | state.slice135;
        state.slice70 = state.slice14 & ~state.slice112;
        // (slice112 | slice14) ^ slice14 equals slice112 & ~slice14.
        state.slice63 = state.slice112 | state.slice14;
        state.slice63 = state.slice14 ^ state.slice63;
        state.slice63 = state.slice63 ^ state.slice56;
        state.slice58 = state.slice112 | state.slice14;
        state.slice58 = state.slice134 ^ state.slice58;
        state.slice20 = state.slice58 ^ state.slice20;
        state.slice58 = state.slice14 & ~state.slice112;
        state.slice58 = state.slice119 ^ state.slice58;
        state.slice58 = state.slice58 & ~state.slice56;
        state.slice134 = state.slice14 & ~state.slice57;
        state.slice132 = state.slice134 ^ state.slice132;
        state.slice125 = state.slice134 ^ state.slice125;
        state.slice110 = state.slice125 ^ state.slice110;
        state.slice125 = state.slice56 & ~state.slice125;
        state.slice125 = state.slice95 ^ state.slice125;
        state.slice95 = state.slice112 | state.slice134;
        state.slice95 = state.slice119 ^ state.slice95;
        state.slice117 = state.slice95 ^ state.slice117;
        state.slice70 = state.slice134 ^ state.slice70;
        state.slice70 = state.slice56 | state.slice70;
        state.slice70 = state.slice94 ^ state.slice70;
        // slice14 is widened by slice112 only after every step in this group has read the narrower
        // value.
        state.slice14 = state.slice112 | state.slice14;
        state.slice14 = state.slice5 ^ state.slice14;
        state.slice58 = state.slice14 ^ state.slice58;
        // slice61 is rebuilt from slice136 and slice137 and then drives slice66 and slice138.
        state.slice61 = state.slice136 & state.slice61;
        state.slice61 = state.slice137 ^ state.slice61;
        state.slice66 = state.slice61 | state.slice66;
        state.slice66 = state.slice67 ^ state.slice66;
        // slice138 has its only write here. From here on it pairs with slice30, slice29 and
        // slice31 to rebuild the scratch fields slice26 to slice28.
        state.slice138 = state.slice66 ^ state.slice138;
        // slice66 = slice30 & slice138, so slice67 = slice30 & ~slice66 is slice30 & ~slice138.
        state.slice66 = state.slice30 & state.slice138;
        state.slice67 = state.slice30 & ~state.slice66;
        state.slice67 = state.slice29 | state.slice67;
        state.slice67 = state.slice31 & state.slice67;
        state.slice27 = state.slice66 ^ state.slice27;
        state.slice27 = state.slice31 & ~state.slice27;
        state.slice26 = state.slice27 ^ state.slice26;
        state.slice26 = state.slice139 | state.slice26;
        // slice66 ^ (slice66 & ~slice29) leaves slice66 & slice29.
        state.slice27 = state.slice66 & ~state.slice29;
        state.slice27 = state.slice66 ^ state.slice27;
        state.slice66 = state.slice31 & state.slice27;
        state.slice27 = state.slice31 & ~state.slice27;
        state.slice61 = state.slice138 ^ state.slice30;
        // slice137 and slice136 start equal, and slice136 then becomes (slice29 | slice61) ^
        // slice61, which is slice29 & ~slice61.
        state.slice137 = state.slice29 | state.slice61;
        state.slice136 = state.slice29 | state.slice61;
        state.slice136 = state.slice61 ^ state.slice136;
        state.slice136 = state.slice31 & ~state.slice136;
        // slice61 ^ (slice61 & ~slice29) leaves slice61 & slice29.
        state.slice14 = state.slice61 & ~state.slice29;
        state.slice14 = state.slice61 ^ state.slice14;
        state.slice66 = state.slice14 ^ state.slice66;
        state.slice67 = state.slice14 ^ state.slice67;
        state.slice28 = state.slice61 ^ state.slice28;
        state.slice136 = state.slice28 ^ state.slice136;
        state.slice136 = state.slice32 | state.slice136;
        state.slice136 = state.slice67 ^ state.slice136;
        state.slice136 = state.slice139 | state.slice136;
        state.slice67 = state.slice31 & state.slice28;
        // slice28 is narrowed only after slice67 has read it, since both steps need the same
        // slice28.
        state.slice28 = state.slice28 & ~state.slice31;
        state.slice61 = state.slice29 | state.slice61;
        state.slice61 = state.slice138 ^ state.slice61;
        state.slice14 = state.slice138 & ~state.slice30;
        state.slice14 = state.slice14 ^ state.slice29;
        state.slice28 = state.slice14 ^ state.slice28;
        state.slice5 = state.slice29 | state.slice138;
        state.slice5 = state.slice31 & ~state.slice5;
        state.slice5 = state.slice61 ^ state.slice5;
        state.slice5 = state.slice5 & ~state.slice32;
        state.slice61 = state.slice138 | state.slice30;
        state.slice94 = state.slice31 & state.slice61;
        state.slice94 = state.slice14 ^ state.slice94;
        state.slice5 = state.slice94 ^ state.slice5;
        state.slice61 = state.slice61 & ~state.slice30;
        state.slice67 = state.slice61 ^ state.slice67;
        state.slice67 = state.slice32 | state.slice67;
        state.slice67 = state.slice66 ^ state.slice67;
        state.slice67 = state.slice139 & state.slice67;
        // slice140 and slice142 follow the pattern used for several updates here: an OR with
        // slice138, an XOR with one more field, then an XOR into the target.
        state.slice140 = state.slice138 | state.slice140;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice142 = state.slice140 ^ state.slice142;
        state.slice140 = state.slice131 | state.slice142;
        state.slice110 = state.slice142 & ~state.slice110;
        state.slice110 = state.slice128 ^ state.slice110;
        state.slice101 = state.slice142 & state.slice101;
        state.slice101 = state.slice123 ^ state.slice101;
        state.slice101 = state.slice101 | state.slice85;
        // slice123 = slice142 & ~slice87, so slice128 = slice87 | slice123 equals slice87 |
        // slice142.
        state.slice123 = state.slice142 & ~state.slice87;
        state.slice128 = state.slice87 | state.slice123;
        state.slice111 = state.slice142 & ~state.slice111;
        state.slice111 = state.slice117 ^ state.slice111;
        state.slice114 = state.slice142 & ~state.slice114;
        state.slice114 = state.slice132 ^ state.slice114;
        state.slice114 = state.slice85 | state.slice114;
        state.slice132 = state.slice87 | state.slice142;
        state.slice121 = state.slice142 & state.slice121;
        state.slice121 = state.slice129 ^ state.slice121;
        state.slice101 = state.slice121 ^ state.slice101;
        // slice40 is replaced here. Its many earlier reads saw the entry value, and the two steps
        // that pair it with slice37 near the end see this one.
        state.slice40 = state.slice101 ^ state.slice40;
        state.slice58 = state.slice142 & ~state.slice58;
        state.slice58 = state.slice125 ^ state.slice58;
        state.slice114 = state.slice58 ^ state.slice114;
        state.slice114 = state.slice114 ^ state.slice30;
        state.slice58 = state.slice142 & state.slice87;
        // slice125 = slice87 & ~slice142, so slice121 = slice87 & ~slice125 equals slice87 &
        // slice142, the same bits as slice58 just above.
        state.slice125 = state.slice87 & ~state.slice142;
        state.slice101 = state.slice131 & ~state.slice125;
        state.slice121 = state.slice87 & ~state.slice125;
        state.slice20 = state.slice142 & state.slice20;
        state.slice20 = state.slice63 ^ state.slice20;
        state.slice20 = state.slice85 | state.slice20;
        state.slice20 = state.slice111 ^ state.slice20;
        // slice104 is overwritten here. The earlier masks built from it saw the entry value, and
        // the later slice97 steps see this one.
        state.slice104 = state.slice20 ^ state.slice104;
        state.slice106 = state.slice142 & state.slice106;
        state.slice106 = state.slice70 ^ state.slice106;
        state.slice106 = state.slice106 & ~state.slice85;
        state.slice106 = state.slice110 ^ state.slice106;
        // slice79 is overwritten after all its reads in the slice71 block, and the later pairings
        // of slice79 with slice126, slice81 and slice71 use the new value.
        state.slice79 = state.slice106 ^ state.slice79;
        state.slice106 = state.slice142 ^ state.slice87;
        state.slice143 = state.slice138 | state.slice143;
        state.slice143 = state.slice144 ^ state.slice143;
        state.slice145 = state.slice143 ^ state.slice145;
        // slice143 is recycled as slice30 ^ (slice138 & ~slice29) right after its previous value
        // went into slice145.
        state.slice143 = state.slice138 & ~state.slice29;
        state.slice143 = state.slice30 ^ state.slice143;
        state.slice27 = state.slice143 ^ state.slice27;
        state.slice143 = state.slice29 | state.slice138;
        state.slice143 = state.slice138 ^ state.slice143;
        state.slice144 = state.slice31 & ~state.slice143;
        state.slice144 = state.slice137 ^ state.slice144;
        state.slice144 = state.slice32 | state.slice144;
        state.slice146 = state.slice138 | state.slice146;
        state.slice146 = state.slice147 ^ state.slice146;
        state.slice148 = state.slice146 ^ state.slice148;
        // slice148 masks a series of fields in turn, each then XORed with a different partner, and
        // the results combine into new values of slice38, slice126, slice99 and slice81.
        state.slice100 = state.slice148 & state.slice100;
        state.slice100 = state.slice122 ^ state.slice100;
        state.slice100 = state.slice86 & state.slice100;
        state.slice72 = state.slice148 & state.slice72;
        state.slice72 = state.slice105 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice86;
        state.slice107 = state.slice148 & state.slice107;
        state.slice107 = state.slice9 ^ state.slice107;
        state.slice107 = state.slice86 | state.slice107;
        state.slice82 = state.slice148 & state.slice82;
        state.slice82 = state.slice120 ^ state.slice82;
        state.slice82 = state.slice82 & ~state.slice86;
        state.slice127 = state.slice148 & state.slice127;
        state.slice127 = state.slice91 ^ state.slice127;
        state.slice107 = state.slice127 ^ state.slice107;
        state.slice38 = state.slice107 ^ state.slice38;
        state.slice15 = state.slice148 & ~state.slice15;
        state.slice15 = state.slice109 ^ state.slice15;
        state.slice72 = state.slice15 ^ state.slice72;
        state.slice126 = state.slice72 ^ state.slice126;
        // slice79 ^ (slice79 & ~slice126) leaves slice79 & slice126.
        state.slice72 = state.slice79 & ~state.slice126;
        state.slice72 = state.slice79 ^ state.slice72;
        state.slice109 = state.slice126 | state.slice79;
        state.slice107 = state.slice79 ^ state.slice126;
        state.slice127 = state.slice79 & ~state.slice126;
        state.slice100 = state.slice15 ^ state.slice100;
        state.slice99 = state.slice100 ^ state.slice99;
        state.slice96 = state.slice148 & state.slice96;
        state.slice96 = state.slice64 ^ state.slice96;
        state.slice82 = state.slice96 ^ state.slice82;
        state.slice81 = state.slice82 ^ state.slice81;
        state.slice82 = state.slice79 | state.slice81;
        state.slice96 = state.slice79 & ~state.slice81;
        // slice150's entry value is read here for the only time before the field is overwritten
        // with slice18 ^ slice151.
        state.slice149 = state.slice149 & ~state.slice138;
        state.slice149 = state.slice150 ^ state.slice149;
        state.slice151 = state.slice149 ^ state.slice151;
        state.slice149 = state.slice130 & state.slice151;
        // slice18 here is the value written in the middle of the method, not the entry value.
        state.slice150 = state.slice18 ^ state.slice151;
        state.slice64 = state.slice130 & state.slice150;
        state.slice100 = state.slice18 & ~state.slice151;
        state.slice15 = state.slice151 | state.slice100;
        state.slice91 = state.slice18 | state.slice151;
        // slice120 = slice151 & ~slice18, so slice9 = slice151 & ~slice120 is slice151 & slice18.
        state.slice120 = state.slice151 & ~state.slice18;
        state.slice9 = state.slice151 & ~state.slice120;
        state.slice105 = state.slice22 & ~state.slice120;
        state.slice122 = state.slice138 & ~state.slice29;
        state.slice146 = state.slice122 & ~state.slice31;
        state.slice146 = state.slice32 | state.slice146;
        state.slice146 = state.slice28 ^ state.slice146;
        state.slice26 = state.slice146 ^ state.slice26;
        state.slice152 = state.slice26 ^ state.slice152;
        state.slice10 = state.slice152 & ~state.slice10;
        state.slice10 = state.slice102 ^ state.slice10;
        // slice97 is overwritten only after every read of its earlier value in the slice95 and
        // slice100 steps.
        state.slice97 = state.slice10 ^ state.slice97;
        state.slice10 = state.slice97 & ~state.slice104;
        state.slice102 = state.slice99 | state.slice97;
        state.slice26 = state.slice97 & state.slice104;
        state.slice75 = state.slice152 & ~state.slice75;
        state.slice75 = state.slice76 ^ state.slice75;
        // slice75 takes a last XOR with slice138 and is then combined with slice114 into slice76.
        state.slice75 = state.slice75 ^ state.slice138;
        state.slice76 = state.slice75 & state.slice114;
        state.slice115 = state.slice152 & ~state.slice115;
        state.slice115 = state.slice93 ^ state.slice115;
        // slice71 is overwritten only here, so all the steps that masked with slice71 above saw
        // the earlier value, and the pairings with slice79 and slice78 that follow see this one.
        state.slice71 = state.slice115 ^ state.slice71;
        state.slice115 = state.slice71 & ~state.slice79;
        state.slice93 = state.slice79 | state.slice71;
        state.slice69 = state.slice152 & state.slice69;
        state.slice69 = state.slice11 ^ state.slice69;
        state.slice116 = state.slice69 ^ state.slice116;
        state.slice69 = state.slice116 & ~state.slice126;
        state.slice11 = state.slice126 | state.slice116;
        state.slice122 = state.slice31 & state.slice122;
        state.slice122 = state.slice143 ^ state.slice122;
        state.slice122 = state.slice32 | state.slice122;
        state.slice122 = state.slice27 ^ state.slice122;
        state.slice67 = state.slice122 ^ state.slice67;
        // slice24 is replaced here. The early step that read slice24 saw the entry value, and
        // every step below reads this one, most of them masking it with slice18, slice151,
        // slice120, slice77 or slice25.
        state.slice24 = state.slice67 ^ state.slice24;
        state.slice67 = state.slice24 & ~state.slice91;
        state.slice67 = state.slice130 & state.slice67;
        state.slice27 = state.slice24 & ~state.slice151;
        state.slice27 = state.slice130 | state.slice27;
        state.slice91 = state.slice91 ^ state.slice24;
        state.slice67 = state.slice91 ^ state.slice67;
        state.slice143 = state.slice24 & state.slice18;
        state.slice143 = state.slice151 ^ state.slice143;
        state.slice143 = state.slice130 & state.slice143;
        state.slice146 = state.slice24 & ~state.slice120;
        state.slice146 = state.slice100 ^ state.slice146;
        state.slice28 = state.slice130 & state.slice146;
        state.slice28 = state.slice9 ^ state.slice28;
        state.slice147 = state.slice24 & state.slice15;
        state.slice147 = state.slice18 ^ state.slice147;
        state.slice149 = state.slice147 ^ state.slice149;
        state.slice149 = state.slice22 & state.slice149;
        state.slice147 = state.slice77 | state.slice24;
        // slice137 and slice147 both start as slice25 | slice147, so slice147 is read before it is
        // overwritten; slice147 then becomes slice24 ^ that value.
        state.slice137 = state.slice25 | state.slice147;
        state.slice147 = state.slice25 | state.slice147;
        state.slice147 = state.slice24 ^ state.slice147;
        state.slice110 = state.slice24 & ~state.slice18;
        state.slice110 = state.slice150 ^ state.slice110;
        state.slice70 = state.slice130 & state.slice110;
        state.slice110 = state.slice110 & ~state.slice130;
        state.slice20 = state.slice24 & ~state.slice9;
        state.slice20 = state.slice151 ^ state.slice20;
        state.slice111 = state.slice24 & state.slice77;
        state.slice63 = state.slice111 & ~state.slice18;
        state.slice63 = state.slice0 ^ state.slice63;
        state.slice63 = state.slice63 & ~state.slice51;
        state.slice129 = state.slice111 & ~state.slice25;
        state.slice117 = state.slice111 ^ state.slice25;
        state.slice117 = state.slice117 | state.slice18;
        state.slice117 = state.slice111 ^ state.slice117;
        state.slice117 = state.slice51 | state.slice117;
        // slice120 ^ (slice24 & ~slice120) equals slice120 | slice24.
        state.slice141 = state.slice24 & ~state.slice120;
        state.slice141 = state.slice120 ^ state.slice141;
        state.slice141 = state.slice141 & ~state.slice130;
        state.slice141 = state.slice146 ^ state.slice141;
        state.slice105 = state.slice141 ^ state.slice105;
        state.slice141 = state.slice77 ^ state.slice24;
        state.slice137 = state.slice141 ^ state.slice137;
        state.slice146 = state.slice18 & state.slice137;
        state.slice146 = state.slice51 | state.slice146;
        state.slice137 = state.slice18 & ~state.slice137;
        state.slice66 = state.slice25 | state.slice141;
        state.slice61 = state.slice66 | state.slice18;
        state.slice61 = state.slice147 ^ state.slice61;
        state.slice117 = state.slice61 ^ state.slice117;
        state.slice117 = state.slice145 & state.slice117;
        state.slice66 = state.slice66 & ~state.slice18;
        state.slice61 = state.slice24 & ~state.slice77;
        state.slice84 = state.slice61 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice51;
        state.slice147 = state.slice61 ^ state.slice25;
        state.slice61 = state.slice24 & ~state.slice61;
        state.slice61 = state.slice25 | state.slice61;
        state.slice61 = state.slice111 ^ state.slice61;
        state.slice61 = state.slice18 & ~state.slice61;
        state.slice61 = state.slice141 ^ state.slice61;
        // slice120 ^ (slice24 & slice120) equals slice120 & ~slice24.
        state.slice94 = state.slice24 & state.slice120;
        state.slice94 = state.slice120 ^ state.slice94;
        state.slice94 = state.slice130 & ~state.slice94;
        state.slice94 = state.slice91 ^ state.slice94;
        state.slice149 = state.slice94 ^ state.slice149;
        state.slice94 = state.slice24 & ~state.slice18;
        state.slice94 = state.slice151 ^ state.slice94;
        state.slice110 = state.slice94 ^ state.slice110;
        state.slice110 = state.slice22 & ~state.slice110;
        state.slice91 = state.slice130 & ~state.slice94;
        state.slice91 = state.slice20 ^ state.slice91;
        state.slice91 = state.slice22 & state.slice91;
        // slice150 ^ (slice24 & ~slice150) equals slice150 | slice24.
        state.slice20 = state.slice24 & ~state.slice150;
        state.slice20 = state.slice150 ^ state.slice20;
        state.slice64 = state.slice20 ^ state.slice64;
        state.slice64 = state.slice22 & ~state.slice64;
        state.slice64 = state.slice28 ^ state.slice64;
        state.slice64 = state.slice89 | state.slice64;
        state.slice20 = state.slice130 & ~state.slice20;
        state.slice28 = state.slice24 & ~state.slice100;
        state.slice28 = state.slice150 ^ state.slice28;
        state.slice28 = state.slice130 | state.slice28;
        state.slice28 = state.slice94 ^ state.slice28;
        state.slice91 = state.slice28 ^ state.slice91;
        state.slice64 = state.slice91 ^ state.slice64;
        // slice23 is overwritten for the second time, and the slice102 step right after uses the
        // new value.
        state.slice23 = state.slice64 ^ state.slice23;
        state.slice102 = state.slice23 & state.slice102;
        state.slice64 = state.slice24 & ~state.slice18;
        state.slice64 = state.slice9 ^ state.slice64;
        state.slice9 = state.slice130 & ~state.slice64;
        state.slice9 = state.slice64 ^ state.slice9;
        state.slice64 = state.slice24 & state.slice151;
        state.slice64 = state.slice150 ^ state.slice64;
        state.slice150 = state.slice130 & state.slice64;
        state.slice150 = state.slice18 ^ state.slice150;
        state.slice150 = state.slice22 & state.slice150;
        state.slice150 = state.slice143 ^ state.slice150;
        state.slice150 = state.slice89 | state.slice150;
        state.slice27 = state.slice64 ^ state.slice27;
        state.slice110 = state.slice27 ^ state.slice110;
        state.slice150 = state.slice110 ^ state.slice150;
        // slice78 is replaced after all of the slice71 and slice79 products above. The group below
        // pairs the new slice78 with the new slice71.
        state.slice78 = state.slice150 ^ state.slice78;
        state.slice150 = state.slice71 & ~state.slice78;
        state.slice110 = state.slice71 & ~state.slice150;
        state.slice93 = state.slice150 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice81;
        state.slice93 = state.slice78 ^ state.slice93;
        state.slice27 = state.slice79 | state.slice150;
        state.slice27 = state.slice71 ^ state.slice27;
        state.slice27 = state.slice81 | state.slice27;
        state.slice64 = state.slice79 | state.slice150;
        state.slice143 = state.slice150 & ~state.slice79;
        state.slice91 = state.slice78 & ~state.slice71;
        state.slice28 = state.slice79 | state.slice91;
        state.slice94 = state.slice79 | state.slice91;
        state.slice94 = state.slice110 ^ state.slice94;
        state.slice110 = state.slice71 | state.slice91;
        state.slice28 = state.slice110 ^ state.slice28;
        state.slice28 = state.slice81 | state.slice28;
        state.slice110 = state.slice110 & ~state.slice79;
        state.slice110 = state.slice78 ^ state.slice110;
        state.slice28 = state.slice110 ^ state.slice28;
        state.slice91 = state.slice91 & ~state.slice79;
        state.slice91 = state.slice150 ^ state.slice91;
        state.slice96 = state.slice91 ^ state.slice96;
        state.slice91 = state.slice71 | state.slice78;
        state.slice115 = state.slice91 ^ state.slice115;
        state.slice91 = state.slice81 & ~state.slice115;
        state.slice91 = state.slice78 ^ state.slice91;
        state.slice27 = state.slice115 ^ state.slice27;
        state.slice115 = state.slice78 ^ state.slice79;
        state.slice150 = state.slice115 | state.slice81;
        state.slice150 = state.slice143 ^ state.slice150;
        state.slice115 = state.slice115 | state.slice81;
        state.slice115 = state.slice94 ^ state.slice115;
        state.slice94 = state.slice78 ^ state.slice71;
        state.slice64 = state.slice94 ^ state.slice64;
        state.slice82 = state.slice64 ^ state.slice82;
        state.slice64 = state.slice24 & state.slice15;
        state.slice20 = state.slice64 ^ state.slice20;
        state.slice20 = state.slice22 & state.slice20;
        state.slice20 = state.slice67 ^ state.slice20;
        state.slice20 = state.slice20 & ~state.slice89;
        state.slice20 = state.slice105 ^ state.slice20;
        // slice37 is replaced a second time and paired at once with slice38 and slice40, both
        // updated above.
        state.slice37 = state.slice20 ^ state.slice37;
        // Several fields get the same products of slice37 and slice38: slice20 and slice105 both
        // get slice37 & ~slice38, while slice67, slice64 and slice110 all get slice37 & slice38.
        // These are the last writes to each of those fields in this method.
        state.slice20 = state.slice37 & ~state.slice38;
        state.slice105 = state.slice37 & ~state.slice38;
        state.slice67 = state.slice37 & state.slice38;
        state.slice64 = state.slice37 & state.slice38;
        state.slice94 = state.slice37 & state.slice40;
        // slice143 = slice40 & (slice38 ^ slice37) picks the lanes where slice40 is 1 and exactly
        // one of slice37 and slice38 is 1.
        state.slice143 = state.slice38 ^ state.slice37;
        state.slice143 = state.slice40 & state.slice143;
        state.slice110 = state.slice37 & state.slice38;
        state.slice15 = state.slice24 & state.slice15;
        state.slice15 = state.slice100 ^ state.slice15;
        state.slice70 = state.slice15 ^ state.slice70;
        state.slice70 = state.slice22 & ~state.slice70;
        state.slice70 = state.slice9 ^ state.slice70;
        state.slice70 = state.slice70 & ~state.slice89;
        state.slice70 = state.slice149 ^ state.slice70;
        // slice153 has its only write here: its entry value XORed with the result of the slice70
        // chain.
        state.slice153 = state.slice70 ^ state.slice153;
        state.slice70 = state.slice77 & ~state.slice24;
        state.slice149 = state.slice70 | state.slice24;
        state.slice9 = state.slice149 & ~state.slice25;
        state.slice9 = state.slice77 ^ state.slice9;
        state.slice66 = state.slice9 ^ state.slice66;
        state.slice146 = state.slice66 ^ state.slice146;
        state.slice117 = state.slice146 ^ state.slice117;
        // slice29 is overwritten here; all the earlier steps used the value set near the start of
        // the method.
        state.slice117 = state.slice117 ^ state.slice29;
        // slice146 and slice15 both get slice114 | slice117, and slice66 and slice100 both get
        // slice117 & ~slice114. These are the final writes to all four fields.
        state.slice146 = state.slice114 | state.slice117;
        state.slice66 = state.slice117 & ~state.slice114;
        state.slice15 = state.slice114 | state.slice117;
        state.slice100 = state.slice117 & ~state.slice114;
        state.slice137 = state.slice9 ^ state.slice137;
        // slice149 is narrowed twice, to slice149 & ~slice25 & ~slice18, before slice129 is XORed
        // in.
        state.slice149 = state.slice149 & ~state.slice25;
        state.slice149 = state.slice149 & ~state.slice18;
        state.slice149 = state.slice129 ^ state.slice149;
        state.slice149 = state.slice145 & ~state.slice149;
        state.slice7 = state.slice70 ^ state.slice7;
        state.slice7 = state.slice7 | state.slice18;
        state.slice7 = state.slice25 ^ state.slice7;
        state.slice7 = state.slice51 | state.slice7;
        state.slice129 = state.slice25 | state.slice70;
        state.slice129 = state.slice77 ^ state.slice129;
        state.slice120 = state.slice18 & state.slice129;
        state.slice120 = state.slice147 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice51;
        state.slice120 = state.slice61 ^ state.slice120;
        state.slice129 = state.slice129 & ~state.slice18;
        state.slice129 = state.slice141 ^ state.slice129;
        state.slice7 = state.slice129 ^ state.slice7;
        // slice70 ^ (slice70 & ~slice25) leaves slice70 & slice25.
        state.slice129 = state.slice70 & ~state.slice25;
        state.slice129 = state.slice70 ^ state.slice129;
        state.slice129 = state.slice18 & state.slice129;
        state.slice129 = state.slice0 ^ state.slice129;
        state.slice63 = state.slice129 ^ state.slice63;
        state.slice63 = state.slice145 & ~state.slice63;
        state.slice63 = state.slice120 ^ state.slice63;
        // slice98 is replaced here and then paired with slice99 for the last products. slice0 and
        // slice61 both get slice98 & slice99, slice63 and slice129 both get slice98 & ~slice99,
        // and slice120 gets their XOR.
        state.slice98 = state.slice63 ^ state.slice98;
        state.slice63 = state.slice98 & ~state.slice99;
        state.slice120 = state.slice99 ^ state.slice98;
        state.slice129 = state.slice98 & ~state.slice99;
        state.slice0 = state.slice98 & state.slice99;
        state.slice61 = state.slice98 & state.slice99;
        // The last steps set slice14 to slice141 ^ (slice25 | slice70), and no later step in this
        // method reads it.
        state.slice14 = state.slice25 | state.slice70;
        state.slice14 = state.slice141 ^ state.slice14;
    }
}
