package com.ixvelor.sdk.model.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.kotlin.Contact;
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia;
import com.ixvelor.sdk.model.local.entities.kotlin.Training;

/**
 * The app's one local database. Its DAOs are handed out by the DatabaseModule providers (V1 calls
 * the Java DAOs' methods, V2 reads the Kotlin DAOs as properties); Room finds CoreDatabase_Impl by
 * name.
 */
@Database(
        entities = {
                Club.class,
                Season.class,
                Team.class,
                Player.class,
                TeamPlayerSeasonPosition.class,
                Game.class,
                TrainingSession.class,
                Training.class,
                Contact.class,
                TaxonomyMultimedia.class,
                com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent.class
        },
        version = 1,
        exportSchema = false
)
@TypeConverters(RoomTypeConverters.class)
public abstract class CoreDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "core_database";

    private static volatile CoreDatabase instance;

    /**
     * The one database of the process, opened on first use.
     */
    @NonNull
    public static CoreDatabase getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (CoreDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), CoreDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ClubDao clubDao();

    public abstract SeasonDao seasonDao();

    public abstract TeamDao teamDao();

    public abstract PlayerDao playerDao();

    public abstract GameDao gameDao();

    public abstract TrainingSessionDao trainingSessionDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao getCalendarEventDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ContactDao getContactDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao getTaxonomyDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao getTrainingDao();
}
