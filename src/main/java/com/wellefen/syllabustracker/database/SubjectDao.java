/*
 * Declares the data access for subject rows: insert or replace, and lookup by subject name.
 */
package com.wellefen.syllabustracker.database;

import com.wellefen.syllabustracker.model.SubjectProgress;

import java.util.List;

public interface SubjectDao {
    void insert(SubjectProgress subjectProgress);

    List<SubjectProgress> findBySubjectName(String subjectName);
}
