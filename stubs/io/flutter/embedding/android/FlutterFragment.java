// Stand-in for Flutter's FlutterFragment (io.flutter.embedding.android; the Flutter engine is not
// served): a plain fragment that shows the initial route it was given, in place of the Flutter
// screen.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class FlutterFragment extends Fragment {

    static final String ARG_INITIAL_ROUTE = "initial_route";

    @NonNull
    public static NewEngineFragmentBuilder withNewEngine() {
        return new NewEngineFragmentBuilder();
    }

    @Nullable
    private String getInitialRoute() {
        return getArguments() == null ? null : getArguments().getString(ARG_INITIAL_ROUTE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        // This stub only shows the route as text, while Flutter's FlutterFragment starts an engine
        // and opens that route in the Flutter app.
        view.setText(getInitialRoute());
        return view;
    }

    public static class NewEngineFragmentBuilder {

        private String initialRoute = "/";

        @NonNull
        public NewEngineFragmentBuilder initialRoute(@NonNull String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        @NonNull
        public FlutterFragment build() {
            final FlutterFragment fragment = new FlutterFragment();
            final Bundle args = new Bundle();
            args.putString(ARG_INITIAL_ROUTE, initialRoute);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
