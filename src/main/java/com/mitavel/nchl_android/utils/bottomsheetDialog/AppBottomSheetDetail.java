/*
 * Displays a vertical list of detail entries in a bottom-anchored sheet, with an optional search
 * button. The constructor fills the list from the given models and wires the close and search
 * buttons, and showDialog sets the header and shows the inner dialog. Item taps come back through
 * onBottomSheetItemClick, which closes the sheet and then hands the key and category to the
 * caller's callback.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.nchl_android.data.remote.models.HomeDetailsModel;
import com.mitavel.nchl_android.databinding.AppBottomSheetDetailBinding;
import com.mitavel.nchl_android.ui.dashboard.adapter.BottomSheetAdapter;

import java.util.List;

public class AppBottomSheetDetail extends Dialog implements BottomSheetAdapter.BottomSheetCallback {

    Context context;
    Dialog dialog;
    AppBottomSheetDetailBinding binding;
    LinearLayoutManager linearLayoutManager;
    BottomSheetAdapter bottomSheetAdapter;
    /**
     * Copied from the constructor's showSearh argument, and only true changes the layout.
     */
    boolean showSearch = false;
    BottomSheetCallback bottomSheetCallback;
    public AppBottomSheetDetail(@NonNull Context context, List<HomeDetailsModel.DetailsList> detailsModelList, boolean showSearh, BottomSheetCallback bottomSheetCallback) {
        super(context);
        this.context = context;
        this.showSearch = showSearh;
        this.bottomSheetCallback = bottomSheetCallback;
        dialog = new Dialog(context);
        binding = AppBottomSheetDetailBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setReverseLayout(false);
        // This instance is the adapter's callback, so item taps reach onBottomSheetItemClick
        // below.
        bottomSheetAdapter = new BottomSheetAdapter(context, detailsModelList,this);
        // When the flag is false, the search button keeps the visibility the layout gives it.
        if (showSearch){
            binding.btFTSearch.setVisibility(View.VISIBLE);
        }
        binding.bottomSheetList.setLayoutManager(linearLayoutManager);
        binding.bottomSheetList.setAdapter(bottomSheetAdapter);
        // The list is always shown and the no-data panel hidden, even when detailsModelList is
        // empty.
        binding.layoutNoData.setVisibility(View.GONE);
        binding.bottomSheetList.setVisibility(View.VISIBLE);
        binding.btAppClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The sheet closes before onSearchClick is called, so the caller acts with the sheet gone.
        binding.btFTSearch.setOnClickListener(view -> {
            dialog.dismiss();
            bottomSheetCallback.onSearchClick();
        });
    }


    /**
     * Shows the inner dialog and then sets the header on its bound view.
     */
    public void showDialog(String title) {
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        binding.tvAppBottomSheetHeader.setText(title);
    }


    /**
     * Checks isShowing so that repeated calls, or calls after the close button, do nothing.
     */
    public void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onBottomSheetItemClick(String bundleKey, int menuCategory) {
        // Dismisses first, then passes the adapter's key and category to the caller unchanged.
        dismissDialog();
        bottomSheetCallback.onItemClick(bundleKey, menuCategory);
    }

    public interface BottomSheetCallback {
        void onItemClick(String bundleKey, int menuCategory);

        void onSearchClick();
    }

}
