package com.ixvelor.mycoachclassic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.stubs.server.ApiStandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The team's players and the coach's profile, from the main screen after logging in. The tests share
 * the stand-in; the password change runs last (by name), as the others log in with the start's one.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(application = ClassicApplication_.class)
public class TeamAndProfileJobsTest {

    private static ApiStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.startServer();
        server.loadStartData(AppStart.START_DATA);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStart.stopServer(server);
    }

    /** Each test boots the application again: the singletons it set once per process are cleared. */
    @After
    public void clearSingletons() throws Exception {
        AppStart.endApplication();
    }

    @Test
    public void aboutShowsItsLinksAndTheLicences() throws Exception {
        MainActivity_ main = AppStart.logInToMainScreen();
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_profile));
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Camille Martin"));
        Activity about = open(main, R.string.profile_about);
        for (int label : new int[]{R.string.about_licenses, R.string.about_give_us_feedback, R.string.about_delete_account,
                R.string.about_facebook, R.string.about_instagram}) {
            assertTrue(AppStart.visibleTexts(about).contains(about.getString(label)));
        }

        // Instagram opens the app's profile page on the Instagram host.
        about.findViewById(R.id.cardItemViewInstagram).performClick();
        Uri instagram = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        assertEquals("instagram.com", instagram.getHost());
        assertEquals(List.of(about.getString(R.string.about_mycoach_instagram_profile)), instagram.getPathSegments());

        // The licences screen loads its page from the app's assets: the libraries and their licences.
        about.findViewById(R.id.cardItemViewLicenses).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LicensesActivity_ licences = Robolectric.buildActivity(LicensesActivity_.class, next).setup().get();
        String page = shadowOf(licences.webView).getLastLoadedUrl();
        try (InputStream in = licences.getAssets().open(page.replace("file:///android_asset/", ""))) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("Retrofit") && html.contains("Apache License 2.0"));
        }
    }

    @Test
    public void fffPlayersAreListedAndOneIsAddedByLicenceNumber() throws Exception {
        MainActivity_ main = AppStart.logInToMainScreen();
        main.showManagerFFFPlayersFragment();
        FFFPlayersFragment fff = await(main, FFFPlayersFragment.class);
        AppStart.await(() -> AppStart.visibleTexts(main).contains(main.getString(R.string.fff_player_header, 0, 0)));

        // Hugo's licence number (the start's data) adds him to the club's FFF players.
        fff.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_fff_player));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(ask).getView()).setText("2547812");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // He is listed, ticked as he plays in the team; Nora's licence number adds her too.
        AppStart.await(() -> AppStart.visibleTexts(main).containsAll(List.of("Hugo\nBernard",
                main.getString(R.string.fff_player_header, 1, 1))));
        fff.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_fff_player));
        ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(ask).getView()).setText("2547813");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.await(() -> AppStart.visibleTexts(main).containsAll(List.of("Hugo\nBernard", "Nora\nPetit",
                main.getString(R.string.fff_player_header, 2, 2))));
        // Leaving the screen ends its subscriptions to the stored FFF players.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_home));
        AppStart.await(() -> fff.getView() == null);
    }

    @Test
    public void playerDetailShowsEachEditOfThePlayer() throws Exception {
        MainActivity_ main = AppStart.logInToMainScreen();
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_players));
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Nora Petit"));
        click(main, "Nora Petit");
        PlayerDetailFragment detail = await(main, PlayerDetailFragment.class);
        // Renamed several times in a row, her detail sheet shows the name of each edit, the second one too.
        for (String firstName : new String[]{"Nina", "Nadia", "Nola", "Nora"}) {
            detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit_player));
            PlayerCreationFragment edition = await(main, PlayerCreationFragment.class);
            edition.firstNameEditText.setText(firstName);
            edition.onSavePlayerPressed();
            AppStart.await(() -> detail.isVisible() && AppStart.find(detail.sheetView, firstName + " Petit") != null);
        }
    }

    @Test
    public void playersAreListedCreatedEditedAndDeleted() throws Exception {
        MainActivity_ main = AppStart.logInToMainScreen();
        AppStart.await(() -> !AppStart.visibleTexts(main).contains(main.getString(R.string.team_error_while_loading_team)));

        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_players));
        AppStart.await(() -> AppStart.visibleTexts(main).containsAll(List.of("Hugo Bernard", "Nora Petit")));
        // The players are grouped under their positions (the start's data: Hugo forward, Nora goalkeeper).
        assertTrue(AppStart.visibleTexts(main).containsAll(List.of("Centre forward", "Goalkeeper")));
        assertFalse(AppStart.visibleTexts(main).contains(main.getString(R.string.player_position_unknown)));

        main.showPlayerCreationFragment();
        PlayerCreationFragment creation = await(main, PlayerCreationFragment.class);
        creation.firstNameEditText.setText("Lea");
        creation.lastNameEditText.setText("Durand");
        creation.jerseyNumberEditText.setText("14");
        creation.positionSpinner.setSelection(FootballPlayerPositionExtractor.getIndex(PlayerPosition.FOOTBALL_RIGHT_BACK));
        creation.mobilePhoneEditText.setText("0611223344");
        creation.onSavePlayerPressed();
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Lea Durand"));

        // A group SMS goes to the players with a mobile number (checked from the start).
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_sms));
        SmsFragment sms = await(main, SmsFragment.class);
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Lea Durand"));
        sms.onSendPressed();
        Intent message = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("smsto:0611223344", message.getDataString());
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_players));
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Lea Durand"));

        click(main, "Lea Durand");
        PlayerDetailFragment detail = await(main, PlayerDetailFragment.class);
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit_player));
        PlayerCreationFragment edition = await(main, PlayerCreationFragment.class);
        assertEquals("Lea", edition.firstNameEditText.getText().toString());
        assertEquals("14", edition.jerseyNumberEditText.getText().toString());
        assertEquals(PlayerPosition.FOOTBALL_RIGHT_BACK,
                FootballPlayerPositionExtractor.getPosition(edition.positionSpinner.getSelectedItemPosition()));
        edition.firstNameEditText.setText("Léa");
        edition.onSavePlayerPressed();
        // The detail sheet shows the saved player, its name as title.
        AppStart.await(() -> detail.isVisible() && "Léa Durand".equals(main.getSupportActionBar().getTitle().toString())
                && AppStart.visibleTexts(main).containsAll(List.of("14", "Right back")));

        // Her picture: tapping it asks for an image, which is cropped, then shown and uploaded.
        detail.sheetView.playerPicture.performClick();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        File picked = new File(main.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        main.onActivityResult(PicturePickerBean.PICKED_PICTURE_FROM_FILE_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        Intent[] cropping = new Intent[1];
        AppStart.await(() -> (cropping[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        CropPictureActivity_ crop = Robolectric.buildActivity(CropPictureActivity_.class, cropping[0]).setup().get();
        AppStart.await(() -> crop.cropView.getDrawable() != null);
        crop.findViewById(R.id.buttonCrop).performClick();
        AppStart.await(crop::isFinishing);
        main.onActivityResult(PicturePickerBean.CROPPED_PICTURE_REQUEST_CODE, shadowOf(crop).getResultCode(),
                shadowOf(crop).getResultIntent());
        // One task at a time: the picture is kept (and shown) until its upload succeeds.
        for (long end = System.currentTimeMillis() + 20_000; detail.profilePictureFile == null && System.currentTimeMillis() < end; ) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(detail.profilePictureFile.getName().startsWith("cropped_picture_"));
        AppStart.await(() -> detail.profilePictureFile == null);
        // Her detail opened again loads the uploaded picture.
        main.onBackPressed();
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Léa Durand"));
        click(main, "Léa Durand");
        PlayerDetailFragment reopened = await(main, PlayerDetailFragment.class);
        AppStart.await(() -> {
            // Picasso's fit() loads once the new view is laid out, which happens on a frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return reopened.sheetView.playerPicture.getDrawable() instanceof BitmapDrawable;
        });

        reopened.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete_player));
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.await(() -> !AppStart.visibleTexts(main).contains("Léa Durand")
                && AppStart.visibleTexts(main).contains("Hugo Bernard"));
    }

    @Test
    public void profileShowsTheCoachAndLogOutGoesBackToLogin() throws Exception {
        // What the app hands to the uncaught handler (on a device, the end of the app) is kept here.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        MainActivity_ main = AppStart.logInToMainScreen();
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_profile));
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Camille Martin"));

        click(main, main.getString(R.string.profile_logout));
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        AppStart.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity_.class.getName(), next[0].getComponent().getClassName());
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, AccountManager.get(main).getAccounts().length);
        // The cleared task ends the main screen, as on a device (its streams would outlive it here).
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void profileThenChangesThePasswordAndRenamesTheTeam() throws Exception {
        // What the app hands to the uncaught handler (on a device, the end of the app) is kept here.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        MainActivity_ main = AppStart.logInToMainScreen();
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_profile));
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Camille Martin"));

        // The profile form shows the coach; a changed mobile number is saved and shown again.
        EditProfileActivity profile = (EditProfileActivity) open(main, R.string.profile_edit_profile);
        AppStart.await(() -> "Camille".equals(profile.firstNameEditText.getText().toString())
                && "Martin".equals(profile.lastNameEditText.getText().toString()));
        profile.mobileEditText.setText("+44.7700900123");
        profile.lastNameEditText.setText("Martin-Leroy");
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_profile));
        AppStart.await(profile::isFinishing);
        // Its result ends on the profile screen with the saved message, the drawer with the new name.
        shadowOf(main).receiveResult(profile.getIntent(), shadowOf(profile).getResultCode(), null);
        AppStart.await(() -> AppStart.visibleTexts(main).containsAll(List.of(main.getString(R.string.profile_edit_team_and_club), main.getString(R.string.profile_edit_success))));
        // The profile screen's own name view shares the header's id: the header is looked up in the drawer.
        TextView userName = main.drawerMenuHeader.findViewById(R.id.textViewUserName);
        AppStart.await(() -> userName.getText().toString().contains("Martin-Leroy"));
        EditProfileActivity reopened = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        AppStart.await(() -> "+44.7700900123".equals(reopened.mobileEditText.getText().toString()));

        ChangePasswordActivity_ password = (ChangePasswordActivity_) open(main, R.string.profile_change_password);
        // A weak new password is not saved: each rule is named beside its indicator.
        changePassword(password, AppStart.START_PASSWORD, "weak");
        String[] rules = {"At least 8 characters", "A lower-case letter", "An upper-case letter", "A digit",
                "A character that is neither a letter nor a digit"};
        View[] indicators = {password.stateInfoFirst, password.stateInfoSecond, password.stateInfoThird,
                password.stateInfoFourth, password.stateInfoFifth};
        for (int i = 0; i < rules.length; i++) {
            assertNotNull(rules[i], AppStart.find((View) indicators[i].getParent(), rules[i]));
        }
        changePassword(password, AppStart.START_PASSWORD, "New-Passw0rd-2026");
        AppStart.await(password::isFinishing);
        // Started for a result too, which the main screen gets back as on a device.
        shadowOf(main).receiveResult(password.getIntent(), shadowOf(password).getResultCode(), null);
        assertEquals(password.getString(R.string.new_password_saved_successfully), ShadowToast.getTextOfLatestToast());
        // The old password no longer holds.
        ChangePasswordActivity_ retry = Robolectric.buildActivity(ChangePasswordActivity_.class).setup().get();
        changePassword(retry, AppStart.START_PASSWORD, "Other-Passw0rd-2026");
        AppStart.await(() -> AppStart.visibleTexts(retry).contains(retry.getString(R.string.error_old_password_is_wrong)));

        EditTeamAndClubActivity team = (EditTeamAndClubActivity) open(main, R.string.profile_edit_team_and_club);
        AppStart.await(() -> "Riverside U17".equals(team.teamNameEditText.getText().toString()));
        team.teamNameEditText.setText("Riverside U18");
        team.onOptionsItemSelected(new RoboMenuItem(R.id.action_manage_team_save));
        AppStart.await(team::isFinishing);
        EditTeamAndClubActivity again = Robolectric.buildActivity(EditTeamAndClubActivity.class).setup().get();
        AppStart.await(() -> "Riverside U18".equals(again.teamNameEditText.getText().toString()));
        // The renamed team is still the selected one: the result ends on the profile screen too.
        shadowOf(main).receiveResult(team.getIntent(), shadowOf(team).getResultCode(), null);
        AppStart.await(() -> AppStart.visibleTexts(main).containsAll(List.of(main.getString(R.string.profile_edit_team_and_club), main.getString(R.string.team_and_club_edit_success))));
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals(List.of(), uncaught);
    }

    private static void changePassword(ChangePasswordActivity_ screen, String oldPassword, String newPassword) {
        screen.oldPasswordEditText.setText(oldPassword);
        screen.newPasswordEditText.setText(newPassword);
        screen.confirmPasswordEditText.setText(newPassword);
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_change_password));
    }

    /** Taps a profile action and opens the activity it starts. */
    private static Activity open(MainActivity_ main, int label) throws Exception {
        click(main, main.getString(label));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }


    /** Waits for a screen of the given class to be shown on the main screen. */
    private static <F extends Fragment> F await(MainActivity_ main, Class<F> type) throws InterruptedException {
        Object[] found = new Object[1];
        AppStart.await(() -> {
            List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
            for (int i = fragments.size() - 1; i >= 0; i--) {
                if (type.isInstance(fragments.get(i)) && fragments.get(i).getView() != null) {
                    found[0] = fragments.get(i);
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** Clicks the shown text (or the list row holding it), as the user taps it. */
    private static void click(MainActivity_ main, String text) {
        View view = find(main.getWindow().getDecorView(), text);
        assertFalse("no " + text + " shown", view == null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
