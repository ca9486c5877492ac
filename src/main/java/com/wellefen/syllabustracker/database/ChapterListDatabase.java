/*
 * Holds one process-wide ChapterListDatabase, built lazily on the first getDatabase call and
 * returned on every later one. The instance lives in a volatile static field reached through
 * static accessors that the Companion mirrors. The Companion builds the database file named myDB
 * from the application context rather than from the context passed in.
 */
package com.wellefen.syllabustracker.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class ChapterListDatabase extends RoomDatabase {
    /**
     * volatile, so a reference published by one thread's setInstance is visible to other threads
     * at the unlocked null check in getDatabase.
     */
    private static volatile ChapterListDatabase INSTANCE;
    public static final Companion Companion = new Companion();

    public static final ChapterListDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Overwrites the singleton with no check, so passing null makes the next getDatabase build a
     * new database.
     */
    public static final void setInstance(ChapterListDatabase chapterListDatabase) {
        INSTANCE = chapterListDatabase;
    }

    public abstract ChapterDao chapterDao();

    public static final class Companion {
        private Companion() {
        }

        public final ChapterListDatabase getInstance() {
            return ChapterListDatabase.getInstance();
        }

        public final ChapterListDatabase getDatabase(Context context) {
            if (getInstance() == null) {
                // Locks on the database class, and builds only if no other caller did meanwhile
                synchronized (ChapterListDatabase.class) {
                    if (getInstance() == null) setInstance(Room.databaseBuilder(context.getApplicationContext(), ChapterListDatabase.class, "myDB").build());
                }

            }

            return getInstance();
        }

        public final void setInstance(ChapterListDatabase chapterListDatabase) {
            ChapterListDatabase.setInstance(chapterListDatabase);
        }
    }
}
