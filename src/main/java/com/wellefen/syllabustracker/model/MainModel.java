package com.wellefen.syllabustracker.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A subject card: its title, icon, progress in percent and the PDF asset of its syllabus.
 */
public final class MainModel {
    private final String title;
    private final int image;
    /**
     * Progress is the only field that can change, so a card's percentage is updated in place.
     */
    private int progress;
    private final String pdfName;

    /**
     * Kotlin's default-argument form. The callers pass mask 380: only the title, the image and
     * the PDF name are given; progress starts at 0 and the other values are left at their
     * defaults, which nothing reads.
     */
    public MainModel(String title, int image, int progress, Object unused3, Object unused4,
                     Object unused5, Object unused6, String pdfName, int unused8, int mask,
                     DefaultConstructorMarker marker) {
        this.title = title;
        this.image = image;
        this.progress = progress;
        this.pdfName = pdfName;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * No range check; the adapter prints any value as given, so 40 reads "40% completed".
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getPdfName() {
        return pdfName;
    }
}
