/*
 * Converts a list of SyllabusItem to and from JSON text with Gson, so a whole list fits in one
 * database column. The DAO adapters call fromUnitList when writing, and row mapping calls
 * toUnitList when reading.
 */
package com.wellefen.syllabustracker.database;

import com.wellefen.syllabustracker.model.SyllabusItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class Converters {
    private Converters() {
    }

    static {
        new Converters();
    }

    public static final String fromUnitList(ArrayList<SyllabusItem> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }

    public static final ArrayList<SyllabusItem> toUnitList(String value) {
        Gson gson = new Gson();
        // A TypeToken keeps the generic element type, so Gson builds SyllabusItem objects instead
        // of generic maps.
        Type type = (new TypeToken<ArrayList<SyllabusItem>>() {
        }).getType();
        return gson.fromJson(value, type);
    }
}
