package com.ixvelor.sdk.core.view.activity;

public class AppCompatAccountAuthenticatorActivity {
}
