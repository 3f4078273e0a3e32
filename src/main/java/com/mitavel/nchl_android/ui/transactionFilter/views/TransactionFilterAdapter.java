/*
 * Shows transaction records in a RecyclerView, one row per TransactionFilterResponse, and passes
 * user actions back to the owner through three callback interfaces. onBindViewHolder fills the
 * row's text views from the record, colours the amount from its debit and credit status, loads the
 * bank logo with Glide, and wires taps on the row, its card and its redo button. When the last row
 * is bound, the adapter asks the owner for more data through RefreshTxnListAdapterInterface. The
 * owner passes the next page to refreshList, which appends it to the same list and redraws every
 * row.
 */
package com.mitavel.nchl_android.ui.transactionFilter.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransactionFilterAdapter extends RecyclerView.Adapter<TransactionFilterAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Backing list for every row. Both constructors replace this empty list with the caller's
     * list, so the adapter and the caller share one instance.
     */
    private ArrayList<TransactionFilterResponse> arrayList = new ArrayList<>();
    private TransactionFilterInterface mInterface;
    private static final String TAG = "TransactionFilterAdapte";
    private ArrayList<BankLogoData> bankLogoDataArrayList;
    /**
     * Compared case-insensitively against "OUTWARD" to choose how a row's logo is loaded.
     */
    private String direction;
    TransactionRedoInterface redoInterface;

    public TransactionFilterAdapter(Activity activity, ArrayList<TransactionFilterResponse> arrayList, String direction, ArrayList<BankLogoData> bankLogoDataArrayList, TransactionFilterInterface mInterface,
                                    TransactionRedoInterface redoInterface) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.mInterface = mInterface;
        this.direction = direction;
        this.map = map;
        this.redoInterface = redoInterface;
    }

    HashMap<String, String> map;

    /**
     * Same setup as the other constructor, but it takes a FragmentActivity and no logo list. The
     * list passed as res is kept by reference, not copied.
     */
    public TransactionFilterAdapter(FragmentActivity activity, ArrayList<TransactionFilterResponse> res, String direction,
                                    TransactionFilterInterface mInterface, TransactionRedoInterface redoInterface) {
        this.activity = activity;
        this.arrayList = res;
        this.mInterface = mInterface;
        this.direction = direction;
        this.map = map;
        this.redoInterface = redoInterface;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_filter_adapter_new, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DebugLog.Log("tranasctionData", new Gson().toJson(arrayList));
        String statusCredit = arrayList.get(position).getCreditStatus();
        String statusDebit = arrayList.get(position).getDebitStatus();
        holder.transactionType.setText(String.valueOf(arrayList.get(position).getId()));
        // recDate is a numeric string that Long.parseLong converts before formatting. A value that
        // is not a whole number throws NumberFormatException, and a null value shows a single
        // space.
        holder.date.setText(arrayList.get(position).getRecDate() != null ? ViewUtils.getDateMili(Long.parseLong(arrayList.get(position).getRecDate())) : " ");
        holder.reference.setText(String.valueOf(arrayList.get(position).getId()) != null ? String.valueOf(arrayList.get(position).getId()) : " ");
        holder.paidTo.setText(arrayList.get(position).getBeneficiaryName() != null ? arrayList.get(position).getBeneficiaryName() : " ");
        holder.creditorName.setText(arrayList.get(position).getEndToEndId() != null ? arrayList.get(position).getEndToEndId() : " ");
        holder.bankName.setText(arrayList.get(position).getDebtorName());
        holder.amount.setText(arrayList.get(position).getAmount() != null ? ViewUtils.formatWithTrailingZeroes(arrayList.get(position).getAmount()) : " ");

        // The amount is green only when the debit status contains "000" and the credit status
        // contains "000" or "DEFER". Every other case, including a null credit status, uses the
        // log_out colour. For example, debit "000" with credit "DEFER" is green, and debit "000"
        // with credit null is log_out.
        if (statusDebit.contains("000")) {
            if (statusCredit == null) {
                holder.amount.setTextColor(activity.getResources().getColor(R.color.log_out));
            } else {
                if (statusCredit.contains("000") || statusCredit.contains("DEFER")) {
                    holder.amount.setTextColor(activity.getResources().getColor(R.color.btn_green));
                } else {
                    holder.amount.setTextColor(activity.getResources().getColor(R.color.log_out));

                }
            }
        } else {
            holder.amount.setTextColor(activity.getResources().getColor(R.color.log_out));
        }

        String code = arrayList.get(position).getDebitBankId();
        String creditCode = arrayList.get(position).getCreditorAgent();


        // Both branches load the row's bank logo URL into the circular image, fitted to centre,
        // and show a placeholder drawable until the load finishes.
        if (direction.equalsIgnoreCase("OUTWARD")) {

            Glide.with(activity).load(arrayList.get(position).getBankLogo()).fitCenter().placeholder(R.drawable.ic_connectips_logo).into(holder.accountImg);

        } else {

            Glide.with(activity).load(arrayList.get(position).getBankLogo()).fitCenter().placeholder(R.drawable.ic_connectips_logo).into(holder.accountImg);


        }


        // The listeners capture the position at bind time and read the list only when tapped, so
        // rows must be rebound after the list changes, as refreshList does. The whole row and its
        // card both report the same record.
        holder.itemView.setOnClickListener(view -> mInterface.sendTranDetail(arrayList.get(position)));
        holder.mCardView.setOnClickListener(view -> mInterface.sendTranDetail(arrayList.get(position)));

        // Last row reached: let the owner load the next page
        if (position == arrayList.size() - 1) {
            // The listener is called without a null check, so setRefreshTxnListAdapterInterface
            // must be called before the last row can bind. The listener fires again each time that
            // row is rebound.
            refreshTxnListAdapterInterface.onTxnListLastItemVisible();
        }

        // Rows are recycled, so both branches must set visibility. INVISIBLE keeps the button's
        // space in the layout. getRedoFlg must not be null here.
        if (arrayList.get(position).getRedoFlg().equalsIgnoreCase("Y")) {
            holder.redoBtn.setVisibility(View.VISIBLE);
            holder.redoBtn.setOnClickListener(view -> redoInterface.redoTxn(arrayList.get(position)));
        } else {
            holder.redoBtn.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base adapter, which returns RecyclerView.NO_ID when stable ids are not
        // used.
        return super.getItemId(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_transaction_filter_date)
        TextView date;
        @BindView(R.id.item_transaction_filter_amount)
        TextView amount;
        @BindView(R.id.item_transaction_filter_paidTo)
        TextView paidTo;
        @BindView(R.id.item_transaction_filter_card)
        RelativeLayout mCardView;
        @BindView(R.id.home_transaction_adapter_transaction_credit_name)
        TextView creditorName;
        @BindView(R.id.home_transaction_adapter_transaction_status)
        TextView transactionType;
        @BindView(R.id.item_transaction_filter_image)
        CircleImageView accountImg;
        @BindView(R.id.item_transaction_filter_reference)
        TextView reference;
        @BindView(R.id.home_transaction_adapter_transaction_bank_name)
        TextView bankName;
        @BindView(R.id.btn_redo_txn_history)
        Button redoBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Appends to the current list instead of replacing it. That list is the caller's own instance,
     * so the caller sees the new items too. notifyDataSetChanged then rebinds every row.
     */
    public void refreshList(List<TransactionFilterResponse> transactionFilterResponseList) {
        arrayList.addAll(transactionFilterResponseList);
        notifyDataSetChanged();
    }

    public interface TransactionFilterInterface {
        void sendTranDetail(TransactionFilterResponse transactionListData);
    }

    RefreshTxnListAdapterInterface refreshTxnListAdapterInterface;

    public void setRefreshTxnListAdapterInterface(RefreshTxnListAdapterInterface refreshTxnListAdapterInterface) {
        this.refreshTxnListAdapterInterface = refreshTxnListAdapterInterface;
    }

    public interface RefreshTxnListAdapterInterface {
        void onTxnListLastItemVisible();
    }

    public interface TransactionRedoInterface {
        void redoTxn(TransactionFilterResponse transactionListData);
    }



}
