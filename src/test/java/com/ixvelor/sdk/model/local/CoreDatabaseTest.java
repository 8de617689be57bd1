/*
 * Exercises CoreDatabase, built in memory by Room for each test and closed after it, through its
 * DAOs, reading results back with RxJava blocking calls or plain return values.
 * allowMainThreadQueries lets the test thread run every query synchronously. The tests write rows,
 * sometimes through a DAO upsert that spans several tables and sometimes with raw SQL. They then
 * check joins between tables, column converters, replacement per team and season, foreign-key
 * rejection and cascades, filtered queries and a full clear. Shared seasons, a club and a team are
 * fields, and player builds a player with every column set.
 */
package com.ixvelor.sdk.model.local;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventInvitedUser;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The local database as the screens use it: entities through the DAO _Impls on SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreDatabaseTest {
    private CoreDatabase db;

    /**
     * Two seasons let tests check that rows filed under one season stay out of the other's
     * queries.
     */
    private final Season season = new Season("s1", "2026-2027", new Date(1_788_000_000_000L), new Date(1_819_000_000_000L));
    private final Season lastSeason = new Season("s0", "2025-2026", new Date(1_756_000_000_000L), new Date(1_787_000_000_000L));
    private final Club club = new Club("c1", "FC Example", null, "s1");
    private final Team u17 = new Team("t1", "c1", Sport.FOOTBALL, "U17", "U17", "R1", null, 80, 10);

    @Before
    public void open() {
        // A fresh in-memory database per test keeps rows from leaking between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Sets values of several column types, enum, date, boolean, int and float, so a round trip
     * passes through each converter; the user id is derived from the player id.
     */
    private static Player player(String id, String lastName) {
        return Player.builder().id(id).userId("u-" + id).firstName("Sam").lastName(lastName)
                .gender(Gender.FEMALE).dateOfBirth(new Date(946_684_800_000L)).transferred(true)
                .jerseyNumber(9).preferredFoot(Foot.LEFT).weight(61.5f)
                .firstPosition(PlayerPosition.FOOTBALL_LEFT_WINGER).build();
    }

    @Test
    public void playerIsReadBackWithEveryConvertedColumn() {
        Player written = player("p1", "Diaz");
        db.playerDao().insert(written);

        // blockingFirst waits for the first emission of the observed query, here the stored row.
        Player read = db.playerDao().get("p1").blockingFirst();

        // Relies on Player's equals, so every compared field must survive the write and the read.
        assertEquals(written, read);
    }

    @Test
    public void playersOfATeamComeFromItsSeasonPositions() {
        Team u19 = new Team("t2", "c1", Sport.FOOTBALL, "U19", "U19", "R1", null, 90, 10);
        // The team upsert writes the season, club, team, players and their season positions in one
        // call; u17 and u19 share the season but not their players.
        db.teamDao().upsert(season, club, u17, Arrays.asList(player("p1", "Diaz"), player("p2", "Lee")), Arrays.asList(
                new TeamPlayerSeasonPosition("t1", "s1", "p1", PlayerPosition.FOOTBALL_GOALKEEPER, null),
                new TeamPlayerSeasonPosition("t1", "s1", "p2", PlayerPosition.FOOTBALL_CENTRE_BACK, PlayerPosition.FOOTBALL_LEFT_BACK)));
        db.teamDao().upsert(season, club, u19, Collections.singletonList(player("p3", "Kim")), Collections.singletonList(
                new TeamPlayerSeasonPosition("t2", "s1", "p3", null, null)));

        List<PlayerAndPosition> u17Players = db.playerDao().getPlayerAndPositions("t1", "s1").blockingFirst();
        assertEquals(2, u17Players.size());
        // The test assumes no order between the two players, so Lee is picked by id.
        PlayerAndPosition lee = u17Players.get(u17Players.get(0).getId().equals("p2") ? 0 : 1);
        assertEquals("Lee", lee.getPlayer().getLastName());
        assertEquals(PlayerPosition.FOOTBALL_LEFT_BACK, lee.getSecondPosition());
        // Positions exist only under s1, so asking for s0 gives none.
        assertTrue(db.playerDao().getAll("t1", "s0").blockingFirst().isEmpty());
        // Both upserts used the same season, and the team list for s1 holds both teams.
        assertEquals(2, db.teamDao().getAll("s1").blockingFirst().size());

        db.teamPlayerSeasonStatisticDao().upsert(new TeamPlayerSeasonStatistic("t1", "s1", "p2", 4, 2, 630));
        // Only p2 has a statistic row, so the statistics join leaves p1 out.
        List<PlayerAndStatistic> statistics = db.playerDao().getPlayerAndStatistics("t1", "s1").blockingFirst();
        assertEquals(1, statistics.size());
        assertEquals("Lee", statistics.get(0).getPlayer().getLastName());
        // goals is read as a field, and 4 is the first count passed to the statistic.
        assertEquals(4, statistics.get(0).goals);

        List<PlayerAndPositionAndTeam> withTeams = db.playerDao().getPlayerAndPositionAndTeams().blockingFirst();
        // Three rows, one per player across both teams, each joined to the team of its position.
        assertEquals(3, withTeams.size());
        for (PlayerAndPositionAndTeam row : withTeams) {
            assertEquals(row.getId().equals("p3") ? "U19" : "U17", row.team.getName());
        }
    }

    @Test
    public void trainingSessionsAreReplacedPerTeamAndSeason() {
        // The team is written with no players or positions.
        db.teamDao().upsert(season, club, u17, null, null);
        TrainingSession older = new TrainingSession("ts0", "t1", "s0", new Date(1_760_000_000_000L), 60, "Pitch 1", null, null, 0f);
        // Only the order of the dates matters here: second is earlier than first.
        TrainingSession first = new TrainingSession("ts1", "t1", "s1", new Date(1_790_000_000_000L), 90, "Pitch 2", "Pressing", null, 5f);
        TrainingSession second = new TrainingSession("ts2", "t1", "s1", new Date(1_789_000_000_000L), 75, "Pitch 2", null, null, 4f);
        db.trainingSessionDao().upsertAll("t1", "s0", Collections.singletonList(older));
        // Each upsertAll is scoped to one team and season.
        db.trainingSessionDao().upsertAll("t1", "s1", Arrays.asList(first, second));

        // second is passed after first but comes back first, since its date is the earlier one.
        assertEquals(Arrays.asList(second, first), db.trainingSessionDao().getAll("t1", "s1").blockingFirst());

        // The season's list is now only "first": "second" goes, the other season's session stays.
        db.trainingSessionDao().upsertAll("t1", "s1", Collections.singletonList(first));
        assertEquals(Collections.singletonList(first), db.trainingSessionDao().getAll("t1", "s1").blockingFirst());
        assertEquals(Collections.singletonList(older), db.trainingSessionDao().getAll("t1", "s0").blockingFirst());
    }

    @Test
    public void attendancesAndCompositionsJoinThePlayersOfTheTeam() {
        // p2 has no positions, yet still appears in the attendance join below.
        db.teamDao().upsert(season, club, u17, Arrays.asList(player("p1", "Diaz"), player("p2", "Lee")), Arrays.asList(
                new TeamPlayerSeasonPosition("t1", "s1", "p1", PlayerPosition.FOOTBALL_GOALKEEPER, null),
                new TeamPlayerSeasonPosition("t1", "s1", "p2", null, null)));
        db.trainingSessionDao().insert(new TrainingSession("ts1", "t1", "s1", new Date(1_790_000_000_000L), 90, null, null, null, 0f));
        // Reasons are taken by index so the test depends on no constant name.
        db.trainingSessionAttendanceDao().upsertAll("ts1", Arrays.asList(
                new TrainingSessionAttendance("ts1", "p1", AttendanceReason.values()[0]),
                new TrainingSessionAttendance("ts1", "p2", AttendanceReason.values()[1])));

        List<PlayerAndPositionAndAttendanceReason> attendances =
                db.trainingSessionAttendanceDao().getPlayerAndPositionAndAttendanceReasons("t1", "s1", "ts1").blockingFirst();
        // Both attendances are joined to a player of the team in that season.
        assertEquals(2, attendances.size());
        for (PlayerAndPositionAndAttendanceReason row : attendances) {
            assertEquals(AttendanceReason.values()[row.getId().equals("p1") ? 0 : 1], row.getReason());
        }

        db.gameDao().insert(new Game("g1", "t1", "s1", new Date(1_791_000_000_000L), 80, 0, null, null, null, null, 11,
                "t1", null, "U17", "Visitors", null, null, 0, 0, null, false));
        db.gameTeamPlayerPositionDao().insertAll(Arrays.asList(
                new GameTeamPlayerPosition("g1", "t1", "p1", PlayerPosition.FOOTBALL_GOALKEEPER),
                new GameTeamPlayerPosition("g1", "t1", "p2", PlayerPosition.FOOTBALL_SUBSTITUTE)));
        // The substitute code is passed as a string: the row with it makes the substitute list,
        // and the goalkeeper row, whose position differs, makes the field list.
        String substitute = PlayerPosition.FOOTBALL_SUBSTITUTE.getCode();
        assertEquals("Lee", db.gameTeamPlayerPositionDao().getSubstitutePlayers("g1", "t1", substitute).blockingFirst().get(0).getLastName());
        assertEquals(PlayerPosition.FOOTBALL_GOALKEEPER,
                db.gameTeamPlayerPositionDao().getFieldPlayerAndCompositions("g1", "t1", substitute).blockingFirst().get(0).getPosition());
    }

    @Test
    public void calendarEventComesWithItsEmbeddedPartsAndQuestionnaires() {
        // The event refers to user u1, whose row is written first.
        db.userDao().insert(User.builder().id("u1").firstName("Ana").build());
        CalendarEventInvitedUser coach = new CalendarEventInvitedUser("u2", "Sam", "Lee", "https://img.example/u2", PlayerConvocationStatus.values()[0]);
        // Analytics, team, the invited user and the invited list are objects inside the event, so
        // the read checks that each round-trips.
        db.calendarEventDao().insert(new CalendarEvent("e1", "u1", "Training", "Pitch 2", new Date(1_790_000_000_000L), new Date(1_790_005_400_000L),
                CalendarEventType.values()[1], new CalendarEventAnalytics(true, false, "https://video.example/e1"), new CalendarEventTeam("t1", "U17"),
                null, "Bring boots", null, coach, Arrays.asList(coach), false));
        db.calendarEventDao().insertQuestionnaires(Collections.singletonList(new CalendarEventQuestionnaire("e1", "q1", "u1", Phase.values()[0], false)));

        CalendarEventAndAllDetail detail = db.calendarEventDao().getCalendarEventAndAllDetail("e1").blockingFirst();

        // The joined detail reads the nested objects back through public fields.
        assertEquals("https://video.example/e1", detail.calendarEvent.analytics.playerUrl);
        assertEquals("U17", detail.calendarEvent.team.name);
        assertEquals(Collections.singletonList(coach), detail.calendarEvent.invitedUsers);
        assertEquals("q1", detail.calendarEventQuestionnaires.get(0).questionnaireId);

        // The update returns a Completable, so blockingAwait waits for the write before the event
        // is read again.
        db.calendarEventDao().updateConvocationStatus("e1", PlayerConvocationStatus.values()[1]).blockingAwait();
        // The event is read again so the status checked is the stored one, not the instance held
        // by the test.
        assertEquals(PlayerConvocationStatus.values()[1], db.calendarEventDao().get("e1").blockingFirst().convocationStatus);
    }

    @Test
    public void exercisesOfASessionComeWithTheirDetailAndAnEmptySessionHasNoLastPosition() {
        db.teamDao().upsert(season, club, u17, null, null);
        db.trainingSessionDao().insert(new TrainingSession("ts1", "t1", "s1", new Date(1_790_000_000_000L), 90, null, null, null, 0f));
        // With no exercise in the session the last-position query fails with
        // EmptyResultSetException instead of emitting a value.
        db.trainingSessionExerciseDao().getTrainingSessionExerciseLastPosition("ts1").test().assertError(EmptyResultSetException.class);

        // Exercise and visual rows go in as raw SQL, setting the columns listed, so no Exercise
        // object is built.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO exercises (id, title, duration, repetition_count, series_count, player_count, like_count, usage_count, is_favorite, is_liked, is_deleted) VALUES (?, ?, 15, 0, 0, 8, 0, 0, 0, 0, 0)", new Object[]{"e1", "Rondo"});
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO exercise_visuals (id, exercise_id, image_url, sequence, type) VALUES (?, ?, ?, 1, ?)", new Object[]{"v1", "e1", "https://img.example/e1.png", "IMAGE"});
        // The same exercise sits at positions 0 and 1; the last position is the larger one, 1.
        db.trainingSessionExerciseDao().insertAll(Arrays.asList(new TrainingSessionExercise("ts1", "e1", 0, "Rondo", 15), new TrainingSessionExercise("ts1", "e1", 1, "Rondo", 10)));

        assertEquals(Integer.valueOf(1), db.trainingSessionExerciseDao().getTrainingSessionExerciseLastPosition("ts1").blockingGet());
        List<TrainingSessionExerciseAndAllDetail> details = db.trainingSessionExerciseDao().getTrainingSessionExerciseAndAllDetails("ts1").blockingFirst();
        assertEquals(2, details.size());
        // Each session row comes back joined to its exercise and that exercise's visuals.
        assertEquals("Rondo", details.get(1).exerciseAndAllDetails.get(0).exercise.title);
        assertEquals("https://img.example/e1.png", details.get(1).exerciseAndAllDetails.get(0).visuals.get(0).imageUrl);
    }

    @Test
    public void testSessionTestsComeWithTheirTestAndMaterials() {
        db.teamDao().upsert(season, club, u17, Collections.singletonList(player("p1", "Diaz")), Arrays.asList(
                new TeamPlayerSeasonPosition("t1", "s0", "p1", PlayerPosition.FOOTBALL_GOALKEEPER, null),
                new TeamPlayerSeasonPosition("t1", "s1", "p1", PlayerPosition.FOOTBALL_GOALKEEPER, null)));
        // The test and its materials are inserted together, then linked to the session through the
        // TestSessionTest row whose test id is sprint.
        db.testDao().insertTestAndAllDetails(Collections.singletonList(new TestAndAllDetail(
                com.ixvelor.sdk.model.local.entities.java.Test.builder().id("sprint").name("30 m sprint").duration(10).build(),
                Collections.singletonList(new TestMaterial("cones", "sprint", 4, null)))));
        // The session is upserted with its tests in one call.
        db.testSessionDao().upsert(new TestSession("tss1", "t1", new Date(1_792_000_000_000L), "Speed", 60, null, null),
                Collections.singletonList(new TestSessionTest("tst1", "tss1", "sprint", "asp1", 0)));

        List<TestSessionTestAndAllDetail> tests = db.testSessionTestDao().getTestSessionTestAndAllDetails("tss1").blockingFirst();

        // Each session test carries its test together with that test's materials.
        assertEquals("30 m sprint", tests.get(0).testAndAllDetails.get(0).test.name);
        assertEquals(4, tests.get(0).testAndAllDetails.get(0).materials.get(0).quantity);
        assertEquals(1, db.testDao().getTestAndAllDetails("t1").blockingFirst().size());

        // A player with positions in two seasons has one result row.
        db.testSessionTestResultDao().insert(new TestSessionTestResult("tst1", "p1", 4.2));
        assertEquals(1, db.testSessionTestResultDao().getPlayerAndPositionAndResults("tst1").blockingFirst().size());
    }

    @Test
    public void taxonomiesAreReadPerInstanceLanguageAndParent() {
        // th1 exists in two languages, and st2 names a parent, th2, that has no row.
        db.taxonomyDao().insertAll(Arrays.asList(
                new Taxonomy("th1", "themes", null, "fr", "Tactique", Sport.FOOTBALL),
                new Taxonomy("th1", "themes", null, "en", "Tactics", Sport.FOOTBALL),
                new Taxonomy("st1", "themes", "th1", "en", "Pressing", Sport.FOOTBALL),
                new Taxonomy("st2", "themes", "th2", "en", "Finishing", Sport.FOOTBALL)));

        // Only the root in the asked language comes back, not the French one.
        assertEquals("Tactics", db.taxonomyDao().getAllWithoutParent("themes", "en").blockingFirst().get(0).value);
        // st2 counts although th2 is missing, so having a parent value is enough.
        assertEquals(2, db.taxonomyDao().getAllWithParent("themes", "en").blockingFirst().size());
        // Filtering by a list of parents keeps only st1.
        List<Taxonomy> underTh1 = db.taxonomyDao().getAllWithParents("themes", Collections.singletonList("th1"), "en").blockingFirst();
        assertEquals(1, underTh1.size());
        assertEquals("Pressing", underTh1.get(0).value);
    }

    @Test
    public void aTeamNeedsItsClubAndGoesWithIt() {
        // Inserting a team whose club row is absent breaks a foreign key.
        assertThrows(SQLiteConstraintException.class, () -> db.teamDao().insert(u17));

        db.teamDao().upsert(lastSeason, club, u17, Collections.singletonList(player("p1", "Diaz")),
                Collections.singletonList(new TeamPlayerSeasonPosition("t1", "s0", "p1", null, null)));
        // Deleting the club takes the team with it and the team's player rows for that season, as
        // the reads below show.
        db.clubDao().delete(club);

        // getTeamMaybe completes empty once the team is gone.
        assertTrue(db.teamDao().getTeamMaybe("t1").isEmpty().blockingGet());
        assertTrue(db.playerDao().getAll("t1", "s0").blockingFirst().isEmpty());
    }

    @Test
    public void aTeamsCompetitionsAreStoredWithTheirStagesAndGroups() {
        // Group, stage and competition share the id cup, which ties them together.
        CompetitionStageGroup group = new CompetitionStageGroup("cup", "st1", "g1", "Poule A");
        CompetitionStage stage = CompetitionStage.builder().competitionId("cup").competitionStageId("st1").name("Phase 1").group(group).build();
        // The competition carries its stages and each stage its group, all written by one
        // upsertAll.
        db.competitionDao().upsertAll("t1", Collections.singletonList(
                Competition.builder().id("cup").teamId("t1").name("Coupe").type("CP").stages(Collections.singletonList(stage)).build()));

        assertEquals("Coupe", db.competitionDao().getAll("t1").blockingFirst().get(0).name);
        // Stages are looked up by competition id, groups by competition and stage ids.
        assertEquals("Phase 1", db.competitionStageDao().getAll("cup").blockingFirst().get(0).name);
        assertEquals("Poule A", db.competitionStageGroupDao().getAll("cup", "st1").blockingFirst().get(0).name);

        // An empty list for the team removes its stored competitions.
        db.competitionDao().upsertAll("t1", Collections.<Competition>emptyList());
        assertTrue(db.competitionDao().getAll("t1").blockingFirst().isEmpty());
    }

    @Test
    public void communityListsLeaveFederalExercisesOutAndLogoutClearsAll() {
        // e1 has a code and the plain fr locale; e2 has no code, the fr_FR locale and a club1 tag.
        db.exerciseDao().insertExerciseAndAllDetail(Exercise.builder().id("e1").code("fff").locale("fr").title("Rondo").likeCount(9).build(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        db.exerciseDao().insertExerciseAndAllDetail(Exercise.builder().id("e2").locale("fr_FR").title("Conservation").likeCount(2).build(),
                Collections.emptyList(), Collections.singletonList(new ExerciseTag("club1", "e2")), Collections.emptyList(), Collections.emptyList());

        // Only e2 comes back: the fr argument still matches fr_FR, and e1, the one with a code,
        // stays out of community lists.
        List<ExerciseAndAllDetail> community = db.exerciseDao().getCommunityMostLikedExercisesAndAllDetails(10, "fr", "club1").blockingFirst();
        assertEquals(1, community.size());
        assertEquals("e2", community.get(0).exercise.id);
        assertEquals("club1", community.get(0).tags.get(0).id);
        // e1 is what the other most-liked query returns.
        assertEquals("e1", db.exerciseDao().getFffMostLikedExercisesAndAllDetails(10).blockingFirst().get(0).exercise.id);

        db.clearDatabase();
        // After clearDatabase even the unfiltered exercise list is empty.
        assertTrue(db.exerciseDao().getAll().blockingFirst().isEmpty());
    }

    @Test
    public void aCategorysDocumentsAreThoseFiledUnderIt() {
        // Each document maps category ids to property lists; both documents use the same
        // LAST_ADDED entry.
        DocumentProperties lastAdded = new DocumentProperties();
        lastAdded.tag = DocumentTag.LAST_ADDED;
        db.documentDao().saveDocuments(Arrays.asList(
                new Document("d1", "Pressing", null, "https://example.org/d1.pdf", DocumentType.PDF, false,
                        Collections.singletonMap("tactics", Collections.singletonList(lastAdded)), 3, null, null, null),
                new Document("d2", "Warm-up", null, "https://example.org/d2.pdf", DocumentType.PDF, true,
                        Collections.singletonMap("tactics-u17", Collections.singletonList(lastAdded)), 1, null, null, null)));

        // The category key must match exactly: d2 is filed under tactics-u17 and is left out.
        List<Document> tactics = db.documentDao().getDocumentsOfCategory("tactics");
        assertEquals(1, tactics.size());
        assertEquals(DocumentTag.LAST_ADDED, tactics.get(0).categories.get("tactics").get(0).tag);
        // d1 and d2 differ in the boolean after their type, and d2, the one set true, is the first
        // important document.
        assertEquals("d2", db.documentDao().getImportantDocuments().get(0).id);
    }
}
