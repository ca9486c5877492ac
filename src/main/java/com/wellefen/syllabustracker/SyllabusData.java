/*
 * Builds seven fixed syllabus outlines. Each is an ordered map from a heading text to the list of
 * SyllabusItem objects under it, and every text is fetched from EncodedStrings by integer index.
 * Each group method creates a fresh map and fresh lists on every call, and no method reads or
 * writes a field, so the methods can be called in any order and any number of times. Within a
 * method, the item indices come first in list order, and the heading indices follow, one per list
 * in the same order. Across all seven methods the indices cover 641 to 747 with no gaps or
 * overlaps.
 */
package com.wellefen.syllabustracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import com.wellefen.syllabustracker.model.SyllabusItem;
import strings.encoded.table.EncodedStrings;

// Each group maps a heading to its items; every item is built with the title only,
// the trailing 30 and null selecting the defaults for the other constructor parameters.
public final class SyllabusData {
    /**
     * Single shared instance. The class has no instance fields, so this object serves only as the
     * receiver for the group methods.
     */
    public static final SyllabusData INSTANCE = new SyllabusData();
    /**
     * Private so that INSTANCE is the only object ever created of this class.
     */
    private SyllabusData() {}

    /**
     * Returns seven headings holding 1, 4, 1, 3, 3, 2 and 2 items, 16 items in all, read from
     * indices 641 to 656. The heading indices 657 to 663 follow them, so this method uses 23
     * consecutive indices.
     */
    public final LinkedHashMap<String, List<SyllabusItem>> getSyllabusGroupOne() {
        // LinkedHashMap keeps insertion order, so iterating the result yields headings in the
        // order of the put calls below, not in hash order. This is why the declared return type is
        // LinkedHashMap rather than a plain map.
        LinkedHashMap<String, List<SyllabusItem>> map = new LinkedHashMap<>();
        
        List<SyllabusItem> firstList = new ArrayList<>();
        // Every constructor call in this class passes the looked-up text first and the same
        // literal values for the other six arguments, so items differ only by their text index.
        firstList.add(new SyllabusItem(EncodedStrings.get(641), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> secondList = new ArrayList<>();
        secondList.add(new SyllabusItem(EncodedStrings.get(642), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(643), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(644), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(645), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> thirdList = new ArrayList<>();
        thirdList.add(new SyllabusItem(EncodedStrings.get(646), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> fourthList = new ArrayList<>();
        fourthList.add(new SyllabusItem(EncodedStrings.get(647), null, 0f, 0, false, 30, null));
        fourthList.add(new SyllabusItem(EncodedStrings.get(648), null, 0f, 0, false, 30, null));
        fourthList.add(new SyllabusItem(EncodedStrings.get(649), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> fifthList = new ArrayList<>();
        fifthList.add(new SyllabusItem(EncodedStrings.get(650), null, 0f, 0, false, 30, null));
        fifthList.add(new SyllabusItem(EncodedStrings.get(651), null, 0f, 0, false, 30, null));
        fifthList.add(new SyllabusItem(EncodedStrings.get(652), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> sixthList = new ArrayList<>();
        sixthList.add(new SyllabusItem(EncodedStrings.get(653), null, 0f, 0, false, 30, null));
        sixthList.add(new SyllabusItem(EncodedStrings.get(654), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> seventhList = new ArrayList<>();
        seventhList.add(new SyllabusItem(EncodedStrings.get(655), null, 0f, 0, false, 30, null));
        seventhList.add(new SyllabusItem(EncodedStrings.get(656), null, 0f, 0, false, 30, null));
        
        // Headings are paired with lists by position: the nth put joins heading index 656 plus n
        // with the nth list, for example 658 with secondList (642 to 645). If two heading lookups
        // returned equal strings, the later put would replace the earlier list but keep that key's
        // first position, and the map would end up with fewer than seven entries.
        map.put(EncodedStrings.get(657), firstList);
        map.put(EncodedStrings.get(658), secondList);
        map.put(EncodedStrings.get(659), thirdList);
        map.put(EncodedStrings.get(660), fourthList);
        map.put(EncodedStrings.get(661), fifthList);
        map.put(EncodedStrings.get(662), sixthList);
        map.put(EncodedStrings.get(663), seventhList);
        
        // The caller receives mutable structures built only for this call, so any change it makes
        // does not affect the result of a later call.
        return map;
    }

    /**
     * Returns three headings with 1, 2 and 5 items: item indices 717 to 724 (eight items), then
     * heading indices 725 to 727.
     */
    public final LinkedHashMap<String, List<SyllabusItem>> getSyllabusGroupTwo() {
        LinkedHashMap<String, List<SyllabusItem>> map = new LinkedHashMap<>();
        
        List<SyllabusItem> firstList = new ArrayList<>();
        firstList.add(new SyllabusItem(EncodedStrings.get(717), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> secondList = new ArrayList<>();
        secondList.add(new SyllabusItem(EncodedStrings.get(718), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(719), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> thirdList = new ArrayList<>();
        thirdList.add(new SyllabusItem(EncodedStrings.get(720), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(721), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(722), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(723), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(724), null, 0f, 0, false, 30, null));
        
        // Same positional pairing: 725 heads the single-item list, and 727 heads the five-item
        // list built from 720 to 724.
        map.put(EncodedStrings.get(725), firstList);
        map.put(EncodedStrings.get(726), secondList);
        map.put(EncodedStrings.get(727), thirdList);
        
        return map;
    }

    /**
     * Returns three headings with 1, 2 and 3 items: item indices 708 to 713, then headings 714 to
     * 716. This block ends just below group two's block, which starts at 717.
     */
    public final LinkedHashMap<String, List<SyllabusItem>> getSyllabusGroupThree() {
        LinkedHashMap<String, List<SyllabusItem>> map = new LinkedHashMap<>();
        
        List<SyllabusItem> firstList = new ArrayList<>();
        firstList.add(new SyllabusItem(EncodedStrings.get(708), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> secondList = new ArrayList<>();
        secondList.add(new SyllabusItem(EncodedStrings.get(709), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(710), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> thirdList = new ArrayList<>();
        thirdList.add(new SyllabusItem(EncodedStrings.get(711), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(712), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(713), null, 0f, 0, false, 30, null));
        
        // Heading 716 opens the three-item list (711 to 713) and is last in iteration order.
        map.put(EncodedStrings.get(714), firstList);
        map.put(EncodedStrings.get(715), secondList);
        map.put(EncodedStrings.get(716), thirdList);
        
        return map;
    }

    /**
     * Returns four headings with 1, 1, 3 and 1 items: items 738 to 743, then headings 744 to 747.
     * Index 747 is the highest used anywhere in the class.
     */
    public final LinkedHashMap<String, List<SyllabusItem>> getSyllabusGroupFour() {
        LinkedHashMap<String, List<SyllabusItem>> map = new LinkedHashMap<>();
        
        List<SyllabusItem> firstList = new ArrayList<>();
        firstList.add(new SyllabusItem(EncodedStrings.get(738), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> secondList = new ArrayList<>();
        secondList.add(new SyllabusItem(EncodedStrings.get(739), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> thirdList = new ArrayList<>();
        thirdList.add(new SyllabusItem(EncodedStrings.get(740), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(741), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(742), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> fourthList = new ArrayList<>();
        fourthList.add(new SyllabusItem(EncodedStrings.get(743), null, 0f, 0, false, 30, null));
        
        // In iteration order, heading 744 with item 738 comes first and heading 747 with item 743
        // comes last.
        map.put(EncodedStrings.get(744), firstList);
        map.put(EncodedStrings.get(745), secondList);
        map.put(EncodedStrings.get(746), thirdList);
        map.put(EncodedStrings.get(747), fourthList);
        
        return map;
    }

    /**
     * Same shape as group four (1, 1, 3 and 1 items) but with a separate index block: items 728 to
     * 733 and headings 734 to 737. This block lies between group two's block and group four's
     * block.
     */
    public final LinkedHashMap<String, List<SyllabusItem>> getSyllabusGroupFive() {
        LinkedHashMap<String, List<SyllabusItem>> map = new LinkedHashMap<>();
        
        List<SyllabusItem> firstList = new ArrayList<>();
        firstList.add(new SyllabusItem(EncodedStrings.get(728), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> secondList = new ArrayList<>();
        secondList.add(new SyllabusItem(EncodedStrings.get(729), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> thirdList = new ArrayList<>();
        thirdList.add(new SyllabusItem(EncodedStrings.get(730), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(731), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(732), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> fourthList = new ArrayList<>();
        fourthList.add(new SyllabusItem(EncodedStrings.get(733), null, 0f, 0, false, 30, null));
        
        // Heading 736 receives the only multi-item list here (730 to 732).
        map.put(EncodedStrings.get(734), firstList);
        map.put(EncodedStrings.get(735), secondList);
        map.put(EncodedStrings.get(736), thirdList);
        map.put(EncodedStrings.get(737), fourthList);
        
        return map;
    }

    /**
     * Returns four headings with 5, 5, 5 and 4 items: 19 item indices from 685 to 703, then
     * heading indices 704 to 707. At 23 indices, this is tied with group one as the largest block.
     */
    public final LinkedHashMap<String, List<SyllabusItem>> getSyllabusGroupSix() {
        LinkedHashMap<String, List<SyllabusItem>> map = new LinkedHashMap<>();
        
        // Each list is fully filled before any put. The map stores the list reference, so the
        // contents at return time are what the caller sees.
        List<SyllabusItem> firstList = new ArrayList<>();
        firstList.add(new SyllabusItem(EncodedStrings.get(685), null, 0f, 0, false, 30, null));
        firstList.add(new SyllabusItem(EncodedStrings.get(686), null, 0f, 0, false, 30, null));
        firstList.add(new SyllabusItem(EncodedStrings.get(687), null, 0f, 0, false, 30, null));
        firstList.add(new SyllabusItem(EncodedStrings.get(688), null, 0f, 0, false, 30, null));
        firstList.add(new SyllabusItem(EncodedStrings.get(689), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> secondList = new ArrayList<>();
        secondList.add(new SyllabusItem(EncodedStrings.get(690), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(691), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(692), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(693), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(694), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> thirdList = new ArrayList<>();
        thirdList.add(new SyllabusItem(EncodedStrings.get(695), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(696), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(697), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(698), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(699), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> fourthList = new ArrayList<>();
        fourthList.add(new SyllabusItem(EncodedStrings.get(700), null, 0f, 0, false, 30, null));
        fourthList.add(new SyllabusItem(EncodedStrings.get(701), null, 0f, 0, false, 30, null));
        fourthList.add(new SyllabusItem(EncodedStrings.get(702), null, 0f, 0, false, 30, null));
        fourthList.add(new SyllabusItem(EncodedStrings.get(703), null, 0f, 0, false, 30, null));
        
        // Example of the pairing: the list built from 695 to 699 is the third one, so it is stored
        // under heading 706, the third heading index.
        map.put(EncodedStrings.get(704), firstList);
        map.put(EncodedStrings.get(705), secondList);
        map.put(EncodedStrings.get(706), thirdList);
        map.put(EncodedStrings.get(707), fourthList);
        
        return map;
    }

    /**
     * Returns five headings with 5, 4, 2, 2 and 3 items: 16 item indices from 664 to 679, then
     * headings 680 to 684. This block starts right after group one's 663 and ends right before
     * group six's 685.
     */
    public final LinkedHashMap<String, List<SyllabusItem>> getSyllabusGroupSeven() {
        LinkedHashMap<String, List<SyllabusItem>> map = new LinkedHashMap<>();
        
        List<SyllabusItem> firstList = new ArrayList<>();
        firstList.add(new SyllabusItem(EncodedStrings.get(664), null, 0f, 0, false, 30, null));
        firstList.add(new SyllabusItem(EncodedStrings.get(665), null, 0f, 0, false, 30, null));
        firstList.add(new SyllabusItem(EncodedStrings.get(666), null, 0f, 0, false, 30, null));
        firstList.add(new SyllabusItem(EncodedStrings.get(667), null, 0f, 0, false, 30, null));
        firstList.add(new SyllabusItem(EncodedStrings.get(668), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> secondList = new ArrayList<>();
        secondList.add(new SyllabusItem(EncodedStrings.get(669), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(670), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(671), null, 0f, 0, false, 30, null));
        secondList.add(new SyllabusItem(EncodedStrings.get(672), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> thirdList = new ArrayList<>();
        thirdList.add(new SyllabusItem(EncodedStrings.get(673), null, 0f, 0, false, 30, null));
        thirdList.add(new SyllabusItem(EncodedStrings.get(674), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> fourthList = new ArrayList<>();
        fourthList.add(new SyllabusItem(EncodedStrings.get(675), null, 0f, 0, false, 30, null));
        fourthList.add(new SyllabusItem(EncodedStrings.get(676), null, 0f, 0, false, 30, null));
        
        List<SyllabusItem> fifthList = new ArrayList<>();
        fifthList.add(new SyllabusItem(EncodedStrings.get(677), null, 0f, 0, false, 30, null));
        fifthList.add(new SyllabusItem(EncodedStrings.get(678), null, 0f, 0, false, 30, null));
        fifthList.add(new SyllabusItem(EncodedStrings.get(679), null, 0f, 0, false, 30, null));
        
        // The five puts run in list order, so heading 684 is last and holds fifthList (677 to
        // 679).
        map.put(EncodedStrings.get(680), firstList);
        map.put(EncodedStrings.get(681), secondList);
        map.put(EncodedStrings.get(682), thirdList);
        map.put(EncodedStrings.get(683), fourthList);
        map.put(EncodedStrings.get(684), fifthList);
        
        // As in the other methods, the result is a fresh map on each call, with its headings in
        // the order of the put calls.
        return map;
    }
}
