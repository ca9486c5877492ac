/*
 * Ten fill methods each append a fixed run of SyllabusItem objects to a caller-supplied ArrayList,
 * then write a 1-based position string into every element of that list. The builder holds no state
 * of its own, and the list passed in is the only thing changed, so the one shared instance can
 * fill any number of lists. Each item's name comes from a numbered call per item. The order of the
 * add calls fixes the number each item ends up with. Each method expects an empty list, because
 * the numbering pass also covers whatever the list already held.
 */
package com.wellefen.syllabustracker;

import com.wellefen.syllabustracker.model.SyllabusItem;
import java.util.ArrayList;

/**
 * Fills syllabus lists with their items and numbers them.
 */
public final class SyllabusListBuilder {
    /**
     * Single shared instance; with the private constructor below, callers reach the fill methods
     * only through this field.
     */
    public static final SyllabusListBuilder instance = new SyllabusListBuilder();
    /**
     * Private so that no other instance can be built; there are no fields to set up.
     */
    private SyllabusListBuilder() { }

    /**
     * Appends five items, then numbers the whole list. A null list throws NullPointerException at
     * the first add, before anything changes. Calling this twice on one list adds the five items
     * again, giving ten items numbered "1" to "10".
     */
    public final void fillFirst(ArrayList<SyllabusItem> list){
        // The add order decides each item's number: on an empty list, the first item added here
        // gets "1".
        list.add(
                new SyllabusItem(
                    /*itemName =*/e.b.a.a_2.a(224)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(225)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(226)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(227)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(228)));


        // doc: set indexes
        var size = list.size();

        // The size is read after the adds, so the loop also covers items that were already in the
        // list. For example, if the list holds two items on entry, those two are renumbered "1"
        // and "2" and the new five become "3" to "7".
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }

    /**
     * Appends four items; on an empty list they are numbered "1" to "4".
     */
    public final void fillSecond(ArrayList<SyllabusItem> list){
        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(246)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(247)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(248)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(249)));


        // doc: set indexes
        var size = list.size();
        // Same pass as in fillFirst: i + 1 turns index 0 into "1", so numbering starts at one, not
        // zero.
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }

    /**
     * Appends four items and numbers them; the name calls use a different argument range from
     * fillSecond's.
     */
    public final void fillThird(ArrayList<SyllabusItem> list){
        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(177)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(178)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(179)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(180)));


        // doc: set indexes
        var size = list.size();
        // Each number overwrites any earlier setNumber value, since every index from 0 to size - 1
        // is set again.
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }

    /**
     * Appends seven items; on an empty list the last one, added at index 6, gets "7".
     */
    public final void fillFourth(ArrayList<SyllabusItem> list){
        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(238)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(239)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(240)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(241)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(242)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(243)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(244)));


        // doc: set indexes
        var size = list.size();
        // Each number is the decimal string of the position, so positions of 10 and beyond take
        // two characters.
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }

    /**
     * Appends seven items, the same count as fillFourth, and numbers them the same way.
     */
    public final void fillFifth(ArrayList<SyllabusItem> list){
        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(230)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(231)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(232)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(233)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(234)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(235)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(236)));


        // doc: set indexes
        var size = list.size();
        // The loop bound is the full list size, not the seven just added, so a non-empty list
        // shifts the new numbers upward.
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }

    /**
     * Appends four items, numbered "1" to "4" when the list starts empty.
     */
    public final void fillSixth(ArrayList<SyllabusItem> list){
        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(172)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(173)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(174)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(175)));


        // doc: set indexes
        var size = list.size();
        // Same numbering pass: any item in the passed list whose number must stay fixed will be
        // renumbered here.
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }

    /**
     * Appends nine items, numbered "1" to "9" on an empty list.
     */
    public final void fillSeventh(ArrayList<SyllabusItem> list){
        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(189)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(190)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(191)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(192)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(193)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(194)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(195)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(196)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(197)));


        // doc: set indexes
        var size = list.size();
        // With nine items the loop runs for i = 0 to 8, setting "1" through "9".
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }

    /**
     * Appends ten items, the longest run in this class; on an empty list the last one is numbered
     * "10".
     */
    public final void fillEighth(ArrayList<SyllabusItem> list){
        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(199)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(200)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(201)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(202)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(203)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(204)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(205)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(206)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(207)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(208)));


        // doc: set indexes
        var size = list.size();
        // Index 9 becomes "10", so sorting these numbers as strings differs from numeric order,
        // because "10" sorts before "2".
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }

    /**
     * Appends six items, numbered "1" to "6" on an empty list.
     */
    public final void fillNinth(ArrayList<SyllabusItem> list){
        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(182)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(183)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(184)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(185)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(186)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(187)));


        // doc: set indexes
        var size = list.size();
        // Each setNumber call receives a new String built from the index; no counter is kept
        // between calls to the fill methods.
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }

    /**
     * Appends six items and numbers the full list, as the other fill methods do.
     */
    public final void fillTenth(ArrayList<SyllabusItem> list){
        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(165)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(166)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(167)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(168)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(169)));

        list.add(
                new SyllabusItem(
                        /*itemName =*/e.b.a.a_2.a(170)));


        // doc: set indexes
        var size = list.size();
        // Same rule as every method above: each element gets its position plus one, as a string.
        for (var i = 0; i < size; i++)
            list.get(i).setNumber(String.valueOf(i + 1));
    }
}
