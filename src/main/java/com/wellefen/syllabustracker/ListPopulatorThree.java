/*
 * Appends fixed runs of SyllabusItem objects to a caller-supplied list, then numbers the list by
 * position. Each method adds items whose first constructor argument comes from EncodedStrings at
 * fixed indices; the remaining arguments are always null, 0.0F, 0, false, 30, null. The closing
 * loop gives every element of the list, including items already present, the text of its 1-based
 * index. No state is kept beyond INSTANCE, so results depend only on the list passed in and the
 * order of calls.
 */
package com.wellefen.syllabustracker;

import com.wellefen.syllabustracker.model.SyllabusItem;
import java.util.ArrayList;
import strings.encoded.table.EncodedStrings;

/**
 * Stateless and reached through INSTANCE. Every method changes only the list it receives.
 */
public final class ListPopulatorThree {
  /**
   * This is the only instance, built when the class initializes.
   */
  public static final ListPopulatorThree INSTANCE = new ListPopulatorThree();

  /**
   * Appends eight items built from indices 758 to 765, in order, after any existing entries. A
   * null list throws NullPointerException on the first add.
   */
  public final void addThirteenthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(758), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(759), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(760), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(761), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(762), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(763), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(764), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(765), null, 0.0F, 0, false, 30, null));

    // Number every item in the list, starting at 1
    for (int i = 0; i < syllabusItems.size(); i++) {
      // Every position is renumbered, not just the new items. For example, if 2 items were already
      // present, they become "1" and "2" and the eight added here become "3" to "10".
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends ten items built from indices 767 to 776, in order, then renumbers the full list.
   */
  public final void addFourteenthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(767), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(768), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(769), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(770), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(771), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(772), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(773), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(774), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(775), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(776), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      // On an empty list this run ends numbered "1" to "10". Any earlier number on an item is
      // overwritten.
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends five items built from indices 783 to 787, then renumbers the list.
   */
  public final void addFifteenthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(783), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(784), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(785), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(786), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(787), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends four items built from indices 778 to 781, then renumbers the list.
   */
  public final void addSixteenthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(778), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(779), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(780), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(781), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends two items built from indices 749 and 750, then renumbers the list.
   */
  public final void addSeventeenthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(749), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(750), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Appends five items built from indices 752 to 756, in order, then renumbers the list.
   */
  public final void addEighteenthSetItems(ArrayList<SyllabusItem> syllabusItems) {
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(752), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(753), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(754), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(755), null, 0.0F, 0, false, 30, null));
    syllabusItems.add(new SyllabusItem(EncodedStrings.get(756), null, 0.0F, 0, false, 30, null));

    for (int i = 0; i < syllabusItems.size(); i++) {
      // The numbers are plain decimal text from String.valueOf, so the tenth item gets "10" with
      // no padding.
      syllabusItems.get(i).setNumber(String.valueOf(i + 1));
    }

  }

  /**
   * Private, so only INSTANCE exists.
   */
  private ListPopulatorThree() {
  }
}
