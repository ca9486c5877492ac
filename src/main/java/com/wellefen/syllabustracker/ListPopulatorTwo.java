/*
 * Appends fixed runs of SyllabusItem objects to a list the caller owns, then numbers the whole
 * list by position. Each method builds its items from EncodedStrings at fixed indices as the first
 * constructor argument; the other arguments are always null, 0.0F, 0, false, 30, null. The loop at
 * the end of every method overwrites the number of every element, so items already in the list are
 * renumbered too. The class holds no state besides INSTANCE.
 */
package com.wellefen.syllabustracker;

import com.wellefen.syllabustracker.model.SyllabusItem;
import java.util.ArrayList;
import strings.encoded.table.EncodedStrings;

/**
 * Used only through INSTANCE. The methods share nothing except the list the caller passes to each.
 */
public final class ListPopulatorTwo {
  /**
   * This is the only instance, created during class initialization.
   */
  public static final ListPopulatorTwo INSTANCE = new ListPopulatorTwo();

  /**
   * Appends nine items built from indices 474 to 482, in order, after existing entries. A null
   * list throws NullPointerException at the first add.
   */
  public final void addSeventhSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(474), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(475), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(476), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(477), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(478), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(479), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(480), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(481), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(482), null, 0.0F, 0, false, 30, null));

    // Number every item in the list, starting at 1
    for (int i = 0; i < syllabusItems.size(); i++) {
      // The numbers follow list position across the whole list. If 4 items were present
      // beforehand, the new nine become "5" to "13".
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends nine items built from indices 484 to 492, in order, then renumbers the list.
   */
  public final void addEighthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(484), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(485), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(486), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(487), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(488), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(489), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(490), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(491), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(492), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends three items built from indices 499 to 501, then renumbers the list.
   */
  public final void addNinthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(499), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(500), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(501), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends four items built from indices 494 to 497, then renumbers the list.
   */
  public final void addTenthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(494), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(495), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(496), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(497), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends two items built from indices 466 and 467, then renumbers the list. On an empty list
   * they become "1" and "2".
   */
  public final void addEleventhSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(466), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(467), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends four items built from indices 469 to 472, then renumbers the list.
   */
  public final void addTwelfthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(469), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(470), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(471), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(472), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      // Calling this after another method on the same list continues that method's numbering
      // rather than restarting at "1".
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Private, so callers go through INSTANCE.
   */
  private ListPopulatorTwo() {
  }
}
