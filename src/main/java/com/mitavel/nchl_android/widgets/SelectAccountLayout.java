package com.mitavel.nchl_android.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.utils.Preferences;

import java.util.ArrayList;

/**
 * The debit-account selector shared by the payment and transfer screens, used by name in their
 * layouts and built in code. It shows a title (id textView26) and the selected account's bank,
 * account number and a primary badge; a tap lists the accounts to choose another. The accounts are
 * the linked accounts in state ACCEPTED, read by updateViews.
 */
public class SelectAccountLayout extends LinearLayout {

    private final TextView bankName;
    private final TextView accountNumber;
    private final TextView primary;
    private final ArrayList<LinkedAccountData.Data> accounts = new ArrayList<>();
    private LinkedAccountData.Data selectedAccount;

    public SelectAccountLayout(Context context) {
        this(context, null);
    }

    public SelectAccountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics()));

        TextView title = new TextView(context);
        title.setId(R.id.textView26);
        title.setText(R.string.select_account);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout accountRow = new LinearLayout(context);
        accountRow.setOrientation(VERTICAL);
        accountRow.setPadding(padding, padding, padding, padding);
        bankName = new TextView(context);
        bankName.setTypeface(Typeface.DEFAULT_BOLD);
        accountNumber = new TextView(context);
        primary = new TextView(context);
        primary.setText("Primary");
        primary.setVisibility(View.GONE);
        accountRow.addView(bankName);
        accountRow.addView(accountNumber);
        accountRow.addView(primary);
        accountRow.setOnClickListener(v -> chooseAccount());
        addView(accountRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Reloads the accounts and selects the primary one, or the first when none is primary. With
     * accountList null the accounts are the ones cached in preference "AcceptedAccounts".
     */
    public void updateViews(Context context, ArrayList<LinkedAccountData.Data> accountList) {
        if (accountList == null) {
            String json = new Preferences(context).getString(context, "AcceptedAccounts", "");
            accountList = new Gson().fromJson(json, new TypeToken<ArrayList<LinkedAccountData.Data>>() {
            }.getType());
        }
        accounts.clear();
        if (accountList != null) {
            for (LinkedAccountData.Data account : accountList) {
                if ("ACCEPTED".equals(account.getStatus())) {
                    accounts.add(account);
                }
            }
        }
        LinkedAccountData.Data account = accounts.isEmpty() ? null : accounts.get(0);
        for (LinkedAccountData.Data candidate : accounts) {
            if ("true".equalsIgnoreCase(candidate.getPrimaryAcct())) {
                account = candidate;
                break;
            }
        }
        select(account);
    }

    private void chooseAccount() {
        if (accounts.isEmpty()) {
            return;
        }
        String[] labels = new String[accounts.size()];
        for (int i = 0; i < accounts.size(); i++) {
            labels[i] = accounts.get(i).getAccountNickname() + "-" + accounts.get(i).getAccountId();
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.select_account)
                .setItems(labels, (dialog, which) -> select(accounts.get(which)))
                .show();
    }

    /**
     * Selects the account with this account number, such as the debit account of an earlier
     * payment; the selection stays when it is none of the accounts.
     */
    public void selectAccount(String accountNumber) {
        for (LinkedAccountData.Data account : accounts) {
            if (account.getAccountId() != null && account.getAccountId().equals(accountNumber)) {
                select(account);
                return;
            }
        }
    }

    private void select(LinkedAccountData.Data account) {
        selectedAccount = account;
        bankName.setText(account == null ? "" : account.getBankName());
        accountNumber.setText(account == null ? "" : account.getAccountId());
        primary.setVisibility(account != null && "true".equalsIgnoreCase(account.getPrimaryAcct()) ? View.VISIBLE : View.GONE);
    }

    /**
     * The acid of the selected account, the debit account of a payment; empty when there is none.
     */
    public String getDebitAcid() {
        return selectedAccount == null || selectedAccount.getAcid() == null ? "" : selectedAccount.getAcid();
    }

    /**
     * The account number of the selected account; empty when there is none.
     */
    public String getBankAccountNumber() {
        return selectedAccount == null || selectedAccount.getAccountId() == null ? "" : selectedAccount.getAccountId();
    }
}
