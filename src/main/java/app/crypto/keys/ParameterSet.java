/*
 * Builds a fixed registry of 36 parameter sets when the class loads, three families of twelve, and
 * indexes them both ways by a numeric id. Each family holds two instances for each of the sizes
 * 16, 24 and 32, so equal specs still get separate ids. The reverse map is keyed by object
 * identity, because ParameterSet keeps Object's equals and hashCode, so only the instances created
 * here have an id. PrivateKey and PublicKey read spec.size() to check their encodings, and look up
 * their own ParameterSet here to write the 4-byte id prefix.
 */
package app.crypto.keys;

import java.util.HashMap;

public final class ParameterSet {
    // Numeric parameter id to parameter set, and the reverse lookup.
    public static final HashMap byId;
    /**
     * Lookups here match by identity, so two sets with equal specs still map to different ids, and
     * a set built elsewhere finds no entry.
     */
    public static final HashMap idByParams;

    static {
        // FamilyOneSpec instances come two per size in the order 16, 16, 24, 24, 32, 32, repeated
        // twice; each line makes a separate object even when its size matches another.
        Object parameterset = new ParameterSet(new FamilyOneSpec(16));
        Object parameterset2 = new ParameterSet(new FamilyOneSpec(16));
        Object parameterset3 = new ParameterSet(new FamilyOneSpec(24));
        Object parameterset4 = new ParameterSet(new FamilyOneSpec(24));
        Object parameterset5 = new ParameterSet(new FamilyOneSpec(32));
        Object parameterset6 = new ParameterSet(new FamilyOneSpec(32));
        Object parameterset7 = new ParameterSet(new FamilyOneSpec(16));
        Object parameterset8 = new ParameterSet(new FamilyOneSpec(16));
        Object parameterset9 = new ParameterSet(new FamilyOneSpec(24));
        Object parameterset10 = new ParameterSet(new FamilyOneSpec(24));
        Object parameterset11 = new ParameterSet(new FamilyOneSpec(32));
        Object parameterset12 = new ParameterSet(new FamilyOneSpec(32));
        // FamilyTwoSpec instances follow the same size pattern as the first family.
        Object parameterset13 = new ParameterSet(new FamilyTwoSpec(16));
        Object parameterset14 = new ParameterSet(new FamilyTwoSpec(16));
        Object parameterset15 = new ParameterSet(new FamilyTwoSpec(24));
        Object parameterset16 = new ParameterSet(new FamilyTwoSpec(24));
        Object parameterset17 = new ParameterSet(new FamilyTwoSpec(32));
        Object parameterset18 = new ParameterSet(new FamilyTwoSpec(32));
        Object parameterset19 = new ParameterSet(new FamilyTwoSpec(16));
        Object parameterset20 = new ParameterSet(new FamilyTwoSpec(16));
        Object parameterset21 = new ParameterSet(new FamilyTwoSpec(24));
        Object parameterset22 = new ParameterSet(new FamilyTwoSpec(24));
        Object parameterset23 = new ParameterSet(new FamilyTwoSpec(32));
        Object parameterset24 = new ParameterSet(new FamilyTwoSpec(32));
        // For its first six instances the third family is declared in the size order 16, 16, 32,
        // 32, 24, 24, unlike the other families, but the ids assigned below still put size 24
        // before 32.
        Object parameterset25 = new ParameterSet(new FamilyThreeSpec(16));
        Object parameterset26 = new ParameterSet(new FamilyThreeSpec(16));
        Object parameterset27 = new ParameterSet(new FamilyThreeSpec(32));
        Object parameterset28 = new ParameterSet(new FamilyThreeSpec(32));
        Object parameterset29 = new ParameterSet(new FamilyThreeSpec(24));
        Object parameterset30 = new ParameterSet(new FamilyThreeSpec(24));
        Object parameterset31 = new ParameterSet(new FamilyThreeSpec(16));
        Object parameterset32 = new ParameterSet(new FamilyThreeSpec(16));
        Object parameterset33 = new ParameterSet(new FamilyThreeSpec(24));
        Object parameterset34 = new ParameterSet(new FamilyThreeSpec(24));
        Object parameterset35 = new ParameterSet(new FamilyThreeSpec(32));
        Object parameterset36 = new ParameterSet(new FamilyThreeSpec(32));

        // Both maps are created only after all 36 instances exist, and each id fills both maps in
        // one step so they stay inverse to each other.
        byId = new HashMap<>();
        idByParams = new HashMap<>();

        // Each int is autoboxed to an Integer, and byId compares keys with Integer.equals, so a
        // lookup with any Integer of the same value finds the entry.
        Integer valueOf;

        // Ids 65793 to 65798 take the first six FamilyOneSpec instances, sizes 16, 16, 24, 24, 32,
        // 32.
        valueOf = 65793;
        {
            byId.put(valueOf, parameterset);
            idByParams.put(parameterset, valueOf);
        }

        valueOf = 65794;
        {
            byId.put(valueOf, parameterset2);
            idByParams.put(parameterset2, valueOf);
        }
        valueOf = 65795;
        {
            byId.put(valueOf, parameterset3);
            idByParams.put(parameterset3, valueOf);
        }
        valueOf = 65796;
        {
            byId.put(valueOf, parameterset4);
            idByParams.put(parameterset4, valueOf);
        }
        valueOf = 65797;
        {
            byId.put(valueOf, parameterset5);
            idByParams.put(parameterset5, valueOf);
        }
        valueOf = 65798;
        {
            byId.put(valueOf, parameterset6);
            idByParams.put(parameterset6, valueOf);
        }
        // Ids 66049 to 66054 take the second six FamilyOneSpec instances, in the same size order.
        valueOf = 66049;
        {
            byId.put(valueOf, parameterset7);
            idByParams.put(parameterset7, valueOf);
        }
        valueOf = 66050;
        {
            byId.put(valueOf, parameterset8);
            idByParams.put(parameterset8, valueOf);
        }
        valueOf = 66051;
        {
            byId.put(valueOf, parameterset9);
            idByParams.put(parameterset9, valueOf);
        }
        valueOf = 66052;
        {
            byId.put(valueOf, parameterset10);
            idByParams.put(parameterset10, valueOf);
        }
        valueOf = 66053;
        {
            byId.put(valueOf, parameterset11);
            idByParams.put(parameterset11, valueOf);
        }
        valueOf = 66054;
        {
            byId.put(valueOf, parameterset12);
            idByParams.put(parameterset12, valueOf);
        }
        // Ids 131329 to 131334, and then 131585 to 131590, cover the FamilyTwoSpec instances in
        // the same pattern.
        valueOf = 131329;
        {
            byId.put(valueOf, parameterset13);
            idByParams.put(parameterset13, valueOf);
        }
        valueOf = 131330;
        {
            byId.put(valueOf, parameterset14);
            idByParams.put(parameterset14, valueOf);
        }
        valueOf = 131331;
        {
            byId.put(valueOf, parameterset15);
            idByParams.put(parameterset15, valueOf);
        }
        valueOf = 131332;
        {
            byId.put(valueOf, parameterset16);
            idByParams.put(parameterset16, valueOf);
        }
        valueOf = 131333;
        {
            byId.put(valueOf, parameterset17);
            idByParams.put(parameterset17, valueOf);
        }
        valueOf = 131334;
        {
            byId.put(valueOf, parameterset18);
            idByParams.put(parameterset18, valueOf);
        }
        valueOf = 131585;
        {
            byId.put(valueOf, parameterset19);
            idByParams.put(parameterset19, valueOf);
        }
        valueOf = 131586;
        {
            byId.put(valueOf, parameterset20);
            idByParams.put(parameterset20, valueOf);
        }
        valueOf = 131587;
        {
            byId.put(valueOf, parameterset21);
            idByParams.put(parameterset21, valueOf);
        }
        valueOf = 131588;
        {
            byId.put(valueOf, parameterset22);
            idByParams.put(parameterset22, valueOf);
        }
        valueOf = 131589;
        {
            byId.put(valueOf, parameterset23);
            idByParams.put(parameterset23, valueOf);
        }
        valueOf = 131590;
        {
            byId.put(valueOf, parameterset24);
            idByParams.put(parameterset24, valueOf);
        }
        // Third-family ids are put in out of numeric order. Sorted, 196865 to 196870 give sizes
        // 16, 16, 24, 24, 32, 32 and 197121 to 197126 repeat it. HashMap ignores insertion order,
        // so the order here changes no lookup result.
        valueOf = 196869;
        {
            // Example: 196869 maps to parameterset27, whose spec size is 32, and parameterset27
            // maps back to 196869.
            byId.put(valueOf, parameterset27);
            idByParams.put(parameterset27, valueOf);
        }
        valueOf = 196867;
        {
            byId.put(valueOf, parameterset29);
            idByParams.put(parameterset29, valueOf);
        }
        valueOf = 196865;
        {
            byId.put(valueOf, parameterset25);
            idByParams.put(parameterset25, valueOf);
        }
        valueOf = 197123;
        {
            byId.put(valueOf, parameterset33);
            idByParams.put(parameterset33, valueOf);
        }
        valueOf = 196866;
        {
            byId.put(valueOf, parameterset26);
            idByParams.put(parameterset26, valueOf);
        }
        valueOf = 197125;
        {
            byId.put(valueOf, parameterset35);
            idByParams.put(parameterset35, valueOf);
        }
        valueOf = 196868;
        {
            byId.put(valueOf, parameterset30);
            idByParams.put(parameterset30, valueOf);
        }
        valueOf = 197126;
        {
            byId.put(valueOf, parameterset36);
            idByParams.put(parameterset36, valueOf);
        }
        valueOf = 196870;
        {
            byId.put(valueOf, parameterset28);
            idByParams.put(parameterset28, valueOf);
        }
        valueOf = 197121;
        {
            byId.put(valueOf, parameterset31);
            idByParams.put(parameterset31, valueOf);
        }
        valueOf = 197124;
        {
            byId.put(valueOf, parameterset34);
            idByParams.put(parameterset34, valueOf);
        }
        valueOf = 197122;
        {
            byId.put(valueOf, parameterset32);
            idByParams.put(parameterset32, valueOf);
        }
    }

    /**
     * The spec's size() sets how long encodings must be in PrivateKey and PublicKey.
     */
    public final ParameterSpec spec;

    /**
     * A set built with this constructor outside the static block has no entry in idByParams, so
     * getEncoded on a key using it unboxes a null and throws NullPointerException.
     */
    public ParameterSet(ParameterSpec spec) {
        this.spec = spec;
    }

    /**
     * The three spec classes share one shape, a fixed size returned by size(), so only the class
     * tells the families apart.
     */
    public static final class FamilyThreeSpec implements ParameterSpec {
        public final int size;

        public FamilyThreeSpec(int size) {
            this.size = size;
        }

        @Override
        public final int size() {
            // No range check is made; every instance built in the static block uses 16, 24 or 32.
            return size;
        }
    }

    /**
     * This family uses sizes 16, 24 and 32, as the other two do.
     */
    public static final class FamilyOneSpec implements ParameterSpec {
        public final int size;

        public FamilyOneSpec(int size) {
            this.size = size;
        }

        @Override
        public final int size() {
            return size;
        }
    }

    /**
     * Read through ParameterSpec.size() when keys check encoding lengths.
     */
    public static final class FamilyTwoSpec implements ParameterSpec {
        public final int size;

        public FamilyTwoSpec(int size) {
            this.size = size;
        }

        @Override
        public final int size() {
            return size;
        }
    }
}
