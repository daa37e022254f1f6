/*
 * An immutable list of track groups. Each group pairs a MediaTrackGroup with one support code and
 * one selection flag per track. Both levels compare and hash by value. hasSelectedTrackType scans
 * all groups for a selected track of a given type, and EMPTY is a shared instance over the empty
 * list.
 */
package app.media2;

import collect.ImmutableList;
import collect.RegularImmutableList;

import java.util.Arrays;

import source.MediaTrackGroup;

import util.Assertions;
import util.Util;

@Deprecated
public final class TrackGroupList implements AddNoteViewModel {
    public static final TrackGroupList EMPTY;
    public final ImmutableList<TrackGroup> groups;

    public static final class TrackGroup implements AddNoteViewModel {
        public static final String keyGroup;
        public static final String keyIndex;
        public static final String keyType;
        public static final String keySupported;
        public final boolean adaptive;
        public final int length;
        public final MediaTrackGroup mediaTrackGroup;
        public final boolean[] selected;
        public final int[] supportedFormats;

        static {
            int sdkInt = Util.SDK_INT;
            // The keys are the indices 0, 1, 3 and 4 written in base 36, which gives the strings
            // "0", "1", "3" and "4".
            keyGroup = Integer.toString(0, 36);
            keyIndex = Integer.toString(1, 36);
            keyType = Integer.toString(3, 36);
            keySupported = Integer.toString(4, 36);
        }

        /**
         * Requires formats and selectedFlags to hold exactly one entry per track in trackGroup; a
         * size mismatch fails checkArgument. Both arrays are cloned, so later changes the caller
         * makes to them do not reach this group.
         */
        public TrackGroup(MediaTrackGroup trackGroup, boolean adaptiveRequested, int[] formats, boolean[] selectedFlags) {
            this.length = trackGroup.length;
            boolean sizesMatch = false;
            if (this.length == formats.length && this.length == selectedFlags.length) {
                sizesMatch = true;
            }
            Assertions.checkArgument(sizesMatch);
            this.mediaTrackGroup = trackGroup;
            // Adaptive needs both the request and more than one track: a one-track group gets
            // false even when adaptiveRequested is true.
            this.adaptive = adaptiveRequested && this.length > 1;
            this.supportedFormats = (int[]) formats.clone();
            this.selected = (boolean[]) selectedFlags.clone();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || TrackGroup.class != obj.getClass()) {
                return false;
            }
            TrackGroup trackGroup = (TrackGroup) obj;
            // length is not compared on its own, because equal supportedFormats arrays already
            // imply equal lengths.
            return this.adaptive == trackGroup.adaptive && this.mediaTrackGroup.equals(trackGroup.mediaTrackGroup) && Arrays.equals(this.supportedFormats, trackGroup.supportedFormats) && Arrays.equals(this.selected, trackGroup.selected);
        }

        public final int hashCode() {
            // Combines the fields in the same order equals checks them, as ((mediaTrackGroup * 31
            // + adaptive) * 31 + formats hash) * 31 + selected hash, so equal groups hash alike.
            return Arrays.hashCode(this.selected) + ((Arrays.hashCode(this.supportedFormats) + (((this.mediaTrackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
        }
    }

    static {
        ImmutableList.Itr emptyIterator = ImmutableList.EMPTY_ITR;
        EMPTY = new TrackGroupList(RegularImmutableList.EMPTY);
        int sdkInt = Util.SDK_INT;
        Integer.toString(0, 36);
    }

    public TrackGroupList(ImmutableList list) {
        this.groups = ImmutableList.copyOf(list);
    }

    public final boolean hasSelectedTrackType(int trackType) {
        // Returns true at the first selected track whose group has the requested type. A group of
        // that type with no selected track adds nothing, and an empty list gives false.
        for (int i = 0; i < this.groups.size(); i++) {
            TrackGroup trackGroup = (TrackGroup) this.groups.get(i);
            for (boolean isSelected : trackGroup.selected) {
                if (isSelected && trackGroup.mediaTrackGroup.type == trackType) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && TrackGroupList.class == obj.getClass() && this.groups.equals(((TrackGroupList) obj).groups);
    }

    public final int hashCode() {
        return this.groups.hashCode();
    }
}
