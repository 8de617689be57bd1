/*
 * Hosts a Flutter screen inside an Android activity. Once the layout exists,
 * showFlutterForgetPassword builds a route map from the username extra and the app scheme string,
 * serialises it with Gson and starts a FlutterFragment on a new engine with that JSON as its
 * initial route. The native progress bar is hidden as soon as the fragment transaction is
 * committed.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixvelor.mycoachclassic.R;

import io.flutter.embedding.android.FlutterFragment;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@SuppressLint("Registered")
@EActivity(R.layout.activity_forget_password)
public class ForgetPasswordActivity extends AppCompatActivity {

    public static String routeKey = "route";
    public static String schemeKey = "scheme";
    public static String usernameKey = "username";
    public static String forgetPasswordRoute = "ForgetPasswordWidget";

    /**
     * Runs after the layout is set, so the progress bar and rootLayout can be found.
     */
    @AfterViews
    public void showFlutterForgetPassword() {


        ProgressBar pbLoading = findViewById(R.id.pb_loading);

        String username;

        // A missing username extra becomes an empty string, so the map never holds a null value.
        if (getIntent().getExtras().getString(usernameKey) != null)
            username = getIntent().getExtras().getString(usernameKey);
        else
            username = "";

        FlutterFragment flutterFragment;
        Map<String, String> route = new HashMap<>();

        // With no username, the map serialises to a JSON object such as
        // {"route":"ForgetPasswordWidget","scheme":<app_scheme>,"username":""}.
        route.put(routeKey, forgetPasswordRoute);
        route.put(schemeKey, getString(R.string.app_scheme));
        route.put(usernameKey, username);


        // Adds the fragment only when rootLayout is empty, so a recreated activity that restored
        // its fragment does not stack a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.rootLayout) == null) {
            flutterFragment = FlutterFragment.withNewEngine().initialRoute(new Gson().toJson(route)).build();
            getSupportFragmentManager().beginTransaction().add(R.id.rootLayout,flutterFragment).commit();
        }
        pbLoading.setVisibility(View.GONE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
