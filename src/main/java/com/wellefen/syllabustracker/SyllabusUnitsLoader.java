/*
 * Appends a fixed set of syllabus items to a caller-supplied list and then numbers every item in
 * that list from 1 by position. Each of the eight unit methods adds between two and eight items
 * and then runs the same numbering loop over the full list. No state is shared between calls, so
 * the result depends only on what the list held before and on which method is called.
 */
package com.wellefen.syllabustracker;

import com.wellefen.syllabustracker.model.SyllabusItem;
import e.b.a.a_2;

import java.util.ArrayList;

/**
 * Fills topic lists with their items and numbers each item from 1.
 */
public final class SyllabusUnitsLoader {

    /**
     * The single shared instance; the private constructor leaves this field as the only way to
     * call the methods.
     */
    public static final SyllabusUnitsLoader INSTANCE = new SyllabusUnitsLoader();

    /**
     * Private so that no second instance can be created; there is nothing to initialise.
     */
    private SyllabusUnitsLoader() {
    }

    /**
     * Adds two items. On an empty list they get "1" and "2"; a null list fails with
     * NullPointerException at the first add.
     */
    public final void populateUnit1(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(824), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(825), null, 0.0f, 0, false, 30, null));
        // Size is taken after adding, so items already in the list are numbered too: a list that
        // held three items ends with five, numbered "1" to "5".
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            // The counter is bumped before use, so the index-0 item gets "1".
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds eight items, the most of any unit, numbered "1" to "8" on an empty list.
     */
    public final void populateUnit2(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(795), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(796), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(797), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(798), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(799), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(800), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(801), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(802), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds five items; their numbers follow the order of these add calls.
     */
    public final void populateUnit3(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(811), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(812), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(813), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(814), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(815), null, 0.0f, 0, false, 30, null));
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
    public final void populateUnit4(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(804), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(805), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(806), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(807), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(808), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(809), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds six items; calling it twice on one list gives twelve numbered "1" to "12".
     */
    public final void populateUnit5(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(817), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(818), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(819), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(820), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(821), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(822), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds two items; they get "1" and "2" only if the list starts empty.
     */
    public final void populateUnit6(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(789), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(790), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds two items and numbers the list the same way as the other methods.
     */
    public final void populateUnit7(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(827), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(828), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }

    /**
     * Adds two items; any items already in the list shift the new ones' numbers up by that many.
     */
    public final void populateUnit8(ArrayList<SyllabusItem> topics) {
        topics.add(new SyllabusItem(a_2.a(792), null, 0.0f, 0, false, 30, null));
        topics.add(new SyllabusItem(a_2.a(793), null, 0.0f, 0, false, 30, null));
        int size = topics.size();
        int i = 0;
        while (i < size) {
            SyllabusItem syllabusItem = topics.get(i);
            i++;
            syllabusItem.setNumber(String.valueOf(i));
        }
    }
}
