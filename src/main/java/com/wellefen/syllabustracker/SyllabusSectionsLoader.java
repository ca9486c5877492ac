/*
 * Appends a fixed set of syllabus items to a list the caller passes in, then writes a one-based
 * position string into every item of that list. Each of the nine populate methods follows the same
 * two steps. First it adds its items in the order written. Then it walks the whole list from index
 * 0, assigning "1", "2" and so on. The class keeps no state, so the caller owns the list and
 * decides whether it starts empty; any items already in it are renumbered along with the new ones.
 */
package com.wellefen.syllabustracker;

import com.wellefen.syllabustracker.model.SyllabusItem;
import e.b.a.a_2;

import java.util.ArrayList;

/**
 * Fills topic lists with their items and numbers each item from 1.
 */
public final class SyllabusSectionsLoader {

    /**
     * The single shared instance; since the constructor is private, callers reach the populate
     * methods only through this field.
     */
    public static final SyllabusSectionsLoader INSTANCE = new SyllabusSectionsLoader();

    /**
     * Private so that no other instance can be made; the class has no fields to set up.
     */
    private SyllabusSectionsLoader() {
    }

    /**
     * Adds three items and numbers the list. A null list throws NullPointerException at the first
     * add, before any item is numbered.
     */
    public final void populateSection1(ArrayList<SyllabusItem> topics) {
        // Only the first constructor argument differs between items; the other six are the same
        // fixed values in every call in this class.
        topics.add(new SyllabusItem(a_2.a(534), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(535), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(536), null, 0.0f, 0, false, 30, null));
        // Size is read after the adds, so the loop covers earlier entries too. On an empty list
        // the new items get "1", "2" and "3". If the list already held two items, those get "1"
        // and "2" and the new ones "3" to "5".
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            // Incrementing before setNumber makes each number one more than its index, so the item
            // at index 0 gets "1" and the last of n items gets n.
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds seven items. Calling this twice on the same list appends them again, leaving fourteen
     * items numbered "1" to "14".
     */
    public final void populateSection2(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(538), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(539), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(540), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(541), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(542), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(543), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(544), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds four items; their numbers follow the order of these add calls, so reordering the calls
     * renumbers the items.
     */
    public final void populateSection3(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(507), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(508), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(509), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(510), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds eight items, the most of any method here, numbered "1" to "8" when the list starts
     * empty.
     */
    public final void populateSection4(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(560), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(561), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(562), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(563), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(564), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(565), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(566), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(567), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds seven items; on an empty list the last one gets "7".
     */
    public final void populateSection5(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(552), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(553), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(554), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(555), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(556), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(557), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(558), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds six items, numbered "1" to "6" on an empty list.
     */
    public final void populateSection6(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(527), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(528), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(529), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(530), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(531), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(532), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds six items; the loop below numbers them exactly as in the other methods.
     */
    public final void populateSection7(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(520), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(521), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(522), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(523), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(524), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(525), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds three items, the fewest here, along with the first method.
     */
    public final void populateSection8(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(503), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(504), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(505), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds five items; on an empty list the last one gets "5".
     */
    public final void populateSection9(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(546), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(547), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(548), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(549), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(550), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }
}
