/*
 * Appends fixed runs of SyllabusItem objects to a list the caller passes in, then numbers that
 * list. Each public method adds its own run. The first constructor argument of each item comes
 * from EncodedStrings at a fixed index, and the other arguments are always null, 0.0F, 0, false,
 * 30, null. The method then walks the whole list and gives each item the text of its 1-based
 * position. The class keeps no state beyond INSTANCE, so the only shared data is the caller's
 * list. Calling several methods on one list numbers all their runs as one sequence.
 */
package com.wellefen.syllabustracker;

import com.wellefen.syllabustracker.model.SyllabusItem;
import java.util.ArrayList;
import strings.encoded.table.EncodedStrings;

/**
 * Use the class only through INSTANCE. Its methods read no fields, so calls never affect each
 * other except through the list they are given.
 */
public final class ListPopulatorOne {
  /**
   * This is the single instance, created when the class initializes. Callers reach every method
   * through it.
   */
  public static final ListPopulatorOne INSTANCE = new ListPopulatorOne();

  /**
   * Appends eleven items built from indices 278 to 288, in that order, after whatever the list
   * already holds. A null list throws NullPointerException at the first add, before anything is
   * changed.
   */
  public final void addFirstSetItems(ArrayList<SyllabusItem> syllabusItems){
    // Only the index passed to EncodedStrings differs between these calls. To add an item to this
    // run, add a line in the position where it should be numbered.
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(278), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(279), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(280), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(281), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(282), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(283), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(284), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(285), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(286), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(287), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(288), null, 0.0F, 0, false, 30, null));

    // Number every item in the list, starting at 1
    for (int i = 0; i < syllabusItems.size(); i++) {
      // The loop numbers the whole list, not just the items added here, and overwrites any number
      // an item already had. For example, a list holding 3 items gets 11 more; the old items
      // become "1" to "3" and the new ones "4" to "14". The numbers are plain decimal text with no
      // padding.
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }
  }

  /**
   * Appends eleven items built from indices 266 to 276, in order, then renumbers the list.
   */
  public final void addSecondSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(266), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(267), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(268), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(269), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(270), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(271), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(272), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(273), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(274), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(275), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(276), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      // Because every position is renumbered, the order in which the caller invokes these methods
      // decides each item's number. On an empty list this run gets "1" to "11".
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }
  }

  /**
   * Appends eight items built from indices 257 to 264, in order, then renumbers the list.
   */
  public final void addThirdSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(257), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(258), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(259), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(260), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(261), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(262), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(263), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(264), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }
  }

  /**
   * Appends two items built from indices 251 and 252, then renumbers the list. On an empty list
   * they become "1" and "2".
   */
  public final void addFourthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(251), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(252), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }
  }

  /**
   * Appends ten items built from indices 290 to 299, in order, then renumbers the whole list.
   */
  public final void addFifthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(290), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(291), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(292), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(293), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(294), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(295), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(296), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(297), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(298), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(299), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }
  }

  /**
   * Appends two items built from indices 254 and 255, then renumbers the list from 1.
   */
  public final void addSixthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(254), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(255), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }
  }

  /**
   * Private, so code outside the class cannot create further instances; INSTANCE remains the way
   * in.
   */
  private ListPopulatorOne() {
  }
}
