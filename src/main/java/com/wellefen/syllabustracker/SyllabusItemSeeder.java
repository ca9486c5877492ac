/*
 * Builds fixed default syllabus item lists, one section at a time, for a caller-supplied
 * ArrayList. Each populate method appends a hard-coded run of items whose titles come from
 * consecutive indices of the EncodedStrings table. Every item is built with the same trailing
 * constructor arguments, so only the title differs. The method then renumbers the whole list, not
 * only the items it just added. The class holds no state of its own, so the only shared data is
 * the list the caller passes in. The order of items in that list fixes their numbers.
 */
package com.wellefen.syllabustracker;

import com.wellefen.syllabustracker.model.SyllabusItem;
import strings.encoded.table.EncodedStrings;
import java.util.ArrayList;

/**
 * Appends the default items of each syllabus section to a list and then numbers
 * every item in that list from 1 in list order.
 */
public final class SyllabusItemSeeder {
    /**
     * Single shared instance; because the seeder keeps no fields, every caller can use this one
     * object with any list.
     */
    public static final SyllabusItemSeeder INSTANCE = new SyllabusItemSeeder();

    /**
     * Private so that INSTANCE is the only way to reach the populate methods.
     */
    private SyllabusItemSeeder() {
    }

    /**
     * Appends eleven items, titled from table indices 316 through 326, to the end of the given
     * list and then numbers them. A null list fails with a NullPointerException on the first add,
     * before anything is changed. Calling it twice on the same list appends a second copy of the
     * eleven items, and the numbering then runs 1 to 22.
     */
    public final void populateSectionOne(ArrayList<SyllabusItem> arrayList) {
        // Each item is built the same way, with a title, null, 0.0f, 0, false, 30 and null; only
        // the table index changes from line to line, and the indices rise by one so list order
        // follows table order.
        arrayList.add(new SyllabusItem(EncodedStrings.get(316), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(317), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(318), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(319), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(320), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(321), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(322), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(323), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(324), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(325), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(326), null, 0.0f, 0, false, 30, null));
        // The size is read after all the adds, so the loop covers items already in the list as
        // well as the new ones. For example, a list that already held 2 items ends with 13 items
        // numbered 1 to 13.
        int size = arrayList.size();
        int i = 0;
        // The loop starts at the head of the list, not at the first appended item; any number set
        // earlier on an existing item is overwritten.
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            // The counter is incremented before it is used, which turns zero-based index 0 into
            // the label "1" and index 10 into "11".
            i++;
            // Numbers are stored as decimal strings, so callers that sort on this value compare
            // text rather than integers.
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends sixteen items from table indices 389 to 404. These indices do not overlap any other
     * section's range, so no title appears in two sections.
     */
    public final void populateSectionTwo(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(389), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(390), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(391), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(392), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(393), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(394), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(395), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(396), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(397), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(398), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(399), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(400), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(401), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(402), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(403), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(404), null, 0.0f, 0, false, 30, null));
        // Same renumbering pass as in section one. With an empty list as input the sixteen items
        // are numbered "1" to "16".
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends ten items from table indices 328 to 337 and then numbers the whole list.
     */
    public final void populateSectionThree(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(328), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(329), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(330), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(331), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(332), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(333), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(334), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(335), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(336), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(337), null, 0.0f, 0, false, 30, null));
        // Numbering depends only on position. If the list held 3 items before the call, the first
        // new item here is numbered "4", not "1".
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends eight items from table indices 345 to 352 and then renumbers.
     */
    public final void populateSectionFour(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(345), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(346), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(347), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(348), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(349), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(350), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(351), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(352), null, 0.0f, 0, false, 30, null));
        // Captured after the eight adds; the list grows by exactly eight, so on an empty list size
        // is 8 and the labels run from "1" to "8".
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends seven items from table indices 373 to 379 and then renumbers.
     */
    public final void populateSectionFive(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(373), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(374), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(375), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(376), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(377), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(378), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(379), null, 0.0f, 0, false, 30, null));
        // Same numbering pass; nothing is added inside the loop, so the captured size stays
        // correct for the whole walk.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends eleven items from table indices 414 to 424 and then renumbers.
     */
    public final void populateSectionSix(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(414), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(415), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(416), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(417), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(418), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(419), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(420), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(421), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(422), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(423), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(424), null, 0.0f, 0, false, 30, null));
        // As in section one, eleven items on an empty list get the labels "1" to "11", and any
        // earlier items push those labels up by the count already present.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends three items, the smallest section here together with section fifteen, from table
     * indices 385 to 387.
     */
    public final void populateSectionSeven(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(385), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(386), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(387), null, 0.0f, 0, false, 30, null));
        // On an empty list the three items get the labels "1", "2" and "3"; on a list already
        // holding 5 items they get "6", "7" and "8".
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends seven items from table indices 406 to 412 and then renumbers.
     */
    public final void populateSectionEight(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(406), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(407), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(408), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(409), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(410), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(411), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(412), null, 0.0f, 0, false, 30, null));
        // Same numbering pass; the list is changed in place and nothing is returned, so the caller
        // reads the results from its own list.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends four items from table indices 368 to 371 and then renumbers.
     */
    public final void populateSectionNine(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(368), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(369), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(370), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(371), null, 0.0f, 0, false, 30, null));
        // On an empty list the four items are labelled "1" to "4".
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends seventeen items, the largest section here, from table indices 426 to 442.
     */
    public final void populateSectionTen(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(426), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(427), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(428), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(429), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(430), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(431), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(432), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(433), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(434), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(435), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(436), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(437), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(438), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(439), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(440), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(441), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(442), null, 0.0f, 0, false, 30, null));
        // Labels reach two digits here; on an empty list the last item is labelled "17", and
        // because the labels are strings it sorts before "2" in a plain text comparison.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends seven items from table indices 458 to 464, the highest indices used in this class,
     * and then renumbers.
     */
    public final void populateSectionEleven(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(458), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(459), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(460), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(461), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(462), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(463), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(464), null, 0.0f, 0, false, 30, null));
        // Same renumbering of the full list from position zero.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends five items from table indices 339 to 343 and then renumbers.
     */
    public final void populateSectionTwelve(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(339), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(340), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(341), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(342), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(343), null, 0.0f, 0, false, 30, null));
        // On an empty list the five items are labelled "1" to "5".
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends five items from table indices 452 to 456 and then renumbers.
     */
    public final void populateSectionThirteen(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(452), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(453), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(454), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(455), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(456), null, 0.0f, 0, false, 30, null));
        // Same numbering pass; mixing sections in one list numbers them as one continuous run
        // rather than restarting per section.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends seven items from table indices 354 to 360 and then renumbers.
     */
    public final void populateSectionFourteen(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(354), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(355), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(356), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(357), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(358), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(359), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(360), null, 0.0f, 0, false, 30, null));
        // Same renumbering pass; existing items keep their place and only their number string is
        // rewritten.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends three items from table indices 381 to 383 and then renumbers.
     */
    public final void populateSectionFifteen(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(381), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(382), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(383), null, 0.0f, 0, false, 30, null));
        // After the adds, the three new items are always the last three entries, so their labels
        // equal the final list size minus two, minus one, and the size itself.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Appends seven items from table indices 444 to 450 and then renumbers.
     */
    public final void populateSectionSixteen(ArrayList<SyllabusItem> arrayList) {
        arrayList.add(new SyllabusItem(EncodedStrings.get(444), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(445), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(446), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(447), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(448), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(449), null, 0.0f, 0, false, 30, null));
        arrayList.add(new SyllabusItem(EncodedStrings.get(450), null, 0.0f, 0, false, 30, null));
        // Same renumbering pass as every other section; the body only ever adds to the list, so it
        // never shrinks.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = arrayList.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }
}
