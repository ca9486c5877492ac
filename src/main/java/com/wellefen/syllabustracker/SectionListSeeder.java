/*
 * Appends fixed syllabus items to a list the caller supplies, then renumbers the whole list. Each
 * fill method adds between one and eleven items, and only the text argument differs from one item
 * to the next. Nothing clears the list first, so items already in it keep their place and are
 * renumbered along with the new ones. A second call on the same list appends the same items again
 * and numbers them on from where the list ends. The singleton holds no state, so the methods can
 * be called in any order.
 */
package com.wellefen.syllabustracker;

import com.wellefen.syllabustracker.model.SyllabusItem;

import java.util.ArrayList;

public final class SectionListSeeder {

	/**
	 * The only instance, since the constructor is private; it has no fields, so sharing it carries
	 * no state between calls.
	 */
	public static final SectionListSeeder INSTANCE = new SectionListSeeder();

	private SectionListSeeder() {}

	/**
	 * Adds three items and renumbers the list; an empty list ends numbered 1, 2, 3.
	 */
	public final void fillBatchOne(ArrayList<SyllabusItem> list) {
		// Throws on a null list before anything is added, so a rejected call never leaves a partly
		// filled list.
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(627));
		// All arguments after the first are the same in every constructor call in this class.
		list.add(new SyllabusItem(e.b.a.a_2.a(628), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(629), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(630), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		// Number the items starting at 1
		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			// setNumber replaces any number an item already had, so after the call the numbers
			// always match list order.
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Adds a single item, which becomes 1 on an empty list; on a list of four items it becomes 5,
	 * and the earlier four are set to 1 through 4.
	 */
	public final void fillBatchTwo(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(586));
		list.add(new SyllabusItem(e.b.a.a_2.a(587), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Three items; a list that already held two ends numbered 1 to 5.
	 */
	public final void fillBatchThree(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(606));
		list.add(new SyllabusItem(e.b.a.a_2.a(607), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(608), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(609), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Three items, numbered 1 to 3 when the list starts empty.
	 */
	public final void fillBatchFour(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(610));
		list.add(new SyllabusItem(e.b.a.a_2.a(611), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(612), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(613), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Three items; the loop covers the whole list, not only the new items.
	 */
	public final void fillBatchFive(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(623));
		list.add(new SyllabusItem(e.b.a.a_2.a(624), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(625), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(626), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Four items; an empty list ends numbered 1 to 4.
	 */
	public final void fillBatchSix(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(614));
		list.add(new SyllabusItem(e.b.a.a_2.a(615), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(616), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(617), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(618), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Five items, numbered 1 to 5 on an empty list.
	 */
	public final void fillBatchSeven(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(588));
		list.add(new SyllabusItem(e.b.a.a_2.a(589), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(590), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(591), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(592), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(593), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Five items; a list of three existing items ends numbered 1 to 8.
	 */
	public final void fillBatchEight(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(576));
		list.add(new SyllabusItem(e.b.a.a_2.a(577), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(578), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(579), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(580), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(581), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Three items appended after whatever the list already holds.
	 */
	public final void fillBatchNine(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(572));
		list.add(new SyllabusItem(e.b.a.a_2.a(573), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(574), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(575), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Two items, numbered 1 and 2 on an empty list.
	 */
	public final void fillBatchTen(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(638));
		list.add(new SyllabusItem(e.b.a.a_2.a(639), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(640), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Three items; numbering restarts at 1 from the head of the list.
	 */
	public final void fillBatchEleven(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(582));
		list.add(new SyllabusItem(e.b.a.a_2.a(583), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(584), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(585), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Three items; calling this twice on one list gives six entries numbered 1 to 6.
	 */
	public final void fillBatchTwelve(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(568));
		list.add(new SyllabusItem(e.b.a.a_2.a(569), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(570), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(571), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Two items; on a list of one existing item they become 2 and 3.
	 */
	public final void fillBatchThirteen(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(635));
		list.add(new SyllabusItem(e.b.a.a_2.a(636), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(637), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Three items, numbered 1 to 3 on an empty list.
	 */
	public final void fillBatchFourteen(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(631));
		list.add(new SyllabusItem(e.b.a.a_2.a(632), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(633), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(634), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * The largest batch, eleven items; on an empty list i + 1 reaches 11, and each number is
	 * stored as text through String.valueOf.
	 */
	public final void fillBatchFifteen(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(594));
		list.add(new SyllabusItem(e.b.a.a_2.a(595), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(596), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(597), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(598), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(599), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(600), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(601), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(602), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(603), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(604), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(605), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}

	/**
	 * Three items; like every method here it renumbers all entries, starting from 1.
	 */
	public final void fillBatchSixteen(ArrayList<SyllabusItem> list) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, e.b.a.a_2.a(619));
		list.add(new SyllabusItem(e.b.a.a_2.a(620), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(621), null, 0.0F, 0, false, 30, null));
		list.add(new SyllabusItem(e.b.a.a_2.a(622), null, 0.0F, 0, false, 30, null));
		int size = list.size();

		for(int i = 0; i < size; ++i) {
			SyllabusItem item = list.get(i);
			item.setNumber(String.valueOf(i + 1));
		}

	}
}
