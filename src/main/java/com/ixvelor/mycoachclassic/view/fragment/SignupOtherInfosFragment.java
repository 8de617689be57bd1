/*
 * Shows a spinner of five user profile types during signup and keeps the chosen type in the
 * SignupViewModel that belongs to the host activity. The choice is therefore shared with the
 * activity's other fragments and outlives a rebuild of this fragment's view. Once the activity
 * exists, the fragment fetches the view model, fills the adapter, attaches the selection listener
 * and finally puts the stored type back into the spinner. Each step needs the ones before it: the
 * listener writes into the view model, and the restore step reads the adapter's items.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_other_infos)
public class SignupOtherInfosFragment extends Fragment {
    @ViewById(R.id.spinnerProfileType)
    public Spinner profileTypeSpinner;

    public SignupViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping the view model to requireActivity() instead of this fragment is what makes the
        // value visible to the sibling signup screens; requireActivity() throws if the fragment is
        // not attached.
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        setupProfileTypesSpinner();

        // The listener is attached before the selection is restored, so the restored or default
        // entry is reported back and the view model ends up holding the type that is on screen.
        addProfileTypesSpinnerListener();

        showViewModeData();
    }

    /**
     * The item order fixes the spinner positions: 0 player, 1 parent, 2 club official, 3 referee,
     * 4 fan. Position 0 is also the fallback used by showViewModeData.
     */
    private void setupProfileTypesSpinner() {
        List<Pair<UEFAUserType, String>> items = new ArrayList<>();
        items.add(Pair.create(UEFAUserType.PLAYER, getString(R.string.signup_other_infos_profile_type_player)));
        items.add(Pair.create(UEFAUserType.PARENT, getString(R.string.signup_other_infos_profile_type_parent)));
        items.add(Pair.create(UEFAUserType.CLUBOFFICIAL, getString(R.string.signup_other_infos_profile_type_official)));
        items.add(Pair.create(UEFAUserType.REFEREE, getString(R.string.signup_other_infos_profile_type_referee)));
        items.add(Pair.create(UEFAUserType.FAN, getString(R.string.signup_other_infos_profile_type_fan)));

        // Both overrides replace whatever text the superclass put in the row with the pair's
        // label, so the row shows that label and not the text form of the Pair object.
        ArrayAdapter<Pair<UEFAUserType, String>> spinnerAdapter = new SignupSpinnerAdapter<Pair<UEFAUserType, String>>(requireContext(), android.R.layout.simple_spinner_item, items, false) {

            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The cast relies on the dropdown row view being a TextView, as it is for
                // simple_spinner_dropdown_item.
                TextView view = (TextView) super.getDropDownView(position, convertView, parent);

                view.setText(items.get(position).second);

                return view;
            }

            @Override
            @NonNull
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                Pair<UEFAUserType, String> item = items.get(position);

                TextView text1 = view.findViewById(android.R.id.text1);
                text1.setText(item.second);

                return view;
            }
        };
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        profileTypeSpinner.setAdapter(spinnerAdapter);
    }

    private void addProfileTypesSpinnerListener() {
        profileTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Items are the Pair objects built in setupProfileTypesSpinner. Only the type half
                // is stored; the label is for display only.
                Pair<UEFAUserType , String> selectedItem = (Pair<UEFAUserType, String>) parent.getItemAtPosition(position);
                viewModel.setOtherProfileType(selectedItem.first);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Maps the stored type back to a spinner position by scanning the adapter. For example,
     * REFEREE matches at index 3. A null type, or one that is not among the five entries, selects
     * index 0, the player entry.
     */
    private void showViewModeData() {
        UEFAUserType uefaUserType = viewModel.getOtherProfileType();

        if (uefaUserType == null) {
            profileTypeSpinner.setSelection(0);
            return;
        }

        int selectedIdx = 0;
        for (int i = 0; i < profileTypeSpinner.getCount(); i++) {
            Pair<UEFAUserType, String> profileTypeStringPair = (Pair<UEFAUserType, String>) profileTypeSpinner.getItemAtPosition(i);

            // Compares with ==, that is, by reference.
            if (profileTypeStringPair.first == uefaUserType) {
                selectedIdx = i;
                break;
            }
        }

        profileTypeSpinner.setSelection(selectedIdx);
    }
}
