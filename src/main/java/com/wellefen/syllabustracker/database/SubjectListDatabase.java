/*
 * Keeps a single SubjectListDatabase for the whole process, created on the first getDatabase call
 * and reused afterwards. The reference sits in a volatile static field with static accessors that
 * the Companion forwards to. Building uses the application context and a separate file named
 * myDB2, so subjects and chapters live in different database files.
 */
package com.wellefen.syllabustracker.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class SubjectListDatabase extends RoomDatabase {
    /**
     * volatile, so a database published by one thread is seen by another thread at getDatabase's
     * check outside the lock.
     */
    private static volatile SubjectListDatabase INSTANCE;
    public static final Companion Companion = new Companion();

    public static final SubjectListDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the singleton without any check, and setting null causes the next getDatabase to
     * build again.
     */
    public static final void setInstance(SubjectListDatabase subjectListDatabase) {
        INSTANCE = subjectListDatabase;
    }

    public abstract SubjectDao subjectDao();

    public static final class Companion {
        private Companion() {
        }

        public final SubjectListDatabase getInstance() {
            return SubjectListDatabase.getInstance();
        }

        public final SubjectListDatabase getDatabase(Context context) {
            if (getInstance() == null) {
                // Locks on the database class, and builds only if no other caller did meanwhile
                synchronized (SubjectListDatabase.class) {
                    if (getInstance() == null) setInstance(Room.databaseBuilder(context.getApplicationContext(), SubjectListDatabase.class, "myDB2").build());
                }

            }

            return getInstance();
        }

        public final void setInstance(SubjectListDatabase subjectListDatabase) {
            SubjectListDatabase.setInstance(subjectListDatabase);
        }
    }
}
