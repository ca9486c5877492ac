package com.wellefen.syllabustracker.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One syllabus entry: its name, its number in the list ("1", "2", ...), its progress from 0 to 100
 * and whether it has been saved. Stored in ChaptersList as part of a unit's JSON.
 */
public final class SyllabusItem {
    private String name;
    private String number;
    private float progress;
    private int state;
    private boolean isSaved;

    /**
     * Number stays null, progress 0f, state 0 and isSaved false, the Java defaults.
     */
    public SyllabusItem(String name) {
        this.name = name;
    }

    /**
     * Kotlin's default-argument form. The seeders pass mask 30, which leaves number, progress,
     * state and isSaved at their defaults (null, 0, 0, false), the same values they pass.
     */
    public SyllabusItem(String name, String number, float progress, int state, boolean isSaved,
                        int mask, DefaultConstructorMarker marker) {
        this.name = name;
        this.number = number;
        this.progress = progress;
        this.state = state;
        this.isSaved = isSaved;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Not clamped; ChapterAdapter checks the box only at exactly 100f, so 99.99f shows unchecked.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSaved() {
        return isSaved;
    }

    /**
     * The flag is only stored here; the class itself never writes anything out.
     */
    public void setSaved(boolean saved) {
        this.isSaved = saved;
    }
}
