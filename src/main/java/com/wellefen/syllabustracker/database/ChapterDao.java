/*
 * Declares the data access for chapter rows: insert, update, and lookup of entries by unit name.
 */
package com.wellefen.syllabustracker.database;

import com.wellefen.syllabustracker.model.ChapterEntry;

import java.util.List;

public interface ChapterDao {

    void insert(ChapterEntry chapterEntry);

    void update(ChapterEntry chapterEntry);

    List<ChapterEntry> findByUnitName(String unitName);

}
