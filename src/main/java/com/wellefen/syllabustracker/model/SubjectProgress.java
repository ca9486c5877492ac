/*
 * Holds one subject's saved progress as an immutable value: its title, an average completion
 * percentage and a flag, set once by the constructor and read back by getters. The tests insert
 * these rows and look them up by title.
 */
package com.wellefen.syllabustracker.model;

/**
 * A row of SubjectsList: a subject's title and its average progress.
 */
public final class SubjectProgress {
    private final String subjectName;
    private final int unit_completed_percentage;
    private final boolean isInDatabase;

    public SubjectProgress(String subjectName, int unit_completed_percentage, boolean isInDatabase) {
        this.subjectName = subjectName;
        this.unit_completed_percentage = unit_completed_percentage;
        this.isInDatabase = isInDatabase;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getUnit_completed_percentage() {
        return unit_completed_percentage;
    }

    public boolean isInDatabase() {
        return isInDatabase;
    }
}
