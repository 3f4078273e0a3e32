/*
 * Fragment that only inflates the contact layout and binds its five text views with ButterKnife.
 * It sets no text and attaches no listeners itself, so what the views show comes from the layout.
 */
package com.mitavel.nchl_android.ui.contact_frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.mitavel.nchl_android.R;

/**
 * Contact details page: phone numbers, support e-mail, web site and help, bound by
 * ContactFragment_ViewBinding from the contact fragment layout.
 */
public class ContactFragment extends Fragment {

    TextView tvPhone1;
    TextView tvPhone2;
    TextView tvSupportEmail;
    TextView tvWeb;
    TextView tvHelp;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_contact_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits for onViewCreated so that the views exist; the fields stay null before
        // this point.
        ButterKnife.bind(this, view);
    }
}
