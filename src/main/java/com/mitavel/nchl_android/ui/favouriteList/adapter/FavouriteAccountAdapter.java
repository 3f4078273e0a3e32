/*
 * Shows favourite bank accounts in a RecyclerView, one card per FavouriteListData.Data entry with
 * its alias, credit account id and bank name. The adapter works on the list passed to its
 * constructor rather than a copy, so the item count and every bound row follow that list as it is
 * at call time. A tap on either the card or its edit icon hands the row's entry to the
 * sendToActivity callback; no code here changes the list itself.
 */
package com.mitavel.nchl_android.ui.favouriteList.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;

import java.util.ArrayList;

public class FavouriteAccountAdapter extends RecyclerView.Adapter<FavouriteAccountAdapter.ViewHolder> {
    ArrayList<FavouriteListData.Data> arrayList = new ArrayList<>();
    Activity activity;
    sendToActivity sendToActivity;

    public FavouriteAccountAdapter(ArrayList<FavouriteListData.Data> arrayList, Activity activity, sendToActivity sendToActivity) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.sendToActivity = sendToActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself while the row still
        // gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite_account_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Typefaces and all three texts are set on every bind because a recycled holder otherwise
        // keeps showing the previous row's values.
        holder.mAccountID.setTypeface(App.loraRegular);
        holder.mAliasName.setTypeface(App.loraRegular);
        holder.mBankName.setTypeface(App.loraRegular);
        holder.mAccountID.setText(arrayList.get(position).getCreditAccountId());
        holder.mAliasName.setText(arrayList.get(position).getAliasName());
        holder.mBankName.setText(arrayList.get(position).getBankName());
        // The entry is fetched from the list only when the icon is clicked, using the position
        // this holder was bound with.
        holder.mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendToActivity.favoriteAccount(arrayList.get(position));
            }
        });
        holder.mCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendToActivity.favoriteAccount(arrayList.get(position));

            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_accepted_view_link_account_card)
        CardView mCardLayout;
        @BindView(R.id.item_favourite_account_alias_name)
        AppCompatTextView mAliasName;
        @BindView(R.id.item_favourite_account_account_id)
        AppCompatTextView mAccountID;
        @BindView(R.id.item_favourite_account_bank_name)
        AppCompatTextView mBankName;
        @BindView(R.id.edit_favourite_account_view)
        ImageView mEdit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host; both click targets on a row report the same entry through this
     * single method.
     */
    public interface sendToActivity {
        void favoriteAccount(FavouriteListData.Data data);
    }
}
