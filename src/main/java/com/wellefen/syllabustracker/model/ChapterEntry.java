package com.wellefen.syllabustracker.model;

import java.util.ArrayList;

/**
 * A row of ChaptersList: a unit's topics, its lowercased name, its average progress and its row id
 * (0 until the row is first inserted).
 */
public final class ChapterEntry {
    /**
     * The list passed in is kept as is, not copied, so its items stay shared with the caller.
     */
    private final ArrayList<SyllabusItem> unit;
    private final String unitName;
    private final int unit_completed_percentage;
    /**
     * All fields are final; a changed unit or percentage needs a new entry.
     */
    private final int databaseID;

    public ChapterEntry(ArrayList<SyllabusItem> unit, String unitName, int unit_completed_percentage,
                        int databaseID) {
        this.unit = unit;
        this.unitName = unitName;
        this.unit_completed_percentage = unit_completed_percentage;
        this.databaseID = databaseID;
    }

    public ArrayList<SyllabusItem> getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public int getUnit_completed_percentage() {
        return unit_completed_percentage;
    }

    public int getDatabaseID() {
        return databaseID;
    }
}
