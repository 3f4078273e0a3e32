/*
 * Shows a bottom-anchored list dialog for fund-transfer search results. The constructor builds an
 * inner Dialog with the list layout and wires the close button and the search field. The caller
 * then opens it with showDialog and fills it with loadData or showNoData. When the typed search
 * text is longer than two characters, it is passed to the callback's onFtSearch, and the caller is
 * expected to answer with loadData or showNoData. A tapped adapter row comes back through
 * onFTSearchItemClick, which closes the dialog before forwarding the row's fields to
 * onFtItemClick.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.databinding.AppBottomSheetListBinding;
import com.mitavel.nchl_android.ui.dashboard.adapter.BottomSheetListAdapter;

import java.util.ArrayList;

public class AppBottomSheetListDetail extends Dialog implements BottomSheetListAdapter.PaymentClickListener {

    /**
     * The dialog that is actually displayed: every show and dismiss call here acts on this inner
     * instance, not on the Dialog this class extends.
     */
    Dialog dialog;
    Context context;
    AppBottomSheetListBinding binding;
    LinearLayoutManager linearLayoutManager;
    BottomSheetListAdapter bottomSheetListAdapter;
    ArrayList<TransactionFilterResponse> arrayList;

    BottomSheetListCallback bottomSheetListCallback;

    public AppBottomSheetListDetail(Context context, BottomSheetListCallback bottomSheetListCallback) {
        super(context);
        this.context = context;
        this.bottomSheetListCallback = bottomSheetListCallback;

        dialog = new Dialog(context);
        binding = AppBottomSheetListBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        // The transparent background lets the layout's own shape show through. Gravity BOTTOM with
        // MATCH_PARENT width and WRAP_CONTENT height pins a full-width window to the screen's
        // bottom edge, which gives the sheet look.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        /*
         *  Button Listener
         * */
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvBottomSheetList.setLayoutManager(linearLayoutManager);
        // Closing only dismisses, so any typed search text stays in the field for the next
        // opening.
        binding.btAppClose.setOnClickListener(v -> dialog.dismiss());

        binding.btFTSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A search fires only from the third character on. Typing "abc" calls
                // onFtSearch("abc"), while "ab" or a cleared field calls nothing and the list
                // keeps its last results. Each further keystroke fires a new search.
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() > 2)
                        bottomSheetListCallback.onFtSearch(s.toString());
                }
            }

            public void afterTextChanged(Editable s) {


            }
        });

    }

    /**
     * The cancelable flags are applied on every opening, so the back key or a tap outside the
     * sheet closes it.
     */
    public void showDialog(String title) {
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        binding.tvAppBottomSheetListHeader.setText(title);
    }

    /**
     * A new adapter is built for each call and handed this object as its click listener, so rows
     * report back through onFTSearchItemClick. The list is shown and the empty-state layout is
     * hidden.
     */
    public void loadData(ArrayList<TransactionFilterResponse> arrayLists) {
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        bottomSheetListAdapter = new BottomSheetListAdapter(context, arrayLists, this);
        binding.rvBottomSheetList.setAdapter(bottomSheetListAdapter);
        binding.layoutNoDataList.setVisibility(View.GONE);
        binding.rvBottomSheetList.setVisibility(View.VISIBLE);

    }

    /**
     * The inverse of loadData: it shows the message and hides the list, but leaves the current
     * adapter in place.
     */
    public void showNoData(String data) {
        binding.noData.setText(data);
        binding.layoutNoDataList.setVisibility(View.VISIBLE);
        binding.rvBottomSheetList.setVisibility(View.GONE);
    }

    /**
     * The guard makes this a no-op when the dialog is already closed.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onFTSearchItemClick(String CreditorAccount, String BankName, String CreditorBankId, String CreditorName, String Amount, String particulars) {
        // The sheet closes before the callback runs, so the caller sees it gone when handling the
        // selection.
        dismissDialog();
        bottomSheetListCallback.onFtItemClick(CreditorAccount, BankName, CreditorBankId, CreditorName, Amount, particulars);
    }

    /**
     * Implemented by the caller to receive search text and the chosen row's six fields, passed on
     * unchanged.
     */
    public interface BottomSheetListCallback {
        void onFtItemClick(String CreditorAccount, String BankName, String CreditorBankId, String CreditorName, String Amount, String particulars);

        void onFtSearch(String toString);
    }
}
