/*
 * Renders one intro page. newInstance stores a page-number string in the fragment's arguments, and
 * onCreateView inflates the page layout and picks an image and text by that string. The image is
 * loaded through Glide.
 */
package com.mitavel.nchl_android.ui.appIntro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;

public class PlaceholderFragment extends Fragment {
    /**
     * Bundle key shared by newInstance, which writes the page number, and onCreateView, which
     * reads it.
     */
    private static final String ARG_TAB_TITLE = "tab_title";

    AppCompatImageView learnImageView;
    AppCompatTextView learnTextView;

    /**
     * The page number goes into arguments rather than a field, so it survives when the framework
     * recreates the fragment.
     */
    public static PlaceholderFragment newInstance(String tabTitle) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAB_TITLE, tabTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.view_check_swipable, container, false);
        learnImageView = rootView.findViewById(R.id.view_check_swipable_image);
        learnTextView = rootView.findViewById(R.id.view_check_swipable_text);
        learnTextView.setTypeface(App.loraRegular);
        // The fragment must be created through newInstance, because the switch reads the argument
        // without a fallback for missing arguments.
        switch (getArguments().getString(ARG_TAB_TITLE)) {
            case "1":
                // Glide loads the drawable into the image view, tied to this fragment's lifecycle.
                Glide.with(this).load(R.drawable.app_intro_first).into(learnImageView);
                learnTextView.setText(R.string.app_intro_one);
                break;
            case "2":
                Glide.with(this).load(R.drawable.app_intro_second).into(learnImageView);
                learnTextView.setText(R.string.app_intro_two);
                break;
            case "3":
                Glide.with(this).load(R.drawable.app_intro_third).into(learnImageView);
                learnTextView.setText(R.string.app_intro_two);
                break;
            // Handles "4", the last page from the adapter, and any other unmatched value.
            default:
                Glide.with(this).load(R.drawable.app_intro_forth).into(learnImageView);
                learnTextView.setText(R.string.app_intro_three);
                break;
        }
        return rootView;
    }
}
